package com.obtavo.categorylink.groups.groups

/**
 * Placeholder item inserted into a list so that a divider is rendered in its place.
 */
data class DividerMarker(val key: String)
