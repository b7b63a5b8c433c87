/*
 * Binds one GoodsBean to a cell of the item_good_grid layout. It writes the count text, fills a
 * wrapping tag list, sets which marks and price rows are visible, and wires the count field to
 * editing listeners built from the binding, this provider and the bean. The choose mark is
 * recomputed on every bind from the code list held by CreatePriceActivity's companion, so the
 * bean's choose flag follows that list rather than its own earlier value.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.adapter.GoodTagAdapter;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemGoodGridBinding;
import com.elreza.user.ui.activity.create_price.CreatePriceActivity;
import com.prinora.base.bean.TagItem;
import com.prinora.base.provider.BaseBindingProvider;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.spannable.NullableCompare;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.prinora.base.view.recyclerview.itemDecoration.NormalGridDecoration;

import java.util.ArrayList;

public final class GoodGridProvider extends BaseBindingProvider<GoodsBean, ItemGoodGridBinding> {

    /**
     * When false, the choose mark is hidden and the bean's choose flag is left as it is during
     * bind.
     */
    private final boolean showChoose;

    /**
     * Count-change function from the owner; here it is only stored and read back through
     * getUpDataCount.
     */
    private final kotlin.jvm.functions.Function1<GoodsBean, kotlin.Unit> upDataCount;

    private final kotlin.Lazy tagAdapter$delegate = kotlin.LazyKt.lazy(GoodTagAdapterInitializer.INSTANCE);

    public GoodGridProvider(boolean showChoose, kotlin.jvm.functions.Function1<? super GoodsBean, kotlin.Unit> upDataCount) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upDataCount, "upDataCount");
        this.showChoose = showChoose;
        this.upDataCount = (kotlin.jvm.functions.Function1<GoodsBean, kotlin.Unit>) upDataCount;
    }

    public static final kotlin.jvm.functions.Function1 getUpDataCount(GoodGridProvider provider) {
        return provider.upDataCount;
    }

    /**
     * Does nothing when the holder has no binding. Otherwise it sets every view state on each
     * call, because a recycled holder keeps whatever an earlier item left.
     */
    @Override
    public void convert(BaseViewHolder holder, GoodsBean data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        ItemGoodGridBinding bind = (ItemGoodGridBinding) holder.getBinding();
        if (bind != null) {
            bind.setGoods(data);
            // When isNullOrZero holds for the count, the text is empty so the field shows no 0; a
            // count of 3 gives "3".
            data.setCountStr(NullableCompare.isNullOrZero(data.getCount()) ? "" : String.valueOf(data.getCount()));
            // The recommended price and its title share this value; it stays visible unless the
            // type check further down hides both.
            int priceVisibility = View.VISIBLE;
            ArrayList<TagItem> tagList = data.getTagList(false);
            RecyclerView tagRecycler;
            // An empty tag list skips the tag setup below and clears any earlier tag adapter.
            if (!tagList.isEmpty()) {
                FlexboxLayoutManager flexPager = new FlexboxLayoutManager(getContext());
                flexPager.setFlexWrap(1);
                flexPager.setFlexDirection(0);
                flexPager.setJustifyContent(0);
                flexPager.setAlignItems(0);
                BaseQuickAdapter<TagItem, BaseViewHolder> tagAdapter = new GoodTagAdapter();
                tagRecycler = bind.tagRv;
                tagRecycler.setLayoutManager(flexPager);
                RecyclerView tagRecycler1 = bind.tagRv;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagRecycler1, "tagRv");
                // The spacing decoration is added only while the list has none, so rebinding a
                // recycled cell does not stack a second spacing.
                if (tagRecycler1.getItemDecorationCount() <= 0) {
                    tagRecycler.addItemDecoration(new NormalGridDecoration(R.dimen.dp_3, R.color.transparent));
                }
                // A fresh tag adapter is made for each bind, and the tags are set after it is
                // attached to the list.
                tagRecycler.setAdapter(tagAdapter);
                tagAdapter.setNewInstance(tagList);
            } else {
                bind.tagRv.setAdapter(null);
            }
            CheckedTextView tvSelect = bind.tvSelect;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvSelect, "tvSelect");
            // The select mark shows only for goods list type 3.
            tvSelect.setVisibility(data.getGoodsListType() == 3 ? View.VISIBLE : View.GONE);
            if (this.showChoose) {
                CheckedTextView tvChoose = bind.tvChoose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvChoose, "tvChoose");
                tvChoose.setVisibility(View.VISIBLE);
                // Chosen means the goods code appears in CreatePriceActivity's code list. The
                // result is written to both the bean and the checked state so the two agree.
                boolean choose = kotlin.collections.CollectionsKt.contains((Iterable) CreatePriceActivity.Companion.getDataCode(), (Object) data.getGoodsCode());
                data.setChoose(choose);
                CheckedTextView tvChoose1 = bind.tvChoose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvChoose1, "tvChoose");
                tvChoose1.setChecked(choose);
            } else {
                CheckedTextView tvChoose2 = bind.tvChoose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvChoose2, "tvChoose");
                tvChoose2.setVisibility(View.GONE);
            }
            // For list type 3, the price rows are hidden unless the session reports a special
            // role; every other type keeps them visible.
            if (data.getGoodsListType() == 3 && !UserSession.INSTANCE.isSpecialRole()) {
                priceVisibility = View.GONE;
            }
            CheckedTextView recommendPriceText = bind.tvRecommendPrice;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recommendPriceText, "tvRecommendPrice");
            recommendPriceText.setVisibility(priceVisibility);
            CheckedTextView recommendPriceTitleText = bind.tvRecommendPriceTitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recommendPriceTitleText, "tvRecommendPriceTitle");
            recommendPriceTitleText.setVisibility(priceVisibility);
            // Each listener is built from the binding, this provider and the current bean, so it
            // acts on the goods bound at this call.
            bind.etCount.setOnEditorActionListener(new EditorActionListener(bind, this, data));
            EditText etCount = bind.etCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etCount, "etCount");
            etCount.setTag(data.getGoodsId());
            TextView etCount1 = bind.etCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etCount1, "etCount");
            etCount1.addTextChangedListener(new QuantityTextWatcher(bind, this, data));
            bind.etCount.setOnFocusChangeListener(new FocusChangeListener(bind, this, data));
        }
    }

    /**
     * The same layout id that GoodsPageCallback sets on each GoodsBean it receives.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_good_grid;
    }
}
