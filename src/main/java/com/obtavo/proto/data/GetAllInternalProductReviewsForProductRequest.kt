/*
 * Models a proto2 request that carries an optional product token string, plus any fields this
 * class does not recognise. The companion ADAPTER decodes tag 1 as a string and buffers all other
 * tags as unknown bytes. It writes them back in the same order through either writer. CREATOR
 * parcels instances through ADAPTER, and copy builds changed instances without altering the
 * original.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class GetAllInternalProductReviewsForProductRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAllInternalProductReviewsForProductRequest, Nothing>(ADAPTER, unknownFields) {
    public fun copy(productToken: String? = this.productToken, unknownFields: ByteString =
            this.unknownFields): GetAllInternalProductReviewsForProductRequest =
            GetAllInternalProductReviewsForProductRequest(productToken, unknownFields)

    /**
     * Two requests are equal only when the token and the retained unknown bytes both match, so a
     * decoded message carrying extra fields differs from a freshly built one.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAllInternalProductReviewsForProductRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed.
        var result = hashCode
        // With an unknown-bytes hash of 3 and a token hash of 10, the result is 3 * 37 + 10 = 121.
        // A null token adds 0, and a result of 0 is never cached.
        result = if (result != 0) result else {
            var hashOfDone = unknownFields.hashCode()
            hashOfDone = hashOfDone * 37 + (if (productToken != null) productToken.hashCode() else 0)
            hashCode = hashOfDone
            hashOfDone
        }
        return result
    }

    /**
     * The token is passed through sanitize before it is added, and a null token is omitted
     * entirely.
     */
    public override fun toString(): String = buildList {
        if (productToken != null) add("productToken="
                + sanitize(productToken))
    }.joinToString(", ", "GetAllInternalProductReviewsForProductRequest{", "}")

    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAllInternalProductReviewsForProductRequest> = object :
                ProtoAdapter<GetAllInternalProductReviewsForProductRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetAllInternalProductReviewsForProductRequest::class,
            null,
            Syntax.PROTO_2, null
        ) {
            public override fun decode(reader: ProtoReader): GetAllInternalProductReviewsForProductRequest {
                var productToken: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 is repeated, the last string read wins.
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return GetAllInternalProductReviewsForProductRequest(productToken = productToken,
                        unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAllInternalProductReviewsForProductRequest) {
                // Only a null token is skipped. An empty string is still written as tag 1 with
                // zero length, so after a round trip it stays distinct from null.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes go first because the reverse writer fills back to front, leaving
            // them after tag 1 as in the forward encode.
            public override fun encode(reverseWriter: ReverseProtoWriter, `value`: GetAllInternalProductReviewsForProductRequest) {
                reverseWriter.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, value.productToken)
            }

            // This count must match what encode writes, since it sizes the length prefix when the
            // message is nested.
            public override fun encodedSize(`value`: GetAllInternalProductReviewsForProductRequest): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)

            // The token is kept unchanged, and only the unknown bytes are cleared.
            override fun redact(value: GetAllInternalProductReviewsForProductRequest): GetAllInternalProductReviewsForProductRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private val serialVersionUID: Long = 0L

        // Android rebuilds instances from a Parcel by decoding them with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetAllInternalProductReviewsForProductRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
