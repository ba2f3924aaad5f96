/*
 * Does the same flattening as the circle comment response, but reads the comments from data.data,
 * and its DataBeenX has no total. revertData returns a header element followed by every comment,
 * so a consumer sees mixed element types in one list.
 */
package com.ch.hhh.bean;

import java.util.ArrayList;
import java.util.List;

public class getCommentBeen {

    public int code;
    public String message;
    public DataBeenX data;
    public List<DataBeenStr> MeetingsList;
    public List<DataBeenX.DataBeen> CompanyMeetings;

    /**
     * data and data.data must be non-null. An empty comment list still yields one element, the
     * header; two comments with pin_num 2 yield three elements.
     */
    public List<Object> revertData() {
        CompanyMeetings = data.data;
        MeetingsList = new ArrayList<>();

        List<Object> mAllSections = new ArrayList<>();

        // header entry carrying the comment count, followed by the comments
        DataBeenStr dataBeenStr = new DataBeenStr();
        // The header's create_time holds pin_num, not a time string.
        dataBeenStr.create_time = data.pin_num;
        mAllSections.add(dataBeenStr);

        for (int i = 0; i < CompanyMeetings.size(); i++) {
            mAllSections.add(CompanyMeetings.get(i));
        }
        return mAllSections;
    }

    public static class DataBeenStr {
        public int create_time;
    }


    public static class DataBeenX {

        public int pin_num;
        public int zan_num;
        public List<DataBeen> data;

        public static class DataBeen {

            public String master;
            public String headImg;
            public String content;
            public String appoint_content;
            public int userId;
            public String nickname;
            public String write_back;
            public String create_time;
            public int id;
            public String to_nickname;
            public int content_id;
            public int to_uid;
            public int dynamic_id;
        }
    }
}
