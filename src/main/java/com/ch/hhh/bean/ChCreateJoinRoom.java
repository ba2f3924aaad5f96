/*
 * Holds the response for entering or creating a room: a code, a message and one DataBeen with room
 * details and labels. DataBeen and its LabelBeen are Parcelable. Each writes its fields in a fixed
 * order and reads them back in that same order, and labels travel as a typed list through
 * LabelBeen.CREATOR.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChCreateJoinRoom {

    public int code;
    public String message;
    public DataBeen data;

    public static class DataBeen implements Parcelable {
        public String last_room_id;
        public int room_id;
        public String room_name;
        public String room_head;
        public String heat;
        public int status;
        public int right_status;
        public String open_status;
        public String tickets;
        public String message;
        public List<LabelBeen> label;

        /**
         * Refills an existing instance, reading in writeToParcel's order: room_id first and the
         * label list last.
         */
        public void readFromParcel(Parcel source) {
            room_id = source.readInt();
            room_name = source.readString();
            room_head = source.readString();
            heat = source.readString();
            status = source.readInt();
            right_status = source.readInt();
            open_status = source.readString();
            tickets = source.readString();
            message = source.readString();
            // createTypedArrayList builds a new list from LabelBeen.CREATOR, and a null list
            // written by writeTypedList reads back as null.
            label = source.createTypedArrayList(LabelBeen.CREATOR);
        }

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
            dest.writeInt(this.room_id);
            dest.writeString(this.room_name);
            dest.writeString(this.room_head);
            dest.writeString(this.heat);
            dest.writeInt(this.status);
            dest.writeInt(this.right_status);
            dest.writeString(this.open_status);
            dest.writeString(this.tickets);
            dest.writeString(this.message);
            // writeTypedList writes a count and then each label without a class name, so readers
            // must name the element type, which is why they pass LabelBeen.CREATOR.
            dest.writeTypedList(this.label);
        }

        public DataBeen() {
        }

        /**
         * Reached only through CREATOR; it must stay in step with readFromParcel and
         * writeToParcel.
         */
        protected DataBeen(Parcel in) {
            this.room_id = in.readInt();
            this.room_name = in.readString();
            this.room_head = in.readString();
            this.heat = in.readString();
            this.status = in.readInt();
            this.right_status = in.readInt();
            this.open_status = in.readString();
            this.tickets = in.readString();
            this.message = in.readString();
            this.label = in.createTypedArrayList(LabelBeen.CREATOR);
        }

        /**
         * Label entry with a name and an id, parceled as a string followed by an int.
         */
        public static class LabelBeen implements Parcelable {
            public String label_name;
            public int label_id;


            public void readFromParcel(Parcel source) {
                label_name = source.readString();
                label_id = source.readInt();
            }

            /**
             * Read side for labels in typed lists; createTypedArrayList calls createFromParcel
             * once for each element.
             */
            public static final Parcelable.Creator<LabelBeen> CREATOR = new Parcelable.Creator<LabelBeen>() {
                @Override
                public LabelBeen createFromParcel(Parcel source) {
                    return new LabelBeen(source);
                }

                @Override
                public LabelBeen[] newArray(int size) {
                    return new LabelBeen[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(label_name);
                dest.writeInt(label_id);
            }

            public LabelBeen() {
            }

            protected LabelBeen(Parcel in) {
                label_name = in.readString();
                label_id = in.readInt();
            }
        }
    }
}
