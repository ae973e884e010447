/*
 * Builds BrandTileData from a BrandTile proto, taking the tile id from the uuid provider rather
 * than from the proto.
 */
package com.obtavo.brandtile.data

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.data.BrandTile
import com.obtavo.retailerbase.models.BrandToken

class BrandTileDataMapper(
    idGenerator: BrandTileDataExecutor,
    val uuidGenerator: UuidProvider,
) : BrandTileFactory() {


    /**
     * Throws a NullPointerException when the proto's token or name is null; the request id is
     * stored inside the BrandToken.
     */
    override fun createBrandTile(brandTile: BrandTile, requestId: String?, badges: BadgeList?): BrandTileData = with(brandTile) {
        // The promo text is the first non-null of the featured label's text, the plain label's
        // text and brandPromoString; a null isFollowing becomes a static not-following state.
        BrandTileData(
            id = uuidGenerator.uuid,
            token = BrandToken(token = this.token!!, requestId = requestId),
            name = this.name!!,
            minimumOrderAmount = minimumOrderAmount,
            // The tile's own badges win over the given ones when it has any
            badgeList = this.badgeList.takeUnless { this.badgeList?.badges.isNullOrEmpty() } ?: badges,
            regionFlagImage = regionFlagImage,
            promoText = featuredBrandPromoLabel?.text ?: brandPromoLabel?.text ?: brandPromoString,
            insiderLabel = this.insiderLabel,
            brandProfileImage = image,
            retailerBrandState = RetailerBrandState(FollowState.StaticState(isFollowing == true)),
        )
    }
}
