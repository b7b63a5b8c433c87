/*
 * AspectJ around-closure over the intercepted call's argument array. When the permission aspect
 * proceeds, run ignores its own args, unpacks that array into a direct showMediaPopup call and
 * returns null.
 */
package com.prinora.base.ui.fragment;

import com.prinora.base.utils.takephoto.CropOptions;
import com.prinora.base.utils.takephoto.compress.CompressConfig;
import com.prinora.base.view.popup.ActionSheetPopup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs openMediaPopup's body (showMediaPopup) once the permission aspect proceeds.
 */
public class DefaultTakePhotoFragmentInvoker extends AroundClosure {

    public DefaultTakePhotoFragmentInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order is fixed: fragment, an int unboxed by Conversions.intValue, permissions, crop
        // options, compress config, menu listener, join point. Whoever builds the array must keep
        // it.
        DefaultTakePhotoFragment.showMediaPopup((DefaultTakePhotoFragment) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]), (String[]) state[2],
                (CropOptions) state[3], (CompressConfig) state[4],
                (ActionSheetPopup.OnMenuItemClickListenerImpl) state[5], (JoinPoint) state[6]);
        return null;
    }
}
