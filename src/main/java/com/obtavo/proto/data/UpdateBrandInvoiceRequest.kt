/*
 * Carries a request with a repeated list of CartItem entries, an optional Address, notes, three
 * Long values and a Boolean. It converts to and from the protobuf wire format through the
 * companion ADAPTER. Field tags run 1, 2 and 3 and then 6 to 9, and decode maps only those, so
 * tags 4 and 5 or any other number land in unknownFields. Both encode paths write those bytes back
 * unchanged. copy, redact and decode all produce fresh instances through the constructor, and
 * equals, hashCode and toString cover the same eight values.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class UpdateBrandInvoiceRequest(
  items: List<CartItem> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Address#ADAPTER")
  val address: Address? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val notes: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val expectedShipDate: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val makerDiscountBps: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val makerDiscountCents: Long? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val makerFreeShipping: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandInvoiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The stored list comes from immutableCopyOf on the constructor argument, so the mutable list
   * that decode fills is not the list callers see.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CartItem#ADAPTER", label = WireField.Label.REPEATED)
  val items: List<CartItem> = immutableCopyOf("items", items)

  /**
   * Always throws; build a changed request with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same items in a different order make two
    // requests unequal.
    if (items != other.items) return false
    if (address != other.address) return false
    if (notes != other.notes) return false
    if (expectedShipDate != other.expectedShipDate) return false
    if (makerDiscountBps != other.makerDiscountBps) return false
    if (makerDiscountCents != other.makerDiscountCents) return false
    if (makerFreeShipping != other.makerFreeShipping) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base message's cached hashCode. A computed value of 0 is not cached and is simply
    // recomputed on the next call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
      result = result * 37 + (makerDiscountBps?.hashCode() ?: 0)
      result = result * 37 + (makerDiscountCents?.hashCode() ?: 0)
      result = result * 37 + (makerFreeShipping?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty items list is omitted just like a null field. A request with only makerFreeShipping
    // set to true prints as UpdateBrandInvoiceRequest{makerFreeShipping=true}.
    if (items.isNotEmpty()) result += """items=$items"""
    if (address != null) result += """address=$address"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
    if (makerDiscountBps != null) result += """makerDiscountBps=$makerDiscountBps"""
    if (makerDiscountCents != null) result += """makerDiscountCents=$makerDiscountCents"""
    if (makerFreeShipping != null) result += """makerFreeShipping=$makerFreeShipping"""
    return result.joinToString(prefix = "UpdateBrandInvoiceRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * A new items list passed here goes through the constructor again, so it is stored through
   * immutableCopyOf as well.
   */
  fun copy(
    items: List<CartItem> = this.items,
    address: Address? = this.address,
    notes: String? = this.notes,
    expectedShipDate: Long? = this.expectedShipDate,
    makerDiscountBps: Long? = this.makerDiscountBps,
    makerDiscountCents: Long? = this.makerDiscountCents,
    makerFreeShipping: Boolean? = this.makerFreeShipping,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandInvoiceRequest = UpdateBrandInvoiceRequest(items, address, notes, expectedShipDate,
      makerDiscountBps, makerDiscountCents, makerFreeShipping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBrandInvoiceRequest> = object :
        ProtoAdapter<UpdateBrandInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandInvoiceRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandInvoiceRequest): Int {
        // Each entry of items is sized as its own tag-1 field, and a null optional or an empty
        // list adds 0. For example, makerFreeShipping set alone adds one key byte and one value
        // byte, 2 in total.
        var size = value.unknownFields.size
        size += CartItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        // INT64 is a plain varint, so a negative Long takes 10 bytes plus its key byte.
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.expectedShipDate)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.makerDiscountBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.makerDiscountCents)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.makerFreeShipping)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandInvoiceRequest) {
        CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expectedShipDate)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.makerDiscountBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.makerDiscountCents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.makerFreeShipping)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandInvoiceRequest) {
        // Written back to front, with unknownFields first and then tags 9 down to 1, so the
        // finished bytes match the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.makerFreeShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.makerDiscountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.makerDiscountBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expectedShipDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        CartItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): UpdateBrandInvoiceRequest {
        // Each tag-1 occurrence appends one CartItem, so items keep their wire order. The
        // single-valued fields keep only their last occurrence.
        val items = mutableListOf<CartItem>()
        var address: Address? = null
        var notes: String? = null
        var expectedShipDate: Long? = null
        var makerDiscountBps: Long? = null
        var makerDiscountCents: Long? = null
        var makerFreeShipping: Boolean? = null
        // beginMessage and endMessageAndGetUnknownFields must pair up with the same token. This
        // lets the reader leave this nested message at its end and return what readUnknownField
        // collected.
        val token = reader.beginMessage()
        // Reads tags until the end of the message (-1)
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> items.add(CartItem.ADAPTER.decode(reader))
            2 -> address = Address.ADAPTER.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            // Tags 4 and 5 have no branch here, so they fall through to readUnknownField like any
            // unlisted tag.
            6 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
            7 -> makerDiscountBps = ProtoAdapter.INT64.decode(reader)
            8 -> makerDiscountCents = ProtoAdapter.INT64.decode(reader)
            9 -> makerFreeShipping = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateBrandInvoiceRequest(
          items = items,
          address = address,
          notes = notes,
          expectedShipDate = expectedShipDate,
          makerDiscountBps = makerDiscountBps,
          makerDiscountCents = makerDiscountCents,
          makerFreeShipping = makerFreeShipping,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts address and each item through their own adapters. notes
      // and the Long and Boolean fields are copied unchanged.
      override fun redact(value: UpdateBrandInvoiceRequest): UpdateBrandInvoiceRequest = value.copy(address = value.address?.let(Address.ADAPTER::redact), items = value.items.redactElements(CartItem.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Unparceling decodes with ADAPTER, so a parceled request follows the same tag rules as decode
    // above.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBrandInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
