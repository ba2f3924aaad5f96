/*
 * Edits the signed-in user's profile. initData fills the text fields from a user parcel passed in
 * the intent. Tapping the header image opens a popup that leads, after permission checks, to an
 * image picker whose result is Base64-encoded into base64Image. Date and city pickers write into
 * the birthday and city fields; the city picker opens only after a worker thread, started through
 * mHandler, has parsed the province asset into options1Items, options2Items and options3Items and
 * posted MSG_LOAD_SUCCESS. The complete button sends every field to commonModel.getChMemberSet
 * and, on success, updates the stored LoginData rows and closes the screen.
 */
package com.ch.hhh.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ch.util.R;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.app.view.CircularImage;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChModfiyMeDataBeeen;
import com.ch.hhh.bean.ChUserBean;
import com.ch.hhh.bean.JsonBean;
import com.ch.hhh.bean.LoginData;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.GetJsonDataUtil;
import com.ch.hhh.utils.PhotoWindow;
import com.ch.hhh.utils.SdcardTools;
import com.ch.hhh.utils.ToastUtil;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONArray;
import org.litepal.LitePal;

public class PersonalInformationActivity extends MyBaseArmActivity {

    @Inject
    CommonModel commonModel;

    /**
     * Request code shared by the camera and gallery launches, so onActivityResult handles both
     * results the same way.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    @BindView(R.id.edt_number)
    EditText edt_number;
    @BindView(R.id.edt_number2)
    EditText edt_number2;
    @BindView(R.id.edt_number4)
    EditText edt_number4;
    @BindView(R.id.edt_number5)
    EditText edt_number5;
    @BindView(R.id.edt_number6)
    EditText edt_number6;
    @BindView(R.id.edt_number7)
    EditText edt_number7;
    @BindView(R.id.imgHeader)
    CircularImage imgHeader;
    @BindView(R.id.tv_edit_five)
    TextView tv_edit_five;
    @BindView(R.id.tv_edit_four)
    TextView tv_edit_four;
    @BindView(R.id.tv_edit_one)
    TextView tv_edit_one;
    @BindView(R.id.tv_edit_sex)
    TextView tv_edit_sex;
    @BindView(R.id.tv_edit_three)
    TextView tv_edit_three;
    @BindView(R.id.tv_edit_two)
    TextView tv_edit_two;

    private PhotoWindow photoWindow;

    /**
     * Holds the avatar to submit: either the headImg from the incoming user parcel, or a
     * "data:image/png;base64," URI after a new pick. modifyMedata picks its type value from which
     * of the two it holds.
     */
    String base64Image;

