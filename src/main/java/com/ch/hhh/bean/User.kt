/*
 * Holds user profile fields in a mutable data class with value-based equality and copy().
 */
package com.ch.hhh.bean

data class User(
        var headimgurl: String,
        var is_first: Int,
        var nick_color: String,
        var nickname: String,
        var userId: String
)
