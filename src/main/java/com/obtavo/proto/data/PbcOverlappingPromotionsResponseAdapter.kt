/*
 * Reads, writes, sizes and redacts PbcOverlappingPromotionsResponse in the proto2 wire format,
 * where field 1 is a map from strings to OverlappingPromotions. Every method uses one shared map
 * adapter, built from ProtoAdapter.STRING for keys and the OverlappingPromotions ADAPTER for
 * values. Unknown tags are preserved on decode and written back after the known field.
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

class PbcOverlappingPromotionsResponseAdapter(type: KClass<PbcOverlappingPromotionsResponse>) : ProtoAdapter<PbcOverlappingPromotionsResponse>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null
) {

    /**
     * This is built on first use and then
     * reused.
     */
    private val mapAdapter : ProtoAdapter<Map<String, PbcOverlappingPromotionsResponse.OverlappingPromotions>> by lazy {
        // This is the only place OverlappingPromotions.ADAPTER is referenced, so it is not touched
        // until the first decode, encode or size call.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PbcOverlappingPromotionsResponse.OverlappingPromotions.ADAPTER)
    }

    override fun decode(reader: ProtoReader): PbcOverlappingPromotionsResponse {
        val pbcToOverlappingPromotions =
            mutableMapOf<String, PbcOverlappingPromotionsResponse.OverlappingPromotions>()
        val unknownFields = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> break
                // Each tag-1 field holds one map entry, so mapAdapter.decode yields a one-entry
                // map and putAll merges them. A key seen again replaces the earlier value; for
                // example, entries a→X then a→Y leave a→Y.
                1 -> pbcToOverlappingPromotions.putAll(mapAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return PbcOverlappingPromotionsResponse(
            pbcToOverlappingPromotions = pbcToOverlappingPromotions,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }

    override fun encode(writer: ProtoWriter, value: PbcOverlappingPromotionsResponse) {
        // Writes one tag-1 entry per map key, then the unknown bytes. An empty map writes nothing
        // for field 1.
        mapAdapter.encodeWithTag(writer, 1, value.pbcToOverlappingPromotions)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: PbcOverlappingPromotionsResponse) {
        // The steps run in the reverse order of the forward encode because ReverseProtoWriter
        // fills its output from the end.
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1, value.pbcToOverlappingPromotions)
    }

    override fun encodedSize(value: PbcOverlappingPromotionsResponse): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte, since a length prefix computed from this size is
        // written before the message when it is nested.
        size += mapAdapter.encodedSizeWithTag(1, value.pbcToOverlappingPromotions)
        return size
    }

    /**
     * Keeps every key and runs each value through the OverlappingPromotions adapter's redact,
     * which clears that value's unknown fields. The response's own unknown fields are dropped as
     * well.
     */
    override fun redact(value: PbcOverlappingPromotionsResponse): PbcOverlappingPromotionsResponse = value.copy(pbcToOverlappingPromotions = value.pbcToOverlappingPromotions.redactElements(PbcOverlappingPromotionsResponse.OverlappingPromotions.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
