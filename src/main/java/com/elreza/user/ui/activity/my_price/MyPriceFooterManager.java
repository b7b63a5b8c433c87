/*
 * Owns the quotation screen's bottom bar. On construction it inflates the footer layout into the
 * footer ViewStub, then lazily resolves the select, operating and create views from that inflated
 * view. Edit mode shows select and operating and hides create; normal mode does the reverse.
 * Callers drive the check and enabled states from the list selection, and each setter does nothing
 * when its view cannot be found.
 */
package com.elreza.user.ui.activity.my_price;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.view.textview.MyTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 我的报价单-Footer管理
 */
public final class MyPriceFooterManager extends ViewManagerImpl {
	/**
	 * 我的报价单-Footer管理
	 */
	public MyPriceFooterManager(View rootView) {
		super(rootView);
		inflateFooter(rootView);
	}
	
	/**
	 * Inflation runs only when no managed view is set, because a ViewStub can be inflated just
	 * once and leaves the hierarchy afterwards. The footer root returned by inflate is the view
	 * the lazy providers search.
	 */
	private final void inflateFooter(View view) {
		if(getManagedView() == null) {
			ViewStub stub = (ViewStub) view.findViewById(R.id.footer_view);
			stub.setLayoutResource(R.layout.my_price_bottom);
			setManagedView(stub.inflate());
		}
	}
	private final MyTextView getSelectView() {
		return ((MyTextView) selectView.getValue());
	}

	private final MyTextView getOperatingView() {
		return ((MyTextView) operatingView.getValue());
	}

	private final TextView getCreateView() {
		return ((TextView) createView.getValue());
	}

	/**
	 * One listener serves all three buttons, so it must tell them apart by view id.
	 */
	public final void setFooterClickListener(View.OnClickListener onClick) {
		CheckedTextView selectTextView = getSelectView();
		if(selectTextView != null) {
			selectTextView.setOnClickListener(onClick);
		}
		CheckedTextView operatingTextView = getOperatingView();
		if(operatingTextView != null) {
			operatingTextView.setOnClickListener(onClick);
		}
		TextView createTextView = getCreateView();
		if(createTextView != null) {
			createTextView.setOnClickListener(onClick);
		}
	}
	public final void setOperatingEnabled(boolean enabled) {
		CheckedTextView operatingTextView = getOperatingView();
		if(operatingTextView != null) {
			operatingTextView.setEnabled(enabled);
		}
	}
	public final void setEditMode(boolean enabled) {
		if(enabled) {
			CheckedTextView operatingTextView = getOperatingView();
			if(operatingTextView != null) {
				operatingTextView.setVisibility(View.VISIBLE);
			}
			CheckedTextView selectTextView = getSelectView();
			if(selectTextView != null) {
				selectTextView.setVisibility(View.VISIBLE);
			}
			TextView createTextView = getCreateView();
			if(createTextView != null) {
				createTextView.setVisibility(View.GONE);
			}
		} else {
			CheckedTextView operatingTextView = getOperatingView();
			if(operatingTextView != null) {
				operatingTextView.setVisibility(View.GONE);
			}
			CheckedTextView selectTextView = getSelectView();
			if(selectTextView != null) {
				selectTextView.setVisibility(View.GONE);
			}
			TextView createTextView = getCreateView();
			if(createTextView != null) {
				createTextView.setVisibility(View.VISIBLE);
			}
		}
	}
	public final void setSelectChecked(boolean checked) {
		CheckedTextView selectTextView = getSelectView();
		if(selectTextView != null) {
			selectTextView.setChecked(checked);
		}
	}
	public final void setSelectEnabled(boolean enabled) {
		CheckedTextView selectTextView = getSelectView();
		if(selectTextView != null) {
			selectTextView.setEnabled(enabled);
		}
	}
	/**
	 * Returns false when the select view cannot be found.
	 */
	public final boolean isSelectChecked() {
		CheckedTextView selectTextView = getSelectView();
		if(selectTextView != null) {
			return selectTextView.isChecked();
		}
		return false;
	}
	/**
	 * Each lookup runs on first access and caches its result, including a null. These fields must
	 * therefore not be read before inflateFooter has set the managed view.
	 */
	private final Lazy selectView = LazyKt.lazy(new SelectTextViewProvider(this));
	private final Lazy operatingView = LazyKt.lazy(new OperatingTextViewProvider(this));
	private final Lazy createView = LazyKt.lazy(new CreateTextViewProvider(this));
}
