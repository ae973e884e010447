/*
 * Holds a brand's marketplace discount setting as an immutable protobuf message with three
 * optional fields, plus the bytes of any fields it does not recognise. ADAPTER turns it into wire
 * bytes through encodedSize and either encode method, and turns bytes back into a setting through
 * decode. Null fields are skipped in both directions. Equality, hashing and copy all carry the
 * unknown bytes along, and CREATOR moves instances through a Parcel using the same ADAPTER.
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
 * Brand marketplace discount setting.
 *
 * @param amountBps discount amount in basis points, e.g. 5000 for 50%
 *
 * @param maxAmount maximum amount of the discount
 *
 * @param expiryDays the time in days that the discount will be valid
 */
class FaireDirectMarketplaceDiscountSetting(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val amountBps: Long? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val maxAmount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val expiryDays: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectMarketplaceDiscountSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or decode. The Nothing
     * return type marks every call as one that never returns.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectMarketplaceDiscountSetting) return false
        // Unknown bytes count too, so two settings with the same known values but different
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (amountBps != other.amountBps) return false
        if (maxAmount != other.maxAmount) return false
        if (expiryDays != other.expiryDays) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode slot, where 0 means not yet computed. A hash that
     * comes out as 0 is therefore recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (amountBps?.hashCode() ?: 0)
            result = result * 37 + (maxAmount?.hashCode() ?: 0)
            result = result * 37 + (expiryDays?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out null fields and the unknown bytes, so a setting with only amountBps 5000 prints
     * as FaireDirectMarketplaceDiscountSetting{amountBps=5000}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (amountBps != null) result += """amountBps=$amountBps"""
        if (maxAmount != null) result += """maxAmount=$maxAmount"""
        if (expiryDays != null) result += """expiryDays=$expiryDays"""
        return result.joinToString(
            separator = ", ",
            prefix = "FaireDirectMarketplaceDiscountSetting{",
            postfix = "}",
        )
    }

    /**
     * Each argument defaults to this instance's value, so copy(expiryDays = 30) changes only that
     * field.
     */
    fun copy(
        amountBps: Long? = this.amountBps,
        maxAmount: FaireMoney? = this.maxAmount,
        expiryDays: Long? = this.expiryDays,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectMarketplaceDiscountSetting =
        FaireDirectMarketplaceDiscountSetting(amountBps, maxAmount, expiryDays, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<FaireDirectMarketplaceDiscountSetting> =
            object : ProtoAdapter<FaireDirectMarketplaceDiscountSetting>(
                FieldEncoding.LENGTH_DELIMITED,
                FaireDirectMarketplaceDiscountSetting::class,
                null,
                Syntax.PROTO_2,
            ) {
                // A null field adds 0. For amountBps 5000 alone the size is 3 bytes: one tag byte
                // and a two-byte varint, because 5000 is at least 128 and below 16384.
                override fun encodedSize(`value`: FaireDirectMarketplaceDiscountSetting): Int {
                    var size = `value`.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.amountBps)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, `value`.maxAmount)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.expiryDays)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: FaireDirectMarketplaceDiscountSetting) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.amountBps)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, `value`.maxAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.expiryDays)
                    writer.writeBytes(`value`.unknownFields)
                }

                // This writer fills its buffer from the end backwards, so the steps run in the
                // reverse order of the forward encode to give the same byte layout.
                override fun encode(writer: ReverseProtoWriter,
                        `value`: FaireDirectMarketplaceDiscountSetting) {
                    writer.writeBytes(`value`.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.expiryDays)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, `value`.maxAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.amountBps)
                }

                override fun decode(reader: ProtoReader): FaireDirectMarketplaceDiscountSetting {
                    var amountBps: Long? = null
                    var maxAmount: FaireMoney? = null
                    var expiryDays: Long? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of the message. A repeated tag overwrites
                        // the earlier value, and unrecognised tags are kept so that re-encoding
                        // does not drop them.
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> amountBps = ProtoAdapter.INT64.decode(reader)
                            2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
                            3 -> expiryDays = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FaireDirectMarketplaceDiscountSetting(
                        amountBps = amountBps,
                        maxAmount = maxAmount,
                        expiryDays = expiryDays,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Passes maxAmount through FaireMoney's own redaction and clears the unknown
                // bytes, while amountBps and expiryDays are kept. A null maxAmount stays null.
                override fun redact(value: FaireDirectMarketplaceDiscountSetting): FaireDirectMarketplaceDiscountSetting = value.copy(
                    maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parcels are read back by decoding through ADAPTER, so they use the same protobuf layout.
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireDirectMarketplaceDiscountSetting> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
