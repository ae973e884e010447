/*
 * Fills an empty-state layout from nullable strings. bind hides the title or body when it is null
 * and shows at most one button, chosen by Mode. showMessage and setContent translate their own
 * options into a single bind call.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.EmptyListBinding
import com.obtavo.slate.utils.setVisible

/**
 * Empty state of a list: a title, a body and at most one button. The button is the secondary
 * (primary style) or the tertiary one, or none.
 */
class EmptyListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class Mode { NONE, PRIMARY, SECONDARY }

    /**
     * Constant names must match Mode, because showMessage converts by name. Renaming one here
     * makes Mode.valueOf throw.
     */
    enum class ButtonType { NONE, PRIMARY, SECONDARY }

    enum class LayoutType { DEFAULT, UNDERLINE }

    enum class LinkStyle { DEFAULT, UNDERLINE }

    /**
     * Inflated without attaching and then added explicitly, so the layout's root becomes a child
     * of this frame.
     */
    val binding: EmptyListBinding =
        EmptyListBinding.bind(LayoutInflater.from(context).inflate(R.layout.empty_list, this, false).also { addView(it) })

    fun bind(title: String?, body: String?, buttonText: String?, listener: View.OnClickListener?, mode: Mode) {
        binding.emptyListTitle.text = title
        binding.emptyListTitle.setVisible(title != null)
        binding.emptyListBody.text = body
        binding.emptyListBody.setVisible(body != null)
        // A button shows only when it has text. If the listener is null the matching button can
        // still be visible, but no binder sets it up.
        binding.secondaryButton.setVisible(mode == Mode.PRIMARY && buttonText != null)
        binding.tertiaryButton.setVisible(mode == Mode.SECONDARY && buttonText != null)
        if (buttonText != null && listener != null) {
            when (mode) {
                // PrimaryButtonBinder handles the PRIMARY mode, which shows the secondary button.
                // SecondaryButtonBinder handles the SECONDARY mode, which shows the tertiary one.
                Mode.PRIMARY -> PrimaryButtonBinder(listener, binding)(buttonText)
                Mode.SECONDARY -> SecondaryButtonBinder(listener, binding)(buttonText)
                Mode.NONE -> Unit
            }
        }
    }

    fun showMessage(title: String?, message: String?, buttonText: String?, listener: View.OnClickListener?, buttonType: ButtonType) {
        bind(title, message, buttonText, listener, Mode.valueOf(buttonType.name))
    }

    fun setContent(title: String, body: String, buttonText: String?, onButtonClick: () -> Unit, layoutType: LayoutType) {
        // Example: a null buttonText gives Mode.NONE, which hides both buttons. Any non-null text
        // gives Mode.PRIMARY.
        bind(title, body, buttonText, { onButtonClick() }, if (buttonText != null) Mode.PRIMARY else Mode.NONE)
    }
}
