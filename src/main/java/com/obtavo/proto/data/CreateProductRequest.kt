/*
 * Holds an immutable request that pairs an optional Product (tag 1) with an optional
 * TaxConfiguration (tag 2), plus the raw bytes of any fields it does not recognize. The companion
 * ADAPTER encodes and decodes the message in proto2 form and hands each nested message to that
 * type's own ADAPTER. The same adapter also works out the size and the redacted copy.
 * AndroidMessage gets ADAPTER through the constructor, and CREATOR wraps it for parceling. Changes
 * are made through copy, never in place.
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
import okio.ByteString

/**
 * request model to create a single product
 */
public class CreateProductRequest(
  /**
   * the product to be created
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER")
  public val product: Product? = null,
  /**
   * Tax configuration for the product
   */
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER")
  public val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProductRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build requests with the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields counts too, so requests that have equal product and tax data but different
   * unrecognized bytes compare unequal. The nested messages are compared with their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base field, with 0 meaning not yet computed, so a
   * real hash of 0 is recomputed each call. Null nested messages add 0 after multiplying by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (taxConfiguration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString, and null fields are left out entirely.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (product != null) result += "product=$product"
    if (taxConfiguration != null) result += "taxConfiguration=$taxConfiguration"
    return result.joinToString(prefix = "CreateProductRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product: Product? = this.product,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields,
  ): CreateProductRequest = CreateProductRequest(product, taxConfiguration, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProductRequest> = object :
        ProtoAdapter<CreateProductRequest>(
      FieldEncoding.LENGTH_DELIMITED, CreateProductRequest::class,
      null,
      Syntax.PROTO_2, null) {
      // Loops until nextTag returns -1. A second tag 1 or tag 2 replaces the message decoded
      // earlier and is not merged with it. Unrecognized tags are buffered by readUnknownField and
      // collected when the message ends.
      public override fun decode(reader: ProtoReader): CreateProductRequest {
        var product: Product? = null
        var taxConfiguration: TaxConfiguration? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> product = Product.ADAPTER.decode(reader)
            2 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateProductRequest(
          product = product,
          taxConfiguration = taxConfiguration,
          unknownFields = unknownFields
        )
      }

      // Nested messages are written with their tag, then a length, then their own encoding. Null
      // ones write nothing, and the unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: CreateProductRequest): Unit {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so calling the steps in
      // reverse tag order gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateProductRequest) {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // Has to agree with encode byte for byte: each nested adapter reports its tagged,
      // length-prefixed size, which is 0 when the field is null.
      public override fun encodedSize(`value`: CreateProductRequest): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(2, value.taxConfiguration)
        return size
      }

      // Redaction recurses: each present nested message is passed to its own adapter's redact,
      // null stays null, and the unknown bytes are dropped.
      override fun redact(value: CreateProductRequest): CreateProductRequest = value.copy(product = value.product?.let(Product.ADAPTER::redact), taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public final val CREATOR: Parcelable.Creator<CreateProductRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
