/*
 * Models a protobuf reply with no declared fields, so its only state is the raw bytes of whatever
 * tags arrive on the wire. ADAPTER does all conversion: decode stores every incoming tag in
 * unknownFields, and both encode methods write those bytes back unchanged, so a decoded instance
 * re-encodes to the same bytes it came from. equals, hashCode, copy and redact all act on
 * unknownFields alone, and CREATOR sends Parcel transport through ADAPTER.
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

class DeleteShopifyProductResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteShopifyProductResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only be made through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteShopifyProductResponse) return false
        // Kept bytes are the only state, so two instances are unequal only when the unknown tags
        // they kept differ.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "DeleteShopifyProductResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields) = DeleteShopifyProductResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteShopifyProductResponse> = object :
            ProtoAdapter<DeleteShopifyProductResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                DeleteShopifyProductResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: DeleteShopifyProductResponse): Int {
                // The size is just the kept byte count, so an instance with nothing kept encodes
                // to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteShopifyProductResponse) {
                // With no known fields there is nothing to order, so writing the kept bytes is the
                // whole encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteShopifyProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeleteShopifyProductResponse {
                val unknownFields = reader.beginMessage()
                var tag = -1
                // No known fields: every tag is kept as an unknown field.
                while (reader.nextTag().also { tag = it } != -1) {
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields takes the token from beginMessage and returns the
                // bytes saved by each readUnknownField call; with no tags in the input the result
                // is empty.
                return DeleteShopifyProductResponse(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Dropping the kept bytes leaves nothing, so a redacted copy encodes to zero bytes.
            override fun redact(value: DeleteShopifyProductResponse): DeleteShopifyProductResponse =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Instances rebuilt from a Parcel are decoded by ADAPTER, so they keep their unknown
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteShopifyProductResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
