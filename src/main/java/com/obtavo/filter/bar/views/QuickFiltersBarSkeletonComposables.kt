package com.obtavo.filter.bar.views

import androidx.compose.runtime.Composable

/**
 * Shared composable lambda drawing QuickFiltersBarSkeletonRow with its default modifier.
 */
object QuickFiltersBarSkeletonComposables {
    val skeletonContent: @Composable () -> Unit = { QuickFiltersBarSkeletonRow() }
}
