/*
 * A full-width popup whose nine view fields are filled by ButterKnife.bind from the inflated
 * layout. Its only logic is in onViewClicked, which acts only on the recharge button.
 */
package com.ch.hhh.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ch.hhh.activity.ChargeActivity;
import com.ch.hhh.view.MiniCircleRecyclerView;
import com.ch.hhh.view.ShapeTextView;
import com.ch.util.R;
import com.opensource.svgaplayer.SVGAImageView;

import me.khrystal.library.widget.CircleRecyclerView;

/**
 * The carousel gift panel: recipients and gifts on two circular lists, price, count and the send
 * and recharge buttons (bound by GiftWindow_ViewBinding). The recharge button opens the recharge
 * screen on the diamond tab.
 */
public class GiftWindow extends PopupWindow {
    /**
     * These fields are package-private, not private, so the binding class in this package can
     * assign them. They stay null until bind runs in the constructor.
     */
    CircleRecyclerView circleRecyclerUser;
    MiniCircleRecyclerView circleRecycler;
    TextView textPriceName;
    TextView textNum;
    ShapeTextView btnOk;
    ImageView imgType;
    TextView textPrice;
    ShapeTextView btnChongzhi;
    SVGAImageView imgQuan;

    private final Activity activity;

    public GiftWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_gift_window, null);
        // Binding must come before any use of the fields.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * No click listener is set here, so this runs only if the binding wires a click to it. Any id
     * other than btn_chongzhi does nothing.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.btn_chongzhi) {
            Intent intent = new Intent(activity, ChargeActivity.class);
            // Extra "type" = 1 is the value sent for the tab the class comment names.
            intent.putExtra("type", 1);
            activity.startActivity(intent);
            // The panel is dismissed after the new screen starts, so it is gone when the user
            // returns.
            dismiss();
        }
    }
}
