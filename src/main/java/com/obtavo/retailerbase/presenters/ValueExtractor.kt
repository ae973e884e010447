/*
 * Unwraps the user event from BoardPresenter throttle data so downstream operators receive plain
 * UI events.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object ValueExtractor : Function<BoardPresenter.UserEventThrottleData, RetailerUiEvent> {
  override fun apply(throttleData: BoardPresenter.UserEventThrottleData) = throttleData.userEvent
}
