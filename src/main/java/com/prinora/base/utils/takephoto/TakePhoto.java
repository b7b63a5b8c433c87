/*
 * Declares no methods itself; the nested listener receives success, failure with a message, or
 * cancel.
 */
package com.prinora.base.utils.takephoto;

/**
 * 拍照/相册选图：结果通过 TakeResultListener 回调。
 */
public interface TakePhoto {

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
