/*
 * Shows one skill's settings and lets the user change them. initData reads the skill id, sets up
 * two lists and starts three independent requests: settings, positions and areas. Each answer
 * fills its own text views or adapter as it arrives. The price is chosen in a dialog, while
 * positions and areas are gathered from the adapters' checked flags on save. Every write goes
 * through send, which shows the server message and reloads the settings, so the summary text is
 * refreshed after each answered write.
 */
package com.ch.hhh.activity.game.applyskill;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ch.hhh.adapter.GameAreaAdapter;
import com.ch.hhh.adapter.GameGoodAtAdapter;
import com.ch.hhh.app.utils.RxUtils;
import com.ch.hhh.base.MyBaseArmActivity;
import com.ch.hhh.bean.BaseBean;
import com.ch.hhh.bean.GameAreaItem;
import com.ch.hhh.bean.GameGoodAtPositionItem;
import com.ch.hhh.bean.GameItemBean;
import com.ch.hhh.bean.GetAreaListResult;
import com.ch.hhh.bean.GetGameSetResult;
import com.ch.hhh.bean.GetGoodAtPositionListResult;
import com.ch.hhh.bean.GetPriceListResult;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.popup.SegmentDialog;
import com.ch.hhh.service.CommonModel;
import com.ch.hhh.utils.ToastUtil;
import com.ch.util.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The settings of one of my game skills, given by extra "skill_id": getSkillSetInfo shows it;
 * the price is picked in SegmentDialog from getSkillPriceList (actionSetPrice); the positions
 * (getSkillPositionList, GameGoodAtAdapter) and areas (getSkillAreaList, GameAreaAdapter) are
 * ticked and saved with actionSetPosition / actionSetArea (ids comma-joined).
 */
public class LOLHomeActivity extends MyBaseArmActivity {
    @Inject
    CommonModel commonModel;

    /**
     * Never null. initData falls back to an empty string when the extra is missing, and every
     * request in this screen is made with this value.
     */
    private String skillId;
    private TextView message;
    private TextView price;
    private GameGoodAtAdapter positionAdapter;
    private GameAreaAdapter areaAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lolhome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("技能设置", true);
        // The extra is read as an Object and converted with String.valueOf, so both a String and a
        // numeric id work. MyGameSkillActivity passes a String.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("skill_id");
        skillId = id == null ? "" : String.valueOf(id);
        message = findViewById(R.id.lolhome_message);
        price = findViewById(R.id.lolhome_price);
        price.setOnClickListener(v -> choosePrice());
        // Both adapters start with empty lists, and setNewData replaces those lists when the
        // requests return. The trailing null and 1 are passed as they stand.
        positionAdapter = new GameGoodAtAdapter(this, R.layout.item_game_good_at, new ArrayList<GameGoodAtPositionItem>(), null, 1);
        areaAdapter = new GameAreaAdapter(this, R.layout.item_game_area, new ArrayList<GameAreaItem>(), null, 1);
        list(R.id.lolhome_positions).setAdapter(positionAdapter);
        list(R.id.lolhome_areas).setAdapter(areaAdapter);
        findViewById(R.id.lolhome_save).setOnClickListener(v -> save());
        // The three loads run at the same time with no order between them. This is harmless
        // because each callback writes only to its own view or adapter.
        load();
        RxUtils.loading(commonModel.getSkillPositionList(skillId), this).subscribe(new ErrorHandleSubscriber<GetGoodAtPositionListResult>(mErrorHandler) {
            @Override
            public void onNext(GetGoodAtPositionListResult bean) {
                // A null data list leaves the adapter with its empty starting list.
                if (bean.data != null) {
                    positionAdapter.setNewData(bean.data);
                }
            }
        });
        RxUtils.loading(commonModel.getSkillAreaList(skillId), this).subscribe(new ErrorHandleSubscriber<GetAreaListResult>(mErrorHandler) {
            @Override
            public void onNext(GetAreaListResult bean) {
                if (bean.data != null) {
                    areaAdapter.setNewData(bean.data);
                }
            }
        });
    }

    /**
     * Finds the RecyclerView and gives it a vertical LinearLayoutManager, which RecyclerView needs
     * before it can lay out an adapter.
     */
    private RecyclerView list(int id) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        return list;
    }

    private void load() {
        RxUtils.loading(commonModel.getSkillSetInfo(skillId), this).subscribe(new ErrorHandleSubscriber<GetGameSetResult>(mErrorHandler) {
            @Override
            public void onNext(GetGameSetResult bean) {
                // A code of 1 counts as success. Any other code, or a missing body, puts the
                // server message where the summary goes and leaves the price label as it was.
                if (bean.code != 1 || bean.data == null) {
                    message.setText(bean.message);
                    return;
                }
                message.setText(bean.data.name + "  " + bean.data.level + "  " + bean.data.status_text);
                // Example: price 10 with unit "hour" gives the label 价格：10金币/hour.
                price.setText("价格：" + bean.data.price + "金币/" + bean.data.unit);
            }
        });
    }

    private void choosePrice() {
        // The price options are fetched again on every tap, so the dialog shows the server's
        // current list.
        RxUtils.loading(commonModel.getSkillPriceList(skillId), this).subscribe(new ErrorHandleSubscriber<GetPriceListResult>(mErrorHandler) {
            @Override
            public void onNext(GetPriceListResult bean) {
                if (bean.data == null) {
                    ToastUtil.showToast(LOLHomeActivity.this, bean.message);
                    return;
                }
                // The answer's list is copied into a new ArrayList before it is handed to the
                // dialog.
                SegmentDialog dialog = new SegmentDialog(LOLHomeActivity.this, new ArrayList<>(bean.data));
                dialog.setListenerNonNull(new SegmentDialog.SegmentItemListener() {
                    @Override
                    public void onSegmentItemClick(@NonNull GameItemBean item) {
                        // Picking an item sends only its id. The new price appears once send
                        // reloads the settings.
                        send(commonModel.actionSetPrice(skillId, item.id));
                    }
                });
                dialog.show();
            }
        });
    }

    private void save() {
        StringBuilder positionIds = new StringBuilder();
        for (GameGoodAtPositionItem p : positionAdapter.getData()) {
            // Only items with checked == 1 are joined. The comma is left out while the builder is
            // still empty. Example: ids 3 (checked), 4 (unchecked), 5 (checked) give "3,5". With
            // nothing checked, the empty string is still sent.
            positionIds.append(p.checked == 1 ? (positionIds.length() == 0 ? "" : ",") + p.id : "");
        }
        StringBuilder areaIds = new StringBuilder();
        for (GameAreaItem a : areaAdapter.getData()) {
            areaIds.append(a.checked == 1 ? (areaIds.length() == 0 ? "" : ",") + a.id : "");
        }
        // The two saves are separate requests. Each answer shows its own message and triggers its
        // own reload, in whichever order they arrive.
        send(commonModel.actionSetPosition(skillId, positionIds.toString()));
        send(commonModel.actionSetArea(skillId, areaIds.toString()));
    }

    /** Sends a setting, shows the answer and shows the skill as it is now. */
    private void send(Observable<BaseBean> call) {
        RxUtils.loading(call, this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                // The message is shown whatever the code is, and load runs even when the server
                // refused the change.
                ToastUtil.showToast(LOLHomeActivity.this, bean.message);
                load();
            }
        });
    }
}
