/*
 * Models a protobuf request that holds optional pagination data and an optional key prefix, with a
 * ProtoAdapter that sizes, writes, reads and redacts it. Both encode overloads and encodedSize
 * handle tag 1 (pagination) and tag 2 (prefix) and carry through any unrecognized bytes, and
 * decode rebuilds an instance from them. equals, hashCode and copy all treat unknownFields as part
 * of the value, and hashCode caches its result in the inherited hashCode field. The Parcelable
 * CREATOR is built from the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.RequestPaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is left off the wire; unknownFields holds the
 * bytes of tags other than 1 and 2, so they survive a decode followed by an encode.
 */
class ListCacheKeysRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    )
    public val paginationData: RequestPaginationData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val prefix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCacheKeysRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListCacheKeysRequest) return false
        // Unknown bytes count toward equality, so two requests with the same prefix but different
        // unrecognized fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        if (prefix != other.prefix) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that works out to 0 is recomputed on every
        // call. With both fields null and an unknown-bytes hash of h, the result is h*37*37 =
        // 1369h.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (prefix?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (prefix != null) result += """prefix=${sanitize(prefix)}"""
        // Null fields are skipped, so a request with nothing set prints ListCacheKeysRequest{}.
        return result.joinToString(prefix = "ListCacheKeysRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so clearing a field needs an explicit null.
     */
    public fun copy(
        paginationData: RequestPaginationData? = this.paginationData,
        prefix: String? = this.prefix,
        unknownFields: ByteString = this.unknownFields,
    ): ListCacheKeysRequest = ListCacheKeysRequest(paginationData, prefix, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListCacheKeysRequest> = object : ProtoAdapter<ListCacheKeysRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListCacheKeysRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ListCacheKeysRequest): Int {
                var size = value.unknownFields.size
                // A null field adds 0 bytes. A prefix of "ab" adds 4 bytes: one key byte, one
                // length byte and two data bytes.
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.prefix)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ListCacheKeysRequest): Unit {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prefix)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in
            // reverse to give the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ListCacheKeysRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.prefix)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            public override fun decode(reader: ProtoReader): ListCacheKeysRequest {
                var paginationData: RequestPaginationData? = null
                var prefix: String? = null
                // forEachTag reads every field and returns the bytes of those passed to
                // readUnknownField. If tag 1 or 2 appears twice, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                      1 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
                      2 -> prefix = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return ListCacheKeysRequest(
                  paginationData = paginationData,
                  prefix = prefix,
                  unknownFields = unknownFields
                )
            }

            // Keeps prefix unchanged, redacts the nested pagination data through its own adapter
            // and drops all unknown bytes.
            public override fun redact(`value`: ListCacheKeysRequest): ListCacheKeysRequest = value.copy(
              paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are built and read through ADAPTER, so they use the same encoding as encode and
        // decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<ListCacheKeysRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
