/*
 * Deferred task that, when run, starts the given ExpandLayout's animation with a 10 ms duration.
 */
package com.prinora.base.view.view;

final class ExpandLayoutDelayRunnable
	implements Runnable
{

	ExpandLayoutDelayRunnable(final ExpandLayout view)
	{
		super();

		this.layout = view;
	}

	@Override
	public void run()
	{
		layout.animateWithDuration(10L);
	}

	final ExpandLayout layout;
}
