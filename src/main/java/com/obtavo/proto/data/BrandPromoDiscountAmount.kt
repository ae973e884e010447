/*
 * Wraps a single optional FaireMoney under tag 2 as a protobuf message, with the ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Tags other than 2 that appear on decode are kept in
 * unknownFields and written back after the amount. CREATOR parcels instances through the same
 * ADAPTER.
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

/**
 * Only tag 2 is declared, so a tag 1 or any other number in the input is preserved as unknown
 * bytes instead of being read.
 */
class BrandPromoDiscountAmount(
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        declaredName = "discount_amount"
    )
    val discountAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandPromoDiscountAmount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPromoDiscountAmount) return false
        // Preserved unknown bytes take part in equality, along with the amount.
        if (unknownFields != other.unknownFields) return false
        if (discountAmount != other.discountAmount) return false
        return true
    }

    // Cached in the inherited hashCode field; 0 means not computed yet.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With no amount set, the result is the unknownFields hash times 37, since a null
            // field hashes to 0.
            result = result * 37 + (discountAmount.hashCode())
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A message with no amount prints as BrandPromoDiscountAmount{}.
        if (discountAmount != null) result += """discountAmount=$discountAmount"""
        return result.joinToString(prefix = "BrandPromoDiscountAmount{", separator = ", ", postfix
                = "}")
    }

    fun copy(discountAmount: FaireMoney? = this.discountAmount, unknownFields: ByteString =
            this.unknownFields): BrandPromoDiscountAmount = BrandPromoDiscountAmount(discountAmount,
            unknownFields)

    companion object {
        @JvmField
    val ADAPTER: ProtoAdapter<BrandPromoDiscountAmount> = object :
            ProtoAdapter<BrandPromoDiscountAmount>(
        FieldEncoding.LENGTH_DELIMITED,
        BrandPromoDiscountAmount::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
            override fun encodedSize(value: BrandPromoDiscountAmount): Int {
                var size = value.unknownFields.size
                // A null amount adds 0 and is likewise skipped when encoding.
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.discountAmount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandPromoDiscountAmount) {
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountAmount)
                // The amount is written before the unknown bytes, the reverse of the step order in
                // the ReverseProtoWriter overload below.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandPromoDiscountAmount)
                    {
                // Written back to front, so unknownFields comes first here and lands after the
                // amount in the final bytes.
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.discountAmount)
            }

            override fun decode(reader: ProtoReader): BrandPromoDiscountAmount {
                var discountAmount: FaireMoney? = null
                // If tag 2 repeats, the last amount read is kept; every other tag is routed to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> discountAmount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPromoDiscountAmount(
                    discountAmount = discountAmount,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and runs the amount, when present, through FaireMoney's own
            // redaction.
            override fun redact(value: BrandPromoDiscountAmount): BrandPromoDiscountAmount =
                    value.copy(
                discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPromoDiscountAmount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
