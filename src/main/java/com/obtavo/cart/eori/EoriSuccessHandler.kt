package com.obtavo.cart.eori

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.retailerbase.models.NavigationDestination

/**
 * Handles the success response when submitting an EORI number.
 */
class EoriSuccessHandler(
    private val viewModel: CartEORIModalViewModel
) : (AddBusinessIdentifiersResponse) -> Unit {
    override fun invoke(it: AddBusinessIdentifiersResponse) {
        // The response content is ignored; any successful submission navigates home.
        viewModel.navigate(NavigationDestination.NavigateHomeEvent)
    }
}
