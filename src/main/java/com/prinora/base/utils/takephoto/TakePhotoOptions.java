/*
 * Holds a single flag, whether images should be corrected, set through a Builder that writes
 * straight into one options instance.
 */
package com.prinora.base.utils.takephoto;

/**
 * 拍照选项：correctImage 时按照片的 EXIF 方向把图片转正。
 */
public class TakePhotoOptions {
    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            // Returns the same instance the setters wrote to, so a setter called after create
            // still changes the returned options.
            return options;
        }
    }
}
