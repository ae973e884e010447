/*
 * Lets only ContinueTapped, DismissTapped2 and ExpandTapped events through, so the presenter's
 * action stream hands just these to EditBoardEventHandler.
 */
package com.obtavo.boards.edit

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ActionEventFilter : Predicate<RetailerUiEvent> {
  override fun test(event: RetailerUiEvent): Boolean =
      event is RetailerUiEvent.ContinueTapped ||
          event is RetailerUiEvent.DismissTapped2 ||
          event is RetailerUiEvent.ExpandTapped
}
