/*
 * Wraps a proto2 message that declares no fields, holding only the unknown bytes it decoded. It
 * nests two enums, BrandNudgeStatus and BrandNudgeType, both numbered from 0. The companion
 * ADAPTER buffers every tag as unknown and writes the bytes back unchanged. equals, hashCode,
 * redact and the Parcelable CREATOR all depend only on that byte string. Unlike the enums in the
 * marketing package, both enum adapters pass their zero constant as identity.
 */
package com.obtavo.proto.brand.nudge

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
 * The default empty byte string produces a message that encodes to nothing.
 */
class BrandNudge(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandNudge, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances come only from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandNudge) return false
        // Only the retained bytes are compared, since there are no declared fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the cache is empty. The hash is computed from the bytes once and stored in
        // the base class field.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The output is always BrandNudge{}, because no fields are ever appended.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandNudge{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandNudge = BrandNudge(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandNudge> = object : ProtoAdapter<BrandNudge>(FieldEncoding.LENGTH_DELIMITED, BrandNudge::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandNudge): Int {
                // The size equals the count of retained bytes, and it has to match what encode
                // writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandNudge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandNudge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandNudge {
                // Every tag goes to readUnknownField, so decoding keeps all input tags for later
                // re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandNudge(unknownFields = unknownFields)
            }

            // Redacted values hold no bytes and equal a default-constructed BrandNudge.
            override fun redact(value: BrandNudge): BrandNudge = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandNudge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * UNKNOWN takes wire number 0, so a zero from the wire maps to a named constant instead of
     * null.
     */
    enum class BrandNudgeStatus(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        NEW(1),
        UNREAD(2),
        READ(3),
        DISMISSED(4),
        EXPIRED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandNudgeStatus> = object : EnumAdapter<BrandNudgeStatus>(BrandNudgeStatus::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): BrandNudgeStatus? = BrandNudgeStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandNudgeStatus? = when (value) {
                0 -> UNKNOWN
                1 -> NEW
                2 -> UNREAD
                3 -> READ
                4 -> DISMISSED
                5 -> EXPIRED
                else -> null
            }
        }
    }

    /**
     * TYPE_UNKNOWN occupies 0, and the remaining types run from 1 to 8.
     */
    enum class BrandNudgeType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        UPDATE_CATALOG(1),
        ADYEN_ONBOARDING(2),
        FASHION_WEEK_UPDATE_CATALOG(3),
        PROMOTION_EVENT_PROMO_CREATION(4),
        PROMOTION_EVENT_PROMO_SUCCESS(5),
        EVENT_REGISTERED(6),
        EVENT_NOT_REGISTERED(7),
        EDIT_RECENTLY_ADDED_DRAFT_PRODUCTS(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandNudgeType> = object : EnumAdapter<BrandNudgeType>(BrandNudgeType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BrandNudgeType? = BrandNudgeType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandNudgeType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> UPDATE_CATALOG
                2 -> ADYEN_ONBOARDING
                3 -> FASHION_WEEK_UPDATE_CATALOG
                4 -> PROMOTION_EVENT_PROMO_CREATION
                5 -> PROMOTION_EVENT_PROMO_SUCCESS
                6 -> EVENT_REGISTERED
                7 -> EVENT_NOT_REGISTERED
                8 -> EDIT_RECENTLY_ADDED_DRAFT_PRODUCTS
                else -> null
            }
        }
    }
}
