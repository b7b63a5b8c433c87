/*
 * Drives the buyers' onboarding form against the local test server. One test reaches the form by a
 * password login, fills in its text fields, takes four photos through the camera flow and submits.
 * The other tests open the form through its start helper, with a bean shaped like the one the
 * login hands over. Photos are played by writing a small JPEG to the output Uri the camera intent
 * names and then answering RESULT_OK; a photo counts as uploaded once its box reports an image
 * path.
 */
package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.R;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.elreza.sign.ui.activity.BuyersSettledActivity;
import com.elreza.sign.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.utils.takephoto.TakePhotoImpl;
import com.prinora.base.view.edittext.InputEditText;
import com.prinora.base.view.imageview.UploadImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.util.ArrayList;

import standin.StandInServer;

/** Job 6: the buyers' onboarding form: fields, four photos, draft, submit. */
@RunWith(RobolectricTestRunner.class)
public class BuyersSettledTest extends SignTestSupport {

    @Before
    public void cameraAndStorageAllowed() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted on the application before any screen asks, so the app's permission checks for
        // the camera flow pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The bean the login screen hands over for an applicant who logged in with a password. */
    private static PurchaseApplyDetailBean fromLogin(String phone) {
        // Mirrors what the login screen fills in: the password hashed with StandInServer.md5, the
        // phone as both charge phone and phone, and an empty invitation code.
        PurchaseApplyDetailBean bean = new PurchaseApplyDetailBean();
        bean.setPassword(StandInServer.md5("secret1"));
        bean.setChargePhone(phone);
        bean.setName("老王");
        bean.setNativeEditType(1);
        bean.setPhone(phone);
        bean.setInvitationCode("");
        return bean;
    }

    private BuyersSettledActivity open(PurchaseApplyDetailBean bean) {
        // Runs the form's own start helper from a plain caller activity and builds the screen it
        // started.
        return launch(BuyersSettledActivity.class, caller -> BuyersSettledActivity.Companion.start(caller, 0, bean));
    }

    /** Taps the photo box, picks the camera and plays the camera: it writes a picture where asked. */
    private void takePhoto(BuyersSettledActivity form, int id) throws Exception {
        UploadImageView box = form.findViewById(id);
        click(box.imageView);
        // The chooser sits in a popup, so its take_photograph entry is searched for by text in the
        // form's window.
        click(viewWithText(form, string(R.string.take_photograph)));
        ShadowActivity.IntentForResult camera = next(form);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The app chooses where the picture goes; the test writes there before answering, as a
        // camera app would.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        picture(form, output);
        // The result carries no data, so the picture exists only at the output Uri.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Uploading goes over the network, so the test waits until the box holds an image path.
        await("the uploaded photo", () -> box.getImagePath() != null);
    }

