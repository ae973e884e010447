/*
 * Holds a protobuf message with no declared fields, plus the DocumentType code list. All of its
 * state is the unknownFields byte string. ADAPTER keeps every decoded tag there and writes it back
 * unchanged. equals, hashCode, copy, redact and the Parcelable CREATOR all work from that one
 * value. DocumentType maps wire integers to constants through fromValue, which its adapter calls.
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
 * The kept bytes are the tags this message does not declare, so decoding and then re-encoding
 * reproduces them.
 */
class BusinessOwnershipDocument(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessOwnershipDocument, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if reached; derive changed instances with copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances can differ only by their unknown bytes, so decodes of inputs that carry different
     * extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BusinessOwnershipDocument) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode slot, where 0 means not yet computed, so a hash
     * that comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Nothing is ever added to the list, so this always returns "BusinessOwnershipDocument{}" and
     * never shows the unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BusinessOwnershipDocument{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BusinessOwnershipDocument = BusinessOwnershipDocument(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BusinessOwnershipDocument> = object : ProtoAdapter<BusinessOwnershipDocument>(FieldEncoding.LENGTH_DELIMITED, BusinessOwnershipDocument::class, null, Syntax.PROTO_2, null) {
            // The size is just the unknown bytes: input holding one varint field 5 with value 1
            // keeps the two bytes 0x28 0x01, so this returns 2.
            override fun encodedSize(value: BusinessOwnershipDocument): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BusinessOwnershipDocument) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one chunk is written, so the reverse order needs no reshuffling and matches the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BusinessOwnershipDocument) {
                writer.writeBytes(value.unknownFields)
            }

            // With no declared tags, every tag falls to readUnknownField, and forEachTag returns
            // the bytes collected from them.
            override fun decode(reader: ProtoReader): BusinessOwnershipDocument {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BusinessOwnershipDocument(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes makes any redacted instance equal to a
            // default-constructed one.
            override fun redact(value: BusinessOwnershipDocument): BusinessOwnershipDocument = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so a Parcel carries the protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessOwnershipDocument> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The value integer, not the ordinal, goes on the wire; renumbering a constant changes the
     * encoding.
     */
    enum class DocumentType(
        override val value: Int,
    ) : WireEnum {
        BUSINESS_OWNERSHIP_DOCUMENT_TYPE_UNKNOWN(0),
        UTILITY_BILL(1),
        SIGNED_LEASE_AGREEMENT(2),
        DOMAIN_REGISTRATION(3),
        POPUP_EVENT_REGISTRATION(4),
        USA_SELLERS_PERMIT(5),
        USA_EIN_CONFIRMATION(6),
        BUSINESS_LICENSE_CANADA(7),
        BUSINESS_LICENSE_ITALY(8),
        BUSINESS_LICENSE_PORTUGAL_1(9),
        BUSINESS_LICENSE_PORTUGAL_2(10),
        BUSINESS_LICENSE_FRANCE(11),
        BUSINESS_LICENSE_NETHERLANDS(12),
        BUSINESS_LICENSE_BELGIUM(13),
        BUSINESS_LICENSE_GERMANY(14),
        BUSINESS_LICENSE_NORWAY(15),
        BUSINESS_LICENSE_FINLAND(16),
        BUSINESS_LICENSE_DENMARK_1(17),
        BUSINESS_LICENSE_DENMARK_2(18),
        BUSINESS_LICENSE_SWEDEN(19),
        BUSINESS_LICENSE_AUSTRIA(20),
        BUSINESS_LICENSE_IRELAND(21),
        BUSINESS_LICENSE_UK(22),
        BUSINESS_LICENSE_SPAIN(23),
        BUSINESS_LICENSE_SWITZERLAND(24),
        BUSINESS_LICENSE_AUSTRALIA(25),
        SOCIAL_MEDIA_ADMIN_VIEW(26),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(DocumentType::class, Syntax.PROTO_2, BUSINESS_OWNERSHIP_DOCUMENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): DocumentType? = DocumentType.fromValue(value)
            }

            /**
             * Numbers outside 0..26, such as 27, give null; a new constant needs a branch here as
             * well as an entry above.
             */
            @JvmStatic
            fun fromValue(value: Int): DocumentType? = when (value) {
                0 -> BUSINESS_OWNERSHIP_DOCUMENT_TYPE_UNKNOWN
                1 -> UTILITY_BILL
                2 -> SIGNED_LEASE_AGREEMENT
                3 -> DOMAIN_REGISTRATION
                4 -> POPUP_EVENT_REGISTRATION
                5 -> USA_SELLERS_PERMIT
                6 -> USA_EIN_CONFIRMATION
                7 -> BUSINESS_LICENSE_CANADA
                8 -> BUSINESS_LICENSE_ITALY
                9 -> BUSINESS_LICENSE_PORTUGAL_1
                10 -> BUSINESS_LICENSE_PORTUGAL_2
                11 -> BUSINESS_LICENSE_FRANCE
                12 -> BUSINESS_LICENSE_NETHERLANDS
                13 -> BUSINESS_LICENSE_BELGIUM
                14 -> BUSINESS_LICENSE_GERMANY
                15 -> BUSINESS_LICENSE_NORWAY
                16 -> BUSINESS_LICENSE_FINLAND
                17 -> BUSINESS_LICENSE_DENMARK_1
                18 -> BUSINESS_LICENSE_DENMARK_2
                19 -> BUSINESS_LICENSE_SWEDEN
                20 -> BUSINESS_LICENSE_AUSTRIA
                21 -> BUSINESS_LICENSE_IRELAND
                22 -> BUSINESS_LICENSE_UK
                23 -> BUSINESS_LICENSE_SPAIN
                24 -> BUSINESS_LICENSE_SWITZERLAND
                25 -> BUSINESS_LICENSE_AUSTRALIA
                26 -> SOCIAL_MEDIA_ADMIN_VIEW
                else -> null
            }
        }
    }
}
