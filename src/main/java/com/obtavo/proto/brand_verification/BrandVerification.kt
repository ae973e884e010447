/*
 * Holds a protobuf message without declared fields together with three enums for review state,
 * verification state and verification type. Any bytes read by ADAPTER are stored whole as unknown
 * fields and written back unchanged by either writer. Equality, hashing, copy and redact act only
 * on those bytes. Each enum reserves 0 for an unknown member, passes that member to its
 * EnumAdapter as identity, and resolves wire numbers through a when-based fromValue that yields
 * null outside its range.
 */
package com.obtavo.proto.brand_verification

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

class BrandVerification(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandVerification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks identity first, then type, then bytes. The type check means a BrandVerification never
     * equals another message class holding the same bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandVerification) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The output stays "BrandVerification{}" whatever was decoded, so logs show nothing of the
     * unknown bytes.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandVerification{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandVerification = BrandVerification(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandVerification> = object : ProtoAdapter<BrandVerification>(FieldEncoding.LENGTH_DELIMITED, BrandVerification::class, null, Syntax.PROTO_2, null) {
            // This is the byte count of unknownFields alone, for example 0 for
            // BrandVerification().
            override fun encodedSize(value: BrandVerification): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandVerification) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandVerification) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads to the end of the current message and returns the collected unknown
            // fields. With no branches for specific tags, repeated or conflicting fields are all
            // kept in arrival order.
            override fun decode(reader: ProtoReader): BrandVerification {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandVerification(unknownFields = unknownFields)
            }

            // Produces an empty message, so redaction is idempotent: redacting a redacted value
            // gives an equal value.
            override fun redact(value: BrandVerification): BrandVerification = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandVerification> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ReviewState(
        override val value: Int,
    ) : WireEnum {
        REVIEW_STATE_UNKNOWN(0),
        APPROVED(1),
        WAITING_ON_REVIEW(2),
        REJECTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewState> = object : EnumAdapter<ReviewState>(ReviewState::class, Syntax.PROTO_2, REVIEW_STATE_UNKNOWN) {
                override fun fromValue(value: Int): ReviewState? = ReviewState.fromValue(value)
            }

            /**
             * Returns null for 4 or above and for negatives. For example, 1 maps to APPROVED.
             */
            @JvmStatic
            fun fromValue(value: Int): ReviewState? = when (value) {
                0 -> REVIEW_STATE_UNKNOWN
                1 -> APPROVED
                2 -> WAITING_ON_REVIEW
                3 -> REJECTED
                else -> null
            }
        }
    }

    enum class VerificationState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        NOT_VERIFIED(1),
        REQUESTED(2),
        SUCCESSFUL(3),
        FAILED(4),
        NOT_ROLLED_OUT(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VerificationState> = object : EnumAdapter<VerificationState>(VerificationState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): VerificationState? = VerificationState.fromValue(value)
            }

            /**
             * Covers 0 to 5, with NOT_ROLLED_OUT at 5 the highest. A 6 returns null, and the
             * adapter rejects it.
             */
            @JvmStatic
            fun fromValue(value: Int): VerificationState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> NOT_VERIFIED
                2 -> REQUESTED
                3 -> SUCCESSFUL
                4 -> FAILED
                5 -> NOT_ROLLED_OUT
                else -> null
            }
        }
    }

    /**
     * Ordinals happen to match the wire values 0 to 4 here, but the two are independent, so code
     * should compare value and not ordinal.
     */
    enum class VerificationType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ADMIN(1),
        ADYEN(2),
        EMAIL(3),
        BACKFILL(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<VerificationType> = object : EnumAdapter<VerificationType>(VerificationType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): VerificationType? = VerificationType.fromValue(value)
            }

            /**
             * Every member has its own branch. A member added without a branch could still be
             * encoded through its value but could never be produced by decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): VerificationType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> ADMIN
                2 -> ADYEN
                3 -> EMAIL
                4 -> BACKFILL
                else -> null
            }
        }
    }
}
