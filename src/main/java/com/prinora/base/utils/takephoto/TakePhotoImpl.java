/*
 * Drives picking over a ContextWrap. Capture and gallery results enter onActivityResult, which the
 * host must call with each result. Camera photos may be turned upright, a single image is cropped
 * when crop options are set, and finish compresses when a config is set, then calls the listener.
 * Camera, crop and pending-crop fields are carried across recreation by onSaveInstanceState and
 * onCreate.
 */
package com.prinora.base.utils.takephoto;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.prinora.base.bean.ImageInfo;
import com.prinora.base.utils.takephoto.compress.CompressConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 拍照、相册选图，按需裁剪、压缩后把结果交给 TakeResultListener。
 */
public class TakePhotoImpl implements TakePhoto {
    /**
     * onActivityResult acts only on these three codes, so a host may forward all of its results
     * but must not reuse these codes for its own requests.
     */
    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_CROP = 1002;
    public static final int REQUEST_GALLERY = 1003;

    private final ContextWrap contextWrap;
    private final TakeResultListener listener;
    /**
     * Settable by callers; the flow below does not read it and tags camera images as CAMERA
     * itself.
     */
    private ImageInfo.FromType fromType = ImageInfo.FromType.OTHER;
    private TakePhotoOptions takePhotoOptions;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    /**
     * Where the camera writes, kept as given so the result image is built from it.
     */
    private Uri outPutUri;
    private Uri cropUri;
    /**
     * Images waiting on the crop screen; the first one takes the crop output.
     */
    private ArrayList<ImageInfo> cropping;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = ContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = ContextWrap.of(fragment);
        this.listener = listener;
    }

    public ImageInfo.FromType getFromType() {
        return fromType;
    }

    public void setFromType(ImageInfo.FromType fromType) {
        this.fromType = fromType;
    }

    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    public void setCropOptions(CropOptions options) {
        this.cropOptions = options;
    }

    /** showCompressDialog is not used: compressing shows nothing. */
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    /**
     * Restores what onSaveInstanceState wrote. Without both calls, an activity recreated while the
     * camera or crop screen is open comes back without outPutUri or cropping. Options, compress
     * config and fromType are not in that state.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            cropUri = savedInstanceState.getParcelable("cropUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            cropping = savedInstanceState.getParcelableArrayList("cropping");
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("cropUri", cropUri);
        outState.putSerializable("cropOptions", cropOptions);
        outState.putParcelableArrayList("cropping", cropping);
    }

    public void onPickFromCapture(Uri outPutUri) {
        // Clears crop options left by an earlier call so a plain capture is not cropped.
        this.cropOptions = null;
        capture(outPutUri);
    }

    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.cropOptions = options;
        capture(outPutUri);
    }

    private void capture(Uri uri) {
        outPutUri = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera gets a FileProvider content Uri for the path of uri, so uri must be a file
        // Uri inside a directory the provider shares.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shared(new File(uri.getPath())));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        contextWrap.startActivityForResult(intent, REQUEST_CAPTURE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_CROP && requestCode != REQUEST_GALLERY) {
            return;
        }
        // Any result other than OK, for crop as well as capture, is reported as a cancel.
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<ImageInfo> images;
        if (requestCode == REQUEST_CAPTURE) {
            images = new ArrayList<>();
            images.add(ImageInfo.Companion.of(outPutUri, ImageInfo.FromType.CAMERA));
            // Turned upright in place before crop or compress, so both see the corrected file.
            if (takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
                correct(images.get(0).getFilePath());
            }
        } else if (requestCode == REQUEST_GALLERY) {
            // Gallery images come as a Parcelable list under "images"; no data or no list gives
            // takeFail with an empty result.
            images = data == null ? null : data.<ImageInfo>getParcelableArrayListExtra("images");
            if (images == null) {
                listener.takeFail(new TResult(new ArrayList<>()), "no images");
                return;
            }
        } else {
            // Crop result: the list saved by crop gets the crop file as its first image's path and
            // goes straight to finish, so it is never cropped twice.
            images = cropping;
            images.get(0).setFilePath(cropUri.getPath());
            images.get(0).setCropped(true);
            finish(images);
            return;
        }
        // Crop needs options and exactly one image: three gallery images go to finish uncropped
        // even with options set.
        if (cropOptions != null && images.size() == 1) {
            crop(images);
        } else {
            finish(images);
        }
    }

    private void crop(ArrayList<ImageInfo> images) {
        cropping = images;
        cropUri = Uri.fromFile(new File(contextWrap.getActivity().getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent("com.android.camera.action.CROP");
        // A gallery image goes by its MediaStore row (its id), a camera photo through the FileProvider.
        Integer id = images.get(0).getId();
        intent.setDataAndType(id != null ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                : shared(new File(images.get(0).getFilePath())), "image/*");
        intent.putExtra("crop", "true");
        // With aspect 16:0, for example, no aspect extras are sent at all.
        if (cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            intent.putExtra("aspectX", cropOptions.getAspectX());
            intent.putExtra("aspectY", cropOptions.getAspectY());
        }
        if (cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            intent.putExtra("outputX", cropOptions.getOutputX());
            intent.putExtra("outputY", cropOptions.getOutputY());
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        Uri output = shared(new File(cropUri.getPath()));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags reach the data and the clip data only, so the output goes in the clip data too.
        intent.setClipData(ClipData.newRawUri("", output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        contextWrap.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The content Uri under which another app may reach one of this app's own files. */
    private Uri shared(File file) {
        Activity activity = contextWrap.getActivity();
        // The authority is the package name plus ".fileprovider"; it must match the provider
        // declared in the manifest, or getUriForFile throws.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    /**
     * Images are compressed in order. The first IOException stops the loop and reports takeFail
     * with the whole list, including images already compressed. Without a config the images pass
     * unchanged.
     */
    private void finish(ArrayList<ImageInfo> images) {
        if (compressConfig != null) {
            for (ImageInfo image : images) {
                try {
                    compress(image);
                } catch (IOException e) {
                    listener.takeFail(new TResult(images), e.getMessage());
                    return;
                }
            }
        }
        listener.takeSuccess(new TResult(images));
    }

    /** Scales the longer side down to maxPixel, then lowers the JPEG quality until maxSize fits. */
    private void compress(ImageInfo image) throws IOException {
        String path = image.getFilePath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the size. For an unreadable file outWidth stays -1, the loop below does not
        // run, and decodeFile then returns null.
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        // The sample size doubles while halving again still leaves the longer side at or above
        // maxPixel. For 4000 px with maxPixel 1000: 2000 gives size 2, 1000 gives size 4, then 500
        // stops, so decoding yields about 1000 px.
        while (compressConfig.isEnablePixelCompress() && compressConfig.getMaxPixel() > 0
                && longer / (options.inSampleSize * 2) >= compressConfig.getMaxPixel()) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps 100, 90 and so on down to 10, so there are at most ten encodings; at 10
        // the output is kept even if it is still above maxSize.
        while (out.size() > compressConfig.getMaxSize() && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Written as a new cache file named by time and the original name, so the source file is
        // not overwritten.
        File file = new File(contextWrap.getActivity().getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + new File(path).getName());
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        image.setCompressPath(file.getAbsolutePath());
        image.setCompressed(true);
        // Only a camera original is deleted, and only when the raw file is not to be kept; after
        // that only compressPath names an existing file.
        if (!compressConfig.isEnableReserveRaw() && image.getFromType() == ImageInfo.FromType.CAMERA) {
            new File(path).delete();
        }
    }

    /** Turns a camera photo upright by its EXIF orientation. */
    private void correct(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations count; any other value, mirrored ones included, gives
            // 0 and leaves the file as it is.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The upright image replaces the original file at quality 100.
            try (FileOutputStream out = new FileOutputStream(path)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (IOException e) {
            // A failure is only logged; the photo goes on through the flow unrotated.
            e.printStackTrace();
        }
    }
}
