/*
 * Maps wire numbers 0 to 3 onto Tile.TileVariant constants for protobuf decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class TileVariantAdapter(
    type: KClass<Tile.TileVariant>,
    syntax: Syntax,
    default: Tile.TileVariant?
) : EnumAdapter<Tile.TileVariant>(
    type, syntax, default
) {
    /**
     * Any other number yields null, which EnumAdapter reports as an unknown enum constant.
     */
    override fun fromValue(`value`: Int): Tile.TileVariant? = when (value) {
        0 -> Tile.TileVariant.PRODUCT_TILE_VARIANT_UNKNOWN
        1 -> Tile.TileVariant.DEFAULT_PRODUCT_TILE
        2 -> Tile.TileVariant.IMAGE_ONLY_TILE
        3 -> Tile.TileVariant.IMAGE_ONLY_TILE_WITH_PRICE
        else -> null
    }
}
