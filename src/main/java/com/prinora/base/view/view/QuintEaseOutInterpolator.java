/*
 * Quintic ease-out curve f(t) = (t-1)^5 + 1, which is steep at the start and flattens near the
 * end.
 */
package com.prinora.base.view.view;

import android.view.animation.Interpolator;

final class QuintEaseOutInterpolator
  extends java.lang.Object
  implements Interpolator
{

	@Override
	public float getInterpolation(final float t)
	{
		float _t = t;

		_t -= 1F;

		// Example: t = 0.5 gives (-0.5)^5 + 1 = 0.96875; t = 0 gives 0 and t = 1 gives 1.
		return _t * _t * _t * _t * _t + 1F;
	}

	public static final QuintEaseOutInterpolator INSTANCE;

	static
	{

		QuintEaseOutInterpolator quintEaseOutInterpolator = null;

		quintEaseOutInterpolator = new QuintEaseOutInterpolator();

		INSTANCE = quintEaseOutInterpolator;
	}
}
