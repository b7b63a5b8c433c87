/*
 * AspectJ around-closure that, when run, calls DefaultTakePhotoActivity.openMediaPopup_aroundBody0
 * with the values packed into its state array.
 */
package com.prinora.base.ui.activity;

import com.prinora.base.utils.takephoto.CropOptions;
import com.prinora.base.utils.takephoto.compress.CompressConfig;
import com.prinora.base.view.popup.ActionSheetPopup;

// Around-advice closure that runs the original openMediaPopup body.
public class OpenMediaPopupCall extends org.aspectj.runtime.internal.AroundClosure {
    public OpenMediaPopupCall(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must be: activity, boxed int, String array, CropOptions, CompressConfig,
        // menu listener, join point. The args parameter is ignored and the method returns null.
        DefaultTakePhotoActivity.openMediaPopup_aroundBody0((DefaultTakePhotoActivity)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (String[]) state[2], (CropOptions) state[3], (CompressConfig) state[4], (ActionSheetPopup.OnMenuItemClickListenerImpl) state[5], (org.aspectj.lang.JoinPoint)state[6]);
        return null;
    }
}
