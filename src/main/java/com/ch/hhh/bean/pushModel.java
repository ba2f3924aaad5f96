/*
 * Carries a pushed message made of a msg_type string and a nested PushBeen, and both can be passed
 * through a Parcel. pushModel writes msg_type, then hands push to writeParcelable, which records
 * PushBeen's class name before its fields. Reading reverses these steps using PushBeen's class
 * loader. PushBeen writes its fourteen fields in one fixed order that its Parcel constructor and
 * readFromParcel repeat, so all three must change in step.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class pushModel implements Parcelable {

    public String msg_type;
    public PushBeen push;

    public pushModel() {
    }

    /**
     * Refills this instance in writeToParcel's order: msg_type first, then the nested object.
     */
    public void readFromParcel(Parcel source) {
        this.msg_type = source.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored.
        // A push that was null when written reads back as null.
        this.push = source.readParcelable(PushBeen.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg_type);
        // flags pass through unchanged to PushBeen.writeToParcel.
        dest.writeParcelable(this.push, flags);
    }

    /**
     * Used by CREATOR, and reads in the same sequence as readFromParcel.
     */
    protected pushModel(Parcel in) {
        this.msg_type = in.readString();
        this.push = in.readParcelable(PushBeen.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild a pushModel from a Parcel.
     */
    public static final Creator<pushModel> CREATOR = new Creator<pushModel>() {
        @Override
        public pushModel createFromParcel(Parcel source) {
            return new pushModel(source);
        }

        @Override
        public pushModel[] newArray(int size) {
            return new pushModel[size];
        }
    };

    /**
     * The parcel interleaves ints and strings in this order: userId, nickname, headImg, room_id,
     * room_name, room_head, both labels, tickets, heat, then the four creator fields.
     */
    public static class PushBeen implements Parcelable {

        public int userId;
        public String nickname;
        public String headImg;
        public int room_id;
        public String room_name;
        public String room_head;
        public String label_name1;
        public String label_name2;
        public int tickets;
        public String heat;
        public int creator_userId;
        public String creator_nickname;
        public int creator_sex;
        public int creator_is_vip;

        public PushBeen() {
        }

        /**
         * Must read in writeToParcel's order. Moving one read, for example reading tickets after
         * heat, would misread both and every field after them.
         */
        public void readFromParcel(Parcel source) {
            this.userId = source.readInt();
            this.nickname = source.readString();
            this.headImg = source.readString();
            this.room_id = source.readInt();
            this.room_name = source.readString();
            this.room_head = source.readString();
            this.label_name1 = source.readString();
            this.label_name2 = source.readString();
            this.tickets = source.readInt();
            this.heat = source.readString();
            this.creator_userId = source.readInt();
            this.creator_nickname = source.readString();
            this.creator_sex = source.readInt();
            this.creator_is_vip = source.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // tickets is an int and heat is a String, so their reads must use readInt and
            // readString. A type mismatch shifts every later read.
            dest.writeInt(this.userId);
            dest.writeString(this.nickname);
            dest.writeString(this.headImg);
            dest.writeInt(this.room_id);
            dest.writeString(this.room_name);
            dest.writeString(this.room_head);
            dest.writeString(this.label_name1);
            dest.writeString(this.label_name2);
            dest.writeInt(this.tickets);
            dest.writeString(this.heat);
            dest.writeInt(this.creator_userId);
            dest.writeString(this.creator_nickname);
            dest.writeInt(this.creator_sex);
            dest.writeInt(this.creator_is_vip);
        }

        /**
         * Parcel constructor used by CREATOR, reading in the same order as readFromParcel.
         */
        protected PushBeen(Parcel in) {
            this.userId = in.readInt();
            this.nickname = in.readString();
            this.headImg = in.readString();
            this.room_id = in.readInt();
            this.room_name = in.readString();
            this.room_head = in.readString();
            this.label_name1 = in.readString();
            this.label_name2 = in.readString();
            this.tickets = in.readInt();
            this.heat = in.readString();
            this.creator_userId = in.readInt();
            this.creator_nickname = in.readString();
            this.creator_sex = in.readInt();
            this.creator_is_vip = in.readInt();
        }

        /**
         * pushModel's readParcelable finds this CREATOR by name when it rebuilds push.
         */
        public static final Creator<PushBeen> CREATOR = new Creator<PushBeen>() {
            @Override
            public PushBeen createFromParcel(Parcel source) {
                return new PushBeen(source);
            }

            @Override
            public PushBeen[] newArray(int size) {
                return new PushBeen[size];
            }
        };
    }
}
