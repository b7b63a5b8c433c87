// Stand-in for Android-PickerView's CustomListener: gets the picker's custom layout to wire its buttons.
package b.b.a.d;

import android.view.View;

public interface a_2 {
    void a(View view);
}
