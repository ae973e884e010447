/*
 * Handles a successful sign-up by recording the entered store details in the sign-up flow model.
 * It then opens the confirmation screen when a retailer came back, and ends submitting.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.proto.data.SignUpResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailersignupflowmodel.SignUpCompletedFromStoreDetails
import io.reactivex.rxjava3.functions.Consumer

class SignUpSuccessConsumer(
    private val viewModel: SignUpStoreDetailsViewModel,
    private val userData: StoreDetailsMapper.UserData.StoreDetailsUserData,
) : Consumer<SignUpResponse> {
        override fun accept(res: SignUpResponse) {
            // Passes the user data's zipCode into the event's postalCode field.
            viewModel.retailerSignUpFlowModel.onNext(
                SignUpCompletedFromStoreDetails(
                    storeName = userData.storeName,
                    website = userData.website,
                    postalCode = userData.zipCode,
                    description = userData.description,
                ),
            )
            // A response without a retailer causes no navigation, though submitting is still
            // cleared on the next line.
            res.retailer?.let { viewModel.navigate(NavigationDestination.NavigateToSignUpConfirmationScreen(it)) }
            viewModel.submittingSubject.onNext(false)
        }
    }
