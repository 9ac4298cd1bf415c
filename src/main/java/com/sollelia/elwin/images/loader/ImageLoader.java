/*
 * Small builder around Glide: with takes a context, url records the address, and into starts the
 * load into the given ImageView.
 */
package com.sollelia.elwin.images.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/*
 * 功能描述：图片加载, e.g. ImageLoader.with(context).url(url).into(imageView)
 */
public class ImageLoader {
    private final Context context;
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Loads whatever url was set last on this builder.
     */
    public void into(ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
