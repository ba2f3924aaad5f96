/*
 * Does the same flattening as the score bill, but over coupon records. revertData emits a
 * DataBeenStr month header before each record whose month differs from the one before it, then
 * adds the record itself, giving a list that mixes both types. Records compare by all ten fields,
 * including coupon and room_id.
 */
package com.ch.hhh.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChBillCouponBeen {

    public int code;
    public String message;
    public List<DataBeen> data;

    public List<DataBeenStr> MeetingsList;
    public List<DataBeen> CompanyMeetings;


    /**
     * 在每个新月份的第一条记录前插入一个月度汇总占位项
     * @return
     */
    public List<Object> revertData() {
        // data must be non-null. MeetingsList is recreated on each call and gets one header per
        // record, including headers that are never emitted, which keeps its indexes aligned with
        // CompanyMeetings.
        CompanyMeetings = data;
        MeetingsList = new ArrayList<>();
        List<Object> getlist = new ArrayList<>();
        for (int i = 0; i < CompanyMeetings.size(); i++) {
            ChBillCouponBeen.DataBeenStr meetingsList = new ChBillCouponBeen.DataBeenStr();
            meetingsList.create_time = CompanyMeetings.get(i).month;
            meetingsList.monthly_total_points = CompanyMeetings.get(i).sum+"";
            MeetingsList.add(meetingsList);
            if (i != 0) {
                // A header is added only when the month changes from the previous record: months
                // X, X, Y give [hX, r0, r1, hY, r2]. A month that comes back after a different one
                // gets a second header, and a null month after the first record throws.
                // monthly_total_points is the sum of that month's first record, as text.
                if (!MeetingsList.get(i).create_time.equals(MeetingsList.get(i - 1).create_time)) {
                    getlist.add(MeetingsList.get(i));
                }
            } else {
                getlist.add(MeetingsList.get(i));
            }
            getlist.add(CompanyMeetings.get(i));
        }
        return getlist;
    }

    public static class DataBeenStr {
        public String create_time;//创建时间
        public String monthly_total_points;//总计
    }

    public static class DataBeen {
        public int id;
        public int userId;
        public int type;
        public int coupon;
        public int sum;
        public int room_id;

        public String order_id;
        public String create_time;
        public String month;
        public String message;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBeen dataBeen = (DataBeen) o;
            return id == dataBeen.id &&
                    userId == dataBeen.userId &&
                    type == dataBeen.type &&
                    coupon == dataBeen.coupon &&
                    sum == dataBeen.sum &&
                    room_id == dataBeen.room_id &&
                    Objects.equals(order_id, dataBeen.order_id) &&
                    Objects.equals(create_time, dataBeen.create_time) &&
                    Objects.equals(month, dataBeen.month) &&
                    Objects.equals(message, dataBeen.message);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, userId, type, coupon, sum, room_id, order_id, create_time, month, message);
        }
    }
}
