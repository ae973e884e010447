/*
 * Holds a set of optional numeric thresholds for a brand admin summary and moves them between
 * memory, the protobuf wire format and Android parcels. Each of the 26 values is a nullable Double
 * bound to a fixed tag from 1 to 26, and null means the tag was absent. The companion ADAPTER
 * drives all serialization: encodedSize and the two encode methods write the present fields plus
 * the preserved unknownFields bytes, and decode rebuilds an instance tag by tag. CREATOR wraps
 * ADAPTER for parcels, so ADAPTER must exist before CREATOR is built. The class only stores,
 * compares, hashes, prints and serializes these values; it applies none of them as thresholds.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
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
 * Every property is a val set once from the constructor, so instances do not change after
 * construction and edits go through copy. ADAPTER and unknownFields go to the AndroidMessage base,
 * which keeps the unknown bytes and the cached hash and uses ADAPTER when the object is parceled.
 * Every parameter defaults to null, so BrandAdminSummaryColoringConfig() is a config with no
 * thresholds set.
 */
class BrandAdminSummaryColoringConfig(
  minReviewsToHighlightDashboard: Double? = null,
  minGmvDollarsToHighlightDashboard: Double? = null,
  minNumberOfOrdersToHighlightDashboard: Double? = null,
  redRatingBelow: Double? = null,
  greenRatingAbove: Double? = null,
  redCommissionPercentageBelow: Double? = null,
  yellowCommissionPercentageBelow: Double? = null,
  redActualOverReportedLeadTimeAbove: Double? = null,
  yellowActualOverReportedLeadTimeAbove: Double? = null,
  redFaireDirectVolumePercentageAbove: Double? = null,
  yellowFaireDirectVolumePercentageAbove: Double? = null,
  redAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? = null,
  yellowAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? = null,
  redCanceledVolumePercentageAbove: Double? = null,
  yellowCanceledVolumePercentageAbove: Double? = null,
  redDisputedVolumePercentageAbove: Double? = null,
  yellowDisputedVolumePercentageAbove: Double? = null,
  redReorderedOrdersPercentageBelow: Double? = null,
  yellowReorderedOrdersPercentageBelow: Double? = null,
  redReturnedVolumePercentageAbove: Double? = null,
  yellowReturnedVolumePercentageAbove: Double? = null,
  redIssueReportedOverDeliveredOrderCountPercentageAbove: Double? = null,
  yellowIssueReportedOverDeliveredOrderCountPercentageAbove: Double? = null,
  greenContributionMarginPercentageAbove: Double? = null,
  yellowContributionMarginPercentageBelow: Double? = null,
  redContributionMarginPercentageBelow: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandAdminSummaryColoringConfig, Nothing>(ADAPTER, unknownFields) {
  // The tag is the wire identity of this value and must match the number used for it in
  // encodedSize, both encode methods and decode. Renaming the property leaves the bytes unchanged,
  // but changing a tag in only some of those places makes old bytes decode into the wrong property
  // or into unknownFields. Each value is a 64-bit double, so for tags 1 to 15 a present field
  // costs one key byte plus 8 payload bytes, 9 in total.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val minReviewsToHighlightDashboard: Double? = minReviewsToHighlightDashboard

  // Tags 1 to 3 are single minimums rather than red and yellow pairs. They are Doubles even where
  // the name speaks of counts, so a count such as 12 is held as 12.0 and a fractional value is
  // accepted as given.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val minGmvDollarsToHighlightDashboard: Double? = minGmvDollarsToHighlightDashboard

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val minNumberOfOrdersToHighlightDashboard: Double? =
      minNumberOfOrdersToHighlightDashboard

  // Rating pair: red is a below bound and green an above bound. Nothing here checks that the two
  // are ordered or within any range, so any Double, including a negative one, is stored and
  // encoded as given.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redRatingBelow: Double? = redRatingBelow

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val greenRatingAbove: Double? = greenRatingAbove

  // Commission pair, both lower bounds. As with every pair in this class, their relative order is
  // not enforced, so a caller that expects red to sit below yellow has to check that itself.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redCommissionPercentageBelow: Double? = redCommissionPercentageBelow

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowCommissionPercentageBelow: Double? = yellowCommissionPercentageBelow

  // Lead-time pair with upper bounds. This class holds only the threshold numbers and computes
  // nothing from lead times or from any ratio of them.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redActualOverReportedLeadTimeAbove: Double? = redActualOverReportedLeadTimeAbove

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowActualOverReportedLeadTimeAbove: Double? = yellowActualOverReportedLeadTimeAbove

  // Tags 10 and 11 form a pair of upper bounds on a volume percentage. Whether percentages are
  // held on a 0 to 100 or a 0 to 1 scale is not fixed here, and any Double passes through encode
  // and decode unchanged.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redFaireDirectVolumePercentageAbove: Double? = redFaireDirectVolumePercentageAbove

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowFaireDirectVolumePercentageAbove: Double? = yellowFaireDirectVolumePercentageAbove

  // Tags 12 and 13 are a lower-bound pair. Property names are also the labels in toString, so
  // renaming one changes the printed text but not the wire format, which knows only the tag.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? =
      redAcceptedOverTotalNumberOfOrdersPercentageBelow

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? =
      yellowAcceptedOverTotalNumberOfOrdersPercentageBelow

  // Tags 14 to 17 are two upper-bound pairs, for canceled and for disputed volume percentages.
  // Each value is independent, and no code links it to its neighbour.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redCanceledVolumePercentageAbove: Double? = redCanceledVolumePercentageAbove

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowCanceledVolumePercentageAbove: Double? = yellowCanceledVolumePercentageAbove

  // From tag 16 on, the field key no longer fits in one byte: (16 << 3) | 1 = 129, which is at
  // least 128, so the varint key takes two bytes and a present field costs 10 bytes instead of 9.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redDisputedVolumePercentageAbove: Double? = redDisputedVolumePercentageAbove

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowDisputedVolumePercentageAbove: Double? = yellowDisputedVolumePercentageAbove

  // Reordered orders use lower bounds, unlike the upper-bound volume pairs around them. The
  // direction is carried only by the names, because this class compares no measured value against
  // a threshold.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redReorderedOrdersPercentageBelow: Double? = redReorderedOrdersPercentageBelow

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowReorderedOrdersPercentageBelow: Double? = yellowReorderedOrdersPercentageBelow

  // Tags 20 to 23 are two more upper-bound pairs, the last two-value groups before the
  // contribution margin group.
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redReturnedVolumePercentageAbove: Double? = redReturnedVolumePercentageAbove

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowReturnedVolumePercentageAbove: Double? = yellowReturnedVolumePercentageAbove

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redIssueReportedOverDeliveredOrderCountPercentageAbove: Double? =
      redIssueReportedOverDeliveredOrderCountPercentageAbove

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowIssueReportedOverDeliveredOrderCountPercentageAbove: Double? =
      yellowIssueReportedOverDeliveredOrderCountPercentageAbove

  // Contribution margin has three thresholds instead of a pair: green above, then yellow and red
  // below, at tags 24 to 26. Their relative order is not checked either.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val greenContributionMarginPercentageAbove: Double? = greenContributionMarginPercentageAbove

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val yellowContributionMarginPercentageBelow: Double? = yellowContributionMarginPercentageBelow

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val redContributionMarginPercentageBelow: Double? = redContributionMarginPercentageBelow

  // Always throws AssertionError, so no builder can be obtained. Instances are made with the
  // constructor, with copy, or by ADAPTER.decode.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality covers unknownFields and all 26 values, so two configs with the same thresholds but
  // different preserved unknown bytes are not equal. The identity check returns early for the same
  // instance, and after that the first differing property ends the comparison.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandAdminSummaryColoringConfig) return false
    // ByteString equality compares raw content, so the same unknown fields arriving in a different
    // order make the two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (minReviewsToHighlightDashboard != other.minReviewsToHighlightDashboard) return false
    if (minGmvDollarsToHighlightDashboard != other.minGmvDollarsToHighlightDashboard)
        return false
    if (minNumberOfOrdersToHighlightDashboard != other.minNumberOfOrdersToHighlightDashboard)
        return false
    if (redRatingBelow != other.redRatingBelow) return false
    if (greenRatingAbove != other.greenRatingAbove) return false
    if (redCommissionPercentageBelow != other.redCommissionPercentageBelow) return false
    if (yellowCommissionPercentageBelow != other.yellowCommissionPercentageBelow) return false
    if (redActualOverReportedLeadTimeAbove != other.redActualOverReportedLeadTimeAbove)
        return false
    if (yellowActualOverReportedLeadTimeAbove != other.yellowActualOverReportedLeadTimeAbove)
        return false
    if (redFaireDirectVolumePercentageAbove != other.redFaireDirectVolumePercentageAbove)
        return false
    if (yellowFaireDirectVolumePercentageAbove != other.yellowFaireDirectVolumePercentageAbove)
        return false
    if (redAcceptedOverTotalNumberOfOrdersPercentageBelow != other.redAcceptedOverTotalNumberOfOrdersPercentageBelow)
        return false
    if (yellowAcceptedOverTotalNumberOfOrdersPercentageBelow != other.yellowAcceptedOverTotalNumberOfOrdersPercentageBelow)
        return false
    if (redCanceledVolumePercentageAbove != other.redCanceledVolumePercentageAbove)
        return false
    if (yellowCanceledVolumePercentageAbove != other.yellowCanceledVolumePercentageAbove)
        return false
    if (redDisputedVolumePercentageAbove != other.redDisputedVolumePercentageAbove)
        return false
    if (yellowDisputedVolumePercentageAbove != other.yellowDisputedVolumePercentageAbove)
        return false
    if (redReorderedOrdersPercentageBelow != other.redReorderedOrdersPercentageBelow)
        return false
    if (yellowReorderedOrdersPercentageBelow != other.yellowReorderedOrdersPercentageBelow)
        return false
    if (redReturnedVolumePercentageAbove != other.redReturnedVolumePercentageAbove)
        return false
    if (yellowReturnedVolumePercentageAbove != other.yellowReturnedVolumePercentageAbove)
        return false
    if (redIssueReportedOverDeliveredOrderCountPercentageAbove != other.redIssueReportedOverDeliveredOrderCountPercentageAbove)
        return false
    if (yellowIssueReportedOverDeliveredOrderCountPercentageAbove != other.yellowIssueReportedOverDeliveredOrderCountPercentageAbove)
        return false
    if (greenContributionMarginPercentageAbove !=
        other.greenContributionMarginPercentageAbove) return false
    if (yellowContributionMarginPercentageBelow !=
        other.yellowContributionMarginPercentageBelow) return false
    if (redContributionMarginPercentageBelow !=
        other.redContributionMarginPercentageBelow) return false
    return true
  }

  // The base message caches the value, so the 27 parts are combined at most once for each instance
  // unless the result is 0. The parts fold as result * 37 + fieldHash, with unknownFields first
  // and the fields in tag order, null contributing 0 and Int overflow wrapping silently. For
  // example, if only tag 1 is set with hash d and unknownFields hashes to u, the result is (u * 37
  // + d) multiplied by 37 twenty-five more times, wrapping as it goes.
  override fun hashCode(): Int {
    // The hash is cached in the message; 0 means it has not been computed yet.
    var result = super.hashCode
    // Taken on the first call for this instance, and again on later calls whenever the stored
    // result is 0.
    if (result == 0) {
      // unknownFields seed the hash, which keeps it consistent with equals, where they are also
      // compared.
      result = unknownFields.hashCode()
      result = result * 37 + (minReviewsToHighlightDashboard?.hashCode() ?: 0)
      result = result * 37 + (minGmvDollarsToHighlightDashboard?.hashCode() ?: 0)
      result = result * 37 + (minNumberOfOrdersToHighlightDashboard?.hashCode() ?: 0)
      result = result * 37 + (redRatingBelow?.hashCode() ?: 0)
      result = result * 37 + (greenRatingAbove?.hashCode() ?: 0)
      result = result * 37 + (redCommissionPercentageBelow?.hashCode() ?: 0)
      result = result * 37 + (yellowCommissionPercentageBelow?.hashCode() ?: 0)
      result = result * 37 + (redActualOverReportedLeadTimeAbove?.hashCode() ?: 0)
      result = result * 37 + (yellowActualOverReportedLeadTimeAbove?.hashCode() ?: 0)
      result = result * 37 + (redFaireDirectVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (yellowFaireDirectVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 +
          (redAcceptedOverTotalNumberOfOrdersPercentageBelow?.hashCode() ?: 0)
      result = result * 37 +
          (yellowAcceptedOverTotalNumberOfOrdersPercentageBelow?.hashCode() ?: 0)
      result = result * 37 + (redCanceledVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (yellowCanceledVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (redDisputedVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (yellowDisputedVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (redReorderedOrdersPercentageBelow?.hashCode() ?: 0)
      result = result * 37 + (yellowReorderedOrdersPercentageBelow?.hashCode() ?: 0)
      result = result * 37 + (redReturnedVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (yellowReturnedVolumePercentageAbove?.hashCode() ?: 0)
      result = result * 37 +
          (redIssueReportedOverDeliveredOrderCountPercentageAbove?.hashCode() ?: 0)
      result = result * 37 +
          (yellowIssueReportedOverDeliveredOrderCountPercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (greenContributionMarginPercentageAbove?.hashCode() ?: 0)
      result = result * 37 + (yellowContributionMarginPercentageBelow?.hashCode() ?: 0)
      result = result * 37 + (redContributionMarginPercentageBelow?.hashCode() ?: 0)
      // Storing the result lets later calls skip the combination. If the combined value happens to
      // be 0, it is recomputed on every call, which changes only the cost.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null values, in tag order, inside braces, and never shows unknownFields. With
  // redRatingBelow = 3.5, greenRatingAbove = 4.5 and nothing else set, the output is
  // BrandAdminSummaryColoringConfig{redRatingBelow=3.5, greenRatingAbove=4.5}. A config with no
  // values prints BrandAdminSummaryColoringConfig{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (minReviewsToHighlightDashboard != null) result +=
        """minReviewsToHighlightDashboard=$minReviewsToHighlightDashboard"""
    if (minGmvDollarsToHighlightDashboard != null) result +=
        """minGmvDollarsToHighlightDashboard=$minGmvDollarsToHighlightDashboard"""
    if (minNumberOfOrdersToHighlightDashboard != null) result +=
        """minNumberOfOrdersToHighlightDashboard=$minNumberOfOrdersToHighlightDashboard"""
    if (redRatingBelow != null) result += """redRatingBelow=$redRatingBelow"""
    if (greenRatingAbove != null) result += """greenRatingAbove=$greenRatingAbove"""
    if (redCommissionPercentageBelow != null) result +=
        """redCommissionPercentageBelow=$redCommissionPercentageBelow"""
    if (yellowCommissionPercentageBelow != null) result +=
        """yellowCommissionPercentageBelow=$yellowCommissionPercentageBelow"""
    if (redActualOverReportedLeadTimeAbove != null) result +=
        """redActualOverReportedLeadTimeAbove=$redActualOverReportedLeadTimeAbove"""
    if (yellowActualOverReportedLeadTimeAbove != null) result +=
        """yellowActualOverReportedLeadTimeAbove=$yellowActualOverReportedLeadTimeAbove"""
    if (redFaireDirectVolumePercentageAbove != null) result +=
        """redFaireDirectVolumePercentageAbove=$redFaireDirectVolumePercentageAbove"""
    if (yellowFaireDirectVolumePercentageAbove != null) result +=
        """yellowFaireDirectVolumePercentageAbove=$yellowFaireDirectVolumePercentageAbove"""
    if (redAcceptedOverTotalNumberOfOrdersPercentageBelow != null) result +=
        """redAcceptedOverTotalNumberOfOrdersPercentageBelow=$redAcceptedOverTotalNumberOfOrdersPercentageBelow"""
    if (yellowAcceptedOverTotalNumberOfOrdersPercentageBelow != null) result +=
        """yellowAcceptedOverTotalNumberOfOrdersPercentageBelow=$yellowAcceptedOverTotalNumberOfOrdersPercentageBelow"""
    if (redCanceledVolumePercentageAbove != null) result +=
        """redCanceledVolumePercentageAbove=$redCanceledVolumePercentageAbove"""
    if (yellowCanceledVolumePercentageAbove != null) result +=
        """yellowCanceledVolumePercentageAbove=$yellowCanceledVolumePercentageAbove"""
    if (redDisputedVolumePercentageAbove != null) result +=
        """redDisputedVolumePercentageAbove=$redDisputedVolumePercentageAbove"""
    if (yellowDisputedVolumePercentageAbove != null) result +=
        """yellowDisputedVolumePercentageAbove=$yellowDisputedVolumePercentageAbove"""
    if (redReorderedOrdersPercentageBelow != null) result +=
        """redReorderedOrdersPercentageBelow=$redReorderedOrdersPercentageBelow"""
    if (yellowReorderedOrdersPercentageBelow != null) result +=
        """yellowReorderedOrdersPercentageBelow=$yellowReorderedOrdersPercentageBelow"""
    if (redReturnedVolumePercentageAbove != null) result +=
        """redReturnedVolumePercentageAbove=$redReturnedVolumePercentageAbove"""
    if (yellowReturnedVolumePercentageAbove != null) result +=
        """yellowReturnedVolumePercentageAbove=$yellowReturnedVolumePercentageAbove"""
    if (redIssueReportedOverDeliveredOrderCountPercentageAbove != null) result +=
        """redIssueReportedOverDeliveredOrderCountPercentageAbove=$redIssueReportedOverDeliveredOrderCountPercentageAbove"""
    if (yellowIssueReportedOverDeliveredOrderCountPercentageAbove != null) result +=
        """yellowIssueReportedOverDeliveredOrderCountPercentageAbove=$yellowIssueReportedOverDeliveredOrderCountPercentageAbove"""
    if (greenContributionMarginPercentageAbove != null) result +=
        """greenContributionMarginPercentageAbove=$greenContributionMarginPercentageAbove"""
    if (yellowContributionMarginPercentageBelow != null) result +=
        """yellowContributionMarginPercentageBelow=$yellowContributionMarginPercentageBelow"""
    if (redContributionMarginPercentageBelow != null) result +=
        """redContributionMarginPercentageBelow=$redContributionMarginPercentageBelow"""
    return result.joinToString(prefix = "BrandAdminSummaryColoringConfig{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to this instance's value, so naming one argument changes only that
  // property. Passing null explicitly clears a value, which drops its tag on the next encode.
  // unknownFields carry over unless replaced. The result is a new object with its own unset hash
  // cache, and the original is left as it was.
  fun copy(
    minReviewsToHighlightDashboard: Double? = this.minReviewsToHighlightDashboard,
    minGmvDollarsToHighlightDashboard: Double? = this.minGmvDollarsToHighlightDashboard,
    minNumberOfOrdersToHighlightDashboard: Double? = this.minNumberOfOrdersToHighlightDashboard,
    redRatingBelow: Double? = this.redRatingBelow,
    greenRatingAbove: Double? = this.greenRatingAbove,
    redCommissionPercentageBelow: Double? = this.redCommissionPercentageBelow,
    yellowCommissionPercentageBelow: Double? = this.yellowCommissionPercentageBelow,
    redActualOverReportedLeadTimeAbove: Double? = this.redActualOverReportedLeadTimeAbove,
    yellowActualOverReportedLeadTimeAbove: Double? = this.yellowActualOverReportedLeadTimeAbove,
    redFaireDirectVolumePercentageAbove: Double? = this.redFaireDirectVolumePercentageAbove,
    yellowFaireDirectVolumePercentageAbove: Double? = this.yellowFaireDirectVolumePercentageAbove,
    redAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? =
        this.redAcceptedOverTotalNumberOfOrdersPercentageBelow,
    yellowAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? =
        this.yellowAcceptedOverTotalNumberOfOrdersPercentageBelow,
    redCanceledVolumePercentageAbove: Double? = this.redCanceledVolumePercentageAbove,
    yellowCanceledVolumePercentageAbove: Double? = this.yellowCanceledVolumePercentageAbove,
    redDisputedVolumePercentageAbove: Double? = this.redDisputedVolumePercentageAbove,
    yellowDisputedVolumePercentageAbove: Double? = this.yellowDisputedVolumePercentageAbove,
    redReorderedOrdersPercentageBelow: Double? = this.redReorderedOrdersPercentageBelow,
    yellowReorderedOrdersPercentageBelow: Double? = this.yellowReorderedOrdersPercentageBelow,
    redReturnedVolumePercentageAbove: Double? = this.redReturnedVolumePercentageAbove,
    yellowReturnedVolumePercentageAbove: Double? = this.yellowReturnedVolumePercentageAbove,
    redIssueReportedOverDeliveredOrderCountPercentageAbove: Double? =
        this.redIssueReportedOverDeliveredOrderCountPercentageAbove,
    yellowIssueReportedOverDeliveredOrderCountPercentageAbove: Double? =
        this.yellowIssueReportedOverDeliveredOrderCountPercentageAbove,
    greenContributionMarginPercentageAbove: Double? = this.greenContributionMarginPercentageAbove,
    yellowContributionMarginPercentageBelow: Double? = this.yellowContributionMarginPercentageBelow,
    redContributionMarginPercentageBelow: Double? = this.redContributionMarginPercentageBelow,
    unknownFields: ByteString = this.unknownFields
  ): BrandAdminSummaryColoringConfig = BrandAdminSummaryColoringConfig(
    minReviewsToHighlightDashboard, minGmvDollarsToHighlightDashboard,
    minNumberOfOrdersToHighlightDashboard, redRatingBelow, greenRatingAbove,
    redCommissionPercentageBelow, yellowCommissionPercentageBelow,
    redActualOverReportedLeadTimeAbove, yellowActualOverReportedLeadTimeAbove,
    redFaireDirectVolumePercentageAbove, yellowFaireDirectVolumePercentageAbove,
    redAcceptedOverTotalNumberOfOrdersPercentageBelow,
    yellowAcceptedOverTotalNumberOfOrdersPercentageBelow, redCanceledVolumePercentageAbove,
    yellowCanceledVolumePercentageAbove, redDisputedVolumePercentageAbove,
    yellowDisputedVolumePercentageAbove, redReorderedOrdersPercentageBelow,
    yellowReorderedOrdersPercentageBelow, redReturnedVolumePercentageAbove,
    yellowReturnedVolumePercentageAbove, redIssueReportedOverDeliveredOrderCountPercentageAbove,
    yellowIssueReportedOverDeliveredOrderCountPercentageAbove,
    greenContributionMarginPercentageAbove, yellowContributionMarginPercentageBelow,
    redContributionMarginPercentageBelow, unknownFields
  )

  companion object {
    // Must stay above CREATOR: companion properties initialize from top to bottom, and CREATOR
    // passes ADAPTER to newCreator, so moving CREATOR first would hand it an uninitialized
    // adapter. LENGTH_DELIMITED is how a message is framed when nested in another, and PROTO_2
    // syntax lets absent values stay null instead of taking defaults. @JvmField exposes the
    // adapter to Java as a plain static field.
    @JvmField
    val ADAPTER: ProtoAdapter<BrandAdminSummaryColoringConfig> = object :
        ProtoAdapter<BrandAdminSummaryColoringConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandAdminSummaryColoringConfig::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, because the length prefix is taken
      // from it when this message is nested. encodedSizeWithTag gives 0 for a null value, so only
      // present fields count. Worked numbers: with all 26 set and no unknown bytes, tags 1 to 15
      // add 9 bytes each and tags 16 to 26 add 10 each, 135 + 110 = 245 bytes; with only
      // redRatingBelow set, the total is 9.
      override fun encodedSize(`value`: BrandAdminSummaryColoringConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            value.minReviewsToHighlightDashboard)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
            value.minGmvDollarsToHighlightDashboard)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.minNumberOfOrdersToHighlightDashboard)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.redRatingBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.greenRatingAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.redCommissionPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
            value.yellowCommissionPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.redActualOverReportedLeadTimeAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9,
            value.yellowActualOverReportedLeadTimeAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10,
            value.redFaireDirectVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11,
            value.yellowFaireDirectVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12,
            value.redAcceptedOverTotalNumberOfOrdersPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13,
            value.yellowAcceptedOverTotalNumberOfOrdersPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.redCanceledVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15,
            value.yellowCanceledVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.redDisputedVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17,
            value.yellowDisputedVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18,
            value.redReorderedOrdersPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19,
            value.yellowReorderedOrdersPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.redReturnedVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21,
            value.yellowReturnedVolumePercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22,
            value.redIssueReportedOverDeliveredOrderCountPercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23,
            value.yellowIssueReportedOverDeliveredOrderCountPercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(24,
            value.greenContributionMarginPercentageAbove)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(25,
            value.yellowContributionMarginPercentageBelow)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(26,
            value.redContributionMarginPercentageBelow)
        return size
      }

      // Writes present fields in ascending tag order, since encodeWithTag writes nothing for a
      // null value, and then appends the preserved unknown bytes. A decode followed by an encode
      // therefore keeps fields this class does not know, but they move after the known ones.
      override fun encode(writer: ProtoWriter, `value`: BrandAdminSummaryColoringConfig) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.minReviewsToHighlightDashboard)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.minGmvDollarsToHighlightDashboard)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.minNumberOfOrdersToHighlightDashboard)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.redRatingBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.greenRatingAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.redCommissionPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.yellowCommissionPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.redActualOverReportedLeadTimeAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
            value.yellowActualOverReportedLeadTimeAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.redFaireDirectVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.yellowFaireDirectVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12,
            value.redAcceptedOverTotalNumberOfOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13,
            value.yellowAcceptedOverTotalNumberOfOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14,
            value.redCanceledVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15,
            value.yellowCanceledVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16,
            value.redDisputedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17,
            value.yellowDisputedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 18,
            value.redReorderedOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19,
            value.yellowReorderedOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20,
            value.redReturnedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21,
            value.yellowReturnedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22,
            value.redIssueReportedOverDeliveredOrderCountPercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23,
            value.yellowIssueReportedOverDeliveredOrderCountPercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24,
            value.greenContributionMarginPercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 25,
            value.yellowContributionMarginPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 26,
            value.redContributionMarginPercentageBelow)
        // Unknown bytes already hold their own keys and lengths, so they are written raw with no
        // framing around them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tag 26 down to tag 1. The resulting bytes match
      // the forward encode, so adding a field means inserting it at the mirrored place in both
      // methods.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandAdminSummaryColoringConfig) {
        // Written first so that, once the buffer is read forward, the unknown bytes come after
        // every known field, the same place the forward encoder puts them.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 26,
            value.redContributionMarginPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 25,
            value.yellowContributionMarginPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24,
            value.greenContributionMarginPercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23,
            value.yellowIssueReportedOverDeliveredOrderCountPercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22,
            value.redIssueReportedOverDeliveredOrderCountPercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21,
            value.yellowReturnedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.redReturnedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19,
            value.yellowReorderedOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.redReorderedOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.yellowDisputedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.redDisputedVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.yellowCanceledVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.redCanceledVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13,
            value.yellowAcceptedOverTotalNumberOfOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12,
            value.redAcceptedOverTotalNumberOfOrdersPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.yellowFaireDirectVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.redFaireDirectVolumePercentageAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.yellowActualOverReportedLeadTimeAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.redActualOverReportedLeadTimeAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.yellowCommissionPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.redCommissionPercentageBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.greenRatingAbove)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.redRatingBelow)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.minNumberOfOrdersToHighlightDashboard)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.minGmvDollarsToHighlightDashboard)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.minReviewsToHighlightDashboard)
      }

      // Starts every value at null, and tags missing from the input stay null. A tag seen twice
      // keeps its last value, because each case is a plain assignment. An input with no fields
      // yields a config whose 26 values are all null.
      override fun decode(reader: ProtoReader): BrandAdminSummaryColoringConfig {
        var minReviewsToHighlightDashboard: Double? = null
        var minGmvDollarsToHighlightDashboard: Double? = null
        var minNumberOfOrdersToHighlightDashboard: Double? = null
        var redRatingBelow: Double? = null
        var greenRatingAbove: Double? = null
        var redCommissionPercentageBelow: Double? = null
        var yellowCommissionPercentageBelow: Double? = null
        var redActualOverReportedLeadTimeAbove: Double? = null
        var yellowActualOverReportedLeadTimeAbove: Double? = null
        var redFaireDirectVolumePercentageAbove: Double? = null
        var yellowFaireDirectVolumePercentageAbove: Double? = null
        var redAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? = null
        var yellowAcceptedOverTotalNumberOfOrdersPercentageBelow: Double? = null
        var redCanceledVolumePercentageAbove: Double? = null
        var yellowCanceledVolumePercentageAbove: Double? = null
        var redDisputedVolumePercentageAbove: Double? = null
        var yellowDisputedVolumePercentageAbove: Double? = null
        var redReorderedOrdersPercentageBelow: Double? = null
        var yellowReorderedOrdersPercentageBelow: Double? = null
        var redReturnedVolumePercentageAbove: Double? = null
        var yellowReturnedVolumePercentageAbove: Double? = null
        var redIssueReportedOverDeliveredOrderCountPercentageAbove: Double? = null
        var yellowIssueReportedOverDeliveredOrderCountPercentageAbove: Double? = null
        var greenContributionMarginPercentageAbove: Double? = null
        var yellowContributionMarginPercentageBelow: Double? = null
        var redContributionMarginPercentageBelow: Double? = null
        // The lambda runs once for each field in the input. Any tag outside 1 to 26 goes to
        // readUnknownField, which keeps its bytes, and forEachTag returns those kept bytes as the
        // new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minReviewsToHighlightDashboard = ProtoAdapter.DOUBLE.decode(reader)
            2 -> minGmvDollarsToHighlightDashboard = ProtoAdapter.DOUBLE.decode(reader)
            3 -> minNumberOfOrdersToHighlightDashboard = ProtoAdapter.DOUBLE.decode(reader)
            4 -> redRatingBelow = ProtoAdapter.DOUBLE.decode(reader)
            5 -> greenRatingAbove = ProtoAdapter.DOUBLE.decode(reader)
            6 -> redCommissionPercentageBelow = ProtoAdapter.DOUBLE.decode(reader)
            7 -> yellowCommissionPercentageBelow = ProtoAdapter.DOUBLE.decode(reader)
            8 -> redActualOverReportedLeadTimeAbove = ProtoAdapter.DOUBLE.decode(reader)
            9 -> yellowActualOverReportedLeadTimeAbove = ProtoAdapter.DOUBLE.decode(reader)
            10 -> redFaireDirectVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            11 -> yellowFaireDirectVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            12 -> redAcceptedOverTotalNumberOfOrdersPercentageBelow =
                ProtoAdapter.DOUBLE.decode(reader)
            13 -> yellowAcceptedOverTotalNumberOfOrdersPercentageBelow =
                ProtoAdapter.DOUBLE.decode(reader)
            14 -> redCanceledVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            15 -> yellowCanceledVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            16 -> redDisputedVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            17 -> yellowDisputedVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            18 -> redReorderedOrdersPercentageBelow = ProtoAdapter.DOUBLE.decode(reader)
            19 -> yellowReorderedOrdersPercentageBelow = ProtoAdapter.DOUBLE.decode(reader)
            20 -> redReturnedVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            21 -> yellowReturnedVolumePercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            22 -> redIssueReportedOverDeliveredOrderCountPercentageAbove =
                ProtoAdapter.DOUBLE.decode(reader)
            23 -> yellowIssueReportedOverDeliveredOrderCountPercentageAbove =
                ProtoAdapter.DOUBLE.decode(reader)
            24 -> greenContributionMarginPercentageAbove = ProtoAdapter.DOUBLE.decode(reader)
            25 -> yellowContributionMarginPercentageBelow = ProtoAdapter.DOUBLE.decode(reader)
            26 -> redContributionMarginPercentageBelow = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its property, so this list need not follow the
        // constructor's parameter order.
        return BrandAdminSummaryColoringConfig(
          minReviewsToHighlightDashboard = minReviewsToHighlightDashboard,
          minGmvDollarsToHighlightDashboard = minGmvDollarsToHighlightDashboard,
          minNumberOfOrdersToHighlightDashboard = minNumberOfOrdersToHighlightDashboard,
          redRatingBelow = redRatingBelow,
          greenRatingAbove = greenRatingAbove,
          redCommissionPercentageBelow = redCommissionPercentageBelow,
          yellowCommissionPercentageBelow = yellowCommissionPercentageBelow,
          redActualOverReportedLeadTimeAbove = redActualOverReportedLeadTimeAbove,
          yellowActualOverReportedLeadTimeAbove = yellowActualOverReportedLeadTimeAbove,
          redFaireDirectVolumePercentageAbove = redFaireDirectVolumePercentageAbove,
          yellowFaireDirectVolumePercentageAbove = yellowFaireDirectVolumePercentageAbove,
          redAcceptedOverTotalNumberOfOrdersPercentageBelow =
              redAcceptedOverTotalNumberOfOrdersPercentageBelow,
          yellowAcceptedOverTotalNumberOfOrdersPercentageBelow =
              yellowAcceptedOverTotalNumberOfOrdersPercentageBelow,
          redCanceledVolumePercentageAbove = redCanceledVolumePercentageAbove,
          yellowCanceledVolumePercentageAbove = yellowCanceledVolumePercentageAbove,
          redDisputedVolumePercentageAbove = redDisputedVolumePercentageAbove,
          yellowDisputedVolumePercentageAbove = yellowDisputedVolumePercentageAbove,
          redReorderedOrdersPercentageBelow = redReorderedOrdersPercentageBelow,
          yellowReorderedOrdersPercentageBelow = yellowReorderedOrdersPercentageBelow,
          redReturnedVolumePercentageAbove = redReturnedVolumePercentageAbove,
          yellowReturnedVolumePercentageAbove = yellowReturnedVolumePercentageAbove,
          redIssueReportedOverDeliveredOrderCountPercentageAbove =
              redIssueReportedOverDeliveredOrderCountPercentageAbove,
          yellowIssueReportedOverDeliveredOrderCountPercentageAbove =
              yellowIssueReportedOverDeliveredOrderCountPercentageAbove,
          greenContributionMarginPercentageAbove = greenContributionMarginPercentageAbove,
          yellowContributionMarginPercentageBelow = yellowContributionMarginPercentageBelow,
          redContributionMarginPercentageBelow = redContributionMarginPercentageBelow,
          unknownFields = unknownFields
        )
      }

      // No property here is marked redacted, so redaction drops only unknownFields and keeps all
      // 26 values. It returns a copy and leaves the input unchanged.
      override fun redact(`value`: BrandAdminSummaryColoringConfig): BrandAdminSummaryColoringConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // newCreator builds the Parcelable.Creator from ADAPTER, so instances come back from a Parcel
    // through the same decode path, and any change to decoding also changes what parcels return.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandAdminSummaryColoringConfig> =
        AndroidMessage.newCreator(ADAPTER)

    // Pins the Java serialization version ID at 0, so the runtime does not derive one from the
    // shape of the class.
    private const val serialVersionUID: Long = 0L
  }
}
