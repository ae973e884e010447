/*
 * Wraps the list of ShopifyCollect entries in a response and turns it into protobuf bytes and back
 * through the companion ADAPTER. Field 1 is repeated: decode appends one collect per occurrence,
 * and encode writes one tagged element per collect. Unrecognised tags pass through as
 * unknownFields. The list is frozen on construction, and copy builds changed instances.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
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
import okio.ByteString

/**
 * Response of a get shopify collects request
 *
 * @param collects List of shopify collects
 */
class GetShopifyCollectsResponse(
  collects: List<ShopifyCollect> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyCollectsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyCollect#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Snapshots the given list into an immutable copy, so the message's list cannot change after it
   * is built.
   */
  val collects: List<ShopifyCollect> = immutableCopyOf("collects", collects)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyCollectsResponse) return false
    // Comparison checks unknownFields before collects, and both must match for equality.
    if (unknownFields != other.unknownFields) return false
    if (collects != other.collects) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      // unknownFields and the collects list both feed the hash, matching the fields compared in
      // equals.
      result = unknownFields.hashCode() * 37 + collects.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-empty list is shown; an empty one yields GetShopifyCollectsResponse{}.
    if (collects.isNotEmpty()) result += "collects=$collects"
    return result.joinToString(prefix = "GetShopifyCollectsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    collects: List<ShopifyCollect> = this.collects,
    unknownFields: ByteString = this.unknownFields,
  ): GetShopifyCollectsResponse = GetShopifyCollectsResponse(collects, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyCollectsResponse> = object : ProtoAdapter<GetShopifyCollectsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyCollectsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetShopifyCollectsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts tag and length overhead for each collect separately, so the
        // total grows with every element.
        size += ShopifyCollect.ADAPTER.asRepeated().encodedSizeWithTag(1, value.collects)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyCollectsResponse) {
        // Forward order is field 1 elements first, then the raw unknown bytes appended unchanged.
        ShopifyCollect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collects)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyCollectsResponse) {
        // This order is reversed relative to the forward encode because the reverse writer
        // prepends, so the resulting bytes come out in the same order.
        writer.writeBytes(value.unknownFields)
        ShopifyCollect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collects)
      }

      override fun decode(reader: ProtoReader): GetShopifyCollectsResponse {
        val collects = mutableListOf<ShopifyCollect>()
        // Tags other than 1 are skipped and their bytes gathered, and forEachTag returns them as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collects.add(ShopifyCollect.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyCollectsResponse(
          collects = collects,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every collect but passes each one through ShopifyCollect.ADAPTER's redact,
      // and it strips unknown fields entirely.
      override fun redact(`value`: GetShopifyCollectsResponse): GetShopifyCollectsResponse = value.copy(
        collects = value.collects.redactElements(ShopifyCollect.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support writes and reads the message with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyCollectsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
