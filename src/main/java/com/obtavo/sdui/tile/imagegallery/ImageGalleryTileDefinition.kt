/*
 * Joins the image gallery tile's proto converter and its view model under one tile type.
 * matchesTile selects protos that carry imageGalleryTile, and matchesDto selects converted data by
 * its class. Together they send both the proto and the converted data to this tile.
 */
package com.obtavo.sdui.tile.imagegallery

import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileConverter
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel

public class ImageGalleryTileDefinition(
    imageGalleryTileDataMapper: ImageGalleryTileDataMapper,
    imageGalleryTileChildViewModel: ImageGalleryTileChildViewModel
) : TileDefinition {
    override val converter: TileConverter = imageGalleryTileDataMapper

    override val tileType: String
        get() = "ImageGalleryTile"

    override val rendererFactory: TileListViewModel = imageGalleryTileChildViewModel

    override fun matchesTile(tileProto: Tile): Boolean =
        tileProto.imageGalleryTile != null

    /**
     * Only ImageGalleryTileData passes this check, which is the type the view model's observeTile
     * casts to.
     */
    override fun matchesDto(tileData: SduiTile): Boolean =
        tileData is ImageGalleryTileData
}
