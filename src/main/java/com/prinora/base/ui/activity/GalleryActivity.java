/*
 * Runs an image picker: the view model loads images, success shows them in a three-column grid as
 * one page, and a floating bar shows "selected/max" and takes the submit tap. Taps on an image's
 * select view go to GalleryItemChildClickListener, and taps elsewhere on the cell go to
 * GalleryItemClickListener. A preview screen started for a result with
 * PhotoViewActivity.requestCode sends back selection flags. onActivityResult copies those flags
 * onto grid items with the same id and recounts. initFloatView must run before init, because init
 * uses floatViewManager without a null check.
 */
package com.prinora.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.adapter.BaseGroupAdapter;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ImageInfo;
import com.prinora.base.core.PageState;
import com.prinora.base.gallery.GalleryViewModel;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.manager.GalleryFloatViewManager;
import com.prinora.base.provider.GalleryItemProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Gallery 图片选择
 */
public final class GalleryActivity extends RefreshDataBindActivity implements BaseGroupAdapter.OnSelectListener {

    /**
     * Entry point for starting the picker; callers use Companion.launch instead of building the
     * intent themselves.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Selection limit, used here only as the denominator of the count label, e.g. "2/9" when max
     * is 9.
     */
    @Keep
    private int max;

    /**
     * Compression request flag; this class only stores it and exposes it through getCompress.
     */
    @Keep
    private boolean compress;

    private GalleryViewModel presenter = new GalleryViewModel();

    /**
     * Created in initFloatView. init and onSelect use it without null checks, so it must be
     * assigned before either runs.
     */
    public GalleryFloatViewManager floatViewManager;

    @Override
    protected void init() {
        // Sets the title, switches the list to a grid, shows a zero count and attaches the submit
        // handler; each manager step is skipped silently when the manager is null.
        DefaultHeaderManager headerManager = getHeaderManager();
        if (null != headerManager) {
            headerManager.setTitle(getString(StringIds.main_select_pic_title));
        }
        AbsRefreshManager refreshManager = getRefreshManager();
        if (null != refreshManager) {
            refreshManager.setLayoutManager(new GridLayoutManager(this, 3));
        }
        // Starts at zero selected; onSelect rewrites this label after every change.
        floatViewManager.setText("0/" + max);
        floatViewManager.setSubmitClickListener(new GallerySubmitClick(this));
    }

    @Override
    public void initAdapter() {
        // Re-fetches the manager before each step and skips any step whose manager or adapter is
        // null, so a missing adapter leaves the grid without click handling.
        AbsRefreshManager refreshManager = getRefreshManager();
        if (null != refreshManager) {
            refreshManager.registerProvider(new GalleryItemProvider());
        }
        refreshManager = getRefreshManager();
        if (null != refreshManager) {
            BaseQuickAdapter adapter = refreshManager.getAdapter();
            if (null != adapter) {
                // Without this registration the child click listener below never receives taps on
                // tv_select.
                adapter.addChildClickViewIds(ViewIds.tv_select);
            }
        }
        refreshManager = getRefreshManager();
        if (null != refreshManager) {
            BaseQuickAdapter adapter = refreshManager.getAdapter();
            if (null != adapter) {
                adapter.setOnItemChildClickListener(new GalleryItemChildClickListener(this));
            }
        }
        refreshManager = getRefreshManager();
        if (null != refreshManager) {
            BaseQuickAdapter adapter = refreshManager.getAdapter();
            if (null != adapter) {
                adapter.setOnItemClickListener(new GalleryItemClickListener(this));
            }
        }
    }

    @Override
    public void initFloatView() {
        // Anchored to the root of the bound layout and registered as a lifecycle observer, so it
        // receives this activity's lifecycle events.
        floatViewManager = new GalleryFloatViewManager(getBinding().getRoot());
        getLifecycle().addObserver(floatViewManager);
    }

