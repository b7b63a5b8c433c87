/*
 * Shadow factory that accepts BoxShadowKey instances and builds either a RoundShadowDrawable or a
 * BoxShadowDrawable from them. The choice depends on the key's runtime type.
 */
package com.prinora.base.view.shadow;

import androidx.annotation.NonNull;

public class BoxShadowFactory implements ShadowFactory {
    @Override
    public boolean isSupported(@NonNull Object key) {
        return key instanceof BoxShadowDrawable.BoxShadowKey;
    }

    @NonNull
    @Override
    public Object copyKey(@NonNull Object key) {
        if(!isSupported(key)) {
            throw new ShadowException("Key:"+key);
        }
        // The cache stores this clone, so it is a separate object from the key that the layout
        // params keep and refill.
        return ((BoxShadowDrawable.BoxShadowKey)key).clone();
    }

    @NonNull
    @Override
    public ShadowDrawable create(@NonNull Object key) {

        if(!isSupported(key)) {
            throw new ShadowException("Key:"+key);
        }

        // The round key is checked first. A key that passed isSupported and is also a
        // RoundShadowKey must produce the round drawable, not the box one.
        if(key instanceof RoundShadowDrawable.RoundShadowKey){
            return new RoundShadowDrawable((RoundShadowDrawable.RoundShadowKey) key);
        }

        return new BoxShadowDrawable((BoxShadowDrawable.BoxShadowKey)key);
    }
}
