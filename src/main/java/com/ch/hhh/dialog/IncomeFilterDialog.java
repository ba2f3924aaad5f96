/*
 * Shows a filter dialog with a TagFlowLayout of five fixed text labels and reports the picked
 * label through FilterListener. The first label starts selected. onCreate sets the layout before
 * initViews binds views, the adapter and listeners, because findViewById returns null until a
 * content view exists. Confirm turns the first selected position into a label and a position
 * string and passes them in a GoodsSelection, leaving the dialog open. Cancel reports false and
 * dismisses, and the close icon only dismisses.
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

public class IncomeFilterDialog extends Dialog
        implements View.OnClickListener {

    private Context context;
    //标题
    private TextView titleView;
    private TextView tipView;
    //关闭选择图标
    private ImageView closeView;
    //确定
    private TextView confirmView;
    //取消
    private TextView cancelView;
    private String spareText;
    private String filterKey;

    /**
     * The set of selected positions in this layout is the only input the confirm branch reads.
     */
    private TagFlowLayout tagLayout;

    //选中值
    private String resultValue;
    //透传值
    private String resultExtra;
    //回调通知
    private FilterListener listener;

    /**
     * Leaves listener null, so with this constructor no button reports back.
     */
    public IncomeFilterDialog(Context context) {
        super(context);
        this.context = context;
    }


    private void initViews() {
        tagLayout = findViewById(R.id.id_flowlayout);
        closeView = findViewById(R.id.tv_delete);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.stv_confirm_payment);
        cancelView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        titleView = findViewById(R.id.tv_title);
        TagAdapter tagAdapter;

        // The adapter and the click listener share this list, so a label's index here is the
        // position later sent as the selection id.
        List<String> tags = new ArrayList<>();

        tags.add("\u5168\u90e8");
        tags.add("\u793c\u7269\u6253\u8d4f");
        tags.add("\u8c03\u901f\u5f39\u5e55");
        tags.add("\u7ea2\u5305\u5f39\u5e55");
        tags.add("\u88c5\u9970\u5f39\u5e55");

        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                LayoutInflater mInflater = LayoutInflater.from(context);
                View inflate = mInflater.inflate(R.layout.ch_screenbule_lable_item_dialog, null);
                TextView label_text_item = inflate.findViewById(R.id.label_text_item);
                label_text_item.setText(s);
                return label_text_item;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap shows that label as a short Toast, while the layout keeps its own
                // selection state for confirm to read.
                Toast.makeText(context, tags.get(position), Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
        // Preselects position 0, so pressing confirm at once yields id "0" and the first label as
        // value.
        tagAdapter.setSelectedList(0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stv_confirm_payment:
                // With an empty selection, a snackbar prompt appears and nothing is sent to the
                // listener.
                if (tagLayout.getSelectedList().size() == 0) {
                    ArmsUtils.snackbarText("\u8bf7\u9009\u62e9~");
                } else {
                    // Empty hook that a subclass may override, run before the selection is read.
                    beforeSubmit();
                    // The selection is built from resultValue and resultExtra, which are taken
                    // from the selected tag position.
                    int selectedPos = tagLayout.getSelectedList().iterator().next();
                    // getItem returns the label at that position, so selected position 3 gives
                    // value tags.get(3) and extra "3".
                    resultValue = String.valueOf(tagLayout.getAdapter().getItem(selectedPos));
                    resultExtra = String.valueOf(selectedPos);
                    GoodsSelection selection = new GoodsSelection();
                    selection.value = resultValue;
                    selection.id = resultExtra;
                    if (listener != null) {
                        // The dialog stays shown after confirm; the listener receives it and can
                        // dismiss it.
                        listener.onClick(IncomeFilterDialog.this, true, selection);
                    }
                }
                break;
            case R.id.tv_cancel:
                if (listener != null) {
                    // Cancel reports confirm false with a null selection, then dismisses.
                    listener.onClick(IncomeFilterDialog.this, false, null);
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

    public void beforeSubmit() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialag_yuliao_income_screen);
        // Outside touches no longer close the dialog, but the back key still cancels it while it
        // stays cancelable.
        setCanceledOnTouchOutside(false);
        initViews();
    }


    /**
     * Only this constructor stores the listener, so only dialogs built with it report button
     * presses.
     */
    public IncomeFilterDialog(Context context, int themeResId, FilterListener listener, String filterKey) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        this.filterKey = filterKey;
    }

    /**
     * 确认监听
     * 参数1 Dialog，参数2 是否点了确认，参数3 选中件
     */
    public interface FilterListener {
        void onClick(Dialog dialog, boolean confirm, GoodsSelection selection);
    }
}
