package com.ch.hhh.bean;

/**
 * Answer of CommonModel.emoji_list(): callers read only code and message.
 */
public class EmojiBean extends BaseBean {
}
