package com.obtavo.proto.brandpromocollection

import com.squareup.wire.ProtoAdapter

// Builds the adapter for a map of string keys to products and options.
internal val productsAndOptionsProvider:
        () -> ProtoAdapter<Map<String, GetBrandPromoCollectionsResponse.ProductsAndOptions>> = {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandPromoCollectionsResponse.ProductsAndOptions.ADAPTER)
}
