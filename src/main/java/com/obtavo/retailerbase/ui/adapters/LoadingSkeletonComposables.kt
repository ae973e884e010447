package com.obtavo.retailerbase.ui.adapters

/**
 * Shared access point for the single loading skeleton instance.
 */
internal object LoadingSkeletonComposables {
    /**
     *  Loading skeleton placeholder one line of body text high.
     */
    val loadingSkeletonContent = LoadingSkeletonComposable.instance
}
