package com.obtavo.faireui.checkbox

import androidx.compose.foundation.interaction.n
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [Checkbox] with the captured arguments when its scope recomposes.
 */
class CheckboxComposable(
    val theme: CheckboxTheme,
    val selectionState: CheckboxState,
    val enabled: Boolean,
    val interactionSource: n,
    val onClick: () -> Unit,
    val label: String,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flags passed to invoke are ignored. The captured changed value is ORed with 1 and run
     * through updateChangedFlags, while defaults is passed on unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = Checkbox(
        theme,
        selectionState,
        enabled,
        interactionSource,
        onClick,
        label,
        composer,
        updateChangedFlags(changed or 1),
        defaults,
    )
}
