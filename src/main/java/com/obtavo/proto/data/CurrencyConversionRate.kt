/*
 * Holds an optional conversion rate as a proto2 message: a source currency string, a target
 * currency string and a double. It can be written to protobuf bytes, read back from them and
 * passed through an Android Parcel. The companion ADAPTER does all byte work: encodedSize and
 * encode write tags 1 to 3 and then any unknown fields kept from decoding, and decode rebuilds an
 * instance from the tags it reads. CREATOR goes through the same ADAPTER, while equals, hashCode
 * and copy cover the three fields plus the unknown-field bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, so an absent tag and an unset field are the same state;
 * unknownFields holds raw bytes of unrecognised tags so they survive a decode and re-encode.
 */
class CurrencyConversionRate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val fromCurrency: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val toCurrency: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    val rate: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CurrencyConversionRate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyConversionRate) return false
        // Unknown bytes take part in equality, so instances with the same three values but
        // different unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (fromCurrency != other.fromCurrency) return false
        if (toCurrency != other.toCurrency) return false
        // Both operands are Double?, so Kotlin compares them by IEEE rules: two separate instances
        // whose rate is NaN are unequal, though one instance still equals itself through the
        // identity check above.
        if (rate != other.rate) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
        // hash that really comes out as zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fromCurrency?.hashCode() ?: 0)
            result = result * 37 + (toCurrency?.hashCode() ?: 0)
            result = result * 37 + (rate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces so a currency string cannot break
        // the brace-and-comma layout of the output.
        if (fromCurrency != null) result += """fromCurrency=${sanitize(fromCurrency)}"""
        if (toCurrency != null) result += """toCurrency=${sanitize(toCurrency)}"""
        if (rate != null) result += """rate=$rate"""
        return result.joinToString(prefix = "CurrencyConversionRate{", separator = ", ", postfix = "}")
    }

    fun copy(
        fromCurrency: String? = this.fromCurrency,
        toCurrency: String? = this.toCurrency,
        rate: Double? = this.rate,
        unknownFields: ByteString = this.unknownFields,
    ): CurrencyConversionRate = CurrencyConversionRate(fromCurrency, toCurrency, rate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyConversionRate> = object : ProtoAdapter<CurrencyConversionRate>(
            FieldEncoding.LENGTH_DELIMITED, 
            CurrencyConversionRate::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: CurrencyConversionRate): Int {
                var size = value.unknownFields.size
                // Null fields add nothing; a three-character ASCII currency costs 5 bytes: 1 tag
                // byte, 1 length byte, 3 data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fromCurrency)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toCurrency)
                // A non-null rate always costs 9 bytes: 1 tag byte plus 8 fixed bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.rate)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CurrencyConversionRate) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromCurrency)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toCurrency)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.rate)
                // Unknown bytes are appended after the known tags, so re-encoding a decoded
                // message moves any unrecognised tags to the end.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so writing in the opposite order
            // still yields tag 1, 2, 3, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: CurrencyConversionRate) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.rate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toCurrency)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromCurrency)
            }

            override fun decode(reader: ProtoReader): CurrencyConversionRate {
                var fromCurrency: String? = null
                var toCurrency: String? = null
                var rate: Double? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField; a known tag seen twice keeps its later value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fromCurrency = ProtoAdapter.STRING.decode(reader)
                        2 -> toCurrency = ProtoAdapter.STRING.decode(reader)
                        3 -> rate = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CurrencyConversionRate(
                    fromCurrency = fromCurrency,
                    toCurrency = toCurrency,
                    rate = rate,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; the three known values stay because none is marked
            // as redacted.
            override fun redact(`value`: CurrencyConversionRate): CurrencyConversionRate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyConversionRate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
