/*
 * Holds the three optional inputs of a request for available payment methods (an order amount, an
 * instrument-limit context and a boolean flag) as an immutable proto2 message, and converts it to
 * and from the protobuf wire format. The companion ADAPTER computes sizes, encodes, decodes and
 * redacts. CREATOR hands ADAPTER to Android's Parcelable machinery. Tags not known here are kept
 * in unknownFields on decode and written back on encode, so a round trip preserves them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means the field is absent and writes no
 * bytes, so an empty instance encodes to just its unknownFields.
 */
class AvailableAdyenPaymentMethodsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val orderAmount: FaireMoney? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.InstrumentLimitContext#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val context: InstrumentLimitContext? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY
    )
    val useV70: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AvailableAdyenPaymentMethodsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * All fields are vals, so changes are made by building a new instance; any argument left out
     * keeps this instance's value, unknownFields included.
     */
    fun copy(
        orderAmount: FaireMoney? = this.orderAmount,
        context: InstrumentLimitContext? = this.context,
        useV70: Boolean? = this.useV70,
        unknownFields: ByteString = this.unknownFields
    ): AvailableAdyenPaymentMethodsRequest = AvailableAdyenPaymentMethodsRequest(
            orderAmount = orderAmount,
            context = context,
            useV70 = useV70,
            unknownFields = unknownFields
            )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvailableAdyenPaymentMethodsRequest) return false
        // Unknown bytes take part in equality, so two messages with equal fields but different
        // unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (orderAmount != other.orderAmount) return false
        if (context != other.context) return false
        if (useV70 != other.useV70) return false
        return true
    }

    /**
     * The result is cached in the base-class field, with 0 meaning not yet computed, so a hash
     * that really is 0 gets recomputed on every call. Each step is result * 37 plus the next hash,
     * and a null field adds 0: with unknownFields hashing to 5 and only useV70 = true (hash 1231),
     * the result is ((5*37)*37)*37 + 1231 = 254496.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + orderAmount.hashCode()
            result = result * 37 + context.hashCode()
            result = result * 37 + useV70.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknownFields is left out, so an empty message prints as
     * the class name followed by {}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (orderAmount != null) result += """orderAmount=$orderAmount"""
        if (context != null) result += """context=$context"""
        if (useV70 != null) result += """useV70=$useV70"""
        return result.joinToString(prefix = "AvailableAdyenPaymentMethodsRequest{", separator =
                ", ", postfix = "}")
    }

    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvailableAdyenPaymentMethodsRequest> =
                object : ProtoAdapter<AvailableAdyenPaymentMethodsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvailableAdyenPaymentMethodsRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The sum must match exactly what encode writes, because a length-delimited parent
            // writes this number as the length prefix; null fields add 0.
            override fun encodedSize(`value`: AvailableAdyenPaymentMethodsRequest): Int {
                var size = value.unknownFields.size
                size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.orderAmount)
                size += InstrumentLimitContext.ADAPTER.encodedSizeWithTag(2, value.context)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useV70)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AvailableAdyenPaymentMethodsRequest) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderAmount)
                InstrumentLimitContext.ADAPTER.encodeWithTag(writer, 2, value.context)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useV70)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the start, so writing
            // unknownFields first and then tags 3, 2, 1 gives the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: AvailableAdyenPaymentMethodsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useV70)
                InstrumentLimitContext.ADAPTER.encodeWithTag(writer, 2, value.context)
                FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.orderAmount)
            }

            // Tags are handled in whatever order they arrive, and a repeated tag replaces the
            // earlier value. forEachTag returns the bytes of every tag passed to readUnknownField,
            // and these become unknownFields.
            override fun decode(reader: ProtoReader): AvailableAdyenPaymentMethodsRequest {
                var orderAmount: FaireMoney? = null
                var context: InstrumentLimitContext? = null
                var useV70: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> orderAmount = FaireMoney.ADAPTER.decode(reader)
                        2 -> context = InstrumentLimitContext.ADAPTER.decode(reader)
                        3 -> useV70 = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvailableAdyenPaymentMethodsRequest(
                    orderAmount = orderAmount,
                    context = context,
                    useV70 = useV70,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters and unknown bytes are dropped,
            // while useV70 is kept unchanged.
            override fun redact(`value`: AvailableAdyenPaymentMethodsRequest):
                    AvailableAdyenPaymentMethodsRequest = value.copy(
                orderAmount = value.orderAmount?.let(FaireMoney.ADAPTER::redact),
                context = value.context?.let(InstrumentLimitContext.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so a parcel holds the same bytes as the
        // wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableAdyenPaymentMethodsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version id of this class.
        private const val serialVersionUID: Long = 0L
    }
}
