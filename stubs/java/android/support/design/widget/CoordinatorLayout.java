// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built before AndroidX) links against; it hands on to AndroidX.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** No layout of this app holds one (the design library is not used). */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
