package com.alibaba.android.vlayout;

/**
 * Stand-in for vlayout's LayoutHelper: the layout rule of one adapter section. The app only passes
 * it to its own DelegateQuickAdapter and calls nothing on it; without vlayout's layout manager the
 * section's items are laid out by the RecyclerView's own layout manager.
 */
public abstract class LayoutHelper {
}
