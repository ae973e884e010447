/*
 * Represents a protobuf message that declares no fields, plus five nested enums whose constants
 * its adapter does not reference. ADAPTER keeps every tag it reads as unknownFields and writes
 * those bytes back unchanged, and equals, hashCode, copy, redact and parceling all work on that
 * one ByteString. Each enum resolves numbers with a when-based fromValue that its EnumAdapter
 * calls, so the companion function and the adapter always agree; unlisted numbers give null.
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
 * Both the default constructor and redact give an instance with no bytes, which encodes to an
 * empty payload.
 */
class IdentityVerificationRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdentityVerificationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call; instances come from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityVerificationRequest) return false
        // Content is compared only as raw bytes, so the same fields arriving in a different order
        // make two instances unequal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The first call stores unknownFields.hashCode() in super.hashCode and later calls return
        // the stored value; 0 counts as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields IdentityVerificationRequest{}; retained bytes are never printed.
        return result.joinToString(prefix = "IdentityVerificationRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): IdentityVerificationRequest = IdentityVerificationRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityVerificationRequest> = object : ProtoAdapter<IdentityVerificationRequest>(FieldEncoding.LENGTH_DELIMITED, IdentityVerificationRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: IdentityVerificationRequest): Int {
                // Size equals the retained byte count; for instance, one varint field with tag 1
                // and value 1 takes a key byte and a value byte, giving 2.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: IdentityVerificationRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, but with a single chunk the output
            // matches the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: IdentityVerificationRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IdentityVerificationRequest {
                // readUnknownField records each tag with its value, and forEachTag returns the
                // collected bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityVerificationRequest(unknownFields = unknownFields)
            }

            // All content lives in unknownFields, so the redacted copy equals a default instance.
            override fun redact(value: IdentityVerificationRequest): IdentityVerificationRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IdentityVerificationRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * 0 is the unknown constant and 1 to 6 follow in declaration order; any other number yields
     * null.
     */
    enum class CreationTime(
        override val value: Int,
    ) : WireEnum {
        IDV_REPORTED_CREATION_TIME_UNKNOWN(0),
        OPENING_IN_MORE_3_MONTHS(1),
        OPENING_IN_1_TO_3_MONTHS(2),
        OPENING_WITHIN_1_MONTH(3),
        THIS_YEAR(4),
        BETWEEN_1_AND_5_YEARS_AGO(5),
        BEFORE_5_YEARS_AGO(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CreationTime> = object : EnumAdapter<CreationTime>(CreationTime::class, Syntax.PROTO_2, IDV_REPORTED_CREATION_TIME_UNKNOWN) {
                override fun fromValue(value: Int): CreationTime? = CreationTime.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CreationTime? = when (value) {
                0 -> IDV_REPORTED_CREATION_TIME_UNKNOWN
                1 -> OPENING_IN_MORE_3_MONTHS
                2 -> OPENING_IN_1_TO_3_MONTHS
                3 -> OPENING_WITHIN_1_MONTH
                4 -> THIS_YEAR
                5 -> BETWEEN_1_AND_5_YEARS_AGO
                6 -> BEFORE_5_YEARS_AGO
                else -> null
            }
        }
    }

    /**
     * Numbers 0 through 5 are all assigned; 6 and above, or any negative number, give null.
     */
    enum class ProductUseIntention(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_USE_INTENTION_TYPE_UNKNOWN(0),
        RETAIL_SALES(1),
        PERSONAL_USE(2),
        DIRECT_USE(3),
        WHOLESALE(4),
        INTENTION_OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductUseIntention> = object : EnumAdapter<ProductUseIntention>(ProductUseIntention::class, Syntax.PROTO_2, PRODUCT_USE_INTENTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ProductUseIntention? = ProductUseIntention.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductUseIntention? = when (value) {
                0 -> PRODUCT_USE_INTENTION_TYPE_UNKNOWN
                1 -> RETAIL_SALES
                2 -> PERSONAL_USE
                3 -> DIRECT_USE
                4 -> WHOLESALE
                5 -> INTENTION_OTHER
                else -> null
            }
        }
    }

    /**
     * IdentityVerificationRequestStateAdapter repeats this number mapping, so adding or
     * renumbering a constant needs the same change there to keep the two adapters in agreement.
     */
    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        SUBMITTED(1),
        DRAFT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> SUBMITTED
                2 -> DRAFT
                else -> null
            }
        }
    }

    /**
     * Numbers 0 through 4 are assigned with no gaps; others give null.
     */
    enum class StoreType(
        override val value: Int,
    ) : WireEnum {
        STORE_TYPE_UNKNOWN(0),
        BRICK_AND_MORTAR(1),
        ONLINE_ONLY(2),
        POP_UP(3),
        TYPE_OTHER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StoreType> = object : EnumAdapter<StoreType>(StoreType::class, Syntax.PROTO_2, STORE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): StoreType? = StoreType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): StoreType? = when (value) {
                0 -> STORE_TYPE_UNKNOWN
                1 -> BRICK_AND_MORTAR
                2 -> ONLINE_ONLY
                3 -> POP_UP
                4 -> TYPE_OTHER
                else -> null
            }
        }
    }

    /**
     * Starts at 1 with no 0 constant, so its adapter gets null as the default and fromValue(0)
     * returns null.
     */
    enum class SubmitSource(
        override val value: Int,
    ) : WireEnum {
        REQUESTED_BY_RISK(1),
        FWM_APPAREL_SELF_SUBMIT(2),
        FFW_SELF_SUBMIT(3),
        PREORDER_SELF_SUBMIT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SubmitSource> = object : EnumAdapter<SubmitSource>(SubmitSource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SubmitSource? = SubmitSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SubmitSource? = when (value) {
                1 -> REQUESTED_BY_RISK
                2 -> FWM_APPAREL_SELF_SUBMIT
                3 -> FFW_SELF_SUBMIT
                4 -> PREORDER_SELF_SUBMIT
                else -> null
            }
        }
    }
}
