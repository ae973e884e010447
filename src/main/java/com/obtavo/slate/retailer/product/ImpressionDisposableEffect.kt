/*
 * Adapts a percent-visible callback into a DisposableEffect body that, on each run, returns an
 * InitialSelectionObserver built from that callback.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class ImpressionDisposableEffect(
    private val onPercentChanged: (percentVisible: Int) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        InitialSelectionObserver(onPercentChanged)
}
