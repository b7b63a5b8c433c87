package com.elreza.sign.ui.activity;

final class FinishWithResultAction extends d.d.b.l implements d.d.a.a_2 {
    final UpdatePasswordActivity updatePasswordActivity;

    FinishWithResultAction(UpdatePasswordActivity updatePasswordActivity) {
        super(0);
        this.updatePasswordActivity = updatePasswordActivity;
    }

    @Override
    public /* bridge */ /* synthetic */ Object b() {
        finishWithResult();
        return d.s.a;
    }

    public final void finishWithResult() {
        this.updatePasswordActivity.setResult(-1);
        this.updatePasswordActivity.finish();
    }
}
