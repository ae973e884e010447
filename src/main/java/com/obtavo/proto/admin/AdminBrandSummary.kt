/*
 * Defines an immutable protobuf message that summarises a brand's order, retailer and money
 * figures, with an adapter that turns it into wire bytes and back. Each of the twenty fields is
 * nullable and pairs with a fixed tag, and the constructor, copy, equals, hashCode, toString and
 * all three adapter paths list them in the same tag order, so adding or renumbering a field means
 * updating every one of these places together. ADAPTER is the single codec: encodedSize, both
 * encode overloads, decode and redact all go through it. CREATOR reuses ADAPTER, so parcelled
 * instances are read and written by that same codec.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.SalesforceUser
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
 * Every field defaults to null, and null means absent on the wire rather than zero. Scalar counts
 * and cent amounts are INT64 Longs, money-like groups use FaireMoney, and
 * contributionMarginPercentage is a DOUBLE. unknownFields holds bytes for tags this class does not
 * know, so they survive a decode followed by an encode.
 */
class AdminBrandSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SalesforceUser#ADAPTER",
    schemaIndex = 0,
  )
  val salesforceOwner: SalesforceUser? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val totalOrderCount: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  val acceptedOrderCount: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val retailersOrderingCount: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  val retailersReorderingCount: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  val commissionCents: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 6,
  )
  val totalOrderVolumeCents: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7,
  )
  val totalReturnVolumeCents: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 8,
  )
  val totalCanceledVolumeCents: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
  )
  val totalDisputedVolumeCents: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 10,
  )
  val totalOrderWithIssueReportCount: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 11,
  )
  val faireDirectCompletedOrderVolume: FaireMoney? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 12,
  )
  val deliveredOrderCount: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 13,
  )
  val totalCompletedOrderVolume: FaireMoney? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 14,
  )
  val totalCanceledByFaireVolume: FaireMoney? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 15,
  )
  val totalCanceledByRetailerVolume: FaireMoney? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 16,
  )
  val totalCanceledByBrandVolume: FaireMoney? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 17,
  )
  val contributionMargin: FaireMoney? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 18,
  )
  val contributionMarginPercentage: Double? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 19,
  )
  val gmv: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminBrandSummary, Nothing>(ADAPTER, unknownFields) {
  // Always throws, whatever the instance holds, so callers must build values through the
  // constructor or copy. The Nothing return type matches the second type argument of
  // AndroidMessage, which makes any caller's code after this call unreachable.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest. Passing null explicitly clears a field, and the result is a new instance. For example,
  // copy(totalOrderCount = 7) changes only that count and carries over unknownFields unchanged.
  fun copy(
    salesforceOwner: SalesforceUser? = this.salesforceOwner,
    totalOrderCount: Long? = this.totalOrderCount,
    acceptedOrderCount: Long? = this.acceptedOrderCount,
    retailersOrderingCount: Long? = this.retailersOrderingCount,
    retailersReorderingCount: Long? = this.retailersReorderingCount,
    commissionCents: Long? = this.commissionCents,
    totalOrderVolumeCents: Long? = this.totalOrderVolumeCents,
    totalReturnVolumeCents: Long? = this.totalReturnVolumeCents,
    totalCanceledVolumeCents: Long? = this.totalCanceledVolumeCents,
    totalDisputedVolumeCents: Long? = this.totalDisputedVolumeCents,
    totalOrderWithIssueReportCount: Long? = this.totalOrderWithIssueReportCount,
    faireDirectCompletedOrderVolume: FaireMoney? = this.faireDirectCompletedOrderVolume,
    deliveredOrderCount: Long? = this.deliveredOrderCount,
    totalCompletedOrderVolume: FaireMoney? = this.totalCompletedOrderVolume,
    totalCanceledByFaireVolume: FaireMoney? = this.totalCanceledByFaireVolume,
    totalCanceledByRetailerVolume: FaireMoney? = this.totalCanceledByRetailerVolume,
    totalCanceledByBrandVolume: FaireMoney? = this.totalCanceledByBrandVolume,
    contributionMargin: FaireMoney? = this.contributionMargin,
    contributionMarginPercentage: Double? = this.contributionMarginPercentage,
    gmv: FaireMoney? = this.gmv,
    unknownFields: ByteString = this.unknownFields,
  ): AdminBrandSummary = AdminBrandSummary(salesforceOwner, totalOrderCount, acceptedOrderCount,
      retailersOrderingCount, retailersReorderingCount, commissionCents, totalOrderVolumeCents,
      totalReturnVolumeCents, totalCanceledVolumeCents, totalDisputedVolumeCents,
      totalOrderWithIssueReportCount, faireDirectCompletedOrderVolume, deliveredOrderCount,
      totalCompletedOrderVolume, totalCanceledByFaireVolume, totalCanceledByRetailerVolume,
      totalCanceledByBrandVolume, contributionMargin, contributionMarginPercentage, gmv,
      unknownFields)

  // The identity check short-cuts comparing an instance with itself. After the type check, each
  // field is compared in turn and the first mismatch returns false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminBrandSummary) return false
    // unknownFields takes part in equality, so two summaries with identical known fields still
    // differ if one carries extra unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (salesforceOwner != other.salesforceOwner) return false
    if (totalOrderCount != other.totalOrderCount) return false
    if (acceptedOrderCount != other.acceptedOrderCount) return false
    if (retailersOrderingCount != other.retailersOrderingCount) return false
    if (retailersReorderingCount != other.retailersReorderingCount) return false
    if (commissionCents != other.commissionCents) return false
    if (totalOrderVolumeCents != other.totalOrderVolumeCents) return false
    if (totalReturnVolumeCents != other.totalReturnVolumeCents) return false
    if (totalCanceledVolumeCents != other.totalCanceledVolumeCents) return false
    if (totalDisputedVolumeCents != other.totalDisputedVolumeCents) return false
    if (totalOrderWithIssueReportCount != other.totalOrderWithIssueReportCount) return false
    if (faireDirectCompletedOrderVolume != other.faireDirectCompletedOrderVolume) return false
    if (deliveredOrderCount != other.deliveredOrderCount) return false
    if (totalCompletedOrderVolume != other.totalCompletedOrderVolume) return false
    if (totalCanceledByFaireVolume != other.totalCanceledByFaireVolume) return false
    if (totalCanceledByRetailerVolume != other.totalCanceledByRetailerVolume) return false
    if (totalCanceledByBrandVolume != other.totalCanceledByBrandVolume) return false
    if (contributionMargin != other.contributionMargin) return false
    // This is a nullable Double comparison: null equals only null, and a set value must match the
    // other side's value.
    if (contributionMarginPercentage != other.contributionMarginPercentage) return false
    if (gmv != other.gmv) return false
    return true
  }

  // The hash is computed once and stored in the base class field, which equals() stays consistent
  // with because both use the same fields plus unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not computed yet. If the real hash happens to be 0, it is recomputed on every
    // call, which still gives the same answer.
    if (result == 0) {
      // The hash starts from unknownFields and then, for each field in tag order, multiplies by 37
      // and adds that field's hash, with null counting as 0. For example, a start of 1 with only
      // totalOrderCount = 5 set gives 1*37+0 = 37 after salesforceOwner, then 37*37+5 = 1374 after
      // totalOrderCount, and then 18 more multiplications by 37 with nothing added. Int overflow
      // simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + (salesforceOwner?.hashCode() ?: 0)
      result = result * 37 + (totalOrderCount?.hashCode() ?: 0)
      result = result * 37 + (acceptedOrderCount?.hashCode() ?: 0)
      result = result * 37 + (retailersOrderingCount?.hashCode() ?: 0)
      result = result * 37 + (retailersReorderingCount?.hashCode() ?: 0)
      result = result * 37 + (commissionCents?.hashCode() ?: 0)
      result = result * 37 + (totalOrderVolumeCents?.hashCode() ?: 0)
      result = result * 37 + (totalReturnVolumeCents?.hashCode() ?: 0)
      result = result * 37 + (totalCanceledVolumeCents?.hashCode() ?: 0)
      result = result * 37 + (totalDisputedVolumeCents?.hashCode() ?: 0)
      result = result * 37 + (totalOrderWithIssueReportCount?.hashCode() ?: 0)
      result = result * 37 + (faireDirectCompletedOrderVolume?.hashCode() ?: 0)
      result = result * 37 + (deliveredOrderCount?.hashCode() ?: 0)
      result = result * 37 + (totalCompletedOrderVolume?.hashCode() ?: 0)
      result = result * 37 + (totalCanceledByFaireVolume?.hashCode() ?: 0)
      result = result * 37 + (totalCanceledByRetailerVolume?.hashCode() ?: 0)
      result = result * 37 + (totalCanceledByBrandVolume?.hashCode() ?: 0)
      result = result * 37 + (contributionMargin?.hashCode() ?: 0)
      result = result * 37 + (contributionMarginPercentage?.hashCode() ?: 0)
      result = result * 37 + (gmv?.hashCode() ?: 0)
      // Storing the result is harmless to repeat, because fields never change after construction
      // and any caller gets the same value.
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. Nested SalesforceUser and FaireMoney values
  // print through their own toString, and unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (salesforceOwner != null) result += """salesforceOwner=$salesforceOwner"""
    if (totalOrderCount != null) result += """totalOrderCount=$totalOrderCount"""
    if (acceptedOrderCount != null) result += """acceptedOrderCount=$acceptedOrderCount"""
    if (retailersOrderingCount != null) result +=
        """retailersOrderingCount=$retailersOrderingCount"""
    if (retailersReorderingCount != null) result +=
        """retailersReorderingCount=$retailersReorderingCount"""
    if (commissionCents != null) result += """commissionCents=$commissionCents"""
    if (totalOrderVolumeCents != null) result += """totalOrderVolumeCents=$totalOrderVolumeCents"""
    if (totalReturnVolumeCents != null) result += """totalReturnVolumeCents=$totalReturnVolumeCents"""
    if (totalCanceledVolumeCents != null) result +=
        """totalCanceledVolumeCents=$totalCanceledVolumeCents"""
    if (totalDisputedVolumeCents != null) result +=
        """totalDisputedVolumeCents=$totalDisputedVolumeCents"""
    if (totalOrderWithIssueReportCount != null) result +=
        """totalOrderWithIssueReportCount=$totalOrderWithIssueReportCount"""
    if (faireDirectCompletedOrderVolume != null) result +=
        """faireDirectCompletedOrderVolume=$faireDirectCompletedOrderVolume"""
    if (deliveredOrderCount != null) result += """deliveredOrderCount=$deliveredOrderCount"""
    if (totalCompletedOrderVolume != null) result +=
        """totalCompletedOrderVolume=$totalCompletedOrderVolume"""
    if (totalCanceledByFaireVolume != null) result +=
        """totalCanceledByFaireVolume=$totalCanceledByFaireVolume"""
    if (totalCanceledByRetailerVolume != null) result +=
        """totalCanceledByRetailerVolume=$totalCanceledByRetailerVolume"""
    if (totalCanceledByBrandVolume != null) result +=
        """totalCanceledByBrandVolume=$totalCanceledByBrandVolume"""
    if (contributionMargin != null) result += """contributionMargin=$contributionMargin"""
    if (contributionMarginPercentage != null) result +=
        """contributionMarginPercentage=$contributionMarginPercentage"""
    if (gmv != null) result += """gmv=$gmv"""
    // With totalOrderCount = 5 and everything else null, this gives
    // AdminBrandSummary{totalOrderCount=5}. With every field null, it gives AdminBrandSummary{}.
    return result.joinToString(prefix = "AdminBrandSummary{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminBrandSummary> = object :
        ProtoAdapter<AdminBrandSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminBrandSummary::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The size must equal exactly the number of bytes the encode methods write, because writers
      // use it to reserve length prefixes. That is why this method visits the same tags with the
      // same adapters. Null fields contribute 0 bytes.
      override fun encodedSize(`value`: AdminBrandSummary): Int {
        // unknownFields are counted as their raw byte length because they are written back
        // verbatim, already carrying their own tags.
        var size = value.unknownFields.size
        size += SalesforceUser.ADAPTER.encodedSizeWithTag(1, value.salesforceOwner)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalOrderCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.acceptedOrderCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.retailersOrderingCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.retailersReorderingCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.commissionCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.totalOrderVolumeCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.totalReturnVolumeCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.totalCanceledVolumeCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.totalDisputedVolumeCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.totalOrderWithIssueReportCount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.faireDirectCompletedOrderVolume)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.deliveredOrderCount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(14, value.totalCompletedOrderVolume)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.totalCanceledByFaireVolume)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.totalCanceledByRetailerVolume)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.totalCanceledByBrandVolume)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(18, value.contributionMargin)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.contributionMarginPercentage)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(20, value.gmv)
        return size
      }

      // Fields are written in ascending tag order, each as tag, then wire type, then value, and
      // null fields write nothing. Nested messages are length-prefixed by their adapters.
      override fun encode(writer: ProtoWriter, `value`: AdminBrandSummary) {
        SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.salesforceOwner)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.acceptedOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retailersOrderingCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.retailersReorderingCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.commissionCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalOrderVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalReturnVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.totalCanceledVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.totalDisputedVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.totalOrderWithIssueReportCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.faireDirectCompletedOrderVolume)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.deliveredOrderCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.totalCompletedOrderVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.totalCanceledByFaireVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.totalCanceledByRetailerVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.totalCanceledByBrandVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.contributionMargin)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.contributionMarginPercentage)
        FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.gmv)
        // Unknown bytes go last here, after every known field, so a decode followed by an encode
        // keeps them but moves them after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so fields are emitted in descending
      // tag order. The finished bytes then read in the same order as the forward encode: known
      // tags 1 to 20, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: AdminBrandSummary) {
        // This is written first because, in a reverse writer, what is written first ends up last
        // in the output, which matches the forward encode placing unknown bytes at the end.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.gmv)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.contributionMarginPercentage)
        FaireMoney.ADAPTER.encodeWithTag(writer, 18, value.contributionMargin)
        FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.totalCanceledByBrandVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.totalCanceledByRetailerVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.totalCanceledByFaireVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.totalCompletedOrderVolume)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.deliveredOrderCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.faireDirectCompletedOrderVolume)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.totalOrderWithIssueReportCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.totalDisputedVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.totalCanceledVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalReturnVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalOrderVolumeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.commissionCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.retailersReorderingCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.retailersOrderingCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.acceptedOrderCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalOrderCount)
        // Tag 1 comes last here so that it sits at the front of the finished bytes. Any reordering
        // must mirror the forward encode, or the two paths would produce different bytes.
        SalesforceUser.ADAPTER.encodeWithTag(writer, 1, value.salesforceOwner)
      }

      // Each field starts as null, so any tag missing from the input stays absent in the result.
      // An empty input yields an instance with every field null and unknownFields empty.
      override fun decode(reader: ProtoReader): AdminBrandSummary {
        var salesforceOwner: SalesforceUser? = null
        var totalOrderCount: Long? = null
        var acceptedOrderCount: Long? = null
        var retailersOrderingCount: Long? = null
        var retailersReorderingCount: Long? = null
        var commissionCents: Long? = null
        var totalOrderVolumeCents: Long? = null
        var totalReturnVolumeCents: Long? = null
        var totalCanceledVolumeCents: Long? = null
        var totalDisputedVolumeCents: Long? = null
        var totalOrderWithIssueReportCount: Long? = null
        var faireDirectCompletedOrderVolume: FaireMoney? = null
        var deliveredOrderCount: Long? = null
        var totalCompletedOrderVolume: FaireMoney? = null
        var totalCanceledByFaireVolume: FaireMoney? = null
        var totalCanceledByRetailerVolume: FaireMoney? = null
        var totalCanceledByBrandVolume: FaireMoney? = null
        var contributionMargin: FaireMoney? = null
        var contributionMarginPercentage: Double? = null
        var gmv: FaireMoney? = null
        // forEachTag reads tags until the end of this message's bytes, runs the block for each
        // one, and returns the bytes collected by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Nested messages are decoded by their own adapters from the length-delimited slice
            // that belongs to this tag.
            1 -> salesforceOwner = SalesforceUser.ADAPTER.decode(reader)
            2 -> totalOrderCount = ProtoAdapter.INT64.decode(reader)
            3 -> acceptedOrderCount = ProtoAdapter.INT64.decode(reader)
            4 -> retailersOrderingCount = ProtoAdapter.INT64.decode(reader)
            5 -> retailersReorderingCount = ProtoAdapter.INT64.decode(reader)
            6 -> commissionCents = ProtoAdapter.INT64.decode(reader)
            7 -> totalOrderVolumeCents = ProtoAdapter.INT64.decode(reader)
            8 -> totalReturnVolumeCents = ProtoAdapter.INT64.decode(reader)
            9 -> totalCanceledVolumeCents = ProtoAdapter.INT64.decode(reader)
            10 -> totalDisputedVolumeCents = ProtoAdapter.INT64.decode(reader)
            11 -> totalOrderWithIssueReportCount = ProtoAdapter.INT64.decode(reader)
            12 -> faireDirectCompletedOrderVolume = FaireMoney.ADAPTER.decode(reader)
            13 -> deliveredOrderCount = ProtoAdapter.INT64.decode(reader)
            14 -> totalCompletedOrderVolume = FaireMoney.ADAPTER.decode(reader)
            15 -> totalCanceledByFaireVolume = FaireMoney.ADAPTER.decode(reader)
            16 -> totalCanceledByRetailerVolume = FaireMoney.ADAPTER.decode(reader)
            17 -> totalCanceledByBrandVolume = FaireMoney.ADAPTER.decode(reader)
            18 -> contributionMargin = FaireMoney.ADAPTER.decode(reader)
            // If a tag appears more than once, each assignment here replaces the earlier value, so
            // the last occurrence in the input wins. For example, INT64 bytes for tag 2 holding 3
            // and then 9 leave totalOrderCount = 9.
            19 -> contributionMarginPercentage = ProtoAdapter.DOUBLE.decode(reader)
            20 -> gmv = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its field by name, so the order of the constructor's
        // parameters does not matter here.
        return AdminBrandSummary(
          salesforceOwner = salesforceOwner,
          totalOrderCount = totalOrderCount,
          acceptedOrderCount = acceptedOrderCount,
          retailersOrderingCount = retailersOrderingCount,
          retailersReorderingCount = retailersReorderingCount,
          commissionCents = commissionCents,
          totalOrderVolumeCents = totalOrderVolumeCents,
          totalReturnVolumeCents = totalReturnVolumeCents,
          totalCanceledVolumeCents = totalCanceledVolumeCents,
          totalDisputedVolumeCents = totalDisputedVolumeCents,
          totalOrderWithIssueReportCount = totalOrderWithIssueReportCount,
          faireDirectCompletedOrderVolume = faireDirectCompletedOrderVolume,
          deliveredOrderCount = deliveredOrderCount,
          totalCompletedOrderVolume = totalCompletedOrderVolume,
          totalCanceledByFaireVolume = totalCanceledByFaireVolume,
          totalCanceledByRetailerVolume = totalCanceledByRetailerVolume,
          totalCanceledByBrandVolume = totalCanceledByBrandVolume,
          contributionMargin = contributionMargin,
          contributionMarginPercentage = contributionMarginPercentage,
          gmv = gmv,
          unknownFields = unknownFields
        )
      }

      // Only the message-typed fields are passed through their own adapters' redact, and null
      // stays null. All Long and Double scalars are copied unchanged, and unknownFields is cleared
      // so that unrecognised data cannot slip through into redacted output.
      override fun redact(`value`: AdminBrandSummary): AdminBrandSummary = value.copy(
        salesforceOwner = value.salesforceOwner?.let(SalesforceUser.ADAPTER::redact),
        faireDirectCompletedOrderVolume =
            value.faireDirectCompletedOrderVolume?.let(FaireMoney.ADAPTER::redact),
        totalCompletedOrderVolume =
            value.totalCompletedOrderVolume?.let(FaireMoney.ADAPTER::redact),
        totalCanceledByFaireVolume =
            value.totalCanceledByFaireVolume?.let(FaireMoney.ADAPTER::redact),
        totalCanceledByRetailerVolume =
            value.totalCanceledByRetailerVolume?.let(FaireMoney.ADAPTER::redact),
        totalCanceledByBrandVolume =
            value.totalCanceledByBrandVolume?.let(FaireMoney.ADAPTER::redact),
        contributionMargin = value.contributionMargin?.let(FaireMoney.ADAPTER::redact),
        gmv = value.gmv?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling and unparcelling go through the
     * same encode and decode paths, and any change to the tags changes the parcel format too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AdminBrandSummary> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization id keeps Java serialization of this class stable across recompiles, as
     * long as the value is left as it is.
     */
    private const val serialVersionUID: Long = 0L
  }
}
