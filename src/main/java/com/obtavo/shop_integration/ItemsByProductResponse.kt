/*
 * Represents one page of product listings as an immutable Wire protobuf message that can also be
 * passed between Android processes as a Parcelable. The companion ADAPTER does all the byte work:
 * it sizes, writes and reads the three tagged fields plus any unrecognised bytes, and CREATOR
 * reuses it for parcelling. Equality, hashing and copy all include unknownFields, so two responses
 * with equal fields but different carried-over bytes compare unequal.
 */
package com.obtavo.shop_integration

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

class ItemsByProductResponse(
  results: List<ProductListing> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val hasNextPage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemsByProductResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.ProductListing#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an immutable list at construction, so later changes to the caller's
   * list do not show through. Tag 1 may appear many times on the wire.
   */
  val results: List<ProductListing> = immutableCopyOf("results", results)

  fun copy(
    results: List<ProductListing> = this.results,
    cursor: String? = this.cursor,
    hasNextPage: Boolean? = this.hasNextPage,
    unknownFields: ByteString = this.unknownFields
  ): ItemsByProductResponse = ItemsByProductResponse(results, cursor, hasNextPage, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemsByProductResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (cursor != other.cursor) return false
    if (hasNextPage != other.hasNextPage) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A message whose real
    // hash is 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (hasNextPage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with nothing set prints as
    // ItemsByProductResponse{}.
    if (results.isNotEmpty()) result += """results=$results"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (hasNextPage != null) result += """hasNextPage=$hasNextPage"""
    return result.joinToString(prefix = "ItemsByProductResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builders are unavailable in this build, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemsByProductResponse> = object :
        ProtoAdapter<ItemsByProductResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemsByProductResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ItemsByProductResponse): Int {
        var size = value.unknownFields.size
        // The size is the sum of each tagged field plus the raw unknown bytes. Null scalars add
        // nothing.
        size += ProductListing.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasNextPage)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemsByProductResponse) {
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasNextPage)
        // Unknown bytes go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode. ReverseProtoWriter fills its buffer from the end, so
      // fields are written in the opposite order and come out as tags 1, 2, 3 followed by the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ItemsByProductResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasNextPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ItemsByProductResponse {
        val results = mutableListOf<ProductListing>()
        var cursor: String? = null
        var hasNextPage: Boolean? = null
        // Each tag 1 occurrence appends one listing, and a repeated tag 2 or 3 keeps the last
        // value read. Any other tag is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when(tag) {
            1 -> results.add(ProductListing.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> hasNextPage = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemsByProductResponse(
          results = results,
          cursor = cursor,
          hasNextPage = hasNextPage,
          unknownFields = unknownFields
        )
      }

      // Redacting strips the unknown bytes and redacts each listing through its own adapter.
      // cursor and hasNextPage are kept as they are.
      override fun redact(value: ItemsByProductResponse): ItemsByProductResponse = value.copy(
        results = value.results.redactElements(ProductListing.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemsByProductResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
