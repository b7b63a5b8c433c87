/*
 * Runnable that, when run, reports state 3 to the given adapter's state listener and does nothing
 * if no listener is set.
 */
package com.prinora.base.adapter;

final class StateThreeRunnable implements Runnable {

	final BaseGroupAdapter adapter;

	StateThreeRunnable(BaseGroupAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void run() {
		BaseGroupAdapter.StateListener listener = BaseGroupAdapter.getStateListener(this.adapter);
		if (listener != null) {
			listener.onStateChanged(3);
		}
	}
}
