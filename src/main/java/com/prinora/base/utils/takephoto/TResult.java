package com.prinora.base.utils.takephoto;

import com.prinora.base.bean.ImageInfo;

import java.util.ArrayList;

/**
 * The images a take or pick gave; image is the first of them, or null.
 */
public class TResult {
    private final ArrayList<ImageInfo> images;

    public TResult(ArrayList<ImageInfo> images) {
        this.images = images;
    }

    public ArrayList<ImageInfo> getImages() {
        return images;
    }

    public ImageInfo getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
