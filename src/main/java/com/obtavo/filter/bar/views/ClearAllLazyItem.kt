/*
 * Adapts ClearAllButton to the `@Composable (LazyItemScope) -> Unit` item slot; the scope argument
 * is ignored and onViewEvent is forwarded.
 */
package com.obtavo.filter.bar.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

internal class ClearAllLazyItem(
    private val onViewEvent: (ViewEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        ClearAllButton(onViewEvent = onViewEvent)
    }
}
