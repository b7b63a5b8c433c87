package com.prinora.base.config.glide;

import android.content.Context;

import b.c.a.e.a.j_2;
import b.c.a.e_2;
import b.c.a.f_2;
import b.c.a.k;

import com.prinora.base.ViewIds;

public final class MyAppGlideModule extends b.c.a.c.a_2 {
    @Override
    public void a(Context context, e_2 glide, k registry) {
        super.a(context, glide, registry);
    }
    @Override 
    public void a(Context context, f_2 builder) {
        super.a(context, builder);
        // Dedicated view tag id for Glide's view targets
        j_2.a(ViewIds.tag_glide);
        // Decoded bitmaps prefer ARGB_8888 at 4 bytes per pixel. A 1080x1920 image takes about 8.3
        // MB.
        builder.a(new b.c.a.e.f_2().a(com.bumptech.glide.load.b_2.PREFER_ARGB_8888));
        // Internal disk cache of about 150 MB
        builder.a(new com.bumptech.glide.load.b.b.g_2(context, "imageCatch", 150000000L));
    }
}
