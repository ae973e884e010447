/*
 * Wraps a list of ShippingCostAdjustment messages as an immutable proto2 message in which the list
 * is repeated tag 1. Each element is sized, written and read through
 * ShippingCostAdjustment.ADAPTER, so this class only frames the list and keeps unrecognised tags
 * as unknownFields. equals, hashCode, toString and copy all read the adjustments property rather
 * than the constructor parameter. CREATOR sends Android Parcel transport through the same ADAPTER.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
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
import okio.ByteString

@Suppress("NAME_SHADOWING")
class ShippingCostAdjustmentListResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.shipping.ShippingCostAdjustment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  adjustments: List<ShippingCostAdjustment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingCostAdjustmentListResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is not stored directly; the public property holds the result of
   * immutableCopyOf, which is labelled "adjustments", and every other member reads this property.
   */
  val adjustments: List<ShippingCostAdjustment> = immutableCopyOf("adjustments", adjustments)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingCostAdjustmentListResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same adjustments in a different order compare
    // unequal.
    if (adjustments != other.adjustments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adjustments.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty response prints as
    // "ShippingCostAdjustmentListResponse{}".
    if (adjustments.isNotEmpty()) result += """adjustments=$adjustments"""
    return result.joinToString(prefix = "ShippingCostAdjustmentListResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * By default copy passes the current list back through the constructor, so immutableCopyOf runs
   * again on it.
   */
  fun copy(adjustments: List<ShippingCostAdjustment> = this.adjustments, unknownFields: ByteString =
      this.unknownFields): ShippingCostAdjustmentListResponse =
      ShippingCostAdjustmentListResponse(adjustments, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingCostAdjustmentListResponse> = object :
        ProtoAdapter<ShippingCostAdjustmentListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingCostAdjustmentListResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ShippingCostAdjustmentListResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record. For example, three adjustments
        // give three tagged, length-prefixed entries, while an empty list adds nothing beyond the
        // unknown bytes.
        size += ShippingCostAdjustment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adjustments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShippingCostAdjustmentListResponse) {
        ShippingCostAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adjustments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes written first still end up after
      // the list, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ShippingCostAdjustmentListResponse) {
        writer.writeBytes(value.unknownFields)
        ShippingCostAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adjustments)
      }

      override fun decode(reader: ProtoReader): ShippingCostAdjustmentListResponse {
        // Tag-1 entries are collected here in arrival order, and the constructor then passes them
        // through immutableCopyOf.
        val adjustments = mutableListOf<ShippingCostAdjustment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adjustments.add(ShippingCostAdjustment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingCostAdjustmentListResponse(
          adjustments = adjustments,
          unknownFields = unknownFields
        )
      }

      // redactElements applies ShippingCostAdjustment's own redact to each element, so that
      // adapter decides what is cleared inside each adjustment, while this level only drops the
      // unknown bytes.
      override fun redact(value: ShippingCostAdjustmentListResponse): ShippingCostAdjustmentListResponse = value.copy(
        adjustments = value.adjustments.redactElements(ShippingCostAdjustment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShippingCostAdjustmentListResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
