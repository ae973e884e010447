/*
 * Holds a brand token and a green shipping cost as an immutable proto2 message, and converts it to
 * and from protobuf bytes. The companion ADAPTER handles sizing, encoding, decoding and redaction.
 * CREATOR reuses that adapter, so Android parceling carries the same encoded bytes. On decode,
 * tags the message does not declare are gathered into unknownFields, and encode writes them back,
 * so a round trip keeps them. Both fields are optional, and null means the field is absent.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GreenShippingBrandOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val greenShippingCost: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GreenShippingBrandOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so this type has no builder; create instances with the constructor and change
   * them with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GreenShippingBrandOrder) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (greenShippingCost != other.greenShippingCost) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed value of 0 is never treated
    // as cached and is recomputed on every call.
    var result = this.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (brandToken?.hashCode() ?: 0)
    result = result * 37 + (greenShippingCost?.hashCode() ?: 0)
    this.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // brandToken passes through sanitize before joining; absent fields are left out, so a message
    // with both fields null prints GreenShippingBrandOrder{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (greenShippingCost != null) result += """greenShippingCost=$greenShippingCost"""
    return result.joinToString(prefix = "GreenShippingBrandOrder{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    greenShippingCost: FaireMoney? = this.greenShippingCost,
    unknownFields: ByteString = this.unknownFields,
  ): GreenShippingBrandOrder = GreenShippingBrandOrder(brandToken, greenShippingCost, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GreenShippingBrandOrder> = object :
        ProtoAdapter<GreenShippingBrandOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      GreenShippingBrandOrder::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GreenShippingBrandOrder): Int {
        var size = value.unknownFields.size
        // A null field adds zero, and the total has to agree with what encode writes, since it
        // serves as this message's length when nested.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.greenShippingCost)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GreenShippingBrandOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.greenShippingCost)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GreenShippingBrandOrder) {
        // The reverse writer fills from the end, so fields go in opposite order to produce the
        // same bytes as the forward encode: tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.greenShippingCost)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): GreenShippingBrandOrder {
        var brandToken: String? = null
        var greenShippingCost: FaireMoney? = null
        // Each tag overwrites its variable, so if a tag repeats, the last value wins; any other
        // tag is read into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> greenShippingCost = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GreenShippingBrandOrder(
          brandToken = brandToken,
          greenShippingCost = greenShippingCost,
          unknownFields = unknownFields
        )
      }

      // Keeps brandToken unchanged, redacts the cost through FaireMoney's own adapter (null stays
      // null) and drops all unknown fields.
      public override fun redact(value: GreenShippingBrandOrder): GreenShippingBrandOrder =
          value.copy(
        greenShippingCost = value.greenShippingCost?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GreenShippingBrandOrder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
