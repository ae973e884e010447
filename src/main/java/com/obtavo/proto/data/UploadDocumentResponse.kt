/*
 * Holds an optional file name, URL, token and an int64 createdAt value as an immutable protobuf
 * message on Wire's Android message base. All byte-level work goes through the companion ADAPTER.
 * encodedSize and both encode methods write tags 1 to 4 and then any retained unknown bytes, and
 * decode reads tags in any order into a new instance. Equality, hashing, copy and the Parcelable
 * CREATOR all work from the same four fields plus unknownFields, so bytes this class does not
 * recognise are kept through a decode and re-encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UploadDocumentResponse(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fileName: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadDocumentResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must make changed instances with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadDocumentResponse) return false
        // unknownFields is compared first, so two messages whose named fields all match are still
        // unequal if they carry different unrecognised bytes.
        if (unknownFields != other.unknownFields) return false
        if (fileName != other.fileName) return false
        if (url != other.url) return false
        if (token != other.token) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, and multiplying by 37 before each add makes field order affect
            // the result.
            result = result * 37 + (fileName?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so a message with no fields set prints as
        // UploadDocumentResponse{}; string values go through sanitize, while createdAt is printed
        // as is.
        if (fileName != null) result += """fileName=${sanitize(fileName)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (token != null) result += """token=${sanitize(token)}"""
        if (createdAt != null) result += """createdAt=$createdAt"""
        return result.joinToString(
            prefix = "UploadDocumentResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Each parameter defaults to the current value, so copy(url = x) changes only url and keeps
     * the other fields and the unknown bytes.
     */
    fun copy(
        fileName: String? = this.fileName,
        url: String? = this.url,
        token: String? = this.token,
        createdAt: Long? = this.createdAt,
        unknownFields: ByteString = this.unknownFields
    ): UploadDocumentResponse = UploadDocumentResponse(fileName, url, token, createdAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UploadDocumentResponse> = object :
            ProtoAdapter<UploadDocumentResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                UploadDocumentResponse::class,
                null,
                Syntax.PROTO_2
            ) {
            // A null field adds nothing to the size. For example, fileName "a.pdf" alone costs 1
            // key byte, 1 length byte and 5 data bytes, 7 in all, plus unknownFields.size.
            override fun encodedSize(value: UploadDocumentResponse): Int = 0 +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.token) +
                    ProtoAdapter.INT64.encodedSizeWithTag(4, value.createdAt) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: UploadDocumentResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in
            // descending order to produce the same byte layout as the forward encode: tags 1 to 4,
            // then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: UploadDocumentResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
            }

            override fun decode(reader: ProtoReader): UploadDocumentResponse {
                var fileName: String? = null
                var url: String? = null
                var token: String? = null
                var createdAt: Long? = null
                // forEachTag gathers the bytes of every tag handed to readUnknownField and returns
                // them. A tag seen twice keeps its last value, and a tag never seen leaves its
                // field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fileName = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> token = ProtoAdapter.STRING.decode(reader)
                        4 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadDocumentResponse(
                    fileName = fileName,
                    url = url,
                    token = token,
                    createdAt = createdAt,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; fileName, url, token and createdAt are passed
            // through unchanged.
            override fun redact(value: UploadDocumentResponse): UploadDocumentResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Lets instances cross Android parcels by converting to and from ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<UploadDocumentResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
