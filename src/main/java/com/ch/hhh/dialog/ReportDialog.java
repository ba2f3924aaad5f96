/*
 * Lets the user pick one of six fixed report categories, shown as tags in a TagFlowLayout, and
 * then confirm or cancel, using the dialag_yuliao_income_screen layout. onCreate inflates the
 * layout, and initViews sets the fixed texts and icon, builds the tag adapter and preselects the
 * first tag. On confirm, onClick reads the current selection from the layout, packs the chosen
 * label and its index into a GoodsSelection and passes it to ReportListener. Cancel reports null
 * and dismisses, and the close icon only dismisses.
 */
package com.ch.hhh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ch.util.R;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ReportDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;
    private TextView titleTextView;
    private ImageView deleteView;
    private ImageView pictureView;
    private TextView confirmView;
    private TextView cancelView;

    private String subtitle;

    private Context context;
    /**
     * Set only by the four-argument constructor; when null, confirm has no visible effect beyond
     * its selection check.
     */
    private ReportListener listener;
    private String extraData;
    private String resultValue;
    private String resultKey;

    private TagFlowLayout tagFlowLayout;


    public interface ReportListener {
        /**
         * results is null when confirm is false.
         */
        public void onClick(Dialog payDialog, boolean confirm, GoodsSelection results);
    }



    public ReportDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ReportDialog(Context context, int themeResId, ReportListener listener, String extraData) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.extraData = extraData;
    }



    private void initViews() {
        tagFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);
        pictureView = (ImageView) findViewById(R.id.tv_tupian);
        // Context.getDrawable exists only from API 21.
        pictureView.setBackground(context.getDrawable(R.mipmap.taoke_icon_jubao));

        deleteView = (ImageView) findViewById(R.id.tv_delete);
        cancelView = (TextView)findViewById(R.id.tv_cancel);
        confirmView = (TextView)findViewById(R.id.stv_confirm_payment);

        cancelView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        titleTextView = (TextView) findViewById(R.id.tv_title);
        titleTextView.setText("请选择举报类型");
        confirmView.setText("确认举报");
        List<String> list = new ArrayList<>();
        list.add("色情低俗");
        list.add("涉及诈骗");
        list.add("造谣传播");
        list.add("违法犯罪");
        list.add("侮辱谩骂");
        list.add("时政不实");
        // Each tag view is inflated fresh without a parent, and the inner label_text_item
        // TextView, carrying the label text, is what the layout shows.
        TagAdapter<String> mLabels = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.ch_screenbule_lable_item_dialog, null).findViewById(R.id.label_text_item);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(mLabels);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener(){
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag shows its label in a short toast.
                Toast.makeText(context, list.get(position), Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        // Selection changes are not tracked here; onClick reads getSelectedList at confirm time
        // instead.
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
        // Preselecting index 0 makes the first category the default, so confirm has a selection
        // unless the user deselects it.
        mLabels.setSelectedList(0);

    }









    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stv_confirm_payment:
                // With nothing selected, a snackbar asks for a choice, and the dialog stays open
                // without calling the listener.
                if (tagFlowLayout.getSelectedList().size() == 0){
                    ArmsUtils.snackbarText("请选择~");
                }else{
                    beforeConfirm();
                    // Example: with the third tag selected, position is 2, resultKey becomes the
                    // third label in the list, and resultValue becomes "2". If several tags are
                    // selected, the one used is whichever the set's iterator returns first.
                    int position = tagFlowLayout.getSelectedList().iterator().next();
                    resultKey = (String) tagFlowLayout.getAdapter().getItem(position);
                    resultValue = String.valueOf(position);
                    GoodsSelection regionMode=new GoodsSelection();
                    regionMode.value = resultKey;
                    regionMode.id = resultValue;
                    // Confirm does not dismiss; the listener closes the dialog if it wants to.
                    if (this.listener != null) {
                        this.listener.onClick(this,true,regionMode);
                    }
                }

                break;
            // Reports the cancel before dismissing, so the listener sees the dialog still showing.
            case R.id.tv_cancel:
                if (this.listener != null) {
                    this.listener.onClick(this,false, null);
                }
                dismiss();
                break;

            case R.id.tv_delete:
                dismiss();
                break;

            default:
                break;
        }
    }

    public void beforeConfirm(){

    }

    /**
     * 变量初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initViews looks up the flow layout and buttons.
        setContentView(R.layout.dialag_yuliao_income_screen);
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
