/*
 * Drives the media screens under Robolectric with real files. Pictures are inserted into the media
 * store and written to the paths it assigns, and the gallery and viewer are built from the intents
 * their launchers start. Results are passed back through the shadows' receiveResult. Screens that
 * load images off the main thread are polled with waitFor, which mixes real sleeps with
 * main-looper time. A PhotoScreen subclass records every TResult, so the camera and crop flows can
 * be followed from the Uris in the intents it starts to the file paths it reports.
 */
package com.prinora.base.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.prinora.base.LayoutResIds;
import com.elreza.purchase.TestHost;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.device.MediaQuery;
import com.prinora.base.ui.activity.AppMapper;
import com.prinora.base.ui.activity.DefaultTakePhotoActivity;
import com.prinora.base.ui.activity.GalleryActivity;
import com.prinora.base.ui.activity.PermissionRequestActivity;
import com.prinora.base.ui.activity.PhotoViewActivity;
import com.prinora.base.utils.takephoto.TResult;
import com.prinora.base.utils.takephoto.TakeConfig;
import com.prinora.base.utils.takephoto.TakePhotoImpl;
import com.prinora.base.refresh.GifRefreshHeader;
import com.prinora.base.view.popup.ActionSheetPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The media screens: the gallery picks device images, the photo viewer pages and selects, the photo sheet takes one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaScreensTest {
    /**
     * Set in setUp and used for the content resolver and FileProvider in every test.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Skipped, not failed, without the generated mapper, since the screens cannot be inflated
        // otherwise.
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        app = ApplicationProvider.getApplicationContext();
        // What the app's start does first: the base library and the toast library get the application and the app's toast style.
        AppContextHolder.setApplication(app);
        com.hjq.toast.ToastUtils.init(app);
        // The toast library is set up before any screen shows a toast; the gallery test reads the
        // last toast back through TestHost.
        com.hjq.toast.ToastUtils.initStyle(new com.prinora.base.util.config.SdkConfig(app));
        // What the app's initializer sets: the refresh header and footer every list uses.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new GifRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        TestHost.forgetFileProviderRoots();
    }

    /**
     * Polls up to 200 times, each round a real 10 ms sleep for background threads plus 50 ms of
     * main-looper time for what they post back. That is roughly two seconds of real time at most,
     * after which it fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Three pictures saved to the device's media store; their paths, newest first. */
    private List<String> devicePictures() throws IOException {
        List<String> paths = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The store picks the file path, which is read back from the DATA column of the new
            // row.
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            String path;
            try (Cursor row = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                path = row.getString(0);
            }
            // Creates the folder of the assigned path, which the file write below needs.
            new java.io.File(path).getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(path)) {
                // A small but real JPEG, so anything decoding the file gets a valid image.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Adding at the front reverses insertion order to c, b, a; the tests expect the
            // gallery and the media query to list them in this same order.
            paths.add(0, path);
        }
        return paths;
    }

    /**
     * Depth-first search, root included, returning the first view of the type, or null if there is
     * none.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * max is the selection limit shown after the slash in the count. Waiting for exactly three
     * cells assumes devicePictures ran and nothing else is in the store.
     */
    private GalleryActivity openGallery(Activity host, int max) throws InterruptedException {
        GalleryActivity.Companion.launch(host, TakePhotoImpl.REQUEST_GALLERY, max, false);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        RecyclerView list = find(gallery.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 3);
        return gallery;
    }

    /**
     * Returns the child at this index of the first RecyclerView found, which equals the list
     * position only while no cell is scrolled off.
     */
    private static View cell(Activity screen, int index) {
        return find(screen.getWindow().getDecorView(), RecyclerView.class).getChildAt(index);
    }

    /**
     * Reads the selected/limit text, such as "1/9".
     */
    private static String count(Activity gallery) {
        return ((TextView) gallery.findViewById(ViewIds.tv_count)).getText().toString();
    }

    @Test
    public void galleryReturnsThePickedImages() throws Exception {
        List<String> files = devicePictures();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GalleryActivity gallery = openGallery(host, 2);
        assertEquals("0/2", count(gallery));

        // Cells 0 and 2 hold files 0 and 2, since the gallery lists newest first, as
        // devicePictures does.
        cell(gallery, 0).findViewById(ViewIds.tv_select).performClick();
        cell(gallery, 2).findViewById(ViewIds.tv_select).performClick();
        assertEquals("2/2", count(gallery));
        // A third is over the limit.
        cell(gallery, 1).findViewById(ViewIds.tv_select).performClick();
        // Drains the main looper before the toast is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/2", count(gallery));
        // The prompt is formatted with the limit, 2, as its argument.
        assertEquals(gallery.getString(com.prinora.base.StringIds.prompt_gallery, 2), TestHost.toast());

        gallery.findViewById(ViewIds.tv_sure).performClick();
        assertTrue(gallery.isFinishing());
        ShadowActivity shadow = shadowOf(gallery);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The picks come back under "images" as files 0 then 2.
        ArrayList<ImageInfo> images = shadow.getResultIntent().getParcelableArrayListExtra("images");
        assertEquals(2, images.size());
        assertEquals(files.get(0), images.get(0).getFilePath());
        assertEquals(files.get(2), images.get(1).getFilePath());
    }

    @Test
    public void photoViewerPagesAndSelects() throws Exception {
        List<String> files = devicePictures();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GalleryActivity gallery = openGallery(host, 9);

        // Tapping a picture opens the viewer on it.
        cell(gallery, 1).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(PhotoViewActivity.class.getName(), intent.getComponent().getClassName());
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(ViewIds.view_pager);
        // The viewer starts on the tapped picture, page 1, once its adapter is set.
        waitFor(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, viewer.findViewById(ViewIds.fl_top).getVisibility());

        // Selecting on page 2 picks files 2, and the badge counts picks.
        pager.setCurrentItem(2);
        viewer.findViewById(ViewIds.tv_select).performClick();
        assertEquals("1", ((TextView) viewer.findViewById(ViewIds.tv_badge)).getText().toString());
        viewer.findViewById(ViewIds.tv_complete).performClick();
        assertTrue(viewer.isFinishing());
        Intent result = shadowOf(viewer).getResultIntent();
        // The result list holds only what was selected in the viewer.
        ArrayList<ImageInfo> selected = result.getParcelableArrayListExtra(PhotoViewActivity.selectImageParams);
        assertEquals(1, selected.size());
        assertEquals(files.get(2), selected.get(0).getFilePath());

        // Back in the gallery, the pick counts.
        shadowOf(gallery).receiveResult(intent, Activity.RESULT_OK, result);
        // The one pick from the viewer now counts against the limit of 9.
        assertEquals("1/9", count(gallery));
    }

    /** A take-photo screen as the app builds them; it keeps what takeSuccess gets. */
    public static class PhotoScreen extends DefaultTakePhotoActivity {
        /**
         * Filled by takeSuccess in call order; the tests read index 0.
         */
        final List<TResult> results = new ArrayList<>();

        @Override
        public int setBodyLayout() {
            // Any empty layout does here; the tests only use the sheet and the started intents.
            return LayoutResIds.layout_empty_fragment;
        }

        @Override
        protected void init() {
        }

        @Override
        public void takeSuccess(TResult result) {
            results.add(result);
        }
    }

    @Test
    public void photoSheetTakesAPicture() throws Exception {
        PhotoScreen screen = Robolectric.buildActivity(PhotoScreen.class).setup().get();
        screen.openMediaPopup(1, new String[]{"拍照", "从相册选择"}, null, null, new ActionSheetPopup.OnMenuItemClickListenerImpl() {
            @Override
            public void onItemClick(int position) {
                // Only the first row does anything: a take with no crop options.
                if (position == 0) screen.openTakePhoto(null);
            }
        });
        // The camera and storage permissions are granted.
        Intent ask = shadowOf(screen).getNextStartedActivity();
        PermissionRequestActivity asker = Robolectric.buildActivity(PermissionRequestActivity.class, ask).setup().get();
        // Answers with the permissions the screen actually asked for, all granted.
        asker.onRequestPermissionsResult(0, shadowOf(asker).getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet's rows are the first RecyclerView in the window, and row 0 carries the first
        // label given.
        RecyclerView sheet = find(screen.getWindow().getDecorView(), RecyclerView.class);
        TextView takePhoto = sheet.getChildAt(0).findViewById(ViewIds.tv_text);
        assertEquals("拍照", takePhoto.getText().toString());
        takePhoto.performClick();

        // The camera writes the picture where it was asked to, and answers OK.
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        picture(output);
        // There is no data intent, so the screen has to take the picture from the output Uri it
        // chose.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(1, screen.results.size());
        // The reported path is the file behind the output Uri, checked by mapping it back through
        // FileProvider.
        assertEquals(output, shared(screen.results.get(0).getImage().getFilePath()));
        assertEquals(ImageInfo.FromType.CAMERA, screen.results.get(0).getImage().getFromType());
        // Taking a photo leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    /** What a camera or a cropper does with the Uri it is given: writes a picture there. */
    private void picture(Uri uri) throws IOException {
        // Opens through the content resolver, so a content Uri from the app's FileProvider is
        // written to the file behind it.
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The content Uri that other apps get for one of the app's files. */
    private Uri shared(String path) {
        // The authority is the package name plus ".fileprovider"; getUriForFile throws if that
        // provider's roots do not cover the path, which fails the test.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", new File(path));
    }

    @Test
    public void aPhotoToCropReachesTheCameraAndTheCropperAsContentUris() throws Exception {
        PhotoScreen screen = Robolectric.buildActivity(PhotoScreen.class).setup().get();
        screen.openTakePhoto(TakeConfig.INSTANCE.getCropOptions(1, 1, true, false));
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content Uri rather than a file Uri, and the write grant on the intent
        // lets the camera app write to it.
        assertEquals("content", photo.getScheme());
        assertTrue((capture.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        picture(photo);
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);

        // The cropper may read the photo and write the crop.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The cropper reads the photo from the same Uri the camera wrote to.
        assertEquals(photo, crop.getData());
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", cropped.getScheme());
        // The output Uri also sits in the ClipData, since an intent's grant flags reach Uris in
        // its data and ClipData but not those only in extras.
        assertEquals(cropped, crop.getClipData().getItemAt(0).getUri());
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        assertEquals(grants, crop.getFlags() & grants);
        picture(cropped);
        // An empty data intent, so the crop has to be taken from the output Uri.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
        ImageInfo image = screen.results.get(0).getImage();
        assertTrue(image.getCropped());
        // The result is flagged as cropped, and its path is the file behind the crop's output Uri.
        assertEquals(cropped, shared(image.getFilePath()));
    }

    @Test
    public void aGalleryPictureReachesTheCropperAsItsMediaStoreRow() throws Exception {
        List<String> files = devicePictures();
        PhotoScreen screen = Robolectric.buildActivity(PhotoScreen.class).setup().get();
        screen.openGallery(1, false, TakeConfig.INSTANCE.getCropOptions(1, 1, true, false));
        // The gallery's launch is discarded; its answer is built by hand below.
        shadowOf(screen).getNextStartedActivityForResult(); // the gallery
        // What the gallery hands back for its first picture.
        ArrayList<ImageInfo> picked = new ArrayList<>(MediaQuery.queryAllImages(app).subList(0, 1));
        // Calls the take-photo helper's result handler directly with the gallery's request code,
        // carrying the list under "images" as the gallery returns it.
        screen.getTakePhoto().onActivityResult(TakePhotoImpl.REQUEST_GALLERY, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
        // For a gallery picture, the crop input is the picture's media-store Uri, not a
        // FileProvider Uri, and it comes with read access.
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue((crop.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor row = app.getContentResolver().query(crop.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            // The row's DATA path is files 0, the newest picture, which is also the first one the
            // query returned.
            assertEquals(files.get(0), row.getString(0));
        }
    }
}
