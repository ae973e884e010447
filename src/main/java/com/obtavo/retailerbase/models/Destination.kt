/*
 * Models where a screen goes next: a refine screen or an exposed-filter sheet, each with filter
 * sections that default to empty, a web view, or back. A when over it without else must cover all
 * four.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FilterSection

sealed class Destination {
    data class NavigateToRefineScreen(val filterSections: List<FilterSection> = emptyList()) : Destination()
    data class NavigateToExposedFilterBottomSheet(val filterSections: List<FilterSection> = emptyList()) : Destination()
    data class WebView(val proxyAuthenticationUrl: Any?) : Destination()
    data object Back : Destination()
}
