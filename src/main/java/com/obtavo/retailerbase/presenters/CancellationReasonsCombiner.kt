/*
 * Combines a cancellation reasons response with the optional selected reason index into the dialog
 * state, which the dialog mapper builds with the presenter's cancellation information.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.retailerbase.models.CancellationDialogMapper
import com.obtavo.retailerbase.models.ReasonSelectionState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class CancellationReasonsCombiner(private val presenter: BrandOrderCancellationPresenter) : BiFunction<CancellationReasonsResponse, Optional<Int>, ReasonSelectionState> {
    override fun apply(response: CancellationReasonsResponse, reasonSelectionState: Optional<Int>): ReasonSelectionState {
        // With exactly one reason, index 0 is preselected and the last flag is false. Otherwise
        // the user's selection, or null when there is none, is passed with true.
        return if (response.reasons.size == 1) {
            CancellationDialogMapper.toCancellationDialogModel(response, presenter.cancellationInformation, 0, false)
        } else {
            CancellationDialogMapper.toCancellationDialogModel(
                response,
                presenter.cancellationInformation,
                reasonSelectionState.orNull(),
                true
            )
        }
    }
}
