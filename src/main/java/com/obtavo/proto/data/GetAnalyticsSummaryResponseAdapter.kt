/*
 * Converts the analytics summary message to and from the protocol-buffer wire format and produces
 * redacted copies. encodedSize and both encode methods walk the same eight tags, and encodedSize
 * must equal the byte count either encoder writes. decode accepts tags in any order and rebuilds
 * the message with unrecognised tags kept. The two map fields use lazily built map adapters, and
 * the money fields are delegated to that type's own ADAPTER.
 */
package com.obtavo.proto.data

/**
 * Declared as proto2, so every field is optional and a null value writes nothing.
 */
class GetAnalyticsSummaryResponseAdapter(type: kotlin.reflect.KClass<*>) : com.squareup.wire.ProtoAdapter<GetAnalyticsSummaryResponse>(
  com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  com.squareup.wire.Syntax.PROTO_2,
  null
) {
  /**
   * Built on first use and then reused; each map entry is its own tag 3 record holding a string
   * key and an INT64 value, and an empty map writes nothing.
   */
  val labelToConversionRateBpsAdapter:
          com.squareup.wire.ProtoAdapter<Map<String, Long>>
          by lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.INT64) }

  /**
   * Same shape as the tag 3 adapter, for tag 5.
   */
  val labelToSellThroughRateBpsAdapter:
          com.squareup.wire.ProtoAdapter<Map<String, Long>>
          by lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.squareup.wire.ProtoAdapter.INT64) }

  override fun encodedSize(value: GetAnalyticsSummaryResponse): Int {
    // Starts from the unknown bytes because encode appends them. A null field adds 0, so a message
    // with only tag 1 set to 300 costs 1 key byte plus 2 varint bytes, 3 in total.
    var size = value.unknownFields.size
    size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(1, value.orderVolumeCents)
    size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(2, value.conversionRateBps)
    size += labelToConversionRateBpsAdapter.encodedSizeWithTag(3,
        value.labelToConversionRateBps)
    size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sellThroughRateBps)
    size += labelToSellThroughRateBpsAdapter.encodedSizeWithTag(5,
        value.labelToSellThroughRateBps)
    size += com.squareup.wire.ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.overallRating)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.orderVolume)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.insiderOrderVolume)
    return size
  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetAnalyticsSummaryResponse) {
    // Writes in ascending tag order, skipping null fields and empty maps, then appends
    // unknownFields so unrecognised bytes survive a round trip.
    com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderVolumeCents)
    com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.conversionRateBps)
    labelToConversionRateBpsAdapter.encodeWithTag(writer, 3,
        value.labelToConversionRateBps)
    com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sellThroughRateBps)
    labelToSellThroughRateBpsAdapter.encodeWithTag(writer, 5,
        value.labelToSellThroughRateBps)
    com.squareup.wire.ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.overallRating)
    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.orderVolume)
    FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.insiderOrderVolume)
    writer.writeBytes(value.unknownFields)
  }

  // Writes fields in reverse tag order.
  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetAnalyticsSummaryResponse) {
    // The reverse writer prepends, so unknown bytes written first end up last and tag 1 written
    // last ends up first, matching the forward encoder's byte order.
    writer.writeBytes(value.unknownFields)
    FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.insiderOrderVolume)
    FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.orderVolume)
    com.squareup.wire.ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.overallRating)
    labelToSellThroughRateBpsAdapter.encodeWithTag(writer, 5,
        value.labelToSellThroughRateBps)
    com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sellThroughRateBps)
    labelToConversionRateBpsAdapter.encodeWithTag(writer, 3,
        value.labelToConversionRateBps)
    com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.conversionRateBps)
    com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderVolumeCents)
  }

  override fun decode(reader: com.squareup.wire.ProtoReader): GetAnalyticsSummaryResponse {
    // Map entries arrive one record at a time, so they are gathered here and the constructor makes
    // the immutable copies.
    val labelToConversionRateBps = mutableMapOf<String, Long>()
    val labelToSellThroughRateBps = mutableMapOf<String, Long>()
    // This token must be handed back to endMessageAndGetUnknownFields to close the message.
    val token = reader.beginMessage()
    var orderVolumeCents: Long? = null
    var conversionRateBps: Long? = null
    var sellThroughRateBps: Long? = null
    var overallRating: Float? = null
    var orderVolume: FaireMoney? = null
    var insiderOrderVolume: FaireMoney? = null
    while (true) {
      val tag = reader.nextTag()
      // -1 marks the end of the message.
      if (tag == -1) break
      // Unrecognised tags go to readUnknownField, which keeps their bytes for the unknownFields
      // read after the loop.
      when (tag) {
        // For scalar and message tags, a later occurrence replaces an earlier one.
        1 -> orderVolumeCents = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
        2 -> conversionRateBps = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
        // Each tag 3 record adds one entry; a repeated key keeps the last value, so key a with 10
        // and then a with 20 ends with a mapped to 20.
        3 -> labelToConversionRateBps += labelToConversionRateBpsAdapter.decode(reader)
        4 -> sellThroughRateBps = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
        5 -> labelToSellThroughRateBps += labelToSellThroughRateBpsAdapter.decode(reader)
        6 -> overallRating = com.squareup.wire.ProtoAdapter.FLOAT.decode(reader)
        7 -> orderVolume = FaireMoney.ADAPTER.decode(reader)
        8 -> insiderOrderVolume = FaireMoney.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Runs only after the loop, so every skipped tag is included.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetAnalyticsSummaryResponse(
        orderVolumeCents = orderVolumeCents,
        conversionRateBps = conversionRateBps,
        labelToConversionRateBps = labelToConversionRateBps,
        sellThroughRateBps = sellThroughRateBps,
        labelToSellThroughRateBps = labelToSellThroughRateBps,
        overallRating = overallRating,
        orderVolume = orderVolume,
        insiderOrderVolume = insiderOrderVolume,
        unknownFields = unknownFields
    )
  }

  /**
   * Keeps every scalar and map, passes each present money value through its adapter's redact,
   * leaves absent ones null and drops all unknown bytes.
   */
  override fun redact(value: GetAnalyticsSummaryResponse): GetAnalyticsSummaryResponse = value.copy(orderVolume = value.orderVolume?.let(FaireMoney.ADAPTER::redact), insiderOrderVolume = value.insiderOrderVolume?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
