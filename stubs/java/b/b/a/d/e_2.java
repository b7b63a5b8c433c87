// Stand-in for Android-PickerView's OnTimeSelectListener: gets the chosen time.
package b.b.a.d;

import android.view.View;

import java.util.Date;

public interface e_2 {
    void a(Date date, View view);
}
