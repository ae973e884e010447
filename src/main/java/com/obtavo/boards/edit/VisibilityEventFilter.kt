/*
 * Passes only BoardPublicVisibilityToggled events, so the cast in VisibilityEventExtractor that
 * follows always succeeds.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object VisibilityEventFilter : Predicate<RetailerUiEvent> {
  override fun test(event: RetailerUiEvent) = event is RetailerUiEvent.BoardPublicVisibilityToggled
}
