/*
 * Immutable record of one brand tile's display fields, identified through Identifiable by id; only
 * id, token, name and retailerBrandState are non-null, and follow changes are applied by copying.
 */
package com.obtavo.brandtile.data

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.InsiderLabel
import com.obtavo.retailerbase.models.BrandToken

data class BrandTileData(
    override val id: String,
    val token: BrandToken,
    val name: String,
    val minimumOrderAmount: FaireMoney?,
    val badgeList: BadgeList?,
    val regionFlagImage: Image?,
    val promoText: String?,
    val insiderLabel: InsiderLabel?,
    val brandProfileImage: Image?,
    val retailerBrandState: RetailerBrandState,
) : Identifiable<String>
