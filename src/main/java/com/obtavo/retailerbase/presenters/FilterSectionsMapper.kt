/*
 * Builds the refine screen's loaded model from the filter sections, reading the active section id,
 * keys and section cache from presenterState. A SingleSection id shows only the section whose
 * display name equals that id, with its own title, search hint and optional banner. Any other id
 * shows every section except the shop-country one under the generic refine title. Both paths
 * convert sections with toSectionModel. The single path throws an Error instead of returning a
 * model when the section is missing or has no options.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import com.obtavo.retailerbase.models.RefineNavigation
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.anySelectableOptions
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the filter sections per filter state to the view
 * models for the view layer to display
 */
@JvmSuppressWildcards
class FilterSectionsMapper(
    val presenterState: RefineFilterPresenter,
    val freeDutiesBanner: FreeDutiesBannerModel,
    val isCollapsed: Boolean
) : Function<List<FilterSection>, RefineNavigation.LoadedModel> {
    override fun apply(filterSectionsByType: List<FilterSection>): RefineNavigation.LoadedModel =
        with(presenterState) {
            // Copying the property into a local lets the when branches smart-cast it, which a
            // property read through presenterState would not allow.
            when (val filterSectionId = filterSectionId) {
                is SectionFilter.SingleSection -> {
                    // find returns the first section whose displayName matches, so duplicate
                    // display names resolve to the earliest one.
                    val singleFilterSection =
                        filterSectionsByType.find { it.displayName == filterSectionId.id }
                    if (singleFilterSection == null) {
                        // The error lists every display name, with null names shown as empty, e.g.
                        // sections Color and Size give "Color, Size".
                        val availableFilterIds = filterSectionsByType
                            .joinToString(separator = ", ") { it.displayName.orEmpty() }

                        throw Error("Unable to find filter section with filter type $refineScreenType for filter id ${filterSectionId.id} in list: [$availableFilterIds]")
                    }

                    // false and currentFilterKey mark this as the single-section view; the
                    // all-sections branch passes true and null instead.
                    val items = listOf(
                        singleFilterSection.toSectionModel(
                            false,
                            currentFilterKey,
                            filterKeys,
                            filterSectionsLazy.value,
                            freeDutiesBanner,
                            isCollapsed
                        )
                    )

                    // This check runs after the item is built, so toSectionModel is still called
                    // for a section with no options before the Error is thrown.
                    if (singleFilterSection.options.isEmpty()) {
                        throw Error("Filter section %s has empty or null options".format(singleFilterSection.displayName))
                    }

                    // A banner appears only when the section has one with a message; each color
                    // uses its hex string when present, otherwise a fixed color resource.
                    val bannerModel = singleFilterSection.banner?.let { banner ->
                        banner.message?.let {
                            AlertBannerViewState(
                                titleText = null,
                                descriptionText = it.literal,
                                theme = BannerColorSchemes.colorScheme(
                                    banner.backgroundColorHex?.let { backgroundColor ->
                                        ColorValue.StringColorValue(
                                            hexString = backgroundColor
                                        )
                                    } ?: ColorValue.ResourceColorValue(
                                        colorRes = R.color.background_tertiary
                                    ),
                                    banner.textColorHex?.let { textColor ->
                                        ColorValue.StringColorValue(
                                            hexString = textColor
                                        )
                                    } ?: ColorValue.ResourceColorValue(
                                        colorRes = R.color.faire_black
                                    ),
                                    null, null, null, null, 0
                                )
                            )
                        }
                    }

                    // hasFiltersSelected looks at this section only, and a search hint is shown
                    // only when searchable is exactly true, so null counts as not searchable.
                    RefineNavigation.LoadedModel(
                        title = filterSectionId.id.literal,
                        resetButtonText = string(id = R.string.clear_all),
                        refineOptionGroupModelList = items,
                        actionButtonText = string(id = R.string.apply),
                        hasFiltersSelected = singleFilterSection.hasSelectableOptions(),
                        searchBarHint = if (singleFilterSection.searchable == true) singleFilterSection.searchLabelText else null,
                        fieldName = filterSectionId.fieldName,
                        filterBanner = bannerModel
                    )
                }
                else -> {
                    // Sections with field name SHOP_BASED_IN_COUNTRY are left out of the list, yet
                    // hasFiltersSelected below checks the full input, so a selection there still
                    // counts.
                    val items =
                        filterSectionsByType.filterNot { it.fieldName == FilterSection.FieldName.SHOP_BASED_IN_COUNTRY }
                            .map {
                                it.toSectionModel(
                                    true,
                                    null,
                                    filterKeys,
                                    filterSectionsLazy.value,
                                    freeDutiesBanner,
                                    isCollapsed
                                )
                            }

                    // fieldName is set to SHOP_BASED_IN_COUNTRY even though that section is not
                    // among the displayed items.
                    RefineNavigation.LoadedModel(
                        title = string(id = R.string.refine_title),
                        resetButtonText = string(id = R.string.clear_all),
                        refineOptionGroupModelList = items,
                        actionButtonText = string(id = R.string.apply),
                        hasFiltersSelected = filterSectionsByType.anySelectableOptions(),
                        searchBarHint = null,
                        fieldName = FilterSection.FieldName.SHOP_BASED_IN_COUNTRY,
                        filterBanner = null
                    )
                }
            }
        }
}
