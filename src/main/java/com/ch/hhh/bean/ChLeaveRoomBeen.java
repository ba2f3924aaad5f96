/*
 * Holds the summary the server returns when a session ends, and passes its data part between
 * screens through an Android Parcel. writeToParcel flattens status and nine text fields, and the
 * Parcel constructor, reached through CREATOR, rebuilds them in that same order.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of CommonModel.getChleaveRoom(): the summary of the session just left. data travels to
 * the summary screen as a Parcelable extra.
 */
public class ChLeaveRoomBeen extends BaseBean {
    public DataBeen data;

    public static class DataBeen implements Parcelable {
        public int status;
        public String live_num_time;
        public String moods_num;
        public String microphone_num;
        public String invite_num;
        public String share_num;
        public String collect_num;
        public String consumer_money;
        public String earnings_money;
        public String make_speak_time;

        public DataBeen() {
        }

        /**
         * Reads status first, then the nine strings as one array. Index i here must match position
         * i in writeToParcel, or values land in the wrong fields: swapping the first two entries
         * would show moods_num as live_num_time.
         */
        protected DataBeen(Parcel in) {
            status = in.readInt();
            String[] s = in.createStringArray();
            live_num_time = s[0];
            moods_num = s[1];
            microphone_num = s[2];
            invite_num = s[3];
            share_num = s[4];
            collect_num = s[5];
            consumer_money = s[6];
            earnings_money = s[7];
            make_speak_time = s[8];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status);
            // Keeping the nine fields in one array lets them be read back with a single
            // createStringArray call, and null entries come back as null.
            dest.writeStringArray(new String[]{live_num_time, moods_num, microphone_num, invite_num,
                    share_num, collect_num, consumer_money, earnings_money, make_speak_time});
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBeen> CREATOR = new Creator<DataBeen>() {
            @Override
            public DataBeen createFromParcel(Parcel in) {
                return new DataBeen(in);
            }

            @Override
            public DataBeen[] newArray(int size) {
                return new DataBeen[size];
            }
        };
    }
}
