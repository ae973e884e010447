/*
 * Carries a product, its prepack collections and a tax configuration as one immutable protobuf
 * message, with tags 1, 3 holding single optional messages and tag 2 a repeated list. The
 * companion ADAPTER does all byte work: encodedSize and both encode paths emit the fields in tag
 * order followed by preserved unknown bytes, decode rebuilds an instance tag by tag, and redact
 * hands each nested value to its own type's adapter. CREATOR routes Android parcelling through
 * that same adapter.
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

class CreateBrandProductResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER"
  )
  val product: Product? = null,
  prepacks: List<ProductCollection> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER"
  )
  val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandProductResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Held as an immutable copy, so later edits to the list the caller passed in never show through
   * this message.
   */
  val prepacks: List<ProductCollection> = immutableCopyOf("prepacks", prepacks)

  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandProductResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (prepacks != other.prepacks) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field.
    var result = super.hashCode
    // Zero means not yet cached, so a hash that truly comes out as zero is recomputed on every
    // call. Each step is result * 37 + fieldHash with 0 for null, e.g. 5 then a field hash of 2
    // gives 187.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + prepacks.hashCode()
      result = result * 37 + (taxConfiguration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are omitted, so an empty message prints as CreateBrandProductResponse{}.
    if (product != null) result += "product=$product"
    if (prepacks.isNotEmpty()) result += "prepacks=$prepacks"
    if (taxConfiguration != null) result += "taxConfiguration=$taxConfiguration"
    return result.joinToString(separator = ", ", prefix = "CreateBrandProductResponse{", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(product = null) changes only that field.
   */
  fun copy(
    product: Product? = this.product,
    prepacks: List<ProductCollection> = this.prepacks,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandProductResponse = CreateBrandProductResponse(product, prepacks, taxConfiguration, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandProductResponse> = object : ProtoAdapter<CreateBrandProductResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandProductResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateBrandProductResponse): Int {
        var size = value.unknownFields.size
        // A null field or empty list adds 0 bytes, matching encode, which writes nothing for them.
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += ProductCollection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.prepacks)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(3, value.taxConfiguration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandProductResponse) {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so fields go in opposite order to yield the same
      // bytes as the forward encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandProductResponse) {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 3, value.taxConfiguration)
        ProductCollection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.prepacks)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      override fun decode(reader: ProtoReader): CreateBrandProductResponse {
        var product: Product? = null
        val prepacks = mutableListOf<ProductCollection>()
        var taxConfiguration: TaxConfiguration? = null
        // A repeated tag 1 or 3 keeps only its last value, while every tag 2 entry is appended in
        // arrival order; unrecognised tags are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = Product.ADAPTER.decode(reader)
            2 -> prepacks.add(ProductCollection.ADAPTER.decode(reader))
            3 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandProductResponse(
          product = product,
          prepacks = prepacks,
          taxConfiguration = taxConfiguration,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts nested values through their adapters; null fields stay
      // null.
      override fun redact(value: CreateBrandProductResponse): CreateBrandProductResponse = value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        prepacks = value.prepacks.redactElements(ProductCollection.ADAPTER),
        taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandProductResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
