/*
 * Defines an immutable Wire proto2 message that carries an optional Product under tag 1 and an
 * optional TaxConfiguration under tag 2, and keeps any fields it does not recognise. The companion
 * ADAPTER does all the wire work. decode gathers tags into locals and then calls the constructor,
 * while encodedSize and the two encode methods walk the same fields. CREATOR parcels the message
 * through that ADAPTER, so a tag change must be made in both the WireField annotations and the
 * adapter.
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
import okio.ByteString

class UpdateProductRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
  )
  val product: Product? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER",
  )
  val taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProductRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // true hash of zero is recomputed on every call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field adds 0; with both fields null
      // and unknownFields hash h, the result is h*37*37.
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (taxConfiguration?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty request prints as UpdateProductRequest{}.
    if (product != null) result += """product=$product"""
    if (taxConfiguration != null) result += """taxConfiguration=$taxConfiguration"""
    return result.joinToString(prefix = "UpdateProductRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    product: Product? = this.product,
    taxConfiguration: TaxConfiguration? = this.taxConfiguration,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateProductRequest = UpdateProductRequest(product, taxConfiguration,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateProductRequest> = object :
        ProtoAdapter<UpdateProductRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProductRequest::class, 
      null, 
      PROTO_2, 
      null) {
      public override fun encodedSize(`value`: UpdateProductRequest): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.encodedSizeWithTag(1, value.product)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(2, value.taxConfiguration)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateProductRequest): Unit {
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        // Unknown bytes are written after the known fields, so data this class does not model
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order to the
      // forward encode and give the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateProductRequest): Unit {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        Product.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      public override fun decode(reader: ProtoReader): UpdateProductRequest {
        var product: Product? = null
        var taxConfiguration: TaxConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, and the last occurrence on the wire
            // wins.
            1 -> product = Product.ADAPTER.decode(reader)
            2 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProductRequest(
          product = product,
          taxConfiguration = taxConfiguration,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown fields are dropped
      // entirely.
      public override fun redact(`value`: UpdateProductRequest): UpdateProductRequest = value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProductRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
