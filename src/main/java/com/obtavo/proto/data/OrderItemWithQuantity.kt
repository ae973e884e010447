/*
 * Defines an immutable proto2 message that pairs an order item token with a requested quantity,
 * both optional, along with any unrecognised wire bytes. Its companion ADAPTER computes sizes,
 * writes with forward or reverse writers, decodes and redacts, and CREATOR uses that adapter for
 * Android parcelling. Changed values are made with copy, since newBuilder always throws.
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

/**
 * An order item token and the requested quantity.
 */
public class OrderItemWithQuantity(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val orderItemToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val quantity: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderItemWithQuantity, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, so messages with equal token and quantity but different
   * unrecognised fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderItemWithQuantity) return false
    if (unknownFields != other.unknownFields) return false
    if (orderItemToken != other.orderItemToken) return false
    if (quantity != other.quantity) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 as the unset marker; for example, a message with
   * no fields and no unknown bytes hashes to 0 and is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (orderItemToken?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out and the token is sanitized, so an empty message prints
   * OrderItemWithQuantity{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (orderItemToken != null) result += """orderItemToken=${sanitize(orderItemToken)}"""
    if (quantity != null) result += """quantity=$quantity"""
    return result.joinToString(prefix = "OrderItemWithQuantity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    orderItemToken: String? = this.orderItemToken,
    quantity: Long? = this.quantity,
    unknownFields: ByteString = this.unknownFields,
  ): OrderItemWithQuantity = OrderItemWithQuantity(orderItemToken, quantity, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<OrderItemWithQuantity> = object :
        ProtoAdapter<OrderItemWithQuantity>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderItemWithQuantity::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Has to equal the bytes encode writes; null token or quantity add nothing beyond the
      // unknown bytes.
      public override fun encodedSize(`value`: OrderItemWithQuantity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quantity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrderItemWithQuantity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing builds output back to front, so unknown bytes go first here and land last
      // in the result, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrderItemWithQuantity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
      }

      // Loops until nextTag gives -1; if a tag appears twice the later value wins, and any other
      // tag is kept as an unknown field.
      public override fun decode(reader: ProtoReader): OrderItemWithQuantity {
        var orderItemToken: String? = null
        var quantity: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> orderItemToken = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes that readUnknownField stored during the loop so they can be
        // re-encoded later.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return OrderItemWithQuantity(
          orderItemToken = orderItemToken,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; token and quantity are kept.
      override fun redact(value: OrderItemWithQuantity): OrderItemWithQuantity = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrderItemWithQuantity> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
