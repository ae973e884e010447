/*
 * Models a request that carries one optional string, validationToken, under tag 1, and keeps any
 * unrecognized fields as raw bytes. The companion ADAPTER sizes, encodes and decodes it. Both
 * writers emit the token and then the unknown bytes, and decode fills the token from tag 1 while
 * collecting everything else. Equality, hashing and copy include the unknown bytes. Redaction
 * removes only those bytes.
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

class RejectBrandEmailVerificationRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val validationToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RejectBrandEmailVerificationRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; use copy to derive a changed request.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectBrandEmailVerificationRequest) return false
        // A request with the same token but different preserved unknown bytes compares unequal.
        if (unknownFields != other.unknownFields) return false
        if (validationToken != other.validationToken) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, with zero meaning not yet computed. For unknown-field hash h
        // and token hash t, the result is h * 37 + t. A null token adds 0, giving just h * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (validationToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token goes through Wire's sanitize helper before it is joined. A null token is
        // skipped, so the request prints as the class name followed by {}.
        if (validationToken != null) result += "validationToken=" + sanitize(validationToken)
        return result.joinToString(prefix = "RejectBrandEmailVerificationRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        validationToken: String? = this.validationToken,
        unknownFields: ByteString = this.unknownFields
    ): RejectBrandEmailVerificationRequest = RejectBrandEmailVerificationRequest(validationToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RejectBrandEmailVerificationRequest> =
            object : ProtoAdapter<RejectBrandEmailVerificationRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                RejectBrandEmailVerificationRequest::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: RejectBrandEmailVerificationRequest): Int {
                    var size = value.unknownFields.size
                    // Must match the bytes the encode methods write, because a parent message uses
                    // this size as the length prefix.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validationToken)
                    return size
                }

                override fun encode(writer: ProtoWriter,
                        value: RejectBrandEmailVerificationRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationToken)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        value: RejectBrandEmailVerificationRequest) {
                    // Reverse writer, so unknown bytes are written before the token; in the final
                    // output the token still comes first.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationToken)
                }

                override fun decode(reader: ProtoReader): RejectBrandEmailVerificationRequest {
                    var validation_token: String? = null
                    // Every tag other than 1 is kept as unknown bytes. A repeated tag 1 keeps only
                    // the last string read.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> validation_token = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RejectBrandEmailVerificationRequest(
                        validationToken = validation_token,
                        unknownFields = unknownFields
                    )
                }

                // validationToken is kept as it is; only the unknown bytes are cleared.
                override fun redact(value: RejectBrandEmailVerificationRequest): RejectBrandEmailVerificationRequest = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RejectBrandEmailVerificationRequest> = AndroidMessage.newCreator(
                ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
