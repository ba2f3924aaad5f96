/*
 * Holds records that each carry a month and flattens them into one display list, with a month
 * header placed before each run of same-month records. revertData aliases data into
 * CompanyMeetings and rebuilds MeetingsList with one DataBeenStr per record. It adds a header only
 * when a record's month differs from the one before it, so data should arrive grouped by month for
 * each month to get one header.
 */
package com.ch.hhh.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class cReflexBeen {

    public int code;
    public String message;
    public List<DataBeen> data;
    public List<DataBeenStr> MeetingsList;
    public List<DataBeen> CompanyMeetings;

    public static class DataBeen {
        public String create_time;
        public int id;
        public double sum;
        public String transaction_id;
        public String order_num;
        public int pay_type;
        public int userId;
        public String success_time;
        public int order_type;
        public String money;
        public String month;
        public int stroke_sum;
        public String message;


        /**
         * Compares every field. sum goes through Double.compare, so NaN equals NaN and 0.0 differs
         * from -0.0, which matches the boxed Double that hashCode hashes.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBeen dataBeen = (DataBeen) o;

            return id == dataBeen.id &&
                    userId == dataBeen.userId &&
                    pay_type == dataBeen.pay_type &&
                    order_type == dataBeen.order_type &&
                    Double.compare(dataBeen.sum, sum) == 0 &&
                    stroke_sum == dataBeen.stroke_sum &&
                    Objects.equals(order_num, dataBeen.order_num) &&
                    Objects.equals(money, dataBeen.money) &&
                    Objects.equals(success_time, dataBeen.success_time) &&
                    Objects.equals(create_time, dataBeen.create_time) &&
                    Objects.equals(transaction_id, dataBeen.transaction_id) &&
                    Objects.equals(month, dataBeen.month) &&
                    Objects.equals(message, dataBeen.message);
        }

        @Override
        public int hashCode() {

            return Objects.hash(id, order_num, userId, money, pay_type, success_time, create_time, transaction_id, order_type, month, message, sum, stroke_sum);
        }
    }


    public static class DataBeenStr {
        public String monthly_total_points;
        public String create_time;
        public String stroke_sum;

    }


    /**
     * Builds a flat list in which each new month is preceded by a header entry.
     */
    public List<Object> revertData() {
        // CompanyMeetings becomes the same list object as data. A null data makes the size call
        // below throw NullPointerException.
        CompanyMeetings = data;
        MeetingsList = new ArrayList<>();    //  把时间提出来；

        List<Object> wrap = new ArrayList<>();
        for (int i = 0; i < CompanyMeetings.size(); i++) {
            DataBeenStr dataBeenStr = new DataBeenStr();
            dataBeenStr.create_time = CompanyMeetings.get(i).month;
            // A header shows the sum of the record it came from, not a month total. For example,
            // months A, A, B with sums 5.0, 3.0, 2.0 give [header A "5.0", record 1, record 2,
            // header B "2.0", record 3].
            dataBeenStr.monthly_total_points = CompanyMeetings.get(i).sum + "";
            dataBeenStr.stroke_sum = CompanyMeetings.get(i).stroke_sum + "";
            MeetingsList.add(dataBeenStr);
            if (i != 0) {
                // A null month on any record after the first throws NullPointerException from this
                // equals call.
                if (!MeetingsList.get(i).create_time.equals(MeetingsList.get(i - 1).create_time)) {
                    wrap.add(MeetingsList.get(i));
                }
            } else {
                wrap.add(MeetingsList.get(i));
            }
            wrap.add(CompanyMeetings.get(i));
        }
        return wrap;
    }

}
