/*
 * Handles one dialog event paired with the current dialog state. Muted and Pending events count as
 * a dismissal, and Unmuted counts as a confirmation that flips the brand's mute setting. In both
 * cases, when the dialog is visible, it logs a click, sets the shared state to Hidden and returns
 * the wrapped event; otherwise it returns empty.
 */
package com.obtavo.mutebranddialog

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class ViewEventHandler(
    private val viewModel: MuteBrandDialogViewModel,
) : Function<MuteBrandDialogViewModel.ViewEventPipelineData, Optional<Any>> {
    override fun apply(
        combinedData: MuteBrandDialogViewModel.ViewEventPipelineData,
    ): Optional<Any> = when (val viewEvent = combinedData.viewEvent) {
        is MuteUpdatesDialogState.Muted,
        is MuteUpdatesDialogState.Pending -> {
            // A state that is not Visible makes the event a no-op, with nothing logged and nothing
            // hidden.
            when (val state = combinedData.muteBrandDialogInformation) {
                is MuteBrandDialogState.Visible -> {
                    viewModel.clientEventRepository.submit(
                        viewModel.peteEventsProvider.myBrandsMuteInsightsModalClick(
                            state.originScreen,
                            "dismiss",
                            state.brandToken,
                        )
                    )
                    // Hiding through the shared subject makes dialogStateUpdates emit an empty
                    // Optional, which closes the dialog.
                    viewModel.muteBrandDialogStateHolder.stateSubject.onNext(MuteBrandDialogState.Hidden)
                    OptionalFactory.of(viewEvent.wrapEvent())
                }
                else -> EmptyOptional
            }
        }
        is MuteUpdatesDialogState.Unmuted -> {
            // Confirming flips the stored flag: with isMuted true, it logs "unmute" and saves a
            // request with isMuted false.
            when (val state = combinedData.muteBrandDialogInformation) {
                is MuteBrandDialogState.Visible -> {
                    val isMuted = state.isMuted
                    viewModel.clientEventRepository.submit(
                        viewModel.peteEventsProvider.myBrandsMuteInsightsModalClick(
                            state.originScreen,
                            if (isMuted) "unmute" else "mute",
                            state.brandToken,
                        )
                    )
                    val brandToken = state.brandToken
                    viewModel.brandInsightRepository.saveInsightPreference(
                        RetailerBrandInsightPreferenceRequest(
                            retailerBrandInsightPreference = RetailerBrandInsightPreference(
                                brandToken = brandToken,
                                isMuted = !isMuted
                            )
                        )
                    )
                    // The state is hidden only after the save call has been made.
                    viewModel.muteBrandDialogStateHolder.stateSubject.onNext(MuteBrandDialogState.Hidden)
                    OptionalFactory.of(viewEvent.wrapEvent())
                }
                else -> EmptyOptional
            }

        }
        else -> throw UnsupportedOperationException("Unknown event: $viewEvent")
    }
}
