/*
 * Whenever a product response arrives, binds brand exclusivity validation arguments to the
 * argument handler of the blocking bottom sheet view model.
 */
package com.obtavo.productdetails

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import io.reactivex.rxjava3.functions.Consumer

class ProvideArgumentsConsumer(
    private val viewModel: ProductDetailsPresenter
) : Consumer<LeanPDPResponse> {
    override fun accept(response: LeanPDPResponse) {
        // The first argument is null, the brand token is read from the response by
        // brandTokenFromCart, and the origin is built from the presenter's current token. Each
        // response binds a fresh set.
        viewModel.faireProtectionBlockingBottomSheetViewModel.blockingArgumentsHandler.bindArguments(
            BrandBlockingArguments.ValidateBrandExclusivityStatus(
                null,
                RetailerBaseModelMappers.brandTokenFromCart(response),
                OriginScreen.ProductOrigin(viewModel.productToken)
            )
        )
    }
}
