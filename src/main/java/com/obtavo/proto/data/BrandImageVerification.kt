/*
 * Represents a brand image verification as a message with no declared fields, keeping every
 * received field as unknown-field bytes. The ADAPTER reads those bytes on decode and rewrites them
 * verbatim on encode. equals, hashCode, copy and redaction look only at those bytes. Four nested
 * wire enums number the verification reasons, rejection reasons, states and statuses.
 * RejectionReason and State each hold only a zero constant, so fromValue turns any nonzero number
 * into null, and Status starts at 1 with no zero constant.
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
 * Two instances compare and hash alike whenever their unknown bytes are identical.
 */
class BrandImageVerification(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImageVerification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandImageVerification) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Memoised in super.hashCode, where 0 means not yet computed.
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
     * Always prints "BrandImageVerification{}", whatever bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandImageVerification{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandImageVerification = BrandImageVerification(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandImageVerification> = object : ProtoAdapter<BrandImageVerification>(FieldEncoding.LENGTH_DELIMITED, BrandImageVerification::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandImageVerification): Int {
                var size = value.unknownFields.size
                return size
            }

            // The output is exactly the stored bytes, so a decoded instance re-encodes byte for
            // byte.
            override fun encode(writer: ProtoWriter, value: BrandImageVerification) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandImageVerification) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag drives the loop and returns the bytes that each readUnknownField call
            // kept.
            override fun decode(reader: ProtoReader): BrandImageVerification {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandImageVerification(unknownFields = unknownFields)
            }

            // Removes every stored byte, yielding an instance equal to BrandImageVerification().
            override fun redact(value: BrandImageVerification): BrandImageVerification = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel round-trips go through ADAPTER encoding and decoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandImageVerification> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The numbers run 0 to 7, and UNKNOWN at 0 is passed as the adapter identity.
     */
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        LOW_QUALITY(1),
        INCLUDED_TEXT(2),
        INCLUDED_LOGO(3),
        INAPPROPRIATE(4),
        DISTORTED(5),
        COLLAGE(6),
        NO_PRODUCTS(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * For example 6 gives COLLAGE and 8 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> UNKNOWN
                1 -> LOW_QUALITY
                2 -> INCLUDED_TEXT
                3 -> INCLUDED_LOGO
                4 -> INAPPROPRIATE
                5 -> DISTORTED
                6 -> COLLAGE
                7 -> NO_PRODUCTS
                else -> null
            }
        }
    }

    /**
     * Holds just REJECTION_REASON_UNKNOWN, so fromValue accepts only 0.
     */
    enum class RejectionReason(
        override val value: Int,
    ) : WireEnum {
        REJECTION_REASON_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RejectionReason> = object : EnumAdapter<RejectionReason>(RejectionReason::class, Syntax.PROTO_2, REJECTION_REASON_UNKNOWN) {
                override fun fromValue(value: Int): RejectionReason? = RejectionReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RejectionReason? = when (value) {
                0 -> REJECTION_REASON_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Like RejectionReason, the sole constant is STATE_UNKNOWN at 0.
     */
    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            /**
             * Any number but 0, such as 1, returns null here.
             */
            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * Seven statuses at 1 to 7; 0 has no constant, which is why its adapter gets null as identity.
     */
    enum class Status(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        ACCEPTED(2),
        REPLACE_REQUESTED(3),
        REPLACED(4),
        REPLACED_SILENT(5),
        REJECTED(6),
        DELETED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            /**
             * For example 3 gives REPLACE_REQUESTED, while 0 and 8 give null.
             */
            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> NEW
                2 -> ACCEPTED
                3 -> REPLACE_REQUESTED
                4 -> REPLACED
                5 -> REPLACED_SILENT
                6 -> REJECTED
                7 -> DELETED
                else -> null
            }
        }
    }
}
