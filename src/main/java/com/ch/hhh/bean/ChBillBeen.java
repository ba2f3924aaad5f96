/*
 * Holds a list of score records and flattens them for display. revertData walks data in order and
 * emits a DataBeenStr month header before each record whose month differs from the previous
 * record's, so the returned list mixes headers and DataBeen records. DataBeen compares by every
 * field, so records can be matched by value in lists or sets.
 */
package com.ch.hhh.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChBillBeen {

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
        // data must be non-null. CompanyMeetings becomes the same list, and MeetingsList is
        // rebuilt on each call with one header per record, so index i in both lists refers to the
        // same record.
        CompanyMeetings = data;
        MeetingsList = new ArrayList<>();
        List<Object> getlist = new ArrayList<>();
        for (int i = 0; i < CompanyMeetings.size(); i++) {
            ChBillBeen.DataBeenStr meetingsList = new ChBillBeen.DataBeenStr();
            meetingsList.create_time = CompanyMeetings.get(i).month;
            meetingsList.monthly_total_points = CompanyMeetings.get(i).sum+"";
            MeetingsList.add(meetingsList);
            if (i != 0) {
                // Compares only with the previous record, so each month's records must be
                // adjacent: months A, A, B give [hA, r0, r1, hB, r2], while A, B, A give three
                // headers. month must be non-null after the first record. The header total is the
                // sum of that month's first record.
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
        public String order_id;
        public int userId;
        public int score;//积分
        public int type;
        public String create_time;//创建时间
        public String message;//信息
        public String month;
        public int sum;//总计
        public int id;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBeen dataBeen = (DataBeen) o;
            return userId == dataBeen.userId &&
                    score == dataBeen.score &&
                    type == dataBeen.type &&
                    sum == dataBeen.sum &&
                    id == dataBeen.id &&
                    Objects.equals(order_id, dataBeen.order_id) &&
                    Objects.equals(create_time, dataBeen.create_time) &&
                    Objects.equals(message, dataBeen.message) &&
                    Objects.equals(month, dataBeen.month);
        }

        @Override
        public int hashCode() {
            return Objects.hash(order_id, userId, score, type, create_time, message, month, sum, id);
        }
    }
}
