/*
 * Fragment base that lets a page take a photo or pick images from the gallery, with optional crop
 * and compression settings, through a TakePhotoImpl created in onCreate. openMediaPopupDefault
 * fills omitted arguments from a bit mask and calls a, which builds an AspectJ join point and
 * hands it with its NeedsPermission annotation to PermissionAspect.requestPermissions. The closure
 * state built in a holds the fragment, the five arguments and the join point in the order
 * showMediaPopup takes them. showMediaPopup sets compression on the TakePhotoImpl and shows an
 * action sheet whose default handler opens the camera or the gallery. Results come back through
 * onActivityResult to the TakePhotoImpl, which reports to this fragment as its TakeResultListener.
 */
package com.prinora.base.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prinora.base.R;
import com.prinora.base.aspect.permission.NeedsPermission;
import com.prinora.base.aspect.permission.PermissionAspect;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.logger.AppLogger;
import com.prinora.base.utils.takephoto.CropOptions;
import com.prinora.base.utils.takephoto.TResult;
import com.prinora.base.utils.takephoto.TakeConfig;
import com.prinora.base.utils.takephoto.TakePhoto;
import com.prinora.base.utils.takephoto.TakePhotoImpl;
import com.prinora.base.utils.takephoto.compress.CompressConfig;
import com.prinora.base.view.popup.ActionSheetPopup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;

abstract public class DefaultTakePhotoFragment extends DefaultDataBindFragment implements TakePhoto.TakeResultListener {

    /**
     * 拍照
     */
    public TakePhotoImpl takePhoto;

    public final void openGallery( int max, boolean isSingle, CropOptions cropOptions) {

        // Passes the fragment itself and the TakePhotoImpl to TakeConfig; the TakePhotoImpl is
        // null until onCreate has run.
        TakeConfig.INSTANCE.openGallery(this, getTakePhoto(), max, isSingle, cropOptions);
    }

    /**
     * 打开拍照
     *
     */
    public void openTakePhoto(CropOptions cropOptions) {

        // Unlike openGallery, this passes the Context rather than the fragment, and getContext
        // returns null while the fragment is detached.
        TakeConfig.INSTANCE.openTakePhoto(getContext(), getTakePhoto(), cropOptions);
    }

