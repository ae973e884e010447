/*
 * Holds one optional ShopifyImage at tag 1 and moves it to and from protobuf bytes through the
 * companion ADAPTER. Reading collects unrecognized tags into unknownFields, and both writers emit
 * them again, so they pass through unchanged. Equality, hashing and copy treat those bytes like a
 * field; redact removes them and redacts the image through ShopifyImage.ADAPTER.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class UpdateShopifyProductImageRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyImage#ADAPTER"
    )
    val image: ShopifyImage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShopifyProductImageRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to get an instance with a different image.
     */
    override fun newBuilder(): Nothing =
            throw AssertionError(
                    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShopifyProductImageRequest) return false
        // Requests that differ only in unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the message's hashCode field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: unknown hash 10 with a null image gives 10 * 37 + 0 = 370, which is stored
            // so later calls skip the work.
            result = result * 37 + (image?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null image adds no entry, so toString then yields UpdateShopifyProductImageRequest{}.
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "UpdateShopifyProductImageRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(image: ShopifyImage? = this.image, unknownFields: ByteString = this.unknownFields):
            UpdateShopifyProductImageRequest = UpdateShopifyProductImageRequest(image, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShopifyProductImageRequest> =
                object : ProtoAdapter<UpdateShopifyProductImageRequest>(
                FieldEncoding.LENGTH_DELIMITED, UpdateShopifyProductImageRequest::class, null, Syntax.PROTO_2,
                null) {
            // Must agree with the encode methods byte for byte; a null image contributes 0.
            override fun encodedSize(value: UpdateShopifyProductImageRequest): kotlin.Int =
                    value.unknownFields.size +
                    ShopifyImage.ADAPTER.encodedSizeWithTag(1, value.image)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UpdateShopifyProductImageRequest) {
                // encodeWithTag writes nothing for a null image, so the output may hold only the
                // unknown bytes.
                ShopifyImage.ADAPTER.encodeWithTag(writer, 1, value.image)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UpdateShopifyProductImageRequest) {
                // The order is reversed from the forward encode because ReverseProtoWriter
                // prepends, and the result has the same layout.
                writer.writeBytes(value.unknownFields)
                ShopifyImage.ADAPTER.encodeWithTag(writer, 1, value.image)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdateShopifyProductImageRequest {
                var image: ShopifyImage? = null
                // The token ties this message's bounds to the later endMessageAndGetUnknownFields
                // call, which also hands back the skipped unknown fields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 repeats, later values overwrite earlier ones.
                        1 -> image = ShopifyImage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateShopifyProductImageRequest(
                    image = image,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Returns a copy whose image, if present, is redacted by ShopifyImage's adapter, and
            // whose unknown fields are empty.
            override fun redact(value: UpdateShopifyProductImageRequest): UpdateShopifyProductImageRequest = value.copy(image = value.image?.let(ShopifyImage.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: kotlin.Long = 0L

        // Android parceling goes through ADAPTER's encode and decode.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UpdateShopifyProductImageRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
