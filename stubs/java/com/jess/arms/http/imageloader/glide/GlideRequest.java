package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stand-in for the GlideRequest class MVPArms generates with Glide: a RequestBuilder that also
 * takes the request options (placeholder, error, circleCrop) before into(..).
 */
public class GlideRequest<T> {
    private final RequestBuilder<T> builder;
    private RequestOptions options = new RequestOptions();

    GlideRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public GlideRequest<T> placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public GlideRequest<T> error(int resId) {
        options = options.error(resId);
        return this;
    }

    public GlideRequest<T> circleCrop() {
        options = options.circleCrop();
        return this;
    }

    public GlideRequest<T> apply(RequestOptions more) {
        options = options.apply(more);
        return this;
    }

    public ViewTarget<ImageView, T> into(ImageView view) {
        return builder.apply(options).into(view);
    }
}
