package com.prinora.base;

/**
 * Animation ids of the base library, as R.anim holds them.
 */
public final class AnimIds {
    private AnimIds() {
    }

    public static final int photoview_anim_in = R.anim.photoview_anim_in;
    public static final int photoview_anim_out = R.anim.photoview_anim_out;
}