    /**
     * Worker thread that parses the province asset; it is created at most once, on the first
     * MSG_LOAD_DATA the handler sees.
     */
    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Held per instance, so each screen waits for its own parse to finish. It is
     * set only when MSG_LOAD_SUCCESS is handled.
     */
    private boolean isLoaded = false;
    /**
     * Three parallel lists indexed by province: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the area names of city c. They are filled
     * on the worker thread and read by the picker only after isLoaded is set.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private List<JsonBean> options1Items = new ArrayList<JsonBean>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_information;
    }

    @Override
    public void setupActivityComponent(@android.support.annotation.NonNull AppComponent appComponent) {
        DaggerCommonComponent
                .builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The fields stay empty when the intent carries no "userSj" parcel, and the province parse
        // is started in either case.
        if(getIntent() != null) {
            userSjs = getIntent().getParcelableExtra("userSj");
            if (userSjs != null) {
                base64Image = userSjs.headImg;
                loadImage(imgHeader, userSjs.headImg, R.mipmap.no_tou);
                edt_number.setText(userSjs.nickname);
                edt_number2.setText(userSjs.signature);
                edt_number4.setText(userSjs.birthday);
                edt_number5.setText(userSjs.city);
                edt_number6.setText(userSjs.school);
                edt_number7.setText(userSjs.brief);
            }
        }


        // The parse is started through the handler, so the thread == null check and the thread
        // creation both run on the handler's thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only a result code of 1004 from a REQUEST_CODE_SELECT launch is accepted; any other pair
        // leaves the avatar unchanged.
        if (resultCode ==1004 && requestCode == REQUEST_CODE_SELECT) {
            tempList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if(tempList == null){
                return;
            }
            // Only the first selected image is used; if it cannot be read, the previous avatar
            // value is kept.
            String base64Image = imageToBase64(tempList.get(0).path);
            if (base64Image == null) {
                return;
            }
            // The prefix marks the value as newly picked, which makes modifyMedata send type "1".
            this.base64Image ="data:image/png;base64,"+base64Image;
            RequestOptions requestOptions = new RequestOptions().centerCrop().
                    placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The preview is loaded from the local file path, not from the encoded string.
            Glide.with(this).load(tempList.get(0).path).apply(requestOptions).into(imgHeader);

        }
    }

    /**
     * Picker result list kept as a field; only its first item is ever read.
     */
    private ArrayList<ImageItem> tempList;

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.imgHeader, R.id.iv_back,R.id.stv_complete,
            R.id.tv_edit_one,R.id.tv_edit_two,R.id.tv_edit_three,R.id.tv_edit_four,R.id.tv_edit_five,R.id.tv_edit_sex})
    public void onViewClicked(View view) {
        // Each tv_edit_* label other than three and four makes its paired EditText focusable,
        // focuses it and puts the cursor at the end of its text: one pairs with the nickname, two
        // with the signature, five with the school and sex with the brief field.
        switch (view.getId()) {
            case R.id.imgHeader:
                MyBaseArmActivity.hideKeyboard(imgHeader);
                showPop();
                break;
            case R.id.iv_back:
                finish();
                break;

            case R.id.stv_complete:
              modifyMedata();
                break;
            case R.id.tv_edit_one:
                this.edt_number.setFocusable(true);
                this.edt_number.setFocusableInTouchMode(true);
                this.edt_number.requestFocus();
                this.edt_number.setSelection(this.edt_number.length());
                break;
            case R.id.tv_edit_two:
                this.edt_number2.setFocusable(true);
                this.edt_number2.setFocusableInTouchMode(true);
                this.edt_number2.requestFocus();
                this.edt_number2.setSelection(this.edt_number2.length());
                break;
            case R.id.tv_edit_three:
                // Today's date is formatted and split to build the picker's upper bound at day
                // level; the month is reduced by one because Calendar months start at zero, so
                // "03" becomes index 2.
                final SimpleDateFormat formatter = new SimpleDateFormat(
                        "yyyy,MM,dd");
                String end = formatter.format(System.currentTimeMillis());  //现在日期时间

                final Calendar selectedDate = Calendar.getInstance();// 系统当前时间

                String[] ys = end.split(",");
                selectedDate.set(Integer.parseInt(ys[0]), Integer.parseInt(ys[1]) - 1, Integer.parseInt(ys[2]));


                Calendar startDate = Calendar.getInstance();
                startDate.set(1970, 0, 1);
                // Only the year, month and day columns are shown, and choices are limited to the
                // range from startDate to today.
                TimePickerView pvTime = new TimePickerBuilder(mContext,(date,v)->onDateSelected(date,v))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangeDate(startDate,selectedDate)
                        .setTitleText("选择时间")
                        .setSubmitColor(Color.BLACK)
                        .setTitleColor(Color.BLACK)
                        .setContentTextSize(20)
                        .build();

                pvTime.show();
                break;
            case R.id.tv_edit_four:
                // Clicks that arrive before the province parse finishes are ignored, so the user
                // must tap again later.
                if (isLoaded) {
                    showPickerView();
                }
                break;
            case R.id.tv_edit_five:
                this.edt_number6.setFocusable(true);
                this.edt_number6.setFocusableInTouchMode(true);
                this.edt_number6.requestFocus();
                this.edt_number6.setSelection(this.edt_number6.length());
                break;

            case R.id.tv_edit_sex:
                this.edt_number7.setFocusable(true);
                this.edt_number7.setFocusableInTouchMode(true);
                this.edt_number7.requestFocus();
                this.edt_number7.setSelection(this.edt_number7.length());
                break;

            default:
                break;

        }
    }

    /**
     * Writes the chosen date as dash-separated year-month-day into the birthday field, and
     * dateString keeps the same text.
     */
    private void onDateSelected(Date date,View v) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateString = dateFormat.format(date);

        edt_number4.setText(dateString);

    }





    private String dateString;

    private void modifyMedata() {
        // Type "1" is sent when base64Image holds a newly picked image's data URI, and "2" when it
        // still holds the parcel's headImg or is null.
        String type = "1";
        if (base64Image != null && base64Image.contains("data:image/png;base64,")){
            type = "1";
        } else {
            type = "2";
        }

        // The arguments go in this order: user id, nickname, avatar, school, birthday, city,
        // signature, brief, type. All text values are trimmed first.
        RxUtils.loading(commonModel.getChMemberSet(String.valueOf(UserManager.getInstance().getUserId()),
                edt_number.getText().toString().trim(), base64Image, edt_number6.getText().toString().trim(),
                edt_number4.getText().toString().trim(), edt_number5.getText().toString().trim(),
                edt_number2.getText().toString().trim(), edt_number7.getText().toString().trim(), type), this).subscribe(new ErrorHandleSubscriber<ChModfiyMeDataBeeen>(mErrorHandler) {
            @Override
            public void onError(@NonNull Throwable t) {
                // Failures are only toasted; the screen stays open so the user can submit again.
                ToastUtil.showToast(mContext,t.getMessage());
            }

            @Override
            public void onNext(ChModfiyMeDataBeeen chModfiyMeDataBeeen) {
                // On code 1 every stored LoginData row gets the new avatar and nickname, the user
                // manager reloads it, and the screen closes. The server message is toasted whatever
                // the code.
                if(chModfiyMeDataBeeen.code ==1){
                    ContentValues values = new ContentValues();
                    values.put("headimgurl", chModfiyMeDataBeeen.data.headImg);
                    values.put("nickname", chModfiyMeDataBeeen.data.nickname);
                    LitePal.updateAll(LoginData.class, values);
                    UserManager.reloadLoginData();
                    finish();
                }
                ToastUtil.showToast(mContext,chModfiyMeDataBeeen.message);
            }
        });




    }

    /**
     * Profile parcel read in initData; it stays null when the intent lacks it.
     */
    ChUserBean.DataBeen userSjs;


    /**
     * Builds a new three-level picker on each call from the parsed lists.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(PersonalInformationActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String tx2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";


                String tx3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                String tx4 = tx + "-" + tx2 + "-" + tx3;
                edt_number5.setText(tx4);
            }
        })
                .setTitleText("城市选择")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();

                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    // Nothing happens on failure. isLoaded still becomes true afterwards, because
                    // initJsonData posts MSG_LOAD_SUCCESS even when parseData returned a partial
                    // or empty list.
                    break;

            }
        }
    };

    /**
     * Runs on the worker thread and reads the province.json asset.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson解析转成实体

        /**
         * Add items to each 选项1 list
         */
        options1Items = jsonBean;

        // Example: a province with two cities, the first of which has three areas, adds a two-name
        // list to options2Items and, to options3Items, a list of two area lists whose first has
        // size three.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省级
            ArrayList<String> CityList = new ArrayList<>();//该省的市级列表(第二级)

            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * Add items to each option 2 list
             */
            options2Items.add(CityList);

            /**
             * Add items to each option 3 list
             */
            options3Items.add(Province_AreaList);
        }

        // Success is posted last, so the picker can open only after all three lists are filled.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Each JSON array element is re-serialized and converted to a JsonBean with Gson. On any
     * exception the elements parsed so far are returned and MSG_LOAD_FAILED is posted.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Returns null for an empty path or on any read or encode exception; the stream, once opened,
     * is closed in the finally block.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * The popup is created once and reused, while its click and dismiss listeners are set again on
     * every show.
     */
    private void showPop() {
        if (null == photoWindow) {
            photoWindow = new PhotoWindow(this);
        }
        photoWindow.showAtLocation(imgHeader, Gravity.BOTTOM, 0, 0);
        photoWindow.getTake_photo().setOnClickListener(v -> onTakePhotoClick(v));
        photoWindow.getChose_pic().setOnClickListener(v -> onChoosePicClick(v));
        photoWindow.setOnDismissListener(() -> restoreWindowAlpha());
    }

    /**
     * 重置PopupWindow以外的activity的透明度
     */
    private void restoreWindowAlpha() {
        // Restores the activity window to full opacity when the popup closes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }

    /**
     * 从相机获取
     */
    private void onTakePhotoClick(View v) {
        photoWindow.dismiss();
        // The camera is offered only when SdcardTools.sdcard() returns true; otherwise a toast is
        // shown.
        if (SdcardTools.sdcard()) {

            RxPermissions fragmentPermissions = new RxPermissions(this);
            // Camera and storage permissions are requested together; openCamera receives whether
            // they were granted and does nothing on denial.
            fragmentPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> openCamera(aBoolean));
        } else {
            Toast.makeText(this, "sd卡不可用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开相机
     *
     * @throws Exception
     */
    private void openCamera(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            Intent intent = new Intent(this, ImageGridActivity.class);
            intent.putExtra("TAKE", true); // 是否是直接打开相机
            startActivityForResult(intent, REQUEST_CODE_SELECT);

        }
    }

    /**
     * 从图库获取
     */
    private void onChoosePicClick(View v) {
        photoWindow.dismiss();
        RxPermissions fragmentPermissions = new RxPermissions(this);
        fragmentPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> openGallery(aBoolean));
    }

    /**
     * 打开图库
     *
     * @throws Exception
     */
    private void openGallery(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // The selection limit is set to one image, which matches onActivityResult reading only
            // the first item.
            ImagePicker.getInstance().setSelectLimit(1); // 选中数量限制
            ImagePicker.getInstance().setMultiMode(true); // 多选
            Intent intent3 = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent3, REQUEST_CODE_SELECT);

        }
    }


}
