/*
 * Converts the free-shipping-reason response to and from protobuf bytes, carrying unrecognized
 * fields through unchanged. It sizes, writes and reads the single map field at tag 1. decode
 * collects the entries into a mutable map and hands it to the message constructor, which copies
 * it. Both encode methods produce the same bytes; the reverse writer simply emits them from back
 * to front.
 */
package com.obtavo.proto.insider

import com.obtavo.proto.data.FreeShippingInformation
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString

class GetBrandCustomersInsiderFreeShippingReasonResponseAdapter(
  type: KClass<GetBrandCustomersInsiderFreeShippingReasonResponse>
) : ProtoAdapter<GetBrandCustomersInsiderFreeShippingReasonResponse>(
  FieldEncoding.LENGTH_DELIMITED, type) {
  /**
   * Built on first use. Each map entry is written as its own tag-1 record holding a string key and
   * a Reason value.
   */
  private val retailers_to_free_shipping_reasonsAdapter: ProtoAdapter<Map<String, FreeShippingInformation.Reason>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FreeShippingInformation.Reason.ADAPTER) }

  override fun encodedSize(value: GetBrandCustomersInsiderFreeShippingReasonResponse): Int {
    var size = value.unknownFields.size
    size += retailers_to_free_shipping_reasonsAdapter.encodedSizeWithTag(1,
        value.retailersToFreeShippingReasons)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetBrandCustomersInsiderFreeShippingReasonResponse) {
    retailers_to_free_shipping_reasonsAdapter.encodeWithTag(writer, 1,
        value.retailersToFreeShippingReasons)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      value: GetBrandCustomersInsiderFreeShippingReasonResponse) {
    // The reverse writer fills its output from the end. Writing unknown fields first puts them
    // after tag 1, which matches the forward encode.
    writer.writeBytes(value.unknownFields)
    retailers_to_free_shipping_reasonsAdapter.encodeWithTag(writer, 1,
        value.retailersToFreeShippingReasons)
  }

  override fun decode(reader: ProtoReader): GetBrandCustomersInsiderFreeShippingReasonResponse {
    val retailers_to_free_shipping_reasons = mutableMapOf<String, FreeShippingInformation.Reason>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record carries one entry, and putAll merges them. When a key repeats, the
        // value read last wins.
        1 -> retailers_to_free_shipping_reasons.putAll(retailers_to_free_shipping_reasonsAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandCustomersInsiderFreeShippingReasonResponse(retailers_to_free_shipping_reasons,
        unknownFields)
  }

  /**
   * Only the unknown fields are dropped; the reasons map is kept as it is.
   */
  override fun redact(value: GetBrandCustomersInsiderFreeShippingReasonResponse):
      GetBrandCustomersInsiderFreeShippingReasonResponse = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
