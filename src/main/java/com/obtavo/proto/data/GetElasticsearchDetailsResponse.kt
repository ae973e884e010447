/*
 * Holds a proto2 response with one optional string, indexName at tag 1, plus any unrecognised
 * fields. It is converted to and from protobuf bytes by the companion ADAPTER and to and from
 * Android parcels by CREATOR, which wraps that same adapter. decode collects tag 1 into a local
 * variable and routes every other tag into unknownFields, then builds an immutable instance.
 * encodedSize and both encode methods write that same field and the retained unknown bytes.
 * Equality and the cached hash cover both indexName and unknownFields.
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

class GetElasticsearchDetailsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val indexName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetElasticsearchDetailsResponse, Nothing>(ADAPTER,
    unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws and is hidden from Kotlin callers, so use the constructor or copy to make
     * instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetElasticsearchDetailsResponse) return false
        // Unknown bytes count toward equality, so a response decoded with extra fields differs
        // from one built locally with the same indexName.
        if (unknownFields != other.unknownFields) return false
        if (indexName != other.indexName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null indexName adds 0. For example, with empty unknownFields the hash is
            // ByteString.EMPTY.hashCode() * 37.
            result = result * 37 + (indexName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name passes through sanitize before printing, and a null name yields
        // GetElasticsearchDetailsResponse{}.
        if (indexName != null) result += """indexName=${sanitize(indexName)}"""
        return result.joinToString(prefix = "GetElasticsearchDetailsResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, while an explicit null clears indexName.
     */
    fun copy(indexName: String? = this.indexName, unknownFields: ByteString = this.unknownFields):
            GetElasticsearchDetailsResponse = GetElasticsearchDetailsResponse(indexName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetElasticsearchDetailsResponse> = object :
            ProtoAdapter<GetElasticsearchDetailsResponse>(
                FieldEncoding.LENGTH_DELIMITED, GetElasticsearchDetailsResponse::class,
                null, Syntax.PROTO_2, null
            ) {
            override fun encodedSize(`value`: GetElasticsearchDetailsResponse): Int {
                var size = value.unknownFields.size
                // A null indexName adds 0 bytes, which keeps this total consistent with encode.
                size += STRING.encodedSizeWithTag(1, value.indexName)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetElasticsearchDetailsResponse) {
                STRING.encodeWithTag(writer, 1, value.indexName)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                                `value`: GetElasticsearchDetailsResponse) {
                writer.writeBytes(value.unknownFields)
                // The order is the reverse of the forward encode because this writer fills from
                // the end, and both produce the same byte layout.
                STRING.encodeWithTag(writer, 1, value.indexName)
            }

            override fun decode(reader: ProtoReader): GetElasticsearchDetailsResponse {
                var indexName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last name read is
                        // kept.
                        1 -> indexName = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetElasticsearchDetailsResponse(
                    indexName = indexName,
                    unknownFields = unknownFields
                )
            }

            // indexName has nothing to redact, so only unknownFields are cleared.
            override fun redact(`value`: GetElasticsearchDetailsResponse): GetElasticsearchDetailsResponse
                    =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // The Parcelable creator reuses ADAPTER, so a parcel carries the same encoded form as the
        // byte encoding above.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<GetElasticsearchDetailsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
