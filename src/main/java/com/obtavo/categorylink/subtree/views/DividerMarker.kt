/*
 * Marks where a divider row goes in the subtree list, keyed for list identity.
 */
package com.obtavo.categorylink.subtree.views

data class DividerMarker(val key: String)
