package com.obtavo.categorylink.groups

import androidx.compose.foundation.lazy.LazyListState
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The effect block that reports the visible category nodes as impressions while the list is shown.
 */
internal fun ListScrollEffect(
    listState: LazyListState,
    key: Any?,
    onViewEvent: (ViewEvent) -> Unit,
): suspend CoroutineScope.() -> Unit = { ImpressionCollectorJob(listState, onViewEvent).collectImpressions() }
