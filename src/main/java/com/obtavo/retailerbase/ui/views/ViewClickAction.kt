/*
 * Callback that calls the optional listener as though the empty list's tertiary button were
 * tapped; with no listener it does nothing.
 */
package com.obtavo.retailerbase.ui.views

import android.view.View
import com.obtavo.retailerbase.databinding.EmptyListBinding

class ViewClickAction(
    private val listener: View.OnClickListener?,
    private val binding: EmptyListBinding,
) : () -> Unit {
    override fun invoke() {
        listener?.onClick(binding.tertiaryButton)
    }
}
