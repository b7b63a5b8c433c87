/*
 * Screen that lists the goods of one promotion in a two-column grid with pull-to-refresh and
 * load-more, plus a header cart button with a badge. Launch data travels as intent extras written
 * by Companion.start, and views, extras and the PromotionDetailModel are resolved lazily on first
 * use. init sets up the header, listeners and list, then asks the model for the cart count and the
 * first goods page. Page results return through callbacks and end in loadEnd, which settles the
 * refresh layout from the model's paging state.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elreza.main.bean.GoodsBean;
import com.elreza.main.ui.activity.GoodsActivity;
import com.elreza.purchase.R;
import com.prinora.base.adapter.CommonAdapter;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.view.recyclerview.itemDecoration.GridSpacingItemDecoration;
import com.prinora.base.view.recyclerview.manager.GridLayoutManagerWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PromotionDetailActivity extends DefaultDataBindActivity implements com.chad.library.adapter.base.listener.ViewInflateListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Each lazy runs its initializer once, on the first getValue, and keeps that value for the
     * activity's life.
     */
    private final kotlin.Lazy titleLazy = kotlin.LazyKt.lazy(new TitleProvider(this));

    private final kotlin.Lazy bgImageLazy = kotlin.LazyKt.lazy(new ImageExtraProvider(this));

    private final kotlin.Lazy instructLazy = kotlin.LazyKt.lazy(new InstructProvider(this));

    private final kotlin.Lazy promotionCodeLazy = kotlin.LazyKt.lazy(new PromotionCodeProvider(this));

    private final kotlin.Lazy isStockpileLazy = kotlin.LazyKt.lazy(LoginChecker.INSTANCE);

    private final kotlin.Lazy modelLazy = kotlin.LazyKt.lazy(new ModelFactory(this));

    private final kotlin.Lazy refreshLayoutLazy = kotlin.LazyKt.lazy(new RefreshLayoutFinder(this));

    private final kotlin.Lazy recyclerViewLazy = kotlin.LazyKt.lazy(new RecyclerViewFinder(this));

    /**
     * Looks the header image up by id, so it must not be read before the body layout is set, or
     * the cached value is null.
     */
    private final kotlin.Lazy bgHeaderLazy = kotlin.LazyKt.lazy(new BgHeaderInitializer(this));

    private final kotlin.Lazy tvDescTitleLazy = kotlin.LazyKt.lazy(new DescTitleViewFinder(this));

    private final kotlin.Lazy tvDescLazy = kotlin.LazyKt.lazy(new DescViewFinder(this));

    private final kotlin.Lazy textParserLazy = kotlin.LazyKt.lazy(TextParserFactory.INSTANCE);

    /**
     * The one adapter for the grid; initRv registers the goods provider and the click handling on
     * it.
     */
    final CommonAdapter<CommonBean> adapter = new CommonAdapter<>(null, 1, null);

    private final kotlin.Lazy emptyViewLazy = kotlin.LazyKt.lazy(new EmptyViewFactory(this));

    private static final String KEY_TITLE = "key_title";

    private static final String KEY_PROMOTION_CODE = "key_promotion_code";

    private static final String KEY_INSTRUCT = "key_instruct";

    private static final String KEY_IMAGE = "key_image";

    public static final class Companion {

        private Companion() {
        }

        /**
         * promotionCode and bgImage are checked for null here, while title and instruct may be
         * null and are passed on unchecked.
         */
        public final void start(Context context, String title,
                String promotionCode, String bgImage, String instruct) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionCode, "promotionCode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bgImage, "bgImage");
            context.startActivity(new Intent(context, PromotionDetailActivity.class)
                    .putExtra(PromotionDetailActivity.KEY_TITLE, title)
                    .putExtra(PromotionDetailActivity.KEY_PROMOTION_CODE, promotionCode)
                    .putExtra(PromotionDetailActivity.KEY_IMAGE, bgImage)
                    .putExtra(PromotionDetailActivity.KEY_INSTRUCT, instruct));
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final void access$setHeaderManager$p(PromotionDetailActivity activity, DefaultHeaderManager manager) {
        activity.setHeaderManager(manager);
    }

    /**
     * input uses the count already on the bean, plus raises it, and neither flag means minus. The
     * result goes into a one-item list of goodsCode and count, which is saved through the model
     * with CartCountUpdater on success and RefreshAction on failure.
     */
    final void editCartQuantity(GoodsBean goods, boolean plus, boolean input) {
        int quantity;
        if (input) {
            // The typed count is sent as it is, with null sent as 0 and no clamp to the balance or
            // the minimum.
            quantity = goods.getCount() == null ? 0 : goods.getCount();
        } else if (plus) {
            // When isLessThan holds, the count goes up by one (null becomes 1) and is raised to
            // the minimum order quantity. For example, count 2, balance 10 and min 5 give 5.
            // Otherwise the current count is kept (null becomes 0).
            if (NullableCompare.isLessThan(goods.getCount(), goods.getBalanceCount())) {
                quantity = goods.getCount() == null ? 1 : goods.getCount() + 1;
                if (NullableCompare.isLessThan(quantity, goods.getMinOrderQuantity())) {
                    quantity = goods.getMinOrderQuantity();
                }
            } else {
                quantity = goods.getCount() == null ? 0 : goods.getCount();
            }
            // This runs after either plus path. When the balance is below the minimum order
            // quantity, the count becomes the balance itself, so balance 3 and minimum 5 give 3.
            if (NullableCompare.isLessThan(goods.getBalanceCount(), goods.getMinOrderQuantity())) {
                quantity = goods.getBalanceCount() == null ? 0 : goods.getBalanceCount();
            }
        } else {
            // Minus from a positive count lowers it by one. A count that is not positive is
            // treated as 1, so the result is 0.
            quantity = (NullableCompare.isPositive(goods.getCount())
                    ? goods.getCount() : 1) - 1;
            // A count that falls below the minimum drops to 0 instead of staying there: count 5
            // with minimum 5 gives 4, then 0.
            if (NullableCompare.isLessThan(quantity, goods.getMinOrderQuantity())) {
                quantity = 0;
            }
        }
        String goodsCode = goods.getGoodsCode();
        ArrayList list = new ArrayList<>();
        // The save body carries only this goods entry, and the params argument is null.
        list.add(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsCode", goodsCode),
                kotlin.TuplesKt.to("count", Integer.valueOf(quantity))));
        getModel().saveCartItems(list, null, new CartCountUpdater(this, goodsCode, goods), new RefreshAction(this));
    }

    final ImageView getBgHeader() {
        return (ImageView) this.bgHeaderLazy.getValue();
    }

    final String getBgImage() {
        return (String) this.bgImageLazy.getValue();
    }

    private final View getEmptyView() {
        return (View) this.emptyViewLazy.getValue();
    }

    final String getInstruct() {
        return (String) this.instructLazy.getValue();
    }

    final PromotionDetailModel getModel() {
        return (PromotionDetailModel) this.modelLazy.getValue();
    }

    final String getPromotionCode() {
        return (String) this.promotionCodeLazy.getValue();
    }

    final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerViewLazy.getValue();
    }

    private final SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) this.refreshLayoutLazy.getValue();
    }

    final SpanTextBuilder getTextParser() {
        return (SpanTextBuilder) this.textParserLazy.getValue();
    }

    private final String getTitleText() {
        return (String) this.titleLazy.getValue();
    }

    final TextView getTvDesc() {
        return (TextView) this.tvDescLazy.getValue();
    }

    final TextView getTvDescTitle() {
        return (TextView) this.tvDescTitleLazy.getValue();
    }

    private final void initEvent() {
        // Pull-to-refresh and load-more both report to one RefreshListener.
        getRefreshLayout().setOnRefreshLoadMoreListener(new RefreshListener(this));
    }

    private final void initRv() {
        getRecyclerView().setLayoutManager(new GridLayoutManagerWrapper(this, 2));
        // Change animations are off and the change duration is 0, so rebinding an item, such as
        // after a count change, redraws it in place without a cross-fade.
        RecyclerView.ItemAnimator animator = getRecyclerView().getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animatorWrapper = getRecyclerView().getItemAnimator();
        if (animatorWrapper != null) {
            animatorWrapper.setChangeDuration(0L);
        }
        // Spacing for 2 columns, matching the layout manager, with the dp_10 size converted to
        // pixels.
        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(
                2, ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_10), false, null, 8, null));
        this.adapter.setEmptyView(getEmptyView());
        // The goods provider is created with showChoose false, so the choose mark stays hidden on
        // this screen; its count function is an InputCartQuantityRef bound to this activity.
        this.adapter.addItemProvider((com.chad.library.adapter.base.provider.BaseItemProvider<CommonBean>) (com.chad.library.adapter.base.provider.BaseItemProvider) new GoodGridProvider(false, new InputCartQuantityRef(this)));
        // Only the minus and add views are registered, so only their taps reach
        // ChildClickListener; taps on the cell itself go to ItemClickListener.
        this.adapter.addChildClickViewIds(R.id.iv_minus, R.id.iv_add);
        this.adapter.setOnItemChildClickListener(new ChildClickListener(this));
        this.adapter.setOnItemClickListener(new ItemClickListener(this));
        getRecyclerView().setAdapter(this.adapter);
    }

    /**
     * Sends whatever count the bean already holds, with no plus or minus step.
     */
    final void inputCartQuantity(GoodsBean goods) {
        editCartQuantity(goods, false, true);
    }

    private final boolean isStockpile() {
        return ((Boolean) this.isStockpileLazy.getValue()).booleanValue();
    }

    /**
     * Requests the page the model currently points at; this method changes no paging state itself.
     */
    final void loadData() {
        getModel().queryGoodsPage(new LoadEndRef(this), new DataLoadedHandler(this));
    }

    final void loadEnd() {
        // Ends both the refresh and load-more indicators and clears the model's refreshing flag
        // first.
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        PageState model = getModel();
        boolean z = false;
        model.setRefreshing(false);
        refreshLayout.finishRefresh();
        // With more pages, load-more is finished and the no-more flag cleared so the next scroll
        // can load again; otherwise the footer enters the no-more state.
        if (getModel().hasMore()) {
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // setEnableLoadMore receives true only when the model holds items.
        boolean hasContent = !getModel().isEmpty();
        if (hasContent) {
            z = true;
        }
        refreshLayout.setEnableLoadMore(z);
    }

    @Override
    public void funcAImageClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // The header's function image, set to the cart icon in init, opens GoodsActivity with 0
        // and the stockpile flag; the remaining launch arguments are passed as null.
        super.funcAImageClick(v);
        GoodsActivity.Launcher.launch$default(GoodsActivity.Companion, this,
                0, isStockpile(), null, null, null, null, null, 250, null);
    }

    @Override
    public View getPreLoadView(int widthMeasureSpec, int heightMeasureSpec) {
        return null;
    }

    @Override
    public View inflateView(int layoutResId) {
        return null;
    }

    /**
     * The header is set up first, then the listeners and the grid, and only then are the cart
     * count and first page requested, so the adapter is attached before any request is sent. Each
     * header call checks separately for a null manager.
     */
    @Override
    protected void init() {
        DefaultHeaderManager defaultHeaderManager = getHeaderManager();
        if (defaultHeaderManager != null) {
            defaultHeaderManager.setTitle(getTitleText());
        }
        DefaultHeaderManager defaultHeaderManager2 = getHeaderManager();
        if (defaultHeaderManager2 != null) {
            defaultHeaderManager2.setFuncAImage(R.drawable.svg_ic_shopping_cart);
        }
        DefaultHeaderManager defaultHeaderManager3 = getHeaderManager();
        if (defaultHeaderManager3 != null) {
            defaultHeaderManager3.setFuncAVisibility(View.VISIBLE);
        }
        initEvent();
        initRv();
        // The cart count reply goes to a ThreadedHeaderUpdater that holds this activity.
        getModel().queryCartCount(new ThreadedHeaderUpdater(this));
        loadData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        Integer code = event.getCode();
        // cart count update event
        if (code != null && code.intValue() == 4194305) {
            Object data = event.getData();
            if (data instanceof Integer) {
                DefaultHeaderManager defaultHeaderManager = getHeaderManager();
                if (defaultHeaderManager != null) {
                    defaultHeaderManager.setBadgeCount(((Number) data).intValue());
                }
            }
        }
    }

    public final void refresh() {
        loadData();
    }

    @Override
    public int setBodyLayout() {
        return R.layout.activity_promotion_detail;
    }
}
