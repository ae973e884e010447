/*
 * Carries the result of an order lookup as an immutable protobuf message: an optional OrderV2
 * under tag 1, a repeated SquareError list under tag 2, and any unrecognized bytes. The companion
 * ADAPTER does the sizing, encoding and decoding, and it passes the order to OrderV2.ADAPTER and
 * each error to SquareError.ADAPTER. CREATOR reuses ADAPTER for Android Parcel transport. Unknown
 * tags read while decoding are kept and re-emitted after the known fields.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RetrieveOrderResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.squareup.connect.OrderV2#ADAPTER",
    )
    public val order: OrderV2? = null,
    errors: List<SquareError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveOrderResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stores an immutable copy, so mutating the list given to the constructor later does not
     * change this response.
     */
    public val errors: List<SquareError> = immutableCopyOf("errors", errors)

    /**
     * Always throws AssertionError; use copy or the constructor for modified responses.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetrieveOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (order != other.order) return false
        if (errors != other.errors) return false
        return true
    }

    /**
     * Computed once and kept in the inherited hashCode field, with 0 meaning not yet set. With
     * unknown-field hash u, no order and error-list hash e, the result is (u*37+0)*37+e.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (order?.hashCode() ?: 0)
            result = result * 37 + errors.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null order and an empty error list are both omitted from the printed form.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (order != null) result += """order=$order"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "RetrieveOrderResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        order: OrderV2? = this.order,
        errors: List<SquareError> = this.errors,
        unknownFields: ByteString = this.unknownFields,
    ): RetrieveOrderResponse = RetrieveOrderResponse(order, errors, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetrieveOrderResponse> = object :
            ProtoAdapter<RetrieveOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetrieveOrderResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: RetrieveOrderResponse): Int {
                var size = value.unknownFields.size
                size += OrderV2.ADAPTER.encodedSizeWithTag(1, value.order)
                // Each error is sized as a separate tag-2 record with its own key and length
                // prefix; a null order or empty list adds 0.
                size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RetrieveOrderResponse) {
                OrderV2.ADAPTER.encodeWithTag(writer, 1, value.order)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run back to front because the reverse writer builds from the end, which keeps
            // tags 1 and 2 and then the unknown bytes in forward order.
            public override fun encode(writer: ReverseProtoWriter, `value`: RetrieveOrderResponse) {
                writer.writeBytes(value.unknownFields)
                SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                OrderV2.ADAPTER.encodeWithTag(writer, 1, value.order)
            }

            // Reads until nextTag gives -1. Tag-2 records accumulate in order, a later tag-1
            // record overwrites the order, and other tags are captured as unknown fields.
            public override fun decode(reader: ProtoReader): RetrieveOrderResponse {
                var order: OrderV2? = null
                val errors = mutableListOf<SquareError>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> order = OrderV2.ADAPTER.decode(reader)
                        2 -> errors.add(SquareError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RetrieveOrderResponse(
                    order = order,
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // Recursively redacts the order and every error with their adapters and empties
            // unknownFields; a missing order stays null.
            override fun redact(value: RetrieveOrderResponse): RetrieveOrderResponse = value.copy(order = value.order?.let(OrderV2.ADAPTER::redact), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetrieveOrderResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
