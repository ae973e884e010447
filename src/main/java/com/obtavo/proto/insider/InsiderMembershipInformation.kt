/*
 * Declares a proto2 message with no declared fields, plus a nested State enum for membership
 * states. Decoding sends every tag to readUnknownField, so the whole payload is kept in
 * unknownFields. Both encode paths write those bytes back unchanged. Equality, the cached hash,
 * copy, redaction and the Parcelable CREATOR all work on those bytes alone, so the message passes
 * data through without interpreting it.
 */
package com.obtavo.proto.insider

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
 * The only state is the unknown bytes taken from the constructor. A default instance holds none
 * and encodes to zero bytes.
 */
class InsiderMembershipInformation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderMembershipInformation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests entirely on the unknown bytes, so two decodes of identical input are equal,
     * while the same fields in a different order are not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderMembershipInformation) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class's slot. A computed hash of 0 looks uncached and is
     * recomputed on later calls with the same result.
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
     * Nothing is ever added to the list, so the output is always InsiderMembershipInformation{}
     * whatever bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InsiderMembershipInformation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InsiderMembershipInformation = InsiderMembershipInformation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderMembershipInformation> = object : ProtoAdapter<InsiderMembershipInformation>(FieldEncoding.LENGTH_DELIMITED, InsiderMembershipInformation::class, null, Syntax.PROTO_2, null) {
            // With no declared fields, the size equals the unknown byte count, which is 0 for a
            // default instance.
            override fun encodedSize(value: InsiderMembershipInformation): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the stored bytes in their original order.
            override fun encode(writer: ProtoWriter, value: InsiderMembershipInformation) {
                writer.writeBytes(value.unknownFields)
            }

            // Only one write is needed, so the reverse path yields the same bytes as the forward
            // one.
            override fun encode(writer: ReverseProtoWriter, value: InsiderMembershipInformation) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every field, whatever its tag, is preserved as
            // unknown data.
            override fun decode(reader: ProtoReader): InsiderMembershipInformation {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderMembershipInformation(unknownFields = unknownFields)
            }

            // Redaction discards every stored byte, leaving an empty message.
            override fun redact(value: InsiderMembershipInformation): InsiderMembershipInformation = value.copy(unknownFields = ByteString.EMPTY)
        }

        // A Parcelable creator that parcels the unknown bytes through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderMembershipInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Membership states with wire numbers 0 to 8, with STATE_UNKNOWN at 0.
     */
    enum class State(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        TRIALING(1),
        ACTIVE(2),
        CANCELLED(3),
        UNPAID(4),
        PAUSED(5),
        NOT_ELIGIBLE(6),
        ELIGIBLE(7),
        AUTO_ENROLLED_TRIAL(8),
        ;

        companion object {
            /**
             * Resolves each decoded number through fromValue, with STATE_UNKNOWN (0) as the
             * identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): State? = State.fromValue(value)
            }

            /**
             * Maps numbers 0 to 8 to their constants. Any other number, such as 9, returns null,
             * which makes the adapter's decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): State? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> TRIALING
                2 -> ACTIVE
                3 -> CANCELLED
                4 -> UNPAID
                5 -> PAUSED
                6 -> NOT_ELIGIBLE
                7 -> ELIGIBLE
                8 -> AUTO_ENROLLED_TRIAL
                else -> null
            }
        }
    }
}
