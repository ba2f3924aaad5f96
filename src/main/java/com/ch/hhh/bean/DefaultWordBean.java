/*
 * Nests the word type ListsBean inside DataBean. Each word is read only through getWord.
 */
package com.ch.hhh.bean;

/**
 * Answer of CommonModel.getDefaultWord(): suggested topics.
 */
public class DefaultWordBean extends BaseBean {

    public static class DataBean {

        public static class ListsBean {
            private String word;

            public String getWord() {
                return word;
            }
        }
    }
}
