/*
 * Turns a UI event and the current navigation info into an observable of product page effects,
 * with one branch per event type. Most branches build a single Navigate or selector effect from
 * the loaded product response. The promo banner and exclusivity banner branches instead map
 * presenter streams. Analytics posts and client events run inside apply itself, before anything
 * subscribes to the returned observable.
 */
package com.obtavo.productdetails

import com.obtavo.ClientEvent
import com.obtavo.faireprotection.exclusivity.model.ExclusivityStatus
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.mvvmcore.MoneyFormat
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.details.PropagatedAnalytics
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsEffect
import com.obtavo.retailerbase.product.models.currentQuantity
import com.obtavo.retailerbase.product.models.displayUnitFor
import com.obtavo.retailerbase.product.models.findProductOption
import com.obtavo.retailerbase.services.events.ProductBrandTappedEvent
import com.obtavo.retailerbase.services.interfaces.OriginScreen
import com.obtavo.retailerbase.util.SelectableQuantity
import com.obtavo.retailerbase.util.SelectionSheet
import com.obtavo.retailerbase.util.availableQuantities
import com.obtavo.retailerbase.util.multiply
import com.obtavo.retailerbase.util.optionPrice
import com.obtavo.retailerbase.util.toPriceType
import com.obtavo.retailerbase.util.variantSelectorOptions
import com.obtavo.viewcore.UiEvent
import com.obtavo.viewcore.resource.formattedTextRes
import com.obtavo.viewcore.resource.rawText
import com.obtavo.viewcore.resource.textRes
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import timber.log.Timber

