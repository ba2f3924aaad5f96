/*
 * Adds nothing; all behaviour comes from the inherited WeChat callback activity.
 */
package com.ch.hhh.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
