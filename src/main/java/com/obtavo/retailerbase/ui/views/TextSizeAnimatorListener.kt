/*
 * Applies each animation frame's value as the pixel text size of a labeled field's top label.
 */
package com.obtavo.retailerbase.ui.views

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.util.TypedValue

class TextSizeAnimatorListener(
    private val labeledTextField: LabeledTextFieldView,
) : AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, as one from ofFloat does. Other types make this
        // cast throw.
        val textSize = animation.animatedValue as Float
        labeledTextField.textFieldTopLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // A layout pass is requested so that the new text size is measured.
        labeledTextField.textFieldTopLabel.requestLayout()
    }
}
