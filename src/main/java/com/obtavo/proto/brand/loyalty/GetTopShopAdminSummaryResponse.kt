/*
 * Holds a proto2 wire message that reports a brand's top-shop admin summary: two tokens, an
 * eligibility flag, repeated criteria, a product category enum, a set of Long counts and
 * thresholds, and a repeated list of nested cycle records. Instances are immutable, and the
 * constructor freezes both lists so that equals, hashCode and the encoders see fixed contents. The
 * companion ADAPTER computes sizes, writes fields in tag order with the forward or reverse writer,
 * decodes tag by tag, and redacts. CREATOR carries messages across a Parcel through that same
 * adapter. The nested AdminTopShopCycleInformation follows the same pattern with three fields.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which stands for "not present on the wire",
 * and an absent field is not encoded at all. The two repeated fields are plain constructor
 * parameters rather than properties, so the init block can store frozen copies. unknownFields
 * keeps bytes for tags this class does not know, so they survive a decode followed by an encode.
 */
class GetTopShopAdminSummaryResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val brandToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val cycleToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val eligibilityCheckPassed: Boolean? = null,
  criteria: List<LoyaltyProgramCriteria> = emptyList(),
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.brand.loyalty.ProductCategory#ADAPTER",
    schemaIndex = 4,
  )
  public val productCategory: ProductCategory? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  public val numberOfFiveStarRatingsNeeded: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6,
  )
  public val numberOfReturningRetailersToReorderNeeded: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7,
  )
  public val numberOfConsecutivePerfectOrdersNeeded: Long? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8,
  )
  public val brandLeadTimeInDaysWithBuffer: Long? = null,
  allCyclesForBrand: List<AdminTopShopCycleInformation> = emptyList(),
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 10,
  )
  public val pendingShipmentOrderCount: Long? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 11,
  )
  public val excludedOrderCount: Long? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 12,
  )
  public val ordersWithMissingItemsTotalApplicable: Long? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13,
  )
  public val ordersWithMissingItemsCount: Long? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 14,
  )
  public val ordersWithLateShipmentTotalApplicable: Long? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 15,
  )
  public val ordersWithLateShipmentCount: Long? = null,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 16,
  )
  public val ordersCanceledCountTotalApplicable: Long? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 17,
  )
  public val ordersCanceledCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTopShopAdminSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  // Repeated tag 4, which holds one LoyaltyProgramCriteria per wire occurrence. It is declared in
  // the body and not in the constructor so that init assigns it only after the list has gone
  // through immutableCopyOf.
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val criteria: List<LoyaltyProgramCriteria>

  // Repeated tag 10. The adapter string names the nested class with a '$' separator, which is how
  // the annotation locates AdminTopShopCycleInformation.ADAPTER by reflection.
  @WireField(
    tag = 10,
    adapter = "com.obtavo.proto.brand.loyalty.GetTopShopAdminSummaryResponse${'$'}AdminTopShopCycleInformation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  public val allCyclesForBrand: List<AdminTopShopCycleInformation>

  // Both lists are run through immutableCopyOf, so a caller or decoder that later changes the list
  // it passed cannot change this message. The message's hash is cached, so the contents must not
  // change after construction.
  init {
    this.criteria = immutableCopyOf("criteria", criteria)
    this.allCyclesForBrand = immutableCopyOf("allCyclesForBrand", allCyclesForBrand)
  }

  // Hidden from Kotlin callers, who build a new instance with the constructor or copy() instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any call that reaches this method at runtime fails with an AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two messages with identical known fields but different
  // preserved unknown bytes are not equal. Lists are compared element by element through their own
  // equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTopShopAdminSummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (cycleToken != other.cycleToken) return false
    if (eligibilityCheckPassed != other.eligibilityCheckPassed) return false
    if (criteria != other.criteria) return false
    if (productCategory != other.productCategory) return false
    if (numberOfFiveStarRatingsNeeded != other.numberOfFiveStarRatingsNeeded) return false
    if (numberOfReturningRetailersToReorderNeeded != other.numberOfReturningRetailersToReorderNeeded) return false
    if (numberOfConsecutivePerfectOrdersNeeded != other.numberOfConsecutivePerfectOrdersNeeded)
        return false
    if (brandLeadTimeInDaysWithBuffer != other.brandLeadTimeInDaysWithBuffer) return false
    if (allCyclesForBrand != other.allCyclesForBrand) return false
    if (pendingShipmentOrderCount != other.pendingShipmentOrderCount) return false
    if (excludedOrderCount != other.excludedOrderCount) return false
    if (ordersWithMissingItemsTotalApplicable != other.ordersWithMissingItemsTotalApplicable) return false
    if (ordersWithMissingItemsCount != other.ordersWithMissingItemsCount) return false
    if (ordersWithLateShipmentTotalApplicable != other.ordersWithLateShipmentTotalApplicable) return false
    if (ordersWithLateShipmentCount != other.ordersWithLateShipmentCount) return false
    if (ordersCanceledCountTotalApplicable != other.ordersCanceledCountTotalApplicable) return false
    if (ordersCanceledCount != other.ordersCanceledCount) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, and 0 means "not yet computed". Each
  // field folds in as result * 37 + field.hashCode(), and a null field contributes 0. For example,
  // if unknownFields hashes to h and only brandToken is set with hash b, the result starts as h *
  // 37 + b and is then multiplied by 37 once for each later field. Int overflow wraps silently. A
  // message whose hash really comes out as 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + cycleToken.hashCode()
      result = result * 37 + eligibilityCheckPassed.hashCode()
      result = result * 37 + criteria.hashCode()
      result = result * 37 + productCategory.hashCode()
      result = result * 37 + numberOfFiveStarRatingsNeeded.hashCode()
      result = result * 37 + numberOfReturningRetailersToReorderNeeded.hashCode()
      result = result * 37 + numberOfConsecutivePerfectOrdersNeeded.hashCode()
      result = result * 37 + brandLeadTimeInDaysWithBuffer.hashCode()
      result = result * 37 + allCyclesForBrand.hashCode()
      result = result * 37 + pendingShipmentOrderCount.hashCode()
      result = result * 37 + excludedOrderCount.hashCode()
      result = result * 37 + ordersWithMissingItemsTotalApplicable.hashCode()
      result = result * 37 + ordersWithMissingItemsCount.hashCode()
      result = result * 37 + ordersWithLateShipmentTotalApplicable.hashCode()
      result = result * 37 + ordersWithLateShipmentCount.hashCode()
      result = result * 37 + ordersCanceledCountTotalApplicable.hashCode()
      result = result * 37 + ordersCanceledCount.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, so null scalars and empty lists are left out. String
  // fields pass through sanitize before they are added. For example, a message with only
  // brandToken "a" and excludedOrderCount 3 prints as GetTopShopAdminSummaryResponse{brandToken=a,
  // excludedOrderCount=3}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
    if (eligibilityCheckPassed != null) result += """eligibilityCheckPassed=$eligibilityCheckPassed"""
    if (criteria.isNotEmpty()) result += """criteria=$criteria"""
    if (productCategory != null) result += """productCategory=$productCategory"""
    if (numberOfFiveStarRatingsNeeded != null) result +=
        """numberOfFiveStarRatingsNeeded=$numberOfFiveStarRatingsNeeded"""
    if (numberOfReturningRetailersToReorderNeeded != null)
        result += """numberOfReturningRetailersToReorderNeeded=$numberOfReturningRetailersToReorderNeeded"""
    if (numberOfConsecutivePerfectOrdersNeeded != null)
        result += """numberOfConsecutivePerfectOrdersNeeded=$numberOfConsecutivePerfectOrdersNeeded"""
    if (brandLeadTimeInDaysWithBuffer != null) result +=
        """brandLeadTimeInDaysWithBuffer=$brandLeadTimeInDaysWithBuffer"""
    if (allCyclesForBrand.isNotEmpty()) result += """allCyclesForBrand=$allCyclesForBrand"""
    if (pendingShipmentOrderCount != null) result +=
        """pendingShipmentOrderCount=$pendingShipmentOrderCount"""
    if (excludedOrderCount != null) result += """excludedOrderCount=$excludedOrderCount"""
    if (ordersWithMissingItemsTotalApplicable != null)
        result += """ordersWithMissingItemsTotalApplicable=$ordersWithMissingItemsTotalApplicable"""
    if (ordersWithMissingItemsCount != null) result +=
        """ordersWithMissingItemsCount=$ordersWithMissingItemsCount"""
    if (ordersWithLateShipmentTotalApplicable != null)
        result += """ordersWithLateShipmentTotalApplicable=$ordersWithLateShipmentTotalApplicable"""
    if (ordersWithLateShipmentCount != null) result +=
        """ordersWithLateShipmentCount=$ordersWithLateShipmentCount"""
    if (ordersCanceledCountTotalApplicable != null)
        result += """ordersCanceledCountTotalApplicable=$ordersCanceledCountTotalApplicable"""
    if (ordersCanceledCount != null) result += """ordersCanceledCount=$ordersCanceledCount"""
    return result.joinToString(prefix = "GetTopShopAdminSummaryResponse{", separator = ", ", postfix
        = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change. The
  // result goes through the constructor, so any new lists passed here are frozen by init as well.
  public fun copy(
    brandToken: String? = this.brandToken,
    cycleToken: String? = this.cycleToken,
    eligibilityCheckPassed: Boolean? = this.eligibilityCheckPassed,
    criteria: List<LoyaltyProgramCriteria> = this.criteria,
    productCategory: ProductCategory? = this.productCategory,
    numberOfFiveStarRatingsNeeded: Long? = this.numberOfFiveStarRatingsNeeded,
    numberOfReturningRetailersToReorderNeeded: Long? = this.numberOfReturningRetailersToReorderNeeded,
    numberOfConsecutivePerfectOrdersNeeded: Long? = this.numberOfConsecutivePerfectOrdersNeeded,
    brandLeadTimeInDaysWithBuffer: Long? = this.brandLeadTimeInDaysWithBuffer,
    allCyclesForBrand: List<AdminTopShopCycleInformation> = this.allCyclesForBrand,
    pendingShipmentOrderCount: Long? = this.pendingShipmentOrderCount,
    excludedOrderCount: Long? = this.excludedOrderCount,
    ordersWithMissingItemsTotalApplicable: Long? = this.ordersWithMissingItemsTotalApplicable,
    ordersWithMissingItemsCount: Long? = this.ordersWithMissingItemsCount,
    ordersWithLateShipmentTotalApplicable: Long? = this.ordersWithLateShipmentTotalApplicable,
    ordersWithLateShipmentCount: Long? = this.ordersWithLateShipmentCount,
    ordersCanceledCountTotalApplicable: Long? = this.ordersCanceledCountTotalApplicable,
    ordersCanceledCount: Long? = this.ordersCanceledCount,
    unknownFields: ByteString = this.unknownFields,
  ): GetTopShopAdminSummaryResponse = GetTopShopAdminSummaryResponse(brandToken, cycleToken,
      eligibilityCheckPassed, criteria, productCategory, numberOfFiveStarRatingsNeeded,
      numberOfReturningRetailersToReorderNeeded, numberOfConsecutivePerfectOrdersNeeded,
      brandLeadTimeInDaysWithBuffer, allCyclesForBrand, pendingShipmentOrderCount,
      excludedOrderCount, ordersWithMissingItemsTotalApplicable, ordersWithMissingItemsCount,
      ordersWithLateShipmentTotalApplicable, ordersWithLateShipmentCount,
      ordersCanceledCountTotalApplicable, ordersCanceledCount, unknownFields)

  // Holds the adapter that every encode, decode and size path uses, along with the Parcelable
  // creator built from it.
  public companion object {
    // A length-delimited, proto2 adapter for the outer message. The base class receives it in the
    // constructor, so encoding or decoding any instance goes through the overrides below.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTopShopAdminSummaryResponse> = object :
        ProtoAdapter<GetTopShopAdminSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTopShopAdminSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and the tagged size of each field. A null scalar adds 0, and an
      // empty list adds 0. A worked case: excludedOrderCount = 3 on tag 12 adds 2 bytes, one for
      // the key (12 << 3 = 96) and one for the varint 3. Tags 16 to 18 need 2-byte keys because 16
      // << 3 = 128 no longer fits in one varint byte. A negative INT64 always takes 10 varint
      // bytes.
      public override fun encodedSize(`value`: GetTopShopAdminSummaryResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cycleToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.eligibilityCheckPassed)
        // asRepeated sizes each criteria element as its own tagged, length-prefixed entry. Message
        // elements are never packed, so N elements cost N keys.
        size += LoyaltyProgramCriteria.ADAPTER.asRepeated().encodedSizeWithTag(4, value.criteria)
        size += ProductCategory.ADAPTER.encodedSizeWithTag(5, value.productCategory)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.numberOfFiveStarRatingsNeeded)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7,
            value.numberOfReturningRetailersToReorderNeeded)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8,
            value.numberOfConsecutivePerfectOrdersNeeded)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.brandLeadTimeInDaysWithBuffer)
        size += AdminTopShopCycleInformation.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.allCyclesForBrand)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.pendingShipmentOrderCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.excludedOrderCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13,
            value.ordersWithMissingItemsTotalApplicable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.ordersWithMissingItemsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15,
            value.ordersWithLateShipmentTotalApplicable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.ordersWithLateShipmentCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17,
            value.ordersCanceledCountTotalApplicable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.ordersCanceledCount)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last. This
      // output must agree byte for byte with encodedSize, because callers reserve space from that
      // count.
      public override fun encode(writer: ProtoWriter, `value`: GetTopShopAdminSummaryResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.eligibilityCheckPassed)
        // Each element of criteria becomes a separate tag-4 record, and decode rebuilds the list
        // by appending one record at a time.
        LoyaltyProgramCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.criteria)
        ProductCategory.ADAPTER.encodeWithTag(writer, 5, value.productCategory)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.numberOfFiveStarRatingsNeeded)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.numberOfReturningRetailersToReorderNeeded)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.numberOfConsecutivePerfectOrdersNeeded)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.brandLeadTimeInDaysWithBuffer)
        AdminTopShopCycleInformation.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.allCyclesForBrand)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.pendingShipmentOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.excludedOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.ordersWithMissingItemsTotalApplicable)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.ordersWithMissingItemsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.ordersWithLateShipmentTotalApplicable)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.ordersWithLateShipmentCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.ordersCanceledCountTotalApplicable)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.ordersCanceledCount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Writing unknownFields
      // first and then tags 18 down to 1 therefore yields the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetTopShopAdminSummaryResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.ordersCanceledCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.ordersCanceledCountTotalApplicable)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.ordersWithLateShipmentCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.ordersWithLateShipmentTotalApplicable)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.ordersWithMissingItemsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.ordersWithMissingItemsTotalApplicable)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.excludedOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.pendingShipmentOrderCount)
        AdminTopShopCycleInformation.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.allCyclesForBrand)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.brandLeadTimeInDaysWithBuffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.numberOfConsecutivePerfectOrdersNeeded)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.numberOfReturningRetailersToReorderNeeded)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.numberOfFiveStarRatingsNeeded)
        ProductCategory.ADAPTER.encodeWithTag(writer, 5, value.productCategory)
        LoyaltyProgramCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.criteria)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.eligibilityCheckPassed)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Every field starts as null or as an empty list, so a tag that never appears on the wire
      // leaves that field unset in the result.
      public override fun decode(reader: ProtoReader): GetTopShopAdminSummaryResponse {
        var brandToken: String? = null
        var cycleToken: String? = null
        var eligibilityCheckPassed: Boolean? = null
        val criteria = mutableListOf<LoyaltyProgramCriteria>()
        var productCategory: ProductCategory? = null
        var numberOfFiveStarRatingsNeeded: Long? = null
        var numberOfReturningRetailersToReorderNeeded: Long? = null
        var numberOfConsecutivePerfectOrdersNeeded: Long? = null
        var brandLeadTimeInDaysWithBuffer: Long? = null
        val allCyclesForBrand = mutableListOf<AdminTopShopCycleInformation>()
        var pendingShipmentOrderCount: Long? = null
        var excludedOrderCount: Long? = null
        var ordersWithMissingItemsTotalApplicable: Long? = null
        var ordersWithMissingItemsCount: Long? = null
        var ordersWithLateShipmentTotalApplicable: Long? = null
        var ordersWithLateShipmentCount: Long? = null
        var ordersCanceledCountTotalApplicable: Long? = null
        var ordersCanceledCount: Long? = null
        // forEachTag reads each tag until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a scalar tag appears twice, the later value
        // overwrites the earlier one. Repeated tags 4 and 10 append each occurrence to their list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> cycleToken = ProtoAdapter.STRING.decode(reader)
            3 -> eligibilityCheckPassed = ProtoAdapter.BOOL.decode(reader)
            4 -> criteria.add(LoyaltyProgramCriteria.ADAPTER.decode(reader))
            // An enum number that ProductCategory does not define raises
            // EnumConstantNotFoundException. The value is caught here instead of failing the whole
            // decode.
            5 -> try {
              productCategory = ProductCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognized enum number is kept as a varint unknown field under tag 5, so
              // re-encoding still emits it. productCategory keeps whatever value it held before,
              // which is null unless an earlier tag-5 value was valid.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> numberOfFiveStarRatingsNeeded = ProtoAdapter.INT64.decode(reader)
            7 -> numberOfReturningRetailersToReorderNeeded = ProtoAdapter.INT64.decode(reader)
            8 -> numberOfConsecutivePerfectOrdersNeeded = ProtoAdapter.INT64.decode(reader)
            9 -> brandLeadTimeInDaysWithBuffer = ProtoAdapter.INT64.decode(reader)
            10 -> allCyclesForBrand.add(AdminTopShopCycleInformation.ADAPTER.decode(reader))
            11 -> pendingShipmentOrderCount = ProtoAdapter.INT64.decode(reader)
            12 -> excludedOrderCount = ProtoAdapter.INT64.decode(reader)
            13 -> ordersWithMissingItemsTotalApplicable = ProtoAdapter.INT64.decode(reader)
            14 -> ordersWithMissingItemsCount = ProtoAdapter.INT64.decode(reader)
            15 -> ordersWithLateShipmentTotalApplicable = ProtoAdapter.INT64.decode(reader)
            16 -> ordersWithLateShipmentCount = ProtoAdapter.INT64.decode(reader)
            17 -> ordersCanceledCountTotalApplicable = ProtoAdapter.INT64.decode(reader)
            18 -> ordersCanceledCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoder's mutable lists go into the constructor, and init freezes them there.
        return GetTopShopAdminSummaryResponse(
          brandToken = brandToken,
          cycleToken = cycleToken,
          eligibilityCheckPassed = eligibilityCheckPassed,
          criteria = criteria,
          productCategory = productCategory,
          numberOfFiveStarRatingsNeeded = numberOfFiveStarRatingsNeeded,
          numberOfReturningRetailersToReorderNeeded = numberOfReturningRetailersToReorderNeeded,
          numberOfConsecutivePerfectOrdersNeeded = numberOfConsecutivePerfectOrdersNeeded,
          brandLeadTimeInDaysWithBuffer = brandLeadTimeInDaysWithBuffer,
          allCyclesForBrand = allCyclesForBrand,
          pendingShipmentOrderCount = pendingShipmentOrderCount,
          excludedOrderCount = excludedOrderCount,
          ordersWithMissingItemsTotalApplicable = ordersWithMissingItemsTotalApplicable,
          ordersWithMissingItemsCount = ordersWithMissingItemsCount,
          ordersWithLateShipmentTotalApplicable = ordersWithLateShipmentTotalApplicable,
          ordersWithLateShipmentCount = ordersWithLateShipmentCount,
          ordersCanceledCountTotalApplicable = ordersCanceledCountTotalApplicable,
          ordersCanceledCount = ordersCanceledCount,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every criteria and cycle element redacted by its own adapter and the
      // unknown bytes dropped. Scalar fields and strings are copied unchanged.
      public override fun redact(`value`: GetTopShopAdminSummaryResponse):
          GetTopShopAdminSummaryResponse = value.copy(
        criteria = value.criteria.redactElements(LoyaltyProgramCriteria.ADAPTER),
        allCyclesForBrand = value.allCyclesForBrand.redactElements(AdminTopShopCycleInformation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds messages from a Parcel by decoding the encoded bytes with ADAPTER. A message
    // therefore crosses a Parcel in its protobuf wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetTopShopAdminSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // A fixed serial version for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }

  // One cycle record: a token plus two Long values named as start and end dates. All three are
  // optional, and unknown tags are preserved in the same way as in the outer message.
  public class AdminTopShopCycleInformation(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val cycleToken: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val cycleStartDate: Long? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val cycleEndDate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AdminTopShopCycleInformation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; the constructor or copy() builds new values.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws an AssertionError if it is reached at runtime.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two records are equal only when their unknown bytes and all three fields match. This
     * comparison decides whether two allCyclesForBrand lists are equal in the outer equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AdminTopShopCycleInformation) return false
      if (unknownFields != other.unknownFields) return false
      if (cycleToken != other.cycleToken) return false
      if (cycleStartDate != other.cycleStartDate) return false
      if (cycleEndDate != other.cycleEndDate) return false
      return true
    }

    /**
     * Cached with the same scheme as the outer class. If all three fields are null and
     * unknownFields hashes to h, the result is h * 37 * 37 * 37, that is h * 50653, with Int
     * overflow wrapping.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cycleToken.hashCode()
        result = result * 37 + cycleStartDate.hashCode()
        result = result * 37 + cycleEndDate.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Omits null fields and sanitizes the token. For example, a record with cycleStartDate 5 and
     * no other fields prints as AdminTopShopCycleInformation{cycleStartDate=5}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
      if (cycleStartDate != null) result += """cycleStartDate=$cycleStartDate"""
      if (cycleEndDate != null) result += """cycleEndDate=$cycleEndDate"""
      return result.joinToString(prefix = "AdminTopShopCycleInformation{", separator = ", ", postfix
          = "}")
    }

    /**
     * Each parameter defaults to the current value. This is the copy that redact calls with empty
     * unknownFields.
     */
    public fun copy(
      cycleToken: String? = this.cycleToken,
      cycleStartDate: Long? = this.cycleStartDate,
      cycleEndDate: Long? = this.cycleEndDate,
      unknownFields: ByteString = this.unknownFields,
    ): AdminTopShopCycleInformation = AdminTopShopCycleInformation(cycleToken, cycleStartDate,
        cycleEndDate, unknownFields)

    /**
     * Holds the adapter for cycle records, which the outer adapter uses for tag 10, and the
     * Parcelable creator.
     */
    public companion object {
      // A length-delimited, proto2 adapter. The outer message nests each record as a
      // length-prefixed tag-10 entry.
      @JvmField
      public val ADAPTER: ProtoAdapter<AdminTopShopCycleInformation> = object :
          ProtoAdapter<AdminTopShopCycleInformation>(
        FieldEncoding.LENGTH_DELIMITED, 
        AdminTopShopCycleInformation::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Unknown bytes plus three optional fields. A null field adds 0, so a record with no
        // fields set and no unknown bytes sizes to 0 and encodes as an empty tag-10 entry in the
        // parent.
        public override fun encodedSize(`value`: AdminTopShopCycleInformation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cycleToken)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cycleStartDate)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.cycleEndDate)
          return size
        }

        // Writes tags 1 to 3 in ascending order and then the preserved unknown bytes. The total
        // must match encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: AdminTopShopCycleInformation): Unit
            {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cycleStartDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cycleEndDate)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so the unknown bytes and then tags 3 down to 1
        // come out in the same final order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`:
            AdminTopShopCycleInformation): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cycleEndDate)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cycleStartDate)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cycleToken)
        }

        // Absent tags leave the matching field null.
        public override fun decode(reader: ProtoReader): AdminTopShopCycleInformation {
          var cycleToken: String? = null
          var cycleStartDate: Long? = null
          var cycleEndDate: Long? = null
          // A repeated scalar tag keeps its last value. Every other tag is kept as unknown bytes
          // and returned by forEachTag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cycleToken = ProtoAdapter.STRING.decode(reader)
              2 -> cycleStartDate = ProtoAdapter.INT64.decode(reader)
              3 -> cycleEndDate = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The record is built from the decoded values and the unknown bytes that forEachTag
          // collected.
          return AdminTopShopCycleInformation(
            cycleToken = cycleToken,
            cycleStartDate = cycleStartDate,
            cycleEndDate = cycleEndDate,
            unknownFields = unknownFields
          )
        }

        // A record has no nested messages, so redaction only drops the unknown bytes and keeps the
        // token and both Long values.
        public override fun redact(`value`: AdminTopShopCycleInformation):
            AdminTopShopCycleInformation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Rebuilds cycle records from a Parcel by decoding their wire bytes with this class's
      // ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<AdminTopShopCycleInformation> =
          AndroidMessage.newCreator(ADAPTER)

      // A fixed serial version for Java serialization of the nested record class.
      private const val serialVersionUID: Long = 0L
    }
  }
}
