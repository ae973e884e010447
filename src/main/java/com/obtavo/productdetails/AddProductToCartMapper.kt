/*
 * Turns one combined emission of customization form, product response, commit flag and retailer
 * customization into the add-to-cart state stream for the product details screen. The nested pairs
 * are unpacked, the retailer customization is merged into the form, and the merged state picks one
 * of three paths. An open-pack quantity that fails validation shows a dialog and emits nothing; a
 * total below the style minimum order quantity posts a warning and emits Idle; otherwise the
 * warning is cleared and a cart load drives ProductDetailsPresenterStep, starting with Loading.
 * Every emitted state then passes through CartLoadingObserver and ProductDetailsErrorStep, both
 * sharing one trace id created per call.
 */
package com.obtavo.productdetails

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.toModel
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductOptionUtils
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * The presenter supplies the subjects, cart manager, scheduler and performance tracker used below;
 * the nested Pair type fixes the positions that apply unpacks, so reordering the upstream inputs
 * changes what each unpacked value holds.
 */
class AddProductToCartMapper(
    val viewModel: ProductDetailsPresenter
) :
    Function<Pair<Pair<Pair<Pair<*, ProductCustomizationState>, LeanPDPResponse>, Optional<Boolean>>, RetailerCustomizationState?>, Any> {
    override fun apply(param: Pair<Pair<Pair<Pair<*, ProductCustomizationState>, LeanPDPResponse>, Optional<Boolean>>, RetailerCustomizationState?>): Any {
        val productStateData = param.first
        val productOptionsData = param.second

        // Layout is ((((unused, form), response), commit flag), retailer state); the first element
        // of the innermost pair is never read.
        val customizationData = productStateData.first
        val isCommitForm = productStateData.second
        val pdpResponse = customizationData.second
        val customizationForm = customizationData.first.second

        // From here on the merged state, not the raw form, drives every check; a null retailer
        // customization throws NullPointerException at the !! before any branch runs.
        val mergedRetailerCustomizationState = ProductOptionUtils.applyRetailerCustomization(
            customizationForm,
            productOptionsData!!
        )

        // One trace per add-to-cart attempt, created before branching so every path has an id; the
        // tracker acts on it only when a state is emitted.
        val traceId = viewModel.performanceTracker.createTrace()
        val product = pdpResponse.product
        // The product response must carry a brand with a token, or this throws before any branch
        // is chosen.
        val brandToken = pdpResponse.brand?.token!!
        // Null when the commit optional is empty.
        val commitmentValue = isCommitForm.orNull()

        val mainFlow: Observable<ProductDetailsState> = if (
            mergedRetailerCustomizationState is ProductCustomizationState.OpenPackStyleWithCustomization &&
            !ProductOptionUtils.isQuantityValid(
                product,
                mergedRetailerCustomizationState
            )
        ) {
            viewModel.screenActions.onNext(
                ProductScreenAction.Navigate(
                    navigationDestination = NavigationDestination.DialogParcelable(
                        dialogModelParcelable = DialogModelParcelable(
                            title = string(R.string.low_quantity_add_to_cart_failure_title)(),
                            message = string(R.string.low_quantity_add_to_cart_failure_message)(),
                            positiveButtonText = string(R.string.ok)(),
                            negativeButtonText = null
                        )
                    )
                )
            )
            // Emits no state and never completes, so neither CartLoadingObserver nor
            // ProductDetailsErrorStep runs for this attempt.
            Observable.never()
        } else {
            // The minimum order quantity is only looked up for open-pack states whose product has
            // purchase information; any other case yields null, which skips the check below.
            val productStyleMoq = if (mergedRetailerCustomizationState is ProductCustomizationState.OpenPackStyleWithCustomization) {
                product.purchaseInformation?.let {
                    ProductOptionUtils.getStyleMinimumOrderQuantity(
                        it,
                        productOptionsData
                    )
                }
            } else {
                null
            }

            // The cast cannot fail because productStyleMoq is non-null only for
            // OpenPackStyleWithCustomization. Example: quantities 2 and 3 sum to 5; with a minimum
            // of 6 the warning is posted, with a minimum of 5 the add proceeds.
            if (productStyleMoq != null &&
                (mergedRetailerCustomizationState as ProductCustomizationState.OpenPackStyleWithCustomization)
                    .quantityMap.values.sum() < productStyleMoq
            ) {
                // The warning text receives the minimum as a literal argument.
                viewModel.moqWarningMessage.onNext(
                    OptionalFactory.of(
                        stringWithLiteralArgs(
                            arrayOf(productStyleMoq.toString()),
                            R.string.cart_is_under_per_style_minimum_order_quantity
                        )
                    )
                )
                // Idle makes CartLoadingObserver cancel the trace.
                Observable.just(ProductDetailsState.Idle)
            } else {
                // Clears any warning left by an earlier attempt before the add goes ahead.
                viewModel.moqWarningMessage.onNext(EmptyOptional)

                // Picks the option token from the customization, or the product's default one
                val pvUid = when (mergedRetailerCustomizationState) {
                    is ProductCustomizationState.SingleOptionCustomization -> {
                        mergedRetailerCustomizationState.optionToken
                    }
                    is ProductCustomizationState.OpenPackStyleWithCustomization -> {
                        // Uses the first option token; an empty list throws
                        // IndexOutOfBoundsException.
                        mergedRetailerCustomizationState.retailerProductCustomization.optionTokens[0]
                    }
                    else -> {
                        // States other than these two fall back to the product's default option
                        // token.
                        product.toModel().defaultOptionToken
                    }
                }

                // ProductDetailsPresenterStep receives the product, brand token, commit flag,
                // merged state and chosen option token; Loading is emitted before anything the
                // step produces, so the trace starts first.
                val maybeAddToCart =
                    viewModel.cartManager.loadCart(
                        false
                    )
                        .n()
                        .T(
                            viewModel.scheduler
                        )
                        .w(
                            ProductDetailsPresenterStep(
                                product = product,
                                brandToken = brandToken,
                                isCommitForm = commitmentValue,
                                selectedOption = mergedRetailerCustomizationState,
                                viewModel = viewModel,
                                rbOptionName = pvUid
                            )
                        )
                        .startWithItem(
                            ProductDetailsState.Loading
                        )

                // Errors are logged with the product token in the message.
                maybeAddToCart
                    .logErrorsFlowable("Error adding product (${product.token}) to cart")
            }
        }
        // Each state from whichever branch ran updates the trace first, then
        // ProductDetailsErrorStep maps it using the same trace id.
        return mainFlow
            .doOnNext(CartLoadingObserver(viewModel, traceId))
            .map(ProductDetailsErrorStep(traceId))
    }
}
