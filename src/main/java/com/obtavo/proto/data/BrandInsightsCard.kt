/*
 * Defines a Wire protobuf message with no declared fields, so its only state is the unknown-field
 * bytes, plus two nested enums that map wire numbers to constants. ADAPTER's decode sends every
 * tag to the unknown-field buffer, and its encode writes that buffer back, so the fields pass
 * through this type as they were read. equals and hashCode use only those bytes. CREATOR is built
 * from ADAPTER, so ADAPTER must stay declared first in the companion. This message's adapter reads
 * neither CardType nor CompletionStatus.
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

class BrandInsightsCard(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandInsightsCard, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError; create instances with the constructor
     * or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandInsightsCard) return false
        // Unknown bytes are the only state, so two separately decoded cards with the same bytes
        // are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in which 0 means not yet computed; if the bytes themselves
        // hash to 0, the value is recomputed on each call and comes out the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so the result is always BrandInsightsCard{}, whatever
        // unknown bytes the card holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandInsightsCard{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandInsightsCard = BrandInsightsCard(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandInsightsCard> = object : ProtoAdapter<BrandInsightsCard>(FieldEncoding.LENGTH_DELIMITED, BrandInsightsCard::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandInsightsCard): Int {
                // The unknown bytes already contain their own tags and lengths, so their count is
                // the whole encoded size; an empty card encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandInsightsCard) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandInsightsCard) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandInsightsCard {
                // No tag is known, so each field, whatever its number, goes to readUnknownField
                // and ends up in the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandInsightsCard(unknownFields = unknownFields)
            }

            // Drops every unknown byte, so a redacted card encodes to zero bytes.
            override fun redact(value: BrandInsightsCard): BrandInsightsCard = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandInsightsCard> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CardType(
        override val value: Int,
    ) : WireEnum {
        CATALOG_CARD(1),
        STARTER_COLLECTION_CARD(2),
        MINIMUM_CARD(3),
        PRODUCT_PHOTOS_CARD(4),
        CASE_SIZE_CARD(5),
        ELEVATE_LINK_CARD(6),
        BRAND_PROMO(7),
        MARKETING_CAMPAIGNS(8),
        DIRECT_ACCOUNTS(9),
        DIRECT_LEADS(10),
        EMBED_WIDGET(11),
        DIRECT_ORDERS(12),
        MARKETING_REMINDERS(13),
        MAKER_SUBSIDIES(14),
        APPAREL_ATTRIBUTES(15),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(CardType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CardType? = CardType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CardType? = when (value) {
                1 -> CATALOG_CARD
                2 -> STARTER_COLLECTION_CARD
                3 -> MINIMUM_CARD
                4 -> PRODUCT_PHOTOS_CARD
                5 -> CASE_SIZE_CARD
                6 -> ELEVATE_LINK_CARD
                7 -> BRAND_PROMO
                8 -> MARKETING_CAMPAIGNS
                9 -> DIRECT_ACCOUNTS
                10 -> DIRECT_LEADS
                11 -> EMBED_WIDGET
                12 -> DIRECT_ORDERS
                13 -> MARKETING_REMINDERS
                14 -> MAKER_SUBSIDIES
                15 -> APPAREL_ATTRIBUTES
                else -> null
            }
        }
    }

    enum class CompletionStatus(
        override val value: Int,
    ) : WireEnum {
        INCOMPLETE(1),
        COMPLETE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CompletionStatus> = object : EnumAdapter<CompletionStatus>(CompletionStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CompletionStatus? = CompletionStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CompletionStatus? = when (value) {
                1 -> INCOMPLETE
                2 -> COMPLETE
                else -> null
            }
        }
    }
}
