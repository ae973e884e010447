/*
 * Pairs two no-argument callbacks, one for user scrolls and one for completed index scrolls.
 */
package com.obtavo.faireui.list

data class ListScrollToIndexCallbacks(
    val onUserScrolled: () -> Unit,
    val onScrollToIndexComplete: () -> Unit,
)
