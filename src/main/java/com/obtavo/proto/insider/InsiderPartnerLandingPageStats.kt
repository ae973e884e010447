/*
 * Holds one protocol-buffer message of optional statistics (money amounts, 64-bit counts and
 * ratios, a partner type and a flag) and converts it to and from its wire bytes. The class carries
 * the values and gives value equality, a cached hash, a readable string and copy. Its companion
 * ADAPTER sizes, encodes forward and in reverse, decodes and redacts, and CREATOR lets Android
 * parcel the message through that same adapter. Each field is known on the wire by the tag in its
 * @WireField annotation. The annotation, equals, hashCode, toString, copy, encodedSize, both
 * encoders, decode and redact each list the fields, so a new or renamed field must be added to
 * every one of them. Bytes under tags the class does not know are kept in unknownFields and
 * written back out on encode.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field was absent on the wire,
 * so a count set to 0 and a count never sent stay distinct. The builder type is Nothing because
 * newBuilder cannot return, so instances are changed only through copy. Tags run from 1 to 38, but
 * existingRelationshipsGained, with tag 32, is declared right after tag 8. The per-field lists
 * below keep that declaration order, and the reverse encoder keeps its exact mirror, rather than
 * sorting by tag.
 */
class InsiderPartnerLandingPageStats(
  @field:WireField(tag = 1,
      adapter = "com.obtavo.proto.insider.InsiderPartnerType#ADAPTER")
  val type: InsiderPartnerType? = null,
  @field:WireField(tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val totalIncrementalGmv: FaireMoney? = null,
  @field:WireField(tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val percentSalesIfsBps: Long? = null,
  @field:WireField(tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val percentSalesIfsOptOutBps: Long? = null,
  @field:WireField(tag = 5,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val averageFaireDirectCoveredCost: FaireMoney? = null,
  @field:WireField(tag = 6,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val faireMarketplaceCost: FaireMoney? = null,
  @field:WireField(tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val increasedImpressions: Long? = null,
  @field:WireField(tag = 8,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val newCustomerSales: FaireMoney? = null,
  @field:WireField(tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val existingRelationshipsGained: Long? = null,
  @field:WireField(tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val growthAssumptionBps: Long? = null,
  @field:WireField(tag = 10,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val existingIncreasedSales: FaireMoney? = null,
  @field:WireField(tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val existingFaireDirectRelationshipsRetained: Long? = null,
  @field:WireField(tag = 12,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val existingFaireDirectGmvRetained: FaireMoney? = null,
  @field:WireField(tag = 13,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val existingMarketplaceIfsGmv: FaireMoney? = null,
  @field:WireField(tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optOutMarketplaceCoverageBps: Long? = null,
  @field:WireField(tag = 15,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val optOutFaireDirectWithIfsGmv: FaireMoney? = null,
  @field:WireField(tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optOutFaireDirectWithIfsGmvBps: Long? = null,
  @field:WireField(tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optOutFaireDirectIfsImpressions: Long? = null,
  @field:WireField(tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optOutFaireDirectIfsImpressionsBps: Long? = null,
  @field:WireField(tag = 19,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val optInMarketplaceGmvCovered: FaireMoney? = null,
  @field:WireField(tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInMarketplaceCoverageBps: Long? = null,
  @field:WireField(tag = 21,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val optInFaireDirectWithIfsGmv: FaireMoney? = null,
  @field:WireField(tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInFaireDirectWithIfsGmvBps: Long? = null,
  @field:WireField(tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInIfsImpressions: Long? = null,
  @field:WireField(tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInIfsImpressionsBps: Long? = null,
  @field:WireField(tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInMarketplaceSalesIncrease: Long? = null,
  @field:WireField(tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInFaireDirectGmvIncreaseBps: Long? = null,
  @field:WireField(tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInImpressionsIncreaseBps: Long? = null,
  @field:WireField(tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val shippingCostThresholdBps: Long? = null,
  @field:WireField(tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInEstimatedShippingCostBps: Long? = null,
  @field:WireField(tag = 30,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val optInEstimatedShippingCost: FaireMoney? = null,
  @field:WireField(tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val annualizedEstimates: Boolean? = null,
  @field:WireField(tag = 33,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val totalCostToBrand: FaireMoney? = null,
  @field:WireField(tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val optInFaireWTPBps: Long? = null,
  @field:WireField(tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val fairePercentOfTotalCostBps: Long? = null,
  @field:WireField(tag = 36,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val existingSalesGainedIfsGmv: FaireMoney? = null,
  @field:WireField(tag = 37,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val existingSalesRetainedGmv: FaireMoney? = null,
  @field:WireField(tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val existingFaireDirectIfsSalesBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderPartnerLandingPageStats, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so any caller that asks for a builder fails at run time; derive
  // a changed instance with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when all 38 known fields and the raw unknownFields bytes match.
  // Two messages that agree on every known field but came from payloads with different
  // unrecognised tags are therefore unequal. Money fields are compared with FaireMoney's own
  // equals.
  override fun equals(other: Any?): Boolean {
    // The identity check comes first, so comparing an instance with itself skips the walk over
    // every field.
    if (other === this) return true
    // Any other type, including null, is unequal, and the smart cast lets the fields of other be
    // read directly below.
    if (other !is InsiderPartnerLandingPageStats) return false
    // unknownFields is compared first, and the && chain stops at the first field that differs.
    return unknownFields == other.unknownFields
        && type == other.type
        && totalIncrementalGmv == other.totalIncrementalGmv
        && percentSalesIfsBps == other.percentSalesIfsBps
        && percentSalesIfsOptOutBps == other.percentSalesIfsOptOutBps
        && averageFaireDirectCoveredCost == other.averageFaireDirectCoveredCost
        && faireMarketplaceCost == other.faireMarketplaceCost
        && increasedImpressions == other.increasedImpressions
        && newCustomerSales == other.newCustomerSales
        && existingRelationshipsGained == other.existingRelationshipsGained
        && growthAssumptionBps == other.growthAssumptionBps
        && existingIncreasedSales == other.existingIncreasedSales
        && existingFaireDirectRelationshipsRetained == other.existingFaireDirectRelationshipsRetained
        && existingFaireDirectGmvRetained == other.existingFaireDirectGmvRetained
        && existingMarketplaceIfsGmv == other.existingMarketplaceIfsGmv
        && optOutMarketplaceCoverageBps == other.optOutMarketplaceCoverageBps
        && optOutFaireDirectWithIfsGmv == other.optOutFaireDirectWithIfsGmv
        && optOutFaireDirectWithIfsGmvBps == other.optOutFaireDirectWithIfsGmvBps
        && optOutFaireDirectIfsImpressions == other.optOutFaireDirectIfsImpressions
        && optOutFaireDirectIfsImpressionsBps == other.optOutFaireDirectIfsImpressionsBps
        && optInMarketplaceGmvCovered == other.optInMarketplaceGmvCovered
        && optInMarketplaceCoverageBps == other.optInMarketplaceCoverageBps
        && optInFaireDirectWithIfsGmv == other.optInFaireDirectWithIfsGmv
        && optInFaireDirectWithIfsGmvBps == other.optInFaireDirectWithIfsGmvBps
        && optInIfsImpressions == other.optInIfsImpressions
        && optInIfsImpressionsBps == other.optInIfsImpressionsBps
        && optInMarketplaceSalesIncrease == other.optInMarketplaceSalesIncrease
        && optInFaireDirectGmvIncreaseBps == other.optInFaireDirectGmvIncreaseBps
        && optInImpressionsIncreaseBps == other.optInImpressionsIncreaseBps
        && shippingCostThresholdBps == other.shippingCostThresholdBps
        && optInEstimatedShippingCostBps == other.optInEstimatedShippingCostBps
        && optInEstimatedShippingCost == other.optInEstimatedShippingCost
        && annualizedEstimates == other.annualizedEstimates
        && totalCostToBrand == other.totalCostToBrand
        && optInFaireWTPBps == other.optInFaireWTPBps
        && fairePercentOfTotalCostBps == other.fairePercentOfTotalCostBps
        && existingSalesGainedIfsGmv == other.existingSalesGainedIfsGmv
        && existingSalesRetainedGmv == other.existingSalesRetainedGmv
        && existingFaireDirectIfsSalesBps == other.existingFaireDirectIfsSalesBps
  }

  // Folds every field into one Int in the same order that equals uses, so instances that are equal
  // always hash alike.
  override fun hashCode(): Int {
    // The hash is cached in the message's own hashCode field.
    var result = super.hashCode
    // Zero stands for "not yet computed". A message whose hash really comes out as 0 runs the
    // chain again on every call, and it still gets the same answer each time because every field
    // is a val.
    if (result == 0) {
      // The chain starts from the unknown bytes, because equals also compares them; leaving them
      // out would still be consistent but would give more collisions.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. A null field
      // adds 0 through Kotlin's nullable hashCode, so a running value of 5 with a null type
      // becomes 185, and if type hashed to 2 it would become 187.
      result = result * 37 + type.hashCode()
      result = result * 37 + totalIncrementalGmv.hashCode()
      // A Long of 0 hashes to 0, the same as null, so a field set to 0 and an unset field feed the
      // hash identically and are told apart only by equals.
      result = result * 37 + percentSalesIfsBps.hashCode()
      result = result * 37 + percentSalesIfsOptOutBps.hashCode()
      result = result * 37 + averageFaireDirectCoveredCost.hashCode()
      result = result * 37 + faireMarketplaceCost.hashCode()
      result = result * 37 + increasedImpressions.hashCode()
      result = result * 37 + newCustomerSales.hashCode()
      result = result * 37 + existingRelationshipsGained.hashCode()
      result = result * 37 + growthAssumptionBps.hashCode()
      result = result * 37 + existingIncreasedSales.hashCode()
      result = result * 37 + existingFaireDirectRelationshipsRetained.hashCode()
      // Nested money values add the hash that FaireMoney's own hashCode returns.
      result = result * 37 + existingFaireDirectGmvRetained.hashCode()
      result = result * 37 + existingMarketplaceIfsGmv.hashCode()
      result = result * 37 + optOutMarketplaceCoverageBps.hashCode()
      result = result * 37 + optOutFaireDirectWithIfsGmv.hashCode()
      result = result * 37 + optOutFaireDirectWithIfsGmvBps.hashCode()
      result = result * 37 + optOutFaireDirectIfsImpressions.hashCode()
      result = result * 37 + optOutFaireDirectIfsImpressionsBps.hashCode()
      result = result * 37 + optInMarketplaceGmvCovered.hashCode()
      result = result * 37 + optInMarketplaceCoverageBps.hashCode()
      result = result * 37 + optInFaireDirectWithIfsGmv.hashCode()
      result = result * 37 + optInFaireDirectWithIfsGmvBps.hashCode()
      result = result * 37 + optInIfsImpressions.hashCode()
      result = result * 37 + optInIfsImpressionsBps.hashCode()
      result = result * 37 + optInMarketplaceSalesIncrease.hashCode()
      result = result * 37 + optInFaireDirectGmvIncreaseBps.hashCode()
      result = result * 37 + optInImpressionsIncreaseBps.hashCode()
      result = result * 37 + shippingCostThresholdBps.hashCode()
      result = result * 37 + optInEstimatedShippingCostBps.hashCode()
      result = result * 37 + optInEstimatedShippingCost.hashCode()
      // true and false hash to different non-zero values and null hashes to 0, so all three states
      // of the flag change the result differently.
      result = result * 37 + annualizedEstimates.hashCode()
      result = result * 37 + totalCostToBrand.hashCode()
      result = result * 37 + optInFaireWTPBps.hashCode()
      result = result * 37 + fairePercentOfTotalCostBps.hashCode()
      result = result * 37 + existingSalesGainedIfsGmv.hashCode()
      result = result * 37 + existingSalesRetainedGmv.hashCode()
      result = result * 37 + existingFaireDirectIfsSalesBps.hashCode()
      // Saved in the base message's field so that later calls return at once without walking the
      // fields again.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the fields that are set, as name=value in declaration
  // order. With only type and annualizedEstimates=true set, it gives
  // InsiderPartnerLandingPageStats{type=<the enum's own string>, annualizedEstimates=true}.
  // unknownFields never appear, so two unequal messages can print the same.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each null check leaves an absent field out entirely rather than printing it as null.
    if (type != null) result += """type=$type"""
    // Money values print through FaireMoney's toString, so their detail here depends on that type.
    if (totalIncrementalGmv != null) result += """totalIncrementalGmv=$totalIncrementalGmv"""
    if (percentSalesIfsBps != null) result += """percentSalesIfsBps=$percentSalesIfsBps"""
    if (percentSalesIfsOptOutBps != null) result +=
        """percentSalesIfsOptOutBps=$percentSalesIfsOptOutBps"""
    if (averageFaireDirectCoveredCost != null) result +=
        """averageFaireDirectCoveredCost=$averageFaireDirectCoveredCost"""
    if (faireMarketplaceCost != null) result +=
        """faireMarketplaceCost=$faireMarketplaceCost"""
    if (increasedImpressions != null) result += """increasedImpressions=$increasedImpressions"""
    if (newCustomerSales != null) result += """newCustomerSales=$newCustomerSales"""
    if (existingRelationshipsGained != null) result +=
        """existingRelationshipsGained=$existingRelationshipsGained"""
    if (growthAssumptionBps != null) result += """growthAssumptionBps=$growthAssumptionBps"""
    if (existingIncreasedSales != null) result +=
        """existingIncreasedSales=$existingIncreasedSales"""
    if (existingFaireDirectRelationshipsRetained != null) result +=
        """existingFaireDirectRelationshipsRetained=$existingFaireDirectRelationshipsRetained"""
    if (existingFaireDirectGmvRetained != null) result +=
        """existingFaireDirectGmvRetained=$existingFaireDirectGmvRetained"""
    if (existingMarketplaceIfsGmv != null) result +=
        """existingMarketplaceIfsGmv=$existingMarketplaceIfsGmv"""
    if (optOutMarketplaceCoverageBps != null) result +=
        """optOutMarketplaceCoverageBps=$optOutMarketplaceCoverageBps"""
    if (optOutFaireDirectWithIfsGmv != null) result +=
        """optOutFaireDirectWithIfsGmv=$optOutFaireDirectWithIfsGmv"""
    if (optOutFaireDirectWithIfsGmvBps != null) result +=
        """optOutFaireDirectWithIfsGmvBps=$optOutFaireDirectWithIfsGmvBps"""
    if (optOutFaireDirectIfsImpressions != null) result +=
        """optOutFaireDirectIfsImpressions=$optOutFaireDirectIfsImpressions"""
    if (optOutFaireDirectIfsImpressionsBps != null) result +=
        """optOutFaireDirectIfsImpressionsBps=$optOutFaireDirectIfsImpressionsBps"""
    if (optInMarketplaceGmvCovered != null) result +=
        """optInMarketplaceGmvCovered=$optInMarketplaceGmvCovered"""
    if (optInMarketplaceCoverageBps != null) result +=
        """optInMarketplaceCoverageBps=$optInMarketplaceCoverageBps"""
    if (optInFaireDirectWithIfsGmv != null) result +=
        """optInFaireDirectWithIfsGmv=$optInFaireDirectWithIfsGmv"""
    if (optInFaireDirectWithIfsGmvBps != null) result +=
        """optInFaireDirectWithIfsGmvBps=$optInFaireDirectWithIfsGmvBps"""
    if (optInIfsImpressions != null) result += """optInIfsImpressions=$optInIfsImpressions"""
    if (optInIfsImpressionsBps != null) result +=
        """optInIfsImpressionsBps=$optInIfsImpressionsBps"""
    if (optInMarketplaceSalesIncrease != null) result +=
        """optInMarketplaceSalesIncrease=$optInMarketplaceSalesIncrease"""
    if (optInFaireDirectGmvIncreaseBps != null) result +=
        """optInFaireDirectGmvIncreaseBps=$optInFaireDirectGmvIncreaseBps"""
    if (optInImpressionsIncreaseBps != null) result +=
        """optInImpressionsIncreaseBps=$optInImpressionsIncreaseBps"""
    if (shippingCostThresholdBps != null) result +=
        """shippingCostThresholdBps=$shippingCostThresholdBps"""
    if (optInEstimatedShippingCostBps != null) result +=
        """optInEstimatedShippingCostBps=$optInEstimatedShippingCostBps"""
    if (optInEstimatedShippingCost != null) result +=
        """optInEstimatedShippingCost=$optInEstimatedShippingCost"""
    // false is printed like any other value; only null is left out.
    if (annualizedEstimates != null) result += """annualizedEstimates=$annualizedEstimates"""
    if (totalCostToBrand != null) result += """totalCostToBrand=$totalCostToBrand"""
    if (optInFaireWTPBps != null) result += """optInFaireWTPBps=$optInFaireWTPBps"""
    if (fairePercentOfTotalCostBps != null) result +=
        """fairePercentOfTotalCostBps=$fairePercentOfTotalCostBps"""
    if (existingSalesGainedIfsGmv != null) result +=
        """existingSalesGainedIfsGmv=$existingSalesGainedIfsGmv"""
    if (existingSalesRetainedGmv != null) result +=
        """existingSalesRetainedGmv=$existingSalesRetainedGmv"""
    if (existingFaireDirectIfsSalesBps != null) result +=
        """existingFaireDirectIfsSalesBps=$existingFaireDirectIfsSalesBps"""
    // joinToString on an empty list still emits the prefix and postfix, so a message with nothing
    // set prints InsiderPartnerLandingPageStats{}.
    return result.joinToString(prefix = "InsiderPartnerLandingPageStats{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the receiver's current value, so naming only the fields to change
  // keeps the rest. Passing null explicitly clears a field, and unknownFields carry over unless
  // replaced. The receiver is not modified. The new instance computes its own hash the first time
  // one is asked for. The arguments go to the constructor by position, so reordering the
  // constructor's parameters means reordering this call to match.
  fun copy(
    type: InsiderPartnerType? = this.type,
    totalIncrementalGmv: FaireMoney? = this.totalIncrementalGmv,
    percentSalesIfsBps: Long? = this.percentSalesIfsBps,
    percentSalesIfsOptOutBps: Long? = this.percentSalesIfsOptOutBps,
    averageFaireDirectCoveredCost: FaireMoney? = this.averageFaireDirectCoveredCost,
    faireMarketplaceCost: FaireMoney? = this.faireMarketplaceCost,
    increasedImpressions: Long? = this.increasedImpressions,
    newCustomerSales: FaireMoney? = this.newCustomerSales,
    existingRelationshipsGained: Long? = this.existingRelationshipsGained,
    growthAssumptionBps: Long? = this.growthAssumptionBps,
    existingIncreasedSales: FaireMoney? = this.existingIncreasedSales,
    existingFaireDirectRelationshipsRetained: Long? = this.existingFaireDirectRelationshipsRetained,
    existingFaireDirectGmvRetained: FaireMoney? = this.existingFaireDirectGmvRetained,
    existingMarketplaceIfsGmv: FaireMoney? = this.existingMarketplaceIfsGmv,
    optOutMarketplaceCoverageBps: Long? = this.optOutMarketplaceCoverageBps,
    optOutFaireDirectWithIfsGmv: FaireMoney? = this.optOutFaireDirectWithIfsGmv,
    optOutFaireDirectWithIfsGmvBps: Long? = this.optOutFaireDirectWithIfsGmvBps,
    optOutFaireDirectIfsImpressions: Long? = this.optOutFaireDirectIfsImpressions,
    optOutFaireDirectIfsImpressionsBps: Long? = this.optOutFaireDirectIfsImpressionsBps,
    optInMarketplaceGmvCovered: FaireMoney? = this.optInMarketplaceGmvCovered,
    optInMarketplaceCoverageBps: Long? = this.optInMarketplaceCoverageBps,
    optInFaireDirectWithIfsGmv: FaireMoney? = this.optInFaireDirectWithIfsGmv,
    optInFaireDirectWithIfsGmvBps: Long? = this.optInFaireDirectWithIfsGmvBps,
    optInIfsImpressions: Long? = this.optInIfsImpressions,
    optInIfsImpressionsBps: Long? = this.optInIfsImpressionsBps,
    optInMarketplaceSalesIncrease: Long? = this.optInMarketplaceSalesIncrease,
    optInFaireDirectGmvIncreaseBps: Long? = this.optInFaireDirectGmvIncreaseBps,
    optInImpressionsIncreaseBps: Long? = this.optInImpressionsIncreaseBps,
    shippingCostThresholdBps: Long? = this.shippingCostThresholdBps,
    optInEstimatedShippingCostBps: Long? = this.optInEstimatedShippingCostBps,
    optInEstimatedShippingCost: FaireMoney? = this.optInEstimatedShippingCost,
    annualizedEstimates: Boolean? = this.annualizedEstimates,
    totalCostToBrand: FaireMoney? = this.totalCostToBrand,
    optInFaireWTPBps: Long? = this.optInFaireWTPBps,
    fairePercentOfTotalCostBps: Long? = this.fairePercentOfTotalCostBps,
    existingSalesGainedIfsGmv: FaireMoney? = this.existingSalesGainedIfsGmv,
    existingSalesRetainedGmv: FaireMoney? = this.existingSalesRetainedGmv,
    existingFaireDirectIfsSalesBps: Long? = this.existingFaireDirectIfsSalesBps,
    unknownFields: ByteString = this.unknownFields
  ): InsiderPartnerLandingPageStats = InsiderPartnerLandingPageStats(type, totalIncrementalGmv,
      percentSalesIfsBps, percentSalesIfsOptOutBps, averageFaireDirectCoveredCost,
      faireMarketplaceCost, increasedImpressions, newCustomerSales, existingRelationshipsGained,
      growthAssumptionBps, existingIncreasedSales, existingFaireDirectRelationshipsRetained,
      existingFaireDirectGmvRetained, existingMarketplaceIfsGmv, optOutMarketplaceCoverageBps,
      optOutFaireDirectWithIfsGmv, optOutFaireDirectWithIfsGmvBps, optOutFaireDirectIfsImpressions,
      optOutFaireDirectIfsImpressionsBps, optInMarketplaceGmvCovered, optInMarketplaceCoverageBps,
      optInFaireDirectWithIfsGmv, optInFaireDirectWithIfsGmvBps, optInIfsImpressions,
      optInIfsImpressionsBps, optInMarketplaceSalesIncrease, optInFaireDirectGmvIncreaseBps,
      optInImpressionsIncreaseBps, shippingCostThresholdBps, optInEstimatedShippingCostBps,
      optInEstimatedShippingCost, annualizedEstimates, totalCostToBrand, optInFaireWTPBps,
      fairePercentOfTotalCostBps, existingSalesGainedIfsGmv, existingSalesRetainedGmv,
      existingFaireDirectIfsSalesBps, unknownFields)

  // Holds the static members looked up by name on the class: the adapter, the serialization id and
  // the parcel creator.
  companion object {
    // @JvmField exposes ADAPTER as a plain static field, the Class#ADAPTER form that @WireField
    // adapter strings such as InsiderPartnerType#ADAPTER use. LENGTH_DELIMITED is how the message
    // is framed when nested inside another message. PROTO_2 treats every field as optional, with
    // null meaning absent. The type URL and identity arguments are left null.
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderPartnerLandingPageStats> =
        object : ProtoAdapter<InsiderPartnerLandingPageStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerLandingPageStats::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because an enclosing message
      // writes this length ahead of the bytes. A mismatch would corrupt every field that follows.
      // A null field adds 0, because encodedSizeWithTag skips null values.
      override fun encodedSize(value: InsiderPartnerLandingPageStats): Int {
        // Unknown fields are written back unchanged, so they count at their raw byte length.
        var size = value.unknownFields.size
        // The enum is counted as a varint of its number under a one-byte key.
        size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(1, value.type)
        // A nested FaireMoney counts its key, a varint length prefix and its own encoded size.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.totalIncrementalGmv)
        // INT64 is a plain varint with no zigzag. With tag 3 and a value of 300, the field takes a
        // one-byte key plus two value bytes, while any negative value takes ten value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.percentSalesIfsBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.percentSalesIfsOptOutBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.averageFaireDirectCoveredCost)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.faireMarketplaceCost)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.increasedImpressions)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.newCustomerSales)
        // Tag 32 sits here to follow declaration order. Its place in the sum does not matter; only
        // its tag must match the one encode writes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(32, value.existingRelationshipsGained)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.growthAssumptionBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.existingIncreasedSales)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.existingFaireDirectRelationshipsRetained)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.existingFaireDirectGmvRetained)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.existingMarketplaceIfsGmv)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.optOutMarketplaceCoverageBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.optOutFaireDirectWithIfsGmv)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.optOutFaireDirectWithIfsGmvBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.optOutFaireDirectIfsImpressions)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.optOutFaireDirectIfsImpressionsBps)
        // From tag 16 on, the key needs two bytes: for tag 19, 19*8+2 = 154, which is above the
        // 127 that fits in one varint byte.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.optInMarketplaceGmvCovered)
        size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.optInMarketplaceCoverageBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(21, value.optInFaireDirectWithIfsGmv)
        size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.optInFaireDirectWithIfsGmvBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.optInIfsImpressions)
        size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.optInIfsImpressionsBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(25, value.optInMarketplaceSalesIncrease)
        size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.optInFaireDirectGmvIncreaseBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.optInImpressionsIncreaseBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.shippingCostThresholdBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.optInEstimatedShippingCostBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(30, value.optInEstimatedShippingCost)
        // A set flag costs 3 bytes, true or false: the key for tag 31 is 31*8 = 248, which takes
        // two varint bytes, and the value takes one.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.annualizedEstimates)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(33, value.totalCostToBrand)
        size += ProtoAdapter.INT64.encodedSizeWithTag(34, value.optInFaireWTPBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(35, value.fairePercentOfTotalCostBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(36, value.existingSalesGainedIfsGmv)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(37, value.existingSalesRetainedGmv)
        size += ProtoAdapter.INT64.encodedSizeWithTag(38, value.existingFaireDirectIfsSalesBps)
        // The total covers only what the encoders below write, with no outer length of its own;
        // callers that nest this message add that prefix themselves.
        return size
      }

      // Writes the set fields in declaration order, each under its tag, skips nulls, then appends
      // the unknown bytes. Decoders match fields by tag, so this order shapes the byte layout but
      // not what decode reads back.
      override fun encode(writer: ProtoWriter, value: InsiderPartnerLandingPageStats) {
        // encodeWithTag writes nothing for a null value, which is how an absent field stays absent
        // on the wire.
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalIncrementalGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.percentSalesIfsBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.percentSalesIfsOptOutBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.averageFaireDirectCoveredCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.faireMarketplaceCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.increasedImpressions)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.newCustomerSales)
        // Tag 32 goes out between tags 8 and 9. Readers accept fields in any order, and the
        // reverse encoder mirrors this slot so that both writers produce the same bytes.
        ProtoAdapter.INT64.encodeWithTag(writer, 32, value.existingRelationshipsGained)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.growthAssumptionBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.existingIncreasedSales)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.existingFaireDirectRelationshipsRetained)
        FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.existingFaireDirectGmvRetained)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.existingMarketplaceIfsGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.optOutMarketplaceCoverageBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.optOutFaireDirectWithIfsGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.optOutFaireDirectWithIfsGmvBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.optOutFaireDirectIfsImpressions)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.optOutFaireDirectIfsImpressionsBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.optInMarketplaceGmvCovered)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.optInMarketplaceCoverageBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.optInFaireDirectWithIfsGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.optInFaireDirectWithIfsGmvBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 23, value.optInIfsImpressions)
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.optInIfsImpressionsBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 25, value.optInMarketplaceSalesIncrease)
        ProtoAdapter.INT64.encodeWithTag(writer, 26, value.optInFaireDirectGmvIncreaseBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.optInImpressionsIncreaseBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.shippingCostThresholdBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 29, value.optInEstimatedShippingCostBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 30, value.optInEstimatedShippingCost)
        // A false flag is still written, since only null is skipped, so false survives a round
        // trip as false rather than coming back as null.
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.annualizedEstimates)
        FaireMoney.ADAPTER.encodeWithTag(writer, 33, value.totalCostToBrand)
        ProtoAdapter.INT64.encodeWithTag(writer, 34, value.optInFaireWTPBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 35, value.fairePercentOfTotalCostBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 36, value.existingSalesGainedIfsGmv)
        FaireMoney.ADAPTER.encodeWithTag(writer, 37, value.existingSalesRetainedGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 38, value.existingFaireDirectIfsSalesBps)
        // Unknown fields are written last, after every known tag, so a round trip moves any
        // unrecognised enum value kept from tag 1 to the end of the message.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back toward the front, so the calls here are
      // the exact reverse of the forward encode and the finished bytes match it. A nested
      // message's length can then be written after its body, with no separate sizing pass.
      override fun encode(writer: ReverseProtoWriter, value: InsiderPartnerLandingPageStats) {
        // Written first so it lands last, matching the forward encoder's final step.
        writer.writeBytes(value.unknownFields)
        // From here down, the fields run in the reverse of declaration order. Any field added to
        // the forward encoder must be placed at the mirrored position here, or the two writers
        // will disagree on layout.
        ProtoAdapter.INT64.encodeWithTag(writer, 38, value.existingFaireDirectIfsSalesBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 37, value.existingSalesRetainedGmv)
        FaireMoney.ADAPTER.encodeWithTag(writer, 36, value.existingSalesGainedIfsGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 35, value.fairePercentOfTotalCostBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 34, value.optInFaireWTPBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 33, value.totalCostToBrand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.annualizedEstimates)
        FaireMoney.ADAPTER.encodeWithTag(writer, 30, value.optInEstimatedShippingCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 29, value.optInEstimatedShippingCostBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.shippingCostThresholdBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.optInImpressionsIncreaseBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 26, value.optInFaireDirectGmvIncreaseBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 25, value.optInMarketplaceSalesIncrease)
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.optInIfsImpressionsBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 23, value.optInIfsImpressions)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.optInFaireDirectWithIfsGmvBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 21, value.optInFaireDirectWithIfsGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.optInMarketplaceCoverageBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.optInMarketplaceGmvCovered)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.optOutFaireDirectIfsImpressionsBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.optOutFaireDirectIfsImpressions)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.optOutFaireDirectWithIfsGmvBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.optOutFaireDirectWithIfsGmv)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.optOutMarketplaceCoverageBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.existingMarketplaceIfsGmv)
        FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.existingFaireDirectGmvRetained)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.existingFaireDirectRelationshipsRetained)
        FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.existingIncreasedSales)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.growthAssumptionBps)
        // Tag 32, between tags 9 and 8, is the mirror image of its slot in the forward encoder.
        ProtoAdapter.INT64.encodeWithTag(writer, 32, value.existingRelationshipsGained)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.newCustomerSales)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.increasedImpressions)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.faireMarketplaceCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.averageFaireDirectCoveredCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.percentSalesIfsOptOutBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.percentSalesIfsBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalIncrementalGmv)
        // The partner type comes last in this method, so it ends up first in the buffer, as it
        // does in forward encoding.
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Reads tags until the message ends, keeps each known field in a local and collects
      // everything else, then builds one immutable instance. If a tag appears more than once, the
      // later value replaces the earlier one, including whole FaireMoney values, which are
      // replaced rather than merged.
      override fun decode(reader: ProtoReader): InsiderPartnerLandingPageStats {
        // The locals start as null, so any tag missing from the input stays null in the result,
        // matching the constructor defaults.
        var type: InsiderPartnerType? = null
        var totalIncrementalGmv: FaireMoney? = null
        var percentSalesIfsBps: Long? = null
        var percentSalesIfsOptOutBps: Long? = null
        var averageFaireDirectCoveredCost: FaireMoney? = null
        var faireMarketplaceCost: FaireMoney? = null
        var increasedImpressions: Long? = null
        var newCustomerSales: FaireMoney? = null
        var existingRelationshipsGained: Long? = null
        var growthAssumptionBps: Long? = null
        var existingIncreasedSales: FaireMoney? = null
        var existingFaireDirectRelationshipsRetained: Long? = null
        var existingFaireDirectGmvRetained: FaireMoney? = null
        var existingMarketplaceIfsGmv: FaireMoney? = null
        var optOutMarketplaceCoverageBps: Long? = null
        var optOutFaireDirectWithIfsGmv: FaireMoney? = null
        var optOutFaireDirectWithIfsGmvBps: Long? = null
        var optOutFaireDirectIfsImpressions: Long? = null
        var optOutFaireDirectIfsImpressionsBps: Long? = null
        var optInMarketplaceGmvCovered: FaireMoney? = null
        var optInMarketplaceCoverageBps: Long? = null
        var optInFaireDirectWithIfsGmv: FaireMoney? = null
        var optInFaireDirectWithIfsGmvBps: Long? = null
        var optInIfsImpressions: Long? = null
        var optInIfsImpressionsBps: Long? = null
        var optInMarketplaceSalesIncrease: Long? = null
        var optInFaireDirectGmvIncreaseBps: Long? = null
        var optInImpressionsIncreaseBps: Long? = null
        var shippingCostThresholdBps: Long? = null
        var optInEstimatedShippingCostBps: Long? = null
        var optInEstimatedShippingCost: FaireMoney? = null
        var annualizedEstimates: Boolean? = null
        var totalCostToBrand: FaireMoney? = null
        var optInFaireWTPBps: Long? = null
        var fairePercentOfTotalCostBps: Long? = null
        var existingSalesGainedIfsGmv: FaireMoney? = null
        var existingSalesRetainedGmv: FaireMoney? = null
        var existingFaireDirectIfsSalesBps: Long? = null
        // forEachTag returns the bytes of every field passed to readUnknownField or
        // addUnknownField, and these become the new message's unknownFields. Any tag outside 1 to
        // 38 reaches the else branch and is kept this way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number has no matching enum constant, type stays null and the raw number is
            // stored as a varint under tag 1. Encoding the message again therefore writes that
            // number back out.
            1 -> try {
                type = InsiderPartnerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognised enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // FaireMoney's adapter reads only the length-delimited bytes of this one field and
            // returns a complete nested value.
            2 -> totalIncrementalGmv = FaireMoney.ADAPTER.decode(reader)
            3 -> percentSalesIfsBps = ProtoAdapter.INT64.decode(reader)
            4 -> percentSalesIfsOptOutBps = ProtoAdapter.INT64.decode(reader)
            5 -> averageFaireDirectCoveredCost = FaireMoney.ADAPTER.decode(reader)
            6 -> faireMarketplaceCost = FaireMoney.ADAPTER.decode(reader)
            7 -> increasedImpressions = ProtoAdapter.INT64.decode(reader)
            8 -> newCustomerSales = FaireMoney.ADAPTER.decode(reader)
            // Tag 32 is matched by value, so its place among the when branches has no effect on
            // reading.
            32 -> existingRelationshipsGained = ProtoAdapter.INT64.decode(reader)
            9 -> growthAssumptionBps = ProtoAdapter.INT64.decode(reader)
            10 -> existingIncreasedSales = FaireMoney.ADAPTER.decode(reader)
            11 -> existingFaireDirectRelationshipsRetained = ProtoAdapter.INT64.decode(reader)
            12 -> existingFaireDirectGmvRetained = FaireMoney.ADAPTER.decode(reader)
            13 -> existingMarketplaceIfsGmv = FaireMoney.ADAPTER.decode(reader)
            14 -> optOutMarketplaceCoverageBps = ProtoAdapter.INT64.decode(reader)
            15 -> optOutFaireDirectWithIfsGmv = FaireMoney.ADAPTER.decode(reader)
            16 -> optOutFaireDirectWithIfsGmvBps = ProtoAdapter.INT64.decode(reader)
            17 -> optOutFaireDirectIfsImpressions = ProtoAdapter.INT64.decode(reader)
            18 -> optOutFaireDirectIfsImpressionsBps = ProtoAdapter.INT64.decode(reader)
            19 -> optInMarketplaceGmvCovered = FaireMoney.ADAPTER.decode(reader)
            20 -> optInMarketplaceCoverageBps = ProtoAdapter.INT64.decode(reader)
            21 -> optInFaireDirectWithIfsGmv = FaireMoney.ADAPTER.decode(reader)
            22 -> optInFaireDirectWithIfsGmvBps = ProtoAdapter.INT64.decode(reader)
            23 -> optInIfsImpressions = ProtoAdapter.INT64.decode(reader)
            24 -> optInIfsImpressionsBps = ProtoAdapter.INT64.decode(reader)
            25 -> optInMarketplaceSalesIncrease = ProtoAdapter.INT64.decode(reader)
            26 -> optInFaireDirectGmvIncreaseBps = ProtoAdapter.INT64.decode(reader)
            27 -> optInImpressionsIncreaseBps = ProtoAdapter.INT64.decode(reader)
            28 -> shippingCostThresholdBps = ProtoAdapter.INT64.decode(reader)
            29 -> optInEstimatedShippingCostBps = ProtoAdapter.INT64.decode(reader)
            30 -> optInEstimatedShippingCost = FaireMoney.ADAPTER.decode(reader)
            // The flag comes back as false or true only when tag 31 is present; otherwise it stays
            // null.
            31 -> annualizedEstimates = ProtoAdapter.BOOL.decode(reader)
            33 -> totalCostToBrand = FaireMoney.ADAPTER.decode(reader)
            34 -> optInFaireWTPBps = ProtoAdapter.INT64.decode(reader)
            35 -> fairePercentOfTotalCostBps = ProtoAdapter.INT64.decode(reader)
            36 -> existingSalesGainedIfsGmv = FaireMoney.ADAPTER.decode(reader)
            37 -> existingSalesRetainedGmv = FaireMoney.ADAPTER.decode(reader)
            38 -> existingFaireDirectIfsSalesBps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor parameters are reordered.
        return InsiderPartnerLandingPageStats(
          type = type,
          totalIncrementalGmv = totalIncrementalGmv,
          percentSalesIfsBps = percentSalesIfsBps,
          percentSalesIfsOptOutBps = percentSalesIfsOptOutBps,
          averageFaireDirectCoveredCost = averageFaireDirectCoveredCost,
          faireMarketplaceCost = faireMarketplaceCost,
          increasedImpressions = increasedImpressions,
          newCustomerSales = newCustomerSales,
          existingRelationshipsGained = existingRelationshipsGained,
          growthAssumptionBps = growthAssumptionBps,
          existingIncreasedSales = existingIncreasedSales,
          existingFaireDirectRelationshipsRetained = existingFaireDirectRelationshipsRetained,
          existingFaireDirectGmvRetained = existingFaireDirectGmvRetained,
          existingMarketplaceIfsGmv = existingMarketplaceIfsGmv,
          optOutMarketplaceCoverageBps = optOutMarketplaceCoverageBps,
          optOutFaireDirectWithIfsGmv = optOutFaireDirectWithIfsGmv,
          optOutFaireDirectWithIfsGmvBps = optOutFaireDirectWithIfsGmvBps,
          optOutFaireDirectIfsImpressions = optOutFaireDirectIfsImpressions,
          optOutFaireDirectIfsImpressionsBps = optOutFaireDirectIfsImpressionsBps,
          optInMarketplaceGmvCovered = optInMarketplaceGmvCovered,
          optInMarketplaceCoverageBps = optInMarketplaceCoverageBps,
          optInFaireDirectWithIfsGmv = optInFaireDirectWithIfsGmv,
          optInFaireDirectWithIfsGmvBps = optInFaireDirectWithIfsGmvBps,
          optInIfsImpressions = optInIfsImpressions,
          optInIfsImpressionsBps = optInIfsImpressionsBps,
          optInMarketplaceSalesIncrease = optInMarketplaceSalesIncrease,
          optInFaireDirectGmvIncreaseBps = optInFaireDirectGmvIncreaseBps,
          optInImpressionsIncreaseBps = optInImpressionsIncreaseBps,
          shippingCostThresholdBps = shippingCostThresholdBps,
          optInEstimatedShippingCostBps = optInEstimatedShippingCostBps,
          optInEstimatedShippingCost = optInEstimatedShippingCost,
          annualizedEstimates = annualizedEstimates,
          totalCostToBrand = totalCostToBrand,
          optInFaireWTPBps = optInFaireWTPBps,
          fairePercentOfTotalCostBps = fairePercentOfTotalCostBps,
          existingSalesGainedIfsGmv = existingSalesGainedIfsGmv,
          existingSalesRetainedGmv = existingSalesRetainedGmv,
          existingFaireDirectIfsSalesBps = existingFaireDirectIfsSalesBps,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each set FaireMoney field has passed through FaireMoney's own
      // redaction, and unknownFields is emptied, since this class cannot interpret their contents.
      // Of the 38 fields, only the 14 money fields are touched. The enum, Long and Boolean values
      // are copied unchanged, and null money fields stay null because of the ?.let.
      override fun redact(value: InsiderPartnerLandingPageStats): InsiderPartnerLandingPageStats =
          value.copy(
        totalIncrementalGmv = value.totalIncrementalGmv?.let(FaireMoney.ADAPTER::redact),
        averageFaireDirectCoveredCost =
            value.averageFaireDirectCoveredCost?.let(FaireMoney.ADAPTER::redact),
        faireMarketplaceCost = value.faireMarketplaceCost?.let(FaireMoney.ADAPTER::redact),
        newCustomerSales = value.newCustomerSales?.let(FaireMoney.ADAPTER::redact),
        existingIncreasedSales = value.existingIncreasedSales?.let(FaireMoney.ADAPTER::redact),
        existingFaireDirectGmvRetained =
            value.existingFaireDirectGmvRetained?.let(FaireMoney.ADAPTER::redact),
        existingMarketplaceIfsGmv = value.existingMarketplaceIfsGmv?.let(FaireMoney.ADAPTER::redact),
        optOutFaireDirectWithIfsGmv =
            value.optOutFaireDirectWithIfsGmv?.let(FaireMoney.ADAPTER::redact),
        optInMarketplaceGmvCovered = value.optInMarketplaceGmvCovered?.let(FaireMoney.ADAPTER::redact),
        optInFaireDirectWithIfsGmv = value.optInFaireDirectWithIfsGmv?.let(FaireMoney.ADAPTER::redact),
        optInEstimatedShippingCost = value.optInEstimatedShippingCost?.let(FaireMoney.ADAPTER::redact),
        totalCostToBrand = value.totalCostToBrand?.let(FaireMoney.ADAPTER::redact),
        existingSalesGainedIfsGmv = value.existingSalesGainedIfsGmv?.let(FaireMoney.ADAPTER::redact),
        existingSalesRetainedGmv = value.existingSalesRetainedGmv?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version id for this class at 0, whatever later changes are made
    // to its fields.
    private const val serialVersionUID: Long = 0L

    // Android finds a Parcelable's creator through a static field named CREATOR, which @JvmField
    // provides. Because newCreator is built on ADAPTER, a parcel carries the same protobuf bytes
    // that encode writes, and decode reads them back, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<InsiderPartnerLandingPageStats> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
