// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built before AndroidX) links against; it hands on to AndroidX.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** No layout of this app holds one (the design library is not used). */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
