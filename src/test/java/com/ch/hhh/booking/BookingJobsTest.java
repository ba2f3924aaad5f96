/*
 * Covers rooms created at once from the main screen's plus tab, rooms booked for a later time,
 * bookings reserved in the appointment centre, and the user's own bookings list, each checked
 * against rows on a Backend server started per test. setUp logs out, and each test signs in the
 * user it needs with signIn. Helpers open the label and time pickers from a form, and find list
 * rows by laying the RecyclerView out at a fixed 1080 by 5000 pixels, so rows get bound without a
 * real screen. Schedulers are trampolined, so server replies are handled inside each tap.
 */
package com.ch.hhh.booking;

import static com.ch.hhh.JobTests.assertNext;
import static com.ch.hhh.JobTests.click;
import static com.ch.hhh.JobTests.find;
import static com.ch.hhh.JobTests.fragment;
import static com.ch.hhh.JobTests.idle;
import static com.ch.hhh.JobTests.launch;
import static com.ch.hhh.JobTests.signIn;
import static com.ch.hhh.JobTests.tap;
import static com.ch.hhh.JobTests.text;
import static com.ch.hhh.JobTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ch.hhh.activity.ChAlreadyAppointmentActivity;
import com.ch.hhh.activity.ChAppointmentCenterActivity;
import com.ch.hhh.activity.MainActivity;
import com.ch.hhh.activity.SeleteTabActivity;
import com.ch.hhh.activity.login.SelectImageActivity;
import com.ch.hhh.activity.room.AdminHomeActivity;
import com.ch.hhh.base.UserManager;
import com.ch.hhh.bean.ChCreateJoinRoom;
import com.ch.hhh.fragment.ChCreateRoomFragment;
import com.ch.hhh.fragment.ChCreateRoomJIsiFragment;
import com.ch.hhh.fragment.SVLMainHomeFragment;
import com.ch.hhh.widget.ToastUtils2;
import com.ch.util.R;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.Backend;

