/*
 * Carries a user's profile from the server and passes its data part to another screen through a
 * Parcel. writeToParcel writes four ints and then sixteen text fields as one array. The Parcel
 * constructor, called by CREATOR, reads them back in that same order, so the write list and the
 * read list must change together.
 */
package com.ch.hhh.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of CommonModel.getChUserInfo(): a user's profile as seen by the asking user. data
 * travels to the profile editor as a Parcelable extra.
 */
public class ChUserBean extends BaseBean {
    public DataBeen data;

    public static class DataBeen implements Parcelable {
        public int userId;
        public int sex;
        public int is_vip;
        public int attention_type;
        public String nickname;
        public String headImg;
        public String signature;
        public String age;
        public String birthday;
        public String city;
        public String school;
        public String brief;
        public String attention_num;
        public String followers_count;
        public String popularity_num;
        public String block_type;
        public String to_block_type;
        public String idCard;
        public String alipay_account;
        public String constellation;

        public DataBeen() {
        }

        /**
         * The order is fixed: userId, sex, is_vip and attention_type, then the array by index. For
         * example, s[13] is idCard only because idCard is the fourteenth entry written. A new
         * field must go in at the same place on both sides, or every later index shifts by one.
         */
        protected DataBeen(Parcel in) {
            userId = in.readInt();
            sex = in.readInt();
            is_vip = in.readInt();
            attention_type = in.readInt();
            String[] s = in.createStringArray();
            nickname = s[0];
            headImg = s[1];
            signature = s[2];
            age = s[3];
            birthday = s[4];
            city = s[5];
            school = s[6];
            brief = s[7];
            attention_num = s[8];
            followers_count = s[9];
            popularity_num = s[10];
            block_type = s[11];
            to_block_type = s[12];
            idCard = s[13];
            alipay_account = s[14];
            constellation = s[15];
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(userId);
            dest.writeInt(sex);
            dest.writeInt(is_vip);
            dest.writeInt(attention_type);
            // Holding the text fields in one array keeps the read side to a single
            // createStringArray call. Its length must stay sixteen to match the indexes read back.
            dest.writeStringArray(new String[]{nickname, headImg, signature, age, birthday, city,
                    school, brief, attention_num, followers_count, popularity_num, block_type,
                    to_block_type, idCard, alipay_account, constellation});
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
