package com.obtavo.proto.squareup.connect

import com.squareup.wire.ProtoAdapter

// Supplies the adapter for a map of string keys to custom attribute values.
object CustomAttributeValueAdapterProvider : () -> ProtoAdapter<Map<String, CatalogCustomAttributeValue>> {
    /**
     * Every call builds a map adapter with STRING keys and CatalogCustomAttributeValue values.
     */
    override fun invoke(): ProtoAdapter<Map<String, CatalogCustomAttributeValue>> =
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CatalogCustomAttributeValue.ADAPTER)
}
