// Stand-in for Android-PickerView's BasePickerView: a dialog that is shown with i() and dismissed with b().
package b.b.a.f;

import android.app.Dialog;
import android.content.Context;

public class g_2 {
    protected final Dialog dialog;

    protected g_2(Context context) {
        dialog = new Dialog(context);
    }

    public void i() {
        dialog.show();
    }

    public void b() {
        dialog.dismiss();
    }
}
