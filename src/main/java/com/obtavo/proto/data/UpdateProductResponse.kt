/*
 * Defines a Wire proto2 message that pairs an optional Product (tag 1) and a list of
 * ProductCollection prepacks (tag 2) with an optional TaxConfiguration (tag 3), and keeps any
 * unrecognised fields. The constructor stores prepacks through immutableCopyOf, and equality,
 * hashing, toString and encoding all read that stored list. The companion ADAPTER handles sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for Android parceling. decode
 * accumulates repeated entries in a mutable list and hands that list to the constructor.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class UpdateProductResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
  )
  val product: Product? = null,
  prepacks: List<ProductCollection> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER",
  )
  val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProductResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list comes from immutableCopyOf rather than the argument itself and defaults to
   * empty, so code that handles repeated fields needs no null check.
   */
  val prepacks: List<ProductCollection> = immutableCopyOf("prepacks", prepacks)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (prepacks != other.prepacks) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed lazily and cached, and zero stands for not yet computed.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      // prepacks cannot be null, so its own hash is used directly; an empty list still adds its
      // list hash, whereas a null product adds 0.
      result = result * 37 + prepacks.hashCode()
      result = result * 37 + (taxConfiguration?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    // An empty prepacks list is left out, just as null singular fields are.
    if (prepacks.isNotEmpty()) result += """prepacks=$prepacks"""
    if (taxConfiguration != null) result += """taxConfiguration=$taxConfiguration"""
    return result.joinToString(prefix = "UpdateProductResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product: Product? = this.product,
    prepacks: List<ProductCollection> = this.prepacks,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateProductResponse = UpdateProductResponse(product, prepacks, taxConfiguration,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateProductResponse> = object :
        ProtoAdapter<UpdateProductResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProductResponse::class, 
      null, 
      PROTO_2, 
      null) {
      public override fun encodedSize(`value`: UpdateProductResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        // The repeated adapter emits one tag-2 record per element, so two collections add two
        // tagged entries and an empty list adds nothing beyond unknownFields.
        size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.prepacks)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(3, value.taxConfiguration)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateProductResponse): Unit {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        // Unknown bytes go last, so fields this class does not model are carried through a round
        // trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so this order is the exact mirror of the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateProductResponse): Unit {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      public override fun decode(reader: ProtoReader): UpdateProductResponse {
        var product: Product? = null
        val prepacks = mutableListOf<ProductCollection>()
        var taxConfiguration: TaxConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = Product.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one element, so wire order becomes list order, whereas
            // repeated tags 1 or 3 overwrite the earlier value.
            2 -> prepacks.add(ProductCollection.ADAPTER.decode(reader))
            3 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductResponse(
          product = product,
          prepacks = prepacks,
          taxConfiguration = taxConfiguration,
          unknownFields = unknownFields
        )
      }

      // Each prepack, the product and the tax configuration are redacted through their own
      // adapters, and unknownFields is cleared.
      public override fun redact(`value`: UpdateProductResponse): UpdateProductResponse =
          value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        prepacks = value.prepacks.redactElements(ProductCollection.ADAPTER),
        taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProductResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
