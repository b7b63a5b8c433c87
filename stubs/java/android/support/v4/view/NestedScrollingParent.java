// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built before AndroidX) links against; it hands on to AndroidX.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