/** Create a room now, book one, reserve one, manage my bookings. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        backend = Backend.start(app.getString(R.string.base_url));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ToastUtils2.cancel();
        // No user stays signed in from an earlier test until the test calls signIn.
        UserManager.logout();
    }

    @After
    public void tearDown() {
        backend.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void instantRoomIsCreatedFromThePlusTabAndEntered() {
        View form = liveTab(10001, ChCreateRoomFragment.class);
        // Opens the cover picker; openroomimg 1 marks that it was opened from the create-now form.
        tap(form.findViewById(R.id.img));
        Intent pick = assertNext(SelectImageActivity.class);
        assertEquals("1", pick.getStringExtra("openroomimg"));
        Activity images = launch(pick);
        ViewGroup tiles = images.findViewById(R.id.Rl_text2);
        // The tile at index 1 is the cover whose path the server stores ending in img/room1.png.
        tap(tiles.getChildAt(1).findViewById(R.id.iv_head));
        tap(images.findViewById(R.id.stv_roome_headimg_ch_ok));
        // Two tags on label page 1 give the two-element label array checked below.
        pickLabels(form, "1", 0, 1);
        ((TextView) form.findViewById(R.id.edt_input_room_nickname)).setText("夜猫子");
        ((TextView) form.findViewById(R.id.cet_price_room)).setText("5");
        // rb_xianzi is the choice the server stores as mic_mode 2.
        tap(form.findViewById(R.id.rb_xianzi));
        tap(form.findViewById(R.id.ch_stv_create_room));

        // The new room reaches AdminHomeActivity as a parcelable; its room_id finds the server
        // row.
        ChCreateJoinRoom.DataBeen joined = assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom");
        assertEquals("夜猫子", joined.room_name);
        JsonObject room = backend.find("rooms", "room_id", String.valueOf(joined.room_id));
        assertEquals("5", room.get("tickets").getAsString());
        assertEquals(2, room.get("mic_mode").getAsInt());
        assertEquals(2, room.getAsJsonArray("label").size());
        assertTrue(room.get("room_head").getAsString().endsWith("img/room1.png"));
        // After creation the form clears its name field.
        assertEquals("", ((TextView) form.findViewById(R.id.edt_input_room_nickname)).getText().toString());
    }

    @Test
    public void roomIsBookedForAFutureTimeAndListedInMyBookings() {
        View form = liveTab(10002, ChCreateRoomJIsiFragment.class);
        tap(form.findViewById(R.id.img));
        Activity images = launch(assertNext(SelectImageActivity.class));
        tap(((ViewGroup) images.findViewById(R.id.Rl_text2)).getChildAt(1).findViewById(R.id.iv_head));
        tap(images.findViewById(R.id.stv_roome_headimg_ch_ok));
        // The booking form opens the label picker with page 2 rather than 1.
        pickLabels(form, "2", 2);
        ((TextView) form.findViewById(R.id.edt_input_room_nickname)).setText("周末桌游");
        // Moves the year one ahead so the time is in the future; the field's text must equal the
        // stored make_time.
        String time = pickTime(form, 1);
        tap(form.findViewById(R.id.ch_stv_create_room));
        // Booking asks for confirmation in a dialog before it is sent.
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);

        assertNotNull(row(launch(assertNext(ChAlreadyAppointmentActivity.class)), "周末桌游"));
        JsonObject room = backend.find("rooms", "room_name", "周末桌游");
        assertEquals(time, room.get("make_time").getAsString());
        assertEquals(10002, room.get("userId").getAsInt());
        assertTrue(room.get("room_head").getAsString().endsWith("img/room1.png"));
        // After a booking the time field is cleared.
        assertEquals("", ((TextView) form.findViewById(R.id.edt_input_room_tab_make_appointment_time)).getText().toString());

        // The form is back to its default cover, so the next booking goes out without the last one's.
        pickLabels(form, "2", 1);
        ((TextView) form.findViewById(R.id.edt_input_room_nickname)).setText("午后茶话");
        pickTime(form, 1);
        tap(form.findViewById(R.id.ch_stv_create_room));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertEquals("", backend.find("rooms", "room_name", "午后茶话").get("room_head").getAsString());
    }

    @Test
    public void bookedRoomIsReservedInTheAppointmentCenter() {
        signIn(10003);
        MainActivity main = (MainActivity) launch(new Intent(app, MainActivity.class));
        tap(main.findViewById(R.id.radio_home_page));
        // The appointment centre button is on the home tab's fragment, so that tab is selected
        // first.
        tap(fragment(main, SVLMainHomeFragment.class).getView().findViewById(R.id.stv_appointment_center));
        Activity centre = launch(assertNext(ChAppointmentCenterActivity.class));
        assertNotNull(row(centre, "我的生日会"));
        // Reserving from the centre goes through a confirm dialog; the row then leaves the centre
        // list and a red dot appears.
        tap(row(centre, "周五读书会").findViewById(R.id.cl_yuyue_ch));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);

        assertNull(row(centre, "周五读书会"));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.iv_xiaohongdian).getVisibility());
        // Exactly one reservation row for user 10003.
        assertEquals(1, count("reservations", "userId", "10003"));
        tap(centre.findViewById(R.id.iv_appointment_center));
        Activity mine = launch(assertNext(ChAlreadyAppointmentActivity.class));
        assertEquals(View.VISIBLE, row(mine, "周五读书会").findViewById(R.id.stv_cancle_yuyue).getVisibility());
    }

    @Test
    public void myBookingsAreCancelledDeletedAndEnteredWithATicket() {
        signIn(10001);
        Activity mine = launch(new Intent(app, ChAlreadyAppointmentActivity.class));
        // Once the end of the list has shown, laying it out again asks for no further page.
        for (int i = 0; i < 3; i++) {
            // Each pass lays the list out, then rebinds every row; pageIndex still being 2
            // afterwards shows no further page was asked for.
            row(mine, "周五读书会");
            ((EasyRecyclerView) mine.findViewById(R.id.mList)).getRecyclerView().getAdapter().notifyDataSetChanged();
        }
        idle();
        assertEquals(2, ((ChAlreadyAppointmentActivity) mine).pageIndex);
        // On the bookings list, cl_yuyue_ch cancels the reservation, removing the server's
        // reservations row for room 20101.
        tap(row(mine, "周五读书会").findViewById(R.id.cl_yuyue_ch));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(row(mine, "周五读书会"));
        assertEquals(0, count("reservations", "room_id", "20101"));

        // This button deletes the booked room itself, so room 20103 disappears from the server.
        tap(row(mine, "我的生日会").findViewById(R.id.stv_cancle_yuyue_inout_delete));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        assertNull(row(mine, "我的生日会"));
        assertNull(backend.find("rooms", "room_id", "20103"));

        tap(row(mine, "晚安电台").findViewById(R.id.stv_cancle_yuyue_inout));
        // The dialog title ends with the ticket price 10 on its own line; after entry the user's
        // score reads 90.
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tv_title).endsWith("\n10"));
        click(ShadowDialog.getLatestDialog(), R.id.tv_submit);
        ChCreateJoinRoom.DataBeen joined = assertNext(AdminHomeActivity.class).getParcelableExtra("chCreateJoinRoom");
        assertEquals(20102, joined.room_id);
        assertEquals(90, backend.find("users", "userId", "10001").get("score").getAsInt());
    }

    // ---- input checks: two labels at most, a booked time an hour ahead, a room name

    @Test
    public void formChecksLabelsTimeAndName() {
        View form = liveTab(10001, ChCreateRoomJIsiFragment.class);
        tap(form.findViewById(R.id.edt_input_room_tab));
        Activity tabs = launch(assertNext(SeleteTabActivity.class));
        // A third tag is refused, and only two stay in the chosen-tags view.
        for (int i = 0; i < 3; i++) {
            tap(tag(tabs, i));
        }
        assertEquals("最多只能选择两个标签~", toast());
        assertEquals(2, ((ViewGroup) tabs.findViewById(R.id.tv_selete_tab_who)).getChildCount());

        // The room count is taken before the failed attempts, so the final check shows none of
        // them reached the server.
        int rooms = backend.table("rooms").size();
        tap(form.findViewById(R.id.ch_stv_create_room));
        assertEquals("请选择预约时间", toast());
        // Leaving the year unchanged gives a time that is not an hour ahead, so it is refused and
        // the field stays empty.
        pickTime(form, 0);
        assertEquals("请选择未来1小时~", toast());
        assertEquals("", ((TextView) form.findViewById(R.id.edt_input_room_tab_make_appointment_time)).getText().toString());

        // Both create forms sit in the same activity, so the create-now form is fetched through
        // this form's context.
        View now = fragment((FragmentActivity) form.getContext(), ChCreateRoomFragment.class).getView();
        pickLabels(now, "1", 0);
        tap(now.findViewById(R.id.ch_stv_create_room));
        // A missing name is reported as a dialog title, not a toast, with a button to try again.
        assertEquals("请输入房间名称", text(ShadowDialog.getLatestDialog(), R.id.tv_title));
        assertEquals("重新创建", text(ShadowDialog.getLatestDialog(), R.id.tv_submit));
        assertEquals(rooms, backend.table("rooms").size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- helpers

    /** Signs userId in, opens the main screen's "+" tab and returns the create form of the given page. */
    private View liveTab(int userId, Class<? extends Fragment> page) {
        signIn(userId);
        MainActivity main = (MainActivity) launch(new Intent(app, MainActivity.class));
        tap(main.findViewById(R.id.radio_live));
        return fragment(main, page).getView();
    }

    /** Opens the label picker from the form and confirms the tags at the positions of its first tab. */
    private void pickLabels(View form, String page, int... positions) {
        tap(form.findViewById(R.id.edt_input_room_tab));
        Intent intent = assertNext(SeleteTabActivity.class);
        assertEquals(page, intent.getStringExtra("page"));
        Activity tabs = launch(intent);
        for (int p : positions) {
            tap(tag(tabs, p));
        }
        tap(tabs.findViewById(R.id.stv_one_click_tag_ok));
    }

    private static View tag(Activity tabs, int position) {
        // The picker's first fragment is its first tab; its flow layout's children are the tags,
        // in position order.
        ViewGroup flow = ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.id_flowlayout);
        return flow.getChildAt(position);
    }

    /** Opens the time picker, moves the year wheel by years and submits; returns the field's text. */
    private static String pickTime(View form, int years) {
        tap(form.findViewById(R.id.edt_input_room_tab_make_appointment_time));
        // The picker is placed in the activity's content view, not in the form, so it is searched
        // from there.
        View root = ((Activity) form.getContext()).findViewById(android.R.id.content);
        // The first NumberPicker found there is taken as the year wheel.
        NumberPicker year = find(root, NumberPicker.class);
        year.setValue(year.getValue() + years);
        // Submitting writes the chosen time into the form's field, which is returned after any
        // check has run.
        tap(root.findViewById(com.bigkoo.pickerview.R.id.btnSubmit));
        return ((TextView) form.findViewById(R.id.edt_input_room_tab_make_appointment_time)).getText().toString();
    }

    /** The shown list row whose title is title, or null. */
    private static View row(Activity screen, String title) {
        // idle first lets pending loads fill the adapter before the list is searched.
        idle();
        RecyclerView list = ((EasyRecyclerView) screen.findViewById(R.id.mList)).getRecyclerView();
        // Exact measure and layout make the RecyclerView bind rows that fit in 5000 pixels; only
        // those bound children are searched, so a row laid out further down returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_title);
            if (name != null && title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private int count(String table, String field, String value) {
        int n = 0;
        for (com.google.gson.JsonElement e : backend.table(table)) {
            // Compares each row's field as a string, so numeric ids are matched through their
            // text, such as 10003.
            n += value.equals(e.getAsJsonObject().get(field).getAsString()) ? 1 : 0;
        }
        return n;
    }
}
