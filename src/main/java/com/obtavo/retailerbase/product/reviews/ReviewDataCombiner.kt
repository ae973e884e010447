/*
 * Builds the review tab content from a reviews summary, two paged review states, the brand, two
 * token sets, a top shop component and a display flag. For the product section and then the brand
 * section, it asks ReviewSummaryFactory for a summary, builds a six-entry rating filter from the
 * per-rating counts, maps each loaded review to a row, and appends placeholder rows while a page
 * is loading. Each review's token decides what that review shows. Membership in the two sets sets
 * whether it uses translated or original text, whether it is expanded, and which language toggle
 * it offers. apply keeps no state, so each call rebuilds every row from its arguments.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.GetProductBrandReviewsSummaryResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.product.LanguageToggleButtonViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.literalString
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function8

/**
 * Merges the eight latest stream values into one ReviewData per review section, dropping sections
 * that have no loaded reviews. The result therefore holds zero to two entries.
 */
class ReviewDataCombiner(
    val sectionFactory: ReviewSummaryFactory,
    val stateFactory: BrandReviewsViewModel,
) : Function8<
    GetProductBrandReviewsSummaryResponse,
    PageState<String, BrandReviewsViewModel.BrandReviewProtoData>,
    PageState<String, BrandReviewsViewModel.BrandReviewProtoData>,
    Brand,
    Set<String>,
    Set<String>,
    ReviewTopShopComponentViewState,
    Boolean,
    List<BrandReviewsViewModel.ReviewData>,
    > {
    /**
     * expandedReviewSet and originalLanguageReviewSet hold review tokens.
     * shouldShowOnlyRatingsAndReviewsText affects both the summary and the placeholder count.
     * stateFactory is used only for its date formatter.
     */
    override fun apply(
        productBrandReviewsSummary: GetProductBrandReviewsSummaryResponse,
        brandReviews: PageState<String, BrandReviewsViewModel.BrandReviewProtoData>,
        productReviews: PageState<String, BrandReviewsViewModel.BrandReviewProtoData>,
        brand: Brand,
        expandedReviewSet: Set<String>,
        originalLanguageReviewSet: Set<String>,
        topShopComponentViewState: ReviewTopShopComponentViewState,
        shouldShowOnlyRatingsAndReviewsText: Boolean,
    ): List<BrandReviewsViewModel.ReviewData> {
        // This order sets the output order, so the product section always comes before the brand
        // section.
        val reviewSectionStates = listOf(
            ReviewSectionType.PRODUCT to productReviews,
            ReviewSectionType.BRAND to brandReviews,
        )
        // A section is emitted only when its page state already holds reviews. A first load with
        // no data yet yields no section at all.
        return reviewSectionStates.mapNotNull { (type, state) ->
            if (state.data.isNotEmpty()) {
                // Calculate summary
                val summary = sectionFactory.createSummary(
                    productBrandReviewsSummary,
                    type,
                    shouldShowOnlyRatingsAndReviewsText,
                    if (brand.isTopShop == true) {
                        // The top shop component is passed only when isTopShop is true. Both null
                        // and false hide it.
                        topShopComponentViewState
                    } else {
                        // Example: a brand whose isTopShop is null gets null here for both the
                        // product summary and the brand summary.
                        null
                    }
                )
                // Only ratings with a positive count are treated as available. For example, counts
                // {5: 3, 2: 0} enable the 5-star filter only.
                val reviewsFilter = productBrandReviewsSummary.let { summaryResponse ->
                    val reviewsCountPerRating = when (type) {
                        // Each section reads its own count map, so the product filter can disable
                        // a rating that the brand filter still enables.
                        ReviewSectionType.BRAND -> summaryResponse.brandReviewCountByRating
                        ReviewSectionType.PRODUCT -> summaryResponse.productReviewCountByRating
                    }
                        .filterValues { count -> count > 0 }

                    // The "no rating" filter comes first and is always available, so clearing the
                    // filter is never disabled.
                    buildList {
                        // The filter always holds six entries: this one with rating null, then 5
                        // down to 1 stars, whose isEnabled follows the filtered counts.
                        add(
                            ReviewRatingFilterItemViewState(
                                rating = null,
                                isEnabled = true,
                                text = string(R.string.product_reviews_section_rating_none),
                            ),
                        )
                        // Long literals are required because the count maps are keyed by Long. The
                        // filters run from 5 stars down to 1.
                        listOf(5L, 4L, 3L, 2L, 1L).forEach { ratingStars ->
                            add(
                                ReviewRatingFilterItemViewState(
                                    rating = ratingStars.toInt(),
                                    isEnabled = reviewsCountPerRating.containsKey(ratingStars),
                                    text = pluralWithStrings(
                                        R.plurals.number_star,
                                        ratingStars.toInt(),
                                        ratingStars.toString(),
                                    ),
                                )
                            )
                        }
                    }
                }
                // The brand section shows the brand total, and the product section shows the
                // product total.
                val filterText = productBrandReviewsSummary.let { summaryResponse ->
                    when (type) {
                        // The total goes in as a literal from Long.toString(), so a total of 1234
                        // appears as 1234 with no digit grouping.
                        ReviewSectionType.BRAND -> stringWithLiteralArgs(
                            arrayOf(summaryResponse.brandTotalReviews.toString()),
                            R.string.product_reviews_section_all_reviews,
                        )
                        // The product tab uses its own string resource, filled with
                        // productTotalReviews.
                        ReviewSectionType.PRODUCT -> stringWithLiteralArgs(
                            arrayOf(summaryResponse.productTotalReviews.toString()),
                            R.string.product_reviews_section_including_this_product,
                        )
                    }
                }
                // A missing brand name becomes an empty string, which every reply title in this
                // section then uses.
                val brandName = brand.name.orEmpty()
                // Show loaders if needed
                val showLoader = if (state is PageState.RefreshListLoading<*, *> || state is PageState.NextPageLoading<*, *>) {
                    // Both refresh and next-page loading append placeholder rows after the real
                    // rows.
                    true
                } else {
                    // Idle and any other page state show no placeholders.
                    false
                }
                // A refresh discards the stale reviews so that only placeholders show. During
                // next-page loading, the already loaded reviews stay visible.
                val data = if (state is PageState.RefreshListLoading<*, *>) {
                    // The section still appears during a refresh because the emptiness check above
                    // reads state.data before this swap. Example: refreshing over 10 reviews shows
                    // 0 real rows plus 2 or 3 placeholders.
                    emptyList()
                } else {
                    // Example: next-page loading with 10 reviews and 3 placeholders gives 13 rows,
                    // while idle shows just the 10.
                    state.data
                }
                // Map reviews
                val reviewsState = data.map { review ->
                    ReviewsState.Loaded(
                        reviewToken = review.brandReview.token.orEmpty(),
                        rating = (review.brandReview.rating ?: 0).toFloat(),
                        reviewTextContent = ReviewTextContentViewState(
                            title = literalString(
                                review.brandReview.translatedTitle?.let { translatedTitle ->
                                    if (originalLanguageReviewSet.contains(review.brandReview.token)) {
                                        // In original-language mode, the translation is shown when
                                        // no original text exists.
                                        translatedTitle.original ?: translatedTitle.translated
                                    } else {
                                        // Outside original-language mode the translated title is
                                        // used. If translatedTitle or the chosen text is null, the
                                        // plain title is used, and a missing title becomes empty.
                                        translatedTitle.translated
                                    }
                                } ?: review.brandReview.title.orEmpty(),
                            ),
                            body = review.brandReview.translatedComment?.let { translatedComment ->
                                if (originalLanguageReviewSet.contains(review.brandReview.token)) {
                                    // In original-language mode the body prefers the original and
                                    // falls back to the translation, as the title does.
                                    translatedComment.original ?: translatedComment.translated
                                } else {
                                    // Outside original-language mode the translated body is used.
                                    // If it or translatedComment is null, the plain comment is
                                    // used, and with no comment either, body stays null rather
                                    // than empty.
                                    translatedComment.translated
                                }
                            }?.let { message -> message.literal }
                                ?: review.brandReview.comment?.let { comment -> comment.literal },
                            maxLines = 3,
                            isExpanded = expandedReviewSet.contains(review.brandReview.token),
                            languageToggleButton = if (review.brandReview.translatedComment?.original == null && review.brandReview.translatedTitle?.original == null) {
                                // No toggle is offered when neither the title nor the comment has
                                // an original text, since there is nothing to switch to.
                                null
                            } else if (originalLanguageReviewSet.contains(review.brandReview.token)) {
                                // Originals are shown now, so the toggle offers the translation.
                                LanguageToggleButtonViewState(
                                    text = string(R.string.language_toggle_see_translation_action),
                                    state = LanguageToggleButtonViewState.LanguageToggleState.SHOW_TRANSLATIONS,
                                    description = string(R.string.language_toggle_see_translation_description),
                                    icon = Icon.Globe,
                                )
                            } else {
                                // Translations are shown now, so the toggle offers the original.
                                LanguageToggleButtonViewState(
                                    text = string(R.string.language_toggle_see_original_action),
                                    state = LanguageToggleButtonViewState.LanguageToggleState.SHOW_ORIGINAL,
                                    description = string(R.string.language_toggle_see_original_description),
                                    icon = Icon.Globe,
                                )
                            },
                        ),
                        reviewImages = review.brandReview.images.mapNotNull { image ->
                            image.url?.let { url ->
                                ReviewMediaItem.ReviewImageItem(
                                    image = ImageContent.UrlImage(url, null),
                                    imageUrl = url,
                                    reviewToken = review.brandReview.token.orEmpty(),
                                )
                            }
                        },
                        // Takes the reply with the latest creation date
                        reviewReply = review.brandReview.replies
                            .maxByOrNull { reply -> reply.createdAt ?: 0L }
                            ?.let { reply ->
                                val replyDate = reply.createdAt ?: 0L
                                // A reply without createdAt counts as 0, so it loses to any dated
                                // reply, and that 0 is also what gets formatted into its title. No
                                // replies give a null reviewReply.
                                ReviewReplyViewState(
                                    title = stringWithLiteralArgs(
                                        arrayOf(
                                            brandName,
                                            stateFactory.timeMillisToStringMapper.formatShortDate(replyDate),
                                        ),
                                        R.string.brand_reviews_response_title,
                                    ),
                                    body = literalString(reply.comment.orEmpty()),
                                )
                            },
                        reviewerName = literalString(review.brandReview.userFirstName.orEmpty()),
                        reviewerLocation = literalString(review.brandReview.retailerLocation.orEmpty()),
                        reviewDate = literalString(stateFactory.timeMillisToStringMapper.formatShortDate(review.brandReview.createdAt ?: 0L)),
                        productImages = review.brandReviewDetail?.let { detail ->
                            detail.productOptions
                                .filter { option -> detail.images[option.token]?.url != null }
                                .distinctBy { option -> option.productToken }
                                .mapNotNull(ReviewOptionImageMapper(detail))
                        }.orEmpty(),
                    )
                }
                // Placeholder rows are added while loading: 2 in ratings-and-reviews-text mode, 3
                // otherwise.
                val dummyReviewCount = if (shouldShowOnlyRatingsAndReviewsText) {
                    // Example: next-page loading with 4 reviews in this mode gives 6 rows.
                    2
                } else {
                    // So a refresh in the default mode shows exactly 3 empty rows.
                    3
                }
                // tabTitle reuses the section's total-count text built above.
                val reviewsPage = ReviewPage(
                    tabTitle = filterText,
                    reviews = if (showLoader) {
                        reviewsState + (1..dummyReviewCount).map { ReviewsState.Empty }
                    } else {
                        reviewsState
                    },
                )
                // Loading states never mark the end. Only an idle state with no more elements
                // does.
                val isEndOfList = state is PageState.IdleState<*, *> && !state.hasMoreElements
                // The last argument is brandTotalReviews for both sections, with null turned into
                // 0 before toInt(). Long.toInt() keeps only the low 32 bits.
                BrandReviewsViewModel.ReviewData(
                    type,
                    summary,
                    reviewsFilter,
                    reviewsPage,
                    isEndOfList,
                    (productBrandReviewsSummary.brandTotalReviews ?: 0L).toInt(),
                )
            } else {
                // mapNotNull drops this null. Example: empty product data with loaded brand
                // reviews gives a one-item list holding only the brand section.
                null
            }
        }
    }
}
