/*
 * Reads the checked value from a BoardPublicVisibilityToggled event; it must run after
 * VisibilityEventFilter, because any other event fails the cast.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

internal object VisibilityEventExtractor : Function<RetailerUiEvent, Boolean> {

  override fun apply(event: RetailerUiEvent): Boolean =
      (event as RetailerUiEvent.BoardPublicVisibilityToggled).isSelected
}
