package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for UMeng's UMImage: an image to share, given by url or by drawable resource. */
public class UMImage extends BaseMediaObject {
    private final int resource;

    public UMImage(Context context, String imageUrl) {
        this.url = imageUrl;
        this.resource = 0;
    }

    public UMImage(Context context, int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }
}
