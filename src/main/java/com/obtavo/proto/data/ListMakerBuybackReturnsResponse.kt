/*
 * Models a proto2 response message whose only declared content is a repeated field 1 of
 * MakerBuybackReturn, with any unrecognised bytes kept in unknownFields. The companion ADAPTER
 * turns bytes into an instance and back, and hands each element to MakerBuybackReturn.ADAPTER.
 * CREATOR reuses the same adapter for Android Parcels. Instances cannot be changed in place; since
 * newBuilder always throws, a changed instance comes from copy.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListMakerBuybackReturnsResponse(
    makerBuybackReturns: List<MakerBuybackReturn> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMakerBuybackReturnsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 must match the number used in decode and in both encode methods, or the elements would
     * be read back as unknown fields.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.MakerBuybackReturn#ADAPTER", label = WireField.Label.REPEATED)
    val makerBuybackReturns: List<MakerBuybackReturn> =
        immutableCopyOf("makerBuybackReturns", makerBuybackReturns)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListMakerBuybackReturnsResponse) return false
        // Unknown bytes count toward equality, so two responses with equal lists but different
        // unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (makerBuybackReturns != other.makerBuybackReturns) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not computed yet; a hash that really is
        // 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknownFields hash of 1 and a list hash of 5 give 1 * 37 + 5 = 42.
            result = result * 37 + makerBuybackReturns.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so the result prints as ListMakerBuybackReturnsResponse{}.
        if (makerBuybackReturns.isNotEmpty()) result += """makerBuybackReturns=$makerBuybackReturns"""
        return result.joinToString(prefix = "ListMakerBuybackReturnsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        makerBuybackReturns: List<MakerBuybackReturn> = this.makerBuybackReturns,
        unknownFields: ByteString = this.unknownFields,
    ): ListMakerBuybackReturnsResponse = ListMakerBuybackReturnsResponse(makerBuybackReturns, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListMakerBuybackReturnsResponse> = object : ProtoAdapter<ListMakerBuybackReturnsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListMakerBuybackReturnsResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): ListMakerBuybackReturnsResponse {
                val makerBuybackReturns = mutableListOf<MakerBuybackReturn>()
                // The token must be passed to endMessageAndGetUnknownFields after the loop, which
                // closes this message and returns the skipped bytes.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 record appends one element, so three records give a
                        // three-item list in arrival order.
                        1 -> makerBuybackReturns.add(MakerBuybackReturn.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ListMakerBuybackReturnsResponse(
                    makerBuybackReturns = makerBuybackReturns,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ReverseProtoWriter, value: ListMakerBuybackReturnsResponse) {
                // ReverseProtoWriter fills from the end toward the front, so writing unknownFields
                // first puts them after field 1, the same order the forward encoder below
                // produces.
                writer.writeBytes(value.unknownFields)
                MakerBuybackReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.makerBuybackReturns)
            }

            override fun encode(writer: ProtoWriter, value: ListMakerBuybackReturnsResponse) {
                MakerBuybackReturn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.makerBuybackReturns)
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: ListMakerBuybackReturnsResponse): Int = 
                value.unknownFields.size + 
                MakerBuybackReturn.ADAPTER.asRepeated().encodedSizeWithTag(1, value.makerBuybackReturns)

            // Each element is redacted by its own adapter, and unknown bytes are dropped.
            override fun redact(value: ListMakerBuybackReturnsResponse): ListMakerBuybackReturnsResponse = value.copy(makerBuybackReturns = value.makerBuybackReturns.redactElements(MakerBuybackReturn.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListMakerBuybackReturnsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
