/*
 * Models a response that carries a list of retailer token strings. It is a protobuf message that
 * can also be passed as an Android Parcelable. The token list is snapshotted on construction. The
 * companion ADAPTER handles sizing, encoding in both writer directions, decoding and redaction,
 * and CREATOR reuses it for Parcel round trips. Unrecognised wire bytes travel with the message
 * and take part in equality and hashing.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class GetRetailerTokensByTemplatesResponse(
    retailerTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerTokensByTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is copied into an immutable list at construction, so the caller's list can change
     * afterwards without affecting this message; a null element makes the copy fail.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    public val retailerTokens: List<String> = immutableCopyOf("retailerTokens", retailerTokens)

    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Because copy goes through the constructor, it takes a fresh snapshot of retailerTokens.
     */
    public fun copy(retailerTokens: List<String> = this.retailerTokens,
            unknownFields: ByteString = this.unknownFields): GetRetailerTokensByTemplatesResponse =
            GetRetailerTokensByTemplatesResponse(retailerTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerTokensByTemplatesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerTokens != other.retailerTokens) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not computed. It multiplies the
     * unknown-field hash by 37 and adds the list hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailerTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty token list prints nothing inside the braces, giving
        // GetRetailerTokensByTemplatesResponse{}.
        if (retailerTokens.isNotEmpty()) result += """retailerTokens=${sanitize(retailerTokens)}"""
        return result.joinToString(
            prefix = "GetRetailerTokensByTemplatesResponse{",
            separator = ", ", postfix = "}"
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetRetailerTokensByTemplatesResponse> = object :
                ProtoAdapter<GetRetailerTokensByTemplatesResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetRetailerTokensByTemplatesResponse::class, null, Syntax.PROTO_2,
        ) {
            // Every token is written as its own tag-1 entry, so two tokens "ab" and "c" take 4 + 3
            // = 7 bytes, plus the unknown-field bytes.
            override fun encodedSize(value: GetRetailerTokensByTemplatesResponse): Int =
                    value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.retailerTokens)

            override fun encode(writer: ProtoWriter, value: GetRetailerTokensByTemplatesResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last to first because the reverse writer prepends, so the final
            // byte order matches the forward encode: tokens, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerTokensByTemplatesResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.retailerTokens)
            }

            override fun decode(reader: ProtoReader): GetRetailerTokensByTemplatesResponse {
                val retailerTokens = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    // Tokens are appended in the order they arrive. nextTag gives -1 at the end of
                    // the message, and any other tag is kept as an unknown field for
                    // endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> retailerTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetRetailerTokensByTemplatesResponse(
                    retailerTokens = retailerTokens,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction removes only the unrecognised bytes; the token list is kept.
            override fun redact(value: GetRetailerTokensByTemplatesResponse):
                    GetRetailerTokensByTemplatesResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetRetailerTokensByTemplatesResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
