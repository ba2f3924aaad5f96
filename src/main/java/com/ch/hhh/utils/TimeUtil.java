package com.ch.hhh.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {

    /**
     * Milliseconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time in the default time zone, or 0
     * when the text does not parse.
     */
    public static long dataOnewumiao(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
