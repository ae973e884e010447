/*
 * Holds the settings for a percentage-discount notification banner as an immutable protobuf
 * message. It has a basis-point amount, a money cap and two Long date fields, all optional, plus
 * the bytes of unrecognised fields. ADAPTER serialises it by sizing it and then writing forwards
 * or backwards, and rebuilds it in decode, skipping null fields either way. equals, hashCode and
 * copy include the unknown bytes, and CREATOR moves instances through a Parcel using the same
 * adapter.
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
 * Banner settings for percentage discount.
 *
 * @param amountBps the amount of percentage discount in basis points, e.g. 5000 for 50%
 *
 * @param maxAmount the maximum amount of the percentage discount
 *
 * @param percentageDiscountStartDate the start date of the percentage discount
 *
 * @param bannerStopShowingDate the stop date of showing the banner
 */
class FaireDirectPercentageDiscountNotificationBannerSetting(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val amountBps: Long? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val maxAmount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val percentageDiscountStartDate: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val bannerStopShowingDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectPercentageDiscountNotificationBannerSetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError. Build values with the constructor, or change one field with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Checks identity first, then the unknown bytes, then the four fields in tag order. The first
     * mismatch returns false, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectPercentageDiscountNotificationBannerSetting) return false
        if (unknownFields != other.unknownFields) return false
        if (amountBps != other.amountBps) return false
        if (maxAmount != other.maxAmount) return false
        if (percentageDiscountStartDate != other.percentageDiscountStartDate) return false
        if (bannerStopShowingDate != other.bannerStopShowingDate) return false
        return true
    }

    /**
     * The result is stored in the inherited hashCode slot so later calls skip the work. Because 0
     * doubles as the not-yet-computed marker, a hash that happens to be 0 is rebuilt each time.
     * Every step multiplies by 37 and adds the field's hash, or 0 when the field is null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (amountBps?.hashCode() ?: 0)
            result = result * 37 + (maxAmount?.hashCode() ?: 0)
            result = result * 37 + (percentageDiscountStartDate?.hashCode() ?: 0)
            result = result * 37 + (bannerStopShowingDate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order, and the unknown bytes never do. With every field
     * null the text is just FaireDirectPercentageDiscountNotificationBannerSetting{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (amountBps != null) result += """amountBps=$amountBps"""
        if (maxAmount != null) result += """maxAmount=$maxAmount"""
        if (percentageDiscountStartDate != null) result +=
                """percentageDiscountStartDate=$percentageDiscountStartDate"""
        if (bannerStopShowingDate != null) result +=
                """bannerStopShowingDate=$bannerStopShowingDate"""
        return result.joinToString(
            separator = ", ",
            prefix = "FaireDirectPercentageDiscountNotificationBannerSetting{",
            postfix = "}",
        )
    }

    /**
     * Parameters default to the current values, so copy(bannerStopShowingDate = null) clears that
     * one field and keeps the rest, unknown bytes included.
     */
    fun copy(
        amountBps: Long? = this.amountBps,
        maxAmount: FaireMoney? = this.maxAmount,
        percentageDiscountStartDate: Long? = this.percentageDiscountStartDate,
        bannerStopShowingDate: Long? = this.bannerStopShowingDate,
        unknownFields: ByteString = this.unknownFields,
    ): FaireDirectPercentageDiscountNotificationBannerSetting =
        FaireDirectPercentageDiscountNotificationBannerSetting(amountBps, maxAmount,
                percentageDiscountStartDate, bannerStopShowingDate, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Length-delimited because the message is nested as a size-prefixed value when it appears
        // inside another message.
        @JvmField
        public val ADAPTER: ProtoAdapter<FaireDirectPercentageDiscountNotificationBannerSetting> =
            object : ProtoAdapter<FaireDirectPercentageDiscountNotificationBannerSetting>(
                FieldEncoding.LENGTH_DELIMITED,
                FaireDirectPercentageDiscountNotificationBannerSetting::class,
                null,
                Syntax.PROTO_2,
            ) {
                // Each present field costs its tag byte plus its varint, and a null field costs
                // nothing. For amountBps 5000 with the other fields null and no unknown bytes, the
                // total is 3: one tag byte and two varint bytes, since 5000 needs 13 bits.
                override
                fun encodedSize(`value`: FaireDirectPercentageDiscountNotificationBannerSetting):
                        Int {
                    var size = `value`.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.amountBps)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(2, `value`.maxAmount)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                            `value`.percentageDiscountStartDate)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4,
                            `value`.bannerStopShowingDate)
                    return size
                }

                // Fields go out in ascending tag order, followed by the preserved unknown bytes.
                override
                fun encode(writer: ProtoWriter,
                        `value`: FaireDirectPercentageDiscountNotificationBannerSetting) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.amountBps)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, `value`.maxAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3,
                            `value`.percentageDiscountStartDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4,
                            `value`.bannerStopShowingDate)
                    writer.writeBytes(`value`.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end towards the start. So the
                // unknown bytes go first and the tags run from 4 down to 1, giving the same layout
                // as the forward encode.
                override
                fun encode(writer: ReverseProtoWriter,
                        `value`: FaireDirectPercentageDiscountNotificationBannerSetting) {
                    writer.writeBytes(`value`.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.bannerStopShowingDate)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3,
                            `value`.percentageDiscountStartDate)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 2, `value`.maxAmount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.amountBps)
                }

                // Starts every field at null and loops until nextTag returns -1 at the end of the
                // message. A field missing from the input stays null, and a field that appears
                // twice keeps its last value.
                override
                fun decode(reader: ProtoReader): FaireDirectPercentageDiscountNotificationBannerSetting {
                    var amountBps: Long? = null
                    var maxAmount: FaireMoney? = null
                    var percentageDiscountStartDate: Long? = null
                    var bannerStopShowingDate: Long? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> amountBps = ProtoAdapter.INT64.decode(reader)
                            2 -> maxAmount = FaireMoney.ADAPTER.decode(reader)
                            3 -> percentageDiscountStartDate =
                                ProtoAdapter.INT64.decode(reader)
                            4 -> bannerStopShowingDate = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Bytes skipped by readUnknownField are gathered by
                    // endMessageAndGetUnknownFields, so they survive a decode followed by a
                    // re-encode.
                    return FaireDirectPercentageDiscountNotificationBannerSetting(
                        amountBps = amountBps,
                        maxAmount = maxAmount,
                        percentageDiscountStartDate = percentageDiscountStartDate,
                        bannerStopShowingDate = bannerStopShowingDate,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Returns a copy whose maxAmount is redacted by FaireMoney's adapter and whose
                // unknown bytes are emptied. The amount and both date fields pass through
                // unchanged, and a null maxAmount stays null.
                override fun redact(value: FaireDirectPercentageDiscountNotificationBannerSetting): FaireDirectPercentageDiscountNotificationBannerSetting = value.copy(maxAmount = value.maxAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        // Reads parcels back by decoding with ADAPTER, so parcel contents go through the same
        // decoding as wire bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<FaireDirectPercentageDiscountNotificationBannerSetting> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
