/*
 * Builds the state stream for a flash sale detail screen by fetching the flash sale response once
 * on the io scheduler and pairing it with every UI event. The event stream is seeded with
 * MyBrandsOnboardingTourStarted so the screen renders before any input. Each pair maps to one
 * FlashSaleState, such as Loaded, a navigation or Idle, and ContinueTapped also submits a client
 * event before navigating to checkout. Any error in that mapping is logged and ends the main
 * stream quietly, while a separate stream from the brand nudge source adds at most one navigation
 * to the nudge modal.
 */
package com.obtavo.flashsale

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.proto.data.FlashSalePrePack
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CompleteFlashSaleModel
import com.obtavo.retailerbase.models.FlashSaleWrapper
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.ApplyFiltersTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.ContinueTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.FlashSaleItemSelected
import com.obtavo.retailerbase.models.RetailerUiEvent.MyBrandsOnboardingTourStarted
import com.obtavo.retailerbase.models.RetailerUiEvent.ResetToIdle
import com.obtavo.retailerbase.models.RetailerUiEvent.SkipTapped
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.FlashSaleResources
import com.obtavo.retailerbase.util.createImageModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Presenter for one flash sale, identified by flashSaleToken. Every state is derived from the
 * single fetched response, so all events are answered from the same snapshot of the sale.
 */
