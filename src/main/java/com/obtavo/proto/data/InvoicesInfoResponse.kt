/*
 * Models a proto2 invoice-summary response as an immutable Android message: eight nullable scalar
 * or money fields, one repeated list of InvoiceSummary, and the bytes of any fields it does not
 * recognise. The companion ADAPTER turns bytes into instances and back, and CREATOR reuses that
 * adapter to parcel instances. Instances can be changed only through copy, which builds a new
 * object. equals, hashCode and toString compare, hash and print every declared field plus the
 * unknown bytes, and redact strips nested money and summaries through their own adapters.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Every field is optional, so null means the field was absent on the wire, not false or zero.
 * Unknown fields keep bytes from tags this class does not declare, such as tag 4, so re-encoding
 * writes them back out.
 */
public class InvoicesInfoResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "outstandingInvoiceCount",
  )
  public val outstandingInvoiceCount: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "totalOutstandingBalance",
  )
  public val totalOutstandingBalance: FaireMoney? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "overdueOrFailedTotalBalance",
  )
  public val overdueOrFailedTotalBalance: FaireMoney? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasOverdueInvoices",
  )
  public val hasOverdueInvoices: Boolean? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasFailedPaymentPlans",
  )
  public val hasFailedPaymentPlans: Boolean? = null,
  overdueOrFailedInvoiceSummaries: List<InvoiceSummary> = emptyList(),
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasDisputedInvoices",
  )
  public val hasDisputedInvoices: Boolean? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasDefaultedFairePay",
  )
  public val hasDefaultedFairePay: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoicesInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field: target puts the annotation on the backing field, because the constructor parameter
   * above carries no val.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.InvoiceSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "overdueOrFailedInvoiceSummaries",
  )
  /**
   * immutableCopyOf copies the caller's list into an unmodifiable one, so later edits to a list
   * passed in, or to the one decode builds, cannot change this message.
   */
  public val overdueOrFailedInvoiceSummaries: List<InvoiceSummary> =
      immutableCopyOf("overdueOrFailedInvoiceSummaries", overdueOrFailedInvoiceSummaries)

  /**
   * Always throws, so this type has no builder path; use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same declared values but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoicesInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (outstandingInvoiceCount != other.outstandingInvoiceCount) return false
    if (totalOutstandingBalance != other.totalOutstandingBalance) return false
    if (overdueOrFailedTotalBalance != other.overdueOrFailedTotalBalance) return false
    if (hasOverdueInvoices != other.hasOverdueInvoices) return false
    if (hasFailedPaymentPlans != other.hasFailedPaymentPlans) return false
    if (overdueOrFailedInvoiceSummaries != other.overdueOrFailedInvoiceSummaries) return false
    if (hasDisputedInvoices != other.hasDisputedInvoices) return false
    if (hasDefaultedFairePay != other.hasDefaultedFairePay) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is recomputed on every call, which is correct but not cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Nulls hash as 0 and each step multiplies by 37, so which fields hold a value and their order
    // both affect the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (outstandingInvoiceCount?.hashCode() ?: 0)
      result = result * 37 + (totalOutstandingBalance?.hashCode() ?: 0)
      result = result * 37 + (overdueOrFailedTotalBalance?.hashCode() ?: 0)
      result = result * 37 + (hasOverdueInvoices?.hashCode() ?: 0)
      result = result * 37 + (hasFailedPaymentPlans?.hashCode() ?: 0)
      result = result * 37 + overdueOrFailedInvoiceSummaries.hashCode()
      result = result * 37 + (hasDisputedInvoices?.hashCode() ?: 0)
      result = result * 37 + (hasDefaultedFairePay?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields and a non-empty list are printed. For example, a count of 3 and
   * hasOverdueInvoices true gives InvoicesInfoResponse{outstandingInvoiceCount=3,
   * hasOverdueInvoices=true}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outstandingInvoiceCount != null) result += """outstandingInvoiceCount=$outstandingInvoiceCount"""
    if (totalOutstandingBalance != null) result += """totalOutstandingBalance=$totalOutstandingBalance"""
    if (overdueOrFailedTotalBalance != null) result += """overdueOrFailedTotalBalance=$overdueOrFailedTotalBalance"""
    if (hasOverdueInvoices != null) result += """hasOverdueInvoices=$hasOverdueInvoices"""
    if (hasFailedPaymentPlans != null) result += """hasFailedPaymentPlans=$hasFailedPaymentPlans"""
    if (overdueOrFailedInvoiceSummaries.isNotEmpty()) result += """overdueOrFailedInvoiceSummaries=$overdueOrFailedInvoiceSummaries"""
    if (hasDisputedInvoices != null) result += """hasDisputedInvoices=$hasDisputedInvoices"""
    if (hasDefaultedFairePay != null) result += """hasDefaultedFairePay=$hasDefaultedFairePay"""
    return result.joinToString(prefix = "InvoicesInfoResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(hasDisputedInvoices = true) changes only
   * that field and keeps the unknown bytes. The list passes through the constructor again and is
   * copied once more.
   */
  public fun copy(
    outstandingInvoiceCount: Long? = this.outstandingInvoiceCount,
    totalOutstandingBalance: FaireMoney? = this.totalOutstandingBalance,
    overdueOrFailedTotalBalance: FaireMoney? = this.overdueOrFailedTotalBalance,
    hasOverdueInvoices: Boolean? = this.hasOverdueInvoices,
    hasFailedPaymentPlans: Boolean? = this.hasFailedPaymentPlans,
    overdueOrFailedInvoiceSummaries: List<InvoiceSummary> = this.overdueOrFailedInvoiceSummaries,
    hasDisputedInvoices: Boolean? = this.hasDisputedInvoices,
    hasDefaultedFairePay: Boolean? = this.hasDefaultedFairePay,
    unknownFields: ByteString = this.unknownFields,
  ): InvoicesInfoResponse = InvoicesInfoResponse(outstandingInvoiceCount, totalOutstandingBalance,
      overdueOrFailedTotalBalance, hasOverdueInvoices, hasFailedPaymentPlans,
      overdueOrFailedInvoiceSummaries, hasDisputedInvoices, hasDefaultedFairePay, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoicesInfoResponse> = object : ProtoAdapter<InvoicesInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoicesInfoResponse::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with both encode methods, since the writer sizes length-delimited
      // output from it. Null fields add 0, and a count of 3 adds 2 bytes: one for the key (tag 1,
      // varint) and one for the value.
      override fun encodedSize(value: InvoicesInfoResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.outstandingInvoiceCount)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.totalOutstandingBalance)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.overdueOrFailedTotalBalance)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasOverdueInvoices)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasFailedPaymentPlans)
        // asRepeated sizes each summary as its own tag-7 record, and an empty list adds nothing.
        size += InvoiceSummary.ADAPTER.asRepeated().encodedSizeWithTag(7, value.overdueOrFailedInvoiceSummaries)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasDisputedInvoices)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasDefaultedFairePay)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last; encodeWithTag writes
      // nothing for a null value.
      override fun encode(writer: ProtoWriter, value: InvoicesInfoResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.outstandingInvoiceCount)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalOutstandingBalance)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.overdueOrFailedTotalBalance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasOverdueInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasFailedPaymentPlans)
        InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.overdueOrFailedInvoiceSummaries)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasDisputedInvoices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasDefaultedFairePay)
        // Unknown bytes are written raw, since they already carry their own tags.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in exact reverse of the
      // forward encode. That keeps the final bytes identical, with ascending tags followed by the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: InvoicesInfoResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasDefaultedFairePay)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasDisputedInvoices)
        InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.overdueOrFailedInvoiceSummaries)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasFailedPaymentPlans)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasOverdueInvoices)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.overdueOrFailedTotalBalance)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.totalOutstandingBalance)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.outstandingInvoiceCount)
      }

      // Starts every field as absent and overwrites it whenever its tag appears. A scalar tag seen
      // twice keeps the last value.
      override fun decode(reader: ProtoReader): InvoicesInfoResponse {
        var outstandingInvoiceCount: Long? = null
        var totalOutstandingBalance: FaireMoney? = null
        var overdueOrFailedTotalBalance: FaireMoney? = null
        var hasOverdueInvoices: Boolean? = null
        var hasFailedPaymentPlans: Boolean? = null
        // Repeated tag-7 entries accumulate in arrival order, so two tag-7 records yield a
        // two-element list.
        val overdueOrFailedInvoiceSummaries = mutableListOf<InvoiceSummary>()
        var hasDisputedInvoices: Boolean? = null
        var hasDefaultedFairePay: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> outstandingInvoiceCount = ProtoAdapter.INT64.decode(reader)
            2 -> totalOutstandingBalance = FaireMoney.ADAPTER.decode(reader)
            3 -> overdueOrFailedTotalBalance = FaireMoney.ADAPTER.decode(reader)
            5 -> hasOverdueInvoices = ProtoAdapter.BOOL.decode(reader)
            6 -> hasFailedPaymentPlans = ProtoAdapter.BOOL.decode(reader)
            7 -> overdueOrFailedInvoiceSummaries.add(InvoiceSummary.ADAPTER.decode(reader))
            8 -> hasDisputedInvoices = ProtoAdapter.BOOL.decode(reader)
            9 -> hasDefaultedFairePay = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoicesInfoResponse(
          outstandingInvoiceCount = outstandingInvoiceCount,
          totalOutstandingBalance = totalOutstandingBalance,
          overdueOrFailedTotalBalance = overdueOrFailedTotalBalance,
          hasOverdueInvoices = hasOverdueInvoices,
          hasFailedPaymentPlans = hasFailedPaymentPlans,
          overdueOrFailedInvoiceSummaries = overdueOrFailedInvoiceSummaries,
          hasDisputedInvoices = hasDisputedInvoices,
          hasDefaultedFairePay = hasDefaultedFairePay,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are redacted, each by its own adapter, while counts and flags stay as
      // they are. Unknown bytes are cleared because their content cannot be inspected.
      override fun redact(value: InvoicesInfoResponse): InvoicesInfoResponse = value.copy(
        totalOutstandingBalance = value.totalOutstandingBalance?.let(FaireMoney.ADAPTER::redact),
        overdueOrFailedTotalBalance = value.overdueOrFailedTotalBalance?.let(FaireMoney.ADAPTER::redact),
        overdueOrFailedInvoiceSummaries = value.overdueOrFailedInvoiceSummaries.redactElements(InvoiceSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization id for Java serialization of this message.
    private const val serialVersionUID: Long = 0L

    // Android parcels the message through ADAPTER's encoding, so it reads back exactly what the
    // adapter wrote.
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoicesInfoResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
