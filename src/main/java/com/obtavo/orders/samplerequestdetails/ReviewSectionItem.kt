/*
 * Wraps the review request screen as the body of a lazy-list item, passing it the review state and
 * the event handler unchanged.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.orders.samplerequestdetails.review.ReviewRequestScreen
import com.obtavo.orders.samplerequestdetails.review.ReviewViewState
import com.obtavo.viewcore.ViewEvent

internal fun ReviewSectionItem(
    state: ReviewViewState,
    onEvent: (ViewEvent) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ReviewRequestScreen(state, onEvent)
}
