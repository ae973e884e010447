/*
 * Holds an optional pair of currency strings, source and target, as a proto2 message that
 * serialises to protobuf bytes and travels through Android Parcels. The companion ADAPTER handles
 * sizing, forward and reverse encoding, decoding and redaction, and CREATOR rebuilds instances
 * from parcels through that same adapter. Tags other than 1 and 2 met during decode are kept in
 * unknownFields, written back after the two known tags, and counted by equals and hashCode.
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
 * Both strings are nullable with null defaults, so a pair can carry just one side, or neither.
 */
class CurrencyPair(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CurrencyPair, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyPair) return false
        // Unknown bytes are compared first, so pairs naming the same currencies differ when their
        // unrecognised tags differ.
        if (unknownFields != other.unknownFields) return false
        if (fromCurrency != other.fromCurrency) return false
        if (toCurrency != other.toCurrency) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as unset; a result that is itself zero is therefore
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fromCurrency?.hashCode() ?: 0)
            // Each step multiplies by 37 before adding, so swapping the two currencies usually
            // changes the hash.
            result = result * 37 + (toCurrency?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fromCurrency != null) result += """fromCurrency=${sanitize(fromCurrency)}"""
        if (toCurrency != null) result += """toCurrency=${sanitize(toCurrency)}"""
        // Null sides are omitted, so a pair with neither set prints as CurrencyPair{}.
        return result.joinToString(prefix = "CurrencyPair{", separator = ", ", postfix = "}")
    }

    fun copy(
        fromCurrency: String? = this.fromCurrency,
        toCurrency: String? = this.toCurrency,
        unknownFields: ByteString = this.unknownFields,
    ): CurrencyPair = CurrencyPair(fromCurrency, toCurrency, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyPair> = object : ProtoAdapter<CurrencyPair>(
            FieldEncoding.LENGTH_DELIMITED, 
            CurrencyPair::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: CurrencyPair): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fromCurrency)
                // With two three-character ASCII codes the total is 10 bytes, 5 per field, plus
                // the length of unknownFields.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.toCurrency)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CurrencyPair) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromCurrency)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toCurrency)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse because this writer prepends, giving the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CurrencyPair) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.toCurrency)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fromCurrency)
            }

            override fun decode(reader: ProtoReader): CurrencyPair {
                var fromCurrency: String? = null
                var toCurrency: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag present with zero length decodes to an empty string, which stays
                        // distinct from an absent tag's null.
                        1 -> fromCurrency = ProtoAdapter.STRING.decode(reader)
                        // If tag 2 repeats, the last occurrence wins, since each read overwrites
                        // the local variable.
                        2 -> toCurrency = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CurrencyPair(
                    fromCurrency = fromCurrency,
                    toCurrency = toCurrency,
                    unknownFields = unknownFields
                )
            }

            // Strips only unrecognised tags; both currency strings are kept unchanged.
            override fun redact(`value`: CurrencyPair): CurrencyPair = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the ADAPTER encoding, so a parcel round trip keeps unknown fields exactly
        // as a byte round trip does.
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyPair> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
