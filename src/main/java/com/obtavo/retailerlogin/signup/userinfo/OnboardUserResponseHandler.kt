/*
 * Handles a successful onboard-user response in the sub-user sign-up path. It works in three
 * steps. First it publishes a completed sign-up step that carries the retailer's store name to the
 * view model's flow model. Next it tracks an account-created analytics event tagged with the new
 * retailer and user tokens. Finally it navigates to the home screen with a null argument.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.nullSafe
import com.obtavo.proto.data.OnboardUserResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersignupflowmodel.SignUpCompletedFromStoreDetails
import io.reactivex.rxjava3.functions.Consumer

class OnboardUserResponseHandler(
    private val viewModel: SignUpUserInfoViewModel,
) : Consumer<Any> {
    override fun accept(it: Any) {
        // The cast assumes that every value is an OnboardUserResponse; with makes its retailer and
        // user fields readable directly.
        with(it as OnboardUserResponse) {
            viewModel.retailerSignUpFlowModel
                .onNext(
                    SignUpCompletedFromStoreDetails(
                        storeName = retailer?.name.nullSafe(""),
                    )
                )

            val createdRetailerToken = retailer?.token.nullSafe("")
            val createdUserToken = user?.token.nullSafe("")
            val analyticsEventFactory = viewModel.analyticsEventFactory
            val timestamp = analyticsEventFactory.timestampProvider.timestamp
            // The same event name is used for the source-event lookup and twice in the event
            // itself, and the two tokens are passed in the order retailer, then user.
            val sourceEventProperty = analyticsEventFactory.eventContext().sourceEventFor("user_invitation-subuser_onboarding_page_account_created-action_unknown")
            viewModel.eventTracker.track(
                ClientEvent2(
                    "user_invitation-subuser_onboarding_page_account_created-action_unknown",
                    listOf(createdRetailerToken, createdUserToken),
                    timestamp,
                    "user_invitation-subuser_onboarding_page_account_created-action_unknown",
                    sourceEventProperty.sourceEventHash,
                    null,
                )
            )

            viewModel.navigate(
                NavigationDestination.NavigateToHomeScreen(null),
            )
        }
    }
}
