/*
 * Holds a protobuf message with a repeated list of Retailer entries at tag 1, plus the bytes of
 * any unrecognised fields. The companion ADAPTER writes each list element as its own tag-1 record
 * and gathers them back in wire order when decoding. Every element is handled by Retailer.ADAPTER.
 * CREATOR gives Android Parcelable support through the same adapter. Messages are immutable, and
 * copy is the route to changed versions.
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

class FindRetailersResponse(
    retailers: List<Retailer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindRetailersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Decode passes in its own mutable list, so the property goes through immutableCopyOf instead
     * of storing the argument as given; "retailers" is the field name passed to that helper.
     */
    val retailers: List<Retailer> = immutableCopyOf("retailers", retailers)

    /**
     * Always throws, so new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )
    }

    public override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is FindRetailersResponse) return false
        // Unmodelled bytes take part in equality, so equal lists alone do not make two messages
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (retailers != other.retailers) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the inherited field. A result of zero cannot be
        // told apart from "not cached" and is worked out again each time.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + retailers.hashCode()
            this.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a message with no retailers prints as
        // FindRetailersResponse{}.
        if (retailers.isNotEmpty()) result += """retailers=$retailers"""
        return result.joinToString(prefix = "FindRetailersResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        retailers: List<Retailer> = this.retailers,
        unknownFields: ByteString = this.unknownFields,
    ): FindRetailersResponse = FindRetailersResponse(retailers, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FindRetailersResponse> = object : ProtoAdapter<FindRetailersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            FindRetailersResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: FindRetailersResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes each element with its own tag, so three retailers add
                // three tagged records and an empty list adds zero.
                size += Retailer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.retailers)
                return size
            }

            public override fun encode(writer: ReverseProtoWriter, value: FindRetailersResponse) {
                // The reverse writer builds output from the end, so unknown fields written first
                // land after the retailer records, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
            }

            public override fun encode(writer: ProtoWriter, value: FindRetailersResponse) {
                Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.retailers)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): FindRetailersResponse {
                val retailers = mutableListOf<Retailer>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 occurrence appends one Retailer, so duplicates are kept and
                        // the list order follows the wire order.
                        1 -> retailers.add(Retailer.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindRetailersResponse(
                        retailers = retailers,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Every element is redacted with Retailer.ADAPTER, and unknown fields are discarded
            // because their contents cannot be checked.
            override fun redact(value: FindRetailersResponse): FindRetailersResponse = value.copy(retailers = value.retailers.redactElements(Retailer.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FindRetailersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
