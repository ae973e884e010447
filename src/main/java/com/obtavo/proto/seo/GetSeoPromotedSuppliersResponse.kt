/*
 * Holds a list of supplier category tiles as an immutable Wire proto2 message, and the companion
 * ADAPTER turns it into bytes and back. Decoding adds every tag 1 entry to the list. Any other tag
 * is kept as raw unknown bytes, and encoding writes those bytes back after the tiles, so
 * unrecognised data survives a round trip. Equality and the cached hash cover both the tiles and
 * those unknown bytes. CREATOR reuses the same adapter for Android parceling.
 */
package com.obtavo.proto.seo

import android.os.Parcelable
import com.obtavo.proto.`data`.CategoryTile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import okio.ByteString

public class GetSeoPromotedSuppliersResponse(
  supplierTiles: List<CategoryTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSeoPromotedSuppliersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CategoryTile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Held as an immutable list in the order the tiles were given or decoded; an empty list means
   * the field is absent on the wire.
   */
  public val supplierTiles: List<CategoryTile> = immutableCopyOf("supplierTiles", supplierTiles)

  /**
   * Always throws, so a changed message can only come from copy, which builds a new instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeoPromotedSuppliersResponse) return false
    // Unknown bytes count toward equality, so two responses with the same tiles but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (supplierTiles != other.supplierTiles) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message once computed
    var result = super.hashCode
    // Zero doubles as the "not yet computed" marker, so a message whose real hash is 0 recomputes
    // it on every call. For example, an unknown-field hash of 2 and a list hash of 5 give 2*37+5 =
    // 79, which is stored for later calls.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + supplierTiles.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty tile list is left out, leaving only the prefix and the closing brace.
    if (supplierTiles.isNotEmpty()) result += """supplierTiles=$supplierTiles"""
    return result.joinToString(prefix = "GetSeoPromotedSuppliersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(supplierTiles: List<CategoryTile> = this.supplierTiles, unknownFields: ByteString =
      this.unknownFields): GetSeoPromotedSuppliersResponse = GetSeoPromotedSuppliersResponse(supplierTiles,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeoPromotedSuppliersResponse> = object :
        ProtoAdapter<GetSeoPromotedSuppliersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSeoPromotedSuppliersResponse::class, 
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetSeoPromotedSuppliersResponse): Int {
        var size = value.unknownFields.size
        // Each tile adds its tag, its length prefix and its body; an empty list adds nothing.
        size += CategoryTile.ADAPTER.asRepeated().encodedSizeWithTag(1, 
            value.supplierTiles)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: GetSeoPromotedSuppliersResponse) {
        CategoryTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supplierTiles)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: GetSeoPromotedSuppliersResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after the tiles, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        CategoryTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supplierTiles)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetSeoPromotedSuppliersResponse {
        val supplierTiles = mutableListOf<CategoryTile>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one tile in wire order; tiles are never merged.
            1 -> supplierTiles.add(CategoryTile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSeoPromotedSuppliersResponse(
          supplierTiles = supplierTiles,
          unknownFields = unknownFields
        )
      }

      // Redacts inside every tile through the tile adapter and drops all unknown bytes.
      override fun redact(`value`: GetSeoPromotedSuppliersResponse): GetSeoPromotedSuppliersResponse = value.copy(
        supplierTiles = value.supplierTiles.redactElements(CategoryTile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeoPromotedSuppliersResponse> = AndroidMessage.newCreator<GetSeoPromotedSuppliersResponse>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
