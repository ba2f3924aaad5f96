package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubs.StubSettings;

/**
 * Stand-in for AMap's AMapLocationClient. There is no GPS or AMap service: startLocation reports,
 * on the main looper, the place the settings name: "location.lat", "location.lng" (default
 * 39.9087, 116.3975), "location.country" (中国), "location.province" (北京市), "location.city"
 * (北京市), "location.district" (东城区), "location.street" (东长安街), "location.streetnum" (1号),
 * "location.citycode" (010), "location.adcode" (110101), and "location.error" (error code, default
 * 0 = success). Once-only options report one fix; otherwise a fix every interval until
 * stopLocation. Without needAddress the address fields are empty.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(fix());
            }
        }
    };

    /**
     * The context is unused here, unlike AMap's client, which locates through the device's
     * providers and the app's AMap key.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(Integer.parseInt(StubSettings.get("location.error", "0")));
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return location;
        }
        location.setLatitude(Double.parseDouble(StubSettings.get("location.lat", "39.9087")));
        location.setLongitude(Double.parseDouble(StubSettings.get("location.lng", "116.3975")));
        location.setAccuracy(Float.parseFloat(StubSettings.get("location.accuracy", "30")));
        location.setTime(System.currentTimeMillis());
        if (option.isNeedAddress()) {
            location.setCountry(StubSettings.get("location.country", "中国"));
            location.setProvince(StubSettings.get("location.province", "北京市"));
            location.setCity(StubSettings.get("location.city", "北京市"));
            location.setDistrict(StubSettings.get("location.district", "东城区"));
            location.setStreet(StubSettings.get("location.street", "东长安街"));
            location.setStreetNum(StubSettings.get("location.streetnum", "1号"));
            location.setCityCode(StubSettings.get("location.citycode", "010"));
            location.setAdCode(StubSettings.get("location.adcode", "110101"));
            location.setAddress(location.getProvince() + location.getCity() + location.getDistrict()
                    + location.getStreet() + location.getStreetNum());
        }
        return location;
    }
}
