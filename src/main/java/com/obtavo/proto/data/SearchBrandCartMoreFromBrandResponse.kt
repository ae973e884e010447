/*
 * Defines an immutable protobuf response with a repeated list of LeanProductTile messages under
 * tag 1 and an optional requestId string under tag 2, plus the Wire adapter that converts it to
 * and from proto2 wire bytes. LeanProductTile.ADAPTER sizes, writes, reads and redacts each tile,
 * so this adapter only frames the list and the string. Unknown tags survive a decode and encode
 * round trip in unknownFields. AndroidMessage sends the same encoded bytes through a Parcel via
 * CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchBrandCartMoreFromBrandResponse(
    productTiles: List<LeanProductTile> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandCartMoreFromBrandResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each tile goes on the wire as its own tag 1 entry, so an empty list writes nothing for this
     * field.
     */
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The stored list is an immutable copy of the constructor argument, so changes to the mutable
     * list from decode, or to a caller's list, do not reach the message.
     */
    val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element, so the same tiles in a different order make two messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandCartMoreFromBrandResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productTiles != other.productTiles) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, where 0 means not yet computed. The list hash
     * depends on tile order, so reordering the tiles changes the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTiles.hashCode()
            result = result * 37 + (requestId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty tile list and a null requestId are both left out, and each tile prints through its
     * own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "SearchBrandCartMoreFromBrandResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        productTiles: List<LeanProductTile> = this.productTiles,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandCartMoreFromBrandResponse = SearchBrandCartMoreFromBrandResponse(productTiles, requestId,
        unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBrandCartMoreFromBrandResponse> = object :
            ProtoAdapter<SearchBrandCartMoreFromBrandResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchBrandCartMoreFromBrandResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // For each tile, the list part adds one key byte, the varint of that tile's length,
            // and the tile's own size. This must match encode for length prefixes to be right.
            override fun encodedSize(`value`: SearchBrandCartMoreFromBrandResponse): Int {
                var size = value.unknownFields.size
                size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.productTiles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchBrandCartMoreFromBrandResponse) {
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in reverse because ReverseProtoWriter builds the output from the end. The
            // bytes still come out as tiles, then requestId, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandCartMoreFromBrandResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
            }

            // Each tag 1 entry appends one tile, so the tiles keep their wire order. If tag 2
            // repeats, the last requestId read wins.
            override fun decode(reader: ProtoReader): SearchBrandCartMoreFromBrandResponse {
                val productTiles = mutableListOf<LeanProductTile>()
                var requestId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                        2 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchBrandCartMoreFromBrandResponse(
                    productTiles = productTiles,
                    requestId = requestId,
                    unknownFields = unknownFields
                )
            }

            // Each tile is redacted by its own adapter and the unknown fields are dropped. The
            // requestId is kept unchanged.
            override fun redact(`value`: SearchBrandCartMoreFromBrandResponse): SearchBrandCartMoreFromBrandResponse = value.copy(
                productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds responses from a Parcel by decoding through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBrandCartMoreFromBrandResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
