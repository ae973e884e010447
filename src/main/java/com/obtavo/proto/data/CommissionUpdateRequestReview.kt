/*
 * Defines a message type with no declared fields, plus three nested enumerations that map numbers
 * to constants. Decoding sends every tag it meets into unknownFields, and encoding writes those
 * bytes back unchanged. Equality, hashing and copying look only at those bytes, so two instances
 * are equal exactly when their retained bytes match. Each enumeration pairs a fromValue lookup
 * with an ADAPTER that calls it, and each uses its number-0 constant as the adapter's default.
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

/**
 * Holds only the unknownFields bytes given to the constructor. An instance built with the defaults
 * has no retained bytes, and encodedSize reports 0 for it.
 */
class CommissionUpdateRequestReview(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CommissionUpdateRequestReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and it throws AssertionError if reached from Java. New instances
     * come from the constructor or from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommissionUpdateRequestReview) return false
        // With no declared fields, the retained unknown bytes are the only thing left to compare
        // once the identity check has passed.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache held by the base message class, where 0 means not yet
        // computed. A message whose bytes hash to exactly 0 is therefore rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty because there are no declared fields. Every instance prints as
        // CommissionUpdateRequestReview{}, whatever unknown bytes it holds.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CommissionUpdateRequestReview{", separator = ", ", postfix = "}")
    }

    /**
     * The retained bytes are the only thing copy can replace. redact below uses it to clear them.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): CommissionUpdateRequestReview = CommissionUpdateRequestReview(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommissionUpdateRequestReview> = object : ProtoAdapter<CommissionUpdateRequestReview>(FieldEncoding.LENGTH_DELIMITED, CommissionUpdateRequestReview::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CommissionUpdateRequestReview): Int {
                // The size must equal what encode writes, and here both are just the unknown
                // bytes. For example, 5 retained bytes give a size of 5.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommissionUpdateRequestReview) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backward. With a single write, the
            // result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CommissionUpdateRequestReview) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CommissionUpdateRequestReview {
                // forEachTag walks every field of the message and returns the bytes that
                // readUnknownField copied. Every field, whatever its tag, is therefore kept as
                // unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommissionUpdateRequestReview(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes leaves an instance that equals a default one and encodes
            // to zero bytes.
            override fun redact(value: CommissionUpdateRequestReview): CommissionUpdateRequestReview = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CommissionUpdateRequestReview> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 7 map one-to-one to constants, and DOCUMENT_TYPE_UNKNOWN at 0 is the adapter's
     * default.
     */
    enum class DocumentType(
        override val value: Int,
    ) : WireEnum {
        DOCUMENT_TYPE_UNKNOWN(0),
        INVOICE(1),
        MARKETING_EMAIL_CAMPAIGN(2),
        EMAIL_TO_INDIVIDUAL_RETAILER(3),
        SOCIAL_MEDIA_DIRECT_MESSAGE(4),
        SOCIAL_MEDIA_COMMENT_FROM_RETAILER(5),
        TEXT_MESSAGE(6),
        OTHER(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(DocumentType::class, Syntax.PROTO_2, DOCUMENT_TYPE_UNKNOWN) {
                // Delegates to the companion's fromValue, so the adapter and direct callers always
                // agree on the mapping.
                override fun fromValue(value: Int): DocumentType? = DocumentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DocumentType? = when (value) {
                0 -> DOCUMENT_TYPE_UNKNOWN
                1 -> INVOICE
                2 -> MARKETING_EMAIL_CAMPAIGN
                3 -> EMAIL_TO_INDIVIDUAL_RETAILER
                4 -> SOCIAL_MEDIA_DIRECT_MESSAGE
                5 -> SOCIAL_MEDIA_COMMENT_FROM_RETAILER
                6 -> TEXT_MESSAGE
                7 -> OTHER
                else -> null
            }
        }
    }

    /**
     * Numbers 0 to 3 map to constants, and the constant at 0 is the adapter's default. fromValue
     * returns null for anything else, such as 4.
     */
    enum class IncludeDirectLink(
        override val value: Int,
    ) : WireEnum {
        INCLUDE_FAIRE_DIRECT_LINK_UNKNOWN(0),
        YES(1),
        NO(2),
        NO_BUT_MENTION_FAIRE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IncludeDirectLink> = object : EnumAdapter<IncludeDirectLink>(IncludeDirectLink::class, Syntax.PROTO_2, INCLUDE_FAIRE_DIRECT_LINK_UNKNOWN) {
                override fun fromValue(value: Int): IncludeDirectLink? = IncludeDirectLink.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IncludeDirectLink? = when (value) {
                0 -> INCLUDE_FAIRE_DIRECT_LINK_UNKNOWN
                1 -> YES
                2 -> NO
                3 -> NO_BUT_MENTION_FAIRE
                else -> null
            }
        }
    }

    /**
     * Seventeen constants numbered 0 through 16 with no gaps. OTHER_DOCUMENT_TYPE_UNKNOWN at 0 is
     * the default, and fromValue(17) returns null.
     */
    enum class OtherDocumentType(
        override val value: Int,
    ) : WireEnum {
        OTHER_DOCUMENT_TYPE_UNKNOWN(0),
        BUSINESS_CARD(1),
        FAIRE_CRM_UPLOAD(2),
        EXTERNAL_CRM_UPLOAD(3),
        FAIRE_MESSENGER_MESSAGES(4),
        WHOLESALE_APPLICATION_FORM(5),
        OTHER_ORDER_CONFIRMATION_MATERIAL(6),
        SOCIAL_MEDIA_MEMBERSHIP(7),
        CUSTOMER_LIST(8),
        IRRELEVANT_PHOTO(9),
        TRADE_SHOW_RETAILER_BADGE(10),
        TRADE_SHOW_RETAILER_BUSINESS_CARD(11),
        TRADE_SHOW_CUSTOMER_NOTES(12),
        TRADE_SHOW_RETAILER_MESSAGE(13),
        TRADE_SHOW_PRINTED_MARKETING_COLLATERAL(14),
        TRADE_SHOW_OTHER(15),
        DIRECT_MAIL(16),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OtherDocumentType> = object : EnumAdapter<OtherDocumentType>(OtherDocumentType::class, Syntax.PROTO_2, OTHER_DOCUMENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): OtherDocumentType? = OtherDocumentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OtherDocumentType? = when (value) {
                0 -> OTHER_DOCUMENT_TYPE_UNKNOWN
                1 -> BUSINESS_CARD
                2 -> FAIRE_CRM_UPLOAD
                3 -> EXTERNAL_CRM_UPLOAD
                4 -> FAIRE_MESSENGER_MESSAGES
                5 -> WHOLESALE_APPLICATION_FORM
                6 -> OTHER_ORDER_CONFIRMATION_MATERIAL
                7 -> SOCIAL_MEDIA_MEMBERSHIP
                8 -> CUSTOMER_LIST
                9 -> IRRELEVANT_PHOTO
                10 -> TRADE_SHOW_RETAILER_BADGE
                11 -> TRADE_SHOW_RETAILER_BUSINESS_CARD
                12 -> TRADE_SHOW_CUSTOMER_NOTES
                13 -> TRADE_SHOW_RETAILER_MESSAGE
                14 -> TRADE_SHOW_PRINTED_MARKETING_COLLATERAL
                15 -> TRADE_SHOW_OTHER
                16 -> DIRECT_MAIL
                else -> null
            }
        }
    }
}
