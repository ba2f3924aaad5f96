/*
 * Shows the points-exchange dialog for a ChFragmentHot host and ties its loading calls to that
 * fragment. In onCreate it inflates the layout, binds the buttons, then runs two CommonModel
 * requests: the list of exchangeable goods fills the grid and the coupon result fills the points
 * text. A grid tap records the chosen good. Submit sends the good's id and value to the listener
 * as a GoodsSelection, and cancel sends a non-confirm and dismisses. Text and background setters
 * only take effect if called before the first show, since initViews applies them once in onCreate.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.adapter.GoodsAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChGoodsList;
import com.ch.hhh.bean.ChGoodscoupon;
import com.ch.hhh.fragment.ChFragmentHot;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.hhh.view.MyGridView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/* 积分兑换弹窗
提交前若需要特别处理可以子类重写beforeSubmit()方法*/
public class IntegralFragmentDialog extends Dialog implements View.OnClickListener {
    private ImageView deleteView;
    private TextView submitView,cancelView,numText;
    private TextView titleView;
    private MyGridView gridView;
    private ImageView pictureView;
    private  String submitText, cancelText, titleText;
    private  Drawable backgroundImage;
    private Context context;
    private GoodsAdapter adapter;
    private CommonModel model;
    /**
     * Passed to RxUtils.loading with both requests started in onCreate.
     */
    protected ChFragmentHot fragment;
    protected RxErrorHandler errorHandler;
    private OnFragmentDialogClickListener listener;
    /**
     * Last good tapped in the grid; null until the first tap, and a null value blocks submit.
     */
    ChGoodsList.DataBeen selectedGoods;
    /**
     * The only constructor that supplies the listener, model, error handler and fragment that
     * onCreate's requests and the click handling depend on.
     */
    public IntegralFragmentDialog(Context context, int themeResId, String titleText, OnFragmentDialogClickListener listener,
                                  CommonModel model, RxErrorHandler errorHandler, ChFragmentHot fragment) {
        super(context, themeResId);
        this.context = context;
        this.titleText = titleText;
        this.listener = listener;
        this.model = model;
        this.errorHandler = errorHandler;
        this.fragment = fragment;

    }

    protected IntegralFragmentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public IntegralFragmentDialog(Context context) {
        super(context);
        this.context = context;
    }

    public IntegralFragmentDialog(Context context, int themeResId, String titleText) {
        super(context, themeResId);
        this.context = context;
        this.titleText = titleText;
    }

    /**
     * Needs the inflated layout, so it runs after setContentView. A stored text replaces its
     * layout label only when non-empty, and the background is applied only when not null.
     */
    private void initViews() {

        pictureView = (ImageView) findViewById(R.id.tv_tupian);
        deleteView = (ImageView) findViewById(R.id.tv_delete);
        submitView = (TextView) findViewById(R.id.tv_submit);
        deleteView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        gridView = (MyGridView) findViewById(R.id.myGrid);
        numText=(TextView) findViewById(R.id.textNum);

        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (backgroundImage!=null){
            pictureView.setBackground(backgroundImage);
        }

    }

    /**
     * Takes the adapter's item at the tapped position; each tap overwrites the previous choice.
     */
    private void onGoodsItemSelected(AdapterView parent, View view, int position, long id) {
          selectedGoods = (ChGoodsList.DataBeen) adapter.getItem(position);
      }


    /**
     * These setters store a value and return this for chaining; they affect the views only if
     * called before onCreate runs initViews.
     */
    public IntegralFragmentDialog setCancelText(String cancel) {
        cancelText = cancel;
        return this;
    }

    public IntegralFragmentDialog setSubmitText(String submit) {
        submitText = submit;
        return this;
    }

    public IntegralFragmentDialog setTitleText(String title) {
        titleText = title;
        return this;
    }

  public IntegralFragmentDialog setBackgroundImage(Drawable background) {
        backgroundImage =background;

      return this;
  }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel reports confirm false with a null selection, then dismisses.
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onClick(this, false,null);
                }
                dismiss();
                break;
            case R.id.tv_delete:
                dismiss();
                break;
            // beforeSubmit is called before the null check, so it runs even when the click is then
            // refused.
            case R.id.tv_submit:
                beforeSubmit();
                GoodsSelection selection=new GoodsSelection();
                // With no good chosen, a toast appears and the click ends without notifying the
                // listener.
                if (selectedGoods==null){
                    ToastUtil.showToast(context,"请点击");
                    return;
                }
                // The numeric good fields become strings by concatenation; title and image are
                // left null.
                selection.value=selectedGoods.goods_value+"";
                selection.id=selectedGoods.goods_id+"";
                if (listener != null) {
                    // The dialog stays open after a confirm; the listener decides whether to
                    // dismiss it.
                    listener.onClick(this, true,selection);
                }
                break;


        }
    }






    /**
     * Subclass hook run at the start of every submit click; empty by default.
     */
    public void beforeSubmit() {
        // do something you want when submit
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ch_dialag_integral_insuffcient);

        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        initViews();

        adapter = new GoodsAdapter(context);
        gridView.setAdapter(adapter);
        //可兑换商品
        RxUtils.loading(model.getGoods(String.valueOf(UserManager.getInstance().getUserId())),fragment).subscribe(new ErrorHandleSubscriber<ChGoodsList>(errorHandler) {

            @Override
            public void onNext(ChGoodsList bean) {
                // Clears the old goods before adding the fetched ones, so repeated results replace
                // rather than stack.
                adapter.getList().clear();//清空原来数据
                adapter.getList().addAll(bean.data);
                adapter.notifyDataSetChanged();
            }
        });

        //积分
        RxUtils.loading(model.getGoodsCoupon(String.valueOf(UserManager.getInstance().getUserId())),fragment).subscribe(new ErrorHandleSubscriber<ChGoodscoupon>(errorHandler) {

            @Override
            public void onNext(ChGoodscoupon bean) {
                // Writes the fetched score after a fixed label.
                numText.setText("我的积分："+bean.data.score);
            }
        });
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            onGoodsItemSelected(parent, view, position, id);
        });
    }

    /**
     * Gets the dialog, the confirm flag and the selection, which is null when cancelled.
     */
    public interface OnFragmentDialogClickListener {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection entity);
    }


}
