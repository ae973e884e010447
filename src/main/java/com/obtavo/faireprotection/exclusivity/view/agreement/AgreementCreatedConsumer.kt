/*
 * Handles a successful agreement creation by navigating the view model to the
 * exclusivity-activated modal. It passes the brand token from the view model's arguments, the
 * retailer token given to this consumer, and the agreement start time. A response without an
 * agreement still navigates.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.exclusivity_agreement.client.CreateExclusivityAgreementRetailerResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Consumer

internal class AgreementCreatedConsumer(
    private val viewModel: ActivateExclusivityModalViewModel,
    private val retailer: RetailerToken,
) : Consumer<CreateExclusivityAgreementRetailerResponse> {
    override fun accept(response: CreateExclusivityAgreementRetailerResponse) {
        val retailerToken = retailer.token
        val brandToken = viewModel.arguments.brandToken.token
        // Falls back to 0 when the response carries no agreement start time
        val startDate = response.agreement?.startAt.orDefault(0L)
        viewModel.navigate(
            NavigationDestination.NavigateToExclusivityActivatedModal(
                brandToken,
                retailerToken,
                startDate,
            ),
        )
    }
}
