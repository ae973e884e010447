/*
 * Holds a summary of projected shipping subsidies as an immutable proto2 message on Android: a
 * retailer count, an order count, three money amounts and a repeated list of per-order
 * projections. The companion ADAPTER does all the wire work. Both encoders emit tags 1 to 6
 * followed by preserved unknown bytes. Decode gathers fields into locals and then builds a single
 * instance. Unrecognised tags are kept as bytes so that re-encoding carries them through, and
 * CREATOR sends the message through a Parcel using the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every scalar and nested field is nullable, with null meaning the field was absent on the wire;
 * recentOrders is never null and defaults to an empty list.
 */
class ProjectedSubsidySummaryResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val numOrderingRetailers: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val totalOrders: Int? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val totalOrderVolume: FaireMoney? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val avgOrderTotal: FaireMoney? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val avgShippingCost: FaireMoney? = null,
  recentOrders: List<ShippingSubsidyProjection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProjectedSubsidySummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list are not seen here.
   */
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ShippingSubsidyProjection#ADAPTER", label = WireField.Label.REPEATED)
  val recentOrders: List<ShippingSubsidyProjection> = immutableCopyOf("recentOrders", recentOrders)

  /**
   * No builder exists for this message; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes take part in equality, so two messages with the same known values but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectedSubsidySummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (numOrderingRetailers != other.numOrderingRetailers) return false
    if (totalOrders != other.totalOrders) return false
    if (totalOrderVolume != other.totalOrderVolume) return false
    if (avgOrderTotal != other.avgOrderTotal) return false
    if (avgShippingCost != other.avgShippingCost) return false
    if (recentOrders != other.recentOrders) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; this
    // works because every field is read-only, but a message whose hash really is 0 recomputes it
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, an unknownFields hash h and numOrderingRetailers 3 give h*37+3 at this step.
      result = result * 37 + (numOrderingRetailers?.hashCode() ?: 0)
      result = result * 37 + (totalOrders?.hashCode() ?: 0)
      result = result * 37 + (totalOrderVolume?.hashCode() ?: 0)
      result = result * 37 + (avgOrderTotal?.hashCode() ?: 0)
      result = result * 37 + (avgShippingCost?.hashCode() ?: 0)
      result = result * 37 + recentOrders.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields and a non-empty list are shown, so a message with just totalOrders 5
   * prints ProjectedSubsidySummaryResponse{totalOrders=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (numOrderingRetailers != null) result += """numOrderingRetailers=$numOrderingRetailers"""
    if (totalOrders != null) result += """totalOrders=$totalOrders"""
    if (totalOrderVolume != null) result += """totalOrderVolume=$totalOrderVolume"""
    if (avgOrderTotal != null) result += """avgOrderTotal=$avgOrderTotal"""
    if (avgShippingCost != null) result += """avgShippingCost=$avgShippingCost"""
    if (recentOrders.isNotEmpty()) result += """recentOrders=$recentOrders"""
    return result.joinToString(prefix = "ProjectedSubsidySummaryResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Arguments that are left out keep their current values, and the list passes through the
   * constructor's immutable copy again.
   */
  fun copy(
    numOrderingRetailers: Int? = this.numOrderingRetailers,
    totalOrders: Int? = this.totalOrders,
    totalOrderVolume: FaireMoney? = this.totalOrderVolume,
    avgOrderTotal: FaireMoney? = this.avgOrderTotal,
    avgShippingCost: FaireMoney? = this.avgShippingCost,
    recentOrders: List<ShippingSubsidyProjection> = this.recentOrders,
    unknownFields: ByteString = this.unknownFields,
  ): ProjectedSubsidySummaryResponse = ProjectedSubsidySummaryResponse(numOrderingRetailers,
      totalOrders, totalOrderVolume, avgOrderTotal, avgShippingCost, recentOrders, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectedSubsidySummaryResponse> = object :
        ProtoAdapter<ProjectedSubsidySummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ProjectedSubsidySummaryResponse::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // This must agree byte for byte with what encode writes: the unknown bytes plus each present
      // field with its tag, while absent fields add nothing.
      override fun encodedSize(`value`: ProjectedSubsidySummaryResponse): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.numOrderingRetailers)
        size += INT32.encodedSizeWithTag(2, value.totalOrders)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.totalOrderVolume)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.avgOrderTotal)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.avgShippingCost)
        // asRepeated sizes each list element as its own tag-6 record rather than as a packed
        // block.
        size += ShippingSubsidyProjection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.recentOrders)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProjectedSubsidySummaryResponse) {
        INT32.encodeWithTag(writer, 1, value.numOrderingRetailers)
        INT32.encodeWithTag(writer, 2, value.totalOrders)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalOrderVolume)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.avgOrderTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.avgShippingCost)
        ShippingSubsidyProjection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.recentOrders)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse to come
      // out as tags 1 to 6 followed by the unknown bytes, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ProjectedSubsidySummaryResponse) {
        writer.writeBytes(value.unknownFields)
        ShippingSubsidyProjection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.recentOrders)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.avgShippingCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.avgOrderTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalOrderVolume)
        INT32.encodeWithTag(writer, 2, value.totalOrders)
        INT32.encodeWithTag(writer, 1, value.numOrderingRetailers)
      }

      override fun decode(reader: ProtoReader): ProjectedSubsidySummaryResponse {
        var numOrderingRetailers: Int? = null
        var totalOrders: Int? = null
        var totalOrderVolume: FaireMoney? = null
        var avgOrderTotal: FaireMoney? = null
        var avgShippingCost: FaireMoney? = null
        // Tag-6 records are appended in the order they arrive, so the list keeps wire order.
        val recentOrders = mutableListOf<ShippingSubsidyProjection>()
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 ends the message; a scalar tag seen twice keeps the last value, and any
          // other tag is read into the unknown-field buffer.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> numOrderingRetailers = INT32.decode(reader)
            2 -> totalOrders = INT32.decode(reader)
            3 -> totalOrderVolume = FaireMoney.ADAPTER.decode(reader)
            4 -> avgOrderTotal = FaireMoney.ADAPTER.decode(reader)
            5 -> avgShippingCost = FaireMoney.ADAPTER.decode(reader)
            6 -> recentOrders.add(ShippingSubsidyProjection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes gathered during the loop are returned when the message closes and are
        // stored on the new instance.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ProjectedSubsidySummaryResponse(
          numOrderingRetailers = numOrderingRetailers,
          totalOrders = totalOrders,
          totalOrderVolume = totalOrderVolume,
          avgOrderTotal = avgOrderTotal,
          avgShippingCost = avgShippingCost,
          recentOrders = recentOrders,
          unknownFields = unknownFields,
        )
      }

      // The two counts are kept as they are, the money values and each projection are redacted by
      // their own adapters, and the unknown bytes are dropped.
      override fun redact(`value`: ProjectedSubsidySummaryResponse): ProjectedSubsidySummaryResponse = value.copy(
        totalOrderVolume = value.totalOrderVolume?.let(FaireMoney.ADAPTER::redact),
        avgOrderTotal = value.avgOrderTotal?.let(FaireMoney.ADAPTER::redact),
        avgShippingCost = value.avgShippingCost?.let(FaireMoney.ADAPTER::redact),
        recentOrders = value.recentOrders.redactElements(ShippingSubsidyProjection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writes and reads go through ADAPTER, so they use the same bytes as proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProjectedSubsidySummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
