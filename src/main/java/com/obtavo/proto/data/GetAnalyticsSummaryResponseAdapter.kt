package com.obtavo.proto.data

class GetAnalyticsSummaryResponseAdapter(type: kotlin.reflect.KClass<*>) : com.squareup.wire.o<GetAnalyticsSummaryResponse>(
  com.squareup.wire.e.LENGTH_DELIMITED,
  type,
  com.squareup.wire.o0.PROTO_2,
  null
) {
  /**
   * Created on first use rather than when this adapter is constructed.
   */
  val labelToConversionRateBpsAdapter:
          com.squareup.wire.o<Map<String, Long>>
          by lazy(LabelToConversionRateBpsAdapterInitializer.INSTANCE)

  val labelToSellThroughRateBpsAdapter:
          com.squareup.wire.o<Map<String, Long>>
          by lazy(LabelToSellThroughRateBpsAdapterInitializer.INSTANCE)

  /**
   * Must count the same fields and tags that c and d write. The total covers unknown fields as
   * well as tags 1 to 8.
   */
  override fun h(value: GetAnalyticsSummaryResponse): Int {
    var size = value.unknownFields.e()
    size += com.squareup.wire.o.k_3.i(1, value.orderVolumeCents)
    size += com.squareup.wire.o.k_3.i(2, value.conversionRateBps)
    size += labelToConversionRateBpsAdapter.i(3,
        value.labelToConversionRateBps)
    size += com.squareup.wire.o.k_3.i(4, value.sellThroughRateBps)
    size += labelToSellThroughRateBpsAdapter.i(5,
        value.labelToSellThroughRateBps)
    size += com.squareup.wire.o.m_2.i(6, value.overallRating)
    size += FaireMoney.ADAPTER.i(7, value.orderVolume)
    size += FaireMoney.ADAPTER.i(8, value.insiderOrderVolume)
    return size
  }

  /**
   * Tag numbers here must match those in h, d and b. Unknown fields are written after the known
   * ones.
   */
  override fun c(writer: com.squareup.wire.l0, value: GetAnalyticsSummaryResponse) {
    com.squareup.wire.o.k_3.f(writer, 1, value.orderVolumeCents)
    com.squareup.wire.o.k_3.f(writer, 2, value.conversionRateBps)
    labelToConversionRateBpsAdapter.f(writer, 3,
        value.labelToConversionRateBps)
    com.squareup.wire.o.k_3.f(writer, 4, value.sellThroughRateBps)
    labelToSellThroughRateBpsAdapter.f(writer, 5,
        value.labelToSellThroughRateBps)
    com.squareup.wire.o.m_2.f(writer, 6, value.overallRating)
    FaireMoney.ADAPTER.f(writer, 7, value.orderVolume)
    FaireMoney.ADAPTER.f(writer, 8, value.insiderOrderVolume)
    writer.a(value.unknownFields)
  }

  // Writes fields in reverse tag order.
  override fun d(writer: com.squareup.wire.n0, value: GetAnalyticsSummaryResponse) {
    // The call order mirrors c exactly, unknownFields included, so a new field goes at the
    // matching position in both.
    writer.d(value.unknownFields)
    FaireMoney.ADAPTER.g(writer, 8, value.insiderOrderVolume)
    FaireMoney.ADAPTER.g(writer, 7, value.orderVolume)
    com.squareup.wire.o.m_2.g(writer, 6, value.overallRating)
    labelToSellThroughRateBpsAdapter.g(writer, 5,
        value.labelToSellThroughRateBps)
    com.squareup.wire.o.k_3.g(writer, 4, value.sellThroughRateBps)
    labelToConversionRateBpsAdapter.g(writer, 3,
        value.labelToConversionRateBps)
    com.squareup.wire.o.k_3.g(writer, 2, value.conversionRateBps)
    com.squareup.wire.o.k_3.g(writer, 1, value.orderVolumeCents)
  }

  override fun b(reader: com.squareup.wire.k0): GetAnalyticsSummaryResponse {
    // The maps exist before the loop so that entries from repeated occurrences of tags 3 and 5
    // accumulate. An entry whose key is already present replaces the earlier value.
    val labelToConversionRateBps = mutableMapOf<String, Long>()
    val labelToSellThroughRateBps = mutableMapOf<String, Long>()
    // The token taken before the fields are read is handed back after the loop to obtain
    // unknownFields.
    val token = reader.d()
    var orderVolumeCents: Long? = null
    var conversionRateBps: Long? = null
    var sellThroughRateBps: Long? = null
    var overallRating: Float? = null
    var orderVolume: FaireMoney? = null
    var insiderOrderVolume: FaireMoney? = null
    while (true) {
      val tag = reader.g()
      // -1 marks the end of the message.
      if (tag == -1) break
      when (tag) {
        // A scalar tag seen more than once keeps the last value, and tags never seen stay null.
        1 -> orderVolumeCents = com.squareup.wire.o.k_3.b(reader)
        2 -> conversionRateBps = com.squareup.wire.o.k_3.b(reader)
        3 -> labelToConversionRateBps += labelToConversionRateBpsAdapter.b(reader)
        4 -> sellThroughRateBps = com.squareup.wire.o.k_3.b(reader)
        5 -> labelToSellThroughRateBps += labelToSellThroughRateBpsAdapter.b(reader)
        6 -> overallRating = com.squareup.wire.o.m_2.b(reader)
        7 -> orderVolume = FaireMoney.ADAPTER.b(reader)
        8 -> insiderOrderVolume = FaireMoney.ADAPTER.b(reader)
        else -> reader.j(tag)
      }
    }
    val unknownFields = reader.e(token)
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
}
