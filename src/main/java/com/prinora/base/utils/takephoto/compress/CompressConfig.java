/*
 * Holds image compression limits: a byte budget, a longest-side pixel cap and two switches. Values
 * come either from the Builder, which writes into one config that create returns, or from ofLuban,
 * which copies the size and the larger dimension of a LubanOptions.
 */
package com.prinora.base.utils.takephoto.compress;

import h.b.a.b.LubanOptions;

/**
 * 压缩参数：最大字节数与最长边像素（Luban 选项时取其宽高中较大者）。
 */
public class CompressConfig {
    /**
     * Default byte budget: 100 * 1024 = 102400 bytes.
     */
    private int maxSize = 100 * 1024;
    private int maxPixel = 1200;
    private boolean enablePixelCompress = true;
    private boolean enableReserveRaw = true;

    public static CompressConfig ofLuban(LubanOptions options) {
        CompressConfig config = new CompressConfig();
        config.maxSize = options.getMaxSize();
        // Only the longer side is kept, e.g. 800 x 1280 gives 1280; the pixel and raw flags keep
        // their defaults.
        config.maxPixel = Math.max(options.getMaxWidth(), options.getMaxHeight());
        return config;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public boolean isEnablePixelCompress() {
        return enablePixelCompress;
    }

    /** Whether the original file is kept beside the compressed one. */
    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }

    /**
     * Set on the config itself rather than on the Builder, and returns this for chaining.
     */
    public CompressConfig enableReserveRaw(boolean enableReserveRaw) {
        this.enableReserveRaw = enableReserveRaw;
        return this;
    }

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enablePixelCompress(boolean enable) {
            config.enablePixelCompress = enable;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
