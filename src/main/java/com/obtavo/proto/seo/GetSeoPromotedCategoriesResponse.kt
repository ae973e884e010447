/*
 * Carries a list of CategoryTile messages as a proto2 message and turns it into protobuf bytes or
 * Android Parcels and back. All work is in the companion ADAPTER, which defers each tile to
 * CategoryTile.ADAPTER and stores tags it does not recognise as raw unknownFields. Those bytes are
 * written back after the tiles by both encode paths, so they survive a decode and re-encode. The
 * message is never built up in place: copy gives modified instances and newBuilder always throws.
 */
package com.obtavo.proto.seo

import android.os.Parcelable

import com.obtavo.proto.data.CategoryTile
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

public class GetSeoPromotedCategoriesResponse(
  categoryTiles: List<CategoryTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSeoPromotedCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CategoryTile#ADAPTER", label = WireField.Label.REPEATED)
  public val categoryTiles: List<CategoryTile> = immutableCopyOf("categoryTiles", categoryTiles)

  public fun copy(
    categoryTiles: List<CategoryTile> = this.categoryTiles,
    unknownFields: ByteString = this.unknownFields,
  ): GetSeoPromotedCategoriesResponse = GetSeoPromotedCategoriesResponse(categoryTiles, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeoPromotedCategoriesResponse) return false
    // Two messages are equal only if their unrecognised bytes match too, so identical tiles with
    // different unknown fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (categoryTiles != other.categoryTiles) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class field caches the hash; 0 means not yet computed, so a genuine hash of 0 is
    // rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categoryTiles.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed only when the list has tiles, each through its own toString.
    if (categoryTiles.isNotEmpty()) result += """categoryTiles=$categoryTiles"""
    return result.joinToString(prefix = "GetSeoPromotedCategoriesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws; copy is the way to change a field.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeoPromotedCategoriesResponse> =
        object : ProtoAdapter<GetSeoPromotedCategoriesResponse>(
          FieldEncoding.LENGTH_DELIMITED, GetSeoPromotedCategoriesResponse::class, null, Syntax.PROTO_2,
          null
        ) {
          public override fun encodedSize(value: GetSeoPromotedCategoriesResponse): Int {
            var r = value.unknownFields.size
            // Sizing is per tile: a one-byte key for field 1, a length varint and the nested tile.
            // With tiles of 3 and 200 bytes that is (1+1+3)+(1+2+200)=208, since a length of 200
            // needs a two-byte varint, and the unknownFields size is added on top.
            r = r + CategoryTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categoryTiles)
            return r
          }

          @Throws(IOException::class)
          public override fun encode(writer: ReverseProtoWriter, value: GetSeoPromotedCategoriesResponse) {
            // Writing unknownFields before the tiles into the back-to-front ReverseProtoWriter
            // puts them after the tiles in the final bytes, as in the ProtoWriter encode.
            writer.writeBytes(value.unknownFields)
            CategoryTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryTiles)
          }

          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, value: GetSeoPromotedCategoriesResponse) {
            CategoryTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryTiles)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): GetSeoPromotedCategoriesResponse {
            val categoryTiles = mutableListOf<CategoryTile>()
            // The value returned here is a token that endMessageAndGetUnknownFields needs at the
            // end to hand back the skipped tags.
            val unknownFields = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // -1 marks the end of this message's bytes.
              if (tag == -1) break
              when (tag) {
                // Each occurrence of tag 1 is one complete nested tile, appended in arrival order;
                // duplicates are kept.
                1 -> categoryTiles.add(CategoryTile.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GetSeoPromotedCategoriesResponse(
              categoryTiles = categoryTiles,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Redaction runs every tile through CategoryTile.ADAPTER's redact and clears the unknown
          // fields.
          override fun redact(value: GetSeoPromotedCategoriesResponse): GetSeoPromotedCategoriesResponse = value.copy(categoryTiles = value.categoryTiles.redactElements(CategoryTile.ADAPTER), unknownFields = ByteString.EMPTY)
        }

    // Parcel support goes through ADAPTER, so a parcelled message holds its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeoPromotedCategoriesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
