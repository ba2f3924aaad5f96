/*
 * Presents a bullet-comment picker made of a four-column grid of bullet types, a price label, a
 * message box and a confirm button. The constructor pre-checks the first type and loads the list
 * into the adapter. A tap on a type runs onItemSelected, which moves the check mark and updates
 * the price label, bulletId and barrageText. Callers attach their own handler to getConfirmButton,
 * read the text through getMessageEdit, and then read getBulletId and getBarrageText to send the
 * choice.
 */
package com.ch.hhh.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.adapter.BulletScreenAdapter;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.generalBulletScreenBeen;
import com.ch.hhh.utils.KeyboardLayout;
import com.ch.hhh.view.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BulletScreenPopup extends PopupWindow {
    private View contentView;
    private EditText messageEdit;
    private ShapeTextView confirmButton;
    private MyBaseArmActivity activity;
    /**
     * Stays 0 until a type is tapped; only onItemSelected changes it.
     */
    private int selectedIndex;//选中的弹幕类型 默认第一个


    /**
     * Null until a type is tapped, then "" for a type whose status is 0, otherwise that type's
     * barrage_show.
     */
    String barrageText;
    private RecyclerView giftRecycler;
    private generalBulletScreenBeen bulletData;

    /**
     * Holds 1 before any tap, whatever the first item's bullet_id is; after a tap it holds the
     * tapped item's bullet_id.
     */
    int bulletId = 1;
    private TextView priceText;
    ScrollView scrollView;
    private final LinearLayout topicsLayout;
    KeyboardLayout keyboardLayout;
    BulletScreenAdapter adapter;

    public BulletScreenPopup(MyBaseArmActivity activity, generalBulletScreenBeen bulletData) {
        super(activity);
        this.activity = activity;
        this.bulletData = bulletData;

        contentView = LayoutInflater.from(activity).inflate(R.layout.ch_dialog_city, null);
        messageEdit = contentView.findViewById(R.id.editMessage);
        confirmButton = contentView.findViewById(R.id.btn_ok);
        topicsLayout = contentView.findViewById(R.id.ll_topics);
        giftRecycler = contentView.findViewById(R.id.gift_recyclerview);
        priceText = contentView.findViewById(R.id.tv_danmu_qian);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Keeps the activity window at full alpha, so this popup does not dim the screen behind
        // it.
        lp.alpha = 1f;

        activity.getWindow().setAttributes(lp);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        giftRecycler.setLayoutManager(layoutManager);
        adapter = new BulletScreenAdapter();
        giftRecycler.setAdapter(adapter);
        // Skips an empty list; otherwise the first item is checked, matching the default
        // selectedIndex of 0.
        if (bulletData.data.size() > 0) {
            bulletData.data.get(0).is_check = 1;
        }
        adapter.setNewData(bulletData.data);

        bindItemClick();
    }


    private void onItemSelected(BaseQuickAdapter adapter, View view, int position2) {
        List<generalBulletScreenBeen.DataBeen> list = this.adapter.getData();
        // Clears every flag first, so after the tap exactly one item is checked.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).is_check = 0;
        }
        list.get(position2).is_check = 1;
        // Passing the same list again makes the adapter redraw the changed check flags.
        this.adapter.setNewData(list);
        // Concatenating with "" turns the numeric value into text, so a bullet_value of 5 shows as
        // "5".
        priceText.setText("" + list.get(position2).bullet_value);
        this.selectedIndex = position2;
        bulletId = list.get(position2).bullet_id;
        // A status of 0 makes getBarrageText return an empty string for this type.
        if (list.get(position2).status == 0) {
            barrageText = "";
        } else {
            barrageText = list.get(position2).barrage_show;
        }

    }

    private void bindItemClick() {
        // Forwards each adapter click to onItemSelected with the clicked position.
        adapter.setOnItemClickListener((adapter1, view1, position2) -> {
            onItemSelected(adapter1, view1, position2);

        });
    }


    public ShapeTextView getConfirmButton() {
        return confirmButton;
    }

    public EditText getMessageEdit() {
        return messageEdit;
    }

    public int getBulletId() {
        return bulletId;
    }

    public String getBarrageText() {
        return barrageText;
    }
}
