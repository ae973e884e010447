/*
 * Holds an optional integer amount and an optional nested money message as an immutable proto2
 * message, and moves it to and from protobuf bytes and Android parcels. The companion ADAPTER does
 * all the byte work: encodedSize and both encode overloads write tag 1, then tag 2, then any
 * unknown bytes, and decode rebuilds an instance from those tags while keeping unrecognised ones.
 * Changed instances come from copy, since newBuilder always throws, and CREATOR reuses ADAPTER for
 * parceling.
 */
package com.obtavo.proto.brand.direct

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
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
 * Both fields are nullable, with null meaning the tag was absent on the wire; unknownFields
 * carries bytes of tags this class does not recognise so that re-encoding keeps them.
 */
public class FaireDirectPercentageDiscountSetting(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val amountBps: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    public val maxAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectPercentageDiscountSetting, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectPercentageDiscountSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (amountBps != other.amountBps) return false
        if (maxAmount != other.maxAmount) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of zero means the hash is not yet computed, so it is built once and
        // cached in the base class; a message whose hash works out to zero is recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields contribute 0 through Kotlin's nullable hashCode, and multiplying by 37
            // mixes each field into the running total in declaration order.
            result = result * 37 + amountBps.hashCode()
            result = result * 37 + maxAmount.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so amountBps = 250 with no maxAmount prints as
        // FaireDirectPercentageDiscountSetting{amountBps=250}.
        if (amountBps != null) result += """amountBps=$amountBps"""
        if (maxAmount != null) result += """maxAmount=$maxAmount"""
        return result.joinToString(prefix = "FaireDirectPercentageDiscountSetting{", separator = ", ", postfix = "}")
    }

    public fun copy(
        amountBps: Long? = this.amountBps,
        maxAmount: FaireMoney? = this.maxAmount,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectPercentageDiscountSetting = FaireDirectPercentageDiscountSetting(amountBps, maxAmount, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireDirectPercentageDiscountSetting> = object : ProtoAdapter<FaireDirectPercentageDiscountSetting>(
            FieldEncoding.LENGTH_DELIMITED, 
            FaireDirectPercentageDiscountSetting::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: FaireDirectPercentageDiscountSetting): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value; for amountBps = 250 it is 1 key
                // byte plus a 2-byte varint, 3 bytes in total.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amountBps)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxAmount)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FaireDirectPercentageDiscountSetting) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountBps)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
            // order to give the same byte layout as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectPercentageDiscountSetting) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amountBps)
            }

            override fun decode(reader: ProtoReader): FaireDirectPercentageDiscountSetting {
                var amountBps: Long? = null
                var maxAmount: FaireMoney? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> amountBps = ProtoAdapter.INT64.decode(reader)
                    2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return FaireDirectPercentageDiscountSetting(
                    amountBps = amountBps,
                    maxAmount = maxAmount,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps amountBps unchanged, passes the nested message through its own
            // adapter's redact and drops the unknown bytes.
            override fun redact(`value`: FaireDirectPercentageDiscountSetting): FaireDirectPercentageDiscountSetting = value.copy(
                maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FaireDirectPercentageDiscountSetting> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
