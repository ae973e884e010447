/*
 * Converts GetBrandOrdersHCResponse to and from protobuf wire bytes, computes its encoded size,
 * and produces redacted copies. decode reads tags in any order into mutable locals, then builds
 * the immutable message. The two encode methods and encodedSize walk the same fields with the same
 * per-field adapters, one front to back and the other back to front. Six lazily created map
 * adapters are shared by decode, encode and encodedSize.
 */
package com.obtavo.proto.helpcenter

import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements

import kotlin.reflect.KClass

import okio.ByteString

/**
 * Declared as LENGTH_DELIMITED, so when this message is nested in another it is written as a
 * length prefix followed by its bytes. The syntax is proto2.
 */
class GetBrandOrdersHCResponseAdapter(
  type: KClass<GetBrandOrdersHCResponse>
) : ProtoAdapter<GetBrandOrdersHCResponse>(
  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
  type = type,
  typeUrl = null,
  syntax = Syntax.PROTO_2,
  identity = null
) {
  /**
   * Each map field has its own lazily built adapter, created on first use and reused afterwards.
   * The five string-to-string adapters are built identically.
   */
  private val retailerNamesAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  private val retailerTokensAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  private val brandNamesAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  private val brandTokensAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  private val brandOwnerTokensAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * This adapter reads and writes values as INT64 varints, matching tag 7's declaration on the
   * message.
   */
  private val createdAtTimestampsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
  }

  /**
   * Fields are collected into mutable locals while reading and are handed to the constructor only
   * after the last tag, so a partly read message is never built. Fields that are missing from the
   * input stay null or empty.
   */
  override fun decode(reader: ProtoReader): GetBrandOrdersHCResponse {
    var paginationData: PaginationData? = null
    val brandOrders = mutableListOf<BrandOrder>()
    val brandOrderTokensToRetailerNames: MutableMap<String, String> = mutableMapOf()
    val brandOrderTokensToRetailerTokens: MutableMap<String, String> = mutableMapOf()
    val brandOrderTokensToBrandNames: MutableMap<String, String> = mutableMapOf()
    val brandOrderTokensToBrandTokens: MutableMap<String, String> = mutableMapOf()
    val brandOrderTokensToBrandOwnerTokens: MutableMap<String, String> = mutableMapOf()
    val brandOrderTokensToCreatedAtTimestamps: MutableMap<String, Long> = mutableMapOf()
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the loop
    // ends, to close this message's bounds.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message's bytes, and that ends the loop.
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If tag 1 appears more than once, the last value read replaces the earlier ones.
        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
        2 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
        // Each map entry arrives as its own occurrence of the tag and decodes to a small map.
        // putAll merges these in, so when a key repeats, the value read last is kept.
        3 -> brandOrderTokensToRetailerNames.putAll(retailerNamesAdapter.decode(reader))
        4 -> brandOrderTokensToRetailerTokens.putAll(retailerTokensAdapter.decode(reader))
        5 -> brandOrderTokensToBrandNames.putAll(brandNamesAdapter.decode(reader))
        6 -> brandOrderTokensToBrandTokens.putAll(brandTokensAdapter.decode(reader))
        7 -> brandOrderTokensToCreatedAtTimestamps.putAll(createdAtTimestampsAdapter.decode(reader))
        // Tags 7 and 8 are dispatched by number, so the order in which they appear in the input
        // does not matter.
        8 -> brandOrderTokensToBrandOwnerTokens.putAll(brandOwnerTokensAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Tags that reach readUnknownField are collected here as raw bytes and kept on the message.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetBrandOrdersHCResponse(
      paginationData = paginationData,
      brandOrders = brandOrders,
      brandOrderTokensToRetailerNames = brandOrderTokensToRetailerNames,
      brandOrderTokensToRetailerTokens = brandOrderTokensToRetailerTokens,
      brandOrderTokensToBrandNames = brandOrderTokensToBrandNames,
      brandOrderTokensToBrandTokens = brandOrderTokensToBrandTokens,
      brandOrderTokensToBrandOwnerTokens = brandOrderTokensToBrandOwnerTokens,
      brandOrderTokensToCreatedAtTimestamps = brandOrderTokensToCreatedAtTimestamps,
      unknownFields = unknownFields
    )
  }

  /**
   * A null paginationData and empty lists or maps produce no bytes. The fields are written in the
   * order 1, 2, 3, 4, 5, 6, 8, 7, with the unknown fields last.
   */
  override fun encode(writer: ProtoWriter, value: GetBrandOrdersHCResponse) {
    PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
    BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandOrders)
    retailerNamesAdapter.encodeWithTag(writer, 3, value.brandOrderTokensToRetailerNames)
    retailerTokensAdapter.encodeWithTag(writer, 4, value.brandOrderTokensToRetailerTokens)
    brandNamesAdapter.encodeWithTag(writer, 5, value.brandOrderTokensToBrandNames)
    brandTokensAdapter.encodeWithTag(writer, 6, value.brandOrderTokensToBrandTokens)
    brandOwnerTokensAdapter.encodeWithTag(writer, 8, value.brandOrderTokensToBrandOwnerTokens)
    createdAtTimestampsAdapter.encodeWithTag(writer, 7, value.brandOrderTokensToCreatedAtTimestamps)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from the end backwards, so these calls run in the reverse of
   * the forward encode. The bytes come out in the same order: 1 to 6, then 8, 7, and the unknown
   * fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: GetBrandOrdersHCResponse) {
    writer.writeBytes(value.unknownFields)
    createdAtTimestampsAdapter.encodeWithTag(writer, 7, value.brandOrderTokensToCreatedAtTimestamps)
    brandOwnerTokensAdapter.encodeWithTag(writer, 8, value.brandOrderTokensToBrandOwnerTokens)
    brandTokensAdapter.encodeWithTag(writer, 6, value.brandOrderTokensToBrandTokens)
    brandNamesAdapter.encodeWithTag(writer, 5, value.brandOrderTokensToBrandNames)
    retailerTokensAdapter.encodeWithTag(writer, 4, value.brandOrderTokensToRetailerTokens)
    retailerNamesAdapter.encodeWithTag(writer, 3, value.brandOrderTokensToRetailerNames)
    BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandOrders)
    PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
  }

  /**
   * The result must equal the number of bytes the encode methods write. It sums the same per-field
   * sizes plus the unknown bytes, and the order of the additions does not affect the total.
   */
  override fun encodedSize(value: GetBrandOrdersHCResponse): Int {
    var size = value.unknownFields.size
    size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
    size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brandOrders)
    size += retailerNamesAdapter.encodedSizeWithTag(3, value.brandOrderTokensToRetailerNames)
    size += retailerTokensAdapter.encodedSizeWithTag(4, value.brandOrderTokensToRetailerTokens)
    size += brandNamesAdapter.encodedSizeWithTag(5, value.brandOrderTokensToBrandNames)
    size += brandTokensAdapter.encodedSizeWithTag(6, value.brandOrderTokensToBrandTokens)
    size += brandOwnerTokensAdapter.encodedSizeWithTag(8, value.brandOrderTokensToBrandOwnerTokens)
    size += createdAtTimestampsAdapter.encodedSizeWithTag(7, value.brandOrderTokensToCreatedAtTimestamps)
    return size
  }

  /**
   * Redacts paginationData if it is present and each BrandOrder in the list, then drops the
   * unknown fields. The six maps are copied over unchanged.
   */
  override fun redact(value: GetBrandOrdersHCResponse): GetBrandOrdersHCResponse = value.copy(
    paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
    brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER),
    unknownFields = ByteString.EMPTY
  )

}
