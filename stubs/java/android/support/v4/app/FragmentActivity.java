// Stand-in for the old Android support library class that SmartRefreshLayout 2.0.5 (served, built before AndroidX) links against; it hands on to AndroidX.
package android.support.v4.app;

/** No activity of this app is one of these: the app's activities are AndroidX ones. */
public abstract class FragmentActivity extends android.app.Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
