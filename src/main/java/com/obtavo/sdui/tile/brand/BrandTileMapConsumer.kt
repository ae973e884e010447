/*
 * Publishes each accumulated map on the store's mapSubject, which replays the latest map to new
 * subscribers.
 */
package com.obtavo.sdui.tile.brand

import io.reactivex.rxjava3.functions.Consumer

class BrandTileMapConsumer(private val brandTileStore: BrandTileStore) :
    Consumer<MutableMap<String, SduiBrandTileData>> {

    override fun accept(map: MutableMap<String, SduiBrandTileData>) {
        brandTileStore.mapSubject.onNext(map)
    }
}
