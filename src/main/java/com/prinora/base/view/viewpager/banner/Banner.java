/*
 * Shows a paging carousel of caller-supplied items that can wrap around and advance on a timer.
 * Callers set data, a view loader and options through chained setters, then call start(), which
 * builds count+2 pages (a copy of the last item first and of the first item last) plus one dot per
 * item. Page callbacks keep currentPosition in sync, jump silently off the mirror pages and report
 * data indexes to listeners. AutoScrollTask reads this state through the static accessors and
 * reschedules itself on the handler, while touch, attach and detach pause or resume it.
 */
package com.prinora.base.view.viewpager.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinora.base.DimenRes;
import com.prinora.base.DrawableResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.listener.OnPageChangeListenerImpl;
import com.prinora.base.view.viewpager.DelayedHandler;
import com.prinora.base.view.viewpager.MyViewPager;
import com.prinora.base.view.viewpager.banner.listener.BannerItemClickListener;
import com.prinora.base.view.viewpager.banner.listener.OnItemClickListener;
import com.prinora.base.view.viewpager.banner.loader.BannerImageLoader;
import com.prinora.base.view.viewpager.banner.loader.ViewLoader;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * 轮播图控件
 * 实现无限轮播，支持自定义 View
 */
public final class Banner extends FrameLayout implements OnPageChangeListenerImpl {

    /**
     * Runs autoScrollTask; every start, stop and reschedule of auto-play goes through it.
     */
    private  final DelayedHandler handler = new DelayedHandler();

    /**
     * Created on the first start() and reused afterwards.
     */
    private BannerPagerAdapter adapter;
    private MyViewPager viewPager;

    /**
     * Prebuilt page views indexed by adapter position, so after start() with data it holds count+2
     * views.
     */
    private final ArrayList<View> viewList = new ArrayList<View>();

    /**
     * Dot views indexed by data index, matching the order of children in the indicator layout.
     */
    private final ArrayList<ImageView> indicatorViews = new ArrayList<ImageView>();

    private final ArrayList<Object> dataList = new ArrayList<Object>();

    private PageScroller scroller;

    private int indicatorWidth;

    private int indicatorHeight;

    private final int indicatorMargin = 5;

    private final int indicatorSelectedRes = DrawableResources.gray_radius;

    private final int indicatorNormalRes = DrawableResources.white_radius;

    /**
     * Number of data items, set only by setData; the pager holds count+2 pages.
     */
    private int count;

    /**
     * Adapter position selected before the latest onPageSelected, used to reset its dot; it starts
     * at 1, the first real page.
     */
    private int lastPosition = 1;

    /**
     * Adapter position in the range 0..count+1, written by onPageSelected, setupViewPager and
     * AutoScrollTask.
     */
    private int currentPosition;

    private boolean scrollable = true;

    private boolean autoPlay;

    /** Off: auto play stops at the last item instead of wrapping to the first. */
    private boolean loop = true;

    /**
     * Milliseconds between automatic page changes, and the delay after a touch ends.
     */
    private long interval = 4000L;

    /**
     * Duration in milliseconds handed to PageScroller when init installs it.
     */
    private int scrollDuration = 800;

    private boolean indicatorEnabled = true;

    private ViewPager.OnPageChangeListener pageChangeListener;

    private OnItemClickListener clickListener;

    private ViewLoader<View> viewLoader;

    private final Runnable autoScrollTask;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public Banner(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Must be assigned before init() because the task field is final and read by later
        // auto-play calls.
        autoScrollTask = new AutoScrollTask(this);
        init();
    }

    // 供 AutoScrollTask 和页面点击监听访问的静态方法
    public static final void setCurrentPosition(Banner banner, int currentPosition) {
        banner.currentPosition = currentPosition;
    }

    public static final void postAutoScroll(Banner banner, long delay) {
        banner.postAutoScroll(delay);
    }

    public static final boolean isAutoPlay(Banner banner) {
        return banner.autoPlay;
    }

    public static final int getCount(Banner banner) {
        return banner.count;
    }

    public static final int getCurrentPosition(Banner banner) {
        return banner.currentPosition;
    }

    public static final long getInterval(Banner banner) {
        return banner.interval;
    }

    public static final OnItemClickListener getClickListener(Banner banner) {
        return banner.clickListener;
    }

    public static final MyViewPager getViewPager(Banner banner) {
        return banner.viewPager;
    }

    /**
     * Returns the internal list itself, so changes through it alter the pages the adapter shows.
     */
    public static final ArrayList getViewList(Banner banner) {
        return banner.viewList;
    }

