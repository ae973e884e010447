/*
 * Defines an optional-field protobuf (proto2) message with a quote currency string, a mid double,
 * a timestamp string and an inverse double, plus any unrecognised bytes carried as unknownFields.
 * The companion ADAPTER converts between this class and the wire form. Its decode loops over tags
 * into locals and then builds one immutable instance, while both encode overloads and encodedSize
 * walk the same four tags. Parcelable support goes through CREATOR, which is built from ADAPTER,
 * so parcels carry the protobuf encoding. Equality, hashing and copy all take the unknown bytes
 * into account.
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
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

class XeTimestampedQuote(
    @get:JvmName("getQuotecurrency") @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val quotecurrency: String? = null,
    @get:JvmName("getMid") @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE") val mid: Double? = null,
    @get:JvmName("getTimestamp") @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val timestamp: String? = null,
    @get:JvmName("getInverse") @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE") val inverse: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<XeTimestampedQuote, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so build instances with the constructor or derive them with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        quotecurrency: String? = this.quotecurrency,
        mid: Double? = this.mid,
        timestamp: String? = this.timestamp,
        inverse: Double? = this.inverse,
        unknownFields: ByteString = this.unknownFields
    ): XeTimestampedQuote = XeTimestampedQuote(quotecurrency, mid, timestamp, inverse, unknownFields)

    /**
     * Two messages are equal only when their unknown bytes and all four fields match, so a decoded
     * message that carried extra tags never equals one built without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XeTimestampedQuote) return false
        if (unknownFields != other.unknownFields) return false
        if (quotecurrency != other.quotecurrency) return false
        if (mid != other.mid) return false
        if (timestamp != other.timestamp) return false
        if (inverse != other.inverse) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. The combination is
     * ((((u*37+q)*37+m)*37+t)*37+i), with 0 standing in for each null field.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (quotecurrency?.hashCode() ?: 0)
            result = result * 37 + (mid?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (inverse?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and string values pass through sanitize. For example, a
     * message with only mid set to 1.5 prints as XeTimestampedQuote{mid=1.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (quotecurrency != null) result += """quotecurrency=${sanitize(quotecurrency)}"""
        if (mid != null) result += """mid=$mid"""
        if (timestamp != null) result += """timestamp=${sanitize(timestamp)}"""
        if (inverse != null) result += """inverse=$inverse"""
        return result.joinToString(prefix = "XeTimestampedQuote{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<XeTimestampedQuote> = object : ProtoAdapter<XeTimestampedQuote>(
            FieldEncoding.LENGTH_DELIMITED,
            XeTimestampedQuote::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): XeTimestampedQuote {
                // This token must go back to endMessageAndGetUnknownFields after the loop, so the
                // reader closes this message and hands back any skipped bytes.
                val token = reader.beginMessage()
                var quotecurrency: String? = null
                var mid: Double? = null
                var timestamp: String? = null
                var inverse: Double? = null
                while (true) {
                    // A return of -1 ends the message. If a tag appears twice, the later value
                    // overwrites the earlier one. Any tag other than 1 to 4 is kept by
                    // readUnknownField, so re-encoding preserves it.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> quotecurrency = ProtoAdapter.STRING.decode(reader)
                        2 -> mid = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> timestamp = ProtoAdapter.STRING.decode(reader)
                        4 -> inverse = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return XeTimestampedQuote(
                    quotecurrency = quotecurrency,
                    mid = mid,
                    timestamp = timestamp,
                    inverse = inverse,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: XeTimestampedQuote) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
                // The unknown bytes go after the known fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quotecurrency)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timestamp)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.inverse)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the unknown fields first and the fields from last tag to first.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: XeTimestampedQuote) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.inverse)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timestamp)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mid)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quotecurrency)
            }

            // This must match what encode writes, because callers size buffers from it. Null
            // fields add 0. For example, with only mid set and no unknown bytes, the size is 1 key
            // byte ((2<<3)|1 = 17) plus 8 bytes of fixed64 data, giving 9.
            override fun encodedSize(value: XeTimestampedQuote): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.quotecurrency) +
                ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.mid) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.timestamp) +
                ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.inverse)

            // Only the unknown bytes are dropped, and all four fields are kept unchanged.
            override fun redact(value: XeTimestampedQuote): XeTimestampedQuote = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<XeTimestampedQuote> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
