/*
 * Sizes, encodes, decodes and redacts the outer response message. Its single map field is treated
 * as repeated tag-1 entries, handled by a string-keyed map adapter whose values use the nested
 * message's ADAPTER.
 */
package com.obtavo.retailers.pos.internal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class ResponseAdapter(type: KClass<GetBrandsShopifySalesChannelAppDataResponse>) :
    ProtoAdapter<GetBrandsShopifySalesChannelAppDataResponse>(FieldEncoding.LENGTH_DELIMITED, type,
        null, Syntax.PROTO_2, null) {
  /**
   * lazy delays building the map adapter, and reading the nested ADAPTER, until the first size,
   * encode or decode call.
   */
  private val brandAdapter by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
        GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData.ADAPTER)
  }

  override fun encodedSize(value: GetBrandsShopifySalesChannelAppDataResponse): Int {
    var size = value.unknownFields.size
    // An empty map adds nothing; otherwise each entry counts as its own tag-1 record.
    size += brandAdapter.encodedSizeWithTag(1, value.shopifySalesChannelAppDataForBrands)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GetBrandsShopifySalesChannelAppDataResponse):
      Unit {
    brandAdapter.encodeWithTag(writer, 1, value.shopifySalesChannelAppDataForBrands)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter,
      value: GetBrandsShopifySalesChannelAppDataResponse): Unit {
    // Unknown bytes are written first so they land after the map in the output, matching the
    // forward encode.
    writer.writeBytes(value.unknownFields)
    brandAdapter.encodeWithTag(writer, 1, value.shopifySalesChannelAppDataForBrands)
  }

  override fun decode(reader: ProtoReader): GetBrandsShopifySalesChannelAppDataResponse {
    val shopifySalesChannelAppDataForBrands =
        mutableMapOf<String, GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record decodes to one entry, and putAll merges them, so a key seen twice
        // keeps the later value.
        1 -> shopifySalesChannelAppDataForBrands.putAll(brandAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandsShopifySalesChannelAppDataResponse(
        shopifySalesChannelAppDataForBrands = shopifySalesChannelAppDataForBrands,
        unknownFields = unknownFields
    )
  }

  /**
   * Redacts each map value with the nested ADAPTER, which clears only that value's unknown fields,
   * and drops this message's unknown fields; keys are kept.
   */
  override
      fun redact(value: GetBrandsShopifySalesChannelAppDataResponse):
      GetBrandsShopifySalesChannelAppDataResponse = value.copy(
    shopifySalesChannelAppDataForBrands = value.shopifySalesChannelAppDataForBrands.redactElements(GetBrandsShopifySalesChannelAppDataResponse.BrandShopifySalesChannelAppData.ADAPTER),
    unknownFields = okio.ByteString.EMPTY
  )
}
