/*
 * A composable invoke that returns whatever ghostButtonColors() produces in the current
 * composition.
 */
package com.obtavo.invoices.confirm

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ghostButtonColors

internal object PrimaryButtonComposable {

    @Composable
    operator fun invoke() = ghostButtonColors()
}
