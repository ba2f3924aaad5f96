package com.ch.hhh.bean.eventbus;

/**
 * Asks MainActivity to go back to its home tab after a room closes.
 */
public class taokeGoHomePageEvent {
}
