package com.obtavo.retailerbase.ui.views

import android.animation.ValueAnimator
import android.view.View

/**
 * Shared [ValueAnimator.AnimatorUpdateListener]; [kind] selects how the animated value is applied to [target].
 */
public class AnimatorUpdater(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animated value must be an Int for kind 0. A value or target of the
     * wrong type throws ClassCastException.
     */
    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (kind) {

            0 -> {
                val animatedValue = anim.animatedValue as Int
                (target as View).layoutParams.width = animatedValue
                // A new width in layoutParams has no effect until a layout pass is requested.
                target.requestLayout()
            }

            // The other cases the minifier merged in here were library listeners, not this app's.
            else -> Unit
        }
    }
}
