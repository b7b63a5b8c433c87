/*
 * Supplies the slides for an image banner. createImageView makes a MyImageView with
 * setSquare(true), and displayImage loads string data into that view through GlideOptions.
 */
package com.elreza.main.provider;

import android.content.Context;

import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.viewpager.banner.loader.BannerImageLoader;

final class BannerImageCreator implements BannerImageLoader<MyImageView> {

    @Override
    public MyImageView createImageView(Context context) {
        MyImageView imageView = new MyImageView(context);
        imageView.setSquare(true);
        return imageView;
    }

    @Override
    public void displayImage(Context context, Object data, MyImageView view) {
        // Data that is not a String, including null, fails this check, so the view is left
        // unchanged.
        if (data instanceof String) {
            // mask 2 leaves the third argument at its default
            GlideOptions.loadImage(view, data, null, 2, null);
        }
    }
}
