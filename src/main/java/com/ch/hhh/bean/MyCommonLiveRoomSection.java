package com.ch.hhh.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A home-page section: a header (header holds the banner entries as JSON) or a body whose t is
 * the list of HomeRecommendBean hot rooms.
 */
public class MyCommonLiveRoomSection extends SectionEntity<Object> {
    public MyCommonLiveRoomSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MyCommonLiveRoomSection(Object t) {
        super(t);
    }
}
