/*
 * Response shape with a code, a message and a list of user entries whose equality ignores one
 * field.
 */
package com.ch.hhh.bean;

import java.util.List;
import java.util.Objects;

public class blacklistBeen {

    public int code;
    public String message;
    public List<DataBeen> data;

    public static class DataBeen {
        public int userId;
        public String nickname;
        public String headImg;
        public String signature;
        public int sizes;


        /**
         * Equality compares userId, nickname, headImg and signature but not sizes, so two entries
         * that differ only in sizes count as equal. hashCode below hashes the same four fields, so
         * equal entries always get equal hashes.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBeen dataBeen = (DataBeen) o;
            return userId == dataBeen.userId &&
                    Objects.equals(nickname, dataBeen.nickname) &&
                    Objects.equals(headImg, dataBeen.headImg) &&
                    Objects.equals(signature, dataBeen.signature);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userId, nickname, headImg, signature);
        }
    }
}
