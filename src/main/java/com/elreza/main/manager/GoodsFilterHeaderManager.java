/*
 * Drives a goods-list header with three controls: a default tab, a price tab that cycles through
 * sort states, and a filter button that opens a price-range popup. Clicks and popup tag selections
 * update the shared priceSortState and selectedLabel fields and restyle the tabs, then call the
 * refresh callback so the owner can re-query through getPriceSortState, getMinPrice and
 * getMaxPrice. A tab's fake-bold text doubles as its selected flag and is read back by
 * isDefaultTabBold and isPriceTabBold. The popup is built on the first filter click and reused,
 * and the filter button does nothing until the list from getLabels holds entries.
 */
package com.elreza.main.manager;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.view.DrawableUtils;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.popup.PriceFilterPopup;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Unit;

import java.util.ArrayList;

public final class GoodsFilterHeaderManager extends ViewManagerImpl implements View.OnClickListener, PriceFilterPopup.OnTagClickListener {
    /**
     * Only whether this is null is used: null gives the popup a dp_100 dimension, anything else
     * dp_0.
     */
    private final String sourceTag;
    /**
     * Invoked after a click or tag selection that changes the sort or filter, so the owner can
     * reload using the getters.
     */
    private final kotlin.jvm.functions.Function0<Unit> refreshCallback;
    /**
     * Starts at 0. Price clicks set it to 1 or 2, and the default tab sets it back to 0.
     */
    private int priceSortState;
    /**
     * Price-range options, copied into the popup on every open; getLabels hands out this same list
     * for the caller to fill.
     */
    private ArrayList<LabelBean> labels;
    /**
     * Last tag chosen in the popup; its bounds feed getMinPrice and getMaxPrice, and the default
     * tab clears it to null.
     */
    private LabelBean selectedLabel;
    /**
     * Created on the first filter click that has labels and kept for later opens.
     */
    private PriceFilterPopup popup;

    /**
     * Inflates the header layout into the root view, makes this instance the click handler for the
     * default tab, price tab and filter area, then styles the default tab as selected and the
     * other two as unselected.
     */
    public GoodsFilterHeaderManager(View rootView, String sourceTag, kotlin.jvm.functions.Function0<Unit> notifyRefresh) {
        super(rootView);
        this.sourceTag = sourceTag;
        this.labels = new ArrayList<>();
        this.refreshCallback = notifyRefresh;
        inflateLayout(rootView, R.id.header_view, R.layout.main_goods_filter_header);
        MyTextView defaultTab;
        MyTextView priceTab;
        LinearLayout filterLayout;
        View managedView = getManagedView();
        if (managedView != null && (defaultTab = (MyTextView) managedView.findViewById(ViewIds.tv_default)) != null) {
            defaultTab.setOnClickListener(this);
        }
        View managedView2 = getManagedView();
        if (managedView2 != null && (priceTab = (MyTextView) managedView2.findViewById(ViewIds.tv_price)) != null) {
            priceTab.setOnClickListener(this);
        }
        View managedView3 = getManagedView();
        if (managedView3 != null && (filterLayout = (LinearLayout) managedView3.findViewById(ViewIds.ll_filter)) != null) {
            filterLayout.setOnClickListener(this);
        }
        View managedView4 = getManagedView();
        // This starting style matches priceSortState 0 and no selected label: default bold, price
        // and filter plain.
        applyTabStyle((MyTextView) (managedView4 != null ? managedView4.findViewById(ViewIds.tv_default) : null), true);
        View managedView5 = getManagedView();
        applyTabStyle((MyTextView) (managedView5 != null ? managedView5.findViewById(ViewIds.tv_price) : null), false);
        View managedView6 = getManagedView();
        applyTabStyle((MyTextView) (managedView6 != null ? managedView6.findViewById(ViewIds.tv_filter) : null), false);
    }

    public final ArrayList<LabelBean> getLabels() {
        return this.labels;
    }

    /**
     * Null when no label is selected, including after the default tab clears it.
     */
    public final Double getMaxPrice() {
        LabelBean labelBean = this.selectedLabel;
        if (labelBean != null) {
            return labelBean.getMaxPrice();
        }
        return null;
    }

    public final Double getMinPrice() {
        LabelBean labelBean = this.selectedLabel;
        if (labelBean != null) {
            return labelBean.getMinPrice();
        }
        return null;
    }

