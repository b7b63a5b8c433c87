// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built before AndroidX) links against; it hands on to AndroidX.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
