/*
 * Wraps a response code, message and one Databeen record that Android can pass around as a Parcel;
 * the outer class itself is not Parcelable. writeToParcel writes the nine fields in a fixed order,
 * and both the Parcel constructor and readFromParcel read them back in that same order with
 * matching int and string calls. Changing the order or set of fields in one place without the
 * others shifts every later read.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaokeTixianBeen {

    public int code;
    public Databeen data;
    public String message;

    public static class Databeen implements Parcelable {

        public int id;
        public String order_num;
        public int userId;
        public String money;
        public int pay_type;
        public String success_time;
        public String create_time;
        public String transaction_id;
        public int order_type;

        /**
         * Leaves every field at its default, for building an instance outside the Parcel path.
         */
        public Databeen() {
        }

        /**
         * Overwrites each field of this existing instance from source rather than creating a new
         * one.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.order_num = source.readString();
            this.userId = source.readInt();
            this.money = source.readString();
            this.pay_type = source.readInt();
            this.success_time = source.readString();
            this.create_time = source.readString();
            this.transaction_id = source.readString();
            this.order_type = source.readInt();
        }

        protected Databeen(Parcel in) {
            this.id = in.readInt();
            this.order_num = in.readString();
            this.userId = in.readInt();
            this.money = in.readString();
            this.pay_type = in.readInt();
            this.success_time = in.readString();
            this.create_time = in.readString();
            this.transaction_id = in.readString();
            this.order_type = in.readInt();
        }

        /**
         * Android finds this public static CREATOR by name to rebuild Databeen objects and arrays
         * from a Parcel.
         */
        public static final Parcelable.Creator<Databeen> CREATOR = new Parcelable.Creator<Databeen>() {
            @Override
            public Databeen createFromParcel(Parcel source) {
                return new Databeen(source);
            }

            @Override
            public Databeen[] newArray(int size) {
                return new Databeen[size];
            }
        };

        /**
         * 0 declares that the parcelled contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.order_num);
            dest.writeInt(this.userId);
            dest.writeString(this.money);
            dest.writeInt(this.pay_type);
            dest.writeString(this.success_time);
            dest.writeString(this.create_time);
            dest.writeString(this.transaction_id);
            dest.writeInt(this.order_type);
        }
    }
}
