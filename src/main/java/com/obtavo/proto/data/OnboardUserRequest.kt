/*
 * Holds an onboarding request made of an optional user, an optional invitation token and any
 * unrecognised fields, and converts it to and from protobuf bytes with Wire. The companion ADAPTER
 * reads tags 1 and 2 in any order, writes them with a forward or a reverse writer, and reports
 * their size; equals, hashCode and toString work from the same three values. CREATOR sends Android
 * parceling through ADAPTER, so a parcel carries the protobuf encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Both fields default to null and unknownFields to empty, so OnboardUserRequest() is an empty
 * message that encodes to zero bytes.
 */
class OnboardUserRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.User#ADAPTER"
    ) val user: User? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val invitationToken: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) :
    AndroidMessage<OnboardUserRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnboardUserRequest) return false
        // Unknown fields take part in equality, so two requests with the same user and token but
        // different unparsed bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        if (invitationToken != other.invitationToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; for
        // example, if unknownFields hashed to 1 and both fields were null, 1*37+0 = 37, then
        // 37*37+0 = 1369 is stored.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + (invitationToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user != null) result += """user=$user"""
        // The token goes through sanitize before printing, and null fields are left out, so an
        // empty request prints OnboardUserRequest{}.
        if (invitationToken != null) result += """invitationToken=${
            com.squareup.wire.internal.sanitize(
                invitationToken
            )
        }"""
        return result.joinToString(
            prefix = "OnboardUserRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        user: User? = this.user,
        invitationToken: String? = this.invitationToken,
        unknownFields: okio.ByteString = this.unknownFields
    ): OnboardUserRequest = OnboardUserRequest(user, invitationToken, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<OnboardUserRequest> = object :
            com.squareup.wire.ProtoAdapter<OnboardUserRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                OnboardUserRequest::class,
                null,
                Syntax.PROTO_2, null
            ) {
            // Fields start null and stay null if their tag never appears; a repeated tag
            // overwrites the earlier value, so the last occurrence wins.
            override fun decode(reader: com.squareup.wire.ProtoReader): OnboardUserRequest {
                var user: User? = null
                var invitationToken: String? = null
                // The token from beginMessage is needed by endMessageAndGetUnknownFields to close
                // the message and return the bytes of every tag kept by readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> user = User.ADAPTER.decode(reader)
                        2 -> invitationToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardUserRequest(
                    user = user,
                    invitationToken = invitationToken,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // A reverse writer fills bytes back to front, so writing unknown fields, then tag 2,
            // then tag 1 yields the same final order as the forward encode: tag 1, tag 2, unknown
            // fields.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: OnboardUserRequest) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invitationToken)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: OnboardUserRequest) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invitationToken)
                writer.writeBytes(value.unknownFields)
            }

            // The sum must equal what the encoders write, since length-delimited framing of this
            // message depends on it.
            override fun encodedSize(value: OnboardUserRequest): Int = value.unknownFields.size +
                    User.ADAPTER.encodedSizeWithTag(1, value.user) +
                    com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(
                        2,
                        value.invitationToken
                    )

            // Redaction swaps in the redacted user and drops unknown fields, but invitationToken
            // keeps its value because copy defaults it to the current one.
            override fun redact(value: OnboardUserRequest): OnboardUserRequest = value.copy(user = value.user?.let(User.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)

        }

        // Parcels are written and read through ADAPTER, so they hold the same bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardUserRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
