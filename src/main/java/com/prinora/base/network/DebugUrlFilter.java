/*
 * Configures a debug request-body interceptor: request bodies are never rewritten, upload requests
 * are not displayed, and skipping follows the base callback.
 */
package com.prinora.base.network;

import com.prinora.debugtools.interceptor.RequestBodyInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DebugUrlFilter extends RequestBodyInterceptor.DefaultBodyCallback {
    @Override
    public String formatBody(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        // The base formatting runs, but its return value is ignored and the body is returned
        // unchanged.
        super.formatBody(str, str2);
        return str2;
    }

    @Override
    public boolean shouldSkip(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return super.shouldSkip(str);
    }

    @Override
    public boolean shouldRewriteBody(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return false;
    }

    @Override
    public boolean shouldShowBody(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // The match is case-sensitive, so only URLs containing "go/file/upload" exactly have their
        // bodies hidden.
        return !StringsKt.contains(str, "go/file/upload", false);
    }
}
