/*
 * Holds six optional customer service metric summaries as a proto2 message and converts it to and
 * from protobuf bytes. The companion ADAPTER does the work: decode reads tags 1 to 6 into the
 * fields and keeps any other tag as unknown bytes, while encodedSize, both encode methods and
 * redact cover the same six fields. The constructor hands ADAPTER to AndroidMessage, and CREATOR
 * is built on ADAPTER, so parceling goes through the same byte encoding. Instances are immutable:
 * copy makes altered versions, and hashCode caches its result in the base class.
 */
package com.obtavo.proto.data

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
 * Each metric is optional and defaults to null, which means its tag is absent. unknownFields
 * carries the bytes of tags outside 1 to 6, so re-encoding keeps them.
 */
public class GetBrandCustomerServiceMetricsResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric#ADAPTER") val lateShipmentSummary: BrandCustomerServiceMetric? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric#ADAPTER") val cancelledOrdersSummary: BrandCustomerServiceMetric? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric#ADAPTER") val missingOrDamagedSummary: BrandCustomerServiceMetric? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric#ADAPTER") val missedMessagesSummary: BrandCustomerServiceMetric? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric#ADAPTER") val missingOrdersSummary: BrandCustomerServiceMetric? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandCustomerServiceMetric#ADAPTER") val damagedOrdersSummary: BrandCustomerServiceMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCustomerServiceMetricsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because the builder type is Nothing; use the constructor or copy to build or
   * alter a message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and all six metrics match, so messages
   * that differ just in unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCustomerServiceMetricsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (lateShipmentSummary != other.lateShipmentSummary) return false
    if (cancelledOrdersSummary != other.cancelledOrdersSummary) return false
    if (missingOrDamagedSummary != other.missingOrDamagedSummary) return false
    if (missedMessagesSummary != other.missedMessagesSummary) return false
    if (missingOrdersSummary != other.missingOrdersSummary) return false
    if (damagedOrdersSummary != other.damagedOrdersSummary) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class field caches the hash, and 0 means not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so the
      // order of the fields affects the result.
      result = result * 37 + (lateShipmentSummary?.hashCode() ?: 0)
      result = result * 37 + (cancelledOrdersSummary?.hashCode() ?: 0)
      result = result * 37 + (missingOrDamagedSummary?.hashCode() ?: 0)
      result = result * 37 + (missedMessagesSummary?.hashCode() ?: 0)
      result = result * 37 + (missingOrdersSummary?.hashCode() ?: 0)
      result = result * 37 + (damagedOrdersSummary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null metrics are listed, so a message with none prints as
   * GetBrandCustomerServiceMetricsResponse{}.
   */
  public override fun toString(): String = mutableListOf<String>().apply {
    if (lateShipmentSummary != null) add("lateShipmentSummary=$lateShipmentSummary")
    if (cancelledOrdersSummary != null)
        add("cancelledOrdersSummary=$cancelledOrdersSummary")
    if (missingOrDamagedSummary != null)
        add("missingOrDamagedSummary=$missingOrDamagedSummary")
    if (missedMessagesSummary != null)
        add("missedMessagesSummary=$missedMessagesSummary")
    if (missingOrdersSummary != null) add("missingOrdersSummary=$missingOrdersSummary")
    if (damagedOrdersSummary != null) add("damagedOrdersSummary=$damagedOrdersSummary")
  }.joinToString(separator = ", ", prefix = "GetBrandCustomerServiceMetricsResponse{", postfix =
      "}")

  /**
   * Any argument left out keeps the current value, so copy(missingOrdersSummary = null) returns
   * the same message with only tag 5 cleared.
   */
  public fun copy(
    lateShipmentSummary: BrandCustomerServiceMetric? = this.lateShipmentSummary,
    cancelledOrdersSummary: BrandCustomerServiceMetric? = this.cancelledOrdersSummary,
    missingOrDamagedSummary: BrandCustomerServiceMetric? = this.missingOrDamagedSummary,
    missedMessagesSummary: BrandCustomerServiceMetric? = this.missedMessagesSummary,
    missingOrdersSummary: BrandCustomerServiceMetric? = this.missingOrdersSummary,
    damagedOrdersSummary: BrandCustomerServiceMetric? = this.damagedOrdersSummary,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandCustomerServiceMetricsResponse = GetBrandCustomerServiceMetricsResponse(
    lateShipmentSummary, cancelledOrdersSummary, missingOrDamagedSummary, missedMessagesSummary,
    missingOrdersSummary, damagedOrdersSummary, unknownFields
  )

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED marks the whole message as a length-prefixed field when it is nested in
    // another message; PROTO_2 selects proto2 rules for this adapter.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCustomerServiceMetricsResponse> = object :
        ProtoAdapter<GetBrandCustomerServiceMetricsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCustomerServiceMetricsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that the encode methods produce, because writers use it for the
      // length prefix when this message is nested; a null metric adds 0.
      public override fun encodedSize(value: GetBrandCustomerServiceMetricsResponse): Int {
        var size = value.unknownFields.size
        size += BrandCustomerServiceMetric.ADAPTER.encodedSizeWithTag(1, value.lateShipmentSummary)
        size +=
            BrandCustomerServiceMetric.ADAPTER.encodedSizeWithTag(2,
            value.cancelledOrdersSummary)
        size +=
            BrandCustomerServiceMetric.ADAPTER.encodedSizeWithTag(3,
            value.missingOrDamagedSummary)
        size +=
            BrandCustomerServiceMetric.ADAPTER.encodedSizeWithTag(4,
            value.missedMessagesSummary)
        size +=
            BrandCustomerServiceMetric.ADAPTER.encodedSizeWithTag(5,
            value.missingOrdersSummary)
        size +=
            BrandCustomerServiceMetric.ADAPTER.encodedSizeWithTag(6,
            value.damagedOrdersSummary)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping null metrics, then appends the unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: GetBrandCustomerServiceMetricsResponse) {
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 1, value.lateShipmentSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 2, value.cancelledOrdersSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 3, value.missingOrDamagedSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 4, value.missedMessagesSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 5, value.missingOrdersSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 6, value.damagedOrdersSummary)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards, with the
      // unknown bytes first and tag 1 last. This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetBrandCustomerServiceMetricsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 6, value.damagedOrdersSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 5, value.missingOrdersSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 4, value.missedMessagesSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 3, value.missingOrDamagedSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 2, value.cancelledOrdersSummary)
        BrandCustomerServiceMetric.ADAPTER.encodeWithTag(writer, 1, value.lateShipmentSummary)
      }

      // Every field starts null, so a tag missing from the input leaves that metric null.
      public override fun decode(reader: ProtoReader): GetBrandCustomerServiceMetricsResponse {
        var lateShipmentSummary: BrandCustomerServiceMetric? = null
        var cancelledOrdersSummary: BrandCustomerServiceMetric? = null
        var missingOrDamagedSummary: BrandCustomerServiceMetric? = null
        var missedMessagesSummary: BrandCustomerServiceMetric? = null
        var missingOrdersSummary: BrandCustomerServiceMetric? = null
        var damagedOrdersSummary: BrandCustomerServiceMetric? = null
        // forEachTag loops over each tag in the input and returns the bytes of the tags passed to
        // readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later decoded metric replaces the earlier one.
            1 -> lateShipmentSummary = BrandCustomerServiceMetric.ADAPTER.decode(reader)
            2 -> cancelledOrdersSummary = BrandCustomerServiceMetric.ADAPTER.decode(reader)
            3 -> missingOrDamagedSummary = BrandCustomerServiceMetric.ADAPTER.decode(reader)
            4 -> missedMessagesSummary = BrandCustomerServiceMetric.ADAPTER.decode(reader)
            5 -> missingOrdersSummary = BrandCustomerServiceMetric.ADAPTER.decode(reader)
            6 -> damagedOrdersSummary = BrandCustomerServiceMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCustomerServiceMetricsResponse(
          lateShipmentSummary = lateShipmentSummary,
          cancelledOrdersSummary = cancelledOrdersSummary,
          missingOrDamagedSummary = missingOrDamagedSummary,
          missedMessagesSummary = missedMessagesSummary,
          missingOrdersSummary = missingOrdersSummary,
          damagedOrdersSummary = damagedOrdersSummary,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present metric is redacted by its own adapter; null metrics
      // stay null and the unknown bytes are emptied.
      public override fun redact(value: GetBrandCustomerServiceMetricsResponse): GetBrandCustomerServiceMetricsResponse = value.copy(
        lateShipmentSummary = value.lateShipmentSummary?.let(BrandCustomerServiceMetric.ADAPTER::redact),
        cancelledOrdersSummary = value.cancelledOrdersSummary?.let(BrandCustomerServiceMetric.ADAPTER::redact),
        missingOrDamagedSummary = value.missingOrDamagedSummary?.let(BrandCustomerServiceMetric.ADAPTER::redact),
        missedMessagesSummary = value.missedMessagesSummary?.let(BrandCustomerServiceMetric.ADAPTER::redact),
        missingOrdersSummary = value.missingOrdersSummary?.let(BrandCustomerServiceMetric.ADAPTER::redact),
        damagedOrdersSummary = value.damagedOrdersSummary?.let(BrandCustomerServiceMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds and reads parcels through ADAPTER, so a parceled message round-trips through the
    // protobuf byte form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCustomerServiceMetricsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
