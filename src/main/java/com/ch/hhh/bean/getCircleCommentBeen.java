/*
 * Holds a comment-list response and flattens it for display. revertData turns data into one list:
 * the first element is a DataBeenStr, and the remaining elements are the DataBeen comments in the
 * order the server sent them. Callers must tell the two element types apart, for example with
 * instanceof.
 */
package com.ch.hhh.bean;

import java.util.ArrayList;
import java.util.List;

public class getCircleCommentBeen {

    public int code;
    public String message;
    public DataBeenX data;
    public List<DataBeenStr> MeetingsList;
    public List<DataBeenX.DataBeen> CompanyMeetings;

    /**
     * Requires data and data.result to be non-null. With pin_num 5 and three comments, the result
     * has four entries: a header holding 5, then the three comments. Each call rebuilds the list
     * and resets MeetingsList to empty.
     */
    public List<Object> revertData() {
        CompanyMeetings = data.result;
        MeetingsList = new ArrayList<>();

        List<Object> mAllSections = new ArrayList<>();

        // header entry carrying the comment count, followed by the comments
        DataBeenStr dataBeenStr = new DataBeenStr();
        // The count travels in a field named create_time even though its value comes from pin_num.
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

        public int total;
        public int pin_num;
        public int zan_num;
        public List<DataBeen> result;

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
