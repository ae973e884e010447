/*
 * Carries two optional cent amounts, a monthly average shipping cost and an estimated annual
 * saving, each an int64 protobuf field. It converts them between objects, protobuf bytes and
 * Android Parcels. The companion ADAPTER handles the bytes: decode reads tags 1 and 2 into
 * nullable longs and keeps any other tag as raw unknownFields. Its encodedSize and both encode
 * overloads emit only non-null fields, placing them before or after those raw bytes as the
 * writer's direction requires. CREATOR reuses ADAPTER for Parcels, and copy is the way to derive
 * changed instances.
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
import okio.ByteString

class RetailerShippingSavingsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "monthly_average_shipping_cost_cents"
    )
    val monthlyAverageShippingCostCents: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        declaredName = "estimated_annual_savings_cents"
    )
    val estimatedAnnualSavingsCents: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerShippingSavingsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so modified instances have to be derived with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerShippingSavingsResponse) return false
        // Unknown bytes count toward equality, so identical amounts with different unrecognised
        // tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (monthlyAverageShippingCostCents != other.monthlyAverageShippingCostCents) return false
        if (estimatedAnnualSavingsCents != other.estimatedAnnualSavingsCents) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 marks it as not yet computed. A null
        // amount contributes 0, so with both amounts null the hash is the unknown bytes' hash
        // times 37 times 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (monthlyAverageShippingCostCents?.hashCode() ?: 0)
            result = result * 37 + (estimatedAnnualSavingsCents?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null amounts are omitted, so a response holding only 1500 in the monthly field prints as
        // RetailerShippingSavingsResponse{monthlyAverageShippingCostCents=1500}.
        if (monthlyAverageShippingCostCents != null) result +=
            """monthlyAverageShippingCostCents=$monthlyAverageShippingCostCents"""
        if (estimatedAnnualSavingsCents != null) result +=
            """estimatedAnnualSavingsCents=$estimatedAnnualSavingsCents"""
        return result.joinToString(prefix = "RetailerShippingSavingsResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        monthlyAverageShippingCostCents: Long? = this.monthlyAverageShippingCostCents,
        estimatedAnnualSavingsCents: Long? = this.estimatedAnnualSavingsCents,
        unknownFields: ByteString = this.unknownFields
    ): RetailerShippingSavingsResponse = RetailerShippingSavingsResponse(monthlyAverageShippingCostCents,
        estimatedAnnualSavingsCents, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerShippingSavingsResponse> = object :
            ProtoAdapter<RetailerShippingSavingsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerShippingSavingsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null amount adds 0 bytes. Example: a monthly value of 1500 takes a one-byte tag
            // plus a two-byte varint, since it needs 11 bits. An annual value of 120000 takes a
            // one-byte tag plus a three-byte varint, since it needs 17 bits. That gives 7 bytes
            // before any unknown ones, and a negative amount takes a ten-byte varint.
            override fun encodedSize(`value`: RetailerShippingSavingsResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                    value.monthlyAverageShippingCostCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                    value.estimatedAnnualSavingsCents)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerShippingSavingsResponse):
                    Unit {
                // Fields are written in tag order with the unknown bytes last, the same order
                // encodedSize counted.
                ProtoAdapter.INT64.encodeWithTag(writer, 1,
                    value.monthlyAverageShippingCostCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 2,
                    value.estimatedAnnualSavingsCents)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerShippingSavingsResponse): Unit {
                // The reverse writer builds from the end, so the unknown bytes go first and then
                // tag 2 and tag 1, which yields tag 1, tag 2, unknown bytes in the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2,
                    value.estimatedAnnualSavingsCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 1,
                    value.monthlyAverageShippingCostCents)
            }

            override fun decode(reader: ProtoReader): RetailerShippingSavingsResponse {
                var monthlyAverageShippingCostCents: Long? = null
                var estimatedAnnualSavingsCents: Long? = null
                // Any tag other than 1 or 2 is read raw and returned as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats on the wire, the later value overwrites the earlier
                        // one.
                        1 -> monthlyAverageShippingCostCents = ProtoAdapter.INT64.decode(reader)
                        2 -> estimatedAnnualSavingsCents = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerShippingSavingsResponse(
                    monthlyAverageShippingCostCents = monthlyAverageShippingCostCents,
                    estimatedAnnualSavingsCents = estimatedAnnualSavingsCents,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; both amounts pass through redaction unchanged.
            override fun redact(value: RetailerShippingSavingsResponse): RetailerShippingSavingsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerShippingSavingsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
