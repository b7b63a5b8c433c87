// Stand-in for the measure-spec helpers ShadowLayout calls (obfuscated b.i.a.a): padding off a spec, a child's spec, resolving a size.
package b.i.a;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    /** The spec less the padding, same mode. */
    public static int b(int measureSpec, int padding) {
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, View.MeasureSpec.getSize(measureSpec) - padding),
                View.MeasureSpec.getMode(measureSpec));
    }

    /** A child's spec for its layout size within the parent's spec, less the space taken around it. */
    public static int a(int parentSpec, int childDimension, int padding) {
        return ViewGroup.getChildMeasureSpec(parentSpec, padding, childDimension);
    }

    /** The size the spec allows for the wanted size. */
    public static int a(int size, int measureSpec) {
        return View.resolveSize(size, measureSpec);
    }
}