    /**
     * 弹出拍照或图库选择框
     */
    // 方法名 "a" 会通过反射查找以读取权限注解
    @NeedsPermission(requestCode = 1, value = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public final void a(final int max,
                        String[] items,
                        final CropOptions cropOptions,
                        CompressConfig compressConfig,
                        ActionSheetPopup.OnMenuItemClickListenerImpl menuItemClick
    ) {
        // Any Throwable from reflection or the aspect is rethrown unchanged via sneakyThrow, so
        // checked exceptions such as NoSuchMethodException leave a without being declared.
        try {
            // max is boxed with Conversions.intObject because join point arguments are an Object
            // array; the static part comes from pointcutFactory, set in the static initializer.
            JoinPoint joinPoint = Factory.makeJP(pointcutFactory, this, this, new Object[]{Conversions.intObject(max), items, cropOptions, compressConfig, menuItemClick});
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // State order matters: fragment at index 0, the five arguments next and the join point
            // last, matching the parameter list of showMediaPopup.
            Object[] state = {this, Conversions.intObject(max), items, cropOptions, compressConfig, menuItemClick, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new DefaultTakePhotoFragmentInvoker(state).linkClosureAndJoinPoint(69648);
            // The annotation is read by reflection on the first call only and kept in a static
            // field; the parameter types given to getDeclaredMethod must match a exactly or the
            // lookup throws NoSuchMethodException.
            Annotation annotation = needsPermissionAnnotation;
            if (annotation == null) {
                annotation = DefaultTakePhotoFragment.class
                        .getDeclaredMethod("a", int.class, String[].class, CropOptions.class, CompressConfig.class,
                        ActionSheetPopup.OnMenuItemClickListenerImpl.class).getAnnotation(NeedsPermission.class);
                needsPermissionAnnotation = annotation;
            }
            aspect.requestPermissions(proceedingJoinPoint, (NeedsPermission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }



    static final void showMediaPopup(DefaultTakePhotoFragment fragment, int max, String[] items, CropOptions cropOptions, CompressConfig compressConfig, ActionSheetPopup.OnMenuItemClickListenerImpl menuItemClick, JoinPoint joinPoint) {

        // Compression is configured before the popup opens, so a capture chosen from the sheet
        // uses compressConfig; false is passed as the second argument on every call.
        fragment.getTakePhoto().onEnableCompress(compressConfig, false);
        Context context = fragment.getContext();
        // With no Context, as when the fragment is detached, no popup is shown and only the
        // compression setting takes effect.
        if (context != null) {

            // ActionSheetPopup lists the items and reports the chosen index to menuItemClick.
            com.lxj.xpopup.core.BasePopupView popup = new ActionSheetPopup(context, items, menuItemClick);
            new com.lxj.xpopup.XPopup.Builder(context).asCustom(popup);
            popup.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhotoImpl, created with this fragment as its TakeResultListener, handles the result
        // before super sees it.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must happen before super.onCreate and before any other use, since onActivityResult,
        // onSaveInstanceState and showMediaPopup call getTakePhoto without a null check; the
        // Bundle lets it restore what onSaveInstanceState stored.
        setTakePhoto(new TakePhotoImpl(this, this));
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // TakePhotoImpl writes its own state into outState before super, so onCreate can restore
        // it on recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhotoImpl getTakePhoto() {

        return takePhoto;
    }

    @Override
    public void takeCancel() {
        AppLogger.infoDefault(AppLogger.INSTANCE, "TakePhoto", "操作取消", null, 4, null);
    }

    @Override
    public void takeFail(TResult result, String msg) {

        AppLogger.infoDefault(AppLogger.INSTANCE, "TakePhoto", "takeFail:" + msg, null, 4, null);

    }

    @Override
    public void takeSuccess(TResult result) {

        // Only logs each returned image with its compressed and original paths; the images are
        // cast to ImageInfo one by one.
        Iterable images = result.getImages();
        Iterator iterator = images.iterator();

        while (iterator.hasNext()) {

            ImageInfo image = (ImageInfo) iterator.next();

            AppLogger.infoDefault(AppLogger.INSTANCE, "TakePhoto", "takeSuccess:" + image.getCompressPath() + " - " + image.getFilePath(), null, 4, null);
        }
    }

    public void setTakePhoto(TakePhotoImpl takePhoto) {

        this.takePhoto = takePhoto;
    }

    @Override
    public void clearCache() {

        if (viewCache8!= null) {

            viewCache8.clear();
        }
    }

    private HashMap viewCache8;

    /**
     * Static, so one cached annotation serves every instance; it is filled on the first call to a.
     */
    private static Annotation needsPermissionAnnotation;

    /**
     * Fills omitted openGallery arguments: bit 2 forces isSingle to false and bit 4 makes
     * cropOptions null, while max has no default. For example mask 2 with isSingle true calls
     * openGallery(max, false, cropOptions). A non-null marker means a super call and is rejected.
     */
    public static void openGalleryDefault(DefaultTakePhotoFragment fragment, int max, boolean isSingle, CropOptions cropOptions, int mask, Object marker) {

        if (marker != null) {

            throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openGallery"));
        } else {

            isSingle = (mask & 2) != 0 ? false : isSingle;
            cropOptions = (mask & 4) != 0 ? (CropOptions) null : cropOptions;
            fragment.openGallery(max, isSingle, cropOptions);
        }
    }

    public static void openMediaPopupDefault(final DefaultTakePhotoFragment fragment, final int max, String[] items, CropOptions cropOptions, CompressConfig compressConfig, ActionSheetPopup.OnMenuItemClickListenerImpl menuItemClick, int mask, Object marker) {

        if (marker != null) {

            throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openMediaPopup"));
        } else {

            // Bit 2 replaces items with the take_photograph and photo_album_selection labels, so
            // index 0 is the camera and index 1 the gallery, matching the default handler below.
            if ((mask & 2) != 0) {

                String takePhotograph = fragment.getString(R.string.take_photograph);
                String albumSelection = fragment.getString(R.string.photo_album_selection);
                items = new String[] {takePhotograph, albumSelection};
            }

            // Bit 4 makes cropOptions null; the result is held in a final local so the inner
            // handler can use it.
            final CropOptions options = (mask & 4) != 0 ? (CropOptions) null : cropOptions;
            // Bit 8 makes compressConfig null, and bit 0x10 installs the default handler. For
            // example mask 0x1E gives the two default labels, no crop, no compression config and
            // the default handler.
            compressConfig = (mask & 8) != 0 ? (CompressConfig) null : compressConfig;
            menuItemClick = (mask & 0x10) != 0 ? new ActionSheetPopup.OnMenuItemClickListenerImpl() {

                @Override
                public void onItemClick(int menuIndex) {

                    // Index 0 opens the camera with options; index 1 opens the gallery through
                    // openGalleryDefault with mask 2, so isSingle becomes false; any other index
                    // does nothing.
                    switch (menuIndex) {

                        case 0:
                            fragment.openTakePhoto(options);
                            break;
                        case 1:
                            DefaultTakePhotoFragment.openGalleryDefault(fragment, max, false, options, 2, (Object) null);
                            break;

                    }

                }

            } : menuItemClick;
            // Calls a rather than showMediaPopup, so the call goes through the permission aspect.
            fragment.a(max, items, options, compressConfig, menuItemClick);
        }
    }

    private static void initJoinPointStaticParts() {

        Factory factory = new Factory("DefaultTakePhotoFragment.kt", DefaultTakePhotoFragment.class);
        // Describes the method-execution join point for openMediaPopup with its parameter types
        // and names; it is the static part that a passes to Factory.makeJP.
        pointcutFactory = factory.makeSJP("method-execution", factory.makeMethodSig("11", "openMediaPopup", "com.prinora.base.ui.fragment.DefaultTakePhotoFragment", "int:[Ljava.lang.String;:com.prinora.base.utils.takephoto.CropOptions:com.prinora.base.utils.takephoto.compress.CompressConfig:com.prinora.base.view.popup.ActionSheetPopup$OnMenuItemClickListenerImpl", "max:items:cropOptions:compressConfig:menuItemClick", "", "void"), 0);
    }

    private static JoinPoint.StaticPart pointcutFactory;


    static {

        // Runs once when the class loads, so pointcutFactory is set before a builds any join
        // point.
        initJoinPointStaticParts();
    }

    // 不包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
