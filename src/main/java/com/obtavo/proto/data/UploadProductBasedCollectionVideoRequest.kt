/*
 * Carries an optional file name and an int64 byte count as an immutable protobuf message on Wire's
 * Android message base. The companion ADAPTER encodes tag 1 and then tag 2, followed by any
 * unrecognised bytes kept from decoding. decode rebuilds an instance from tags in any order.
 * equals, hashCode, copy and the Parcelable CREATOR all rely on those two fields plus
 * unknownFields, so unrecognised data survives a round trip.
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

class UploadProductBasedCollectionVideoRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fileName: String? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val fileSizeBytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadProductBasedCollectionVideoRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; new variants come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UploadProductBasedCollectionVideoRequest) return false
        // Messages that differ only in unrecognised bytes still compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (fileName != other.fileName) return false
        if (fileSizeBytes != other.fileSizeBytes) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as not computed, so a true hash of 0 is recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fileName?.hashCode() ?: 0)
            result = result * 37 + (fileSizeBytes?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fileName != null) result += """fileName=${sanitize(fileName)}"""
        // fileSizeBytes is printed as a plain number, while fileName goes through sanitize; unset
        // fields are left out, giving UploadProductBasedCollectionVideoRequest{} when both are
        // null.
        if (fileSizeBytes != null) result += """fileSizeBytes=$fileSizeBytes"""
        return result.joinToString(
            prefix = "UploadProductBasedCollectionVideoRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep their current values, including the unknown bytes.
     */
    fun copy(
        fileName: String? = this.fileName,
        fileSizeBytes: Long? = this.fileSizeBytes,
        unknownFields: ByteString = this.unknownFields
    ): UploadProductBasedCollectionVideoRequest = UploadProductBasedCollectionVideoRequest(fileName, fileSizeBytes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UploadProductBasedCollectionVideoRequest> = object :
                ProtoAdapter<UploadProductBasedCollectionVideoRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    UploadProductBasedCollectionVideoRequest::class,
                    null,
                    Syntax.PROTO_2
                ) {
            // INT64 is written as a varint. For example, fileSizeBytes 1000 takes 1 key byte plus
            // 2 varint bytes, 3 in all, while any negative value takes 10 varint bytes.
            override fun encodedSize(value: UploadProductBasedCollectionVideoRequest): Int = 0 +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName) +
                    ProtoAdapter.INT64.encodedSizeWithTag(2, value.fileSizeBytes) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: UploadProductBasedCollectionVideoRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSizeBytes)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front means the calls run in descending tag order so that the bytes
            // match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UploadProductBasedCollectionVideoRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSizeBytes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName)
            }

            override fun decode(reader: ProtoReader): UploadProductBasedCollectionVideoRequest {
                var fileName: String? = null
                var fileSizeBytes: Long? = null
                // Any tag other than 1 or 2 is kept in the returned unknownFields instead of being
                // discarded. A repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fileName = ProtoAdapter.STRING.decode(reader)
                        2 -> fileSizeBytes = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadProductBasedCollectionVideoRequest(
                    fileName = fileName,
                    fileSizeBytes = fileSizeBytes,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and leaves fileName and fileSizeBytes as
            // they were.
            override fun redact(value: UploadProductBasedCollectionVideoRequest): UploadProductBasedCollectionVideoRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UploadProductBasedCollectionVideoRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
