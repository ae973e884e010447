/*
 * Converts GetBrandOrdersResponse messages to and from protobuf bytes with Wire, covering sixteen
 * proto2 fields numbered 1 to 16. decode reads tags in a loop, collects repeated values and
 * token-keyed map entries into mutable collections, and then builds one response that also keeps
 * any unknown field bytes. Both encode methods write the same tags with the same adapters: forward
 * for ProtoWriter, and in reverse for ReverseProtoWriter. encodedSize has to add up exactly the
 * bytes that encode emits, because Wire uses it to write length prefixes. The map adapters are
 * built lazily and then reused by every call on one adapter instance.
 */
package com.obtavo.proto.apiv2

import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.retailer_details.RetailerDetails
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * LENGTH_DELIMITED matches how an embedded message is framed, with a length prefix. The two nulls
 * leave the type URL and the identity value unset.
 */
class GetBrandOrdersResponseAdapter(type: KClass<GetBrandOrdersResponse>) :
    ProtoAdapter<GetBrandOrdersResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
  /**
   * newMapAdapter encodes each map entry as a small key/value message under the field's tag. lazy
   * creates the adapter on first use and keeps it for later calls. Fields with the same key and
   * value types still get separate instances.
   */
  val brandOrderTokensToRetailerNamesAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  val brandOrderTokensToRetailerTokensAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  val brandOrderTokensToBrandNamesAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  val brandOrderTokensToBrandTokensAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  /**
   * The value is an INT64 here, so the entry's second half is a varint rather than a string.
   */
  val brandOrderTokensToRetailerInsiderSignUpAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  /**
   * The values are messages, so they are encoded through RetailerDetails.ADAPTER, and redact can
   * reach into them through that same adapter.
   */
  val brandOrderTokensToRetailerDetailsAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RetailerDetails.ADAPTER) }

  val brandOrderTokensToUpfrontDetailsAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandOrderUpfrontPaymentDetails.ADAPTER) }

  val brandOrderTokensToBrandOrderInfoAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandOrdersResponse.BrandOrderInfo.ADAPTER) }

  val brandOrderTokensToOriginalSubtotalAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER) }

  val brandOrderTokensToItemSubtotalAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER) }

  /**
   * This map is keyed by a string and counts with INT64. It uses the same shape as the sign-up
   * map, but it is a separate instance.
   */
  val totalResultsGroupedByFulfillmentStateAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

  val brandOrderTokensToInsiderPartnerInfoAdapter =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandOrdersResponse.InsiderPartnerInfo.ADAPTER) }

  /**
   * Every field starts empty or null, so a field missing from the input ends up as an empty list,
   * an empty map, or a null paginationData in the result.
   */
  override fun decode(reader: ProtoReader): GetBrandOrdersResponse {
    // Stays null unless tag 1 appears. If tag 1 appears more than once, each later occurrence
    // replaces the earlier one.
    var paginationData: PaginationData? = null
    val brandOrders = mutableListOf<BrandOrder>()
    val brandOrderTokensToRetailerNames = mutableMapOf<String, String>()
    val brandOrderTokensToRetailerTokens = mutableMapOf<String, String>()
    val brandOrderTokensToBrandNames = mutableMapOf<String, String>()
    val brandOrderTokensToBrandTokens = mutableMapOf<String, String>()
    val brandOrderTokensNeedingAdditionalInfoForShipping = mutableListOf<String>()
    val brandOrderTokensToRetailerInsiderSignUp = mutableMapOf<String, Long>()
    val brandOrderTokensToRetailerDetails = mutableMapOf<String, RetailerDetails>()
    val brandOrderTokensToUpfrontDetails = mutableMapOf<String, BrandOrderUpfrontPaymentDetails>()
    val brandOrderTokensToBrandOrderInfo = mutableMapOf<String,
        GetBrandOrdersResponse.BrandOrderInfo>()
    val brandOrderSummaries = mutableListOf<GetBrandOrdersResponse.BrandOrderSummary>()
    val brandOrderTokensToOriginalSubtotal = mutableMapOf<String, FaireMoney>()
    val brandOrderTokensToItemSubtotal = mutableMapOf<String, FaireMoney>()
    val totalResultsGroupedByFulfillmentState = mutableMapOf<String, Long>()
    val brandOrderTokensToInsiderPartnerInfo =
        mutableMapOf<String, GetBrandOrdersResponse.InsiderPartnerInfo>()
    // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
    // same message level.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message's bytes, which is the only way out of the
      // loop.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
        // Repeated message field: each occurrence of tag 2 adds one BrandOrder, and the wire order
        // is kept.
        2 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
        // Each occurrence of a map tag decodes to the entry it carries, and putAll merges it in.
        // If a key is repeated, the later value overwrites the earlier one.
        3 -> brandOrderTokensToRetailerNames.putAll(brandOrderTokensToRetailerNamesAdapter.value.decode(reader))
        4 -> brandOrderTokensToRetailerTokens.putAll(brandOrderTokensToRetailerTokensAdapter.value.decode(reader))
        5 -> brandOrderTokensToBrandNames.putAll(brandOrderTokensToBrandNamesAdapter.value.decode(reader))
        6 -> brandOrderTokensToBrandTokens.putAll(brandOrderTokensToBrandTokensAdapter.value.decode(reader))
        // Each occurrence of tag 7 is one string, appended in order. Duplicates are kept.
        7 -> brandOrderTokensNeedingAdditionalInfoForShipping.add(ProtoAdapter.STRING.decode(reader))
        8 -> brandOrderTokensToRetailerInsiderSignUp.putAll(brandOrderTokensToRetailerInsiderSignUpAdapter.value.decode(reader))
        9 -> brandOrderTokensToRetailerDetails.putAll(brandOrderTokensToRetailerDetailsAdapter.value.decode(reader))
        10 -> brandOrderTokensToUpfrontDetails.putAll(brandOrderTokensToUpfrontDetailsAdapter.value.decode(reader))
        11 -> brandOrderTokensToBrandOrderInfo.putAll(brandOrderTokensToBrandOrderInfoAdapter.value.decode(reader))
        12 -> brandOrderSummaries.add(GetBrandOrdersResponse.BrandOrderSummary.ADAPTER.decode(reader))
        13 -> brandOrderTokensToOriginalSubtotal.putAll(brandOrderTokensToOriginalSubtotalAdapter.value.decode(reader))
        14 -> brandOrderTokensToItemSubtotal.putAll(brandOrderTokensToItemSubtotalAdapter.value.decode(reader))
        15 -> totalResultsGroupedByFulfillmentState.putAll(totalResultsGroupedByFulfillmentStateAdapter.value.decode(reader))
        16 -> brandOrderTokensToInsiderPartnerInfo.putAll(brandOrderTokensToInsiderPartnerInfoAdapter.value.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Tags that no case matched were buffered by readUnknownField and come back here as bytes, so
    // re-encoding the result keeps them.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetBrandOrdersResponse(
      paginationData = paginationData,
      brandOrders = brandOrders,
      brandOrderTokensToRetailerNames = brandOrderTokensToRetailerNames,
      brandOrderTokensToRetailerTokens = brandOrderTokensToRetailerTokens,
      brandOrderTokensToBrandNames = brandOrderTokensToBrandNames,
      brandOrderTokensToBrandTokens = brandOrderTokensToBrandTokens,
      brandOrderTokensNeedingAdditionalInfoForShipping = brandOrderTokensNeedingAdditionalInfoForShipping,
      brandOrderTokensToRetailerInsiderSignUp = brandOrderTokensToRetailerInsiderSignUp,
      brandOrderTokensToRetailerDetails = brandOrderTokensToRetailerDetails,
      brandOrderTokensToUpfrontDetails = brandOrderTokensToUpfrontDetails,
      brandOrderTokensToBrandOrderInfo = brandOrderTokensToBrandOrderInfo,
      brandOrderSummaries = brandOrderSummaries,
      brandOrderTokensToOriginalSubtotal = brandOrderTokensToOriginalSubtotal,
      brandOrderTokensToItemSubtotal = brandOrderTokensToItemSubtotal,
      totalResultsGroupedByFulfillmentState = totalResultsGroupedByFulfillmentState,
      brandOrderTokensToInsiderPartnerInfo = brandOrderTokensToInsiderPartnerInfo,
      unknownFields = unknownFields
    )
  }

  /**
   * Fields go out in ascending tag order. A null paginationData, an empty list or an empty map
   * writes no bytes at all.
   */
  override fun encode(writer: ProtoWriter, `value`: GetBrandOrdersResponse) {
    PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
    BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandOrders)
    brandOrderTokensToRetailerNamesAdapter.value.encodeWithTag(writer, 3, value.brandOrderTokensToRetailerNames)
    brandOrderTokensToRetailerTokensAdapter.value.encodeWithTag(writer, 4, value.brandOrderTokensToRetailerTokens)
    brandOrderTokensToBrandNamesAdapter.value.encodeWithTag(writer, 5, value.brandOrderTokensToBrandNames)
    brandOrderTokensToBrandTokensAdapter.value.encodeWithTag(writer, 6, value.brandOrderTokensToBrandTokens)
    // Each string is written as its own tag 7 record, which is the layout decode expects with one
    // add per occurrence.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.brandOrderTokensNeedingAdditionalInfoForShipping)
    brandOrderTokensToRetailerInsiderSignUpAdapter.value.encodeWithTag(writer, 8, value.brandOrderTokensToRetailerInsiderSignUp)
    brandOrderTokensToRetailerDetailsAdapter.value.encodeWithTag(writer, 9, value.brandOrderTokensToRetailerDetails)
    brandOrderTokensToUpfrontDetailsAdapter.value.encodeWithTag(writer, 10, value.brandOrderTokensToUpfrontDetails)
    brandOrderTokensToBrandOrderInfoAdapter.value.encodeWithTag(writer, 11, value.brandOrderTokensToBrandOrderInfo)
    GetBrandOrdersResponse.BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.brandOrderSummaries)
    brandOrderTokensToOriginalSubtotalAdapter.value.encodeWithTag(writer, 13, value.brandOrderTokensToOriginalSubtotal)
    brandOrderTokensToItemSubtotalAdapter.value.encodeWithTag(writer, 14, value.brandOrderTokensToItemSubtotal)
    totalResultsGroupedByFulfillmentStateAdapter.value.encodeWithTag(writer, 15, value.totalResultsGroupedByFulfillmentState)
    brandOrderTokensToInsiderPartnerInfoAdapter.value.encodeWithTag(writer, 16, value.brandOrderTokensToInsiderPartnerInfo)
    // Unknown bytes go last, after every known field.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the start. Calls are therefore made
   * from the last field to the first, so the finished bytes match the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandOrdersResponse) {
    // This is written first so that it lands at the end of the output.
    writer.writeBytes(value.unknownFields)
    brandOrderTokensToInsiderPartnerInfoAdapter.value.encodeWithTag(writer, 16, value.brandOrderTokensToInsiderPartnerInfo)
    totalResultsGroupedByFulfillmentStateAdapter.value.encodeWithTag(writer, 15, value.totalResultsGroupedByFulfillmentState)
    brandOrderTokensToItemSubtotalAdapter.value.encodeWithTag(writer, 14, value.brandOrderTokensToItemSubtotal)
    brandOrderTokensToOriginalSubtotalAdapter.value.encodeWithTag(writer, 13, value.brandOrderTokensToOriginalSubtotal)
    GetBrandOrdersResponse.BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.brandOrderSummaries)
    brandOrderTokensToBrandOrderInfoAdapter.value.encodeWithTag(writer, 11, value.brandOrderTokensToBrandOrderInfo)
    brandOrderTokensToUpfrontDetailsAdapter.value.encodeWithTag(writer, 10, value.brandOrderTokensToUpfrontDetails)
    brandOrderTokensToRetailerDetailsAdapter.value.encodeWithTag(writer, 9, value.brandOrderTokensToRetailerDetails)
    brandOrderTokensToRetailerInsiderSignUpAdapter.value.encodeWithTag(writer, 8, value.brandOrderTokensToRetailerInsiderSignUp)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.brandOrderTokensNeedingAdditionalInfoForShipping)
    brandOrderTokensToBrandTokensAdapter.value.encodeWithTag(writer, 6, value.brandOrderTokensToBrandTokens)
    brandOrderTokensToBrandNamesAdapter.value.encodeWithTag(writer, 5, value.brandOrderTokensToBrandNames)
    brandOrderTokensToRetailerTokensAdapter.value.encodeWithTag(writer, 4, value.brandOrderTokensToRetailerTokens)
    brandOrderTokensToRetailerNamesAdapter.value.encodeWithTag(writer, 3, value.brandOrderTokensToRetailerNames)
    BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandOrders)
    PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
  }

  /**
   * The size is the sum of each field's tagged size, plus the unknown bytes. For example, retailer
   * names {"a":"b"} alone give an entry of 3+3=6 bytes, plus 1 tag byte and 1 length byte, which
   * is 8. Adding the token list ["ab"] adds 1+1+2=4, for 12 in total.
   */
  override fun encodedSize(`value`: GetBrandOrdersResponse): Int {
    var size = value.unknownFields.size
    size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
    size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brandOrders)
    size += brandOrderTokensToRetailerNamesAdapter.value.encodedSizeWithTag(3, value.brandOrderTokensToRetailerNames)
    size += brandOrderTokensToRetailerTokensAdapter.value.encodedSizeWithTag(4, value.brandOrderTokensToRetailerTokens)
    size += brandOrderTokensToBrandNamesAdapter.value.encodedSizeWithTag(5, value.brandOrderTokensToBrandNames)
    size += brandOrderTokensToBrandTokensAdapter.value.encodedSizeWithTag(6, value.brandOrderTokensToBrandTokens)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.brandOrderTokensNeedingAdditionalInfoForShipping)
    size += brandOrderTokensToRetailerInsiderSignUpAdapter.value.encodedSizeWithTag(8, value.brandOrderTokensToRetailerInsiderSignUp)
    size += brandOrderTokensToRetailerDetailsAdapter.value.encodedSizeWithTag(9, value.brandOrderTokensToRetailerDetails)
    size += brandOrderTokensToUpfrontDetailsAdapter.value.encodedSizeWithTag(10, value.brandOrderTokensToUpfrontDetails)
    size += brandOrderTokensToBrandOrderInfoAdapter.value.encodedSizeWithTag(11, value.brandOrderTokensToBrandOrderInfo)
    size += GetBrandOrdersResponse.BrandOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(12, value.brandOrderSummaries)
    size += brandOrderTokensToOriginalSubtotalAdapter.value.encodedSizeWithTag(13, value.brandOrderTokensToOriginalSubtotal)
    size += brandOrderTokensToItemSubtotalAdapter.value.encodedSizeWithTag(14, value.brandOrderTokensToItemSubtotal)
    size += totalResultsGroupedByFulfillmentStateAdapter.value.encodedSizeWithTag(15, value.totalResultsGroupedByFulfillmentState)
    size += brandOrderTokensToInsiderPartnerInfoAdapter.value.encodedSizeWithTag(16, value.brandOrderTokensToInsiderPartnerInfo)
    return size
  }

  /**
   * Message-valued fields are passed through their own adapters' redact, and unknownFields are
   * cleared. The string maps, the INT64 maps and the token list are carried over unchanged by
   * copy's defaults.
   */
  override fun redact(value: GetBrandOrdersResponse): GetBrandOrdersResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER), brandOrderTokensToRetailerDetails = value.brandOrderTokensToRetailerDetails.redactElements(RetailerDetails.ADAPTER), brandOrderTokensToUpfrontDetails = value.brandOrderTokensToUpfrontDetails.redactElements(BrandOrderUpfrontPaymentDetails.ADAPTER), brandOrderTokensToBrandOrderInfo = value.brandOrderTokensToBrandOrderInfo.redactElements(GetBrandOrdersResponse.BrandOrderInfo.ADAPTER), brandOrderSummaries = value.brandOrderSummaries.redactElements(GetBrandOrdersResponse.BrandOrderSummary.ADAPTER), brandOrderTokensToOriginalSubtotal = value.brandOrderTokensToOriginalSubtotal.redactElements(FaireMoney.ADAPTER), brandOrderTokensToItemSubtotal = value.brandOrderTokensToItemSubtotal.redactElements(FaireMoney.ADAPTER), brandOrderTokensToInsiderPartnerInfo = value.brandOrderTokensToInsiderPartnerInfo.redactElements(GetBrandOrdersResponse.InsiderPartnerInfo.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
