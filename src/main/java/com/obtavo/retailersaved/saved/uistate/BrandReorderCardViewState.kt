/*
 * Parcelable view state for one brand reorder card; its only content is a my-brands carousel view
 * state.
 */
package com.obtavo.retailersaved.saved.uistate

import com.obtavo.retailersaved.shared.brand.mybrandscarousel.MyBrandsBrandCarouselViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandReorderCardViewState(
    val myBrandsBrandCarouselViewState: MyBrandsBrandCarouselViewState
) : ViewState()
