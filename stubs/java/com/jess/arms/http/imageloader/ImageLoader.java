package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for MVPArms' ImageLoader: loads an ImageConfig's url into its ImageView through Glide.
 */
public class ImageLoader {
    /**
     * This stub calls Glide itself; MVPArms' ImageLoader hands the config to its configured
     * loading strategy.
     */
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (config == null || config.getImageView() == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl()).apply(options);
        request.into(config.getImageView());
    }
}
