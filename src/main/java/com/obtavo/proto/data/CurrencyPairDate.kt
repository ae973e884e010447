/*
 * Records a currency pair, each side a Currency2 value, together with a 64-bit exchangeRateAt
 * number, as a proto2 message. It is encoded through the companion ADAPTER and carried in Android
 * Parcels via CREATOR. Decode reads tags 1 to 3; when a currency number has no matching Currency2
 * constant, that side stays null and the number is kept among the unknown fields instead of
 * failing the whole message. Encoding writes the known tags and then those unknown bytes, so such
 * numbers are emitted again after tag 3 on re-encode.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.currency.Currency2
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
 * Currency sides are read and written only through Currency2.ADAPTER, and exchangeRateAt is a
 * plain signed 64-bit value with no unit enforced here.
 */
class CurrencyPairDate(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.currency.Currency2#ADAPTER",
        schemaIndex = 0,
    )
    val fromCurrency: Currency2? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.currency.Currency2#ADAPTER",
        schemaIndex = 1,
    )
    val toCurrency: Currency2? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
    )
    val exchangeRateAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CurrencyPairDate, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyPairDate) return false
        // A pair whose currency number was unrecognised holds it in unknownFields, so it will not
        // equal a pair that merely has that side null.
        if (unknownFields != other.unknownFields) return false
        if (fromCurrency != other.fromCurrency) return false
        if (toCurrency != other.toCurrency) return false
        if (exchangeRateAt != other.exchangeRateAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fromCurrency?.hashCode() ?: 0)
            result = result * 37 + (toCurrency?.hashCode() ?: 0)
            // exchangeRateAt hashes as a Long, folding both 32-bit halves, and null contributes 0.
            result = result * 37 + (exchangeRateAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Currency2 values print through their own toString, so no sanitize step is applied here.
        if (fromCurrency != null) result += """fromCurrency=$fromCurrency"""
        if (toCurrency != null) result += """toCurrency=$toCurrency"""
        if (exchangeRateAt != null) result += """exchangeRateAt=$exchangeRateAt"""
        return result.joinToString(prefix = "CurrencyPairDate{", separator = ", ", postfix = "}")
    }

    fun copy(
        fromCurrency: Currency2? = this.fromCurrency,
        toCurrency: Currency2? = this.toCurrency,
        exchangeRateAt: Long? = this.exchangeRateAt,
        unknownFields: ByteString = this.unknownFields,
    ): CurrencyPairDate = CurrencyPairDate(fromCurrency, toCurrency, exchangeRateAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CurrencyPairDate> = object : ProtoAdapter<CurrencyPairDate>(
            FieldEncoding.LENGTH_DELIMITED, 
            CurrencyPairDate::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: CurrencyPairDate): Int {
                var size = value.unknownFields.size
                // Each currency side is a varint with a one-byte tag; a number below 128 costs 2
                // bytes.
                size += Currency2.ADAPTER.encodedSizeWithTag(1, value.fromCurrency)
                size += Currency2.ADAPTER.encodedSizeWithTag(2, value.toCurrency)
                // A non-negative value below 128 costs 2 bytes, but any negative value is
                // sign-extended to ten varint bytes, 11 in total.
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.exchangeRateAt)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CurrencyPairDate) {
                Currency2.ADAPTER.encodeWithTag(writer, 1, value.fromCurrency)
                Currency2.ADAPTER.encodeWithTag(writer, 2, value.toCurrency)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.exchangeRateAt)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so fields go in reverse to keep the forward byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: CurrencyPairDate) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.exchangeRateAt)
                Currency2.ADAPTER.encodeWithTag(writer, 2, value.toCurrency)
                Currency2.ADAPTER.encodeWithTag(writer, 1, value.fromCurrency)
            }

            override fun decode(reader: ProtoReader): CurrencyPairDate {
                var fromCurrency: Currency2? = null
                var toCurrency: Currency2? = null
                var exchangeRateAt: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Currency2.ADAPTER raises EnumConstantNotFoundException when the number
                        // read has no Currency2 constant.
                        1 -> try {
                            fromCurrency = Currency2.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Storing the number as a VARINT unknown field keeps it for
                            // re-encoding while fromCurrency stays null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            toCurrency = Currency2.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Same fallback for the target side: toCurrency stays null and its raw
                            // number is kept under tag 2.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 3 keeps its last value, since each read overwrites the
                        // variable.
                        3 -> exchangeRateAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CurrencyPairDate(
                    fromCurrency = fromCurrency,
                    toCurrency = toCurrency,
                    exchangeRateAt = exchangeRateAt,
                    unknownFields = unknownFields
                )
            }

            // Dropping unknown fields also discards any currency numbers kept by the decode
            // fallback, leaving only the recognised values.
            override fun redact(`value`: CurrencyPairDate): CurrencyPairDate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator decodes parcel bytes with ADAPTER, so unknown currency numbers survive a
        // parcel round trip too.
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyPairDate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
