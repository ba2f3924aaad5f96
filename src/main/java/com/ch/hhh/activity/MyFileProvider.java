/*
 * Declares an app-specific subclass of the support FileProvider that adds no behaviour.
 */
package com.ch.hhh.activity;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
