/*
 * Nests the home page's pieces under DataBean. ListsBean groups the banners, each AdvListBean an
 * image with its link, together with HotRoomsBean; SkillListBean gives each skill's id and image.
 */
package com.ch.hhh.bean.newbean;

import com.ch.hhh.bean.BaseBean;

/**
 * Answer of CommonModel.getRecommendHome(): banners, hot rooms and skills of the home page.
 */
public class HomeRecommendBean extends BaseBean {

    public static class DataBean {

        public static class ListsBean {

            public static class AdvListBean {
                private String img;
                private String url;

                public String getImg() {
                    return img;
                }

                public String getUrl() {
                    return url;
                }
            }

            public static class HotRoomsBean {
            }
        }

        public static class SkillListBean {
            /**
             * Kept as text; MainHomePageSkillBean reuses this type for its list of games, so a
             * change here reaches that answer too.
             */
            private String id;
            private String image;

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
