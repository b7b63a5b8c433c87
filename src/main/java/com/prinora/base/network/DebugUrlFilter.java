package com.prinora.base.network;

import com.prinora.debugtools.interceptor.RequestBodyInterceptor;

import d.d.b.k;
import d.h.h_2;

public final class DebugUrlFilter extends RequestBodyInterceptor.DefaultBodyCallback {
    @Override
    public String formatBody(String str, String str2) {
        k.b(str, "url");
        // The body is returned unchanged, and the superclass result is discarded.
        super.formatBody(str, str2);
        return str2;
    }

    @Override
    public boolean shouldSkip(String str) {
        k.b(str, "url");
        return super.shouldSkip(str);
    }

    @Override
    public boolean shouldRewriteBody(String str) {
        k.b(str, "url");
        // Bodies are never rewritten.
        return false;
    }

    @Override
    public boolean shouldShowBody(String str) {
        k.b(str, "url");
        // Bodies of URLs containing "go/file/upload" are hidden, and all others are shown.
        return !h_2.a((CharSequence) str, (CharSequence) "go/file/upload", false, 2, (Object) null);
    }
}
