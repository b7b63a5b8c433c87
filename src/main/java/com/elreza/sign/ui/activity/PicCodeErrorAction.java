/*
 * No-argument callback that shows the sign_tips_pic_code_error string as a toast over
 * ApplyForResidencyActivity.
 */
package com.elreza.sign.ui.activity;

import com.elreza.purchase.R;
import com.prinora.base.util.toast.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PicCodeErrorAction extends Lambda implements Function0 {
  final ApplyForResidencyActivity activity;

  PicCodeErrorAction(ApplyForResidencyActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    this.showPicCodeError();
    return Unit.INSTANCE;
  }

  public final void showPicCodeError() {
    // The activity is passed as the toast's context; the remaining arguments are fixed for every
    // call.
    ToastHelper.show(this.activity, R.string.sign_tips_pic_code_error, 0, 0, 0, 14, null);
  }

}
