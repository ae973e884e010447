/*
 * Models a reply to a batch publish as an immutable, parcelable protobuf message with two optional
 * strings: an operation token (tag 1) and a batch token (tag 2). ADAPTER decodes by reading tags
 * until the message ends and keeps any tag other than 1 or 2 as raw unknownFields bytes. Both
 * encode paths write those bytes back, so they survive a decode and re-encode. equals and hashCode
 * include the unknown bytes, and changed instances come only from copy, because newBuilder always
 * throws.
 */
package com.obtavo.proto.product_listing_quality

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

class PublishRecommendationBatchResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val batchOperationToken: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val batchToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PublishRecommendationBatchResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; new values with changed fields must come from copy.
     */
    override fun newBuilder(): Nothing = throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Strings are compared by content, and the unknown bytes must match too; a null token equals
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishRecommendationBatchResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (batchOperationToken != other.batchOperationToken) return false
        if (batchToken != other.batchToken) return false
        return true
    }

    /**
     * Cached in the inherited field, where 0 means "not yet computed". The hash is ((unknownFields
     * hash * 37) + operation-token hash) * 37 + batch-token hash, and a null token adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + batchOperationToken.hashCode()
            result = result * 37 + batchToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null tokens are omitted, and each present token is passed through sanitize before it goes
     * into the text. A message with no tokens prints as PublishRecommendationBatchResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (batchOperationToken != null) result +="batchOperationToken=${sanitize(batchOperationToken)}"
        if (batchToken != null) result +="batchToken=${sanitize(batchToken)}"
        return result.joinToString(prefix = "PublishRecommendationBatchResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        batchOperationToken: String? = this.batchOperationToken,
        batchToken: String? = this.batchToken,
        unknownFields: ByteString = this.unknownFields,
    ): PublishRecommendationBatchResponse = PublishRecommendationBatchResponse(batchOperationToken, batchToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublishRecommendationBatchResponse> = object : ProtoAdapter<PublishRecommendationBatchResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PublishRecommendationBatchResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // For a present string the size covers the tag, the length prefix and the UTF-8 bytes;
            // a null token adds 0.
            override fun encodedSize(value: PublishRecommendationBatchResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.batchOperationToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.batchToken)
                return size
            }

            // Writes tag 1, then tag 2, then appends the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: PublishRecommendationBatchResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batchToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so it writes the unknown bytes first and tag
            // 1 last; the output order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PublishRecommendationBatchResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batchToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.batchOperationToken)
            }

            override fun decode(reader: ProtoReader): PublishRecommendationBatchResponse {
                var batchOperationToken: String? = null
                var batchToken: String? = null
                // This token pairs with endMessageAndGetUnknownFields after the loop; skipping
                // either call leaves the reader's message state wrong.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 or tag 2 keeps only the last value read.
                        1 -> batchOperationToken = ProtoAdapter.STRING.decode(reader)
                        2 -> batchToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublishRecommendationBatchResponse(
                    batchOperationToken = batchOperationToken,
                    batchToken = batchToken,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are removed; both tokens are kept unchanged in the redacted
            // copy.
            override fun redact(value: PublishRecommendationBatchResponse) = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // The Parcelable Creator is built from ADAPTER, so parcelled instances use the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<PublishRecommendationBatchResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
