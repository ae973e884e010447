/*
 * Models the video section of the player screen as a sealed choice between a loaded state and an
 * empty state, so a `when` over it must handle both.
 */
package com.obtavo.brandvideos.player.models

import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.ProductCatalogToken
import com.obtavo.retailerbase.models.UserGeneratedContentModel
import com.obtavo.viewcore.resource.TextResource

/**
 * The player screen shows video data only in BrandVideoDataLoaded, which carries every field it renders;
 * BrandVideoDataEmpty stands for no video data.
 */
sealed class BrandVideoDataState {
    /**
     * Most text fields are TextResource values that the view resolves later; renderedBrandLocation
     * is the only nullable one, so the location line must handle its absence.
     */
    data class BrandVideoDataLoaded(
        val brandToken: BrandToken,
        val brandName: String,
        val renderedBrandMinimum: TextResource<String>,
        val shareUrl: String,
        val brandAvatarModel: AvatarViewState,
        val renderedBrandLocation: TextResource<String>?,
        val brandVideoToken: BrandVideoToken,
        val title: String,
        val renderedTimeDetails: TextResource<String>,
        val description: UserGeneratedContentModel,
        val featuredProductCatalogToken: ProductCatalogToken,
        val videoUri: String
    ) : BrandVideoDataState()
    /**
     * A singleton that carries no data.
     */
    object BrandVideoDataEmpty : BrandVideoDataState()
}
