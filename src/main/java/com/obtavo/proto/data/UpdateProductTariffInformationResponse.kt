/*
 * Defines a Wire proto2 message whose only modelled content is a list of Product under tag 1, plus
 * any unknown fields it has read. The constructor stores the list through immutableCopyOf, and the
 * read-only property is what equality, hashing and the adapter see. The companion ADAPTER sizes,
 * encodes in both forward and reverse order, decodes and redacts the message. CREATOR reuses the
 * ADAPTER for Android parceling.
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

class UpdateProductTariffInformationResponse(
  products: List<Product> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProductTariffInformationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Defaults to an empty list rather than null, so a message without tag-1 records has
   * products.isEmpty().
   */
  val products: List<Product> = immutableCopyOf("products", products)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductTariffInformationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash of zero means not yet computed, and it is filled on the first call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hash h and an empty list whose hash is 1, the result is
      // h*37 + 1.
      result = result * 37 + products.hashCode()
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so the string shows only the class name in braces.
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix =
        "UpdateProductTariffInformationResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(products: List<Product> = this.products, unknownFields: ByteString =
      this.unknownFields): UpdateProductTariffInformationResponse =
      UpdateProductTariffInformationResponse(products, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateProductTariffInformationResponse> = object :
        ProtoAdapter<UpdateProductTariffInformationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProductTariffInformationResponse::class, 
      null, 
      PROTO_2, 
      null) {
      public override fun encodedSize(`value`: UpdateProductTariffInformationResponse): Int {
        var size = value.unknownFields.size
        // Adds one tagged length-delimited record per Product; an empty list adds 0, leaving only
        // the unknown-field bytes.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateProductTariffInformationResponse): Unit {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        // Unknown fields are written after the products so that unmodelled data round-trips.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateProductTariffInformationResponse): Unit {
        // The reverse writer builds from the end, so unknown fields are placed first here to land
        // last in the output.
        writer.writeBytes(value.unknownFields)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      public override fun decode(reader: ProtoReader): UpdateProductTariffInformationResponse {
        val products = mutableListOf<Product>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one Product in wire order.
            1 -> products.add(Product.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductTariffInformationResponse(
          products = products,
          unknownFields = unknownFields
        )
      }

      public override
          // Each Product is redacted through its adapter, and unknown fields are dropped.
          fun redact(`value`: UpdateProductTariffInformationResponse): UpdateProductTariffInformationResponse =
          value.copy(
        products = value.products.redactElements(Product.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProductTariffInformationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
