/*
 * Holds a sales summary: order counts, money amounts, a graph and a signed basis-point difference.
 * All fields are optional and null means absent. ADAPTER converts between the object and protobuf
 * bytes: encodedSize and the two encode methods write the same fields, and decode rebuilds an
 * instance, keeping unrecognised tags in unknownFields. equals, hashCode and copy all include
 * unknownFields, so unread data survives a decode, copy and encode round trip. CREATOR lets
 * instances cross Android Parcel boundaries through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The UINT64 fields are held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
 * a negative number. Fields declared with a default of null are simply not written.
 */
class GetTotalSalesResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val orderVolumeCents: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val totalOrders: Long? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Graph#ADAPTER")
    val graph: Graph? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val orderVolume: FaireMoney? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val orderVolumeDiffBps: Long? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val insiderOrderVolume: FaireMoney? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val insiderTotalOrders: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTotalSalesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in the comparison, so two responses with equal known fields but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTotalSalesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (orderVolumeCents != other.orderVolumeCents) return false
        if (totalOrders != other.totalOrders) return false
        if (graph != other.graph) return false
        if (orderVolume != other.orderVolume) return false
        if (orderVolumeDiffBps != other.orderVolumeDiffBps) return false
        if (insiderOrderVolume != other.insiderOrderVolume) return false
        if (insiderTotalOrders != other.insiderTotalOrders) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed. A message whose
     * computed hash happens to be 0 is therefore recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (orderVolumeCents?.hashCode() ?: 0)
            result = result * 37 + (totalOrders?.hashCode() ?: 0)
            result = result * 37 + (graph?.hashCode() ?: 0)
            result = result * 37 + (orderVolume?.hashCode() ?: 0)
            result = result * 37 + (orderVolumeDiffBps?.hashCode() ?: 0)
            result = result * 37 + (insiderOrderVolume?.hashCode() ?: 0)
            result = result * 37 + (insiderTotalOrders?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a response with only totalOrders = 3 prints as
     * GetTotalSalesResponse{totalOrders=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (orderVolumeCents != null) result += """orderVolumeCents=$orderVolumeCents"""
        if (totalOrders != null) result += """totalOrders=$totalOrders"""
        if (graph != null) result += """graph=$graph"""
        if (orderVolume != null) result += """orderVolume=$orderVolume"""
        if (orderVolumeDiffBps != null) result += """orderVolumeDiffBps=$orderVolumeDiffBps"""
        if (insiderOrderVolume != null) result += """insiderOrderVolume=$insiderOrderVolume"""
        if (insiderTotalOrders != null) result += """insiderTotalOrders=$insiderTotalOrders"""
        return result.joinToString(prefix = "GetTotalSalesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        orderVolumeCents: Long? = this.orderVolumeCents,
        totalOrders: Long? = this.totalOrders,
        graph: Graph? = this.graph,
        orderVolume: FaireMoney? = this.orderVolume,
        orderVolumeDiffBps: Long? = this.orderVolumeDiffBps,
        insiderOrderVolume: FaireMoney? = this.insiderOrderVolume,
        insiderTotalOrders: Long? = this.insiderTotalOrders,
        unknownFields: ByteString = this.unknownFields,
    ): GetTotalSalesResponse = GetTotalSalesResponse(orderVolumeCents, totalOrders, graph,
            orderVolume, orderVolumeDiffBps, insiderOrderVolume, insiderTotalOrders,
            unknownFields)

    companion object {
        // This is a length-delimited, proto2 adapter; nested messages of this type are framed with
        // a length prefix.
        @JvmField
        val ADAPTER: ProtoAdapter<GetTotalSalesResponse> = object : ProtoAdapter<GetTotalSalesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTotalSalesResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must match exactly what encode writes. A null field adds 0 bytes. For example,
            // totalOrders = 5 adds 2 bytes: one tag byte ((2 << 3) | 0 = 16) and one varint byte.
            // A negative orderVolumeDiffBps adds 11 bytes, because INT64 sign-extends to a 10-byte
            // varint.
            override fun encodedSize(value: GetTotalSalesResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.orderVolumeCents)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalOrders)
                size += Graph.ADAPTER.encodedSizeWithTag(3, value.graph)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.orderVolume)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.orderVolumeDiffBps)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.insiderOrderVolume)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.insiderTotalOrders)
                return size
            }

            // Fields are written in declaration order, so tag 7 comes before tags 5 and 6.
            // Decoders match on tag, not position. Unknown bytes go last, after the known fields.
            override fun encode(writer: ProtoWriter, value: GetTotalSalesResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderVolumeCents)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalOrders)
                Graph.ADAPTER.encodeWithTag(writer, 3, value.graph)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.orderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.orderVolumeDiffBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.insiderOrderVolume)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.insiderTotalOrders)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Calling the steps in the exact
            // opposite order of the forward encode yields the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: GetTotalSalesResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.insiderTotalOrders)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.insiderOrderVolume)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.orderVolumeDiffBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.orderVolume)
                Graph.ADAPTER.encodeWithTag(writer, 3, value.graph)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalOrders)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderVolumeCents)
            }

            // Each field starts as null, so a tag that never appears stays absent in the result.
            override fun decode(reader: ProtoReader): GetTotalSalesResponse {
                var orderVolumeCents: Long? = null
                var totalOrders: Long? = null
                var graph: Graph? = null
                var orderVolume: FaireMoney? = null
                var orderVolumeDiffBps: Long? = null
                var insiderOrderVolume: FaireMoney? = null
                var insiderTotalOrders: Long? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // If a tag repeats, the later value replaces the earlier one. For the
                        // message-typed tags 3, 4 and 5, this means the last occurrence replaces
                        // the earlier one rather than merging with it.
                        1 -> orderVolumeCents = ProtoAdapter.UINT64.decode(reader)
                        2 -> totalOrders = ProtoAdapter.UINT64.decode(reader)
                        3 -> graph = Graph.ADAPTER.decode(reader)
                        4 -> orderVolume = FaireMoney.ADAPTER.decode(reader)
                        7 -> orderVolumeDiffBps = ProtoAdapter.INT64.decode(reader)
                        5 -> insiderOrderVolume = FaireMoney.ADAPTER.decode(reader)
                        6 -> insiderTotalOrders = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the bytes of every tag that fell through
                // to readUnknownField. It must run after the loop, once the message end has been
                // reached.
                return GetTotalSalesResponse(
                    orderVolumeCents = orderVolumeCents,
                    totalOrders = totalOrders,
                    graph = graph,
                    orderVolume = orderVolume,
                    orderVolumeDiffBps = orderVolumeDiffBps,
                    insiderOrderVolume = insiderOrderVolume,
                    insiderTotalOrders = insiderTotalOrders,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Scalar counts and amounts are kept as they are. Only the nested graph and money
            // messages are passed through their own redact, and unknownFields are dropped because
            // their content cannot be inspected.
            override fun redact(value: GetTotalSalesResponse): GetTotalSalesResponse = value.copy(graph = value.graph?.let(Graph.ADAPTER::redact), orderVolume = value.orderVolume?.let(FaireMoney.ADAPTER::redact), insiderOrderVolume = value.insiderOrderVolume?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the encoded protobuf bytes, so anything ADAPTER drops or keeps is dropped
        // or kept across a Parcel too.
        @JvmField
        val CREATOR: Parcelable.Creator<GetTotalSalesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