class ProductDetailsEventMapper(
    val viewModel: ProductDetailsPresenter,
) : Function<Pair<UiEvent, ProductDetailsPresenter.NavigationInfo>, Observable<*>> {

    override fun apply(
        eventNavigationInfo: Pair<UiEvent, ProductDetailsPresenter.NavigationInfo>,
    ): Observable<*> {
        // When the product response is absent, both leanPdpResponse and product are null.
        val (event, navigationInfo) = eventNavigationInfo
        val leanPdpResponse = navigationInfo.productResponse.toNullable()
        val product = leanPdpResponse?.product
        return when (event) {
            is RetailerUiEvent.VariantSelectorTapped -> {
                val selectedVariant = event.selectedVariant
                val variations = variantSelectorOptions(
                    product!!,
                    event.productVariations,
                    selectedVariant,
                    true,
                ).map { Pair(rawText(it.variantId), it.displayName) }

                val displayName = rawText(selectedVariant.displayName)
                val selectorTitle = rawText(selectedVariant.variationName)
                val selectedId = rawText(selectedVariant.variantId)
                // The sheet marks the tapped variant as selected by its id and uses its variation
                // name as the title.
                val selectorModel = SelectionSheet.Model(
                    selectedId,
                    variations,
                    selectorTitle,
                )
                // The variant's display name travels alongside the model as a separate argument.
                Observable.just(ProductDetailsEffect.ShowVariantSelector(selectorModel, displayName))
            }

            is RetailerUiEvent.QuantityEvent.SelectorTapped -> {
                // The sheet opens only when a quantity type is known, the product has purchase
                // information and a product option matches the quantity type; otherwise the branch
                // logs and emits nothing.
                val quantityType = navigationInfo.quantityType.toNullable()
                val productOption = if (quantityType != null) findProductOption(product, quantityType) else null

                if (quantityType != null && product?.purchaseInformation != null && productOption != null) {
                    val purchaseInformation = product.purchaseInformation!!
                    val selectedQuantity = currentQuantity(quantityType)
                    // The offered quantities depend on the option, the purchase information, the
                    // current quantity and the display unit for this quantity type.
                    val quantities = availableQuantities(
                        productOption,
                        purchaseInformation,
                        selectedQuantity,
                        displayUnitFor(quantityType),
                    )
                    val displayUnit = displayUnitFor(quantityType)
                    val selectorTitle = textRes(R.string.quantity)
                    // Each row pairs a quantity with a label showing that quantity and the option
                    // price for the purchase price type and display unit, multiplied by the
                    // quantity, so the row for 3 shows three times the option price.
                    val options = quantities.map { quantity ->
                        val quantityValue = SelectableQuantity(quantity)
                        val itemCost = multiply(
                            optionPrice(
                                productOption,
                                toPriceType(
                                    purchaseInformation.priceType,
                                ),
                                displayUnit,
                            ),
                            quantity,
                        )
                        val priceText = formatMoney(
                            itemCost,
                            MoneyFormat.DEFAULT,
                        )
                        val quantityAndPrice = formattedTextRes(
                            R.string.quantity_with_price_format,
                            rawText(quantity.toString()),
                            priceText,
                        )
                        Pair(quantityValue, quantityAndPrice)
                    }
                    val data = SelectionSheet.Model(
                        SelectableQuantity(selectedQuantity),
                        options,
                        selectorTitle,
                    )
                    Observable.just(ProductDetailsEffect.ShowQuantitySelector(data))
                } else {
                    Timber.d("Insufficient information available to open quantity selector")
                    // An empty observable completes with neither an effect nor an error, so a tap
                    // with missing data does nothing visible.
                    Observable.empty<ProductDetailsEffect>()
                }
            }

            is RetailerUiEvent.BrandTapped -> {
                // The navigation args are read from the user action use case at the time of the
                // tap and carried into the brand destination.
                val navigationArgs = viewModel.userActionUseCase.currentNavigationArgs()
                val productToken = viewModel.productToken
                // The tap event is posted during apply, ahead of any subscription to the returned
                // effect.
                viewModel.eventManager.post(ProductBrandTappedEvent(productToken))
                // The brand token from the response goes through orDefault before conversion, so a
                // missing token still yields a brand token.
                val brandToken = RetailerBaseModelMappers.toBrandToken(orDefault(leanPdpResponse?.brand?.token, ""))
                // The destination records the product page as its origin and carries the product
                // token for analytics.
                val brandNavigationDestination = NavigationDestination.NavigateToBrandScreen(
                    brandToken = brandToken,
                    originScreen = OriginScreen.Product,
                    propagatedAnalytics = PropagatedAnalytics(productToken.token),
                    screenNavigationArgs = navigationArgs,
                )
                Observable.just(ProductDetailsEffect.Navigate(brandNavigationDestination))
            }

            is RetailerUiEvent.BrandReviewsTapped -> {
                // Opens the review list for the same brand token as the brand tap, with no display
                // title.
                val navigationDestination = NavigationDestination.NavigateToBrandReviewListScreen(
                    brandToken = RetailerBaseModelMappers.toBrandToken(orDefault(leanPdpResponse?.brand?.token, "")),
                    displayTitle = null,
                )
                Observable.just(ProductDetailsEffect.Navigate(navigationDestination))
            }

            is RetailerUiEvent.TooltipTapped -> {
                val navigationModel = NavigationDestination.NavigateToTooltipBottomSheet(
                    title = event.title,
                    bodyParagraphs = event.bodyParagraphs,
                    linkUrl = event.linkUrl,
                )
                Observable.just(ProductDetailsEffect.Navigate(navigationModel))
            }

            is RetailerUiEvent.ProductImageTapped -> {
                val clientEventRepository = viewModel.clientEventRepository
                // The image index and the total count are sent as strings, both as event
                // parameters and in the list given to ClientEvent.
                val indexOfMedia = event.imageIndex.toString()
                val totalCountOfMedia = event.totalImageCount.toString()
                val eventsProvider = viewModel.eventsProvider
                val timestamp = androidx.activity.m.b(
                    eventsProvider,
                    indexOfMedia,
                    "indexOfMedia",
                    totalCountOfMedia,
                    "totalCountOfMedia",
                )
                val eventContext = androidx.activity.m.c(
                    "product_info-click_on_image_in_media_grid-click",
                    eventsProvider.currentContext(),
                    null,
                )
                // The click is enqueued before the gallery effect is created, so it is recorded
                // whenever apply runs for this event.
                clientEventRepository.enqueue(
                    ClientEvent(
                        "product_info-click_on_image_in_media_grid-click",
                        listOf(indexOfMedia, totalCountOfMedia),
                        timestamp,
                        "product_info-click_on_image_in_media_grid-click",
                        eventContext.data,
                        null,
                    ),
                )
                // The gallery destination carries the presenter's product token and the option
                // token from the event.
                val navigationModel = NavigationDestination.ProductItemGallery(
                    productToken = viewModel.productToken,
                    productOptionToken = event.productOptionToken,
                )
                Observable.just(ProductDetailsEffect.Navigate(navigationModel))
            }

            is RetailerUiEvent.ProductPromoBannerTapped -> {
                // Navigation depends on a promo fetch for this banner's id, and each fetched
                // result is mapped by ProductPromoBannerTappedMapper bound to this event.
                viewModel.productPromoMessagesRepository.fetchPromoNavigation(OriginScreen.Product, event.promoId)
                    .map(ProductPromoBannerTappedMapper(event))
            }

            is RetailerUiEvent.InsiderLabel -> {
                val overviewResponse = navigationInfo.promoList.toNullable()
                val insiderLabel = overviewResponse?.insiderLabel
                // The insider label tooltip needs a message; without one, the branch logs at info
                // level and throws AssertionError instead of returning an observable.
                if (insiderLabel?.tooltipMessage == null) {
                    val errorMessage =
                        "InsiderLabel text is null, should not be sending tooltip tapped event"
                    Timber.i(errorMessage)
                    throw AssertionError(errorMessage)
                }
                // The single message becomes the only body paragraph, and the sheet is flagged as
                // an insider label using the label's own title and call-to-action link.
                val navigationModel = NavigationDestination.NavigateToTooltipBottomSheet(
                    title = insiderLabel.tooltipTitle,
                    bodyParagraphs = arrayListOf(orDefault(insiderLabel.tooltipMessage, "")),
                    linkUrl = insiderLabel.tooltipCtaUrl,
                    linkText = insiderLabel.tooltipCtaText,
                    isInsiderLabel = true,
                )
                Observable.just(ProductDetailsEffect.Navigate(navigationModel))
            }

            RetailerUiEvent.ExclusivityBannerTapped -> {
                // Only a committed status is used; any other or absent status skips the click
                // event but still continues to the landing page stream.
                val exclusivityState = navigationInfo.exclusivityState.toNullable() as? ExclusivityStatus.Committed
                if (exclusivityState != null) {
                    // The exclusivity click is tagged with the product source and the status's
                    // exclusivity token.
                    viewModel.clientEventRepository.enqueue(
                        viewModel.eventsProvider.exclusivityBrandClick(
                            orDefault(exclusivityState.exclusivityToken, ""),
                            "product",
                        ),
                    )
                }
                val brandToken = RetailerBaseModelMappers.toBrandToken(orDefault(leanPdpResponse?.brand?.token, ""))
                // The effect comes from the presenter's landing page setting stream, with each
                // value mapped by ExclusivityStatusLike using the presenter and the brand token.
                viewModel.exclusivityLandingPageSetting.map(ExclusivityStatusLike(viewModel, brandToken))
            }

            else -> {
                val errorMessage = "Error: Unhandled event: $event"
                Timber.i(errorMessage)
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
