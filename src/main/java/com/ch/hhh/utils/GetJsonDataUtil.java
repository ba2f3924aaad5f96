/*
 * Reads a bundled asset as text line by line; try-with-resources closes the reader both on success
 * and when reading fails.
 */
package com.ch.hhh.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    /**
     * The UTF-8 text of an asset file, or "" when it cannot be read.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line breaks and none are added back, so the lines are joined
                // end to end.
                builder.append(line);
            }
        } catch (IOException e) {
            return "";
        }
        return builder.toString();
    }
}
