/*
 * Shows images full screen in a pager, where the user can mark or unmark the current image up to a
 * limit. Launcher.launch fills the static SelectedImagesHolder list, puts max, start index and
 * mode into the intent, and starts this screen for a result. initFragment builds one page per
 * viewable entry and collects the entries already selected. Completing returns that selection
 * under selectImageParams to the caller. onDestroy empties the shared list.
 */
package com.prinora.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.prinora.base.AnimIds;
import com.prinora.base.LayoutResIds;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.listener.OnPageChangeListenerImpl;
import com.prinora.base.ui.fragment.PhotoViewFragment;
import com.prinora.base.view.popup.SelectMode;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.viewpager.MyViewPager;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public final class PhotoViewActivity extends DefaultDataBindActivity implements View.OnClickListener, OnPageChangeListenerImpl, PhotoViewFragment.PhotoViewClickListener {

    /**
     * Selection cap read from the "max" extra. It is 0 when the extra is absent, and then every
     * attempt to select shows the limit prompt because 0 >= 0.
     */
    private int max;
    /**
     * Index in the shared list that the preview opened on, read from "currentIndex".
     */
    private int currentIndex;
    /**
     * In Select mode, taps toggle the selection bars; any other value makes a tap close the
     * screen.
     */
    private int galleryMode = SelectMode.LookOver.getValue();

    /**
     * Items currently marked selected. Its size drives the cap check and the badge, and it is the
     * list returned on completion.
     */
    private final ArrayList<Object> selectImages = new ArrayList<>();

    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static final Launcher Companion = new Launcher(null);

    /**
     * GalleryActivity compares against this value to recognise results from this screen.
     */
    public static final int requestCode = 100;

    public static final String selectImageParams = "selectImage";

    /**
     * Fragment setup is posted to the main executor through PhotoViewInitRunnable rather than run
     * inline in init.
     */
    @Override
    protected void init() {
        // mask 2: the boolean argument takes its default value
        TaskExecutor.execute(TaskExecutor.MAIN, new PhotoViewInitRunnable(this), false, 2, null);
    }

    /**
     * Walks the shared list once. Each ImageInfo with a file path and each plain String gets a
     * PhotoViewFragment. Selected ImageInfos go into selectImages, and flag records whether the
     * entry at currentIndex is one of them. index advances for every entry, including entries that
     * produce no fragment. The flag is then handed to PhotoViewSelectUpdateRunnable on the UI
     * thread.
     */
    final void initFragment() {
        try {
            // Held in a Ref so the runnable can receive the flag as an object.
            Ref.BooleanRef flag = new Ref.BooleanRef();
            int index = 0;
            flag.element = false;
            for (Object item : SelectedImagesHolder.getSelectedImages()) {
                if (item instanceof ImageInfo) {
                    if (null != ((ImageInfo) item).getFilePath()) {
                        ArrayList<Fragment> fragments = this.fragments;
                        Fragment fragment = PhotoViewFragment.FACTORY.createInstance(((ImageInfo) item).getFilePath());
                        fragments.add(fragment);
                    }
                    if (((ImageInfo) item).getSelect()) {
                        selectImages.add(item);
                        if (index == currentIndex) {
                            flag.element = true;
                        }
                    }
                } else if (item instanceof String) {
                    ArrayList<Fragment> fragments = this.fragments;
                    Fragment fragment = PhotoViewFragment.FACTORY.createInstance((String) item);
                    fragments.add(fragment);
                }
                index++;
            }
            runOnUiThread(new PhotoViewSelectUpdateRunnable(this, flag));
        } catch (Exception e) {

        }
    }

    @Override
    public void initHeader() {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
        OnPageChangeListenerImpl.DefaultImpls.onPageScrollStateChanged(this, position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        OnPageChangeListenerImpl.DefaultImpls.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        OnPageChangeListenerImpl.DefaultImpls.onPageSelected(this, position);
        // The bounds check keeps get() in range; String entries leave the checkbox as it was.
        if (SelectedImagesHolder.getSelectedImages().size() > ((MyViewPager) findViewById(ViewIds.view_pager)).getCurrentItem()) {
            Object imageInfo = SelectedImagesHolder.getSelectedImages().get(((MyViewPager) findViewById(ViewIds.view_pager)).getCurrentItem());
            if (imageInfo instanceof ImageInfo) {
                ((MyTextView) findViewById(ViewIds.tv_select)).setChecked(((ImageInfo) imageInfo).getSelect());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_select) {
            boolean select;
            // select is the state the tap would move to, the inverse of the current check.
            if (!((MyTextView) findViewById(ViewIds.tv_select)).isChecked()) {
                select = true;
            } else {
                select = false;
            }
            // Only adding is capped. For example, with max 9 and 9 already selected, tapping an
            // unchecked image shows the prompt and changes nothing, while unchecking is always
            // allowed.
            if (selectImages.size() >= max && select) {
                String string = getString(StringIds.select_image_prompt, max);
                Toast toast = Toast.makeText(this, string, Toast.LENGTH_SHORT);
                toast.show();
                return;
            } else {
                ((MyTextView) findViewById(ViewIds.tv_select)).setChecked(select);
                if (SelectedImagesHolder.getSelectedImages().size() > ((MyViewPager) findViewById(ViewIds.view_pager)).getCurrentItem()) {
                    ArrayList imageInfo = SelectedImagesHolder.getSelectedImages();
                    Object imageInfo2 = null;
                    imageInfo2 = imageInfo.get(((MyViewPager) findViewById(ViewIds.view_pager)).getCurrentItem());
                    if (imageInfo2 instanceof ImageInfo) {
                        if (((MyTextView) findViewById(ViewIds.tv_select)).isChecked()) {
                            if (SelectedImagesHolder.getSelectedImages().size() > ((MyViewPager) findViewById(ViewIds.view_pager)).getCurrentItem()) {
                                ((ImageInfo) imageInfo2).setSelect(true);
                                // Adds the same ImageInfo object that sits in the shared list, so
                                // its changed flag and the returned entry stay in step.
                                selectImages.add(imageInfo2);
                            }
                        } else {
                            ((ImageInfo) imageInfo2).setSelect(false);
                            selectImages.remove(imageInfo2);
                        }
                    }
                }
                ((MyTextView) findViewById(ViewIds.tv_badge)).setText(String.valueOf(selectImages.size()));
            }
        } else if (id == ViewIds.tv_complete || id == ViewIds.tv_badge) {
            // Both the complete button and the badge end the screen and return selectImages with
            // RESULT_OK.
            Intent data = new Intent();
            data.putExtra(selectImageParams, selectImages);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Empties the static shared list so it keeps no images after this screen is gone; launch
        // also clears it before filling it.
        SelectedImagesHolder.getSelectedImages().clear();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit animation replaces the default one.
        overridePendingTransition(0, AnimIds.photoview_anim_out);
    }

    @Override
    public void onPhotoViewClick() {
        // In Select mode, the top bar's current visibility decides the new state, and both bars
        // are set to it together.
        if (galleryMode == SelectMode.Select.getValue()) {
            int visibility;
            if (((FrameLayout) findViewById(ViewIds.fl_top)).getVisibility() == View.VISIBLE) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
            ((FrameLayout) findViewById(ViewIds.fl_top)).setVisibility(visibility);
            ((LinearLayout) findViewById(ViewIds.ll_bottom)).setVisibility(visibility);
        } else {
            finish();
        }
    }

    @Override
    protected void initParam() {
        // Missing extras fall back to max 0, index 0 and LookOver mode.
        Intent intent = getIntent();
        if (null != intent) {
            max = intent.getIntExtra("max", 0);
            currentIndex = intent.getIntExtra("currentIndex", 0);
            galleryMode = intent.getIntExtra("galleryMode", SelectMode.LookOver.getValue());
        }
    }

    @Override
    public int setBodyLayout() {
        return LayoutResIds.activity_photo_view;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Activity activity, View view, int max, int index, int galleryMode, ArrayList<?> imageInfo) {
            // Images travel through the static holder, not the intent. Clearing first drops the
            // earlier contents, and an empty input leaves the holder empty.
            ArrayList<Object> images = SelectedImagesHolder.getSelectedImages();
            images.clear();
            if (!imageInfo.isEmpty()) {
                images.addAll(imageInfo);
            }
            Intent intent = new Intent(activity, PhotoViewActivity.class);
            intent.putExtra("max", max);
            intent.putExtra("currentIndex", index);
            intent.putExtra("galleryMode", galleryMode);
            activity.startActivityForResult(intent, requestCode);
            // Enter animation for the preview; finish supplies the matching exit animation.
            activity.overridePendingTransition(AnimIds.photoview_anim_in, 0);
        }
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public final int getGalleryMode() {
        return galleryMode;
    }

    public final int getMax() {
        return max;
    }

    public final ArrayList<Object> getSelectImages() {
        return selectImages;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
    }

    public final void setGalleryMode(int galleryMode) {
        this.galleryMode = galleryMode;
    }

    public final void setMax(int max) {
        this.max = max;
    }

}
