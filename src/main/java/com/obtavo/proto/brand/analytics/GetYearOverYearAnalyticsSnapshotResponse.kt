/*
 * Holds one immutable protobuf response made of nine optional year-over-year figures, each null
 * when the sender did not set it, and converts it to and from the proto2 wire format through the
 * companion ADAPTER. Decoding gathers recognized tags into locals and keeps any other tag's bytes
 * in unknownFields, which both encode paths write back out, so unrecognized data survives a decode
 * and re-encode. equals, hashCode and toString all work over the same nine fields. CREATOR routes
 * Android parceling through ADAPTER, and redact produces a copy with the nested money value
 * redacted and the unknown bytes dropped.
 */
package com.obtavo.proto.brand.analytics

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
 * Every field is nullable with a null default, so a message built with no arguments encodes to
 * zero bytes. Fields declared UINT64 are read as unsigned varints into a signed Long, so a wire
 * value above Long.MAX_VALUE shows up here as negative. The INT64 diff fields may hold negative
 * values, and each negative one takes ten bytes on the wire.
 */
class GetYearOverYearAnalyticsSnapshotResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val averageConversionRateBps: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val averageConversionRateYearOverYearDiffBps: Long? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val orderVolume: FaireMoney? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val orderVolumeYearOverYearDiffBps: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val retailerPageVisits: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val retailerPageVisitsYearOverYearDiffBps: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val totalOrders: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val brandHasOrders: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val totalOrdersYearOverYearDiffBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetYearOverYearAnalyticsSnapshotResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers cannot get a builder from this class and must use copy or the
   * constructor to derive a changed message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(totalOrders = 5) changes only that field
   * and keeps the other eight values along with unknownFields.
   */
  fun copy(
    averageConversionRateBps: Long? = this.averageConversionRateBps,
    averageConversionRateYearOverYearDiffBps: Long? =
        this.averageConversionRateYearOverYearDiffBps,
    orderVolume: FaireMoney? = this.orderVolume,
    orderVolumeYearOverYearDiffBps: Long? =
        this.orderVolumeYearOverYearDiffBps,
    retailerPageVisits: Long? = this.retailerPageVisits,
    retailerPageVisitsYearOverYearDiffBps: Long? =
        this.retailerPageVisitsYearOverYearDiffBps,
    totalOrders: Int? = this.totalOrders,
    brandHasOrders: Boolean? = this.brandHasOrders,
    totalOrdersYearOverYearDiffBps: Long? =
        this.totalOrdersYearOverYearDiffBps,
    unknownFields: ByteString = this.unknownFields
  ) = GetYearOverYearAnalyticsSnapshotResponse(averageConversionRateBps,
      averageConversionRateYearOverYearDiffBps, orderVolume, orderVolumeYearOverYearDiffBps,
      retailerPageVisits, retailerPageVisitsYearOverYearDiffBps, totalOrders,
      brandHasOrders, totalOrdersYearOverYearDiffBps, unknownFields)

  /**
   * Compares unknownFields before the known fields, so two messages with identical known values
   * but different leftover bytes are not equal; the nested money value is compared through its own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetYearOverYearAnalyticsSnapshotResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (averageConversionRateBps != other.averageConversionRateBps) return false
    if (averageConversionRateYearOverYearDiffBps !=
        other.averageConversionRateYearOverYearDiffBps) return false
    if (orderVolume != other.orderVolume) return false
    if (orderVolumeYearOverYearDiffBps != other.orderVolumeYearOverYearDiffBps) return false
    if (retailerPageVisits != other.retailerPageVisits) return false
    if (retailerPageVisitsYearOverYearDiffBps !=
        other.retailerPageVisitsYearOverYearDiffBps) return false
    if (totalOrders != other.totalOrders) return false
    if (brandHasOrders != other.brandHasOrders) return false
    if (totalOrdersYearOverYearDiffBps !=
        other.totalOrdersYearOverYearDiffBps) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, and 0 means not yet computed; a message whose computed
    // hash happens to be 0 is therefore rehashed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, using 0 for null,
      // so field order affects the result and an unset field differs from one holding a value
      // whose hash is not 0.
      result = result * 37 + (averageConversionRateBps?.hashCode() ?: 0)
      result = result * 37 + (averageConversionRateYearOverYearDiffBps?.hashCode() ?: 0)
      result = result * 37 + (orderVolume?.hashCode() ?: 0)
      result = result * 37 + (orderVolumeYearOverYearDiffBps?.hashCode() ?: 0)
      result = result * 37 + (retailerPageVisits?.hashCode() ?: 0)
      result = result * 37 + (retailerPageVisitsYearOverYearDiffBps?.hashCode() ?: 0)
      result = result * 37 + (totalOrders?.hashCode() ?: 0)
      result = result * 37 + (brandHasOrders?.hashCode() ?: 0)
      result = result * 37 + (totalOrdersYearOverYearDiffBps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and unknownFields is never printed; a message with just
    // totalOrders = 3 renders as GetYearOverYearAnalyticsSnapshotResponse{totalOrders=3}.
    val result = mutableListOf<String>()
    if (averageConversionRateBps != null) result += """averageConversionRateBps=$averageConversionRateBps"""
    if (averageConversionRateYearOverYearDiffBps != null) result += """averageConversionRateYearOverYearDiffBps=$averageConversionRateYearOverYearDiffBps"""
    if (orderVolume != null) result += """orderVolume=$orderVolume"""
    if (orderVolumeYearOverYearDiffBps != null) result += """orderVolumeYearOverYearDiffBps=$orderVolumeYearOverYearDiffBps"""
    if (retailerPageVisits != null) result += """retailerPageVisits=$retailerPageVisits"""
    if (retailerPageVisitsYearOverYearDiffBps != null) result += """retailerPageVisitsYearOverYearDiffBps=$retailerPageVisitsYearOverYearDiffBps"""
    if (totalOrders != null) result += """totalOrders=$totalOrders"""
    if (brandHasOrders != null) result += """brandHasOrders=$brandHasOrders"""
    if (totalOrdersYearOverYearDiffBps != null) result += """totalOrdersYearOverYearDiffBps=$totalOrdersYearOverYearDiffBps"""
    return result.joinToString(prefix = "GetYearOverYearAnalyticsSnapshotResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED because this message is framed with a length prefix when it is nested
     * inside another; the null argument means no type URL is attached.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetYearOverYearAnalyticsSnapshotResponse> = object :
        ProtoAdapter<GetYearOverYearAnalyticsSnapshotResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetYearOverYearAnalyticsSnapshotResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: GetYearOverYearAnalyticsSnapshotResponse): Int {
        // Starts from the raw unknown bytes, since both encode methods append them unchanged; each
        // null field then adds 0. For example, totalOrders = 3 adds 2 bytes: one key byte for tag
        // 7 as a varint and one byte for the value.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.averageConversionRateBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.averageConversionRateYearOverYearDiffBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.orderVolume)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.orderVolumeYearOverYearDiffBps)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.retailerPageVisits)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.retailerPageVisitsYearOverYearDiffBps)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.totalOrders)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.brandHasOrders)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.totalOrdersYearOverYearDiffBps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetYearOverYearAnalyticsSnapshotResponse): 
          Unit {
        // Writes fields in ascending tag order, skipping nulls, and puts the unknown bytes last;
        // the bytes written must total what encodedSize reports, because callers use that size for
        // the length prefix.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.averageConversionRateBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.averageConversionRateYearOverYearDiffBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.orderVolume)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderVolumeYearOverYearDiffBps)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.retailerPageVisits)
        ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.retailerPageVisitsYearOverYearDiffBps)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.totalOrders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.brandHasOrders)
        ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.totalOrdersYearOverYearDiffBps)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: GetYearOverYearAnalyticsSnapshotResponse) {
        // The reverse writer fills its buffer from the end toward the start, so calls run in the
        // opposite order to the forward encode: unknown bytes first, then tag 9 down to tag 1.
        // This yields the same byte sequence as the forward writer.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.totalOrdersYearOverYearDiffBps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.brandHasOrders)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.totalOrders)
        ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.retailerPageVisitsYearOverYearDiffBps)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.retailerPageVisits)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.orderVolumeYearOverYearDiffBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.orderVolume)
        ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.averageConversionRateYearOverYearDiffBps)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.averageConversionRateBps)
      }

      // Tags absent from the input leave their local at null. If a tag appears more than once, the
      // last occurrence wins, because each branch reassigns the local. That includes tag 3, where
      // a later money value replaces an earlier one rather than being merged with it.
      override fun decode(reader: ProtoReader): GetYearOverYearAnalyticsSnapshotResponse {
        var averageConversionRateBps: Long? = null
        var averageConversionRateYearOverYearDiffBps: Long? = null
        var orderVolume: FaireMoney? = null
        var orderVolumeYearOverYearDiffBps: Long? = null
        var retailerPageVisits: Long? = null
        var retailerPageVisitsYearOverYearDiffBps: Long? = null
        var totalOrders: Int? = null
        var brandHasOrders: Boolean? = null
        var totalOrdersYearOverYearDiffBps: Long? = null
        // forEachTag returns the bytes collected by readUnknownField for every tag not matched
        // below, and those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> averageConversionRateBps = ProtoAdapter.UINT64.decode(reader)
            2 -> averageConversionRateYearOverYearDiffBps = ProtoAdapter.INT64.decode(reader
                )
            3 -> orderVolume = FaireMoney.ADAPTER.decode(reader)
            4 -> orderVolumeYearOverYearDiffBps = ProtoAdapter.INT64.decode(reader)
            5 -> retailerPageVisits = ProtoAdapter.UINT64.decode(reader)
            6 -> retailerPageVisitsYearOverYearDiffBps =
                ProtoAdapter.INT64.decode(reader)
            7 -> totalOrders = ProtoAdapter.INT32.decode(reader)
            8 -> brandHasOrders = ProtoAdapter.BOOL.decode(reader)
            9 -> totalOrdersYearOverYearDiffBps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetYearOverYearAnalyticsSnapshotResponse(
          averageConversionRateBps = averageConversionRateBps,
          averageConversionRateYearOverYearDiffBps =
              averageConversionRateYearOverYearDiffBps,
          orderVolume = orderVolume,
          orderVolumeYearOverYearDiffBps = orderVolumeYearOverYearDiffBps,
          retailerPageVisits = retailerPageVisits,
          retailerPageVisitsYearOverYearDiffBps =
              retailerPageVisitsYearOverYearDiffBps,
          totalOrders = totalOrders,
          brandHasOrders = brandHasOrders,
          totalOrdersYearOverYearDiffBps =
              totalOrdersYearOverYearDiffBps,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested money value through its adapter and empties unknownFields; the
      // scalar counts and diffs pass through unchanged here, and a null orderVolume stays null.
      override fun redact(value: GetYearOverYearAnalyticsSnapshotResponse): GetYearOverYearAnalyticsSnapshotResponse = value.copy(orderVolume = value.orderVolume?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the protobuf bytes and unparceling
     * decodes them back into a new message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetYearOverYearAnalyticsSnapshotResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that a change to the class does not by itself change the serialization ID.
     */
    private const val serialVersionUID: Long = 0L
  }
}
