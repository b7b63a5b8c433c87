/*
 * Contract the drawable cache uses to check a key, copy it for storage, and create its drawable.
 */
package com.prinora.base.view.shadow;

import androidx.annotation.NonNull;

public interface ShadowFactory {

    boolean isSupported(@NonNull Object key);

    @NonNull Object copyKey(@NonNull Object key);

    @NonNull ShadowDrawable create(@NonNull Object key);
}
