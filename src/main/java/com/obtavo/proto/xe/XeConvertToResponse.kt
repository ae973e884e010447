/*
 * Holds a reply with a target string, an optional double amount, a timestamp string and a repeated
 * list of XeQuote, as an immutable Wire proto2 message that can also cross Android parcels. The
 * companion ADAPTER does all byte work: the encoders write tags 1 to 4 and then any unknown bytes,
 * and decode rebuilds the message while keeping unrecognized tags. Each quote in tag 4 is a nested
 * message read and written by XeQuote.ADAPTER.
 */
package com.obtavo.proto.xe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

public class XeConvertToResponse(
    public val to: String? = null,
    public val amount: Double? = null,
    public val timestamp: String? = null,
    from: List<XeQuote> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<XeConvertToResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Decode passes its mutable accumulator in here. equals, hashCode, toString and both encoders
     * read this property, and an empty list means tag 4 is absent on the wire.
     */
    public val from: List<XeQuote> = immutableCopyOf("from", from)

    /**
     * Every call throws AssertionError; to change a field use copy, which keeps each argument left
     * unset.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XeConvertToResponse) return false
        // Unknown fields take part, so two replies with identical known fields but different
        // unrecognized bytes from decode are not equal.
        if (unknownFields != other.unknownFields) return false
        if (to != other.to) return false
        if (amount != other.amount) return false
        if (timestamp != other.timestamp) return false
        if (from != other.from) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (to?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + from.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through Wire's sanitize, and null fields or an empty quote list are left
        // out. A reply with only amount 2.0 set prints XeConvertToResponse{amount=2.0}.
        if (to != null) result += """to=${com.squareup.wire.internal.sanitize(to)}"""
        if (amount != null) result += """amount=$amount"""
        if (timestamp != null) result += """timestamp=${com.squareup.wire.internal.sanitize(timestamp)}"""
        if (from.isNotEmpty()) result += """from=$from"""
        return result.joinToString(prefix = "XeConvertToResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        to: String? = this.to,
        amount: Double? = this.amount,
        timestamp: String? = this.timestamp,
        from: List<XeQuote> = this.from,
        unknownFields: ByteString = this.unknownFields
    ): XeConvertToResponse = XeConvertToResponse(to, amount, timestamp, from, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<XeConvertToResponse> = object : ProtoAdapter<XeConvertToResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            XeConvertToResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            public override fun encodedSize(`value`: XeConvertToResponse): Int {
                // Must count exactly what the forward encode writes. Null fields and an empty list
                // add nothing, and unknown bytes are counted as-is because they already carry
                // their own tags.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.timestamp)
                size += XeQuote.ADAPTER.asRepeated().encodedSizeWithTag(4, value.from)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: XeConvertToResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timestamp)
                XeQuote.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.from)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: XeConvertToResponse) {
                // ReverseProtoWriter fills its buffer from the end, so fields are written last to
                // first here. This yields the same byte order as the forward encode: tags 1, 2, 3,
                // 4, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                XeQuote.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.from)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timestamp)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): XeConvertToResponse {
                var to: String? = null
                var amount: Double? = null
                var timestamp: String? = null
                val from = mutableListOf<XeQuote>()
                // The token from beginMessage must reach endMessageAndGetUnknownFields after the
                // loop. That call returns the bytes of every tag other than 1 to 4, so re-encoding
                // keeps them.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated scalar tag keeps
                    // its last value, while each tag 4 appends one more quote.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> to = ProtoAdapter.STRING.decode(reader)
                        2 -> amount = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> timestamp = ProtoAdapter.STRING.decode(reader)
                        4 -> from.add(XeQuote.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XeConvertToResponse(
                    to = to,
                    amount = amount,
                    timestamp = timestamp,
                    from = from,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked redacted, so to, amount and timestamp stay. Each quote is
            // redacted by its own adapter, and the unrecognized bytes are dropped.
            override fun redact(value: XeConvertToResponse): XeConvertToResponse = value.copy(from = value.from.redactElements(XeQuote.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<XeConvertToResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
