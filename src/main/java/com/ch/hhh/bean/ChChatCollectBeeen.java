/*
 * Holds a list of audio dynamic entries with room details, counters and labels, and makes each
 * entry and each label Parcelable so it can travel through an Android Parcel. Each DataBeen writes
 * its fields in a fixed order in writeToParcel and reads them back in the same order in its Parcel
 * constructor or in readFromParcel. Labels go through writeList and readList, which serialize each
 * LabelBeen through its own Parcelable methods. equals and hashCode cover every field, and
 * comparing label lists relies on LabelBeen's own equals.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChChatCollectBeeen {

    public int code;
    public String message;
    public List<DataBeen> data;

    public static class DataBeen implements Parcelable {
        public int userId;
        public int dynamic_id;
        public String audio_file;
        public String create_time;
        public int room_id;
        public String room_name;
        public String room_head;
        public String nickname;
        public String heat;
        public int tickets;
        public int zan_num;
        public int pin_num;
        public int status;

        public int dianmzhan;

        public int zan_status;
        public String duration;
        public List<LabelBeen> label;

        /**
         * Label entry nested in each record. Equality and hash use both the name and the id, and
         * DataBeen.equals depends on this when it compares label lists.
         */
        public static class LabelBeen implements Parcelable {
            public String label_name;
            public int label_id;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                LabelBeen that = (LabelBeen) o;
                return label_id == that.label_id &&
                        Objects.equals(label_name, that.label_name);
            }

            @Override
            public int hashCode() {
                return Objects.hash(label_name, label_id);
            }

            public LabelBeen() {
            }

            /**
             * Fills an existing instance in the same order writeToParcel writes, a string and then
             * an int; reading out of order would put values into the wrong fields.
             */
            public void readFromParcel(Parcel source) {
                label_name = source.readString();
                label_id = source.readInt();
            }

            /**
             * readList uses this creator to rebuild each label through the protected Parcel
             * constructor.
             */
            public static final Parcelable.Creator<LabelBeen> CREATOR = new Parcelable.Creator<LabelBeen>() {
                @Override
                public LabelBeen createFromParcel(Parcel in) {
                    return new LabelBeen(in);
                }

                @Override
                public LabelBeen[] newArray(int size) {
                    return new LabelBeen[size];
                }
            };

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written, so no content flags apply.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(label_name);
                dest.writeInt(label_id);
            }

            protected LabelBeen(Parcel in) {
                label_name = in.readString();
                label_id = in.readInt();
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBeen dataBeen = (DataBeen) o;
            // Compares all fields. label is compared with List.equals, so two records match only
            // if their labels are equal and in the same order.
            return userId == dataBeen.userId &&
                    dynamic_id == dataBeen.dynamic_id &&
                    room_id == dataBeen.room_id &&
                    tickets == dataBeen.tickets &&
                    zan_num == dataBeen.zan_num &&
                    pin_num == dataBeen.pin_num &&
                    status == dataBeen.status &&
                    dianmzhan == dataBeen.dianmzhan &&
                    zan_status == dataBeen.zan_status &&
                    Objects.equals(audio_file, dataBeen.audio_file) &&
                    Objects.equals(create_time, dataBeen.create_time) &&
                    Objects.equals(room_name, dataBeen.room_name) &&
                    Objects.equals(duration, dataBeen.duration) &&
                    Objects.equals(room_head, dataBeen.room_head) &&
                    Objects.equals(nickname, dataBeen.nickname) &&
                    Objects.equals(heat, dataBeen.heat) &&

                    Objects.equals(label, dataBeen.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userId, dynamic_id, audio_file, create_time, room_id, room_name, duration, room_head, nickname, heat, tickets, zan_num, pin_num, status, dianmzhan, zan_status, label);
        }

        public DataBeen() {
        }

        /**
         * Mirrors the Parcel constructor to refill a reused instance. The reads must follow
         * writeToParcel exactly, because a Parcel stores no field names and one missing or
         * reordered read shifts every later field.
         */
        public void readFromParcel(Parcel source) {
            userId = source.readInt();
            dynamic_id = source.readInt();
            audio_file = source.readString();
            create_time = source.readString();
            room_id = source.readInt();
            room_name = source.readString();
            room_head = source.readString();
            nickname = source.readString();
            heat = source.readString();
            tickets = source.readInt();
            zan_num = source.readInt();
            pin_num = source.readInt();
            status = source.readInt();
            dianmzhan = source.readInt();
            zan_status = source.readInt();
            duration = source.readString();
            // label is replaced with a fresh list before readList appends into it, so a null list
            // written by writeList comes back as an empty list, not null.
            label = new ArrayList<LabelBeen>();
            source.readList(this.label, LabelBeen.class.getClassLoader());
        }

        /**
         * Used whenever a DataBeen is read from a Parcel; it delegates to the protected
         * constructor, and newArray supplies arrays of the requested size.
         */
        public static final Parcelable.Creator<DataBeen> CREATOR = new Parcelable.Creator<DataBeen>() {
            @Override
            public DataBeen createFromParcel(Parcel source) {
                return new DataBeen(source);
            }

            @Override
            public DataBeen[] newArray(int size) {
                return new DataBeen[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the layout that both readers expect: ints and strings
            // interleaved exactly as listed here, with label last.
            dest.writeInt(this.userId);
            dest.writeInt(this.dynamic_id);
            dest.writeString(this.audio_file);
            dest.writeString(this.create_time);
            dest.writeInt(this.room_id);
            dest.writeString(this.room_name);
            dest.writeString(this.room_head);
            dest.writeString(this.nickname);
            dest.writeString(this.heat);
            dest.writeInt(this.tickets);
            dest.writeInt(this.zan_num);
            dest.writeInt(this.pin_num);
            dest.writeInt(this.status);
            dest.writeInt(this.dianmzhan);
            dest.writeInt(this.zan_status);
            dest.writeString(this.duration);
            // writeList writes a count and then each element as a tagged value, so each LabelBeen
            // goes through its own writeToParcel.
            dest.writeList(this.label);
        }

        /**
         * Reached only through CREATOR; it keeps the same read order as readFromParcel.
         */
        protected DataBeen(Parcel in) {
            this.userId = in.readInt();
            this.dynamic_id = in.readInt();
            this.audio_file = in.readString();
            this.create_time = in.readString();
            this.room_id = in.readInt();
            this.room_name = in.readString();
            this.room_head = in.readString();
            this.nickname = in.readString();
            this.heat = in.readString();
            this.tickets = in.readInt();
            this.zan_num = in.readInt();
            this.pin_num = in.readInt();
            this.status = in.readInt();
            this.dianmzhan = in.readInt();
            this.zan_status = in.readInt();
            this.duration = in.readString();
            this.label = new ArrayList<LabelBeen>();
            in.readList(this.label, LabelBeen.class.getClassLoader());
        }

    }
}
