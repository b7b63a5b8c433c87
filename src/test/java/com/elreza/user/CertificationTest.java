/*
 * Certifies a role 2 account from login to the main screen, and separately tests the ID card scan
 * screen. The first test signs in by password, grants camera and storage, and calls scan for each
 * side. scan opens the card's menu, starts the scan screen from the intent the certification
 * screen asked for, takes a picture, and hands the scan screen's result back with receiveResult.
 * Submitting is enabled only once both sides are in; it marks the user certified on the server and
 * stores the nickname.
 */
package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.elreza.purchase.R;
import com.elreza.user.ui.activity.ScanIdCardActivity;
import com.prinora.base.prefs.PurchaseStorageKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;

import standin.StandInServer;

/** Job 2: a special role not yet certified signs in, scans both sides of the ID card and submits. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest extends ProfileTest {

    @Test
    public void scansBothSidesAndSubmits() {
        StandInServer.User sales = server.addUser("13700000002", PASSWORD, 2, false);
        sales.nickName = "李四";
        Activity login = openLogin();
        ((CompoundButton) login.findViewById(R.id.acb_login_check)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_phone)).setText(sales.login);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        click(login, R.id.tv_login);
        // A started activity marks the end of the login, and for this account it is the
        // certification screen.
        await("signed in", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Activity auth = next(login);
        // the user allows the camera and storage when the card's menu asks for them
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Submit starts disabled and stays so after the front side alone.
        assertFalse(auth.findViewById(R.id.tv_submit).isEnabled());

        scan(auth, R.id.iv_front);
        assertFalse(auth.findViewById(R.id.tv_submit).isEnabled());
        scan(auth, R.id.iv_behind);
        assertTrue(auth.findViewById(R.id.tv_submit).isEnabled());

        click(auth, R.id.tv_submit);
        await("certified", () -> Shadows.shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(MAIN, Shadows.shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sales.cert);
        // The nickname set on the server user is saved under KEY_USER_NAME in the app's MMKV
        // storage.
        assertEquals("李四", PurchaseStorageKt.getMmkv(this).getString("KEY_USER_NAME"));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void theScanScreenSavesThePictureAndHandsBackSideAndFile() throws Exception {
        // the scan screen as the certification opens it: the side and a new cache file
        File out = File.createTempFile("IDCardBack", ".jpg");
        ScanIdCardActivity camera = start(new Intent(app(), ScanIdCardActivity.class)
                .putExtra("outputFilePath", out.getPath()).putExtra("contentType", "IDCardBack")
                .putExtra("nativeEnable", true).putExtra("nativeEnableManual", true));
        layout(camera);
        click(camera, R.id.camera_view);
        await("the picture saved", camera::isFinishing);
        Intent result = Shadows.shadowOf(camera).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(camera).getResultCode());
        assertEquals("IDCardBack", result.getStringExtra("contentType"));
        assertEquals(out.getPath(), result.getStringExtra("outputFilePath"));
        // The result returns the side and path unchanged, and the picture was written to that
        // file.
        assertTrue(out.length() > 0);
    }

    /** one side: the card, "scan the ID card", a picture on the scan screen, back with its file */
    private static void scan(Activity auth, int side) {
        click(auth, side);
        tap(auth, "扫描身份证");
        Intent request = Shadows.shadowOf(auth).getNextStartedActivity();
        ScanIdCardActivity camera = start(request);
        click(camera, R.id.camera_view);
        await("the picture saved", camera::isFinishing);
        // The scan screen is started by hand, so its result has to be delivered back to the
        // certification screen explicitly; idle then lets that screen handle it.
        Shadows.shadowOf(auth).receiveResult(request, Activity.RESULT_OK, Shadows.shadowOf(camera).getResultIntent());
        idle();
    }
}
