/*
 * Parcelable view state that pairs a displayable brand count text with the list of brand item
 * states shown under it.
 */
package com.obtavo.cart.eori

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartEORIModalInternationalBrandsState(
    val internationalBrandsCount: TextResource<String>,
    val internationalBrandsList: List<CartEORIModalBrandItemViewState>,
) : ViewState()
