/*
 * Holds a proto2 response carrying one optional string, url at tag 1, plus any unrecognised
 * fields. The companion ADAPTER converts it to and from protobuf bytes, and CREATOR does the same
 * for Android parcels. decode reads tags into a local variable until the message ends, then builds
 * an immutable instance. encodedSize and both encode methods cover that same tag along with the
 * kept unknown bytes. equals and hashCode use both url and unknownFields, and the hash is cached
 * after first use.
 */
package com.obtavo.proto.data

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

class GetDocumentUrlResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDocumentUrlResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws and is hidden from Kotlin, so instances are made through the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDocumentUrlResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null url adds 0. For example, a message with no url hashes to
            // unknownFields.hashCode() * 37.
            result = result * 37 + (url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The url goes through Wire's sanitize helper rather than being printed raw, and a null
        // url is left out entirely.
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "GetDocumentUrlResponse{", separator = ", ", postfix =
        "}")
    }

    fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields):
            GetDocumentUrlResponse = GetDocumentUrlResponse(url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDocumentUrlResponse> = object :
            ProtoAdapter<GetDocumentUrlResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    GetDocumentUrlResponse::class,
                    null,
                    Syntax.PROTO_2,
                    null,
            ) {
            override fun encodedSize(`value`: GetDocumentUrlResponse): Int {
                var size = value.unknownFields.size
                // A null url adds no bytes, so this size matches what encode writes.
                size += STRING.encodedSizeWithTag(1, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetDocumentUrlResponse) {
                STRING.encodeWithTag(writer, 1, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown bytes are written first
            // here in order to land last.
            override fun encode(writer: ReverseProtoWriter, `value`: GetDocumentUrlResponse) {
                writer.writeBytes(value.unknownFields)
                STRING.encodeWithTag(writer, 1, value.url)
            }

            override fun decode(reader: ProtoReader): GetDocumentUrlResponse {
                var url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last string read wins.
                        1 -> url = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetDocumentUrlResponse(
                        url = url,
                        unknownFields = unknownFields,
                )
            }

            // There are no fields to clear here, so only unknownFields are dropped and url is kept
            // as is.
            override fun redact(`value`: GetDocumentUrlResponse): GetDocumentUrlResponse =
                value.copy(
                        unknownFields = ByteString.EMPTY,
                )
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<GetDocumentUrlResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
