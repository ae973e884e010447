/*
 * Pairs an optional LeanProductTile as field 1 with optional promo text as field 2, and converts
 * the pair between protobuf bytes, Parcels and Kotlin values through ADAPTER. decode reads each
 * known tag into its field and keeps any other tag as raw bytes. Both encoders write those raw
 * bytes back, placing them after the known fields. toString prints the text through sanitize,
 * while the tile prints through its own toString. redact clears only the tile's redacted parts and
 * the unknown bytes.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable
import com.obtavo.proto.data.LeanProductTile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetPromotedPlacementPreviewResponse(
  public val productTile: LeanProductTile? = null,
  public val brandPromoText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPromotedPlacementPreviewResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPromotedPlacementPreviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTile != other.productTile) return false
    if (brandPromoText != other.brandPromoText) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Both nullable fields join the 37-multiplier chain, so swapping which field is null changes
      // the hash even when the other inputs match.
      result = result * 37 + (productTile?.hashCode() ?: 0)
      result = result * 37 + (brandPromoText?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTile != null) result += """productTile=$productTile"""
    // The text goes through sanitize before it is printed, while the tile relies on its own
    // toString.
    if (brandPromoText != null) result += """brandPromoText=${sanitize(brandPromoText)}"""
    return result.joinToString(prefix = "GetPromotedPlacementPreviewResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    productTile: LeanProductTile? = this.productTile,
    brandPromoText: String? = this.brandPromoText,
    unknownFields: ByteString = this.unknownFields
  ): GetPromotedPlacementPreviewResponse = GetPromotedPlacementPreviewResponse(productTile,
      brandPromoText, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPromotedPlacementPreviewResponse> = object :
        ProtoAdapter<GetPromotedPlacementPreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPromotedPlacementPreviewResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetPromotedPlacementPreviewResponse): Int {
        var size = value.unknownFields.size
        size += LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.productTile)
        // A string's size is one tag byte, a varint length and its UTF-8 bytes. For example, "abc"
        // takes 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandPromoText)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPromotedPlacementPreviewResponse) {
        LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.productTile)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandPromoText)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetPromotedPlacementPreviewResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward encode, because the reverse writer prepends each item.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandPromoText)
        LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.productTile)
      }

      public override fun decode(reader: ProtoReader): GetPromotedPlacementPreviewResponse {
        var productTile: LeanProductTile? = null
        var brandPromoText: String? = null
        // If a tag repeats, the last occurrence wins for both fields, and unrecognised tags go
        // into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productTile = LeanProductTile.ADAPTER.decode(reader)
            2 -> brandPromoText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPromotedPlacementPreviewResponse(
          productTile = productTile,
          brandPromoText = brandPromoText,
          unknownFields = unknownFields
        )
      }

      // The tile is redacted through its own adapter, and brandPromoText is copied unchanged
      // because redact does not name it.
      public override fun redact(`value`: GetPromotedPlacementPreviewResponse):
          GetPromotedPlacementPreviewResponse = value.copy(
        productTile = value.productTile?.let(LeanProductTile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Uses ADAPTER for Parcels, so the tile and text cross process boundaries in their protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetPromotedPlacementPreviewResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
