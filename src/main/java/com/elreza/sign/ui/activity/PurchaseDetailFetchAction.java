/*
 * No-argument action that keeps the values entered on ApplyForResidencyActivity and, when invoked,
 * asks the activity's presenter for the purchase detail of the phone.
 */
package com.elreza.sign.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseDetailFetchAction extends Lambda implements Function0 {
  final ApplyForResidencyActivity activity;
  final String phone;
  final String password;
  final String invitationCode;
  final String verificationCode;

  PurchaseDetailFetchAction(ApplyForResidencyActivity activity, String phone, String password,
      String invitationCode, String verificationCode) {
    super(0);
    this.activity = activity;
    this.phone = phone;
    this.password = password;
    this.invitationCode = invitationCode;
    this.verificationCode = verificationCode;
  }

  @Override
  public Object invoke() {
    this.fetchDetail();
    return Unit.INSTANCE;
  }

  public final void fetchDetail() {
    // The callback holds this action so it can later read the password, invitation code and
    // verification code when the detail arrives.
    this.activity.presenter.fetchPurchaseDetail(this.phone, new PurchaseDetailCallback(this));
  }

}
