/*
 * Holds the skills shown on a user card; each SkilllistBean gives a skill's name and its price,
 * both read through getters and kept as text.
 */
package com.ch.hhh.bean;

/**
 * A user card's skills.
 */
public class UserInfoCardBeanList extends BaseBean {

    public static class DataBean {

        public static class SkilllistBean {
            private String skill_name;
            private String price;

            public String getSkill_name() {
                return skill_name;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
