/*
 * Defines the ReorderRateAdminDashboardResponse protobuf message: two optional strings, a repeated
 * list of ReorderRateAdminDashboardRetailer and an optional PaginationData, plus any unrecognised
 * bytes kept as unknownFields. The companion ADAPTER does all wire work: it sizes, writes, reads
 * and redacts instances, delegating nested values to the retailer and pagination adapters. equals,
 * hashCode and toString cover the same fields, so instances act as immutable values. CREATOR
 * routes Android Parcelable through ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.joinToString

/**
 * A null field means the tag was absent on the wire; the retailers constructor argument is not
 * stored directly but copied into the property below.
 */
public class ReorderRateAdminDashboardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cycleToken: String? = null,
  retailers: List<ReorderRateAdminDashboardRetailer> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReorderRateAdminDashboardResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.loyalty.ReorderRateAdminDashboardRetailer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passed in is copied immutably, so later changes to the caller's list do not reach
   * this message.
   */
  public val retailers: List<ReorderRateAdminDashboardRetailer> = immutableCopyOf("retailers",
      retailers)

  /**
   * There is no builder for this type; create instances with the constructor or copy instead,
   * since calling this always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two responses with equal known fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReorderRateAdminDashboardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (cycleToken != other.cycleToken) return false
    if (retailers != other.retailers) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; null
   * fields add 0 at their step of the times-37 chain.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + cycleToken.hashCode()
      result = result * 37 + retailers.hashCode()
      result = result * 37 + paginationData.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty retailer list are left out, and strings pass through sanitize, so a
   * response with only paginationData set prints just that one entry inside the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "ReorderRateAdminDashboardResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument not given keeps this instance's value; the retailers list is copied again by the
   * constructor.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    cycleToken: String? = this.cycleToken,
    retailers: List<ReorderRateAdminDashboardRetailer> = this.retailers,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): ReorderRateAdminDashboardResponse = ReorderRateAdminDashboardResponse(brandToken, cycleToken,
      retailers, paginationData, unknownFields)

  public companion object {
    // Proto2 adapter for the whole message; encodedSize and both encode methods must list the same
    // four tags or sized buffers and written bytes will disagree.
    @JvmField
    public val ADAPTER: ProtoAdapter<ReorderRateAdminDashboardResponse> = object :
        ProtoAdapter<ReorderRateAdminDashboardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReorderRateAdminDashboardResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Null optional fields add 0 bytes; a brandToken of "abc" adds 5: one tag byte, one length
      // byte and three content bytes.
      public override fun encodedSize(value: ReorderRateAdminDashboardResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cycleToken)
        size +=
            ReorderRateAdminDashboardRetailer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.retailers)
        size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
        return size
      }

      // Fields go out in ascending tag order, each retailer as its own tag-3 entry, and
      // unrecognised bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: ReorderRateAdminDashboardResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
        ReorderRateAdminDashboardRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailers)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calling the fields in reverse order
      // yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReorderRateAdminDashboardResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        ReorderRateAdminDashboardRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Each field starts absent or empty, so a response without any of these tags decodes to all
      // nulls and an empty retailer list.
      public override fun decode(reader: ProtoReader): ReorderRateAdminDashboardResponse {
        var brandToken: String? = null
        var cycleToken: String? = null
        val retailers = mutableListOf<ReorderRateAdminDashboardRetailer>()
        var paginationData: PaginationData? = null
        // For tags 1, 2 and 4 a repeated occurrence overwrites the earlier value, while
        // unrecognised tags are collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> cycleToken = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 entry appends one decoded retailer, keeping the order they appeared on
            // the wire.
            3 -> retailers.add(ReorderRateAdminDashboardRetailer.ADAPTER.decode(reader))
            4 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReorderRateAdminDashboardResponse(
          brandToken = brandToken,
          cycleToken = cycleToken,
          retailers = retailers,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each retailer is redacted through its own adapter and paginationData only when present;
      // unknown bytes are dropped since their content cannot be inspected.
      public override fun redact(value: ReorderRateAdminDashboardResponse): ReorderRateAdminDashboardResponse = value.copy(
        retailers = value.retailers.redactElements(ReorderRateAdminDashboardRetailer.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for this class.
    private const val serialVersionUID: Long = 0L

    // Parcel support encodes and decodes through ADAPTER, so it follows the same tag layout as the
    // wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReorderRateAdminDashboardResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
