/*
 * Holds a protobuf response made of a list of LeanBrandTile entries and an optional request id,
 * and converts it to and from the wire format through the companion ADAPTER. Decoding walks the
 * tagged fields and appends each tile in the order it arrives. It keeps any unrecognised tag as
 * raw bytes, which encoding writes back after the known fields. equals, hashCode and toString all
 * read the same three properties, and hashCode caches its result in the base message. The same
 * adapter also drives redaction and the Parcelable CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

public class GetFeaturedBrandsResponse(
    brandTiles: List<LeanBrandTile> = emptyList(),
    requestId: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetFeaturedBrandsResponse, Nothing>(ADAPTER, unknownFields = unknownFields) {
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
        schemaIndex = 0,
        tag = 1,
    )
    /**
     * Tag 1, repeated. Tile order is kept on the wire, and an empty list writes no bytes, so an
     * empty list and an absent field decode the same way.
     */
    public val brandTiles: List<LeanBrandTile> = com.squareup.wire.internal.immutableCopyOf("brandTiles", brandTiles)

    @com.squareup.wire.WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 2,
    )
    /**
     * Tag 2, optional. A null id is left off the wire and comes back as null after decoding.
     */
    public val requestId: String? = requestId

    /**
     * Any argument left out keeps its current value, including unknownFields, so unrecognised
     * bytes carry into the copy unless replaced.
     */
    public fun copy(
        brandTiles: List<LeanBrandTile> = this.brandTiles,
        requestId: String? = this.requestId,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GetFeaturedBrandsResponse = GetFeaturedBrandsResponse(brandTiles = brandTiles, requestId = requestId, unknownFields = unknownFields)

    /**
     * Always throws, so new instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFeaturedBrandsResponse) return false
        // Unknown fields count toward equality, so two responses with identical tiles and ids
        // differ if one carries extra unrecognised bytes.
        if (unknownFields != other.unknownFields) return false
        if (brandTiles != other.brandTiles) return false
        if (requestId != other.requestId) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means not yet computed, so a result that itself comes out as 0 is
        // recomputed on every call. Example: unknownFields hashing to 1, brandTiles to 2 and a
        // null requestId (hash 0) give (1*37+2)*37+0 = 1443.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandTiles.hashCode()
            result = result * 37 + requestId.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null ids are left out, so a blank response prints as
        // GetFeaturedBrandsResponse{}. The id goes through sanitize before printing.
        if (brandTiles.isNotEmpty()) result += """brandTiles=$brandTiles"""
        requestId?.let { result += """requestId=${com.squareup.wire.internal.sanitize(it)}""" }
        return result.joinToString(prefix = "GetFeaturedBrandsResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<GetFeaturedBrandsResponse> = object : com.squareup.wire.ProtoAdapter<GetFeaturedBrandsResponse>(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = GetFeaturedBrandsResponse::class,
            typeUrl = null,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null
        ) {
            override fun encodedSize(`value`: GetFeaturedBrandsResponse): Int {
                var size = value.unknownFields.size
                // Must add up exactly what encode writes, because an enclosing message uses this
                // size as the length prefix. A null requestId adds 0.
                size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandTiles)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: GetFeaturedBrandsResponse) {
                LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandTiles)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to the forward encode. The final layout is the same: tile tags, then tag 2, then
            // unknown bytes.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: GetFeaturedBrandsResponse) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandTiles)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): GetFeaturedBrandsResponse {
                var requestId: String? = null
                val brandTiles = mutableListOf<LeanBrandTile>()
                val unknownFields = reader.beginMessage()
                // Reads until nextTag returns -1 at the end of the message. Each tag 1 adds one
                // more tile in arrival order, while a repeated tag 2 overwrites the earlier id.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandTiles += LeanBrandTile.ADAPTER.decode(reader)
                        2 -> requestId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must run after the loop. It closes the message
                // opened by beginMessage and returns the bytes that readUnknownField collected for
                // tags other than 1 and 2.
                return GetFeaturedBrandsResponse(
                    brandTiles = brandTiles,
                    requestId = requestId,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each tile through its own adapter and drops unknown bytes, but leaves
            // requestId as it is.
            override fun redact(value: GetFeaturedBrandsResponse): GetFeaturedBrandsResponse = value.copy(brandTiles = value.brandTiles.redactElements(LeanBrandTile.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel support is built on ADAPTER, so parcelling goes through the same adapter as
         * protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<GetFeaturedBrandsResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
