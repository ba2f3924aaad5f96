/*
 * Models a response whose data holds a total and a list of entries, each of which can be passed
 * between Android components through a Parcel. Resultbeen writes its eighteen fields in one fixed
 * order. Its Parcel constructor and readFromParcel both read them back in that same order, so all
 * three methods must change together. CREATOR builds new entries through the Parcel constructor,
 * while readFromParcel refills an instance that already exists.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class getCircleBeen {

    public static final int DY_IMG = 2;
    public static final int DY_VIDEO = 3;
    public static final int DY_VOICE = 4;
    public int code;
    public String message;
    public Databeen data;

    public static class Databeen {

        public int total;
        public List<Resultbeen> result;
        /**
         * Fields are not parceled in declaration order: pin_num is declared first but is written
         * fourteenth, and room_id is written fifth.
         */
        public static class Resultbeen implements Parcelable {
            public int pin_num;

            public int room_id;

            public int dynamic_id;
            public int userId;
            public String nickname;
            public String content;
            public List<String> file;
            public int file_type;
            public String address;
            public String create_time;
            public String day;
            public String month;
            public String headImg;
            public int zan_num;
            public int zan_status;
            public String audio_time;
            public boolean play;
            public String currentTime;


            /**
             * Leaves ints at 0, play false and references null for the caller to assign.
             */
            public Resultbeen() {
            }

            /**
             * Reads in exactly the order writeToParcel writes. Moving any single read would
             * misassign that value and every value after it.
             */
            public void readFromParcel(Parcel source) {
                this.dynamic_id = source.readInt();
                this.userId = source.readInt();
                this.nickname = source.readString();
                this.content = source.readString();
                this.room_id = source.readInt();
                // createStringArrayList pairs with writeStringList. It returns a new ArrayList, or
                // null when a null list was written.
                this.file = source.createStringArrayList();
                this.file_type = source.readInt();
                this.address = source.readString();
                this.create_time = source.readString();
                this.day = source.readString();
                this.month = source.readString();
                this.headImg = source.readString();
                this.zan_num = source.readInt();
                this.pin_num = source.readInt();
                this.audio_time = source.readString();
                this.zan_status = source.readInt();
                // The boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero
                // byte reads back as true.
                this.play = source.readByte() != 0;
                this.currentTime = source.readString();
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.dynamic_id);
                dest.writeInt(this.userId);
                dest.writeString(this.nickname);
                dest.writeString(this.content);
                dest.writeInt(this.room_id);
                // Writes the list size and then each string; a null list is encoded so that it
                // reads back as null.
                dest.writeStringList(this.file);
                dest.writeInt(this.file_type);
                dest.writeString(this.address);
                dest.writeString(this.create_time);
                dest.writeString(this.day);
                dest.writeString(this.month);
                dest.writeString(this.headImg);
                dest.writeInt(this.zan_num);
                dest.writeInt(this.pin_num);
                dest.writeString(this.audio_time);
                dest.writeInt(this.zan_status);
                dest.writeByte(this.play ? (byte) 1 : (byte) 0);
                dest.writeString(this.currentTime);
            }

            /**
             * Used by CREATOR and repeats readFromParcel's sequence, so a new field must be added
             * to both readers and to writeToParcel at the same position.
             */
            protected Resultbeen(Parcel in) {
                this.dynamic_id = in.readInt();
                this.userId = in.readInt();
                this.nickname = in.readString();
                this.content = in.readString();
                this.room_id = in.readInt();
                this.file = in.createStringArrayList();
                this.file_type = in.readInt();
                this.address = in.readString();
                this.create_time = in.readString();
                this.day = in.readString();
                this.month = in.readString();
                this.headImg = in.readString();
                this.zan_num = in.readInt();
                this.pin_num = in.readInt();
                this.audio_time = in.readString();
                this.zan_status = in.readInt();
                this.play = in.readByte() != 0;
                this.currentTime = in.readString();
            }

            /**
             * Android looks up this static field by name when rebuilding Resultbeen objects, for
             * example from a list put into an Intent or Bundle.
             */
            public static final Creator<Resultbeen> CREATOR = new Creator<Resultbeen>() {
                @Override
                public Resultbeen createFromParcel(Parcel source) {
                    return new Resultbeen(source);
                }

                @Override
                public Resultbeen[] newArray(int size) {
                    // Returns an array of nulls of the requested size, which the framework then
                    // fills when reading a typed array.
                    return new Resultbeen[size];
                }
            };
        }
    }
}
