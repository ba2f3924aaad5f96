package io.rong.imkit.manager;

/** Stand-in for RongCloud IMKit's IUnReadMessageObserver: hears the total unread count of the types it watches. */
public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
