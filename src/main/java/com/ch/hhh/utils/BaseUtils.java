/*
 * Formats a date as day text; the fixed locale keeps the output from following the device's
 * default locale.
 */
package com.ch.hhh.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseUtils {

    /**
     * The date as "yyyy-MM-dd", for example 1990-05-21.
     */
    public static String getNowDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
