/*
 * Holds a shipping-cost result as an immutable proto2 message with two optional nested messages,
 * an estimated cost under tag 1 and free-shipping information under tag 2. The companion
 * ProtoAdapter sizes, encodes, decodes and redacts it by handing each field to the nested type's
 * own adapter, while bytes for unrecognized tags are kept in unknownFields and written back on
 * encode. equals, hashCode and toString all cover both fields plus unknownFields, and the
 * Parcelable CREATOR reuses the adapter.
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
import okio.ByteString

class ShippingCostResult(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ShippingCostEstimate#ADAPTER",
  )
  val estimatedCost: ShippingCostEstimate? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FreeShippingInformation#ADAPTER",
  )
  val freeShippingInformation: FreeShippingInformation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingCostResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get an instance with changed fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters default to the current values, so redact can replace only the nested messages and
   * the unknown bytes.
   */
  fun copy(
    estimatedCost: ShippingCostEstimate? = this.estimatedCost,
    freeShippingInformation: FreeShippingInformation? = this.freeShippingInformation,
    unknownFields: ByteString = this.unknownFields,
  ): ShippingCostResult = ShippingCostResult(estimatedCost, freeShippingInformation, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingCostResult) return false
    if (unknownFields != other.unknownFields) return false
    if (estimatedCost != other.estimatedCost) return false
    if (freeShippingInformation != other.freeShippingInformation) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning uncomputed; with unknownFields hash u
    // and both fields null the result is u*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimatedCost?.hashCode() ?: 0)
      result = result * 37 + (freeShippingInformation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so an empty result prints ShippingCostResult{}.
    if (estimatedCost != null) result += """estimatedCost=$estimatedCost"""
    if (freeShippingInformation != null) result += """freeShippingInformation=$freeShippingInformation"""
    return result.joinToString(prefix = "ShippingCostResult{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingCostResult> = object : ProtoAdapter<ShippingCostResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingCostResult::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ShippingCostResult): Int {
        // Begins with the unknown byte count; each null field adds nothing, so an instance with
        // both fields null has just its unknown bytes.
        var size = value.unknownFields.size
        size += ShippingCostEstimate.ADAPTER.encodedSizeWithTag(1, value.estimatedCost)
        size += FreeShippingInformation.ADAPTER.encodedSizeWithTag(2, value.freeShippingInformation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShippingCostResult) {
        ShippingCostEstimate.ADAPTER.encodeWithTag(writer, 1, value.estimatedCost)
        FreeShippingInformation.ADAPTER.encodeWithTag(writer, 2, value.freeShippingInformation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShippingCostResult) {
        // Writes the same parts as the forward encoder in reverse order so both produce identical
        // bytes; keep them in step when fields change.
        writer.writeBytes(value.unknownFields)
        FreeShippingInformation.ADAPTER.encodeWithTag(writer, 2, value.freeShippingInformation)
        ShippingCostEstimate.ADAPTER.encodeWithTag(writer, 1, value.estimatedCost)
      }

      override fun decode(reader: ProtoReader): ShippingCostResult {
        // Both fields stay null if their tags are absent; when a tag repeats, the later value
        // replaces the earlier one, and unknown tags are collected into unknownFields.
        var estimatedCost: ShippingCostEstimate? = null
        var freeShippingInformation: FreeShippingInformation? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimatedCost = ShippingCostEstimate.ADAPTER.decode(reader)
            2 -> freeShippingInformation = FreeShippingInformation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingCostResult(
          estimatedCost = estimatedCost,
          freeShippingInformation = freeShippingInformation,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, keeps nulls as null, and
      // drops the unknown bytes.
      override fun redact(`value`: ShippingCostResult): ShippingCostResult = value.copy(
        estimatedCost = value.estimatedCost?.let(ShippingCostEstimate.ADAPTER::redact),
        freeShippingInformation =
            value.freeShippingInformation?.let(FreeShippingInformation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parceled result carries the same encoding, including its
     * unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShippingCostResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
