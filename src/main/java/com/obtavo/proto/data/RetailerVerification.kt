/*
 * Describes a protobuf message without declared fields, so each instance keeps only the unknown
 * bytes seen when decoding. ADAPTER turns input into those bytes by treating every tag as unknown,
 * writes them back unchanged through either encode overload, and clears them when redacting.
 * CREATOR builds parcels through ADAPTER, and equals, hashCode and copy use unknownFields alone.
 * Two nested enums follow: RetailerVerificationState with only the zero constant, and State with
 * wire numbers 0 to 7.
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

class RetailerVerification(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerVerification, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, equal unknown bytes are enough for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerVerification) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is computed from unknownFields on first use and cached in the inherited field,
     * where 0 means not cached.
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
     * No entries are added, so the output is always RetailerVerification{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerVerification{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerVerification = RetailerVerification(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerVerification> = object : ProtoAdapter<RetailerVerification>(FieldEncoding.LENGTH_DELIMITED, RetailerVerification::class, null, Syntax.PROTO_2, null) {
            // The size counts only the unknown bytes, the single thing encode writes; an empty
            // message gives 0.
            override fun encodedSize(value: RetailerVerification): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerVerification) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerVerification) {
                writer.writeBytes(value.unknownFields)
            }

            // No branch but else exists, so every tag's bytes are kept by readUnknownField and
            // returned by forEachTag.
            override fun decode(reader: ProtoReader): RetailerVerification {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerVerification(unknownFields = unknownFields)
            }

            // Returns a copy with no unknown bytes, which equals RetailerVerification().
            override fun redact(value: RetailerVerification): RetailerVerification = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerVerification> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * The enum holds a single constant, number 0, so every other number has no constant.
     */
    enum class RetailerVerificationState(
        override val value: Int,
    ) : WireEnum {
        RETAILER_VERIFICATION_STATE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RetailerVerificationState> = object : EnumAdapter<RetailerVerificationState>(RetailerVerificationState::class, Syntax.PROTO_2, RETAILER_VERIFICATION_STATE_UNKNOWN) {
                override fun fromValue(value: Int): RetailerVerificationState? = RetailerVerificationState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RetailerVerificationState? = when (value) {
                0 -> RETAILER_VERIFICATION_STATE_UNKNOWN
                else -> null
            }
        }
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        /**
         * STATE_UNKNOWN takes 0 and is the adapter default below; the other states run from 1 to
         * 7.
         */
        STATE_UNKNOWN(0),
        NOT_CONFIRMED(1),
        PENDING_MANUAL_VERIFICATION(2),
        IDV_REQUESTED(3),
        IDV_SUBMITTED(4),
        IDV_REQUEST_TIMED_OUT(5),
        CONFIRMED(6),
        REJECTED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> NOT_CONFIRMED
                2 -> PENDING_MANUAL_VERIFICATION
                3 -> IDV_REQUESTED
                4 -> IDV_SUBMITTED
                5 -> IDV_REQUEST_TIMED_OUT
                6 -> CONFIRMED
                7 -> REJECTED
                else -> null
            }
        }
    }
}
