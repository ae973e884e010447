/*
 * Carries a repeated proto2 string field, imageTags, as an Android-parcelable message, with
 * ADAPTER converting it to and from wire bytes. The constructor copies the given list into an
 * immutable one, which lets decode build a mutable list and hand it over. Each element is written
 * as its own tag-1 record, and decoding appends every tag-1 value in wire order while collecting
 * other tags into unknownFields. equals, hashCode and toString work on the list and unknown bytes,
 * and redact keeps the tags but clears unknown fields.
 */
package com.obtavo.images.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateImageTagsRequest(
    imageTags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateImageTagsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The incoming list is copied, so later changes to the caller's list, such as the mutable list
     * built in decode, do not alter this message.
     */
    val imageTags: List<String> = immutableCopyOf("imageTags", imageTags)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateImageTagsRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so ["a","b"] and ["b","a"] make unequal requests.
        if (imageTags != other.imageTags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty list has hashCode 1 under the List contract, so an empty request with no
            // unknown bytes hashes to ByteString.EMPTY.hashCode() * 37 + 1.
            result = result * 37 + imageTags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the output, so it prints as "UpdateImageTagsRequest{}".
        if (imageTags.isNotEmpty()) result += """imageTags=${sanitize(imageTags)}"""
        return result.joinToString(prefix = "UpdateImageTagsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(imageTags: List<String> = this.imageTags, unknownFields: ByteString = this.unknownFields): UpdateImageTagsRequest =
        UpdateImageTagsRequest(imageTags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateImageTagsRequest> = object : ProtoAdapter<UpdateImageTagsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateImageTagsRequest::class,
            null,
            PROTO_2,
            null,
            null
        ) {
            override fun encodedSize(`value`: UpdateImageTagsRequest): Int {
                var size = value.unknownFields.size
                // Each element costs a key byte, a length prefix and its UTF-8 bytes, e.g.
                // ["a","bc"] sizes to (1+1+1)+(1+1+2) = 7 bytes plus unknownFields.size.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.imageTags)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateImageTagsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.imageTags)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: UpdateImageTagsRequest) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes go first because the reverse writer builds output back to front,
                // which yields the same order as the forward encode.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.imageTags)
            }

            override fun decode(reader: ProtoReader): UpdateImageTagsRequest {
                // Values collect here in wire order; the constructor then copies the list into an
                // immutable one.
                val imageTags = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 occurrence appends, so duplicate tags are kept and order
                        // follows the encoded bytes.
                        1 -> imageTags.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateImageTagsRequest(
                  imageTags = imageTags,
                  unknownFields = unknownFields
                )
            }

            // The image tags are kept unchanged; redaction only empties unknownFields.
            override fun redact(`value`: UpdateImageTagsRequest): UpdateImageTagsRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateImageTagsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
