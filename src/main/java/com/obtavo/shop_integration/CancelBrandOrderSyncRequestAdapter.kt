/*
 * Reads and writes CancelBrandOrderSyncRequest in protobuf form, treating field 1 as a map field
 * whose entries each arrive under their own tag 1. One lazily built map adapter does the entry
 * encoding for decode, both encode paths and encodedSize. redact does not use it and calls
 * BrandOrderMatchDetail.Entry.ADAPTER directly.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class CancelBrandOrderSyncRequestAdapter(cl: KClass<*>) :
    com.squareup.wire.ProtoAdapter<CancelBrandOrderSyncRequest>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, cl, null, Syntax.PROTO_2) {

    /**
     * Built on first use rather than at construction, so BrandOrderMatchDetail.Entry.ADAPTER is
     * first read when a message is decoded, encoded or sized.
     */
    @JvmField
    val mapEntryAdapter: Lazy<com.squareup.wire.ProtoAdapter<Map<String,BrandOrderMatchDetail.Entry>>> =
    lazy {
        com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
            BrandOrderMatchDetail.Entry.ADAPTER)
    }

    override fun decode(reader: ProtoReader): CancelBrandOrderSyncRequest {
        val mutableMap = mutableMapOf<String,BrandOrderMatchDetail.Entry>()
        val messageToken = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag){
                // Each tag-1 record decodes to one entry. A key seen again replaces the earlier
                // value.
                1 -> mutableMap.putAll(mapEntryAdapter.value.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return CancelBrandOrderSyncRequest(
            brand_order_tokens_map = mutableMap,
            unknownFields = unknownFields,
        )
    }

    override fun encode(writer: ProtoWriter, value: CancelBrandOrderSyncRequest) {
        mapEntryAdapter.value.encodeWithTag(writer, 1, value.brand_order_tokens_map)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: CancelBrandOrderSyncRequest) {
        // The reverse writer prepends, so unknownFields are written first to land after the map
        // entries, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        mapEntryAdapter.value.encodeWithTag(writer, 1, value.brand_order_tokens_map)
    }

    override fun encodedSize(
        value: CancelBrandOrderSyncRequest,
    ): Int =
        value.unknownFields.size + mapEntryAdapter.value.encodedSizeWithTag(1, value.brand_order_tokens_map)

    /**
     * Each map value is replaced by Entry.ADAPTER's redacted copy, keys stay as they are, and
     * unknown fields are dropped.
     */
    override fun redact(value: CancelBrandOrderSyncRequest): CancelBrandOrderSyncRequest =
        value.copy(brand_order_tokens_map = value.brand_order_tokens_map.redactElements(BrandOrderMatchDetail.Entry.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
