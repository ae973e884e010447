/*
 * Animator listener that applies each animated value as the TextView's top padding.
 */
package com.obtavo.retailerbase.ui.views

import android.animation.ValueAnimator
import android.widget.TextView
import com.obtavo.retailerbase.util.setPaddingTop

class ViewSizeUpdateListener(private val view: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Expects an Int-valued animator; any other value type fails this cast.
        view.setPaddingTop(animation.animatedValue as Int)
        view.requestLayout()
    }
}
