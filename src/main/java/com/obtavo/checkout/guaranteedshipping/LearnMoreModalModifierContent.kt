/*
 * Composable wrapper that draws the guaranteed shipping close button using the modifier given at
 * construction.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LearnMoreModalModifierContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        GuaranteedShippingSections.renderCloseButton(modifier)
    }
}
