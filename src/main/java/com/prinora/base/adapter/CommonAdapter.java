/*
 * Multi-type list adapter that picks a row provider from each CommonBean's item type. It adds
 * swipe-to-reveal support by passing every swipe call to one SwipeItemMangerImpl built around this
 * adapter. Items that are not a CommonBean get type 0 and a swipe layout id of -1. The manager can
 * be swapped through its setter, after which all open, close and mode calls go to the new
 * instance.
 */
package com.prinora.base.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.provider.BaseBindingProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class CommonAdapter<Bean> extends BaseProviderMultiAdapter<Bean> implements SwipeItemMangerInterface,
		SwipeAdapterInterface {

	public CommonAdapter() {
		this(null);
	}

	public CommonAdapter(List<Bean> list) {
		super(list);
	}

	/**
	 * Default-argument bridge: when bit 1 of mask is set, the list argument is ignored and the
	 * adapter starts with a null list, like the no-argument constructor.
	 */
	public CommonAdapter(List list, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : list);
	}

	@Override protected int getItemType(List<? extends Bean> data, int position) {
		Intrinsics.checkNotNullParameter(data, "data");
		Object item = data.get(position);
		// Any data item that is not a CommonBean is reported as item type 0.
		if (item instanceof CommonBean) {
			return ((CommonBean) item).getItemType();
		}
		return 0;
	}

	/**
	 * Example: a CommonBean of type 2 whose provider is a BaseBindingProvider returns that
	 * provider's layout resource id; any other bean or provider gives -1.
	 */
	@Override public int getSwipeLayoutResourceId(int position) {
		Object item = getData().get(position);
		if (item instanceof CommonBean) {
			com.chad.library.adapter.base.provider.BaseItemProvider<Bean> provider = getItemProvider(((CommonBean) item).getItemType());
			if (provider instanceof BaseBindingProvider) {
				return ((BaseBindingProvider) provider).getLayoutResId();
			}
		}
		return -1;
	}

	/**
	 * The manager is given this adapter so it can ask getSwipeLayoutResourceId for each position
	 * it tracks.
	 */
	private SwipeItemMangerImpl mItemManger = new SwipeItemMangerImpl(this);

	public void closeAllExcept(SwipeLayout layout) {
		mItemManger.closeAllExcept(layout);
	}

	public void closeAllItems() {
		mItemManger.closeAllItems();
	}

	public void closeItem(int position) {
		mItemManger.closeItem(position);
	}

	public Attributes.Mode getMode() {
		Attributes.Mode mode = mItemManger.getMode();
		// If the manager returns a null mode, this check throws instead of passing null on to
		// Kotlin callers.
		Intrinsics.checkNotNullExpressionValue(mode, "mItemManger.mode");
		return mode;
	}

	public List<Integer> getOpenItems() {
		List<Integer> openItems = mItemManger.getOpenItems();
		Intrinsics.checkNotNullExpressionValue(openItems, "mItemManger.openItems");
		return openItems;
	}

	public List<SwipeLayout> getOpenLayouts() {
		List<SwipeLayout> openLayouts = mItemManger.getOpenLayouts();
		Intrinsics.checkNotNullExpressionValue(openLayouts, "mItemManger.openLayouts");
		return openLayouts;
	}

	public boolean isOpen(int position) {
		return mItemManger.isOpen(position);
	}

	public void openItem(int position) {
		mItemManger.openItem(position);
	}

	public void removeShownLayouts(SwipeLayout layout) {
		mItemManger.removeShownLayouts(layout);
	}

	public void setMode(Attributes.Mode mode) {
		mItemManger.setMode(mode);
	}

	public final SwipeItemMangerImpl getMItemManger() {
		return mItemManger;
	}

	public final void setMItemManger(SwipeItemMangerImpl mItemManger) {
		Intrinsics.checkNotNullParameter(mItemManger, "<set-?>");
		this.mItemManger = mItemManger;
	}
}
