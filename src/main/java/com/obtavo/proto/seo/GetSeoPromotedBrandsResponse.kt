/*
 * Wraps a list of BrandTile messages as a proto2 message and moves it between protobuf bytes and
 * Android Parcels. The companion ADAPTER hands each tile to BrandTile.ADAPTER for sizing,
 * encoding, decoding and redaction, and keeps unrecognised tags as raw unknownFields. Both encode
 * paths emit the tiles and those unknown bytes in the same order. Changed instances come from
 * copy, since newBuilder always throws.
 */
package com.obtavo.proto.seo

import android.os.Parcelable

import com.obtavo.proto.data.BrandTile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import java.io.IOException

import okio.ByteString

public class GetSeoPromotedBrandsResponse(
  brandTiles: List<BrandTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSeoPromotedBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandTile#ADAPTER", label = WireField.Label.REPEATED)
  public val brandTiles: List<BrandTile> = immutableCopyOf("brandTiles", brandTiles)

  public fun copy(
    brandTiles: List<BrandTile> = this.brandTiles,
    unknownFields: ByteString = this.unknownFields,
  ): GetSeoPromotedBrandsResponse = GetSeoPromotedBrandsResponse(brandTiles, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeoPromotedBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality falls to BrandTile.equals for each element, in order, after the unknown bytes
    // have already matched.
    if (brandTiles != other.brandTiles) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 counts as not computed, so the hash is built once and stored in the base
    // class field unless it comes out as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTiles.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Tiles print with their own toString; an empty list leaves just
    // GetSeoPromotedBrandsResponse{}.
    if (brandTiles.isNotEmpty()) result += """brandTiles=$brandTiles"""
    return result.joinToString(prefix = "GetSeoPromotedBrandsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws an AssertionError; use copy to get a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeoPromotedBrandsResponse> =
        object : ProtoAdapter<GetSeoPromotedBrandsResponse>(
          FieldEncoding.LENGTH_DELIMITED, GetSeoPromotedBrandsResponse::class, null, Syntax.PROTO_2, null
        ) {
          public override fun encodedSize(value: GetSeoPromotedBrandsResponse): Int {
            var r = value.unknownFields.size
            // Each tile is written as its own tag-1 entry holding a length and the tile's nested
            // bytes. A 5-byte tile therefore takes 1+1+5=7 bytes, and two such tiles take 14,
            // before unknownFields are added.
            r = r + BrandTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandTiles)
            return r
          }

          @Throws(IOException::class)
          public override fun encode(writer: ReverseProtoWriter, value: GetSeoPromotedBrandsResponse) {
            // The reverse writer builds the output back to front, so unknownFields go in first in
            // order to land after the tiles, matching the forward encode below.
            writer.writeBytes(value.unknownFields)
            BrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandTiles)
          }

          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, value: GetSeoPromotedBrandsResponse) {
            BrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandTiles)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): GetSeoPromotedBrandsResponse {
            val brandTiles = mutableListOf<BrandTile>()
            // The token from beginMessage must go back to endMessageAndGetUnknownFields so the
            // skipped tags are collected for this message.
            val unknownFields = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                // Each tag 1 decodes one nested tile and appends it, so tile order and duplicates
                // come through unchanged.
                1 -> brandTiles.add(BrandTile.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GetSeoPromotedBrandsResponse(
              brandTiles = brandTiles,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Every tile is passed through BrandTile.ADAPTER's redaction and the unknown fields are
          // dropped, so whatever that adapter strips is removed from each tile.
          override fun redact(value: GetSeoPromotedBrandsResponse): GetSeoPromotedBrandsResponse = value.copy(brandTiles = value.brandTiles.redactElements(BrandTile.ADAPTER), unknownFields = ByteString.EMPTY)
        }

    // The Parcelable creator reads and writes the message through ADAPTER's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeoPromotedBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
