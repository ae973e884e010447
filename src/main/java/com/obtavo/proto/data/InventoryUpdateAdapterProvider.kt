package com.obtavo.proto.data

import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for a map of string keys to inventory updates.
 */
object InventoryUpdateAdapterProvider: Function0<ProtoAdapter<Map<String, UpdateInventoryRequest.InventoryUpdate>>> {
    /**
     * Keys are encoded as proto strings and each value with the inventory update message adapter.
     */
    override fun invoke(): ProtoAdapter<Map<String, UpdateInventoryRequest.InventoryUpdate>> =
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UpdateInventoryRequest.InventoryUpdate.ADAPTER)
}
