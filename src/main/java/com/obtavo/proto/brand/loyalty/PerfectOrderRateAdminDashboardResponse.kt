/*
 * Models an immutable proto2 message with two optional string tokens, a repeated list of imperfect
 * orders, optional pagination data and any unrecognised wire bytes. The companion ADAPTER does all
 * the wire work: it sizes, encodes, decodes and redacts the message. CREATOR lets Android parcel
 * the message through that same adapter. equals and hashCode cover every field, including
 * unknownFields, and hashCode caches its result in the base class. Instances never change, so
 * callers use copy to get a changed message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PerfectOrderRateAdminDashboardResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
  val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
  val cycleToken: String? = null,
  orders: List<PerfectOrderRateAdminDashboardImperfectOrder> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    schemaIndex = 3,
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PerfectOrderRateAdminDashboardResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.loyalty.PerfectOrderRateAdminDashboardImperfectOrder#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor argument is copied into an immutable list. Later changes to the caller's list,
   * such as the mutable list decode fills, therefore never reach this message, and the cached
   * hashCode stays valid.
   */
  val orders: List<PerfectOrderRateAdminDashboardImperfectOrder> = immutableCopyOf("orders", orders)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available for this class, so this always throws AssertionError. The HIDDEN
   * deprecation hides it from Kotlin callers, who should use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfectOrderRateAdminDashboardResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (cycleToken != other.cycleToken) return false
    if (orders != other.orders) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    // A base-class hashCode of 0 means it has not been computed yet. Caching is sound because
    // every field is a val and orders is an immutable copy. A hash that really comes out as 0 is
    // just recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (cycleToken?.hashCode() ?: 0)
      result = result * 37 + orders.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty orders list are left out, so a message with nothing set prints as
    // "PerfectOrderRateAdminDashboardResponse{}".
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
    if (orders.isNotEmpty()) result += """orders=$orders"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "PerfectOrderRateAdminDashboardResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out keep the current values. The orders list goes back through the
   * constructor, so it is copied again.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    cycleToken: String? = this.cycleToken,
    orders: List<PerfectOrderRateAdminDashboardImperfectOrder> = this.orders,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): PerfectOrderRateAdminDashboardResponse = PerfectOrderRateAdminDashboardResponse(brandToken,
      cycleToken, orders, paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerfectOrderRateAdminDashboardResponse> = object : ProtoAdapter<PerfectOrderRateAdminDashboardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfectOrderRateAdminDashboardResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // The result must match what encode writes. Null fields and an empty orders list add 0, and
      // unknown bytes are counted at their raw length.
      override fun encodedSize(`value`: PerfectOrderRateAdminDashboardResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cycleToken)
        size += PerfectOrderRateAdminDashboardImperfectOrder.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.orders)
        size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
        return size
      }

      // Fields are written in tag order 1 to 4, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PerfectOrderRateAdminDashboardResponse):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
        PerfectOrderRateAdminDashboardImperfectOrder.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.orders)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so the steps run backwards: unknown
      // bytes first and tag 1 last. This produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: PerfectOrderRateAdminDashboardResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        PerfectOrderRateAdminDashboardImperfectOrder.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.orders)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): PerfectOrderRateAdminDashboardResponse {
        var brandToken: String? = null
        var cycleToken: String? = null
        val orders = mutableListOf<PerfectOrderRateAdminDashboardImperfectOrder>()
        var paginationData: PaginationData? = null
        // Each tag-3 occurrence appends one order. For tags 1, 2 and 4 the last occurrence wins.
        // readUnknownField keeps any other tag, and forEachTag returns those bytes so that
        // re-encoding preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> cycleToken = ProtoAdapter.STRING.decode(reader)
            3 -> orders.add(PerfectOrderRateAdminDashboardImperfectOrder.ADAPTER.decode(reader))
            4 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerfectOrderRateAdminDashboardResponse(
          brandToken = brandToken,
          cycleToken = cycleToken,
          orders = orders,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // The string tokens are kept as they are. orders and paginationData are redacted by their
      // own adapters, a null paginationData stays null, and unknown bytes are dropped.
      override fun redact(`value`: PerfectOrderRateAdminDashboardResponse):
          PerfectOrderRateAdminDashboardResponse = value.copy(
        orders = value.orders.redactElements(PerfectOrderRateAdminDashboardImperfectOrder.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PerfectOrderRateAdminDashboardResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
