/*
 * Wraps a proto2 message with no declared fields. Decoding stores every incoming tag as raw
 * unknown-field bytes, and encoding emits those bytes verbatim, so the data passes through without
 * being interpreted. ADAPTER performs both directions, and CREATOR routes Parcel writing and
 * reading through it. Equality, hashing and copy are all based on the retained bytes. Three nested
 * enums, Reason, ReviewType and Status, each pair integer wire values with constants through a
 * fromValue lookup and an EnumAdapter.
 */
package com.obtavo.proto.admin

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
 * With the default empty bytes, the message encodes to zero bytes and equals any other empty
 * instance.
 */
class BrandCatalogFlag(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCatalogFlag, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCatalogFlag) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caching holds because the retained bytes cannot change after construction; a stored 0 is
     * read as not yet computed.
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
     * Prints BrandCatalogFlag{} for every instance, since nothing is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCatalogFlag{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCatalogFlag = BrandCatalogFlag(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCatalogFlag> = object : ProtoAdapter<BrandCatalogFlag>(FieldEncoding.LENGTH_DELIMITED, BrandCatalogFlag::class, null, Syntax.PROTO_2, null) {
            // Counts only the retained bytes, which is exactly what both encode overloads write; a
            // mismatch would corrupt the enclosing length prefix.
            override fun encodedSize(value: BrandCatalogFlag): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the retained bytes as they are, so decoding and re-encoding reproduces the
            // fields that were read, in the order they were read.
            override fun encode(writer: ProtoWriter, value: BrandCatalogFlag) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandCatalogFlag) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is recognised, so each field, whatever its number or wire type, is appended
            // to the unknown-field bytes returned with the instance.
            override fun decode(reader: ProtoReader): BrandCatalogFlag {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCatalogFlag(unknownFields = unknownFields)
            }

            // Removing the unknown fields leaves nothing, so every redacted instance equals an
            // empty BrandCatalogFlag.
            override fun redact(value: BrandCatalogFlag): BrandCatalogFlag = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandCatalogFlag> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value; encoding uses that number, not the
     * declaration position, so renumbering changes the wire format.
     */
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        NO_OUTREACH_FALSE_REPORT(1),
        NO_OUTREACH_OTHER(2),
        RESOLVED_DELETED_OR_DEACTIVATED_PRODUCT(3),
        RESOLVED_SENT_NOTICE(4),
        ONBOARDING_REJECTION_PROHIBITED_PRODUCTS(5),
        ONBOARDING_REJECTION_RESELLER(6),
        ONBOARDING_REJECTION_COUNTERFEIT(7),
        ONBOARDING_APPROVAL_ACTIVATE_BRAND(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> NO_OUTREACH_FALSE_REPORT
                2 -> NO_OUTREACH_OTHER
                3 -> RESOLVED_DELETED_OR_DEACTIVATED_PRODUCT
                4 -> RESOLVED_SENT_NOTICE
                5 -> ONBOARDING_REJECTION_PROHIBITED_PRODUCTS
                6 -> ONBOARDING_REJECTION_RESELLER
                7 -> ONBOARDING_REJECTION_COUNTERFEIT
                8 -> ONBOARDING_APPROVAL_ACTIVATE_BRAND
                else -> null
            }
        }
    }

    enum class ReviewType(
        override val value: Int,
    ) : WireEnum {
        REVIEW_TYPE_UNKNOWN(0),
        QUALITY(1),
        TRUST_SAFETY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewType> = object : EnumAdapter<ReviewType>(ReviewType::class, Syntax.PROTO_2, REVIEW_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ReviewType? = ReviewType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewType? = when (value) {
                0 -> REVIEW_TYPE_UNKNOWN
                1 -> QUALITY
                2 -> TRUST_SAFETY
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        PENDING_REVIEW(1),
        IN_PROGRESS(2),
        CLOSED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> PENDING_REVIEW
                2 -> IN_PROGRESS
                3 -> CLOSED
                else -> null
            }
        }
    }
}
