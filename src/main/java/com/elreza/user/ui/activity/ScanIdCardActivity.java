/*
 * Camera screen for capturing the front or back of an ID card with the Baidu OCR CameraView. The
 * launcher puts the options into Intent extras whose keys match the @Keep fields. init reads those
 * fields to decide whether native scanning is on, where output goes and which card mask to show,
 * and it starts native initialisation when needed. onStart and onStop start and stop the camera,
 * the light button toggles the flash, and onDestroy cancels the autofocus timer and releases the
 * native model under the same condition init used.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.baidu.idcardquality.IDcardQualityProcess;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraThreadPool;
import com.baidu.ocr.ui.camera.CameraView;
import com.baidu.ocr.ui.camera.ICameraControl;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.ui.activity.DefaultDataBindActivity;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("unused")
public final class ScanIdCardActivity extends DefaultDataBindActivity implements View.OnClickListener {

    /**
     * A single static launcher instance, used as ScanIdCardActivity.Companion.launch(...).
     */
    public static final ScanIdCardActivity.ScanIdCardLauncher Companion = new ScanIdCardActivity.ScanIdCardLauncher((DefaultConstructorMarker) null);

    /**
     * If this is null and nativeEnableManual is false, init switches native scanning off.
     */
    @Keep
    private String nativeToken;
    @Keep
    private boolean nativeEnable = true;
    @Keep
    private boolean nativeEnableManual;
    @Keep
    private String outputFilePath;
    /**
     * Only the exact string "IDCardBack" selects the back mask; every other value selects the
     * front.
     */
    @Keep
    private String contentType = "IDCardFront";
    /**
     * Stays null when outputFilePath is null.
     */
    File outputFile;
    /**
     * Built once with the activity and registered on the camera view in init.
     */
    private final CameraView.OnTakePictureCallback autoTakePictureCallback = new CaptureCallback(this);

    public static final void access$setOutputFile$p(ScanIdCardActivity activity, File outputFile) {
        activity.outputFile = outputFile;
    }

    @Override
    protected void init() {
        ImageView lightView = findViewById(ViewIds.iv_light);
        ImageView closeView = findViewById(ViewIds.iv_close);

        lightView.setOnClickListener(this);
        closeView.setOnClickListener(this);

        Configuration configuration = getResources().getConfiguration();
        // Sets the camera orientation from the current configuration before the other camera setup
        // runs.
        this.setOrientation(configuration);

        ((CameraView)this.findViewById(ViewIds.camera_view)).setAutoPictureCallback(this.autoTakePictureCallback);
        // Example: token null and manual false gives nativeEnable false, so scanning is disabled,
        // initNative is skipped and doClear does not release the model.
        if (this.nativeToken == null && !this.nativeEnableManual) {
            this.nativeEnable = false;
        }

        String outputFilePath = this.outputFilePath;
        if (outputFilePath != null) {
            this.outputFile = new File(outputFilePath);
        }

        int cardType;
        String contentType = this.contentType;
        // A null contentType throws NullPointerException here. A hash match is still checked with
        // equals, so any other string ends at cardType 1.
        switch (contentType.hashCode()) {
            case 242421330:
                if (contentType.equals("IDCardBack")) {
                    cardType = 2;
                    break;
                }
                // not the back side: falls through to the front side
            default:
                cardType = 1;
        }

        // Manual mode skips native init even when nativeEnable is true; doClear tests the same
        // pair before releasing.
        if (this.nativeEnable && !this.nativeEnableManual) {
            this.initNative(this.nativeToken);
        }

        ((CameraView)this.findViewById(ViewIds.camera_view)).setEnableScan(this.nativeEnable);
        ((CameraView)this.findViewById(ViewIds.camera_view)).setMaskType(cardType, this);
    }

    public final String getNativeToken() {
        return this.nativeToken;
    }

    public final boolean getNativeEnable() {
        return this.nativeEnable;
    }

    public final boolean getNativeEnableManual() {
        return this.nativeEnableManual;
    }

    public final String getOutputFilePath() {
        return this.outputFilePath;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setNativeToken(String nativeToken) {
        this.nativeToken = nativeToken;
    }

    public final void setNativeEnable(boolean nativeEnable) {
        this.nativeEnable = nativeEnable;
    }

    public final void setNativeEnableManual(boolean nativeEnableManual) {
        this.nativeEnableManual = nativeEnableManual;
    }

    public final void setOutputFilePath(String outputFilePath) {
        this.outputFilePath = outputFilePath;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Left empty, so no header is set up for this screen.
     */
    @Override
    public void initHeader() {
    }

    @Override
    protected void initBefore() {
    }

    /**
     * Passes the token and a NativeInitCallback bound to this activity to CameraNativeHelper.init.
     */
    private final void initNative(String nativeToken) {
        CameraNativeHelper.init(this, nativeToken, new NativeInitCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.finish();
                break;
            case R.id.iv_light:
                CameraView cameraView = (CameraView)this.findViewById(ViewIds.camera_view);
                ICameraControl cameraControl = cameraView.getCameraControl();
                CameraView currentView = (CameraView)this.findViewById(ViewIds.camera_view);
                ICameraControl control = currentView.getCameraControl();
                // toggles the flash mode between 0 and 1
                cameraControl.setFlashMode(control.getFlashMode() == 0 ? 1 : 0);
                // Runs after the mode change so the icon shows the new mode.
                this.updateFlashMode();
                break;
            default:
                // Clicks from any other view id are ignored.
                return;
        }

    }

    private final void updateFlashMode() {
        ImageView lightView = (ImageView)this.findViewById(ViewIds.iv_light);
        CameraView cameraView = (CameraView)this.findViewById(ViewIds.camera_view);
        ICameraControl cameraControl = cameraView.getCameraControl();
        // Mode 1 shows the lit icon, and any other mode shows the unlit one.
        lightView.setImageResource(cameraControl.getFlashMode() == 1 ? R.drawable.scan_light_true : R.drawable.scan_light_false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The base class handles the change first, then the camera view gets the new orientation.
        super.onConfigurationChanged(newConfig);
        this.setOrientation(newConfig);
    }

    /**
     * Portrait or any other orientation leaves degrees at 0. Landscape gives 90 when rotation is 0
     * or 1, otherwise 270; for example, landscape with rotation 3 gives 270. The fall-through lets
     * every case share the single setOrientation call.
     */
    private final void setOrientation(Configuration configuration) {
        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int rotation = display.getRotation();
        int degrees = 0;
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                degrees = rotation == 0 || rotation == 1 ? 90 : 270;
                // falls through
            case Configuration.ORIENTATION_PORTRAIT:
            default:
                ((CameraView)this.findViewById(ViewIds.camera_view)).setOrientation((int)degrees);
        }
    }

    /**
     * Each start() here is matched by stop() in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ((CameraView)this.findViewById(ViewIds.camera_view)).start();
    }

    @Override
    protected void onStop() {
        // Stops the camera started in onStart, so it does not run while the screen is hidden.
        super.onStop();
        ((CameraView)this.findViewById(ViewIds.camera_view)).stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clean-up runs after the base class's onDestroy.
        this.doClear();
    }

    /**
     * CameraThreadPool.cancelAutoFocusTimer() always runs.
     * IDcardQualityProcess.getInstance().releaseModel() runs only under the condition that made
     * init() call initNative.
     */
    private final void doClear() {
        CameraThreadPool.cancelAutoFocusTimer();
        if (this.nativeEnable && !this.nativeEnableManual) {
            IDcardQualityProcess.getInstance().releaseModel();
        }
    }

    @Override
    public int setBodyLayout() {
        return R.layout.user_activity_scan_id_card;
    }

    @SuppressWarnings({"unused", "UnusedReturnValue", "MemberVisibilityCanBePrivate"})
    public static final class ScanIdCardLauncher {

        // The extras use the same names as the fields. Because startActivityForResult is used, the
        // caller receives the result in onActivityResult with this requestCode.
        public void launch(Activity context, int requestCode, String outputFilePath, boolean nativeEnable, boolean nativeEnableManual, String contentType, String nativeToken) {
            Intent intent = new Intent(context, ScanIdCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("outputFilePath", outputFilePath);
            bundle.putString("nativeToken", nativeToken);
            bundle.putString("contentType", contentType);
            bundle.putBoolean("nativeEnable", nativeEnable);
            bundle.putBoolean("nativeEnableManual", nativeEnableManual);
            intent.putExtras(bundle);
            context.startActivityForResult(intent, requestCode);
        }

        // bit 0x40 of the mask leaves the native token out
        public static void launch$default(final ScanIdCardActivity.ScanIdCardLauncher launcher, Activity context, int requestCode, String outputFilePath, boolean nativeEnable, boolean nativeEnableManual, String contentType, String nativeToken, int mask, final Object marker) {
            // Other mask bits and the marker are ignored, so the remaining arguments are passed on
            // exactly as given.
            if ((mask & 64) != 0) {
                nativeToken = null;
            }

            launcher.launch(context, requestCode, outputFilePath, nativeEnable, nativeEnableManual, contentType, nativeToken);
        }

        private ScanIdCardLauncher() {
        }

        // Only delegates to the private constructor; the marker is not read.
        public ScanIdCardLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
