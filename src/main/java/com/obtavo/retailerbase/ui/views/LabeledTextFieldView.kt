/*
 * Provides a text field with a label above it, built on BaseTextFieldView. The label's text size
 * follows the input: 14sp while the field is empty and 12sp once it has text. Both constructors
 * register a LabeledTextWatcher and set the starting size. animateLabel moves the label and input
 * paddings and the label size together in one 90 ms animation.
 */
package com.obtavo.retailerbase.ui.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.dpToPx
import com.obtavo.retailerbase.util.spToPx

class LabeledTextFieldView : BaseTextFieldView {

    /**
     * These lookups run after the base constructor and before either constructor body. They find
     * the views only if the base class has already added these ids.
     */
    val textFieldTopLabel = findViewById<TextView>(R.id.text_field_top_label)
    val textFieldEditText = findViewById<EditText>(R.id.text_field_edit_text)
    val textFieldDashedUnderlineGray1 =
        findViewById<View>(R.id.text_field_dashed_underline_gray1)

    constructor(context: Context) : super(context) {
        // Both constructors do the same two steps, so the field starts in the same state however
        // it is created.
        textFieldEditText.addTextChangedListener(LabeledTextWatcher(this))
        // This sets the size from the current text. For example, text restored from the layout
        // already shows the small 12sp label.
        updateLabelSize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textFieldEditText.addTextChangedListener(LabeledTextWatcher(this))
        updateLabelSize()
    }

    fun updateLabelSize() {
        val hasInput = textFieldEditText.text.isNotEmpty()
        if (!hasInput) {
            textFieldTopLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(context, 14f))
        } else {
            textFieldTopLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(context, 12f))
        }
    }

    fun setInputType(inputType: Int) {
        textFieldEditText.inputType = inputType
    }

    fun setLabel(label: String) {
        textFieldTopLabel.text = label
    }

    companion object {
        @JvmStatic
        fun LabeledTextFieldView.animateLabel(inputHasFocus: Boolean) {
            // Each animation starts from the current padding or size, so a new call made
            // mid-animation continues from wherever the views are.
            val labelPaddingTopStart = textFieldTopLabel.paddingTop
            // With focus the targets are label padding 21dp, input padding 18dp and label size
            // 14sp. Without focus they are 6dp, 26dp and 12sp.
            val labelPaddingTopEnd = if (inputHasFocus) context.dpToPx(21f) else context.dpToPx(6f)

            val labelPaddingTopAnimator = ValueAnimator.ofInt(labelPaddingTopStart, labelPaddingTopEnd)
            labelPaddingTopAnimator.duration = 90
            labelPaddingTopAnimator.interpolator = AccelerateDecelerateInterpolator()
            labelPaddingTopAnimator.addUpdateListener(ViewSizeUpdateListener(textFieldTopLabel))

            val inputLabelPaddingTopStart = textFieldEditText.paddingTop
            val inputLabelPaddingTopEnd = if (inputHasFocus) context.dpToPx(18f) else context.dpToPx(26f)

            val inputLabelPaddingTopAnimator =
                ValueAnimator.ofInt(inputLabelPaddingTopStart, inputLabelPaddingTopEnd)
            inputLabelPaddingTopAnimator.duration = 90
            inputLabelPaddingTopAnimator.interpolator = AccelerateDecelerateInterpolator()
            inputLabelPaddingTopAnimator.addUpdateListener(ViewSizeUpdateListener(textFieldEditText))

            // textSize is in pixels, the same unit as the spToPx end value, so the float animator
            // interpolates in one unit.
            val labelTextSizeStart = textFieldTopLabel.textSize
            val labelTextSizeEnd = if (inputHasFocus) spToPx(context, 14f) else spToPx(context, 12f)

            val labelTextSizeAnimator = ValueAnimator.ofFloat(labelTextSizeStart, labelTextSizeEnd)
            labelTextSizeAnimator.duration = 90
            labelTextSizeAnimator.interpolator = AccelerateDecelerateInterpolator()
            labelTextSizeAnimator.addUpdateListener(TextSizeAnimatorListener(this))

            // The three animators share the same duration and interpolator and start together, so
            // they also finish together.
            AnimatorSet().run {
                playTogether(labelTextSizeAnimator, labelPaddingTopAnimator, inputLabelPaddingTopAnimator)
                start()
            }
        }
    }
}
