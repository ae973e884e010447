/*
 * Holds one quantity tier of a wholesale price as an immutable proto2 message: an optional
 * quantity plus an optional price and discounted price, each a nested money message. The companion
 * ADAPTER reads and writes the wire form under tags 1 to 3 and keeps unrecognized fields as raw
 * bytes, so they survive a decode and re-encode. CREATOR reuses that adapter for Android
 * parceling, and a changed instance can only come from copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

class WholesalePriceByQuantity(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val quantity: Long? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val price: FaireMoney? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val discountedPrice: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WholesalePriceByQuantity, Nothing>(ADAPTER, unknownFields) {
  /**
   * A changed instance can only be derived through copy; calling newBuilder always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WholesalePriceByQuantity) return false
    // Unknown fields take part in equality, so two values with the same three fields but different
    // retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    if (price != other.price) return false
    if (discountedPrice != other.discountedPrice) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty; a result that itself comes out as 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + price.hashCode()
      result = result * 37 + discountedPrice.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out: a value holding only quantity 10 prints as
    // WholesalePriceByQuantity{quantity=10}.
    if (quantity != null) result += """quantity=$quantity"""
    if (price != null) result += """price=$price"""
    if (discountedPrice != null) result += """discountedPrice=$discountedPrice"""
    return result.joinToString(prefix = "WholesalePriceByQuantity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    quantity: Long? = this.quantity,
    price: FaireMoney? = this.price,
    discountedPrice: FaireMoney? = this.discountedPrice,
    unknownFields: ByteString = this.unknownFields,
  ): WholesalePriceByQuantity = WholesalePriceByQuantity(quantity, price, discountedPrice, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<WholesalePriceByQuantity> = object :
        com.squareup.wire.ProtoAdapter<WholesalePriceByQuantity>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      WholesalePriceByQuantity::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): WholesalePriceByQuantity {
        var quantity: Long? = null
        var price: FaireMoney? = null
        var discountedPrice: FaireMoney? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, which
        // returns the bytes of every skipped tag.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> quantity = ProtoAdapter.INT64.decode(reader)
            2 -> price = FaireMoney.ADAPTER.decode(reader)
            3 -> discountedPrice = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WholesalePriceByQuantity(
          quantity = quantity,
          price = price,
          discountedPrice = discountedPrice,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, value: WholesalePriceByQuantity) {
        // Null fields write nothing; quantity 5 on its own encodes as two bytes, the key byte for
        // field 1 followed by the varint 5.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.price)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountedPrice)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: WholesalePriceByQuantity) {
        // Writing the unknown bytes first places them last in the output, matching the order that
        // the forward encode produces.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountedPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
      }

      public override fun encodedSize(value: WholesalePriceByQuantity): Int {
        // Must count exactly what encode writes, because this size becomes the length prefix when
        // the message is nested; the quantity-5-only example gives 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.quantity)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.price)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.discountedPrice)
        return size
      }

      // Keeps quantity as it is, redacts each nested price through its own adapter while nulls
      // stay null, and drops the unknown bytes.
      override fun redact(value: WholesalePriceByQuantity): WholesalePriceByQuantity = value.copy(price = value.price?.let(FaireMoney.ADAPTER::redact), discountedPrice = value.discountedPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels by encoding with ADAPTER and restores by decoding, so parcel contents follow the
    // wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<WholesalePriceByQuantity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
