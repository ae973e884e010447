/*
 * Turns each review-section UI event into its side effects and hands the event back wrapped, so it
 * can be used as an RxJava Function<ReviewEvent, Any> in a map step. Most branches first build a
 * ClientEvent2 from a fixed event name, a property list, a timestamp and a source-event hash, and
 * submit it to the view model's client event repository. They then act on the view model: emitting
 * on its subjects, navigating, refreshing a pagination, or subscribing a consumer whose disposable
 * the view model keeps. All collaborators and subjects come from the view model, so the mapper
 * keeps no state of its own, and every branch ends by returning event.wrapEvent().
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

/**
 * Holds only the view model reference, so one instance can map any number of events.
 */
internal class ReviewActionMapper(
    private val viewModel: BrandReviewsViewModel,
) : Function<ReviewEvent, Any> {

    /**
     * Collaborators are read from the view model at the start of each call, so a call uses
     * whatever instances the view model holds at that moment.
     */
    override fun apply(event: ReviewEvent): Any {
        val sortFilterSubject = viewModel.sortFilterSubject
        val brandReviewsFilterSubject = viewModel.ratingFilterSubject
        val clientEventRepository = viewModel.clientEventRepository
        val peteEventsProvider = viewModel.peteEventsProvider
        val brandToken = viewModel.productToken
        val brandObservable = viewModel.brandObservable
        val combinedState = viewModel.combinedState
        // Bound to the view model's isLoadingSubject; the rating-filter branches push true when
        // the filter is tapped and false when it is dismissed or a rating is chosen.
        val isFilterDialogActiveSubject = viewModel.isLoadingSubject

        // This when is an expression with no else branch, so the compiler requires a branch for
        // every ReviewEvent subtype; adding a subtype fails compilation until it is mapped here.
        return when (event) {
            is ReviewEvent.ReviewTabTapped -> {
                // Only indexes 0 and 1 produce analytics, each with its own event name and the
                // product token as the sole property; any other index skips analytics but still
                // runs the resets below.
                when (event.selectedTabIndex) {
                    0 -> {
                        val eventName = "product_info-reviews_section_including_this_product-click"
                        val pageId = brandToken.token
                        val pageEntityType = "product"
                        // The timestamp becomes ClientEvent2's third argument, and the source
                        // event is looked up under the same name as the event itself; the other
                        // analytics branches follow this pattern.
                        val hash = peteEventsProvider.timestampProvider.timestamp
                        val pair = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("product_info-reviews_section_including_this_product-click")
                        val peteEvent =
                            ClientEvent2(eventName, listOf(brandToken.token), hash, "product_info-reviews_section_including_this_product-click",
                                    pair.sourceEventHash, null)
                        clientEventRepository.submit(peteEvent)
                    }
                    1 -> {
                        val eventName = "product_info-reviews_section_all_reviews_tab-click"
                        val pageId = brandToken.token
                        val pageEntityType = "product"
                        val hash = peteEventsProvider.timestampProvider.timestamp
                        val pair = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("product_info-reviews_section_all_reviews_tab-click")
                        val peteEvent =
                            ClientEvent2(eventName, listOf(brandToken.token), hash, "product_info-reviews_section_all_reviews_tab-click",
                                    pair.sourceEventHash, null)
                        clientEventRepository.submit(peteEvent)
                    }
                    else -> { // Do nothing
                    }
                }
                // Both the sort and rating filters are cleared to EmptyOptional before the new tab
                // index is published, so the index goes out with both filters already empty.
                sortFilterSubject.onNext(EmptyOptional)
                brandReviewsFilterSubject.onNext(EmptyOptional)
                viewModel.reviewCountSubject.onNext(event.selectedTabIndex)
                event.wrapEvent()
            }

            is ReviewEvent.ReviewImageTapped -> {
                val eventName = "product_info-reviews_section_retailer_image-click"
                val pageId = brandToken.token
                val pageEntityType = "product"
                val entityId = event.reviewToken
                val entityType = "brandReview"
                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("product_info-reviews_section_retailer_image-click")
                // Properties are the product token followed by the review token, and navigation to
                // the full-screen viewer happens only after the event is submitted.
                val peteEvent = ClientEvent2(eventName, listOf(brandToken.token, event.reviewToken), hash,
                        "product_info-reviews_section_retailer_image-click", pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                viewModel.navigate(
                    NavigationDestination.NavigateToFullScreenImageViewer(
                        imageUrl = (event.imageUrl),
                    ),
                )
                event.wrapEvent()
            }

            is ReviewEvent.ProductImageTapped -> {
                // No analytics here; the product screen is opened with the option's token, and
                // only then is a ProductImageClickConsumer for this event subscribed to
                // brandObservable.
                viewModel.navigate(
                    NavigationDestination.ProductScreen(
                        productToken = event.productToken,
                        screenName = ScreenName.Product,
                        productOptionToken = event.productOptionToken.token,
                    ),
                )
                val disposables = brandObservable.subscribe(ProductImageClickConsumer(viewModel, event))
                // The disposable is handed to the view model rather than kept by this mapper.
                viewModel.addDisposable(disposables)
                event.wrapEvent()
            }

            is ReviewEvent.ShowMoreReviewsTapped -> {
                val eventName = "product_info-load_more_reviews-click"
                // Unlike most branches, the property list starts with the literal page id and the
                // product token comes second.
                val pageId = "product-page"
                val pageEntityType = "custom"
                val entityId = brandToken.token
                val entityType = "product"
                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("product_info-load_more_reviews-click")
                val peteEvent =
                    ClientEvent2(eventName, listOf("product-page", brandToken.token),
                            hash, "product_info-load_more_reviews-click", pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                // PRODUCT refreshes the product reviews pagination and BRAND the brand reviews
                // pagination; any other section type is logged but refreshes nothing.
                when (event.reviewType) {
                    ReviewSectionType.PRODUCT ->
                        viewModel.productReviewsPagination.refresh()
                    ReviewSectionType.BRAND ->
                        viewModel.brandReviewsPagination.refresh()
                    else -> { // Do nothing
                    }
                }
                event.wrapEvent()
            }

            is ReviewEvent.ShowAllReviewsTapped -> {
                val eventName1 = "product_info-reviews_section_show_all_reviews-click"
                val pageId = brandToken.token
                val pageEntityType1 = "product"
                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("product_info-reviews_section_show_all_reviews-click")
                val peteEvent = ClientEvent2(eventName1, listOf(
                    brandToken.token,
                ), hash, "product_info-reviews_section_show_all_reviews-click", pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                // Subscribes only after the analytics event is submitted, and the subscription is
                // registered through addDisposable like the product-image one.
                val disposables = brandObservable.subscribe(BrandTokenConsumer(viewModel))
                viewModel.addDisposable(disposables)
                event.wrapEvent()
            }

            is ReviewEvent.ReviewExpansionToggled -> {
                val action: String
                val eventName1 = "product_info-review_section_expandable-click"
                val pageId = brandToken.token
                val pageEntityType = "product"
                // The action names what the tap does, not the current state: isExpanded true
                // yields "collapse", so the properties become [productToken, "collapse",
                // reviewToken].
                if (event.isExpanded) {
                    action = "collapse"
                } else {
                    action = "expand"
                }
                val entityId = event.reviewToken
                val entityType = "brandReview"
                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("product_info-review_section_expandable-click")
                val peteEvent = ClientEvent2(eventName1, listOf(brandToken.token, action, event.reviewToken), hash,
                        "product_info-review_section_expandable-click", pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                // The same review token is emitted whether expanding or collapsing; only the
                // analytics action tells the two apart.
                viewModel.expandedReviewIdsSubject.onNext(event.reviewToken)
                event.wrapEvent()
            }

            is ReviewEvent.LanguageToggleTapped -> {
                val eventName = "product_info-reviews_section_language_toggle-click"
                // The state's analyticsString fills the middle property, the same slot the
                // expansion branch uses for its action.
                val expandCollapseAction = event.state.analyticsString
                val entityId = event.reviewToken
                val entityType = "brandReview"

                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("product_info-reviews_section_language_toggle-click")
                val peteEvent = ClientEvent2(eventName, listOf(brandToken.token, expandCollapseAction,
                        event.reviewToken), hash, "product_info-reviews_section_language_toggle-click", pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                // As with expansion, the token is emitted on every toggle whichever way it goes.
                viewModel.languageToggledReviewIdsSubject.onNext(event.reviewToken)
                event.wrapEvent()
            }

            is ReviewEvent.WriteAReviewTapped -> {
                val eventName = "brand_reviews-write_a_review-click"
                val pageId = brandToken.token
                val pageEntityType = "product"
                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("brand_reviews-write_a_review-click")
                val peteEvent =
                        ClientEvent2(eventName, listOf(brandToken.token), hash, "brand_reviews-write_a_review-click",
                                pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                // Navigates with the event's brandOrderToken once the analytics event is
                // submitted.
                viewModel.navigate(
                    NavigationDestination.NavigateToWriteAReview(
                        brandOrderToken = (event.brandOrderToken),
                    ),
                )
                event.wrapEvent()
            }

            is ReviewEvent.RatingFilterTapped -> {
                // Opening and dismissing the filter only flip the subject and send no analytics.
                isFilterDialogActiveSubject.onNext(true)
                event.wrapEvent()
            }

            is ReviewEvent.RatingFilterDismissed -> {
                isFilterDialogActiveSubject.onNext(false)
                event.wrapEvent()
            }

            is ReviewEvent.RatingFilterSelected -> {
                val eventName = "product_info-reviews_filter-click"
                val pageId = "product-page"
                val pageEntityType = "custom"
                val entityId = brandToken.token
                val entityType = "product"
                // A null rating is logged as "none": rating 4 gives ["product-page", token, "4"],
                // while null gives ["product-page", token, "none"].
                val selectedRatingOrNoneString = event.rating?.toString() ?: "none"
                val hash = peteEventsProvider.timestampProvider.timestamp
                val pair = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("product_info-reviews_filter-click")
                val peteEvent =
                    ClientEvent2(eventName, listOf("product-page", brandToken.token, selectedRatingOrNoneString),
                            hash, "product_info-reviews_filter-click", pair.sourceEventHash, null)
                clientEventRepository.submit(peteEvent)
                // PRODUCT sends the rating to sortFilterSubject and BRAND to ratingFilterSubject,
                // each wrapped by OptionalFactory.ofNullable so a null rating is accepted; other
                // section types change neither filter.
                when (event.reviewType) {
                    ReviewSectionType.PRODUCT ->
                        sortFilterSubject.onNext(OptionalFactory.ofNullable(event.rating))
                    ReviewSectionType.BRAND ->
                        brandReviewsFilterSubject.onNext(OptionalFactory.ofNullable(event.rating))
                    else -> {
                        // Do nothing
                    }
                }
                // The dialog state is set to false after every selection, whichever section type
                // was chosen.
                isFilterDialogActiveSubject.onNext(false)
                event.wrapEvent()
            }

            is ReviewEvent.ReviewSummaryTopRowTapped -> {
                // take(1L) limits the consumer to the first combinedState value, so each tap runs
                // it at most once and the subscription then completes instead of reacting to later
                // states.
                val disposable = combinedState.take(1L).subscribe(ReviewSectionToggleConsumer(viewModel))
                viewModel.addDisposable(disposable)
                event.wrapEvent()
            }

            is ReviewEvent.TopShopButtonTapped -> {
                // Expands the top-shop child view model directly, with no analytics or navigation.
                viewModel.topShopModalChildViewModel.expand()
                event.wrapEvent()
            }
        }
    }
}
