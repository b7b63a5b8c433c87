package com.prinora.base.view.textview

import android.animation.ValueAnimator

/** Refreshes the countdown text on each new value and reports when it reaches zero. */
internal class CountdownUpdateListener internal constructor(private val view: CountdownTextView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Throws ClassCastException unless the animator produces Int values.
        val value = animation.animatedValue as Int
        // Frames often repeat a value; skipping repeats avoids needless text updates and calling
        // onFinish twice at zero.
        if (view.current != value) {
            view.current = value
            view.text = view.formatText()
            if (view.current == 0) {
                view.finishListener?.onFinish()
            }
        }
    }
}
