/*
 * Holds a request with a file name and a byte size, and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding fills the nullable fields by tag and keeps any
 * unrecognized tags as raw bytes in unknownFields. Encoding writes those bytes back, so they
 * survive a round trip. equals, hashCode and toString use the same two fields plus unknownFields.
 * CREATOR lets the message cross Android Parcel boundaries by reusing ADAPTER's encoding.
 */
package com.obtavo.proto.video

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
import okio.ByteString

/**
 * Both fields are optional proto2 fields: null means the tag was absent, and that tag is left out
 * when the message is encoded.
 */
class UploadCreateProductVideoRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fileName: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val fileSizeBytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadCreateProductVideoRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so callers must use the constructor or copy to make changed messages.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadCreateProductVideoRequest) return false
        // Messages with the same fields but different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fileName != other.fileName) return false
        if (fileSizeBytes != other.fileSizeBytes) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hash field; 0 means not computed yet
        var result = super.hashCode
        // A message whose computed hash is exactly 0 is recomputed on every call, since 0 cannot
        // be told apart from the unset state.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, and a null field adds 0; so with
            // fileName null and size 5 the result is (u * 37 + 0) * 37 + 5, where u is the
            // unknownFields hash.
            result = result * 37 + (fileName?.hashCode() ?: 0)
            result = result * 37 + (fileSizeBytes?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with both fields null prints as
        // UploadCreateProductVideoRequest{}.
        if (fileName != null) result += "fileName=${sanitize(fileName)}"
        if (fileSizeBytes != null) result += "fileSizeBytes=$fileSizeBytes"
        return result.joinToString(prefix = "UploadCreateProductVideoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, including unknownFields, so copy(fileSizeBytes
     * = 10) changes only the size.
     */
    fun copy(
        fileName: String? = this.fileName,
        fileSizeBytes: Long? = this.fileSizeBytes,
        unknownFields: ByteString = this.unknownFields
    ): UploadCreateProductVideoRequest = UploadCreateProductVideoRequest(fileName, fileSizeBytes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UploadCreateProductVideoRequest> = object : ProtoAdapter<UploadCreateProductVideoRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UploadCreateProductVideoRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: UploadCreateProductVideoRequest): Int {
                // Starts from the raw unknown bytes because encode appends them verbatim; a null
                // field adds 0 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName)
                // INT64 is a varint, so a negative size always costs 10 bytes plus its tag.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fileSizeBytes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UploadCreateProductVideoRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSizeBytes)
                // Unknown fields go last, after the known tags in ascending order.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first and then the fields in descending tag order
            override fun encode(writer: ReverseProtoWriter, `value`: UploadCreateProductVideoRequest
        ) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSizeBytes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
            }

            override fun decode(reader: ProtoReader): UploadCreateProductVideoRequest {
                var fileName: String? = null
                var fileSizeBytes: Long? = null
                // forEachTag reads until the message ends and returns the bytes collected by
                // readUnknownField; if a tag repeats in the input, its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fileName = ProtoAdapter.STRING.decode(reader)
                        2 -> fileSizeBytes = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags absent from the input stay null.
                return UploadCreateProductVideoRequest(
                    fileName = fileName,
                    fileSizeBytes = fileSizeBytes,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; fileName and fileSizeBytes are kept because neither
            // field is marked redacted.
            override fun redact(`value`: UploadCreateProductVideoRequest): UploadCreateProductVideoRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling writes and reads the message through ADAPTER, so unknownFields travel with
        // it.
        @JvmField
        val CREATOR: Parcelable.Creator<UploadCreateProductVideoRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
