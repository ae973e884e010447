/*
 * Defines a proto2 message with one optional nested field, tag 1, and the adapter that sizes,
 * writes, reads and redacts it. An Android Parcelable creator is built from that same adapter.
 * Decoding puts tag 1 into the field and keeps every other tag as raw unknown-field bytes.
 * Encoding writes those bytes back, so they survive a round trip, and equals, hashCode and copy
 * all take both parts into account.
 */
package com.obtavo.proto.shipping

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

public class ShippingCostAdjustmentResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.ShippingCostAdjustment#ADAPTER"
  )
  public val adjustment: ShippingCostAdjustment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingCostAdjustmentResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(adjustment: ShippingCostAdjustment? = this.adjustment, unknownFields: ByteString
      = this.unknownFields): ShippingCostAdjustmentResponse =
      ShippingCostAdjustmentResponse(adjustment, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingCostAdjustmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (adjustment != other.adjustment) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
   * example, with a null adjustment and unknown bytes hashing to 5, the result is 5 * 37 + 0 =
   * 185.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (adjustment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null adjustment is left out and unknown fields are never printed, so an empty message
    // prints as ShippingCostAdjustmentResponse{}.
    if (adjustment != null) result += """adjustment=$adjustment"""
    return result.joinToString(prefix = "ShippingCostAdjustmentResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingCostAdjustmentResponse> = object :
        ProtoAdapter<ShippingCostAdjustmentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ShippingCostAdjustmentResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // The total is the unknown bytes plus field 1 with its tag. A null adjustment adds nothing,
      // so this matches what encode writes.
      public override fun encodedSize(value: ShippingCostAdjustmentResponse): Int {
        var size = value.unknownFields.size
        size += ShippingCostAdjustment.ADAPTER.encodedSizeWithTag(1, value.adjustment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShippingCostAdjustmentResponse):
          Unit {
        ShippingCostAdjustment.ADAPTER.encodeWithTag(writer, 1, value.adjustment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. Writing unknown fields first therefore
      // places them after field 1, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          ShippingCostAdjustmentResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ShippingCostAdjustment.ADAPTER.encodeWithTag(writer, 1, value.adjustment)
      }

      public override fun decode(reader: ProtoReader): ShippingCostAdjustmentResponse {
        var adjustment: ShippingCostAdjustment? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the value read earlier rather than merging with it.
            1 -> adjustment = ShippingCostAdjustment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must come after the loop: it closes the message scope and returns the bytes that
        // readUnknownField buffered.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ShippingCostAdjustmentResponse(
          adjustment = adjustment,
          unknownFields = unknownFields
        )
      }

      // Redacting recurses into the nested message and discards all unknown fields.
      public override fun redact(`value`: ShippingCostAdjustmentResponse):
          ShippingCostAdjustmentResponse = value.copy(
        adjustment = value.adjustment?.let(ShippingCostAdjustment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingCostAdjustmentResponse> = AndroidMessage.newCreator(
            ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
