/*
 * Holds one fixed set of checkbox arguments so the same Checkbox call can be replayed later;
 * invoking an instance passes every stored value to Checkbox in declaration order.
 */
package com.obtavo.faireui.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

/**
 * Re-invokes [Checkbox] with the captured arguments when its scope recomposes.
 */
class CheckboxComposable(
    val theme: CheckboxTheme,
    val selectionState: CheckboxState,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource,
    val onClick: () -> Unit,
    val label: String,
) {

    @Composable
    operator fun invoke() = Checkbox(
        theme,
        selectionState,
        enabled,
        interactionSource,
        onClick,
        label,
    )
}
