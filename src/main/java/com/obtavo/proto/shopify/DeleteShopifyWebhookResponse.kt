/*
 * Models a protobuf reply with no declared fields that only carries the bytes of tags it does not
 * recognize. The companion ADAPTER reads every tag into unknownFields and writes those bytes back
 * as they are, so a value survives a decode and re-encode unchanged. Equality, hashing, copying
 * and redaction look only at unknownFields, and CREATOR makes Parcel transport go through the same
 * adapter.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteShopifyWebhookResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteShopifyWebhookResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so new values come from the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteShopifyWebhookResponse) return false
        // Since no known fields exist, equality depends only on the stored unknown bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "DeleteShopifyWebhookResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = DeleteShopifyWebhookResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteShopifyWebhookResponse> = object :
            ProtoAdapter<DeleteShopifyWebhookResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                DeleteShopifyWebhookResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: DeleteShopifyWebhookResponse): Int {
                // Nothing but kept bytes is written, so the encoded size equals their count and is
                // zero for a default instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteShopifyWebhookResponse) {
                // The forward encoder emits only the stored bytes, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteShopifyWebhookResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeleteShopifyWebhookResponse {
                val unknownFields = reader.beginMessage()
                var tag = -1
                // No known fields: every tag is kept as an unknown field.
                while (reader.nextTag().also { tag = it } != -1) {
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The bytes returned here are exactly those saved by readUnknownField during the
                // loop, empty if the input had no tags.
                return DeleteShopifyWebhookResponse(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears all kept bytes, so the redacted value equals a default-constructed one.
            override fun redact(value: DeleteShopifyWebhookResponse): DeleteShopifyWebhookResponse =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcel reads decode through ADAPTER, keeping any unknown bytes intact.
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteShopifyWebhookResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
