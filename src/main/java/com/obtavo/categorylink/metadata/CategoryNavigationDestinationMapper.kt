/*
 * Turns the category data found for a path, which may be a parent of the requested one, into an
 * optional navigation destination, as an RxJava Function in a mapping step. The link metadata's
 * type picks one of three destinations. Filters are read from uri in every case, and hub and
 * product destinations also get filter group and option ids from it. For brand links, a maker
 * value parsed from categoryId is added as a brand prefilter, but only when the data belongs to
 * the exact requested path.
 */
package com.obtavo.categorylink.metadata

import android.net.Uri
import com.obtavo.retailerbase.managers.implementations.FilterSectionFactory
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the category data found for a navigation path to the navigation destination of its link type.
 */
class CategoryNavigationDestinationMapper(
    private val navigationPath: NavigationPath,
    private val repository: CategoryNavigationProvider,
    private val uri: Uri,
    private val categoryId: String
) : Function<Optional<CategoryNavigationProvider.CategoryData?>, Optional<NavigationDestination>> {
    override fun apply(
        optionalCategoryData: Optional<CategoryNavigationProvider.CategoryData?>
    ): Optional<NavigationDestination> {
        val (categoryData) = optionalCategoryData
        // False when no data was found and when the data came from a parent path, because
        // categoryData?.navigationPath is then null or a shorter path than the requested one.
        val fromMatchingCategoryId = categoryData?.navigationPath == navigationPath
        // The maker value is parsed only on an exact match, so for data found on a parent,
        // brandOrMaker stays null and a brand destination gets no categoryId and no prefilter.
        val brandOrMaker = if (fromMatchingCategoryId) {
            repository.categoryIdParser.parseMakerValue(categoryId)
        } else {
            null
        }

        val navigationDestination = categoryData?.let {
            // Parsed once here and shared by all three destinations.
            val filtersToApply = FilterSectionFactory.filtersFromUri(uri)

            when (it.navigationLinkMetadata.type) {
                CategoryNavigationType.HUB -> {
                    NavigationDestination.NavigateToHub(
                        navigationPath = it.navigationPath,
                        hubId = it.navigationLinkMetadata.pathIdentifier,
                        filtersToApply = filtersToApply,
                        shouldPreLoadPlaceholders = it.navigationLinkMetadata.showVerticalTilePlaceholders,
                        filterGroupId = FilterSectionFactory.filterGroupIdFromUri(uri),
                        filterOptionId = FilterSectionFactory.filterOptionIdFromUri(uri)
                    )
                }

                CategoryNavigationType.PRODUCT -> {
                    // Product lists never get the automatically applied brand prefilter, so its
                    // tag is switched off here.
                    NavigationDestination.NavigateToCategoryLinkProductListScreen(
                        navigationPath = it.navigationPath,
                        categoryId = it.navigationLinkMetadata.pathIdentifier,
                        filtersToApply = filtersToApply,
                        shouldPreLoadPlaceholders = it.navigationLinkMetadata.showVerticalTilePlaceholders,
                        filterGroupId = FilterSectionFactory.filterGroupIdFromUri(uri),
                        filterOptionId = FilterSectionFactory.filterOptionIdFromUri(uri),
                        shouldDisplayAutoAppliedBrandPrefilterTag = false
                    )
                }

                CategoryNavigationType.BRAND -> {
                    // listOfNotNull below drops a null prefilter, so filtersToApply is extended
                    // only when a maker value was parsed.
                    val autoAppliedPrefilter = brandOrMaker?.let { FilterSectionFactory.brandPrefilter(it) }

                    NavigationDestination.NavigateToCategoryLinkBrandListScreen(
                        navigationPath = it.navigationPath,
                        categoryId = brandOrMaker,
                        pathIdentifier = it.navigationLinkMetadata.pathIdentifier,
                        filtersToApply = filtersToApply.plus(
                            listOfNotNull(autoAppliedPrefilter)
                        )
                    )
                }
            }
        }

        // navigationDestination is null when no category data was given.
        return navigationDestination.toOptional()
    }
}
