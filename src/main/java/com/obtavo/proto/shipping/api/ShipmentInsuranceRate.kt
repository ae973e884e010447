/*
 * Wraps an optional insurance cost, itself a nested money message, as a protobuf message under tag
 * 1. The Wire adapter in its companion encodes and decodes it, and the same adapter makes it
 * parcelable on Android. Sizing, encoding, decoding and redaction of the cost are delegated to the
 * money type's own adapter. Unknown tags are preserved in unknownFields across decode and encode.
 */
package com.obtavo.proto.shipping.api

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

class ShipmentInsuranceRate(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val insuranceCost: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentInsuranceRate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new rates come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentInsuranceRate) return false
    if (unknownFields != other.unknownFields) return false
    // Costs are compared with the money type's equals, so two rates match only if their costs and
    // unknown bytes both match.
    if (insuranceCost != other.insuranceCost) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in the cost's hash with multiplier 37, using 0 for an absent cost.
      result = result * 37 + (insuranceCost?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent cost prints nothing, giving ShipmentInsuranceRate{}.
    if (insuranceCost != null) result += """insuranceCost=$insuranceCost"""
    return result.joinToString(prefix = "ShipmentInsuranceRate{", separator = ", ", postfix = "}")
  }

  fun copy(
    insuranceCost: FaireMoney? = this.insuranceCost,
    unknownFields: ByteString = this.unknownFields,
  ): ShipmentInsuranceRate = ShipmentInsuranceRate(insuranceCost, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShipmentInsuranceRate> = object : ProtoAdapter<ShipmentInsuranceRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentInsuranceRate::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ShipmentInsuranceRate): Int {
        var size = value.unknownFields.size
        // Zero for a null cost, otherwise the nested message's size plus its tag-1 key and length
        // prefix.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.insuranceCost)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShipmentInsuranceRate) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.insuranceCost)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output back to front,
      // placing them after the cost.
      override fun encode(writer: ReverseProtoWriter, `value`: ShipmentInsuranceRate) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.insuranceCost)
      }

      override fun decode(reader: ProtoReader): ShipmentInsuranceRate {
        var insuranceCost: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last decoded cost, and a missing tag leaves it null.
            1 -> insuranceCost = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentInsuranceRate(
          insuranceCost = insuranceCost,
          unknownFields = unknownFields
        )
      }

      // The cost is redacted by its own adapter rather than copied as is, and the top-level
      // unknown bytes are cleared.
      override fun redact(`value`: ShipmentInsuranceRate): ShipmentInsuranceRate = value.copy(
        insuranceCost = value.insuranceCost?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a Parcel holds the same encoded bytes as the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<ShipmentInsuranceRate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
