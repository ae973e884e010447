/*
 * Models a paged brand-orders response as immutable protobuf messages. The top-level message
 * carries pagination data, a list of brand orders, a list of per-order summaries, a list of order
 * tokens and many string-keyed side maps, and three nested message types serve as map values or
 * list elements. Each class pairs its properties with a companion ADAPTER that measures, writes
 * (forward and reverse), reads and redacts instances, and with a CREATOR that rebuilds parcels
 * through that same adapter. Reading loops over tags until the end marker and collects
 * unrecognised tags into unknownFields, which equals, hashCode, encoding and copy all carry along
 * while redaction drops them. Changes are made with copy, because newBuilder always throws.
 */
package com.obtavo.proto.apiv2

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Invoice
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.retailer_details.RetailerDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Collection parameters are plain constructor arguments, not properties; the class body turns each
 * one into a property through immutableCopyOf, while paginationData is stored directly and may be
 * null. Every parameter has a default, so an instance built with no arguments has null pagination,
 * empty lists and maps, and no unknown bytes. The tag numbers in the annotations are the wire
 * identities and must stay in step with the adapter in the companion object.
 */
class GetBrandOrdersResponse constructor(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
  val paginationData: PaginationData? = null,
  brandOrders: List<BrandOrder> = emptyList(),
  brandOrderTokensToRetailerNames: Map<String, String> = emptyMap(),
  brandOrderTokensToRetailerTokens: Map<String, String> = emptyMap(),
  brandOrderTokensToBrandNames: Map<String, String> = emptyMap(),
  brandOrderTokensToBrandTokens: Map<String, String> = emptyMap(),
  brandOrderTokensNeedingAdditionalInfoForShipping: List<String> = emptyList(),
  brandOrderTokensToRetailerInsiderSignUp: Map<String, Long> = emptyMap(),
  brandOrderTokensToRetailerDetails: Map<String, RetailerDetails> = emptyMap(),
  brandOrderTokensToUpfrontDetails: Map<String, BrandOrderUpfrontPaymentDetails> = emptyMap(),
  brandOrderTokensToBrandOrderInfo: Map<String, BrandOrderInfo> = emptyMap(),
  brandOrderSummaries: List<BrandOrderSummary> = emptyList(),
  brandOrderTokensToOriginalSubtotal: Map<String, FaireMoney> = emptyMap(),
  brandOrderTokensToItemSubtotal: Map<String, FaireMoney> = emptyMap(),
  totalResultsGroupedByFulfillmentState: Map<String, Long> = emptyMap(),
  brandOrderTokensToInsiderPartnerInfo: Map<String, InsiderPartnerInfo> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message field: each element is its own tag-2 record on the wire. List order is
   * therefore the order in which records are read or written, and an empty list writes nothing.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER", label = WireField.Label.REPEATED)
  val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  /**
   * First of the string-to-string maps (tags 3 to 6), which all share stringMapAdapter. Each
   * key/value pair travels as a separate tag-3 entry, so an empty map writes nothing.
   */
  @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderTokensToRetailerNames: Map<String, String> =
      immutableCopyOf("brandOrderTokensToRetailerNames", brandOrderTokensToRetailerNames)

  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderTokensToRetailerTokens: Map<String, String> =
      immutableCopyOf("brandOrderTokensToRetailerTokens", brandOrderTokensToRetailerTokens)

  @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderTokensToBrandNames: Map<String, String> =
      immutableCopyOf("brandOrderTokensToBrandNames", brandOrderTokensToBrandNames)

  @field:WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderTokensToBrandTokens: Map<String, String> =
      immutableCopyOf("brandOrderTokensToBrandTokens", brandOrderTokensToBrandTokens)

  /**
   * Plain repeated string list rather than a map: each token is one tag-7 record. Duplicates are
   * kept as separate elements because decode appends without checking.
   */
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val brandOrderTokensNeedingAdditionalInfoForShipping: List<String> =
      immutableCopyOf("brandOrderTokensNeedingAdditionalInfoForShipping",
      brandOrderTokensNeedingAdditionalInfoForShipping)

  /**
   * Maps string keys to Long values. This field and tag 15 share longMapAdapter in the companion
   * object, so a change to that adapter affects both.
   */
  @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val brandOrderTokensToRetailerInsiderSignUp: Map<String, Long> =
      immutableCopyOf("brandOrderTokensToRetailerInsiderSignUp",
      brandOrderTokensToRetailerInsiderSignUp)

  /**
   * Values are nested messages; redact passes each value through its own adapter's redact and
   * keeps the keys.
   */
  @field:WireField(tag = 9, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.retailer_details.RetailerDetails#ADAPTER")
  val brandOrderTokensToRetailerDetails: Map<String, RetailerDetails> =
      immutableCopyOf("brandOrderTokensToRetailerDetails", brandOrderTokensToRetailerDetails)

  @field:WireField(tag = 10, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails#ADAPTER")
  val brandOrderTokensToUpfrontDetails: Map<String, BrandOrderUpfrontPaymentDetails> =
      immutableCopyOf("brandOrderTokensToUpfrontDetails", brandOrderTokensToUpfrontDetails)

  /**
   * Values are the nested BrandOrderInfo declared below, encoded with BrandOrderInfo.ADAPTER
   * through brandOrderInfoMapAdapter.
   */
  @field:WireField(tag = 11, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.apiv2.GetBrandOrdersResponse${'$'}BrandOrderInfo#ADAPTER")
  val brandOrderTokensToBrandOrderInfo: Map<String, BrandOrderInfo> =
      immutableCopyOf("brandOrderTokensToBrandOrderInfo", brandOrderTokensToBrandOrderInfo)

  /**
   * Summaries are a list, not a token-keyed map; each BrandOrderSummary names its order through
   * its own brandOrderToken field.
   */
  @field:WireField(tag = 12, adapter = "com.obtavo.proto.apiv2.GetBrandOrdersResponse${'$'}BrandOrderSummary#ADAPTER", label = WireField.Label.REPEATED)
  val brandOrderSummaries: List<BrandOrderSummary> =
      immutableCopyOf("brandOrderSummaries", brandOrderSummaries)

  /**
   * Tags 13 and 14 share moneyMapAdapter and differ only by tag number. Swapping the tags in
   * encode or decode would therefore silently exchange the two maps.
   */
  @field:WireField(tag = 13, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val brandOrderTokensToOriginalSubtotal: Map<String, FaireMoney> =
      immutableCopyOf("brandOrderTokensToOriginalSubtotal", brandOrderTokensToOriginalSubtotal)

  @field:WireField(tag = 14, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val brandOrderTokensToItemSubtotal: Map<String, FaireMoney> =
      immutableCopyOf("brandOrderTokensToItemSubtotal", brandOrderTokensToItemSubtotal)

  /**
   * Maps string keys to Long values and shares longMapAdapter with tag 8. toString prints this map
   * unchanged, and redact leaves it as it is.
   */
  @field:WireField(tag = 15, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val totalResultsGroupedByFulfillmentState: Map<String, Long> =
      immutableCopyOf("totalResultsGroupedByFulfillmentState", totalResultsGroupedByFulfillmentState)

  /**
   * Tag 16 is the first whose field key needs two varint bytes: (16 << 3) | 2 = 130, which is
   * above 127. Every entry here therefore costs one byte more than an entry under tags 1 to 15.
   */
  @field:WireField(tag = 16, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.apiv2.GetBrandOrdersResponse${'$'}InsiderPartnerInfo#ADAPTER")
  val brandOrderTokensToInsiderPartnerInfo: Map<String, InsiderPartnerInfo> =
      immutableCopyOf("brandOrderTokensToInsiderPartnerInfo", brandOrderTokensToInsiderPartnerInfo)

  /**
   * Always throws AssertionError, so no builder path exists; callers change a message by calling
   * copy with the fields to replace.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(brandOrders = emptyList()) keeps every
   * other field, including unknownFields. Everything goes back through the primary constructor,
   * which applies immutableCopyOf to the collections again.
   */
  fun copy(
    paginationData: PaginationData? = this.paginationData,
    brandOrders: List<BrandOrder> = this.brandOrders,
    brandOrderTokensToRetailerNames: Map<String, String> = this.brandOrderTokensToRetailerNames,
    brandOrderTokensToRetailerTokens: Map<String, String> = this.brandOrderTokensToRetailerTokens,
    brandOrderTokensToBrandNames: Map<String, String> = this.brandOrderTokensToBrandNames,
    brandOrderTokensToBrandTokens: Map<String, String> = this.brandOrderTokensToBrandTokens,
    brandOrderTokensNeedingAdditionalInfoForShipping: List<String> =
        this.brandOrderTokensNeedingAdditionalInfoForShipping,
    brandOrderTokensToRetailerInsiderSignUp: Map<String, Long> =
        this.brandOrderTokensToRetailerInsiderSignUp,
    brandOrderTokensToRetailerDetails: Map<String, RetailerDetails> =
        this.brandOrderTokensToRetailerDetails,
    brandOrderTokensToUpfrontDetails: Map<String, BrandOrderUpfrontPaymentDetails> =
        this.brandOrderTokensToUpfrontDetails,
    brandOrderTokensToBrandOrderInfo: Map<String, BrandOrderInfo> =
        this.brandOrderTokensToBrandOrderInfo,
    brandOrderSummaries: List<BrandOrderSummary> = this.brandOrderSummaries,
    brandOrderTokensToOriginalSubtotal: Map<String, FaireMoney> =
        this.brandOrderTokensToOriginalSubtotal,
    brandOrderTokensToItemSubtotal: Map<String, FaireMoney> = this.brandOrderTokensToItemSubtotal,
    totalResultsGroupedByFulfillmentState: Map<String, Long> =
        this.totalResultsGroupedByFulfillmentState,
    brandOrderTokensToInsiderPartnerInfo: Map<String, InsiderPartnerInfo> =
        this.brandOrderTokensToInsiderPartnerInfo,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandOrdersResponse = GetBrandOrdersResponse(paginationData, brandOrders,
      brandOrderTokensToRetailerNames, brandOrderTokensToRetailerTokens,
      brandOrderTokensToBrandNames, brandOrderTokensToBrandTokens,
      brandOrderTokensNeedingAdditionalInfoForShipping, brandOrderTokensToRetailerInsiderSignUp,
      brandOrderTokensToRetailerDetails, brandOrderTokensToUpfrontDetails,
      brandOrderTokensToBrandOrderInfo, brandOrderSummaries, brandOrderTokensToOriginalSubtotal,
      brandOrderTokensToItemSubtotal, totalResultsGroupedByFulfillmentState,
      brandOrderTokensToInsiderPartnerInfo, unknownFields)

  /**
   * Field-by-field value equality over every property. Collections compare by contents through the
   * standard List and Map equals, so two maps with the same entries in different insertion order
   * are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOrdersResponse) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (brandOrders != other.brandOrders) return false
    if (brandOrderTokensToRetailerNames != other.brandOrderTokensToRetailerNames) return false
    if (brandOrderTokensToRetailerTokens != other.brandOrderTokensToRetailerTokens) return false
    if (brandOrderTokensToBrandNames != other.brandOrderTokensToBrandNames) return false
    if (brandOrderTokensToBrandTokens != other.brandOrderTokensToBrandTokens) return false
    if (brandOrderTokensNeedingAdditionalInfoForShipping !=
        other.brandOrderTokensNeedingAdditionalInfoForShipping) return false
    if (brandOrderTokensToRetailerInsiderSignUp !=
        other.brandOrderTokensToRetailerInsiderSignUp) return false
    if (brandOrderTokensToRetailerDetails != other.brandOrderTokensToRetailerDetails) return false
    if (brandOrderTokensToUpfrontDetails != other.brandOrderTokensToUpfrontDetails) return false
    if (brandOrderTokensToBrandOrderInfo != other.brandOrderTokensToBrandOrderInfo) return false
    if (brandOrderSummaries != other.brandOrderSummaries) return false
    if (brandOrderTokensToOriginalSubtotal != other.brandOrderTokensToOriginalSubtotal) return false
    if (brandOrderTokensToItemSubtotal != other.brandOrderTokensToItemSubtotal) return false
    if (totalResultsGroupedByFulfillmentState != other.totalResultsGroupedByFulfillmentState)
        return false
    if (brandOrderTokensToInsiderPartnerInfo != other.brandOrderTokensToInsiderPartnerInfo)
        return false
    return true
  }

  /**
   * Mixes unknownFields and then each field, in the same order that equals checks them, using the
   * factor 37. The result is stored in the hashCode property inherited from the base message so
   * later calls can reuse it.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero doubles as the not-yet-computed marker. A message whose computed hash happens to be 0
    // is recomputed on every call, which is still correct, only slower.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null paginationData adds 0, so after this step the result is h * 37, where h is the
      // unknown-field hash.
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + brandOrders.hashCode()
      result = result * 37 + brandOrderTokensToRetailerNames.hashCode()
      result = result * 37 + brandOrderTokensToRetailerTokens.hashCode()
      result = result * 37 + brandOrderTokensToBrandNames.hashCode()
      result = result * 37 + brandOrderTokensToBrandTokens.hashCode()
      result = result * 37 + brandOrderTokensNeedingAdditionalInfoForShipping.hashCode()
      result = result * 37 + brandOrderTokensToRetailerInsiderSignUp.hashCode()
      result = result * 37 + brandOrderTokensToRetailerDetails.hashCode()
      result = result * 37 + brandOrderTokensToUpfrontDetails.hashCode()
      result = result * 37 + brandOrderTokensToBrandOrderInfo.hashCode()
      result = result * 37 + brandOrderSummaries.hashCode()
      result = result * 37 + brandOrderTokensToOriginalSubtotal.hashCode()
      result = result * 37 + brandOrderTokensToItemSubtotal.hashCode()
      result = result * 37 + totalResultsGroupedByFulfillmentState.hashCode()
      result = result * 37 + brandOrderTokensToInsiderPartnerInfo.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Builds a readable summary that lists only set fields: null pagination, empty lists and empty
   * maps are skipped, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    if (brandOrderTokensToRetailerNames.isNotEmpty()) result +=
        """brandOrderTokensToRetailerNames=$brandOrderTokensToRetailerNames"""
    if (brandOrderTokensToRetailerTokens.isNotEmpty()) result +=
        """brandOrderTokensToRetailerTokens=$brandOrderTokensToRetailerTokens"""
    if (brandOrderTokensToBrandNames.isNotEmpty()) result +=
        """brandOrderTokensToBrandNames=$brandOrderTokensToBrandNames"""
    if (brandOrderTokensToBrandTokens.isNotEmpty()) result +=
        """brandOrderTokensToBrandTokens=$brandOrderTokensToBrandTokens"""
    // The token list goes through sanitize, whereas the string maps around it are printed with
    // their own toString unchanged.
    if (brandOrderTokensNeedingAdditionalInfoForShipping.isNotEmpty()) result +=
        """brandOrderTokensNeedingAdditionalInfoForShipping=${sanitize(brandOrderTokensNeedingAdditionalInfoForShipping)}"""
    if (brandOrderTokensToRetailerInsiderSignUp.isNotEmpty()) result +=
        """brandOrderTokensToRetailerInsiderSignUp=$brandOrderTokensToRetailerInsiderSignUp"""
    if (brandOrderTokensToRetailerDetails.isNotEmpty()) result +=
        """brandOrderTokensToRetailerDetails=$brandOrderTokensToRetailerDetails"""
    if (brandOrderTokensToUpfrontDetails.isNotEmpty()) result +=
        """brandOrderTokensToUpfrontDetails=$brandOrderTokensToUpfrontDetails"""
    if (brandOrderTokensToBrandOrderInfo.isNotEmpty()) result +=
        """brandOrderTokensToBrandOrderInfo=$brandOrderTokensToBrandOrderInfo"""
    if (brandOrderSummaries.isNotEmpty()) result += """brandOrderSummaries=$brandOrderSummaries"""
    if (brandOrderTokensToOriginalSubtotal.isNotEmpty()) result +=
        """brandOrderTokensToOriginalSubtotal=$brandOrderTokensToOriginalSubtotal"""
    if (brandOrderTokensToItemSubtotal.isNotEmpty()) result +=
        """brandOrderTokensToItemSubtotal=$brandOrderTokensToItemSubtotal"""
    if (totalResultsGroupedByFulfillmentState.isNotEmpty()) result +=
        """totalResultsGroupedByFulfillmentState=$totalResultsGroupedByFulfillmentState"""
    if (brandOrderTokensToInsiderPartnerInfo.isNotEmpty()) result +=
        """brandOrderTokensToInsiderPartnerInfo=$brandOrderTokensToInsiderPartnerInfo"""
    // With every field unset the list is empty and the output is exactly GetBrandOrdersResponse{};
    // otherwise the parts are joined with ", " in field order.
    return result.joinToString(prefix = "GetBrandOrdersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Per-order details carried as values of the tag-11 map. Every field is optional and stays null
   * when absent on the wire, so null means not sent rather than false or empty.
   */
  class BrandOrderInfo constructor(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerName: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val retailerBlacklisted: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails#ADAPTER")
    val upfrontDetails: BrandOrderUpfrontPaymentDetails? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Invoice${'$'}State#ADAPTER")
    val invoiceState: Invoice.State? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandOrderInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws like the outer newBuilder; copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Replaces only the named fields; unknownFields are carried over unless a new value is passed.
     */
    fun copy(
      retailerName: String? = this.retailerName,
      retailerBlacklisted: Boolean? = this.retailerBlacklisted,
      upfrontDetails: BrandOrderUpfrontPaymentDetails? = this.upfrontDetails,
      invoiceState: Invoice.State? = this.invoiceState,
      retailerToken: String? = this.retailerToken,
      unknownFields: ByteString = this.unknownFields,
    ): BrandOrderInfo = BrandOrderInfo(retailerName, retailerBlacklisted, upfrontDetails, invoiceState,
        retailerToken, unknownFields)

    /**
     * Compares unknown bytes first, then each optional field with null-aware equality, so a null
     * retailerBlacklisted differs from false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrderInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerName != other.retailerName) return false
      if (retailerBlacklisted != other.retailerBlacklisted) return false
      if (upfrontDetails != other.upfrontDetails) return false
      if (invoiceState != other.invoiceState) return false
      if (retailerToken != other.retailerToken) return false
      return true
    }

    /**
     * Same scheme as the outer class, where each null field adds 0. With unknown-field hash h and
     * all five fields null, the cached value is h * 37^5 = h * 69343957, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerName?.hashCode() ?: 0)
        result = result * 37 + (retailerBlacklisted?.hashCode() ?: 0)
        result = result * 37 + (upfrontDetails?.hashCode() ?: 0)
        result = result * 37 + (invoiceState?.hashCode() ?: 0)
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields, with the two strings passed through sanitize. For example, an
     * instance with only retailerBlacklisted = true prints
     * BrandOrderInfo{retailerBlacklisted=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
      if (retailerBlacklisted != null) result += """retailerBlacklisted=$retailerBlacklisted"""
      if (upfrontDetails != null) result += """upfrontDetails=$upfrontDetails"""
      if (invoiceState != null) result += """invoiceState=$invoiceState"""
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      return result.joinToString(prefix = "BrandOrderInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Holds the codec, the parcel creator and the serialization version for BrandOrderInfo.
     */
    companion object {
      /**
       * Length-delimited because the message is embedded inside the parent as a map value. The
       * null arguments and PROTO_2 configure the adapter with no type URL, proto2 rules and no
       * identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BrandOrderInfo> = object : ProtoAdapter<BrandOrderInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOrderInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums the unknown bytes and each field's tagged size, with a null field adding 0. For
        // example, retailerName = "abc" costs 1 key byte, 1 length byte and 3 data bytes, which is
        // 5; retailerBlacklisted = true costs 2, so with nothing else set the result is 7. The
        // total must match what encode writes.
        override fun encodedSize(value: BrandOrderInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerName)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.retailerBlacklisted)
          size += BrandOrderUpfrontPaymentDetails.ADAPTER.encodedSizeWithTag(3, value.upfrontDetails)
          size += Invoice.State.ADAPTER.encodedSizeWithTag(4, value.invoiceState)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerToken)
          return size
        }

        // Writes the known fields in ascending tag order, skipping nulls, then appends the raw
        // unknown bytes so data this class does not know survives a round trip.
        override fun encode(writer: ProtoWriter, `value`: BrandOrderInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.retailerBlacklisted)
          BrandOrderUpfrontPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.upfrontDetails)
          Invoice.State.ADAPTER.encodeWithTag(writer, 4, value.invoiceState)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are emitted in descending
        // tag order with the unknown bytes first. The finished bytes match the forward encode,
        // with tag 1 first and unknown data last.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
          Invoice.State.ADAPTER.encodeWithTag(writer, 4, value.invoiceState)
          BrandOrderUpfrontPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.upfrontDetails)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.retailerBlacklisted)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerName)
        }

        // Starts every field at null and overwrites it each time its tag is seen, so the last
        // occurrence wins. The message is built once the reader signals the end of this message.
        override fun decode(reader: ProtoReader): BrandOrderInfo {
          var retailerName: String? = null
          var retailerBlacklisted: Boolean? = null
          var upfrontDetails: BrandOrderUpfrontPaymentDetails? = null
          var invoiceState: Invoice.State? = null
          var retailerToken: String? = null
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
          // below. Between the two calls, every readUnknownField call buffers an unrecognised
          // field.
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 when this message's bytes are exhausted, which ends the loop; any
            // tag other than 1 to 5 is kept as unknown data.
            when (tag) {
              -1 -> break
              1 -> retailerName = ProtoAdapter.STRING.decode(reader)
              2 -> retailerBlacklisted = ProtoAdapter.BOOL.decode(reader)
              3 -> upfrontDetails = BrandOrderUpfrontPaymentDetails.ADAPTER.decode(reader)
              // An invoice state number with no matching enum constant does not fail decoding. The
              // raw number is stored as a varint unknown field under tag 4, invoiceState keeps any
              // earlier value or null, and the number is written back out with the unknown bytes.
              4 -> try {
                invoiceState = Invoice.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the collected values by name; endMessageAndGetUnknownFields closes the message
          // scope and returns the bytes of all skipped fields.
          return BrandOrderInfo(
            retailerName = retailerName,
            retailerBlacklisted = retailerBlacklisted,
            upfrontDetails = upfrontDetails,
            invoiceState = invoiceState,
            retailerToken = retailerToken,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Only the nested upfront details are redacted, through their own adapter. The name, flag,
        // token and invoice state are left unchanged, and the unknown bytes are cleared to empty.
        override fun redact(value: BrandOrderInfo): BrandOrderInfo = value.copy(upfrontDetails = value.upfrontDetails?.let(BrandOrderUpfrontPaymentDetails.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Rebuilds instances from a parcel by decoding with ADAPTER, so parcels share the wire
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BrandOrderInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One per-order summary holding three optional money amounts and the token of the order it
   * belongs to. Summaries appear as elements of the parent's tag-12 list.
   */
  class BrandOrderSummary constructor(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailerReturnedAmount: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailerIssueMissingAmount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val retailerIssueDamagedAmount: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandOrderSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws like the other newBuilder methods; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps every unspecified field, including the token and the unknown bytes.
     */
    fun copy(
      retailerReturnedAmount: FaireMoney? = this.retailerReturnedAmount,
      retailerIssueMissingAmount: FaireMoney? = this.retailerIssueMissingAmount,
      retailerIssueDamagedAmount: FaireMoney? = this.retailerIssueDamagedAmount,
      brandOrderToken: String? = this.brandOrderToken,
      unknownFields: ByteString = this.unknownFields,
    ): BrandOrderSummary = BrandOrderSummary(retailerReturnedAmount, retailerIssueMissingAmount,
        retailerIssueDamagedAmount, brandOrderToken, unknownFields)

    /**
     * Amounts compare with their own message equality, so a null amount never equals a present
     * one.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandOrderSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerReturnedAmount != other.retailerReturnedAmount) return false
      if (retailerIssueMissingAmount != other.retailerIssueMissingAmount) return false
      if (retailerIssueDamagedAmount != other.retailerIssueDamagedAmount) return false
      if (brandOrderToken != other.brandOrderToken) return false
      return true
    }

    /**
     * With unknown-field hash h and all four fields null, the cached value is h * 37^4; for h = 1
     * that is 1874161.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerReturnedAmount?.hashCode() ?: 0)
        result = result * 37 + (retailerIssueMissingAmount?.hashCode() ?: 0)
        result = result * 37 + (retailerIssueDamagedAmount?.hashCode() ?: 0)
        result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null fields; just the token is sanitized, while the amounts use their own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerReturnedAmount != null) result += """retailerReturnedAmount=$retailerReturnedAmount"""
      if (retailerIssueMissingAmount != null) result +=
          """retailerIssueMissingAmount=$retailerIssueMissingAmount"""
      if (retailerIssueDamagedAmount != null) result +=
          """retailerIssueDamagedAmount=$retailerIssueDamagedAmount"""
      if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
      return result.joinToString(prefix = "BrandOrderSummary{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Length-delimited proto2 codec for the elements of the parent's tag-12 list.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BrandOrderSummary> = object :
          ProtoAdapter<BrandOrderSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandOrderSummary::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Each present amount adds its nested size plus key and length-prefix bytes. The token
        // adds 1 key byte, 1 length byte for strings shorter than 128 bytes, and its UTF-8 length,
        // so "t1" costs 4.
        override fun encodedSize(value: BrandOrderSummary): Int {
          var size = value.unknownFields.size
          size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.retailerReturnedAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.retailerIssueMissingAmount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.retailerIssueDamagedAmount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
          return size
        }

        // Writes fields in ascending tag order, then the unknown bytes, matching the order
        // encodedSize counts them.
        override fun encode(writer: ProtoWriter, `value`: BrandOrderSummary) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.retailerReturnedAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.retailerIssueMissingAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.retailerIssueDamagedAmount)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first, then fields in descending tag order, so the finished
        // buffer reads in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderSummary) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.retailerIssueDamagedAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.retailerIssueMissingAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.retailerReturnedAmount)
        }

        // The last occurrence of each tag wins. An absent amount stays null rather than becoming a
        // zero amount.
        override fun decode(reader: ProtoReader): BrandOrderSummary {
          var retailerReturnedAmount: FaireMoney? = null
          var retailerIssueMissingAmount: FaireMoney? = null
          var retailerIssueDamagedAmount: FaireMoney? = null
          var brandOrderToken: String? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            // Tags outside 1 to 4 are buffered as unknown rather than rejected, so extra fields
            // from a sender pass through.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> retailerReturnedAmount = FaireMoney.ADAPTER.decode(reader)
              2 -> retailerIssueMissingAmount = FaireMoney.ADAPTER.decode(reader)
              3 -> retailerIssueDamagedAmount = FaireMoney.ADAPTER.decode(reader)
              4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Rebuilds the summary together with the collected unknown bytes.
          return BrandOrderSummary(
            retailerReturnedAmount = retailerReturnedAmount,
            retailerIssueMissingAmount = retailerIssueMissingAmount,
            retailerIssueDamagedAmount = retailerIssueDamagedAmount,
            brandOrderToken = brandOrderToken,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redacts all three amounts through the money adapter, keeps brandOrderToken, and drops
        // the unknown bytes.
        override fun redact(value: BrandOrderSummary): BrandOrderSummary = value.copy(retailerReturnedAmount = value.retailerReturnedAmount?.let(FaireMoney.ADAPTER::redact), retailerIssueMissingAmount = value.retailerIssueMissingAmount?.let(FaireMoney.ADAPTER::redact), retailerIssueDamagedAmount = value.retailerIssueDamagedAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcel creator that decodes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BrandOrderSummary> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Shipping-cost and customer-status details used as values of the parent's tag-16 map. The two
   * ratio fields are unsigned 64-bit on the wire but held as Kotlin Long.
   */
  class InsiderPartnerInfo constructor(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val brandShippingCostAmount: FaireMoney? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val brandShippingCostRatioBps: Long? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val faireShippingCostAmount: FaireMoney? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val faireShippingCostRatioBps: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isNewCustomer: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isInLegacyPeriod: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InsiderPartnerInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws; derive changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Replaces only the named fields and keeps the rest, including the unknown bytes.
     */
    fun copy(
      brandShippingCostAmount: FaireMoney? = this.brandShippingCostAmount,
      brandShippingCostRatioBps: Long? = this.brandShippingCostRatioBps,
      faireShippingCostAmount: FaireMoney? = this.faireShippingCostAmount,
      faireShippingCostRatioBps: Long? = this.faireShippingCostRatioBps,
      isNewCustomer: Boolean? = this.isNewCustomer,
      isInLegacyPeriod: Boolean? = this.isInLegacyPeriod,
      unknownFields: ByteString = this.unknownFields,
    ): InsiderPartnerInfo = InsiderPartnerInfo(brandShippingCostAmount, brandShippingCostRatioBps,
        faireShippingCostAmount, faireShippingCostRatioBps, isNewCustomer, isInLegacyPeriod,
        unknownFields)

    /**
     * Null-aware comparison per field, so an unset ratio is not equal to a ratio of 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InsiderPartnerInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (brandShippingCostAmount != other.brandShippingCostAmount) return false
      if (brandShippingCostRatioBps != other.brandShippingCostRatioBps) return false
      if (faireShippingCostAmount != other.faireShippingCostAmount) return false
      if (faireShippingCostRatioBps != other.faireShippingCostRatioBps) return false
      if (isNewCustomer != other.isNewCustomer) return false
      if (isInLegacyPeriod != other.isInLegacyPeriod) return false
      return true
    }

    /**
     * Mixes six fields after the unknown hash h; with all of them null the result is h * 37^6,
     * computed with wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandShippingCostAmount?.hashCode() ?: 0)
        result = result * 37 + (brandShippingCostRatioBps?.hashCode() ?: 0)
        result = result * 37 + (faireShippingCostAmount?.hashCode() ?: 0)
        result = result * 37 + (faireShippingCostRatioBps?.hashCode() ?: 0)
        result = result * 37 + (isNewCustomer?.hashCode() ?: 0)
        result = result * 37 + (isInLegacyPeriod?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields. Nothing is sanitized because the class has no string fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandShippingCostAmount != null) result +=
          """brandShippingCostAmount=$brandShippingCostAmount"""
      if (brandShippingCostRatioBps != null) result +=
          """brandShippingCostRatioBps=$brandShippingCostRatioBps"""
      if (faireShippingCostAmount != null) result +=
          """faireShippingCostAmount=$faireShippingCostAmount"""
      if (faireShippingCostRatioBps != null) result +=
          """faireShippingCostRatioBps=$faireShippingCostRatioBps"""
      if (isNewCustomer != null) result += """isNewCustomer=$isNewCustomer"""
      if (isInLegacyPeriod != null) result += """isInLegacyPeriod=$isInLegacyPeriod"""
      return result.joinToString(prefix = "InsiderPartnerInfo{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Length-delimited proto2 codec for the values of the parent's tag-16 map.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InsiderPartnerInfo> = object :
          ProtoAdapter<InsiderPartnerInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        InsiderPartnerInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The ratio fields use varint sizes: a value of 150 takes 2 bytes plus a 1-byte key, 3 in
        // all. A negative Long, read as a large unsigned number, takes 10 bytes plus the key, and
        // each boolean costs 2 bytes.
        override fun encodedSize(value: InsiderPartnerInfo): Int {
          var size = value.unknownFields.size
          size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.brandShippingCostAmount)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.brandShippingCostRatioBps)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.faireShippingCostAmount)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.faireShippingCostRatioBps)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isNewCustomer)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isInLegacyPeriod)
          return size
        }

        // Writes fields in ascending tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: InsiderPartnerInfo) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.brandShippingCostAmount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.brandShippingCostRatioBps)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.faireShippingCostAmount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.faireShippingCostRatioBps)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNewCustomer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isInLegacyPeriod)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward order, with the unknown bytes written first.
        override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isInLegacyPeriod)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isNewCustomer)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.faireShippingCostRatioBps)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.faireShippingCostAmount)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.brandShippingCostRatioBps)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.brandShippingCostAmount)
        }

        // Every field starts null and is overwritten by the last occurrence of its tag.
        override fun decode(reader: ProtoReader): InsiderPartnerInfo {
          var brandShippingCostAmount: FaireMoney? = null
          var brandShippingCostRatioBps: Long? = null
          var faireShippingCostAmount: FaireMoney? = null
          var faireShippingCostRatioBps: Long? = null
          var isNewCustomer: Boolean? = null
          var isInLegacyPeriod: Boolean? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> brandShippingCostAmount = FaireMoney.ADAPTER.decode(reader)
              // UINT64 decoding yields a Long, so wire values above Long.MAX_VALUE arrive here as
              // negative numbers.
              2 -> brandShippingCostRatioBps = ProtoAdapter.UINT64.decode(reader)
              3 -> faireShippingCostAmount = FaireMoney.ADAPTER.decode(reader)
              4 -> faireShippingCostRatioBps = ProtoAdapter.UINT64.decode(reader)
              5 -> isNewCustomer = ProtoAdapter.BOOL.decode(reader)
              6 -> isInLegacyPeriod = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Rebuilds the message together with the collected unknown bytes.
          return InsiderPartnerInfo(
            brandShippingCostAmount = brandShippingCostAmount,
            brandShippingCostRatioBps = brandShippingCostRatioBps,
            faireShippingCostAmount = faireShippingCostAmount,
            faireShippingCostRatioBps = faireShippingCostRatioBps,
            isNewCustomer = isNewCustomer,
            isInLegacyPeriod = isInLegacyPeriod,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redacts the two money fields through the money adapter, keeps the ratios and flags, and
        // clears the unknown bytes.
        override fun redact(value: InsiderPartnerInfo): InsiderPartnerInfo = value.copy(brandShippingCostAmount = value.brandShippingCostAmount?.let(FaireMoney.ADAPTER::redact), faireShippingCostAmount = value.faireShippingCostAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcel creator that decodes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<InsiderPartnerInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Companion holding the top-level codec, its private map adapters, the parcel creator and the
   * serialization version.
   */
  companion object {
    /**
     * Top-level proto2 codec. Its private map adapters are reused across fields that share key and
     * value types.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandOrdersResponse> = object : ProtoAdapter<GetBrandOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOrdersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Map fields are written as repeated key/value entries keyed by brand order token.
      private val stringMapAdapter: ProtoAdapter<Map<String, String>> by lazy {
        // Created on first access; the lazy delegate returns the same instance on every later
        // read, and tags 3 to 6 all use it.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Also built on first use; shared by tags 8 and 15.
      private val longMapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT64)
      }

      // Value codec is RetailerDetails.ADAPTER; used only for tag 9.
      private val retailerDetailsMapAdapter: ProtoAdapter<Map<String, RetailerDetails>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RetailerDetails.ADAPTER)
      }

      // Used only for tag 10's upfront payment details.
      private val upfrontDetailsMapAdapter: ProtoAdapter<Map<String, BrandOrderUpfrontPaymentDetails>>
          by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandOrderUpfrontPaymentDetails.ADAPTER)
      }

      // Used for tag 11, with BrandOrderInfo.ADAPTER from the nested class as the value codec.
      private val brandOrderInfoMapAdapter: ProtoAdapter<Map<String, BrandOrderInfo>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandOrderInfo.ADAPTER)
      }

      // Shared by tags 13 and 14.
      private val moneyMapAdapter: ProtoAdapter<Map<String, FaireMoney>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER)
      }

      // Used for tag 16, with InsiderPartnerInfo.ADAPTER as the value codec.
      private val insiderPartnerInfoMapAdapter: ProtoAdapter<Map<String, InsiderPartnerInfo>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, InsiderPartnerInfo.ADAPTER)
      }

      // Adds the unknown bytes and each field's tagged size in tag order, where empty lists and
      // maps add 0. An entirely empty response therefore measures only its unknown bytes. This
      // method must use the same adapters and tags as both encode methods.
      override fun encodedSize(value: GetBrandOrdersResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        // asRepeated counts one tagged record per element, so three orders cost three keys, three
        // length prefixes and their three bodies.
        size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brandOrders)
        // Each map entry counts as its own tag-3 record with a key and a length prefix, so the
        // map's cost grows entry by entry.
        size += stringMapAdapter.encodedSizeWithTag(3, value.brandOrderTokensToRetailerNames)
        size += stringMapAdapter.encodedSizeWithTag(4, value.brandOrderTokensToRetailerTokens)
        size += stringMapAdapter.encodedSizeWithTag(5, value.brandOrderTokensToBrandNames)
        size += stringMapAdapter.encodedSizeWithTag(6, value.brandOrderTokensToBrandTokens)
        // Counts the token list as one tagged string per element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.brandOrderTokensNeedingAdditionalInfoForShipping)
        size += longMapAdapter.encodedSizeWithTag(8, value.brandOrderTokensToRetailerInsiderSignUp)
        size += retailerDetailsMapAdapter.encodedSizeWithTag(9, value.brandOrderTokensToRetailerDetails)
        size += upfrontDetailsMapAdapter.encodedSizeWithTag(10, value.brandOrderTokensToUpfrontDetails)
        size += brandOrderInfoMapAdapter.encodedSizeWithTag(11, value.brandOrderTokensToBrandOrderInfo)
        size += BrandOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.brandOrderSummaries)
        size += moneyMapAdapter.encodedSizeWithTag(13, value.brandOrderTokensToOriginalSubtotal)
        size += moneyMapAdapter.encodedSizeWithTag(14, value.brandOrderTokensToItemSubtotal)
        // Same adapter as tag 8, counted again under tag 15.
        size += longMapAdapter.encodedSizeWithTag(15, value.totalResultsGroupedByFulfillmentState)
        // Last known field; nothing else is counted beyond the unknown bytes added at the start.
        size += insiderPartnerInfoMapAdapter.encodedSizeWithTag(16,
            value.brandOrderTokensToInsiderPartnerInfo)
        return size
      }

      // Writes fields in ascending tag order through the same adapters that encodedSize uses, then
      // the unknown bytes. A null pagination value and empty collections write nothing.
      override fun encode(writer: ProtoWriter, `value`: GetBrandOrdersResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandOrders)
        stringMapAdapter.encodeWithTag(writer, 3, value.brandOrderTokensToRetailerNames)
        stringMapAdapter.encodeWithTag(writer, 4, value.brandOrderTokensToRetailerTokens)
        stringMapAdapter.encodeWithTag(writer, 5, value.brandOrderTokensToBrandNames)
        stringMapAdapter.encodeWithTag(writer, 6, value.brandOrderTokensToBrandTokens)
        // Each token is written as a separate tag-7 string record, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.brandOrderTokensNeedingAdditionalInfoForShipping)
        longMapAdapter.encodeWithTag(writer, 8, value.brandOrderTokensToRetailerInsiderSignUp)
        retailerDetailsMapAdapter.encodeWithTag(writer, 9, value.brandOrderTokensToRetailerDetails)
        upfrontDetailsMapAdapter.encodeWithTag(writer, 10, value.brandOrderTokensToUpfrontDetails)
        brandOrderInfoMapAdapter.encodeWithTag(writer, 11, value.brandOrderTokensToBrandOrderInfo)
        BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.brandOrderSummaries)
        moneyMapAdapter.encodeWithTag(writer, 13, value.brandOrderTokensToOriginalSubtotal)
        moneyMapAdapter.encodeWithTag(writer, 14, value.brandOrderTokensToItemSubtotal)
        longMapAdapter.encodeWithTag(writer, 15, value.totalResultsGroupedByFulfillmentState)
        insiderPartnerInfoMapAdapter.encodeWithTag(writer, 16,
            value.brandOrderTokensToInsiderPartnerInfo)
        // Unknown bytes go after all known fields, so a message that is decoded and re-encoded
        // keeps the data it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode. The reverse writer builds from the end, so the unknown bytes
      // are written first and tags run from 16 down to 1, giving the same byte order as the
      // forward path. Any new field must be placed at the matching position here too.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        insiderPartnerInfoMapAdapter.encodeWithTag(writer, 16,
            value.brandOrderTokensToInsiderPartnerInfo)
        longMapAdapter.encodeWithTag(writer, 15, value.totalResultsGroupedByFulfillmentState)
        moneyMapAdapter.encodeWithTag(writer, 14, value.brandOrderTokensToItemSubtotal)
        moneyMapAdapter.encodeWithTag(writer, 13, value.brandOrderTokensToOriginalSubtotal)
        BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.brandOrderSummaries)
        brandOrderInfoMapAdapter.encodeWithTag(writer, 11, value.brandOrderTokensToBrandOrderInfo)
        upfrontDetailsMapAdapter.encodeWithTag(writer, 10, value.brandOrderTokensToUpfrontDetails)
        retailerDetailsMapAdapter.encodeWithTag(writer, 9, value.brandOrderTokensToRetailerDetails)
        longMapAdapter.encodeWithTag(writer, 8, value.brandOrderTokensToRetailerInsiderSignUp)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.brandOrderTokensNeedingAdditionalInfoForShipping)
        stringMapAdapter.encodeWithTag(writer, 6, value.brandOrderTokensToBrandTokens)
        stringMapAdapter.encodeWithTag(writer, 5, value.brandOrderTokensToBrandNames)
        stringMapAdapter.encodeWithTag(writer, 4, value.brandOrderTokensToRetailerTokens)
        stringMapAdapter.encodeWithTag(writer, 3, value.brandOrderTokensToRetailerNames)
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandOrders)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // Gathers fields into local mutable collections while reading, then hands them to the
      // constructor, which wraps them with immutableCopyOf.
      override fun decode(reader: ProtoReader): GetBrandOrdersResponse {
        var paginationData: PaginationData? = null
        // Repeated and map fields start empty rather than null, so a response with none of them
        // decodes to empty collections.
        val brandOrders = mutableListOf<BrandOrder>()
        val brandOrderTokensToRetailerNames = mutableMapOf<String, String>()
        val brandOrderTokensToRetailerTokens = mutableMapOf<String, String>()
        val brandOrderTokensToBrandNames = mutableMapOf<String, String>()
        val brandOrderTokensToBrandTokens = mutableMapOf<String, String>()
        val brandOrderTokensNeedingAdditionalInfoForShipping = mutableListOf<String>()
        val brandOrderTokensToRetailerInsiderSignUp = mutableMapOf<String, Long>()
        val brandOrderTokensToRetailerDetails = mutableMapOf<String, RetailerDetails>()
        val brandOrderTokensToUpfrontDetails =
            mutableMapOf<String, BrandOrderUpfrontPaymentDetails>()
        val brandOrderTokensToBrandOrderInfo = mutableMapOf<String, BrandOrderInfo>()
        val brandOrderSummaries = mutableListOf<BrandOrderSummary>()
        val brandOrderTokensToOriginalSubtotal = mutableMapOf<String, FaireMoney>()
        val brandOrderTokensToItemSubtotal = mutableMapOf<String, FaireMoney>()
        val totalResultsGroupedByFulfillmentState = mutableMapOf<String, Long>()
        val brandOrderTokensToInsiderPartnerInfo = mutableMapOf<String, InsiderPartnerInfo>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag-1 record replaces the first rather than merging with it.
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // Each tag-2 record appends one order, preserving wire order.
            2 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
            // Each tag-3 record holds one entry, which is decoded into a map and merged with
            // putAll. If a key repeats, the later value overwrites the earlier one.
            3 -> brandOrderTokensToRetailerNames.putAll(stringMapAdapter.decode(reader))
            4 -> brandOrderTokensToRetailerTokens.putAll(stringMapAdapter.decode(reader))
            5 -> brandOrderTokensToBrandNames.putAll(stringMapAdapter.decode(reader))
            6 -> brandOrderTokensToBrandTokens.putAll(stringMapAdapter.decode(reader))
            // Each tag-7 record adds one token; duplicates stay as separate elements.
            7 ->
                brandOrderTokensNeedingAdditionalInfoForShipping.add(ProtoAdapter.STRING.decode(reader))
            // Decoded with the same adapter as tag 15, then merged by key.
            8 -> brandOrderTokensToRetailerInsiderSignUp.putAll(longMapAdapter.decode(reader))
            9 -> brandOrderTokensToRetailerDetails.putAll(retailerDetailsMapAdapter.decode(reader))
            10 -> brandOrderTokensToUpfrontDetails.putAll(upfrontDetailsMapAdapter.decode(reader))
            // Each entry's value is decoded by BrandOrderInfo.ADAPTER. An unknown invoice state
            // inside it therefore ends up in that value's unknown fields instead of failing the
            // whole response.
            11 -> brandOrderTokensToBrandOrderInfo.putAll(brandOrderInfoMapAdapter.decode(reader))
            // Summaries are appended in wire order, like brand orders.
            12 -> brandOrderSummaries.add(BrandOrderSummary.ADAPTER.decode(reader))
            13 -> brandOrderTokensToOriginalSubtotal.putAll(moneyMapAdapter.decode(reader))
            14 -> brandOrderTokensToItemSubtotal.putAll(moneyMapAdapter.decode(reader))
            15 -> totalResultsGroupedByFulfillmentState.putAll(longMapAdapter.decode(reader))
            // Entries under the two-byte tag-16 key are merged by key like the other maps, with
            // later duplicates winning.
            16 ->
                brandOrderTokensToInsiderPartnerInfo.putAll(insiderPartnerInfoMapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable collections go to the constructor, where immutableCopyOf produces the stored
        // properties. The bytes buffered by readUnknownField become unknownFields.
        return GetBrandOrdersResponse(
          paginationData = paginationData,
          brandOrders = brandOrders,
          brandOrderTokensToRetailerNames = brandOrderTokensToRetailerNames,
          brandOrderTokensToRetailerTokens = brandOrderTokensToRetailerTokens,
          brandOrderTokensToBrandNames = brandOrderTokensToBrandNames,
          brandOrderTokensToBrandTokens = brandOrderTokensToBrandTokens,
          brandOrderTokensNeedingAdditionalInfoForShipping =
              brandOrderTokensNeedingAdditionalInfoForShipping,
          brandOrderTokensToRetailerInsiderSignUp = brandOrderTokensToRetailerInsiderSignUp,
          brandOrderTokensToRetailerDetails = brandOrderTokensToRetailerDetails,
          brandOrderTokensToUpfrontDetails = brandOrderTokensToUpfrontDetails,
          brandOrderTokensToBrandOrderInfo = brandOrderTokensToBrandOrderInfo,
          brandOrderSummaries = brandOrderSummaries,
          brandOrderTokensToOriginalSubtotal = brandOrderTokensToOriginalSubtotal,
          brandOrderTokensToItemSubtotal = brandOrderTokensToItemSubtotal,
          totalResultsGroupedByFulfillmentState = totalResultsGroupedByFulfillmentState,
          brandOrderTokensToInsiderPartnerInfo = brandOrderTokensToInsiderPartnerInfo,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts nested messages field by field: pagination data, each brand order and summary, and
      // the values (not the keys) of the retailer-details, upfront, order-info, both money and
      // partner-info maps. The string maps, the token list and the Long maps are kept as they are,
      // and the unknown bytes are cleared.
      override fun redact(value: GetBrandOrdersResponse): GetBrandOrdersResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER), brandOrderTokensToRetailerDetails = value.brandOrderTokensToRetailerDetails.redactElements(RetailerDetails.ADAPTER), brandOrderTokensToUpfrontDetails = value.brandOrderTokensToUpfrontDetails.redactElements(BrandOrderUpfrontPaymentDetails.ADAPTER), brandOrderTokensToBrandOrderInfo = value.brandOrderTokensToBrandOrderInfo.redactElements(BrandOrderInfo.ADAPTER), brandOrderSummaries = value.brandOrderSummaries.redactElements(BrandOrderSummary.ADAPTER), brandOrderTokensToOriginalSubtotal = value.brandOrderTokensToOriginalSubtotal.redactElements(FaireMoney.ADAPTER), brandOrderTokensToItemSubtotal = value.brandOrderTokensToItemSubtotal.redactElements(FaireMoney.ADAPTER), brandOrderTokensToInsiderPartnerInfo = value.brandOrderTokensToInsiderPartnerInfo.redactElements(InsiderPartnerInfo.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel creator for the top-level message, decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandOrdersResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for the top-level class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
