/*
 * Holds a brand page carousel response as an immutable proto2 message: a repeated list of product
 * tiles, an optional title, an optional request id, and any unrecognised bytes kept as unknown
 * fields so they survive a round trip. All wire work goes through the companion ADAPTER. Its
 * decode builds instances through the constructor, its encode methods and encodedSize read the
 * same four values back, and redact derives a scrubbed instance via copy. CREATOR reuses ADAPTER,
 * so parceling uses the same encoding. equals, hashCode and toString all work from those four
 * values, and hashCode stores its result in the base class field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response for brand page carousels, which include a list of product tiles, the carousel title,
 * and carousel request id.
 */
public class UserJourneyBrandPageCarouselResponse(
    productTiles: List<LeanProductTile> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title",
        declaredName = "title"
    )
    public val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "requestId",
        declaredName = "request_id"
    )
    public val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserJourneyBrandPageCarouselResponse,
    Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so that the constructor argument can pass
     * through immutableCopyOf, leaving the message with its own read-only list instead of the
     * caller's.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "productTiles",
        declaredName = "product_tiles"
    )
    public val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)

    /**
     * Any argument left out keeps the current value. Because the result is built through the
     * constructor, the tile list is copied again.
     */
    public fun copy(
        productTiles: List<LeanProductTile> = this.productTiles,
        title: String? = this.title,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields
    ): UserJourneyBrandPageCarouselResponse =
        UserJourneyBrandPageCarouselResponse(productTiles, title, requestId, unknownFields)

    /**
     * Declared to return Nothing: every call throws, so copy is the way to derive a changed
     * message.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown fields take part in equality, so two messages with equal known fields but different
     * unknown bytes are not equal. Tile lists must match element by element and in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserJourneyBrandPageCarouselResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productTiles != other.productTiles) return false
        if (title != other.title) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * The hash is stored in the base class field, and zero there means not yet computed. It is
     * folded as ((u*37 + tiles)*37 + titleHash)*37 + requestIdHash, with a null string counting as
     * 0. A message whose hash really is 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTiles.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (requestId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out an empty tile list and null strings, and passes strings through sanitize. For
     * example, with no tiles, title "Spring" and no request id, the output is
     * "UserJourneyBrandPageCarouselResponse{title=Spring}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "UserJourneyBrandPageCarouselResponse{", separator =
            ", ", postfix = "}")
    }

    public companion object {
        /**
         * Exposed as a static field for Java callers. It is declared length-delimited under proto2
         * syntax.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<UserJourneyBrandPageCarouselResponse> = object :
            ProtoAdapter<UserJourneyBrandPageCarouselResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserJourneyBrandPageCarouselResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
          ) {
            // Adds the unknown bytes to each field's tagged size. A null string or an empty tile
            // list adds nothing, so an empty message costs only its unknown bytes.
            public override fun encodedSize(`value`: UserJourneyBrandPageCarouselResponse): Int {
                var size = value.unknownFields.size
                size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productTiles)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                return size
            }

            // Writes fields in tag order 1, 2, 3 and then appends the unknown bytes, so
            // re-encoding a decoded message keeps its unrecognised data.
            public override fun encode(writer: ProtoWriter,
                    `value`: UserJourneyBrandPageCarouselResponse): Unit {
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same byte layout as the forward encoder.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: UserJourneyBrandPageCarouselResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productTiles)
            }

            // Starts from the constructor defaults. Each occurrence of tag 1 appends one tile, so
            // tiles keep stream order even when interleaved with other tags. A repeated tag 2 or 3
            // keeps the last value read. Any other tag is collected by forEachTag into
            // unknownFields.
            public override fun decode(reader: ProtoReader): UserJourneyBrandPageCarouselResponse {
                var productTiles: MutableList<LeanProductTile> = mutableListOf()
                var title: String? = null
                var requestId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productTiles.add(LeanProductTile.ADAPTER.decode(reader))
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list handed over here is copied by the constructor, so the decoder's
                // list is not shared.
                return UserJourneyBrandPageCarouselResponse(
                    productTiles = productTiles,
                    title = title,
                    requestId = requestId,
                    unknownFields = unknownFields
                )
            }

            // Tiles are redacted one by one through their own adapter, and unknown fields are
            // dropped. Title and requestId are carried over unchanged by copy.
            public override fun redact(`value`: UserJourneyBrandPageCarouselResponse):
                    UserJourneyBrandPageCarouselResponse = value.copy(
                productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
          }

        private const val serialVersionUID: Long = 0L

        /**
         * Unparcels through ADAPTER, so parcel contents have the same wire form as the message's
         * encoded bytes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<UserJourneyBrandPageCarouselResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
