/*
 * Stateless one-argument callback that dismisses the DialogInterface it receives; the shared
 * instance serves as the confirm action of alert dialogs.
 */
package com.elreza.sign.ui.activity;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissConfirmDialogAction extends Lambda implements Function1 {
  public static final DismissConfirmDialogAction instance = new DismissConfirmDialogAction();

  DismissConfirmDialogAction() {
    super(1);
  }

  public final void dismissDialog(DialogInterface dialog) {

    dialog.dismiss();
  }

  @Override
  public Object invoke(Object o) {
    // Any argument that is not a DialogInterface fails this cast.
    dismissDialog((DialogInterface) o);
    return Unit.INSTANCE;
  }
}
