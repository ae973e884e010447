package com.obtavo.proto.brand.homepage_banners

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0

// Supplies the map adapter whose values are rich text entities.
object RichTextEntityAdapterProvider : Function0<ProtoAdapter<*>> {
    /**
     * Builds a new map adapter on each call, with RichTextEntity.ADAPTER for the values.
     */
    override
     fun invoke(): ProtoAdapter<*> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandHomepageBanner.RichTextEntity.ADAPTER)
}
