package com.obtavo.retailerbase.ui.views

import android.animation.ValueAnimator
import android.view.View
import com.google.android.exoplayer2.ui.q
import com.google.android.material.textfield.d

/**
 * Shared [ValueAnimator.AnimatorUpdateListener]; [kind] selects how the animated value is applied to [target].
 */
public class AnimatorUpdater(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animated value must be an Int for kind 0 and a Float otherwise. A value or target of the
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

            1 -> {
                val alpha = anim.animatedValue as Float
                (target as q).b?.setAlpha(alpha)
                target.c?.setAlpha(alpha)
                target.e?.setAlpha(alpha)
            }

            else -> {
                val scale = anim.animatedValue as Float
                val view = (target as d).d
                // Both axes get the same value, so the view scales uniformly.
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }
}
