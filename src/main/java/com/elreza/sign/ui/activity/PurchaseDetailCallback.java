/*
 * Handles the purchase-apply detail loaded for ApplyForResidencyActivity and picks the next step
 * from its audit status. Status 0 or 200 shows an alert with a matching message and a dismiss-only
 * confirm button, and other statuses except 100 do nothing. A null bean, a null status or status
 * 100 copies the entered credentials onto the detail and starts BuyersSettledActivity with it.
 */
package com.elreza.sign.ui.activity;

import com.elreza.purchase.R;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.device.AppTools;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseDetailCallback extends Lambda implements Function1 {
  final PurchaseDetailFetchAction parent;

  PurchaseDetailCallback(PurchaseDetailFetchAction parent) {
    super(1);
    this.parent = parent;
  }

  public final void onDetailLoaded(PurchaseApplyDetailBean it) {
    Integer auditStatus = it != null ? it.getAuditStatus() : null;
    if (auditStatus != null) {
      int authStatus = auditStatus;
    }

    // A fresh bean stands in when nothing was returned, so the credentials still reach the next
    // screen.
    PurchaseApplyDetailBean detail = it != null ? it : new PurchaseApplyDetailBean();
    Integer status = it != null ? it.getAuditStatus() : null;
    if (status != null && status != 100) {
      if (status == 0) {
        AppTools dialogTools = AppTools.INSTANCE;
        ApplyForResidencyActivity activity = this.parent.activity;
        Integer messageId = R.string.sign_data_audit;
        Integer sureId = R.string.sure;

        AppTools.showAlertDialog(dialogTools, activity, null, null, messageId,
            null, sureId, null, DismissConfirmDialogAction.instance,
            null, 342, null);
      } else if (status == 200) {
        AppTools dialogTools = AppTools.INSTANCE;
        ApplyForResidencyActivity activity = this.parent.activity;
        Integer messageId = R.string.sign_data_audit_success;
        Integer sureId = R.string.sure;
        AppTools.showAlertDialog(dialogTools, activity, null, null, messageId,
            null, sureId, null, DismissConfirmDialogAction.instance,
            null, 342, null);
      }
    } else {
      // Only the password is hashed with Md5Utils; phone, invitation code and verification code
      // are stored as entered.
      detail.setPassword(Md5Utils.encrypt(this.parent.password));
      detail.setPhone(this.parent.phone);
      detail.setInvitationCode(this.parent.invitationCode);
      detail.setVerificationCode(this.parent.verificationCode);
      BuyersSettledActivity.Companion.start(this.parent.activity, 9, detail);
    }

  }

  @Override
  public Object invoke(Object o) {
    onDetailLoaded((PurchaseApplyDetailBean) o);
    return Unit.INSTANCE;
  }

}
