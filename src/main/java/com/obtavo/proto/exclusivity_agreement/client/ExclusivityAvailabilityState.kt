/*
 * Defines a proto2 message that declares no fields and holds only unknown-field bytes, with a
 * nested State enum of eleven constants. ADAPTER.decode sends every tag to unknownFields and both
 * encode overrides write those bytes back, while CREATOR gives Android Parcel support through the
 * same ADAPTER. equals, hashCode, copy and redact work on unknownFields alone.
 */
package com.obtavo.proto.exclusivity_agreement.client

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

class ExclusivityAvailabilityState(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExclusivityAvailabilityState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call; create values with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExclusivityAvailabilityState) return false
        // unknownFields is the only state compared.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Hash of the unknown bytes, stored in super.hashCode so that only the first call
            // computes it, unless the hash is 0.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always ExclusivityAvailabilityState{}, since nothing is added to the list.
        return result.joinToString(prefix = "ExclusivityAvailabilityState{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ExclusivityAvailabilityState = ExclusivityAvailabilityState(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExclusivityAvailabilityState> = object : ProtoAdapter<ExclusivityAvailabilityState>(FieldEncoding.LENGTH_DELIMITED, ExclusivityAvailabilityState::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ExclusivityAvailabilityState): Int {
                // Equal to the retained unknown byte count, so an empty value has size 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExclusivityAvailabilityState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExclusivityAvailabilityState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExclusivityAvailabilityState {
                // Every tag is stored as unknown data; no tag is mapped to a declared field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExclusivityAvailabilityState(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves a value equal to ExclusivityAvailabilityState().
            override fun redact(value: ExclusivityAvailabilityState): ExclusivityAvailabilityState = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExclusivityAvailabilityState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        AVAILABLE(1),
        PENDING(2),
        ACTIVE(3),
        BLOCKED(4),
        NOT_ENABLED(5),
        NOT_AVAILABLE(6),
        REQUESTED(7),
        ZIPCODE_BLOCKED(8),
        NO_COMMITMENT(9),
        IN_CARTONLY_EXPERIMENT(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> AVAILABLE
                2 -> PENDING
                3 -> ACTIVE
                4 -> BLOCKED
                5 -> NOT_ENABLED
                6 -> NOT_AVAILABLE
                7 -> REQUESTED
                8 -> ZIPCODE_BLOCKED
                9 -> NO_COMMITMENT
                10 -> IN_CARTONLY_EXPERIMENT
                else -> null
            }
        }
    }
}
