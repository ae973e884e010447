/*
 * Wraps a proto2 message with no declared fields, so any bytes it decodes are kept as unknown
 * fields and written back unchanged. It also nests the CampaignTemplateType enum. Decoding,
 * encoding, equality, hashing, parceling and redaction all depend only on the unknownFields
 * ByteString held by the base class. ADAPTER handles bytes in and out, and CREATOR reuses it, so a
 * parcel round trip is also a proto round trip. The enum has its own adapter, backed by a
 * fromValue lookup that returns null outside 1 to 29.
 */
package com.obtavo.proto.brand.marketing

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

/**
 * Instances are immutable. New values come from the constructor or copy, and the empty default
 * encodes to zero bytes.
 */
class CampaignTemplate(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CampaignTemplate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so instances must be built through the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampaignTemplate) return false
        // Equality rests only on the retained bytes. Two messages decoded from identical input are
        // equal, and any difference in unread tags makes them unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The base class field caches the hash, and zero means not yet computed. A hash that
        // really is zero is recomputed on every call, which gives the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so the output is always CampaignTemplate{} and the unknown bytes
        // are never shown.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CampaignTemplate{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CampaignTemplate = CampaignTemplate(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CampaignTemplate> = object : ProtoAdapter<CampaignTemplate>(FieldEncoding.LENGTH_DELIMITED, CampaignTemplate::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CampaignTemplate): Int {
                // The size is simply the count of retained bytes: 7 buffered bytes give 7. It must
                // match what encode writes, or a length prefix written by an enclosing message
                // would be wrong.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CampaignTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CampaignTemplate) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CampaignTemplate {
                // forEachTag visits every tag to the end of the message. Each tag falls into the
                // else branch, readUnknownField buffers it, and the buffered bytes are returned
                // when the loop ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CampaignTemplate(unknownFields = unknownFields)
            }

            // Clearing the bytes means a redacted value encodes to nothing and equals a
            // default-constructed instance.
            override fun redact(value: CampaignTemplate): CampaignTemplate = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parcel carries the proto encoding of the retained
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignTemplate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant stores its wire number in value. Numbering starts at 1, with no zero entry.
     */
    enum class CampaignTemplateType(
        override val value: Int,
    ) : WireEnum {
        BIG_ANNOUNCEMENT(1),
        PRODUCT_SPOTLIGHT(2),
        SIMPLE_PLAIN_TEXT(3),
        BUILD_YOUR_OWN(4),
        FWM_ANNOUNCEMENT(5),
        FWM_ANNOUNCEMENT_APPAREL(6),
        FSM_ANNOUNCEMENT_EN(7),
        FSM_ANNOUNCEMENT_EU(8),
        FSM_ANNOUNCEMENT_EU_LOCALIZED(9),
        FFW_FAIRE_DIRECT_INVITE(10),
        FFW_PREORDER_PRODUCTS(11),
        FWM_NEW_CUSTOMERS(12),
        FWM_EXISTING_CUSTOMERS(13),
        FFW_2022_EXISTING_CUSTOMERS(14),
        FFW_2022_NEW_CUSTOMERS(15),
        ITEMS_IN_CART(16),
        FSM_2022_NEW_CUSTOMERS(17),
        FSM_2022_EXISTING_CUSTOMERS(18),
        FSM_2022_NEW_CUSTOMERS_ON_FAIRE(19),
        FWM_2023_NEW_CUSTOMERS(20),
        FWM_2023_EXISTING_CUSTOMERS(21),
        FWM_2023_NEW_CUSTOMERS_ON_FAIRE(22),
        SHARE_PROMO_CODE(23),
        PRODUCT_BASED_COLLECTION_SPOTLIGHT(24),
        FAIRE_INVITATION(25),
        SAMPLE_INVITATION(26),
        FMJ_2023_NEW_CUSTOMERS(27),
        FMJ_2023_EXISTING_CUSTOMERS(28),
        FMJ_2023_NEW_CUSTOMERS_ON_FAIRE(29),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignTemplateType> = object : EnumAdapter<CampaignTemplateType>(CampaignTemplateType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CampaignTemplateType? = CampaignTemplateType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CampaignTemplateType? = when (value) {
                1 -> BIG_ANNOUNCEMENT
                2 -> PRODUCT_SPOTLIGHT
                3 -> SIMPLE_PLAIN_TEXT
                4 -> BUILD_YOUR_OWN
                5 -> FWM_ANNOUNCEMENT
                6 -> FWM_ANNOUNCEMENT_APPAREL
                7 -> FSM_ANNOUNCEMENT_EN
                8 -> FSM_ANNOUNCEMENT_EU
                9 -> FSM_ANNOUNCEMENT_EU_LOCALIZED
                10 -> FFW_FAIRE_DIRECT_INVITE
                11 -> FFW_PREORDER_PRODUCTS
                12 -> FWM_NEW_CUSTOMERS
                13 -> FWM_EXISTING_CUSTOMERS
                14 -> FFW_2022_EXISTING_CUSTOMERS
                15 -> FFW_2022_NEW_CUSTOMERS
                16 -> ITEMS_IN_CART
                17 -> FSM_2022_NEW_CUSTOMERS
                18 -> FSM_2022_EXISTING_CUSTOMERS
                19 -> FSM_2022_NEW_CUSTOMERS_ON_FAIRE
                20 -> FWM_2023_NEW_CUSTOMERS
                21 -> FWM_2023_EXISTING_CUSTOMERS
                22 -> FWM_2023_NEW_CUSTOMERS_ON_FAIRE
                23 -> SHARE_PROMO_CODE
                24 -> PRODUCT_BASED_COLLECTION_SPOTLIGHT
                25 -> FAIRE_INVITATION
                26 -> SAMPLE_INVITATION
                27 -> FMJ_2023_NEW_CUSTOMERS
                28 -> FMJ_2023_EXISTING_CUSTOMERS
                29 -> FMJ_2023_NEW_CUSTOMERS_ON_FAIRE
                else -> null
            }
        }
    }
}
