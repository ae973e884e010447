/*
 * Either a loaded list of library items or an empty placeholder state.
 */
package com.obtavo.brandvideos.library

sealed class BrandVideoLibraryState {
    data class LoadedState(val brandVideoLibraryList: List<BrandVideoLibraryListItem>) : BrandVideoLibraryState()

    object EmptyState : BrandVideoLibraryState()
}
