/*
 * Defines a Wire message with no declared fields, plus a nested membership-state enum. Every field
 * decode reads goes into unknownFields, and encode writes those bytes straight back, so anything
 * received is carried along as raw tagged bytes. equals, hashCode, copy and the Parcelable CREATOR
 * all work from that single byte string.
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

class UpdateInsiderMembershipRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInsiderMembershipRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateInsiderMembershipRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is the unknownFields hash, cached in super.hashCode with 0 meaning not yet
     * computed.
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
     * With no fields the list is always empty, so every instance prints
     * UpdateInsiderMembershipRequest{} whatever its unknown fields hold.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UpdateInsiderMembershipRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UpdateInsiderMembershipRequest = UpdateInsiderMembershipRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateInsiderMembershipRequest> = object : ProtoAdapter<UpdateInsiderMembershipRequest>(FieldEncoding.LENGTH_DELIMITED, UpdateInsiderMembershipRequest::class, null, Syntax.PROTO_2, null) {
            // Size is just the unknown-field byte count; an empty message encodes to zero bytes.
            override fun encodedSize(value: UpdateInsiderMembershipRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateInsiderMembershipRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateInsiderMembershipRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpdateInsiderMembershipRequest {
                // Every tag goes to readUnknownField, so a field 1 sent by a peer is stored raw
                // rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateInsiderMembershipRequest(unknownFields = unknownFields)
            }

            // Redaction leaves an empty message, since unknown fields are its only content.
            override fun redact(value: UpdateInsiderMembershipRequest): UpdateInsiderMembershipRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateInsiderMembershipRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Membership states 0 to 7, with STATE_UNKNOWN at 0 as the adapter default; fromValue returns
     * null for other numbers, and the standalone
     * UpdateInsiderMembershipRequestInsiderMembershipStateAdapter uses the same table.
     */
    enum class InsiderMembershipState(
        override val value: Int,
    ) : WireEnum {
        STATE_UNKNOWN(0),
        TRIALING(1),
        ACTIVE(2),
        UPCOMING_PAUSE(3),
        UPCOMING_CANCEL(4),
        CANCELLED(5),
        UNPAID(6),
        PAUSED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InsiderMembershipState> = object : EnumAdapter<InsiderMembershipState>(InsiderMembershipState::class, Syntax.PROTO_2, STATE_UNKNOWN) {
                override fun fromValue(value: Int): InsiderMembershipState? = InsiderMembershipState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InsiderMembershipState? = when (value) {
                0 -> STATE_UNKNOWN
                1 -> TRIALING
                2 -> ACTIVE
                3 -> UPCOMING_PAUSE
                4 -> UPCOMING_CANCEL
                5 -> CANCELLED
                6 -> UNPAID
                7 -> PAUSED
                else -> null
            }
        }
    }
}
