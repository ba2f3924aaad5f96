package com.ch.hhh.bean;

import java.util.List;

/**
 * A province of the bundled city list, parsed with Gson ({"name", "city": [{"name", "area"}]}).
 */
public class JsonBean {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /** The text the city picker shows for this province. */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
