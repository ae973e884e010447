/*
 * Holds one quote entry, a string plus two optional doubles, as an immutable Wire proto2 message
 * used as the element type of XeConvertToResponse's tag 4 and parcelable on Android. ADAPTER alone
 * converts it to and from bytes, using tags 1, 2 and 4. Tag 3 is not a known field, so on decode
 * it lands in unknownFields with the other unrecognized tags and is written back after the known
 * fields.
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
import okio.ByteString
import java.io.IOException

public class XeQuote(
    public val quotecurrency: String? = null,
    public val mid: Double? = null,
    public val inverse: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<XeQuote, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; build changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XeQuote) return false
        if (unknownFields != other.unknownFields) return false
        if (quotecurrency != other.quotecurrency) return false
        if (mid != other.mid) return false
        if (inverse != other.inverse) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache in the Wire message base where 0 means not yet computed. A result of
        // exactly 0 therefore looks uncomputed and is recalculated on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (quotecurrency?.hashCode() ?: 0)
            // Each step multiplies by 37 before adding the next hash, so the order unknownFields,
            // quotecurrency, mid, inverse matters; a null field adds 0.
            result = result * 37 + (mid?.hashCode() ?: 0)
            result = result * 37 + (inverse?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (quotecurrency != null) result += """quotecurrency=${com.squareup.wire.internal.sanitize(quotecurrency)}"""
        if (mid != null) result += """mid=$mid"""
        if (inverse != null) result += """inverse=$inverse"""
        return result.joinToString(prefix = "XeQuote{", separator = ", ", postfix = "}")
    }

    public fun copy(
        quotecurrency: String? = this.quotecurrency,
        mid: Double? = this.mid,
        inverse: Double? = this.inverse,
        unknownFields: ByteString = this.unknownFields
    ): XeQuote = XeQuote(quotecurrency, mid, inverse, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<XeQuote> = object : ProtoAdapter<XeQuote>(
            FieldEncoding.LENGTH_DELIMITED,
            XeQuote::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            public override fun encodedSize(`value`: XeQuote): Int {
                // Must mirror encode tag for tag. Null fields add 0 bytes, and any change to a tag
                // number here must also be made in both encoders and in decode.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.quotecurrency)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.mid)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.inverse)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: XeQuote) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quotecurrency)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mid)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.inverse)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: XeQuote) {
                // Reverse of the forward encode because ReverseProtoWriter prepends, giving bytes
                // for tags 1, 2, 4 and then the unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.inverse)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mid)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quotecurrency)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): XeQuote {
                var quotecurrency: String? = null
                var mid: Double? = null
                var inverse: Double? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    // -1 ends the message. A repeated tag overwrites the earlier value, and tag 3
                    // or any other unlisted tag goes through readUnknownField.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> quotecurrency = ProtoAdapter.STRING.decode(reader)
                        2 -> mid = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> inverse = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XeQuote(
                    quotecurrency = quotecurrency,
                    mid = mid,
                    inverse = inverse,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked redacted, so redaction only drops the unrecognized bytes and
            // keeps all three known fields.
            override fun redact(value: XeQuote): XeQuote = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Parcelling goes through ADAPTER, so a quote crosses a Parcel as its proto encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<XeQuote> = AndroidMessage.newCreator(ADAPTER)
    }
}
