/*
 * Immutable tile DTO built from a brand tile proto, holding the shared tile fields, the brand
 * display fields, and brand tile data for the brand tile library. Its SduiTile members are
 * read-only aliases of its own fields, so each pair always agrees.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.data.BrandTileData
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.data.ApplicableMembershipBenefits
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.InsiderLabel
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile

/**
 * Holds the data mapped from an SDUI brand tile proto.
 */
data class SduiBrandTileData(
    override val id: SduiId.TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val image: Image?,
    val minimumOrderAmount: FaireMoney?,
    val badgeList: BadgeList?,
    val regionFlagImage: Image?,
    val promoText: String?,
    val name: String?,
    val insiderBenefits: ApplicableMembershipBenefits?,
    val insiderLabel: InsiderLabel?,
    val brandTileData: BrandTileData,
) : SduiTile {
    override val loggingData: TileLoggingData
        get() = tileLoggingData

    override val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    /**
     * Click actions become the primary actions and may be null; view actions become the secondary
     * ones and are never null.
     */
    override val primaryActions: List<SduiAction>?
        get() = onClickAction

    override val secondaryActions: List<SduiAction>
        get() = onViewAction
}
