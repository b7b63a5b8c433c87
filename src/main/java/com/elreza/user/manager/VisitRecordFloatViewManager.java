/*
 * Inflates the floating view layout into the float_view slot of the given root view and forwards
 * taps on its input icon to a callback the caller supplies. The constructor does all the wiring:
 * it stores the callback, inflates the layout, then registers itself as the icon's click listener.
 */
package com.elreza.user.manager;

import android.view.View;
import android.widget.ImageView;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.view.imageview.MyImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisitRecordFloatViewManager extends ViewManagerImpl implements
    View.OnClickListener {

  private final Function0<Unit> inputClick;


  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.iv_input) {
      this.inputClick.invoke();
    }

  }

  public VisitRecordFloatViewManager(View rootView, Function0<Unit> inputClick) {
    super(rootView);

    this.inputClick = inputClick;

    this.inflateLayout(
        rootView, R.id.float_view, R.layout.user_visit_record_float_view
    );
    View themeView = this.getManagedView();

    // If the managed view or the icon is missing, no listener is attached and the callback never
    // runs.
    if (themeView != null) {

      ImageView view = (MyImageView) themeView.findViewById(ViewIds.iv_input);
      if (view != null) {
        ((View) view).setOnClickListener((android.view.View.OnClickListener) this);
      }
    }
  }
}
