/*
 * Defines a Wire protobuf message with no declared fields, plus a nested Source enum. On decode,
 * ADAPTER moves every field into unknownFields; on encode, it writes those bytes back, so the
 * message relays whatever fields it was given. equals, hashCode, copy and redact all act on those
 * bytes alone. CREATOR turns ADAPTER's encoding into Android Parcelable support and relies on
 * ADAPTER being set first. The message's own adapter never reads Source.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class BrandLead(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLead, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; instances come from the constructor,
     * copy or ADAPTER.decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandLead) return false
        // The unknown bytes are the only thing compared, so leads decoded from the same bytes are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached in super.hashCode; 0 means not computed yet, so the bytes are
        // hashed and the result is stored.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Always prints BrandLead{}, because the list is never filled.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandLead{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandLead = BrandLead(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandLead> = object : ProtoAdapter<BrandLead>(FieldEncoding.LENGTH_DELIMITED, BrandLead::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandLead): Int {
                // The unknown bytes are written as they are, tags included, so their size is the
                // encoded size.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandLead) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandLead) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandLead {
                // No tag gets its own branch, so readUnknownField keeps every field in the
                // returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandLead(unknownFields = unknownFields)
            }

            // An empty ByteString leaves a redacted lead with no content at all.
            override fun redact(value: BrandLead): BrandLead = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandLead> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 1 to 23 without gaps, and no constant has 0.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        BRAND_APPLIED(1),
        SALES(2),
        SALES_SOURCED(3),
        REFERRAL(4),
        LEAD_GENIUS(5),
        PRODUCT_MATCHING(6),
        EVENT(7),
        ORGANIC(8),
        DIRECT_MAIL(9),
        DIGITAL_ADS(10),
        PRESS(11),
        BRAND_REFERRAL(12),
        INTERNATIONAL_TRADESHOW(13),
        SOCIAL_MEDIA(14),
        RETAILER_REFERRAL(15),
        FAIRE_EMPLOYEE(16),
        MAKER_SCORING(17),
        CHARM_IO(18),
        OUTBOUND(19),
        OUTBOUND_OLD(20),
        FAIRE_BLOG(21),
        ZOOMINFO(22),
        PURCHASE_ORDER(23),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, BRAND_APPLIED) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                1 -> BRAND_APPLIED
                2 -> SALES
                3 -> SALES_SOURCED
                4 -> REFERRAL
                5 -> LEAD_GENIUS
                6 -> PRODUCT_MATCHING
                7 -> EVENT
                8 -> ORGANIC
                9 -> DIRECT_MAIL
                10 -> DIGITAL_ADS
                11 -> PRESS
                12 -> BRAND_REFERRAL
                13 -> INTERNATIONAL_TRADESHOW
                14 -> SOCIAL_MEDIA
                15 -> RETAILER_REFERRAL
                16 -> FAIRE_EMPLOYEE
                17 -> MAKER_SCORING
                18 -> CHARM_IO
                19 -> OUTBOUND
                20 -> OUTBOUND_OLD
                21 -> FAIRE_BLOG
                22 -> ZOOMINFO
                23 -> PURCHASE_ORDER
                else -> null
            }
        }
    }
}
