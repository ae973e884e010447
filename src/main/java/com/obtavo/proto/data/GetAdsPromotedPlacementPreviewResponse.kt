/*
 * Models a proto2 response that holds at most one LeanProductTile, plus any fields this class does
 * not recognise. The companion ADAPTER turns instances into wire bytes and back. CREATOR reuses
 * that same ADAPTER to pass instances through Android parcels. Instances never change after
 * construction, and copy returns a new instance with the chosen values replaced. Equality and
 * hashing both cover the tile and the retained unknown bytes.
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
import okio.ByteString

public class GetAdsPromotedPlacementPreviewResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER")
    public val productTile: LeanProductTile? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAdsPromotedPlacementPreviewResponse, Nothing>(ADAPTER, unknownFields) {
    public fun copy(productTile: LeanProductTile? = this.productTile, unknownFields: ByteString =
            this.unknownFields): GetAdsPromotedPlacementPreviewResponse =
            GetAdsPromotedPlacementPreviewResponse(productTile, unknownFields)

    /**
     * Two responses match only when the tile and the unknown bytes are both equal. A message
     * decoded from bytes that carried extra fields therefore differs from one built directly with
     * the same tile.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAdsPromotedPlacementPreviewResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productTile != other.productTile) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed.
        var result = hashCode
        // The value is cached only when it is non-zero, so a mix that happens to produce 0 is
        // recomputed on every call. For example, an unknown-bytes hash of 5 and a tile hash of 2
        // give 5 * 37 + 2 = 187.
        result = if (result != 0) result else {
            var hashOfDone = unknownFields.hashCode()
            hashOfDone = hashOfDone * 37 + (if (productTile != null) productTile.hashCode() else 0)
            hashCode = hashOfDone
            hashOfDone
        }
        return result
    }

    /**
     * A null tile is left out, so an empty message prints as just the class name in braces.
     */
    public override fun toString(): String = buildList {
        if (productTile != null) add("productTile=$productTile")
    }.joinToString(", ", "GetAdsPromotedPlacementPreviewResponse{", "}")

    /**
     * This always throws, so callers must use the constructor or copy to make changed instances.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAdsPromotedPlacementPreviewResponse> = object :
                ProtoAdapter<GetAdsPromotedPlacementPreviewResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetAdsPromotedPlacementPreviewResponse::class,
            null,
            Syntax.PROTO_2, null
        ) {
            public override fun decode(reader: ProtoReader): GetAdsPromotedPlacementPreviewResponse {
                var productTile: LeanProductTile? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each later value replaces the earlier
                        // one.
                        1 -> productTile = LeanProductTile.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                // endMessageAndGetUnknownFields returns the bytes that readUnknownField buffered
                // for tags other than 1, so a re-encode keeps them.
                return GetAdsPromotedPlacementPreviewResponse(productTile = productTile,
                        unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            public override fun encode(writer: ProtoWriter, `value`: GetAdsPromotedPlacementPreviewResponse) {
                // A null tile writes nothing for tag 1.
                LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.productTile)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front. Writing the unknown bytes first
            // places them after field 1, which matches the forward encode.
            public override fun encode(reverseWriter: ReverseProtoWriter, `value`: GetAdsPromotedPlacementPreviewResponse) {
                reverseWriter.writeBytes(value.unknownFields)
                LeanProductTile.ADAPTER.encodeWithTag(reverseWriter, 1, value.productTile)
            }

            // This count must equal the bytes encode produces, because it sizes the length prefix
            // when this message is nested inside another.
            public override fun encodedSize(`value`: GetAdsPromotedPlacementPreviewResponse): Int = value.unknownFields.size + LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.productTile)

            // The nested tile is redacted through its own adapter, and the unknown bytes are
            // dropped because this adapter cannot see what they contain.
            override fun redact(value: GetAdsPromotedPlacementPreviewResponse): GetAdsPromotedPlacementPreviewResponse = value.copy(productTile = value.productTile?.let(LeanProductTile.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        private val serialVersionUID: Long = 0L

        // Android rebuilds instances from a Parcel by decoding them with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<GetAdsPromotedPlacementPreviewResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
