package com.obtavo.cart.eori

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse
import com.obtavo.retailerbase.models.NavigationDestination
import kotlin.jvm.functions.Function1

/**
 * Handles the success response when submitting an EORI number.
 */
class EoriSuccessHandler(
    private val viewModel: CartEORIModalViewModel
) : Function1<AddBusinessIdentifiersResponse, Unit> {
    override fun invoke(it: AddBusinessIdentifiersResponse) {
        // The response content is ignored; any successful submission navigates home.
        viewModel.navigate(NavigationDestination.NavigateHomeEvent)
    }
}
