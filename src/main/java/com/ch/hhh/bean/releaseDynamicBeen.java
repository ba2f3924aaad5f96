/*
 * Holds the response to a release request, whose Databeen has only string fields plus a string
 * list. Both levels have readable toString output.
 */
package com.ch.hhh.bean;

import java.util.List;

public class releaseDynamicBeen {

    public int code;
    public String message;
    public Databeen data;

    @Override
    public String toString() {
        // data is appended through Databeen.toString, so the whole response prints as one line; a
        // null data prints as data=null.
        return "releaseDynamicBeen{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Databeen {
        @Override
        public String toString() {
            // String fields are wrapped in single quotes, so a null one prints as 'null'. file
            // prints through List.toString, for example [a, b].
            return "Databeen{" +
                    "userId='" + userId + '\'' +
                    ", content='" + content + '\'' +
                    ", file=" + file +
                    ", file_type='" + file_type + '\'' +
                    ", address='" + address + '\'' +
                    ", open_status='" + open_status + '\'' +
                    ", dynamic_id='" + dynamic_id + '\'' +
                    '}';
        }

        /**
         * Unlike the circle list entries, userId, file_type and dynamic_id are strings here.
         */
        public String userId;
        public String content;
        public List<String> file;
        public String file_type;
        public String address;
        public String open_status;
        public String dynamic_id;
    }
}
