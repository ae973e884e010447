/*
 * Holds a protobuf message with one optional string field, referralCode at tag 1, where null means
 * the field was absent, together with any unknown fields. The companion ADAPTER sizes, writes,
 * reads and redacts it. The AndroidMessage base uses the same adapter for Parcelable support.
 * Instances cannot be changed, so changes go through copy.
 */
package com.obtavo.proto.data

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
import java.io.IOException
import okio.ByteString

class GetReferralCodeResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val referralCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetReferralCodeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws an AssertionError; copy is the way to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetReferralCodeResponse) return false
        // Unknown bytes count toward equality as well as the code itself.
        if (unknownFields != other.unknownFields) return false
        if (referralCode != other.referralCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hashCode field.
        var result = super.hashCode
        if (result == 0) {
            // A null code contributes 0, so the hash then rests on the unknown fields alone.
            result = unknownFields.hashCode() * 37 + (referralCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null code is omitted, giving GetReferralCodeResponse{}. A present code passes through
        // sanitize before it is printed.
        if (referralCode != null) result += "referralCode=${sanitize(referralCode)}"
        return result.joinToString(prefix = "GetReferralCodeResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        referralCode: String? = this.referralCode,
        unknownFields: ByteString = this.unknownFields
    ): GetReferralCodeResponse = GetReferralCodeResponse(referralCode, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetReferralCodeResponse> = object : ProtoAdapter<GetReferralCodeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetReferralCodeResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetReferralCodeResponse): Int {
                // For referralCode "ABC" this is one key byte, one length byte and three UTF-8
                // bytes, 5 in all, plus the unknown bytes. A null code adds 0, and encodeWithTag
                // writes nothing for it.
                return value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.referralCode)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetReferralCodeResponse) {
                // The reverse writer builds its output back to front. Writing the unknown bytes
                // first therefore puts them after field 1, matching the forward overload.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralCode)
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetReferralCodeResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralCode)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetReferralCodeResponse {
                // Stays null unless tag 1 appears. If tag 1 occurs more than once, the loop simply
                // reassigns it, so the last value read wins.
                var referralCode: kotlin.String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> referralCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back here to close this message and
                // collect the unknown tags skipped in the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetReferralCodeResponse(referralCode = referralCode, unknownFields =
                        unknownFields)
            }

            // Redaction keeps referralCode as it is and only drops the unknown fields.
            override fun redact(value: GetReferralCodeResponse): GetReferralCodeResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator is built from ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GetReferralCodeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
