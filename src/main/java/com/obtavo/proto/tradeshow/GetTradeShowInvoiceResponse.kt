/*
 * Holds the reply to a trade-show invoice lookup as an immutable protobuf message: an optional
 * invoice, guest email address and brand, plus products keyed by string. The companion ADAPTER
 * turns bytes into an instance through decode and back through either encode overload, and
 * encodedSize predicts the byte count. CREATOR builds Android parcels on the same adapter.
 * Unrecognised fields are kept in unknownFields, so they survive a decode and encode round trip
 * and also count in equals and hashCode.
 */
package com.obtavo.proto.tradeshow

import android.os.Parcelable

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandInvoice
import com.obtavo.proto.data.Product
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

public class GetTradeShowInvoiceResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandInvoice#ADAPTER")
  public val invoice: BrandInvoice? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val guestEmailAddress: String? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
  public val brand: Brand? = null,
  products: Map<String, Product> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTradeShowInvoiceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is the only map field. Tag 4 is not declared, so a tag-4 record ends up in
   * unknownFields. The constructor argument passes through immutableCopyOf, labelled with the
   * field name.
   */
  @WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.Product#ADAPTER")
  public val products: Map<String, Product> = immutableCopyOf("products", products)

  /**
   * Any argument left out keeps this instance's value, including its unknownFields.
   */
  public fun copy(
    invoice: BrandInvoice? = this.invoice,
    guestEmailAddress: String? = this.guestEmailAddress,
    brand: Brand? = this.brand,
    products: Map<String, Product> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): GetTradeShowInvoiceResponse = GetTradeShowInvoiceResponse(invoice, guestEmailAddress, brand,
      products, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTradeShowInvoiceResponse) return false
    // Two messages with equal known fields but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (guestEmailAddress != other.guestEmailAddress) return false
    if (brand != other.brand) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field, with 0 for a null field. With
      // every field null and the map empty, the result is the unknownFields hash times 37 four
      // times.
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (guestEmailAddress?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty product map are left out, so a message with nothing set prints as
    // GetTradeShowInvoiceResponse{}. The email is passed through sanitize, while nested messages
    // print through their own toString.
    if (invoice != null) result += """invoice=$invoice"""
    if (guestEmailAddress != null) result += """guestEmailAddress=${sanitize(guestEmailAddress)}"""
    if (brand != null) result += """brand=$brand"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "GetTradeShowInvoiceResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so instances are made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetTradeShowInvoiceResponse> = object :
        ProtoAdapter<GetTradeShowInvoiceResponse>(FieldEncoding.LENGTH_DELIMITED,
        GetTradeShowInvoiceResponse::class, null, Syntax.PROTO_2, null) {
      // Created on first use. Each map entry is read or written as its own tag-5 record, holding a
      // string key and a Product value.
      private val productsAdapter: ProtoAdapter<Map<String, Product>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
      }

      public override fun decode(reader: ProtoReader): GetTradeShowInvoiceResponse {
        var invoice: BrandInvoice? = null
        var guestEmailAddress: String? = null
        var brand: Brand? = null
        val products = mutableMapOf<String, Product>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields, which
        // returns the bytes that readUnknownField collected.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop. If a singular tag
          // appears twice, the last value read is kept.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> invoice = BrandInvoice.ADAPTER.decode(reader)
            2 -> guestEmailAddress = ProtoAdapter.STRING.decode(reader)
            3 -> brand = Brand.ADAPTER.decode(reader)
            // Entries from separate tag-5 records are merged with putAll, and a key that repeats
            // later replaces the earlier product.
            5 -> products.putAll(productsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTradeShowInvoiceResponse(
          invoice = invoice,
          guestEmailAddress = guestEmailAddress,
          brand = brand,
          products = products,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: GetTradeShowInvoiceResponse): Unit {
        // Fields are written in tag order 1, 2, 3, 5, followed by the unrecognised bytes. A null
        // field writes nothing.
        BrandInvoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guestEmailAddress)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        productsAdapter.encodeWithTag(writer, 5, value.products)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetTradeShowInvoiceResponse):
          Unit {
        // The reverse writer fills its output from the end, so the steps run backwards to give the
        // same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        productsAdapter.encodeWithTag(writer, 5, value.products)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guestEmailAddress)
        BrandInvoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      public override fun encodedSize(`value`: GetTradeShowInvoiceResponse): Int {
        // Must cover exactly the fields that both encode overloads write.
        var size = value.unknownFields.size
        size += BrandInvoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.guestEmailAddress)
        size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
        size += productsAdapter.encodedSizeWithTag(5, value.products)
        return size
      }

      // Redacts the invoice, the brand and every product value through their own adapters, and
      // drops unknownFields. guestEmailAddress is copied unchanged.
      override fun redact(value: GetTradeShowInvoiceResponse): GetTradeShowInvoiceResponse = value.copy(invoice = value.invoice?.let(BrandInvoice.ADAPTER::redact), brand = value.brand?.let(Brand.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTradeShowInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