internal class FlashSalePresenter(
    private val timeUtil: SystemTimeProvider,
    private val flashSaleToken: String,
    private val flashSaleManager: PaymentTermsManager,
    private val sessionState: NavigationDestination.NavigateToFlashSaleListScreen?,
    eventStream: Observable<RetailerUiEvent>,
    private val eventManager: ServiceBinder,
    private val cartBrandNudgeRepository: BrandNudgeSource,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory
) : BasePresenter<FlashSaleState>(eventStream) {

    /**
     * Used only for subscribing to the fetch; event handling runs on whatever thread the merged
     * streams deliver on.
     */
    private val scheduler = Schedulers.io()

    /**
     * Returns the merge of the event-driven states and the one-shot nudge navigation. Nothing is
     * fetched until the returned observable is subscribed.
     */
    override fun observeModel(): Observable<FlashSaleState> {
        // The Single emits once, so every later state reuses this one response rather than
        // refetching per event.
        val flashSaleFlowable = (flashSaleManager.selectPaymentTerm(flashSaleToken) as Single<GetFlashSalesResponse>)
            .subscribeOn(scheduler)
            .toObservable()

        // The initial event triggers the first render of the screen
        val myBrandsOnboardingTourEventStarted = eventStream
            .startWithItem(MyBrandsOnboardingTourStarted)

        // combineLatest waits until both the response and an event have arrived, then emits again
        // for each new event, always paired with the same response.
        val oldLogic =
            Observables.combineLatest(
                flashSaleFlowable,
                myBrandsOnboardingTourEventStarted
            ).flatMap<FlashSaleState> {
                val flashSaleResponse = it.first
                val event = it.second

                // A response without an entry for flashSaleToken throws here, and the error
                // handling below turns that into an empty completion.
                val flashSale = flashSaleResponse.flashSales[flashSaleToken]!!

                when (event) {
                    is FlashSaleItemSelected -> {
                        // Items are searched before prepacks, so a token matching both resolves to
                        // the item.
                        val selectedItem = flashSale.items.firstOrNull { item ->
                            item.token == event.flashSaleItemToken
                        }
                        // If neither an item token nor a prepack productToken matches, the
                        // trailing !! throws and the main stream ends.
                        val searchableItem = if (selectedItem == null) {
                            flashSale.prepacks.firstOrNull { prepack ->
                                prepack.productToken == event.flashSaleItemToken
                            }?.let { prepack -> FlashSaleWrapper.FlashSalePrePackWrapper(prepack) }
                        } else {
                            FlashSaleWrapper.FlashSaleItemWrapper(selectedItem)
                        }!!

                        val collectionName = FlashSaleResources.flashSaleCollectionName(
                            flashSaleResponse, flashSaleToken
                        )

                        return@flatMap Observable.just(
                            FlashSaleState.NavigateToFlashSaleItemScreen(searchableItem, collectionName)
                        )
                    }

                    is MyBrandsOnboardingTourStarted -> {
                        // Expiry is checked against the current time on each render, so an expired
                        // sale yields the error state instead of Loaded.
                        if (flashSale.isExpired(timeUtil.timeMillis)) {
                            return@flatMap Observable.just(createErrorState())
                        }

                        // Item and prepack quantities are summed, for example items of 3 and 2
                        // plus a prepack of 4 give 9. A null quantity throws here, because this
                        // sum is not wrapped in safeMapNotNull.
                        val numItems = flashSale.items.sumOf { item -> item.quantity!!.toInt() } +
                            flashSale.prepacks.sumOf { prepack -> prepack.quantity!!.toInt() }

                        val collectionName = FlashSaleResources.flashSaleCollectionName(
                            flashSaleResponse, flashSaleToken
                        )

                        val actualPrice = formatMoneyResource(flashSale.price, FormatStyle.DEFAULT)
                        val originalPrice = formatMoneyResource(flashSale.originalPrice, FormatStyle.DEFAULT)
                        // A missing discountPercentage becomes 0L, so the string is filled with
                        // "0". A value of 25 fills it with "25".
                        val discountPercentage = stringWithLiteralArgs(
                            arrayOf(flashSale.discountPercentage.orDefault(0L).toString()),
                            R.string.flash_sale_discount_percentage
                        )
                        // The count picks the plural form, and its text fills the placeholder;
                        // with 9 items both use 9.
                        val itemCount = pluralWithStrings(
                            R.plurals.n_items,
                            numItems,
                            numItems.toString()
                        )

                        // safeMapNotNull drops a prepack whose conversion throws instead of
                        // failing the whole screen.
                        val prepackModels = flashSale.prepacks.mapNotNull(
                            safeMapNotNull { prepack: FlashSalePrePack -> prepack.toPrePackModel() }
                        )
                        val itemModels = flashSale.items.mapNotNull(
                            safeMapNotNull { item: FlashSaleItem -> item.toItemModel() }
                        )
                        // Items come before prepacks here, matching the order of previewImages and
                        // listWithPreview.
                        val allModels = itemModels + prepackModels

                        val expireAt = flashSale.expireAt!!

                        // The option image is preferred over the product image, and entries with
                        // neither are left out of the preview.
                        val prepackImages = flashSale.prepacks.mapNotNull { prepack ->
                            (prepack.productOptionImage ?: prepack.productImage)?.createImageModel(null)
                        }
                        val itemImages = flashSale.items.mapNotNull { item ->
                            (item.productOptionImage ?: item.productImage)?.createImageModel(null)
                        }
                        val previewImages = itemImages + prepackImages

                        val header = FlashSaleListItem.Header(string(R.string.collection_includes))
                        // Prepack rows carry the sizes summary, while item rows below pass null
                        // for that field.
                        val prepackRows = flashSale.prepacks.mapNotNull(
                            safeMapNotNull { prepack: FlashSalePrePack ->
                                FlashSaleListItem.ProductOption(
                                    literal(prepack.name.orDefault("")),
                                    prepack.sizesSummary,
                                    prepack.quantity.toString()
                                )
                            }
                        )
                        val itemRows = flashSale.items.mapNotNull(
                            safeMapNotNull { item: FlashSaleItem ->
                                FlashSaleListItem.ProductOption(
                                    FlashSaleResources.itemDisplayName(item),
                                    null,
                                    item.quantity.toString()
                                )
                            }
                        )
                        val listWithPreview = itemRows + prepackRows

                        val quickCheckout = string(R.string.quick_checkout)
                        val seeAll = string(R.string.brand_profile_action_text)
                        // A null clearance flag counts as not clearance, so both descriptions stay
                        // null.
                        val clearanceDescriptionText = if (flashSale.clearance == true) {
                            string(R.string.flash_sale_clearance_description_text)
                        } else {
                            null
                        }
                        val clearanceItemsDescriptionText = if (flashSale.clearance == true) {
                            string(R.string.flash_sale_clearance_items_description_text)
                        } else {
                            null
                        }

                        return@flatMap Observable.just(
                            FlashSaleState.Loaded(
                                collectionName,
                                actualPrice,
                                originalPrice,
                                discountPercentage,
                                itemCount,
                                previewImages,
                                expireAt,
                                allModels,
                                header,
                                listWithPreview,
                                seeAll,
                                quickCheckout,
                                clearanceDescriptionText,
                                clearanceItemsDescriptionText
                            )
                        )
                    }

                    is SkipTapped -> {
                        // This when-branch value is the lambda's result because it is the last
                        // expression, so no labeled return is needed. A missing brandToken throws
                        // and ends the main stream.
                        val brandToken = flashSale.brandToken!!
                        Observable.just(
                            FlashSaleState.NavigateToBrandScreen(
                                BrandToken(brandToken, null),
                                ScreenName.FlashSale
                            )
                        )
                    }

                    is ContinueTapped -> {
                        // Expiry is rechecked at tap time, so a sale that expires while the screen
                        // is open cannot proceed to checkout.
                        if (flashSale.isExpired(timeUtil.timeMillis)) {
                            return@flatMap Observable.just(createErrorState())
                        }

                        // Analytics are recorded only after the expiry check passes, so expired
                        // taps are not counted as continues.
                        eventManager.addServiceListener(AnalyticsEvent.FlashSaleContinueTapped)
                        // An empty token is still logged.
                        val brandToken = flashSale.brandToken.orDefault("")
                        // The same timestamp is used both to look up the source event and to stamp
                        // the submitted client event.
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val event = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                            FLASH_SALES_CONTAINER_BUNDLE_CHECKOUT_VIEW_PETE_EVENT,
                            timestamp
                        )
                        clientEventRepository.submit(
                            ClientEvent(
                                FLASH_SALES_CONTAINER_BUNDLE_CHECKOUT_VIEW_PETE_EVENT,
                                listOf(brandToken),
                                timestamp,
                                FLASH_SALES_CONTAINER_BUNDLE_CHECKOUT_VIEW_PETE_EVENT,
                                event.sourceEventHash,
                                null
                            )
                        )
                        // The whole response and the incoming session state go to checkout, not
                        // only the selected flash sale.
                        val completeFlashSaleModel =
                            CompleteFlashSaleModel(flashSaleToken, flashSaleResponse, sessionState)

                        return@flatMap Observable.just(
                            FlashSaleState.NavigateToCheckoutScreen(completeFlashSaleModel)
                        )
                    }

                    is ApplyFiltersTapped, is ResetToIdle -> {
                        // Both events clear any pending navigation by returning the screen to
                        // Idle.
                        return@flatMap Observable.just(FlashSaleState.Idle)
                    }

                    else -> {
                        val errorMessage = "Unhandled event: $event"
                        Timber.e("Error: $errorMessage")
                        // The thrown error is caught by the handlers below, so an unknown event
                        // ends the main state stream with completion rather than a crash.
                        throw AssertionError(errorMessage)
                    }
                }
            }.logErrorsFlowable("Error constructing flash sale screen")
            .onErrorResumeWith(Observable.empty())

        // take(1) limits this stream to a single nudge navigation per subscription, after which it
        // completes and the merged stream continues with event states.
        val observeAbandonedCartNudge = cartBrandNudgeRepository.responseSubject
            .filter(BrandTokenPresentPredicate.INSTANCE)
            .take(1)
            .map { optionalResponse ->
                val response = optionalResponse.get()!!
                val brandToken = response.brandToken!!
                val nudgeType = response.nudgeType()
                val newState = FlashSaleState.Navigate(
                    NavigationDestination.NavigateToCartBrandNudgeModal(brandToken, nudgeType, ScreenName.FlashSale)
                )
                newState
            }

        // Merge flows
        return oldLogic.mergeWith(observeAbandonedCartNudge)
    }

    /**
     * Holds the event name shared by the source-event lookup and the submitted client event.
     */
    private companion object {
        const val FLASH_SALES_CONTAINER_BUNDLE_CHECKOUT_VIEW_PETE_EVENT =
            "pricing-flash_sales_container_details_page_bundle_checkout-view"
    }
}

// Wraps a mapper so that a failing element is logged and skipped instead of failing the whole list.
private inline fun <T, R : Any> safeMapNotNull(crossinline mapper: (T) -> R?): (T) -> R? = { value ->
    try {
        // Any Exception from the mapper is caught, and errors that are not Exceptions still
        // propagate.
        mapper(value)
    } catch (e: Exception) {
        Timber.e(e)
        // Printing the value calls its toString, which can itself throw, so it gets its own guard.
        try {
            Timber.d("safeMapNotNull failed on: $value")
        } catch (printError: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        // Returning null makes mapNotNull drop this element from the resulting list.
        null
    }
}
