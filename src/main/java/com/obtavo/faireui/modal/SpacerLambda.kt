/*
 * An instance can be called like a function and draws one VerticalSpacer.
 */
package com.obtavo.faireui.modal

import androidx.compose.runtime.Composable

class SpacerLambda {

    /**
     * Re-runs VerticalSpacer.
     */
    @Composable
    operator fun invoke() {
        VerticalSpacer()
    }
}
