package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.ClientEvent2
import com.obtavo.flowmodel.FinishNavigation
import com.obtavo.flowmodel.FlowState
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.SignUpResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersignupflowmodel.SignUpCompletedFromStoreType
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles a successful sign-up: logs the success event, completes the sign-up flow step,
 * navigates on with the new retailer and ends the submitting state.
 */
class SignUpSuccessConsumer(
    private val viewModel: StoreTypeViewModel,
    private val storeType: String
) : Consumer<SignUpResponse> {
    override fun accept(retailerResponse: SignUpResponse) {
        val retailer = retailerResponse.retailer
        // A missing retailer or token falls back to the default, so the success event is still
        // tracked.
        val retailerToken = NullSafeDefaults.stringOrFallback(retailer?.token, default = "")

        val eventFactory = viewModel.peteEventsProvider
        val timestamp = eventFactory.timestampProvider.timestamp
        val eventSource = eventFactory.eventContext().sourceEventFor("signup-store_type_sign_up-success")
        val event = ClientEvent2(
            "signup-store_type_sign_up-success",
            listOf(retailerToken),
            timestamp,
            "signup-store_type_sign_up-success",
            eventSource.sourceEventHash,
            null,
        )
        viewModel.clientEventRepository.track(event)

        // The flow is marked COMPLETED even when the response carries no retailer. A completed
        // transition needs a navigation request; the completed state then reports the flow's end.
        viewModel.signUpFlowModel.onNext(SignUpCompletedFromStoreType(storeType, FinishNavigation, FlowState.COMPLETED))
        // Navigation happens only when a retailer is present; the submitting flag is cleared
        // either way.
        retailer?.let { viewModel.navigate(NavigationDestination.NavigateToSignUpConfirmationScreen(it)) }
        viewModel.isSubmittingSubject.onNext(false)
    }
}