    private static void picture(Activity form, Uri uri) throws Exception {
        // A 40 by 30 bitmap in one colour, compressed as JPEG at quality 90; try-with-resources
        // closes the stream so the bytes are written before the result is delivered.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(214, 164, 105));
        try (OutputStream out = form.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void fillsInTheFormWithFourPhotosAndSubmitsIt() throws Exception {
        // The account's nickname is 老王, which the form later shows as person in charge.
        server.addUser("13800000051", "secret1", 3, false).nickName = "老王";
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "13800000051");
        type(login, R.id.et_password, "secret1");
        // The agreement must be ticked before a login is accepted.
        click(login, R.id.acb_login_check);
        click(login, R.id.tv_login);
        // For this account a successful login starts the onboarding form for result, not the main
        // screen.
        await("the application form", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        BuyersSettledActivity form = opened(login, BuyersSettledActivity.class);
        // the account's own name and phone are given and stay as they are
        assertEquals("老王", text(form, R.id.iet_person_in_charge));
        assertEquals("13800000051", text(form, R.id.iet_person_in_charge_phone));

        type(form, R.id.iet_company_name, "鲜丰餐饮有限公司");
        type(form, R.id.iet_business_license_no, "91330100MA27XXXX1K");
        type(form, R.id.iet_store_name, "鲜丰西湖店");
        type(form, R.id.iet_store_address, "杭州市西湖区文三路1号");
        takePhoto(form, R.id.uiv_upload_business_license);
        takePhoto(form, R.id.uiv_upload_food_distribution_license);
        takePhoto(form, R.id.uiv_upload_door_head_photos);
        takePhoto(form, R.id.uiv_upload_store_photos);

        click(form, R.id.tv_submit_review);

        // Once the server accepts the submission, the form finishes with RESULT_OK.
        await("the form to close", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The server keeps the application under the applicant's phone, with auditStatus 0 after
        // submission.
        JsonObject application = server.applications.get("13800000051");
        assertNotNull(application);
        assertEquals(0, application.get("auditStatus").getAsInt());
        assertEquals("鲜丰餐饮有限公司", application.get("customerName").getAsString());
        assertEquals("老王", application.get("name").getAsString());
        assertEquals("杭州市西湖区文三路1号", application.get("address").getAsString());
        // Each of the four image fields must hold a download address under the server's base URL.
        for (String image : new String[]{"image1", "image2", "image3", "image4"}) {
            assertTrue(application.get(image).getAsString().startsWith(server.baseUrl() + "go/file/download/"));
        }
    }

    @Test
    public void aDraftIsKeptForThePhoneAndComesBack() throws Exception {
        BuyersSettledActivity form = open(fromLogin("13800000052"));
        type(form, R.id.iet_company_name, "鲜丰餐饮有限公司");
        type(form, R.id.iet_store_name, "鲜丰西湖店");

        // tv_func_a brings up a confirmation dialog, and its positive button saves the draft.
        click(form, com.prinora.base.ViewIds.tv_func_a);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The draft is kept in MMKV under "saveInfo_" followed by the phone, here
        // "saveInfo_13800000052".
        String draft = PurchaseStorageKt.getMmkv(this).getString("saveInfo_13800000052");
        assertTrue(draft, draft.contains("鲜丰西湖店"));

        // Reopening with the same phone restores both fields, while phone 13800000053 starts
        // empty, which shows the draft is keyed by phone.
        BuyersSettledActivity again = open(fromLogin("13800000052"));
        assertEquals("鲜丰餐饮有限公司", text(again, R.id.iet_company_name));
        assertEquals("鲜丰西湖店", text(again, R.id.iet_store_name));
        assertEquals("", text(open(fromLogin("13800000053")), R.id.iet_company_name));
    }

    @Test
    public void aReturnedApplicationLocksWhatItHolds() {
        // A returned application: the company name and first image are filled in, the store name
        // is empty, and remarks are given.
        PurchaseApplyDetailBean returned = fromLogin("13800000054");
        returned.setNativeEditType(2);
        returned.setCustomerName("鲜丰餐饮有限公司");
        returned.setStoreName("");
        returned.setImage1("http://127.0.0.1/go/file/download/1/licence.jpg");
        returned.setAuditStatus(100);
        returned.setRemarks("门店名称与门头照不符");

        BuyersSettledActivity form = open(returned);

        // The server's remarks are shown in tv_prompt.
        assertEquals("门店名称与门头照不符", text(form, R.id.tv_prompt));
        // Fields that already hold a value are locked: the company name, the person in charge
        // taken from the bean's name, and the business licence photo. The empty store name,
        // licence number and store photo box stay editable.
        assertFalse(editable(form, R.id.iet_company_name));
        assertFalse(editable(form, R.id.iet_person_in_charge));
        assertTrue(editable(form, R.id.iet_store_name));
        assertTrue(editable(form, R.id.iet_business_license_no));
        assertFalse(((UploadImageView) form.findViewById(R.id.uiv_upload_business_license)).getEditable());
        assertTrue(((UploadImageView) form.findViewById(R.id.uiv_upload_store_photos)).getEditable());
    }

    /**
     * InputEditText wraps an EditText, so editability is read from the enabled state of its first
     * EditText child; a field without one fails the test.
     */
    private static boolean editable(Activity form, int id) {
        InputEditText field = form.findViewById(id);
        for (int i = 0; i < field.getChildCount(); i++) {
            if (field.getChildAt(i) instanceof android.widget.EditText) return field.getChildAt(i).isEnabled();
        }
        throw new AssertionError("no text field in " + id);
    }

    /** The shown view (a popup's included) whose text is text. */
    private static View viewWithText(Activity screen, String text) {
        View found = find(screen.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, found);
        return found;
    }

    private static View find(View view, String text) {
        // isShown also rules out views hidden by a parent; the search goes depth first and returns
        // the first match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