    public Banner setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.pageChangeListener = onPageChangeListener;
        return this;
    }

    public Banner setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public Banner setOnBannerClickListener(BannerItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public final <V extends View> Banner setImageLoader(BannerImageLoader<V> imageLoader) {
        return setViewLoader(imageLoader);
    }

    public final Banner setImages(ArrayList<?> images) {
        return setData(images);
    }

    public final Banner setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    /**
     * 加载图片的方法。非常重要。不设置的话不能正常加载图片。
     * @param viewLoader must not be null.
     */
    public final <V extends View> Banner setViewLoader(ViewLoader<V> viewLoader) {
        this.viewLoader = (ViewLoader<View>) viewLoader;
        return this;
    }

    /**
     * 设置轮播数据，需在 start 方法之前调用。
     *
     * @param data 数据列表，为 null 时清空数据。
     * @return Banner。
     */
    public final Banner setData(ArrayList<?> data) {
        // The items are copied into dataList, so later changes to the caller's list have no effect
        // until setData is called again; null or empty leaves count at 0.
        dataList.clear();
        if (data != null && !data.isEmpty())
            dataList.addAll(data);
        count = dataList.size();
        return this;
    }

    /**
     * 设置是否自动滚动
     */
    public final Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Replaces ViewPager's private mScroller field by reflection so page animations last
     * scrollDuration; if the field can't be found or set, the error is logged and the pager keeps
     * its default scroller.
     */
    private final void initScroller() {
        try {
            Field f = ViewPager.class.getDeclaredField("mScroller");
            f .setAccessible(true);
            scroller = new PageScroller(getContext());
            PageScroller pageScroller = scroller;
            if (pageScroller != null) {
                pageScroller.setScrollDuration(scrollDuration);
            }
            // Needs viewPager already assigned, which is why init calls this last.
            f.set(viewPager, scroller);
        } catch (Exception e) {
            Log.e("banner", e.getMessage());
        }
    }

    /**
     * Looks a view up once and caches it by id; a null result is stored but looked up again on the
     * next call, because only a non-null hit skips findViewById.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null)
            viewCache = new HashMap();
        View cachedView = (View) viewCache.get(viewId);
        if(cachedView == null){
            cachedView = this.findViewById(viewId);
            viewCache.put(viewId, cachedView);
        }
        return cachedView;
    }

    public final void init() {
        // Inflates the banner layout into this FrameLayout, so the pager and indicator views
        // become its children.
        LayoutInflater.from(getContext()).inflate(LayoutResIds.layout_banner, this, true);
        viewPager = (MyViewPager) this.findViewCached(ViewIds.banner_view_pager);
        // Dots are square, both sides taken from the same dimension.
        int size = this.getContext().getResources().getDimensionPixelSize(DimenRes.dp_6);
        this.indicatorWidth = size;
        this.indicatorHeight = size;
        this.initScroller();
    }

    /**
     * Maps an adapter position to a data index; with count 3, position 0 gives -1 % 3 = -1,
     * corrected to 2, position 4 gives 0, and position 2 gives 1.
     */
    public int getRealPosition(int position) {
        int result = (position - 1) % this.count;
        return result < 0 ? result + this.count : result;
    }

    // 第 0 页显示最后一条数据，第 count + 1 页显示第一条数据，用于无限轮播
    private final void addPageView(int i) {
        Collection data_ = this.dataList;
        boolean isEmpty = data_ == null || data_.isEmpty();
        if (isEmpty) {
            return;
        }
        View page;
        // Without a loader, a blank View keeps page and position indexes aligned.
        if (this.viewLoader != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            page = this.viewLoader.createView(context);
        } else {
            Log.e("banner", "Please set view loader.");
            page = new View(this.getContext());
        }

        Object data;
        if (i == 0) {
            data = this.dataList.get(this.count - 1);
        } else if (i != this.count + 1) {
            data = this.dataList.get(i - 1);
        } else {
            data = this.dataList.get(0);
        }

        Intrinsics.checkNotNullExpressionValue(data, "when (i) {\n            0\u2026]\n            }\n        }");
        // The page is appended, so its index in viewList equals i only if pages are added in order
        // from 0, as rebuildPages does.
        this.viewList.add(page);
        if (this.viewLoader != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            this.viewLoader.bindView(context, data, page);
        }

    }

    private final void addIndicator(int position) {
        ImageView imageView = new ImageView(this.getContext());
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth, indicatorHeight);
        final int paddingSize = indicatorMargin;
        params.rightMargin = params.leftMargin = paddingSize;
        // The first dot starts selected because setupViewPager opens on the first real item.
        int first = position == 0 ? indicatorSelectedRes : indicatorNormalRes;
        imageView.setImageResource(first);
        imageView.setLayoutParams(params);
        ((LinearLayout) this.findViewCached(ViewIds.indicator)).addView(imageView);
        this.indicatorViews.add(imageView);
    }

    /**
     * Clears all previous pages and dots so start() can be called again after new data.
     */
    private final void rebuildPages() {
        viewList.clear();
        indicatorViews.clear();
        ((LinearLayout)this.findViewCached(ViewIds.indicator)).removeAllViews();
        int loopTime = count + 1;
        // The bound is inclusive, giving count+2 pages (0..count+1) but dots only for positions
        // below count; with count 3 that makes 5 pages and 3 dots, and with no data addPageView
        // adds nothing.
        for (int position = 0; position <= loopTime; position++) {
            addPageView(position);
            if (position < count && this.indicatorEnabled)
                this.addIndicator(position);
        }
    }

    private final void setupViewPager() {
        currentPosition = 1;
        // The listener is registered only alongside the first adapter, so repeated start() calls
        // don't attach it twice.
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
            viewPager.addOnPageChangeListener(this);
        }
        viewPager.setAdapter(adapter);
        this.viewPager.setFocusable(true);
        // Opens on page 1, the first real item, leaving page 0 available for a backward swipe.
        viewPager.setCurrentItem(currentPosition);
        // A single item gets false here, so a lone page is never marked scrollable.
        viewPager.setScrollable(this.scrollable && count > 1);
        if (autoPlay)
            startAutoPlay();

    }

    public final Banner start() {
        rebuildPages();
        setupViewPager();
        return this;
    }

    public final Banner setIndicatorEnabled(boolean isEnable) {
        this.indicatorEnabled = isEnable;
        return this;
    }

    /**
     * With loop off, stops once currentPosition has reached count, the last real page.
     */
    private final void postAutoScroll(final long delay) {
        if (!loop && currentPosition >= count) {
            return;
        }
        // A zero delay posts the task to run as soon as possible; AutoScrollTask uses it right
        // after the instant jump to page 1.
        if (delay == 0L) {
            handler.post(autoScrollTask);
        } else {
            handler.postDelayed(autoScrollTask, delay);
        }
    }

    public void startAutoPlay() {
        // Removes any pending run first so repeated calls don't stack extra scheduled runs.
        handler.removeCallbacks(autoScrollTask);
        handler.postDelayed(autoScrollTask, interval);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (this.autoPlay) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.stopAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    this.startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.autoPlay)
            startAutoPlay();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrollStateChanged(state);
        }
        switch (state) {
            case 0:
                // Once a scroll settles on a mirror page, the pager jumps without animation to the
                // real page showing the same item: 0 to count, count+1 to 1.
                if (currentPosition == 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (currentPosition == (count + 1)) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case 1:
                // When a drag starts on a mirror page, the same jump happens first so the user can
                // keep swiping in that direction.
                if (currentPosition == (count + 1)) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentPosition == 0) {
                    viewPager.setCurrentItem(count, false);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

        if(pageChangeListener != null){
            this.pageChangeListener.onPageScrolled(this.getRealPosition(position), positionOffset,
                    positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(this.getRealPosition(position));
        }

        // Dot index is (position - 1 + count) % count; with count 3, mirror page 0 lights dot 2
        // and mirror page 4 lights dot 0, matching the item they show.
        if (!this.indicatorViews.isEmpty()) {
            ImageView view = (ImageView)this.indicatorViews
                    .get((this.lastPosition -
                            1 + this.count) % this.count);
            ImageView curView = (ImageView)this.indicatorViews
                    .get((position - 1 + this.count) % this.count);
            view.setImageResource(this.indicatorNormalRes);
            view.getLayoutParams().width = this.indicatorWidth;
            view.requestLayout();
            curView.setImageResource(this.indicatorSelectedRes);
            curView.requestLayout();
        }

        this.lastPosition = position;
    }

    private HashMap viewCache;

    /**
     * Serves the prebuilt views in viewList instead of creating pages on demand.
     */
    public final class BannerPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, final int position,
                                Object object) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(object, "object");
            // Only detaches the view from the pager; it stays in viewList and is added again when
            // the page comes back.
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            // This is count+2 after start() with data, or 0 when there is none.
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Intrinsics.checkNotNullParameter(container, "container");
            View view = (View)viewList.get(position);
            container.addView(view);
            // A click on a mirror page reports the real item, e.g. page count+1 reports index 0.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    OnItemClickListener onItemClickListener = Banner.getClickListener(Banner.this);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(Banner.this.getRealPosition(position));
                    }
                }
            });
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(object, "object");
            // Pages are identified by the view itself, since instantiateItem returns the view as
            // its key.
            return Intrinsics.areEqual(view, object);
        }
    }
}
