/*
 * Models a protobuf response that holds optional pagination data (tag 1) and a repeated list of
 * key strings (tag 2), with a ProtoAdapter for sizing, encoding, decoding and redaction. decode
 * collects every tag 2 occurrence into a list in wire order, and the constructor stores that list
 * through immutableCopyOf. The two encode overloads and encodedSize write each key under its own
 * tag and append unrecognized bytes kept in unknownFields. equals, hashCode and copy include those
 * bytes, and hashCode caches its result in the inherited hashCode field.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * keys is a plain constructor parameter rather than a property, so that the stored keys field
 * below can hold the immutableCopyOf result instead of the argument itself.
 */
class ListCacheKeysResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    )
    public val paginationData: PaginationData? = null,
    keys: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCacheKeysResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The field name is passed to immutableCopyOf together with the list. An empty default list
     * gives a response with no keys, and such a response encodes to no tag 2 bytes.
     */
    public val keys: List<String> = immutableCopyOf("keys", keys)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListCacheKeysResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (paginationData != other.paginationData) return false
        // List equality depends on order, so the same keys in a different order make two responses
        // unequal.
        if (keys != other.keys) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means nothing is cached yet. With no pagination data, an empty key list and an
        // unknown-bytes hash of h, the result is (h*37)*37 + 1, because an empty List hashes to 1.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + keys.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        // keys appears only when the list is non-empty, so an empty response prints
        // ListCacheKeysResponse{}.
        if (keys.isNotEmpty()) result += """keys=${sanitize(keys)}"""
        return result.joinToString(prefix = "ListCacheKeysResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        paginationData: PaginationData? = this.paginationData,
        keys: List<String> = this.keys,
        unknownFields: ByteString = this.unknownFields,
    ): ListCacheKeysResponse = ListCacheKeysResponse(paginationData, keys, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListCacheKeysResponse> = object : ProtoAdapter<ListCacheKeysResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListCacheKeysResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: ListCacheKeysResponse): Int {
                var size = value.unknownFields.size
                size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                // Strings are never packed, so each key gets its own tag 2 key byte and length
                // prefix. For example, ["a","bc"] costs (1+1+1)+(1+1+2) = 7 bytes, and an empty
                // list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.keys)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ListCacheKeysResponse): Unit {
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.keys)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ListCacheKeysResponse):
                    Unit {
                // Writing in reverse order is needed because ReverseProtoWriter prepends. The keys
                // are written before pagination so that, read forward, tag 1 comes before the tag
                // 2 entries.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.keys)
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            public override fun decode(reader: ProtoReader): ListCacheKeysResponse {
                var paginationData: PaginationData? = null
                // Each tag 2 occurrence is appended, so keys come back in wire order with
                // duplicates kept. For tag 1, only the last occurrence is kept.
                val keys = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                      1 -> paginationData = PaginationData.ADAPTER.decode(reader)
                      2 -> keys.add(ProtoAdapter.STRING.decode(reader))
                      else -> reader.readUnknownField(tag)
                    }
                }
                return ListCacheKeysResponse(
                  paginationData = paginationData,
                  keys = keys,
                  unknownFields = unknownFields
                )
            }

            // The key strings are kept as they are. Only the nested pagination data is redacted,
            // and the unknown bytes are dropped.
            public override fun redact(`value`: ListCacheKeysResponse): ListCacheKeysResponse =
                value.copy(
              paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels use ADAPTER's encoding, so a parcel round trip keeps both keys and unknown
        // bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<ListCacheKeysResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
