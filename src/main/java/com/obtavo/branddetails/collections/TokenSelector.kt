/*
 * Picks a tile's token; joinToString uses it to build impression strings.
 */
package com.obtavo.branddetails.collections

class TokenSelector : Function1<CollectionTile<*>, String> {

    override fun invoke(tile: CollectionTile<*>) = tile.token

    companion object {
        val instance = TokenSelector()
    }
}
