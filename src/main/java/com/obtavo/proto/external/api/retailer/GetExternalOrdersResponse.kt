/*
 * Defines an immutable proto2 response holding a repeated list of ExternalOrder plus optional
 * page, limit and updatedAtMin values, with Wire-style equality, hashing, printing and copying.
 * The companion ADAPTER does all byte work: it sizes, encodes and decodes the four tagged fields
 * and keeps unrecognised tags as raw unknownFields. The same adapter drives redaction and, through
 * CREATOR, Android parceling. Because newBuilder always throws, copy is the only way to derive a
 * changed instance.
 */
package com.obtavo.proto.external.api.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Only orders is a plain parameter here; it is annotated and stored as a body property below,
 * while the other three fields are annotated and stored directly in the constructor.
 */
class GetExternalOrdersResponse(
    orders: List<ExternalOrder> = emptyList(),
    @com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val page: Int? = null,
    @com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val limit: Int? = null,
    @com.squareup.wire.WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val updatedAtMin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetExternalOrdersResponse, Nothing>(ADAPTER, unknownFields) {
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.obtavo.proto.external.api.retailer.ExternalOrder#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
    )
    /**
     * The constructor's list passes through immutableCopyOf under the name "orders" before it is
     * stored, and equals, hashCode, toString and the adapter all read this property rather than
     * the parameter.
     */
    val orders: List<ExternalOrder> = immutableCopyOf("orders", orders)

    /**
     * Always throws AssertionError, so any code that calls newBuilder fails at runtime; use copy
     * to get a modified instance.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal only when their unknown bytes and all four fields match; the order
     * of elements in orders matters because List equality compares by position.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetExternalOrdersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (orders != other.orders) return false
        if (page != other.page) return false
        if (limit != other.limit) return false
        if (updatedAtMin != other.updatedAtMin) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really works out to 0 is recomputed on every call. Each field folds in as result *
     * 37 + fieldHash, with a null field counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + orders.hashCode()
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (updatedAtMin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty orders list are left out, so page = 2 and limit = 50 with nothing
     * else set print as GetExternalOrdersResponse{page=2, limit=50}; updatedAtMin is passed
     * through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (orders.isNotEmpty()) result += """orders=$orders"""
        if (page != null) result += """page=$page"""
        if (limit != null) result += """limit=$limit"""
        if (updatedAtMin != null) result += """updatedAtMin=${sanitize(updatedAtMin)}"""
        return result.joinToString(prefix = "GetExternalOrdersResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps the current value, and unknownFields are carried over unless a
     * replacement is given.
     */
    fun copy(
        orders: List<ExternalOrder> = this.orders,
        page: Int? = this.page,
        limit: Int? = this.limit,
        updatedAtMin: String? = this.updatedAtMin,
        unknownFields: ByteString = this.unknownFields,
    ): GetExternalOrdersResponse = GetExternalOrdersResponse(orders, page, limit, updatedAtMin,
            unknownFields)

    companion object {
        // Proto2 adapter that owns the wire format; the message constructor passes it to
        // AndroidMessage, so every instance shares this one object.
        @JvmField
        val ADAPTER: ProtoAdapter<GetExternalOrdersResponse> = object :
                ProtoAdapter<GetExternalOrdersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetExternalOrdersResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the total encoded length: the raw unknown bytes plus each field's
            // tag-and-value size; an empty orders list adds nothing.
            override fun encodedSize(value: GetExternalOrdersResponse): Int {
                var size = value.unknownFields.size
                size += ExternalOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.page)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updatedAtMin)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: GetExternalOrdersResponse) {
                ExternalOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAtMin)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so steps run in the opposite
            // order to the forward encode and the finished bytes still come out as tags 1 to 4
            // followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetExternalOrdersResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updatedAtMin)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page)
                ExternalOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
            }

            // Locals start empty or null, so any field absent from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): GetExternalOrdersResponse {
                val orders = mutableListOf<ExternalOrder>()
                var page: Int? = null
                var limit: Int? = null
                var updatedAtMin: String? = null
                // forEachTag hands back the bytes of every tag sent to readUnknownField, which
                // lets unrecognised fields survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one order, so three tag-1 records give
                        // a three-element list; for tags 2 to 4 a repeated occurrence overwrites
                        // the earlier value.
                        1 -> orders.add(ExternalOrder.ADAPTER.decode(reader))
                        2 -> page = ProtoAdapter.INT32.decode(reader)
                        3 -> limit = ProtoAdapter.INT32.decode(reader)
                        4 -> updatedAtMin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetExternalOrdersResponse(
                    orders = orders,
                    page = page,
                    limit = limit,
                    updatedAtMin = updatedAtMin,
                    unknownFields = unknownFields
                )
            }

            // Each order is redacted through ExternalOrder.ADAPTER and unknown bytes are dropped,
            // while page, limit and updatedAtMin are kept as they are.
            override fun redact(value: GetExternalOrdersResponse): GetExternalOrdersResponse = value.copy(
                orders = value.orders.redactElements(ExternalOrder.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The parcel creator is built from ADAPTER, so writing to and reading from a Parcel use
        // the same encode and decode as above.
        @JvmField
        val CREATOR: Parcelable.Creator<GetExternalOrdersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
