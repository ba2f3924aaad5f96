package com.youth.banner.f;

import com.youth.banner.listener.OnBannerListener;

/** Stand-in for the youth Banner library's OnBannerListener under its obfuscated name f.b. */
public interface b extends OnBannerListener {
}
