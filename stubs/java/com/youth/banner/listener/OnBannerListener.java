package com.youth.banner.listener;

/** Stand-in for the youth Banner library's OnBannerListener: told which image was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
