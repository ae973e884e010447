/*
 * RespondToUpfrontPaymentsInvitationRequest is a proto2 request with no known fields. Its ADAPTER
 * saves every decoded tag as raw unknown bytes and writes them back on encode, and CREATOR passes
 * that adapter to Android parceling. Equality, hashing and copy use only those bytes.
 * DeclineReason lists four wire numbers for declining, and its fromValue returns null for any
 * other.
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

class RespondToUpfrontPaymentsInvitationRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespondToUpfrontPaymentsInvitationRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests are equal only when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespondToUpfrontPaymentsInvitationRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base field once computed, which relies on the message never
     * changing after construction. A hash of 0 is simply recomputed on the next call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RespondToUpfrontPaymentsInvitationRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RespondToUpfrontPaymentsInvitationRequest = RespondToUpfrontPaymentsInvitationRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespondToUpfrontPaymentsInvitationRequest> = object : ProtoAdapter<RespondToUpfrontPaymentsInvitationRequest>(FieldEncoding.LENGTH_DELIMITED, RespondToUpfrontPaymentsInvitationRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RespondToUpfrontPaymentsInvitationRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespondToUpfrontPaymentsInvitationRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RespondToUpfrontPaymentsInvitationRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is matched, so every field read is stored as unknown bytes and returned by
            // forEachTag.
            override fun decode(reader: ProtoReader): RespondToUpfrontPaymentsInvitationRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespondToUpfrontPaymentsInvitationRequest(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes empties the message, so the redacted form encodes to zero
            // bytes.
            override fun redact(value: RespondToUpfrontPaymentsInvitationRequest): RespondToUpfrontPaymentsInvitationRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RespondToUpfrontPaymentsInvitationRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 1 to 4 with no identity and no constant for 0.
     */
    enum class DeclineReason(
        override val value: Int,
    ) : WireEnum {
        SALES_REPS(1),
        DONT_NEED_HELP(2),
        DONT_HAVE_TIME(3),
        OTHER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeclineReason> = object : EnumAdapter<DeclineReason>(DeclineReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): DeclineReason? = DeclineReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DeclineReason? = when (value) {
                1 -> SALES_REPS
                2 -> DONT_NEED_HELP
                3 -> DONT_HAVE_TIME
                4 -> OTHER
                else -> null
            }
        }
    }
}
