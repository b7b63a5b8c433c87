/*
 * Deferred task that copies the content view's current height into the layout's contentHeight, but
 * only while no positive height is stored yet.
 */
package com.prinora.base.view.view;

import android.view.View;

final class ExpandLayoutHeightUpdater
	implements Runnable
{

	ExpandLayoutHeightUpdater(final ExpandLayout view)
	{
		super();

		this.layout = view;
	}

	@Override
	public void run()
	{
		if (layout.contentHeight <= 0)
		{
			final ExpandLayout tmp = layout;

			final View view = layout.contentView;

			// A missing content view ends the task with a NullPointerException.
			if (view == null) throw new NullPointerException();

			tmp.contentHeight = view.getHeight();
		}
	}

	final ExpandLayout layout;
}