    @Override
    public void loadData(PageState pageModel) {
        // pageModel is ignored: every load asks the view model for the full image set, and the
        // callback passes it to success.
        presenter.loadImages(this, new GallerySuccessCallback(this));
    }

    /**
     * The whole list arrives at once, so page size and total count are both its size. For example,
     * 42 images give pageSize 42 and totalCount 42, which is one full page.
     */
    public final void success(ArrayList<CommonBean> item) {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (null != refreshManager) {
            PageState pageState = refreshManager.getPageState();
            if (null != pageState) {
                pageState.setPageSize(item.size());
            }
        }
        refreshManager = getRefreshManager();
        if (null != refreshManager) {
            PageState pageState = refreshManager.getPageState();
            if (null != pageState) {
                pageState.setTotalCount(item.size());
            }
        }
        refreshManager = getRefreshManager();
        if (null != refreshManager) {
            // mask 6: the last two arguments take their default values
            AbsRefreshManager.setData$default(refreshManager, item, false, null, 6, null);
        }
    }

    /**
     * Both overloads put max and compress into extras under the keys "max" and "compress" and
     * start the picker for a result. The result then reaches the caller's onActivityResult with
     * the given requestCode.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(Activity context, int requestCode, int max, boolean compress) {
            Intent intent = new Intent(context, GalleryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("max", max);
            bundle.putBoolean("compress", compress);
            intent.putExtras(bundle);
            context.startActivityForResult(intent, requestCode);
        }

        public final void launch(Fragment context, int requestCode, int max, boolean compress) {
            // The fragment supplies its host context for the intent but starts the activity
            // itself, so the result is delivered to the fragment.
            Intent intent = new Intent(context.getContext(), GalleryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("max", max);
            bundle.putBoolean("compress", compress);
            intent.putExtras(bundle);
            context.startActivityForResult(intent, requestCode);
        }
    }

    public final boolean getCompress() {
        return compress;
    }

    public final GalleryFloatViewManager getFloatViewManager() {
        return floatViewManager;
    }

    public final int getMax() {
        return max;
    }

    public final GalleryViewModel getPresenter() {
        return presenter;
    }

    public final void setCompress(boolean compress) {
        this.compress = compress;
    }

    public final void setFloatViewManager(GalleryFloatViewManager galleryFloatViewManager) {
        this.floatViewManager = galleryFloatViewManager;
    }

    public final void setMax(int max) {
        this.max = max;
    }

    public final void setPresenter(GalleryViewModel galleryViewModel) {
        this.presenter = galleryViewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the preview screen are handled; anything else is passed to
        // the superclass and ignored here.
        if (PhotoViewActivity.requestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<ImageInfo> imageInfos = data.getParcelableArrayListExtra(PhotoViewActivity.selectImageParams);
                    for (ImageInfo imageInfo : imageInfos) {
                        AbsRefreshManager refreshManager = getRefreshManager();
                        if (null != refreshManager) {
                            BaseQuickAdapter adapter = refreshManager.getAdapter();
                            if (null != adapter) {
                                List<ImageInfo> dataSet = adapter.getData();
                                if (null != dataSet) {
                                    List<ImageInfo> dataSet1 = new ArrayList<>();
                                    for (Object item : (Iterable) dataSet) {
                                        if (item instanceof ImageInfo) {
                                            // Objects.equals counts two null ids as equal.
                                            // Matching is a nested scan, so the cost is returned
                                            // images times grid items.
                                            if (Objects.equals(imageInfo.getId(), ((ImageInfo) item).getId())) {
                                                ((ImageInfo) item).setSelect(imageInfo.getSelect());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // onSelect ignores both arguments; this call only recounts and rewrites the
                    // label.
                    onSelect(-1, false);
                }
            }
        }
    }

    @Override
    public void onSelect(int position, boolean select) {
        int selectCount = 0;
        for (Object image : presenter.getImages()) {
            if (((ImageInfo) image).getSelect()) {
                selectCount++;
            }
        }
        floatViewManager.setText(selectCount + "/" + max);
    }
}
