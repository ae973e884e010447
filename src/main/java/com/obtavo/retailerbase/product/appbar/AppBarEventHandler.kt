/*
 * Turns each app bar view event, paired with an optional snapshot of product state, into an
 * EventHolder and runs side effects on the child view model. Filter, sort-options and most search
 * events only push a value to isEnabledSubject or isDisabledSubject, or navigate to
 * EmptyDestination. ProductSearchFocused, ProductSearchSortTapped and ProductSearchVoiceTapped
 * read the product, brand, retailer, variant selections and share state from the snapshot. From
 * these they save to a board or unsave from it, open a brand report page, or share the product.
 * Every handled event is wrapped and returned unchanged, and any other event throws.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsSingle
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.models.BrandUtils
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.WebViewOptionalArguments
import com.obtavo.retailerbase.multiuserinvitation.MultiUserAdoptionState
import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarChildViewModel.ViewEventPipelineData
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.sharemodal.RetailerExperienceViewState
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.retailerbase.util.findSelectedOption
import com.obtavo.retailerbase.util.getCarouselImages
import com.obtavo.retailerbase.util.toBoardTokenState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * Used by AppBarStreamFactory as the map step over the paired stream, so apply runs once for each
 * filtered event, on the thread that emits it.
 */
class AppBarEventHandler(private val viewModel: ProductDetailsAppBarChildViewModel) :
    Function<Pair<ViewEvent, Optional<ViewEventPipelineData>>, EventHolder> {

    override fun apply(pair: Pair<ViewEvent, Optional<ViewEventPipelineData>>): EventHolder {
        val event = pair.first
        val optionalPipelineData = pair.second
        // Branches are tested in order, and the three product events share one branch and are told
        // apart inside it. A ProductSearchAction subtype not listed here passes ProductEventFilter
        // but reaches the throw, which inside an Rx map ends the stream with an error.
        return when {
            event is RetailerUiEvent.FiltersOpened -> {
                // Opening filters pushes false and opening sort options pushes true, so whichever
                // of the two came last sets the value.
                viewModel.isEnabledSubject.onNext(false)
                event.wrapEvent()
            }
            event is RetailerUiEvent.SortOptionsOpened -> {
                viewModel.isEnabledSubject.onNext(true)
                event.wrapEvent()
            }
            event is RetailerUiEvent.ProductSearchAction.ProductSearchCleared -> {
                viewModel.navigate(NavigationDestination.EmptyDestination)
                event.wrapEvent()
            }
            event is RetailerUiEvent.ProductSearchAction.ProductSearchSubmitted -> {
                // Submitting a search pushes true to isDisabledSubject, and tapping the search
                // filter pushes false back.
                viewModel.isDisabledSubject.onNext(true)
                event.wrapEvent()
            }
            event is RetailerUiEvent.ProductSearchAction.ProductSearchFilterTapped -> {
                viewModel.isDisabledSubject.onNext(false)
                event.wrapEvent()
            }
            event is RetailerUiEvent.ProductSearchAction.ProductSearchFocused ||
                    event is RetailerUiEvent.ProductSearchAction.ProductSearchSortTapped ||
                    event is RetailerUiEvent.ProductSearchAction.ProductSearchVoiceTapped -> {
                // Until the state stream has emitted, the optional is empty and this block is
                // skipped: the event is still wrapped, but nothing is saved, reported or shared.
                optionalPipelineData.orNull()?.let { pipelineData ->
                    val productsResponse = pipelineData.productsResponseOptional.orNull()
                    val product = productsResponse?.product
                    val brand = productsResponse?.brand
                    val productVariantMap = pipelineData.selectedProductVariantMap

                    // On focus, the product's board state decides the action. Saved logs an
                    // UnsaveProduct event and makes the board call, while NotSaved opens the board
                    // picker.
                    if (event is RetailerUiEvent.ProductSearchAction.ProductSearchFocused) {
                        product?.let { product ->
                            when (val selectState = product.toBoardTokenState()) {
                                is SaveState.Saved -> {
                                    // Both logger calls, and the board call, use the board token
                                    // carried by the Saved state.
                                    viewModel.productTileBoardsAnalyticsEventsLogger.apply {
                                        logProductEvent(viewModel.screenContainer, viewModel.productToken)
                                        logBoardProductEvent(viewModel.screenContainer, viewModel.productToken, selectState.boardToken)
                                    }
                                    viewModel.eventManager.addServiceListener(AnalyticsEvent.UnsaveProduct(viewModel.screenContainer, viewModel.productToken.token))
                                    // Subscribing with no callbacks means this method never uses
                                    // the board call's result, and the event is returned whatever
                                    // its outcome. The disposable is handed to the view model's
                                    // addDisposable.
                                    viewModel.addDisposable(
                                        (viewModel.boardManager.verifyAddress(
                                            viewModel.productToken,
                                            selectState.boardToken
                                        ) as Single<Any>).logErrorsSingle("Failed to delete from board")
                                            .subscribe()
                                    )
                                }
                                is SaveState.NotSaved -> {
                                    viewModel.productTileBoardsAnalyticsEventsLogger.apply {
                                        logProductEvent(viewModel.screenContainer, viewModel.productToken)
                                    }
                                    // The picker image follows the chosen variant: the option
                                    // found from the variant map selects the carousel, and its
                                    // first image URL is taken.
                                    val selectedOption = product.findSelectedOption(productVariantMap)
                                    var firstProductImage: String? = null

                                    // With no visuals or an empty carousel, firstProductImage
                                    // stays null until the fallback on the next line.
                                    product.visuals?.let { visuals ->
                                        firstProductImage = visuals.getCarouselImages(selectedOption, emptyMap()).firstOrNull()?.url
                                    }
                                    firstProductImage = NullSafeDefaults.stringOrFallback(firstProductImage, "")
                                    // The product token passed here comes from the view model, not
                                    // from the loaded response.
                                    viewModel.navigate(NavigationDestination.NavigateToBoardPickerScreen(firstProductImage!!, viewModel.productToken.token, viewModel.screenContainer))
                                }
                            }
                        }
                    } else if (event is RetailerUiEvent.ProductSearchAction.ProductSearchSortTapped) {
                        // Sort taps act only when both product and brand are loaded; otherwise the
                        // event passes through with no effect.
                        if (product != null && brand != null) {
                            val brandToken = NullSafeDefaults.stringOrFallback(brand.token, "")
                            val retailerToken = NullSafeDefaults.stringOrFallback(pipelineData.retailer.token, "")
                            val productToken = viewModel.productToken.token
                            // The analytics event is sent before navigating, using the retailer
                            // and brand tokens after their fallbacks.
                            viewModel.eventManager.addServiceListener(
                                AnalyticsEvent.ReportBrandFromProductTapped(
                                    retailerToken, brandToken, productToken
                                )
                            )

                            // The URL is built from the network config's client and the brand
                            // token, and the page opens with its app bar hidden.
                            val url = BrandUtils.buildBrandIssueUrl(
                                viewModel.networkConfig.client,
                                brandToken
                            )
                            viewModel.navigate(
                                NavigationDestination.NavigateToWeb(
                                    url = url,
                                    webViewOptionalArguments = WebViewOptionalArguments(hideAppBar = true)
                                )
                            )
                        }
                    } else if (event is RetailerUiEvent.ProductSearchAction.ProductSearchVoiceTapped) {
                        if (product != null && brand != null) {
                            val productTitle = NullSafeDefaults.stringOrFallback(product.name?.translated, "")
                            val brandName = NullSafeDefaults.stringOrFallback(brand.name, "")
                            val shareModalState = pipelineData.shareModalState
                            // The DEFAULT share state opens a plain text share intent with the
                            // product URL and submits no client event. Every other state opens the
                            // share modal.
                            if (shareModalState == MultiUserAdoptionState.DEFAULT) {
                                viewModel.navigate(
                                    NavigationDestination.NavigateToTextShareIntent(
                                        viewModel.productUrl
                                    )
                                )
                            } else {
                                val eventFactory = viewModel.peteEventsProvider
                                val ces = viewModel.clientEventRepository
                                // Both experiences submit the same click event under different
                                // names: for a product event name N, adopted sends N and unadopted
                                // sends GTM_N. Any other non-default state submits nothing but
                                // still opens the modal.
                                if (shareModalState == MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE) {
                                    ces.submit(eventFactory.teamManagementShareButtonClick(ShareModalArguments.ItemType.PRODUCT.eventName))
                                } else if (shareModalState == MultiUserAdoptionState.SHOW_UNADOPTED_EXPERIENCE) {
                                    ces.submit(eventFactory.teamManagementShareButtonClick("GTM_${ShareModalArguments.ItemType.PRODUCT.eventName}"))
                                }
                                // Only SHOW_ADOPTED_EXPERIENCE sets hasAdoptedToMultiUser to true.
                                val isAdopted =
                                    shareModalState == MultiUserAdoptionState.SHOW_ADOPTED_EXPERIENCE
                                val itemType = ShareModalArguments.ItemType.PRODUCT
                                val itemUrl = viewModel.productUrl
                                val itemToken = viewModel.productToken.token
                                val itemDescription = productTitle.literal
                                val itemBottomDescription = brandName.literal
                                val selectedOption = product.findSelectedOption(productVariantMap)
                                // This is the same variant-aware image lookup as the board picker
                                // path, so the modal preview matches the chosen variant.
                                var carouselImageUrl = product.visuals?.let { visuals ->
                                    visuals.getCarouselImages(selectedOption, emptyMap()).firstOrNull()?.url
                                }

                                carouselImageUrl = NullSafeDefaults.stringOrFallback(carouselImageUrl, "")
                                val itemDescriptionImage = ImageContent.UrlImage(carouselImageUrl, null)

                                val sharedItemViewState = RetailerExperienceViewState.SharedItemViewState(
                                    image = itemDescriptionImage,
                                    title = itemDescription,
                                    subtitle = itemBottomDescription
                                )

                                viewModel.navigate(
                                    NavigationDestination.OpenShareModal(
                                        hasAdoptedToMultiUser = isAdopted,
                                        itemType = itemType,
                                        shareUrl = itemUrl,
                                        sharedItemToken = itemToken,
                                        sharedItemViewState = sharedItemViewState
                                    )
                                )
                            }
                        }
                    }
                }
                // Reached by all three product events whether or not a side effect ran.
                event.wrapEvent()
            }
            else -> throw UnsupportedOperationException("Unknown event $event")
        }
    }
}
