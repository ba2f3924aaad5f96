package com.amap.api.location;

/** Stand-in for AMap's AMapLocationListener: hears each location fix. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
