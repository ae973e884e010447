/*
 * Models a proto2 message holding a repeated ReturnOrder list in field 1, along with any unknown
 * fields that were read, so they can be written back out. The companion ADAPTER decodes, encodes,
 * sizes and redacts the message, and hands each element to ReturnOrder.ADAPTER. CREATOR parcels
 * the message through that same adapter. The hash is cached in the inherited hashCode field.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ReturnOrdersForAssessmentResponse(
    returnOrders: List<ReturnOrder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrdersForAssessmentResponse, Nothing>(ADAPTER, unknownFields) {
    // Stored as an immutable copy of the given list
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER", label = WireField.Label.REPEATED)
    val returnOrders: List<ReturnOrder> = immutableCopyOf("returnOrders", returnOrders)

    /**
     * Every call throws an AssertionError, so use copy to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    fun copy(
        returnOrders: List<ReturnOrder> = this.returnOrders,
        unknownFields: ByteString = this.unknownFields,
    ): ReturnOrdersForAssessmentResponse = ReturnOrdersForAssessmentResponse(returnOrders, unknownFields)

    /**
     * Unknown fields count toward equality, so two responses with equal orders but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrdersForAssessmentResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (returnOrders != other.returnOrders) return false
        return true
    }

    /**
     * Zero marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
     * call. The result is unknownFields.hashCode() * 37 + returnOrders.hashCode().
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + returnOrders.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "ReturnOrdersForAssessmentResponse{}".
        if (returnOrders.isNotEmpty()) result += """returnOrders=$returnOrders"""
        return result.joinToString(prefix = "ReturnOrdersForAssessmentResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrdersForAssessmentResponse> = object : ProtoAdapter<ReturnOrdersForAssessmentResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            ReturnOrdersForAssessmentResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun decode(reader: ProtoReader): ReturnOrdersForAssessmentResponse {
                val returnOrders = mutableListOf<ReturnOrder>()
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // to close this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. Each tag-1 record adds one
                    // order in wire order, and any other tag is kept as an unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> returnOrders.add(ReturnOrder.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // reader.endMessageAndGetUnknownFields(unknownFields) becomes this instance's unknownFields, which both
                // encoders write back out.
                return ReturnOrdersForAssessmentResponse(returnOrders, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: ReturnOrdersForAssessmentResponse,
            ) {
                // The reverse writer builds output from the end backward. Writing the unknown
                // fields first places them after field 1, which matches the forward encoder's
                // order.
                writer.writeBytes(value.unknownFields)
                ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.returnOrders)
            }

            override fun encode(
                writer: ProtoWriter,
                value: ReturnOrdersForAssessmentResponse,
            ) {
                ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.returnOrders)
                writer.writeBytes(value.unknownFields)
            }

            // This must equal the byte count that encode writes: the length of the unknown fields
            // plus the tagged, length-delimited orders.
            override fun encodedSize(value: ReturnOrdersForAssessmentResponse): Int =
                value.unknownFields.size +
                    ReturnOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.returnOrders)

            // Redaction redacts each order through ReturnOrder.ADAPTER and discards all unknown
            // fields.
            override fun redact(value: ReturnOrdersForAssessmentResponse): ReturnOrdersForAssessmentResponse = value.copy(returnOrders = value.returnOrders.redactElements(ReturnOrder.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrdersForAssessmentResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
