/*
 * Enumerates the results a refine flow can produce: two stateless singletons, a hand-back of
 * filter sections, a loaded screen model with texts, option groups and an optional banner, and a
 * navigation to a destination.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FilterSection
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.TextResource

sealed class RefineNavigation {
    object Dismiss : RefineNavigation()

    object Clear : RefineNavigation()

    /**
     * The list is nullable, so callers must treat null separately from an empty list.
     */
    data class SetFilterSectionsNavigateBack(
        val filterSectionList: List<FilterSection>?,
    ) : RefineNavigation()

    data class LoadedModel(
        val title: TextResource<String>,
        val resetButtonText: TextResource<String>,
        val refineOptionGroupModelList: List<RefineOptionGroupModel>,
        val actionButtonText: TextResource<String>,
        val hasFiltersSelected: Boolean,
        val searchBarHint: String?,
        val fieldName: FilterSection.FieldName,
        val filterBanner: AlertBannerViewState?,
    ) : RefineNavigation()

    data class Navigate(val navigationModel: NavigationDestination) : RefineNavigation()
}
