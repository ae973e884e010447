/*
 * Holds a request of three optional strings (a referral token, an email address and a url) and
 * converts it to and from the protobuf wire format through ADAPTER. Each field maps to a fixed
 * tag, 1, 2 and 3, and a null field is left out of the encoding. Decoding gathers known tags into
 * locals and everything else into the unknown-field buffer. Encoding writes that buffer after the
 * known fields, so bytes from a newer schema survive a round trip. equals, hashCode and toString
 * all cover the same three fields, and equals and hashCode also include the unknown bytes.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateInviteForActionRequestedReferralRequest(actionRequestedReferralToken: String? = null, emailAddress: String? = null, url: String? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<CreateInviteForActionRequestedReferralRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 must match the number used in ADAPTER's encodedSize, both encode methods and decode.
     * Changing one without the others breaks compatibility with existing encoded data.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val actionRequestedReferralToken: String? = actionRequestedReferralToken

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = emailAddress

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = url

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, so copy(url = null) drops only the url and
     * keeps the token, email and unknown bytes.
     */
    fun copy(
        actionRequestedReferralToken: String? = this.actionRequestedReferralToken,
        emailAddress: String? = this.emailAddress,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ): CreateInviteForActionRequestedReferralRequest = CreateInviteForActionRequestedReferralRequest(actionRequestedReferralToken, emailAddress, url, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateInviteForActionRequestedReferralRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (actionRequestedReferralToken != other.actionRequestedReferralToken) return false
        if (emailAddress != other.emailAddress) return false
        if (url != other.url) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed. A
     * message whose hash really comes out as 0 just recomputes it on each call. A null field adds
     * 0 at its step, but the running total is still multiplied by 37, so field position still
     * shapes the hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + if (actionRequestedReferralToken != null) actionRequestedReferralToken.hashCode() else 0
            result = result * 37 + if (emailAddress != null) emailAddress.hashCode() else 0
            result = result * 37 + if (url != null) url.hashCode() else 0
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted and set ones pass through sanitize. A request with only a url
        // therefore prints as CreateInviteForActionRequestedReferralRequest{url=...}.
        if (actionRequestedReferralToken != null) result += """actionRequestedReferralToken=${sanitize(actionRequestedReferralToken)}"""
        if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "CreateInviteForActionRequestedReferralRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateInviteForActionRequestedReferralRequest> = object : ProtoAdapter<CreateInviteForActionRequestedReferralRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateInviteForActionRequestedReferralRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null string adds 0. A set string under 128 bytes costs one tag byte, one length
            // byte and its UTF-8 bytes, so url "abc" under tag 3 adds 1 + 1 + 3 = 5 bytes.
            override fun encodedSize(value: CreateInviteForActionRequestedReferralRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionRequestedReferralToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateInviteForActionRequestedReferralRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionRequestedReferralToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                // Unknown bytes are written last, after the known fields in ascending tag order.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: CreateInviteForActionRequestedReferralRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionRequestedReferralToken)
            }

            // If a tag appears more than once in the input, the later value replaces the earlier
            // one, because each branch just reassigns its local.
            override fun decode(reader: ProtoReader): CreateInviteForActionRequestedReferralRequest {
                var actionRequestedReferralToken: String? = null
                var emailAddress: String? = null
                var url: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> actionRequestedReferralToken = ProtoAdapter.STRING.decode(reader)
                        2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateInviteForActionRequestedReferralRequest(
                    actionRequestedReferralToken = actionRequestedReferralToken,
                    emailAddress = emailAddress,
                    url = url,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are cleared; the token, email and url are carried into the
            // redacted copy unchanged.
            override fun redact(value: CreateInviteForActionRequestedReferralRequest): CreateInviteForActionRequestedReferralRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        /**
         * Parcels the message through ADAPTER's encoding, so the parcel form always follows the
         * same tags as the wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateInviteForActionRequestedReferralRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
