/*
 * Serialises RetailerProductBasedCollectionResponse in proto2 form. It hands the nested
 * collection, the tiles and the promo to their own adapters, and the token map to one lazily
 * created map adapter. The size, forward-encode and reverse-encode methods cover the same five
 * tags plus the unknown bytes, with the reverse encoder mirroring the forward order. decode
 * rebuilds a message through the response constructor, and redact returns a copy with nested
 * messages redacted.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Internal; the response's companion creates the instance and passes in the response's KClass.
 */
internal class RetailerProductBasedCollectionResponseAdapter(
    kClass: KClass<*>,
) : ProtoAdapter<RetailerProductBasedCollectionResponse>(
    FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null
) {
    // Adapter for the string-to-string map field, created on first use.
    private val mapAdapter: ProtoAdapter<Map<String, String>> by
            lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    /**
     * Counts the retained unknownFields bytes first. Because this is a sum, its order need not
     * match encode, only its contents. Absent fields and empty collections add 0.
     */
    override fun encodedSize(`value`: RetailerProductBasedCollectionResponse): Int {
        var size = value.unknownFields.size
        size += RetailerProductBasedCollectionResponse.RetailerProductBasedCollection.ADAPTER.encodedSizeWithTag(
            1,
            value.productCollection
        )
        size += LeanProductTile.ADAPTER.asRepeated()
            .encodedSizeWithTag(
                2,
                value.productTiles
            )
        // Counted per map entry: each key/value pair is one tag-3 entry, so an empty map adds
        // nothing.
        size += mapAdapter.encodedSizeWithTag(
            3,
            value.productBasedCollectionItemTokenByProductToken
        )
        size += ProtoAdapter.BOOL.encodedSizeWithTag(
            4,
            value.showVerticalImagery
        )
        size += CollectionPromo.ADAPTER.encodedSizeWithTag(
            5,
            value.collectionPromo
        )
        return size
    }

    /**
     * Writes tags 1 to 5 in ascending order and the unknownFields bytes last.
     */
    override fun encode(writer: ProtoWriter, `value`: RetailerProductBasedCollectionResponse) {
        RetailerProductBasedCollectionResponse.RetailerProductBasedCollection.ADAPTER.encodeWithTag(
            writer,
            1,
            value.productCollection
        )
        LeanProductTile.ADAPTER.asRepeated()
            .encodeWithTag(
                writer, 2,
                value.productTiles
            )
        // Writes one tag-3 entry per map pair, each holding its key and value.
        mapAdapter.encodeWithTag(
            writer,
            3,
            value.productBasedCollectionItemTokenByProductToken
        )
        ProtoAdapter.BOOL.encodeWithTag(
            writer,
            4,
            value.showVerticalImagery
        )
        CollectionPromo.ADAPTER.encodeWithTag(
            writer,
            5,
            value.collectionPromo
        )
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Exact reverse of the forward encode, beginning with unknownFields, so the reverse writer's
     * back-to-front output matches the forward bytes.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: RetailerProductBasedCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        CollectionPromo.ADAPTER.encodeWithTag(
            writer,
            5,
            value.collectionPromo
        )
        ProtoAdapter.BOOL.encodeWithTag(
            writer,
            4,
            value.showVerticalImagery
        )
        mapAdapter.encodeWithTag(
            writer,
            3,
            value.productBasedCollectionItemTokenByProductToken
        )
        LeanProductTile.ADAPTER.asRepeated()
            .encodeWithTag(
                writer, 2,
                value.productTiles
            )
        RetailerProductBasedCollectionResponse.RetailerProductBasedCollection.ADAPTER.encodeWithTag(
            writer,
            1,
            value.productCollection
        )
    }

    override fun decode(reader: ProtoReader): RetailerProductBasedCollectionResponse {
        var productCollection: RetailerProductBasedCollectionResponse.RetailerProductBasedCollection? = null
        val productTiles = mutableListOf<LeanProductTile>()
        val productBasedCollectionItemTokenByProductToken = mutableMapOf<String, String>()
        var showVerticalImagery: Boolean? = null
        var collectionPromo: CollectionPromo? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> productCollection =
                    RetailerProductBasedCollectionResponse.RetailerProductBasedCollection.ADAPTER.decode(reader)
                2 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                // mapAdapter.decode reads one entry at a time, and putAll adds it to the running
                // map. A key that appears in two entries keeps the later value; for example,
                // entries a→x then a→y leave a→y.
                3 -> productBasedCollectionItemTokenByProductToken.putAll(mapAdapter.decode(reader))
                4 -> showVerticalImagery = ProtoAdapter.BOOL.decode(reader)
                5 -> collectionPromo = CollectionPromo.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The constructor copies the mutable list and map into immutable ones, so neither is
        // exposed.
        return RetailerProductBasedCollectionResponse(
            productCollection = productCollection,
            productTiles = productTiles,
            productBasedCollectionItemTokenByProductToken =
                productBasedCollectionItemTokenByProductToken,
            showVerticalImagery = showVerticalImagery,
            collectionPromo = collectionPromo,
            unknownFields = unknownFields
        )
    }

    /**
     * Redacts the nested collection, each tile and the promo through their adapters, and drops
     * unknownFields. The token map and showVerticalImagery are kept as they are.
     */
    override fun redact(`value`: RetailerProductBasedCollectionResponse): RetailerProductBasedCollectionResponse = value.copy(
        productCollection =
            value.productCollection?.let(RetailerProductBasedCollectionResponse.RetailerProductBasedCollection.ADAPTER::redact),
        productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
        collectionPromo = value.collectionPromo?.let(CollectionPromo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
    )
}
