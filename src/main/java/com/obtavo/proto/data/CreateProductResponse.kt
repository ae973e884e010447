/*
 * Holds an immutable result with an optional created Product (tag 1), a repeated list of
 * ProductCollection prepacks (tag 2), an optional TaxConfiguration (tag 3), and the raw bytes of
 * unknown fields. The companion ADAPTER turns bytes into instances and back, and builds the list
 * in decode by appending each tag-2 element in the order it arrives. Nested messages go through
 * their own ADAPTERs, and the list goes through the repeated form of ProductCollection.ADAPTER.
 * CREATOR reuses ADAPTER for parceling, and copy is how changed versions are made.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * response type for creating product(s) with or without prepacks
 */
public class CreateProductResponse(
  /**
   * the product that was successfully created
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER")
  public val product: Product? = null,
  prepacks: List<ProductCollection> = emptyList(),
  /**
   * Tax configuration that has been added to the product
   */
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER")
  public val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProductResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * a list of prepacks belong to the created product
   */
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER", label = WireField.Label.REPEATED)
  public val prepacks: List<ProductCollection> = immutableCopyOf("prepacks", prepacks)

  /**
   * Always throws, so use the constructor or copy to make responses.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The prepacks lists are equal only with the same elements in the same order, and unknownFields
   * must match as well.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProductResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (prepacks != other.prepacks) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  /**
   * Computed once and cached in the base field, where 0 means not yet computed; a true hash of 0
   * is recomputed each time. The list contributes its own order-sensitive hash, so an empty list
   * adds a fixed value rather than 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + prepacks.hashCode()
      result = result * 37 + (taxConfiguration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty prepacks list is left out just like a null field, so a response holding only a
   * product prints as CreateProductResponse{product=...}.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (product != null) result += "product=$product"
    if (prepacks.isNotEmpty()) result += "prepacks=$prepacks"
    if (taxConfiguration != null) result += "taxConfiguration=$taxConfiguration"
    return result.joinToString(prefix = "CreateProductResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The prepacks argument goes through the constructor, which takes an immutable copy of it, so a
   * mutable list passed here cannot change the new response later.
   */
  public fun copy(
    product: Product? = this.product,
    prepacks: List<ProductCollection> = this.prepacks,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProductResponse = CreateProductResponse(product, prepacks, taxConfiguration,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProductResponse> = object :
        ProtoAdapter<CreateProductResponse>(
      FieldEncoding.LENGTH_DELIMITED, CreateProductResponse::class,
      null,
      Syntax.PROTO_2, null) {
      // prepacks starts empty and gains one element per tag-2 entry, so three entries give a list
      // of three in arrival order. In contrast, a repeated tag 1 or tag 3 replaces the earlier
      // value. The loop stops when nextTag returns -1.
      public override fun decode(reader: ProtoReader): CreateProductResponse {
        var product: Product? = null
        val prepacks = mutableListOf<ProductCollection>()
        var taxConfiguration: TaxConfiguration? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> product = Product.ADAPTER.decode(reader)
            2 -> prepacks.add(ProductCollection.ADAPTER.decode(reader))
            3 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateProductResponse(
          product = product,
          prepacks = prepacks,
          taxConfiguration = taxConfiguration,
          unknownFields = unknownFields
        )
      }

      // The repeated adapter writes every prepack as its own tag-2 entry and writes nothing for an
      // empty list. Null singular fields are skipped too, and the unknown bytes follow last.
      public override fun encode(writer: ProtoWriter, `value`: CreateProductResponse): Unit {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the fields go in descending tag order. This yields bytes
      // in the same order as the forward encode, with the list elements still in their original
      // order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateProductResponse) {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // Must match encode exactly: for the list, it is the sum of each element's tagged,
      // length-prefixed size, and 0 when empty.
      public override fun encodedSize(`value`: CreateProductResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.prepacks)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(3, value.taxConfiguration)
        return size
      }

      // Every nested message is redacted by its own adapter: the product and tax configuration
      // when present, and each prepack through redactElements. Unknown bytes are cleared.
      override fun redact(value: CreateProductResponse): CreateProductResponse = value.copy(product = value.product?.let(Product.ADAPTER::redact), taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact), prepacks = value.prepacks.redactElements(ProductCollection.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public final val CREATOR: Parcelable.Creator<CreateProductResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
