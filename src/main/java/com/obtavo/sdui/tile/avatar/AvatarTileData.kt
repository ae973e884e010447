/*
 * Avatar tile data: the shared tile fields plus the avatar state that AvatarTileViewModel copies
 * into AvatarTileViewState.
 */
package com.obtavo.sdui.tile.avatar

import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.dto.SduiTile

/**
 * onClickAction may be null, while onViewAction is always a list.
 */
internal data class AvatarTileData(
    override val id: TileId,
    override val tileLoggingData: TileLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>?,
    override val tileContainerBackgroundColor: ColorValue,
    val avatar: AvatarViewState
) : SduiTile
