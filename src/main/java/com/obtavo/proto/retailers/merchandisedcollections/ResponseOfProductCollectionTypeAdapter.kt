/*
 * Encodes and decodes ResponseOfProductCollectionType, which holds a list of LeanProductTile under
 * tag 1 and a string-keyed map of brands under tag 2. decode fills a mutable list and a mutable
 * map as records arrive. Both encode overloads, encodedSize and redact cover the same two fields
 * plus unknownFields. All of them share the lazily built map adapter.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollectionV2Response.Section.ResponseOfProductCollectionType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Adapter for [ResponseOfProductCollectionType].
 */
class ResponseOfProductCollectionTypeAdapter(
    type: KClass<ResponseOfProductCollectionType>
) : ProtoAdapter<ResponseOfProductCollectionType>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {

    // Map adapter for brands keyed by token
    @JvmField
    val brandsAdapter = lazy {
        // The adapter is built on the first access to value and then reused. Each map entry
        // travels as one tag-2 record holding a string key and a Brand.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanProductTile.Brand.ADAPTER)
    }

    override fun decode(reader: ProtoReader): ResponseOfProductCollectionType {
        // Both start empty, so a message with no tiles or brands decodes to an empty list and an
        // empty map, not to null.
        val productTiles = mutableListOf<LeanProductTile>()
        val brandsByToken = mutableMapOf<String, LeanProductTile.Brand>()
        val beginToken = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) {
                break
            } else {
                when (tag) {
                    1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                    // Each tag-2 record adds one entry; if a key repeats, the later brand replaces
                    // the earlier one.
                    2 -> brandsByToken += brandsAdapter.value.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }
        // endMessageAndGetUnknownFields closes the message opened by beginMessage, so it is called
        // only after the loop.
        return ResponseOfProductCollectionType(
            productTiles = productTiles,
            brandsByToken = brandsByToken,
            unknownFields = reader.endMessageAndGetUnknownFields(beginToken)
        )
    }

    override fun encode(
        writer: ProtoWriter,
        `value`: ResponseOfProductCollectionType
    ) {
        // The tiles are written as one tag-1 record per element, followed by the map and then the
        // unknown bytes.
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
        brandsAdapter.value.encodeWithTag(writer, 2, value.brandsByToken)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(
        writer: ReverseProtoWriter,
        `value`: ResponseOfProductCollectionType
    ) {
        writer.writeBytes(value.unknownFields)
        // The reverse of the ProtoWriter encode: unknown fields first, then tag 2 before tag 1.
        brandsAdapter.value.encodeWithTag(writer, 2, value.brandsByToken)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
    }

    /**
     * The size must match what encode writes: both the tile list and the brand map, plus unknown
     * fields.
     */
    override fun encodedSize(`value`: ResponseOfProductCollectionType): Int =
        0 + value.unknownFields.size +
            LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles) +
            brandsAdapter.value.encodedSizeWithTag(2, value.brandsByToken)

    /**
     * Each tile and each brand is redacted with its own adapter, and the unknown fields are
     * dropped.
     */
    override fun redact(value: ResponseOfProductCollectionType): ResponseOfProductCollectionType = value.copy(productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER), brandsByToken = value.brandsByToken.redactElements(LeanProductTile.Brand.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
