/*
 * Wraps one optional nested Image message in an Android-parcelable proto2 response, with ADAPTER
 * handing the size, encode, decode and redact work for field 1 to Image.ADAPTER. Decoding stores
 * the nested image from tag 1 and gathers every other tag into unknownFields for re-encoding.
 * equals and hashCode combine the unknown bytes with Image's own equality and hash, and toString
 * prints the image through its own toString. CREATOR is built from ADAPTER, so parceling uses the
 * same encoding.
 */
package com.obtavo.images.api

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdateImageTagsResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateImageTagsResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateImageTagsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Equality of the nested field depends on Image.equals.
        if (image != other.image) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null image contributes 0, so an empty response hashes to
            // ByteString.EMPTY.hashCode() * 37.
            result = result * 37 + (image?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The image is printed through its own toString; a null image gives
        // "UpdateImageTagsResponse{}".
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "UpdateImageTagsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(image: Image? = this.image, unknownFields: ByteString = this.unknownFields): UpdateImageTagsResponse =
        UpdateImageTagsResponse(image, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateImageTagsResponse> = object : ProtoAdapter<UpdateImageTagsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateImageTagsResponse::class,
            null,
            PROTO_2,
            null,
            null
        ) {
            override fun encodedSize(`value`: UpdateImageTagsResponse): Int {
                var size = value.unknownFields.size
                // The size includes the tag, the nested length prefix and Image's encoded body,
                // and is 0 when image is null.
                size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateImageTagsResponse) {
                Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateImageTagsResponse) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes are written first since the reverse writer fills from the end,
                // keeping the forward order of field 1 then unknown bytes.
                Image.ADAPTER.encodeWithTag(writer, 1, value.image)
            }

            override fun decode(reader: ProtoReader): UpdateImageTagsResponse {
                var image: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 entry replaces the earlier image instead of merging with
                        // it.
                        1 -> image = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateImageTagsResponse(
                  image = image,
                  unknownFields = unknownFields
                )
            }

            // Redaction reaches into the nested message through Image.ADAPTER.redact, so the
            // returned copy's image is redacted by Image's own rules.
            override fun redact(`value`: UpdateImageTagsResponse): UpdateImageTagsResponse = value.copy(
              image = value.image?.let(Image.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateImageTagsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
