/*
 * Runnable that, when run, reports state 2 to the given adapter's state listener and does nothing
 * if no listener is set.
 */
package com.prinora.base.adapter;

final class StateTwoRunnable implements Runnable {

	final BaseGroupAdapter adapter;

	StateTwoRunnable(BaseGroupAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void run() {
		BaseGroupAdapter.StateListener listener = BaseGroupAdapter.getStateListener(this.adapter);
		if (listener != null) {
			listener.onStateChanged(2);
		}
	}
}
