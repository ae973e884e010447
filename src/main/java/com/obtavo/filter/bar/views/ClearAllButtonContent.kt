/*
 * Wraps ClearAllButton in a composable function object for slots typed `@Composable () -> Unit`,
 * forwarding onViewEvent unchanged.
 */
package com.obtavo.filter.bar.views

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

internal class ClearAllButtonContent(
    private val onViewEvent: (ViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ClearAllButton(onViewEvent = onViewEvent)
    }
}
