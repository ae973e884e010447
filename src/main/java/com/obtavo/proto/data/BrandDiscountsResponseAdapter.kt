/*
 * Converts BrandDiscountsResponse to and from protobuf bytes for its ADAPTER field. The map
 * travels under tag 1 through a string-to-BrandDiscount map adapter, and every other tag is kept
 * as unknown-field bytes.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

internal class BrandDiscountsResponseAdapter(syntax: KClass<BrandDiscountsResponse>) : ProtoAdapter<BrandDiscountsResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  syntax,
  null,
  Syntax.PROTO_2,
  null
) {
  // Map adapter for the brand discounts field, created on first use.
  val mapEntryAdapter: ProtoAdapter<Map<String, BrandDiscount>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandDiscount.ADAPTER)
  }

  override fun decode(reader: ProtoReader): BrandDiscountsResponse {
    val brandDiscounts = mutableMapOf<String, BrandDiscount>()
    // forEachTag reads until the message ends and returns the bytes of all fields passed to
    // readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // putAll merges each occurrence of tag 1, so a key that appears twice keeps the value read
        // last.
        1 -> brandDiscounts.putAll(mapEntryAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return BrandDiscountsResponse(
      brandDiscounts = brandDiscounts,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: BrandDiscountsResponse) {
    mapEntryAdapter.encodeWithTag(writer, 1, value.brandDiscounts)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: BrandDiscountsResponse) {
    // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
    // them after the map, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    mapEntryAdapter.encodeWithTag(writer, 1, value.brandDiscounts)
  }

  override fun encodedSize(`value`: BrandDiscountsResponse): Int {
    var size = value.unknownFields.size
    size += mapEntryAdapter.encodedSizeWithTag(1, value.brandDiscounts)
    return size
  }

  /**
   * Redacts every BrandDiscount value and drops the unknown bytes, while the map keys stay.
   */
  override fun redact(value: BrandDiscountsResponse): BrandDiscountsResponse = value.copy(brandDiscounts = value.brandDiscounts.redactElements(BrandDiscount.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
