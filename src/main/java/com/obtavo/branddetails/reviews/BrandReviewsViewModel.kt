/*
 * Builds the reviews section of a brand page: a summary header, a five-bar star distribution, the
 * first few reviews and a see-all button. Two shared streams, the review summary and the first
 * page of reviews, are combined with the set of reviews the user switched back to their original
 * language. An emission from any of the three rebuilds the whole state. Review tokens pushed into
 * toggledReviewsSubject go through toggleMembers, starting from the set read under
 * TOGGLED_REVIEWS_KEY. Product thumbnails for each review come from buildOptionImage through
 * OptionImageMapper.
 */
package com.obtavo.branddetails.reviews

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.toggleMembers
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ProductOption
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.resolveTranslatedText
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.util.toPlainText
import com.obtavo.retailerbase.util.toTranslatedText
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandReviewsViewModel(
    dependencies: ViewModelDependencies,
    brandService: BrandService,
    private val timeMillisToStringMapper: DateFormatter,
    val eventManager: ServiceBinder,
    scheduler: Scheduler
) : PresenterViewModel(dependencies) {

    /**
     * Created during construction, before the init block runs. createViewEventHandler returns this
     * same instance on every call.
     */
    val uiState: EventHandler.FunctionEventHandler<ViewEvent> = EventHandler.FunctionEventHandler(
        ReviewsViewModelMapper(this)
    )
    /**
     * Scheduler on which buildUiState delivers its states.
     */
    val viewScheduler: Scheduler = scheduler
    val brandToken: BrandToken
    /**
     * Takes the token of a review each time its language is toggled. It feeds toggledReviewsState
     * and never replays earlier tokens to late subscribers.
     */
    val toggledReviewsSubject =
        PublishSubject.create<String>()

    /**
     * Tokens of reviews that show their original text. buildUiState treats any token not in this
     * set as showing the translation.
     */
    val toggledReviewsState: Observable<Set<String>>

    private val reviewSummaryStream: Observable<GetPublicBrandReviewsSummaryResponse>

    private val reviewListStream: Observable<GetBrandReviewsResponse>

    init {
        brandToken = (lastValue as BrandDetailsArguments).brandToken

        // save returns an untyped value, so the cast to Set<String> is unchecked. Its first
        // argument is an empty set.
        @Suppress("UNCHECKED_CAST")
        val toggled = toggledReviewsSubject.toggleMembers(
            save(emptySet<String>(), "TOGGLED_REVIEWS_KEY") as Set<String>
        )
        // The key must match the one given to save above, so that the set read back is the same
        // one this stream binds.
        bindObservable(toggled, "TOGGLED_REVIEWS_KEY")
        toggledReviewsState = toggled

        // publish().refCount() shares one subscription among all current subscribers. When the
        // last one leaves, the upstream is disposed, and the next subscriber starts a new fetch.
        reviewSummaryStream = brandService.fetchPublicBrandReviewsSummary(brandToken)
            .toObservable()
            .publish()
            .refCount()

        // Asks only for BRAND_PAGE_REVIEW_COUNT (3) reviews, shared the same way as the summary
        // stream.
        reviewListStream = brandService.fetchBrandReviews(brandToken, null, BRAND_PAGE_REVIEW_COUNT, null)
            .toObservable()
            .publish()
            .refCount()
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = uiState

    /**
     * Pairs a review view event with the set of tokens currently shown in their original language.
     */
    data class ViewEventPipelineData(
        val event: ReviewViewEvent,
        val originalLanguageReviewTokens: Set<String>
    )

    /**
     * Emits Loading first. Each later emission of the combined sources then yields Loaded or
     * Error. Any error from the sources or the combiner is logged, and the stream ends with a
     * single Error.
     */
    fun buildUiState(): Observable<out ReviewsState> {
        val uiState = Function3 { summaryResult: GetPublicBrandReviewsSummaryResponse,
            reviewPageResult: GetBrandReviewsResponse,
            originalLanguageReviewTokens: Set<String> ->

            if (summaryResult.overallRating == null ||
                summaryResult.totalReviews == null ||
                summaryResult.totalReviews == 0L
            ) {
                // A summary with no rating, no count or a count of zero shows the error state, not
                // an empty list. So a brand with no reviews gets Error.
                return@Function3 ReviewsState.Error
            }

            // The fallback to 0 can't be reached after the check above. It only satisfies the
            // nullable type.
            val reviewCount = summaryResult.totalReviews?.toInt() ?: 0

            ReviewsState.Loaded(
                reviewSummaryViewState = ReviewSummaryViewState(
                    header = ReviewSummaryHeaderViewState(
                        headerTitle = pluralWithStrings(
                            R.plurals.review_count_n,
                            reviewCount,
                            reviewCount.toString()
                        ),
                        averageRating = summaryResult.overallRating ?: 0f
                    ),
                    reviewsDistribution = listOf(
                        LabelledProgressBarViewState(
                            string(R.string.five_star),
                            getReviewPercentage(
                                5,
                                summaryResult.reviewPercentageByRating
                            )
                        ),
                        LabelledProgressBarViewState(
                            string(R.string.four_star),
                            getReviewPercentage(
                                4,
                                summaryResult.reviewPercentageByRating
                            )
                        ),
                        LabelledProgressBarViewState(
                            string(R.string.three_star),
                            getReviewPercentage(
                                3,
                                summaryResult.reviewPercentageByRating
                            )
                        ),
                        LabelledProgressBarViewState(
                            string(R.string.two_star),
                            getReviewPercentage(
                                2,
                                summaryResult.reviewPercentageByRating
                            )
                        ),
                        LabelledProgressBarViewState(
                            string(R.string.one_star),
                            getReviewPercentage(
                                1,
                                summaryResult.reviewPercentageByRating
                            )
                        )
                    )
                ),
                reviews = reviewPageResult.brandReviews.map { brandReview ->
                    // Reviews not toggled to their original language show the translation
                    val includeTranslation =
                        !originalLanguageReviewTokens.contains(brandReview.token)

                    // A missing token becomes an empty ReviewToken. For orderedProducts, options
                    // without an image URL are dropped, then only the first option per product is
                    // kept. For example, options A(P1), B(P1) and C(P2, no image) give one tile,
                    // for A.
                    ReviewItemViewState.Loaded(
                        ReviewToken(brandReview.token ?: ""),
                        dateText = brandReview.createdAt?.let {
                            // createdAt is converted to a long and formatted as a short date. A
                            // null createdAt leaves dateText null.
                            timeMillisToStringMapper.formatShortDate(
                                it.toLong()
                            )
                        }?.literal,
                        rating = brandReview.rating.orDefault(0).toFloat(),
                        reviewerNameText = brandReview.userFirstName.orDefault("").literal,
                        locationText = brandReview.retailerLocation.orDefault("")
                            .literal,
                        reviewTitle = brandReview.translatedTitle.resolveTranslatedText(
                            brandReview.title,
                            includeTranslation
                        ).literal,
                        reviewBody = brandReview.translatedComment.let { translatedComment ->
                            if (translatedComment != null) {
                                // A translated comment exists, so toTranslatedText picks the
                                // translation or the original according to includeTranslation.
                                translatedComment.toTranslatedText(includeTranslation)
                            } else {
                                // With no translation, the plain comment is shown as is, or null
                                // when the review has no comment.
                                brandReview.comment?.toPlainText()
                            }
                        },
                        orderedProducts = reviewPageResult.brandReviewDetails[brandReview.token]?.let { details ->
                            details
                                .productOptions
                                .filter { option ->
                                    // Validate the option will have an image available
                                    details.images[option.token]?.url != null
                                }
                                .distinctBy { it.productToken }
                                .mapNotNull(OptionImageMapper(this, details))
                        }
                            ?: emptyList()
                    )
                },
                seeAllReviewsButtonText = pluralWithStrings(
                    R.plurals.show_n_reviews,
                    summaryResult.totalReviews.orDefault(0L).toInt(),
                    summaryResult.totalReviews.orDefault(0L).toInt().toString()
                )
            )
        }

        /**
         * combineLatest emits nothing until all three sources have emitted. After that, a toggle
         * rebuilds the state from the last summary and review page without a new fetch, because
         * the shared streams keep their subscription while this one is active.
         */
        return Observable.combineLatest(
            reviewSummaryStream,
            reviewListStream,
            toggledReviewsState,
            uiState
        )
            .startWith(Observable.just(ReviewsState.Loading))
            .observeOn(viewScheduler)
            .logErrors(
                "Error constructing reviews UI state for brand: ${brandToken.token}"
            )
            .onErrorReturnItem(ReviewsState.Error)
    }

    /**
     * Returns null when the option has no entry in the image map or its image has no URL. Missing
     * product or option tokens become empty strings in the tile id.
     */
    fun buildOptionImage(
        productOption: ProductOption,
        reviewImages: Map<String, Image>
    ): ProductPreviewTileViewState? {
        val image = reviewImages[productOption.token] ?: return null
        val imageUrl = image.url ?: return null

        return ProductPreviewTileViewState(
            ProductPreviewTileId(productOption.productToken.orDefault(""), productOption.token.orDefault("")),
            ImageContent.UrlImage(
                imageUrl,
                productOption.description?.literal,
                null
            )
        )
    }

    /**
     * Worked example: with reviewPercentageByRating {5: 60, 4: 40}, the five bars read 0.6, 0.4,
     * 0, 0, 0. The values are not checked to sum to 100.
     */
    private companion object {
        /**
         * Reviews shown on the brand page; the rest open from the see-all button.
         */
        const val BRAND_PAGE_REVIEW_COUNT = 3

        /**
         * Converts the whole-number percentage stored for the given rating into a fraction
         * (ex: 50 -> 0.5f), or 0 when the rating has no entry.
         */
        fun getReviewPercentage(
            rating: Long,
            reviewPercentageByRating: Map<Long, Long>
        ): Float = reviewPercentageByRating[rating]?.let { it / 100.0f } ?: 0.0f
    }
}
