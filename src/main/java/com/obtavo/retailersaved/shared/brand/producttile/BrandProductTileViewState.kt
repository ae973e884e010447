/*
 * Holds what one tile shows: the tokens copied into its tap events, the image it renders and
 * optional quick add state. A null quick add state hides the badge.
 */
package com.obtavo.retailersaved.shared.brand.producttile

import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandProductTileViewState(
    val productToken: ProductToken,
    val brandToken: BrandToken,

    val productImage: ImageContent,

    val quickAddViewState: QuickAddButtonComponentViewState?,
) : ViewState()
