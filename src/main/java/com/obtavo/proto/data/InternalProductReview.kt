/*
 * Declares a proto2 message with no fields of its own, whose adapter keeps each decoded tag as
 * unknown bytes and writes them back unchanged, together with three enums for resolution actions,
 * flag reasons and review states. Equality, hashing and encoded size depend only on the retained
 * bytes, and CREATOR reuses the adapter, so parcels carry the same encoding. Each enum starts at 0
 * with an unknown constant that its adapter receives as the identity value.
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
 * The only state is unknownFields, which cannot change after construction; copy is the way to get
 * a variant.
 */
class InternalProductReview(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InternalProductReview, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; throws AssertionError if a call still reaches it.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes match exactly, since they are the sole state.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalProductReview) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computes the unknownFields hash once and stores it in the base class, with 0 marking an
     * empty cache; a hash that is itself 0 is recomputed on each call.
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
     * The list is never filled, so the output is always InternalProductReview{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InternalProductReview{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InternalProductReview = InternalProductReview(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InternalProductReview> = object : ProtoAdapter<InternalProductReview>(FieldEncoding.LENGTH_DELIMITED, InternalProductReview::class, null, Syntax.PROTO_2, null) {
            // Equals unknownFields.size, as no declared field contributes bytes.
            override fun encodedSize(value: InternalProductReview): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InternalProductReview) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same single block as the forward encode, so both writers give identical
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: InternalProductReview) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls through to readUnknownField, so input holding tags 1 and 3 comes
            // back as an instance carrying both fields' bytes, ready for re-encoding.
            override fun decode(reader: ProtoReader): InternalProductReview {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InternalProductReview(unknownFields = unknownFields)
            }

            // Drops all unknown bytes, so a redacted instance encodes to nothing.
            override fun redact(value: InternalProductReview): InternalProductReview = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InternalProductReview> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 6; fromValue maps 4 to PRODUCT_REMOVED and returns null for 7 or any negative
     * number.
     */
    enum class ResolutionAction(
        override val value: Int,
    ) : WireEnum {
        RESOLUTION_ACTION_UNKNOWN(0),
        FLAG(1),
        REQUEST_CHANGE(2),
        CHANGE_MADE(3),
        PRODUCT_REMOVED(4),
        PRODUCT_DOWNRANKED(5),
        PRODUCT_UNPUBLISHED_AND_HIDDEN(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResolutionAction> = object : EnumAdapter<ResolutionAction>(ResolutionAction::class, Syntax.PROTO_2, RESOLUTION_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): ResolutionAction? = ResolutionAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ResolutionAction? = when (value) {
                0 -> RESOLUTION_ACTION_UNKNOWN
                1 -> FLAG
                2 -> REQUEST_CHANGE
                3 -> CHANGE_MADE
                4 -> PRODUCT_REMOVED
                5 -> PRODUCT_DOWNRANKED
                6 -> PRODUCT_UNPUBLISHED_AND_HIDDEN
                else -> null
            }
        }
    }

    /**
     * Ten reasons numbered 0 to 9 in declaration order, with REASON_UNKNOWN as the adapter's
     * identity value.
     */
    enum class ReviewFlagReason(
        override val value: Int,
    ) : WireEnum {
        REASON_UNKNOWN(0),
        VIOLATION_KEYWORD_MATCH(1),
        RANDOM_SELECTION(2),
        QUALITY_ISSUE_DETECTED(3),
        VIOLATION_TAXONOMY_MATCH(4),
        AUTOMATED_COUNTERFEIT_FLAG(5),
        MANUAL_COUNTERFEIT_FLAG(6),
        MANUAL_PROHIBITED_PRODUCT_FLAG(7),
        AUTOMATED_ENTERTAINMENT_COUNTERFEIT_FLAG(8),
        AUTOMATED_COUNTERFEIT_IMAGE_MATCH(9),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewFlagReason> = object : EnumAdapter<ReviewFlagReason>(ReviewFlagReason::class, Syntax.PROTO_2, REASON_UNKNOWN) {
                override fun fromValue(value: Int): ReviewFlagReason? = ReviewFlagReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewFlagReason? = when (value) {
                0 -> REASON_UNKNOWN
                1 -> VIOLATION_KEYWORD_MATCH
                2 -> RANDOM_SELECTION
                3 -> QUALITY_ISSUE_DETECTED
                4 -> VIOLATION_TAXONOMY_MATCH
                5 -> AUTOMATED_COUNTERFEIT_FLAG
                6 -> MANUAL_COUNTERFEIT_FLAG
                7 -> MANUAL_PROHIBITED_PRODUCT_FLAG
                8 -> AUTOMATED_ENTERTAINMENT_COUNTERFEIT_FLAG
                9 -> AUTOMATED_COUNTERFEIT_IMAGE_MATCH
                else -> null
            }
        }
    }

    /**
     * Numbers 0 to 5 follow declaration order, so DENIED_SAFETY is 3 while DENIED_QUALITY is 5,
     * after CANCELLED; each constant's wire value comes from its number, not from any grouping.
     */
    enum class ReviewState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        PENDING(1),
        APPROVED(2),
        DENIED_SAFETY(3),
        CANCELLED(4),
        DENIED_QUALITY(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewState> = object : EnumAdapter<ReviewState>(ReviewState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): ReviewState? = ReviewState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> PENDING
                2 -> APPROVED
                3 -> DENIED_SAFETY
                4 -> CANCELLED
                5 -> DENIED_QUALITY
                else -> null
            }
        }
    }
}
