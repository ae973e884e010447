/*
 * Wraps a protobuf message with no declared fields: the companion ADAPTER decodes every tag as
 * unknown data and encodes those bytes back unchanged. Construction, copy, equality, hashing and
 * redaction all operate on that one ByteString, and the Parcelable CREATOR reuses ADAPTER. The
 * nested PromotionType enum covers the wire numbers 0 to 2, with the constant numbered 0 serving
 * as its adapter's identity value.
 */
package com.obtavo.proto.brand.referrals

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
 * Immutable; unknownFields is the only data an instance carries.
 */
class BrandReferralPromotion(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReferralPromotion, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; Kotlin code can't call it and should use copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandReferralPromotion) return false
        // Byte-for-byte comparison of the stored buffers is the whole equality test.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached after the first computation; a value of 0 means the bytes are hashed again.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The empty list means the text is always BrandReferralPromotion{}, whatever bytes are
        // stored.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandReferralPromotion{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandReferralPromotion = BrandReferralPromotion(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandReferralPromotion> = object : ProtoAdapter<BrandReferralPromotion>(FieldEncoding.LENGTH_DELIMITED, BrandReferralPromotion::class, null, Syntax.PROTO_2, null) {
            // Byte count of unknownFields; for example, 10 stored bytes report 10, matching what
            // encode writes.
            override fun encodedSize(value: BrandReferralPromotion): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandReferralPromotion) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same bytes as the forward ProtoWriter overload.
            override fun encode(writer: ReverseProtoWriter, value: BrandReferralPromotion) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandReferralPromotion {
                // No tag is recognised, so readUnknownField keeps each one and forEachTag returns
                // them all once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandReferralPromotion(unknownFields = unknownFields)
            }

            // The result equals BrandReferralPromotion(), since clearing the unknown fields
            // removes all content.
            override fun redact(value: BrandReferralPromotion): BrandReferralPromotion = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandReferralPromotion> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 so Java serialization sees a stable class version.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * The wire number written for each constant is its value.
     */
    enum class PromotionType(
        override val value: Int,
    ) : WireEnum {
        PROMOTION_TYPE_UNKNOWN(0),
        INTERNATIONAL_PROMOTION(1),
        APPAREL_PROMOTION(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PromotionType> = object : EnumAdapter<PromotionType>(PromotionType::class, Syntax.PROTO_2, PROMOTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PromotionType? = PromotionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PromotionType? = when (value) {
                0 -> PROMOTION_TYPE_UNKNOWN
                1 -> INTERNATIONAL_PROMOTION
                2 -> APPAREL_PROMOTION
                else -> null
            }
        }
    }
}
