/*
 * Groups the header, links and admin view states into one immutable value.
 */
package com.obtavo.retailersettings

internal data class CombinedViewState(
    val headerViewState: HeaderViewState,
    val linksViewState: LinksViewState,
    val adminViewState: AdminViewState,
)
