/*
 * Turns a suggestions result into one flat, ordered list of rows for the search suggestions
 * screen. loadSuggestions walks suggestionSections in the order given and picks a branch by each
 * section's id. Each branch keeps only the suggestion subtype it expects and appends the rows it
 * builds; sections with an unknown id add nothing. Query and banner rows are built through
 * CategorySuggestionMapper, SuggestionResultFactory and BrandSuggestionMapper. Brand, trending and
 * recent rows are built inline, each with a header only when its section yields at least one row,
 * and a brand referral row from brandReferralBuilder may close the list.
 */
package com.obtavo.search.suggestions.usecase

import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.util.TopShopUtils
import com.obtavo.search.suggestions.domain.SuggestionData
import com.obtavo.search.suggestions.domain.SuggestionsState.ResultsViewState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.searchlibrary.suggestions.SubHeader
import com.obtavo.searchlibrary.suggestions.SuggestionQueryTextViewState
import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultBrandViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

/**
 * The class holds only its constructor collaborators as read-only fields, so each loadSuggestions
 * call builds its list from scratch and calls do not affect one another.
 */
class SuggestionsSectionsMapper(
    private val brandReferralBuilder: SuggestionResultBuilder,
    private val brandSuggestionsViewStateMapper: BrandSuggestionsViewStateMapper,
    private val querySuggestionsViewStateMapper: SuggestionResultFactory,
    private val trendingSearchesSuggestionsMapper: TrendingSearchesSuggestionsMapper,
    private val recentSearchesSuggestionsViewStateMapper: RecentSearchesSuggestionsViewStateMapper,
    private val navigationSuggestionsViewStateMapper: ImageBuilderHolder,
) : SuggestionsLoadUseCase() {

    /**
     * isEligibleForReferral is whether the retailer may refer brands at all; the server's
     * showBrandReferralEntryPoint of the results decides whether the entry point is asked for.
     */
    override fun loadSuggestions(
        resultsViewState: ResultsViewState,
        userQuery: String,
        isEligibleForReferral: Boolean,
        referralBonus: FaireMoney,
        showTopShopTag: Boolean,
        livePromotionModel: LivePromotionModel?
    ): List<SuggestionResult> = with(resultsViewState) {
        // Rows accumulate here in section order; within a section the order of its suggestions is
        // kept as well.
        val sections = mutableListOf<SuggestionResult>()
        suggestionSections.forEach { section ->
            val sectionResults = when (section.sectionId) {
                "suggestions_section_unique_id" -> {
                    // Only QuerySuggestion items are read here and any other type in this section
                    // is dropped. Each query suggestion expands to one row per autocomplete entry
                    // that maps to a result, so three entries where one maps to null give two
                    // rows. This section gets no header row.
                    val searchSuggestionsResults = section.suggestions
                        .filterIsInstance<SuggestionData.QuerySuggestion>()
                        .flatMap { suggestionData ->
                            val query = suggestionData.query
                            // The trimmed input is what both the category mapper and the fallback
                            // receive as the current query, so "sofa " and "sofa" are treated
                            // alike.
                            val currentQuery = userQuery.trim()
                            val autoCompleteSuggestions = suggestionData.autoCompleteQuery
                            autoCompleteSuggestions
                                .mapNotNull { suggestion ->
                                    CategorySuggestionMapper(querySuggestionsViewStateMapper, query, currentQuery)(suggestion)
                                }
                                .ifEmpty {
                                    // ifEmpty runs both when the autocomplete list is empty and
                                    // when every entry mapped to null. The fallback then adds one
                                    // row, or none if createHighlighted returns null, so a query
                                    // suggestion can vanish entirely.
                                    buildList {
                                        // No category: the suggestion alone, without a description.
                                        SuggestionResultFactory.createHighlighted(suggestionData.uniqueId, null, query,
                                            currentQuery, Icon.Search)?.let(::add)
                                    }
                                }
                        }
                    searchSuggestionsResults
                }
                "brand_section_unique_id" -> {
                    // Only BrandSuggestion items are read, and each one yields exactly one brand
                    // row; none are filtered out after the type check.
                    val brandViewStates = section.suggestions
                        .filterIsInstance<SuggestionData.BrandSuggestion>()
                        .map { suggestionData ->
                            val uniqueId = suggestionData.uniqueId
                            val brandData = suggestionData.brandData
                            // requestId comes from the results view state through with, so every
                            // brand token built in one call carries the same request id.
                            val brandToken = BrandToken(
                                token = brandData.token!!, // Non-null token
                                requestId = requestId,
                            )
                            // A null brand name becomes an empty header instead of dropping the
                            // row.
                            val name = brandData.name.orEmpty().literal()
                            // Without a live promotion model the style stays null. A null
                            // highlight flag counts as not highlighted, and an empty promo string
                            // counts the same as a missing one.
                            val livePromotionStyle = livePromotionModel?.let {
                                // Positional: whether the brand has a promotion, then whether it is highlighted.
                                livePromotionModel.selectStyle(
                                    brandData.brandPromoString.isNullOrEmpty().not(),
                                    brandData.isHighlightedBrandForPromotionalEvent ?: false,
                                )
                            }
                            // The comparison with true treats a null isTopShop as false. The same
                            // test picks the top shop avatar below, so the tag and that avatar
                            // always appear together.
                            val subHeader = if (showTopShopTag && brandData.isTopShop == true) {
                                SubHeader(
                                    image = ImageContent.DrawableImage(R.drawable.ic_top_shop, string(R.string.top_shop)),
                                    text = string(R.string.top_shop),
                                )
                            } else {
                                null
                            }
                            // Profile image first, squared image as fallback, initials when neither has a URL
                            val avatarViewState = (brandData.profileImage?.url ?: brandData.squaredImage?.url)?.let {
                                AvatarContent.Image(image = ImageContent.UrlImage(it, null, null))
                            } ?: AvatarContent.Initials(brandData.name?.getOrNull(0))

                            SuggestionsResultBrandViewState(
                                id = uniqueId,
                                brandToken = brandToken,
                                header = name,
                                subHeader = subHeader,
                                image = if (showTopShopTag && brandData.isTopShop == true) {
                                    TopShopUtils.createTopShopAvatar(avatarViewState, false, AvatarSize.S)
                                } else {
                                    AvatarViewState(
                                        avatarContent = avatarViewState,
                                        avatarSize = AvatarSize.S,
                                    )
                                },
                                livePromotionStyle = livePromotionStyle,
                            )
                        }

                    // The header text checks the raw userQuery. An empty query shows the suggested
                    // brands title, but a query of only spaces is not empty and shows the plain
                    // brands title, even though query rows use the trimmed text.
                    val brandSuggestionsHeader = SuggestionResult.Header(
                            SuggestionsResultHeaderViewState(
                                text = if (userQuery.isEmpty()) {
                                    string(R.string.suggested_brands)
                                } else {
                                    string(R.string.brands)
                                },
                                id = "brand_section_unique_id",
                            ),
                        )

                    // The header and rows are added together, so a brand section with no brand
                    // items adds nothing rather than a lone header.
                    buildList {
                        if (brandViewStates.isNotEmpty()) {
                            add(brandSuggestionsHeader)
                            addAll(brandViewStates.map(SuggestionResult::Brand))
                        }
                    }
                }
                "banner_section_unique_id" -> {
                    // Banner rows get no header. Each NavigationSuggestion goes through
                    // BrandSuggestionMapper built on the image builder holder, and a null result
                    // is dropped.
                    section.suggestions
                        .filterIsInstance<SuggestionData.NavigationSuggestion>()
                        .mapNotNull { suggestion -> BrandSuggestionMapper(navigationSuggestionsViewStateMapper)(suggestion) }
                }
                "trending_searches_section_unique_id" -> {
                    // Trending rows use the search icon and cannot be cancelled, and every
                    // trending item yields one row.
                    val trendingSearchViewStates = section.suggestions
                        .filterIsInstance<SuggestionData.TrendingSearchSuggestion>()
                        .map { suggestionData ->
                            val uniqueId = suggestionData.uniqueId
                            val query = suggestionData.query
                            // The user input is not passed here, so trending rows look the same
                            // whatever was typed. Recent search rows do the same.
                            // A start of -1 highlights nothing.
                            val suggestionViewState = SuggestionQueryTextViewState(
                                text = query.literal(),
                                typedQueryStartIndex = -1,
                                typedQueryEndIndex = -1,
                            )
                            SuggestionResult.TrendingSearchSuggestion(
                                viewState =
                                    SuggestionQueryViewState(
                                        id = uniqueId,
                                        queryText = suggestionViewState,
                                        icon = Icon.Search,
                                        subHeader = null,
                                        allowCancelling = false,
                                    ),
                            )
                        }
                    val trendingSearchesHeader =
                        SuggestionResult.Header(
                            SuggestionsResultHeaderViewState(
                                text = string(R.string.trending_searches),
                                id = "trending_searches_section_unique_id",
                            ),
                        )
                    // As with brands, the trending header appears only when at least one trending
                    // row exists.
                    buildList {
                        if (trendingSearchViewStates.isNotEmpty()) {
                            add(trendingSearchesHeader)
                            addAll(trendingSearchViewStates)
                        }
                    }
                }
                "recent_searches_section_unique_id" -> {
                    // Recent rows are built like trending rows except for the Clock2 icon,
                    // allowCancelling set to true and their own header text.
                    val recentSearchViewStates = section.suggestions
                        .filterIsInstance<SuggestionData.RecentSearchesSuggestionData>()
                        .map { suggestionData ->
                            val uniqueId = suggestionData.uniqueId
                            val query = suggestionData.query
                            val suggestionViewState = SuggestionQueryTextViewState(
                                text = query.literal(),
                                typedQueryStartIndex = -1,
                                typedQueryEndIndex = -1,
                            )

                            SuggestionResult.RecentSearchSuggestion(
                                viewState =
                                    SuggestionQueryViewState(
                                        id = uniqueId,
                                        queryText = suggestionViewState,
                                        icon = Icon.Clock2,
                                        subHeader = null,
                                        allowCancelling = true,
                                    ),
                            )
                        }
                    val recentSearchesHeader =
                        SuggestionResult.Header(
                            SuggestionsResultHeaderViewState(
                                text = string(R.string.recent_searches),
                                id = "recent_searches_section_unique_id",
                            ),
                        )
                    // The recent searches header likewise appears only alongside at least one
                    // recent row.
                    buildList {
                        if (recentSearchViewStates.isNotEmpty()) {
                            add(recentSearchesHeader)
                            addAll(recentSearchViewStates)
                        }
                    }
                }
                else -> {
                    // Sections whose id matches no branch are skipped silently, so a new section
                    // id shows nothing until a branch is added here.
                    emptyList()
                }
            }
            // Each section's rows are appended as a block, which keeps the order of
            // suggestionSections in the output.
            sections.addAll(sectionResults)
        }

        // The referral row is built after all sections so it always lands last. A null result adds
        // nothing.
        // The builder leaves the footer out while its third argument is true.
        val brandReferral = brandReferralBuilder.buildResult(userQuery, referralBonus,
            !showBrandReferralEntryPoint, isEligibleForReferral)
        // showBrandReferralEntryPoint is read from the results view state, so both the server flag
        // and isEligibleForReferral reach the builder, which alone decides whether a row comes
        // back.
        if (brandReferral != null) {
            sections.add(brandReferral)
        }
        // toList returns a new read-only list, so callers never hold the mutable list used for
        // building.
        sections.toList()
    }
}
