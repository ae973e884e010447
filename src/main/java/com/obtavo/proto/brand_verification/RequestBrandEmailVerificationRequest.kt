/*
 * Models a request with two optional strings, brandToken under tag 1 and emailAddress under tag 2,
 * plus any unrecognized fields kept as raw bytes. The companion ADAPTER measures, writes and reads
 * it. The forward writer emits tag 1, then tag 2, then unknown bytes, and the reverse writer
 * issues the same steps backwards so both produce one layout. decode accepts the tags in any
 * order. equals, hashCode and copy treat all three values, unknownFields included, as the
 * message's value.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RequestBrandEmailVerificationRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val emailAddress: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestBrandEmailVerificationRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; derive changed requests with copy, which keeps any argument left out.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Fields are compared one by one, and unknown bytes are checked first. Any difference returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestBrandEmailVerificationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (emailAddress != other.emailAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, with zero meaning not yet computed. For unknown-field hash h,
        // brandToken hash b and emailAddress hash e, the result is (h * 37 + b) * 37 + e. A null
        // field contributes 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (emailAddress?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each non-null string passes through sanitize. Null fields are omitted, so only an email
        // prints as the class name followed by {emailAddress=...}.
        if (brandToken != null) result += "brandToken=" + sanitize(brandToken)
        if (emailAddress != null) result += "emailAddress=" + sanitize(emailAddress)
        return result.joinToString(prefix = "RequestBrandEmailVerificationRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        brandToken: String? = this.brandToken,
        emailAddress: String? = this.emailAddress,
        unknownFields: ByteString = this.unknownFields
    ): RequestBrandEmailVerificationRequest = RequestBrandEmailVerificationRequest(brandToken, emailAddress,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestBrandEmailVerificationRequest> =
            object : ProtoAdapter<RequestBrandEmailVerificationRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RequestBrandEmailVerificationRequest::class,
                null,
                PROTO_2,
                null
            ) {
                // The three parts must add up to exactly what encode writes, since the total
                // becomes the length prefix when this message is nested.
                override fun encodedSize(value: RequestBrandEmailVerificationRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
                    return size
                }

                override fun encode(writer: ProtoWriter,
                        value: RequestBrandEmailVerificationRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        value: RequestBrandEmailVerificationRequest) {
                    // The reverse writer builds the output from the end, hence unknown bytes, then
                    // tag 2, then tag 1. Swapping these steps would change the byte order relative
                    // to the forward writer.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                }

                override fun decode(reader: ProtoReader): RequestBrandEmailVerificationRequest {
                    var brand_token: String? = null
                    var email_address: String? = null
                    // Tags are matched as they appear, so tag 2 before tag 1 still fills both
                    // fields. A repeated tag keeps its last value, and unmatched tags go into
                    // unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> brand_token = ProtoAdapter.STRING.decode(reader)
                            2 -> email_address = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestBrandEmailVerificationRequest(
                        brandToken = brand_token,
                        emailAddress = email_address,
                        unknownFields = unknownFields
                    )
                }

                // Both brandToken and emailAddress are kept as they are; only the unknown bytes
                // are removed.
                override fun redact(value: RequestBrandEmailVerificationRequest): RequestBrandEmailVerificationRequest = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RequestBrandEmailVerificationRequest> = AndroidMessage.newCreator(
                ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