    // 0 means no price sort has been chosen
    public final Integer getPriceSortState() {
        // This returns null again after the default tab resets the state.
        int state = this.priceSortState;
        if (state != 0) {
            return Integer.valueOf(state);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_filter) {
            // With an empty list the popup is neither created nor shown, and no refresh runs.
            if (this.labels == null || this.labels.isEmpty()) {
                return;
            }
            if (this.popup == null) {
                Context context = v.getContext();
                int dimensionPixelSize2 = ResourceUtils.getDimensionPixelSize(context, this.sourceTag == null ? R.dimen.dp_100 : R.dimen.dp_0);
                this.popup = new PriceFilterPopup(context, this, dimensionPixelSize2);
            } else {
                PriceFilterPopup priceFilterPopup = this.popup;
                // A second click while the popup is showing closes it
                if (priceFilterPopup.isShow()) {
                    PriceFilterPopup priceFilterPopup2 = this.popup;
                    if (priceFilterPopup2 != null) {
                        priceFilterPopup2.dismiss();
                        return;
                    }
                    return;
                }
            }
            // The popup's data is cleared and refilled from labels on every open, so entries added
            // since the last open appear without piling up duplicates.
            PriceFilterPopup priceFilterPopup3 = this.popup;
            if (priceFilterPopup3 != null) {
                ArrayList<LabelBean> data = priceFilterPopup3.getData();
                if (data != null) {
                    data.clear();
                }
                ArrayList<LabelBean> data2 = priceFilterPopup3.getData();
                if (data2 != null) {
                    data2.addAll(this.labels);
                }
            }
            // Anchors the popup below the clicked view, closes it on an outside touch, and routes
            // dismissal to FilterPopupDismissListener so the arrow rotates back.
            com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(v.getContext());
            popupBuilder.atView(v);
            popupBuilder.popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom);
            popupBuilder.dismissOnTouchOutside(true);
            popupBuilder.setPopupCallback(new FilterPopupDismissListener(this));
            com.lxj.xpopup.core.BasePopupView xPopup = this.popup;
            popupBuilder.asCustom(xPopup);
            xPopup.show();
            ImageView imageView;
            ViewPropertyAnimator animate;
            ViewPropertyAnimator duration;
            ViewPropertyAnimator rotation;
            ViewPropertyAnimator withLayer;
            View managedView = getManagedView();
            // Turns the filter arrow to -180 degrees over 300 ms while the popup is open; a
            // missing view or animator step skips the animation. Opening the popup does not call
            // refreshCallback; a refresh comes only from onTagSelected.
            if (managedView == null || (imageView = (MyImageView) managedView.findViewById(ViewIds.iv_filter)) == null || (animate = imageView.animate()) == null || (duration = animate.setDuration(300L)) == null || (rotation = duration.rotation(-180.0f)) == null || (withLayer = rotation.withLayer()) == null) {
                return;
            }
            withLayer.start();
        } else {
            // Neutral price icon, used when the default tab resets the sort and on the first price
            // click.
            int iconRes = R.drawable.svg_ic_not_price_sort;
            if (id == R.id.tv_default) {
                // Clicking the default tab while it is already bold changes nothing and skips the
                // refresh.
                if (isDefaultTabBold()) {
                    return;
                }
                MyImageView myImageView2;
                MyTextView myTextView;
                View managedView2 = getManagedView();
                applyTabStyle((MyTextView) (managedView2 != null ? managedView2.findViewById(ViewIds.tv_default) : null), true);
                View managedView3 = getManagedView();
                applyTabStyle((MyTextView) (managedView3 != null ? managedView3.findViewById(ViewIds.tv_price) : null), false);
                View managedView4 = getManagedView();
                applyTabStyle((MyTextView) (managedView4 != null ? managedView4.findViewById(ViewIds.tv_filter) : null), false);
                View managedView5 = getManagedView();
                if (managedView5 != null && (myImageView2 = (MyImageView) managedView5.findViewById(ViewIds.iv_filter)) != null) {
                    myImageView2.setImageResource(R.drawable.svg_ic_filter_false);
                }
                // Clearing the label and moving the popup selection back to position 0 drops any
                // price-range filter along with the sort.
                this.selectedLabel = null;
                PriceFilterPopup priceFilterPopup4 = this.popup;
                if (priceFilterPopup4 != null) {
                    priceFilterPopup4.setSelect(0);
                }
                // The state returns to 0 with the neutral icon, so the next price click starts the
                // sequence again.
                this.priceSortState = 0;
                View managedView6 = getManagedView();
                if (managedView6 != null && (myTextView = (MyTextView) managedView6.findViewById(ViewIds.tv_price)) != null) {
                    DrawableUtils.setDrawable(myTextView, ContextCompat.getDrawable(v.getContext(), iconRes));
                }
            } else if (id == R.id.tv_price) {
                View managedView7 = getManagedView();
                applyTabStyle((MyTextView) (managedView7 != null ? managedView7.findViewById(ViewIds.tv_default) : null), false);
                View managedView8 = getManagedView();
                applyTabStyle((MyTextView) (managedView8 != null ? managedView8.findViewById(ViewIds.tv_price) : null), true);
                // The sort state and icon change only when the clicked view is a MyTextView; the
                // tab styling above and the refresh below run either way.
                if (v instanceof MyTextView) {
                    // Toggle between state 2 (positive-sequence icon) and state 1 (reverse-order icon)
                    int state = this.priceSortState;
                    // From 0 the first click sets 2 but keeps the neutral icon, so three clicks
                    // run 0 to 2 (neutral), 2 to 1 (reverse-order), then 1 to 2
                    // (positive-sequence).
                    if (state == 0) {
                        this.priceSortState = 2;
                    } else if (state == 1) {
                        this.priceSortState = 2;
                        iconRes = R.drawable.svg_ic_price_positive_sequence;
                    } else if (state == 2) {
                        this.priceSortState = 1;
                        iconRes = R.drawable.svg_ic_price_reverse_order;
                    }
                    DrawableUtils.setDrawable((TextView) v, ContextCompat.getDrawable(((MyTextView) v).getContext(), iconRes));
                }
            } else {
                // Clicks from any other view are ignored without a refresh.
                return;
            }
            this.refreshCallback.invoke();
        }
    }

    @Override
    public void onTagSelected(int position, LabelBean bean) {
        ImageView imageView;
        ImageView imageView2;
        String name;
        LabelBean labelBean = this.selectedLabel;
        // Computed before selectedLabel is overwritten. Picking a tag with the same name as the
        // previous one restyles but skips the refresh; a null previous label or name always
        // refreshes.
        boolean sameName = labelBean != null && (name = labelBean.getName()) != null && name.equals(bean.getName());
        this.selectedLabel = bean;
        if (position != 0) {
            View managedView = getManagedView();
            applyTabStyle((MyTextView) (managedView != null ? managedView.findViewById(ViewIds.tv_default) : null), false);
            View managedView2 = getManagedView();
            applyTabStyle((MyTextView) (managedView2 != null ? managedView2.findViewById(ViewIds.tv_filter) : null), true);
            View managedView3 = getManagedView();
            if (managedView3 != null && (imageView = (MyImageView) managedView3.findViewById(ViewIds.iv_filter)) != null) {
                imageView.setImageResource(R.drawable.svg_ic_filter_true);
            }
        } else {
            View managedView4 = getManagedView();
            // The default tab is bolded only when the price tab is not, so an active price sort
            // stays shown as selected.
            applyTabStyle((MyTextView) (managedView4 != null ? managedView4.findViewById(ViewIds.tv_default) : null), !isPriceTabBold());
            View managedView5 = getManagedView();
            applyTabStyle((MyTextView) (managedView5 != null ? managedView5.findViewById(ViewIds.tv_filter) : null), false);
            View managedView6 = getManagedView();
            if (managedView6 != null && (imageView2 = (MyImageView) managedView6.findViewById(ViewIds.iv_filter)) != null) {
                imageView2.setImageResource(R.drawable.svg_ic_filter_false);
            }
        }
        if (sameName) {
            return;
        }
        this.refreshCallback.invoke();
    }

    /**
     * A selected tab gets fake-bold text and colour _8F6F62, an unselected one plain text and
     * _B0A29D; the bold flag is later read back as selection state. A null view is ignored.
     */
    private final void applyTabStyle(TextView view, boolean bold) {
        TextPaint paint;
        if (view != null && (paint = view.getPaint()) != null) {
            paint.setFakeBoldText(bold);
        }
        if (view != null) {
            view.setTextColor(ColorUtils.getColor$default(bold ? R.color._8F6F62 : R.color._B0A29D, null, 1, null));
        }
        if (view != null) {
            view.invalidate();
        }
    }

    /**
     * Returns false when the header or tab view is missing, so the default-tab click then proceeds
     * with its reset.
     */
    private final boolean isDefaultTabBold() {
        MyTextView myTextView;
        TextPaint paint;
        View managedView = getManagedView();
        if (managedView == null || (myTextView = (MyTextView) managedView.findViewById(ViewIds.tv_default)) == null || (paint = myTextView.getPaint()) == null) {
            return false;
        }
        return paint.isFakeBoldText();
    }

    private final boolean isPriceTabBold() {
        MyTextView myTextView;
        TextPaint paint;
        View managedView = getManagedView();
        if (managedView == null || (myTextView = (MyTextView) managedView.findViewById(ViewIds.tv_price)) == null || (paint = myTextView.getPaint()) == null) {
            return false;
        }
        return paint.isFakeBoldText();
    }
}
