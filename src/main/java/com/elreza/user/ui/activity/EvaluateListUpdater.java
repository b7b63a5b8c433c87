/*
 * One-argument callback that replaces the contents of EvaluateActivity's adapter with the list it
 * receives.
 */
package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EvaluateListUpdater extends Lambda implements Function1 {

  final EvaluateActivity activity;

  EvaluateListUpdater(EvaluateActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object list) {
    // The cast is unchecked, so a non-null argument that is not an ArrayList throws
    // ClassCastException here.
    this.updateList((ArrayList) list);
    return Unit.INSTANCE;
  }

  public final void updateList(ArrayList<CommonBean> it) {

    this.activity.adapter.replaceData(it);
  }
}
