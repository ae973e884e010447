/*
 * Carries a product update together with an optional tax configuration as a proto2 message,
 * encoded and decoded by the companion ADAPTER. Both fields are nested messages whose own adapters
 * handle their bytes. This class only frames them under tags 1 and 2 and keeps any unrecognised
 * tags in unknownFields, so re-encoding preserves them. CREATOR routes Android parceling through
 * the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable

import com.obtavo.proto.product.BrandProductUpdate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Either field may be null, including both at once; in that case the request encodes to only the
 * bytes held in unknownFields.
 */
class CreateBrandProductRequest(
  product: BrandProductUpdate? = null,
  taxConfiguration: TaxConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandProductRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.product.BrandProductUpdate#ADAPTER"
  )
  val product: BrandProductUpdate? = product

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.TaxConfiguration#ADAPTER"
  )
  val taxConfiguration: TaxConfiguration? = taxConfiguration

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so requests that differ only in unrecognised bytes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandProductRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (taxConfiguration != other.taxConfiguration) return false
    return true
  }

  /**
   * A 0 in the inherited hashCode property means "not computed". With unknownFields hash u,
   * product hash p and taxConfiguration hash t, the value is u*37*37 + p*37 + t, and a null field
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (taxConfiguration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (taxConfiguration != null) result += """taxConfiguration=$taxConfiguration"""
    return result.joinToString(prefix = "CreateBrandProductRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep the current values, so copy(taxConfiguration = null) yields the same request
   * without tax data.
   */
  fun copy(product: BrandProductUpdate? = this.product, taxConfiguration: TaxConfiguration? =
      this.taxConfiguration, unknownFields: ByteString = this.unknownFields): CreateBrandProductRequest
      = CreateBrandProductRequest(product, taxConfiguration, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandProductRequest> = object :
        ProtoAdapter<CreateBrandProductRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandProductRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the length of unknownFields and each nested message's tagged, length-prefixed size;
      // null fields add 0.
      override fun encodedSize(value: CreateBrandProductRequest): Int {
        var size = value.unknownFields.size
        size += BrandProductUpdate.ADAPTER.encodedSizeWithTag(1, value.product)
        size += TaxConfiguration.ADAPTER.encodedSizeWithTag(2, value.taxConfiguration)
        return size
      }

      // Fields go out in tag order, with unknownFields appended after them.
      override fun encode(writer: ProtoWriter, value: CreateBrandProductRequest) {
        BrandProductUpdate.ADAPTER.encodeWithTag(writer, 1, value.product)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds bytes from the end, so tag 2 is written before tag 1 to keep the
      // ascending order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandProductRequest) {
        writer.writeBytes(value.unknownFields)
        TaxConfiguration.ADAPTER.encodeWithTag(writer, 2, value.taxConfiguration)
        BrandProductUpdate.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      override fun decode(reader: ProtoReader): CreateBrandProductRequest {
        var product: BrandProductUpdate? = null
        var taxConfiguration: TaxConfiguration? = null
        // readUnknownField collects unknown tags and forEachTag returns them. A repeated tag 1 or
        // 2 replaces the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = BrandProductUpdate.ADAPTER.decode(reader)
            2 -> taxConfiguration = TaxConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandProductRequest(
          product = product,
          taxConfiguration = taxConfiguration,
          unknownFields = unknownFields
        )
      }

      // Unlike a plain copy, this passes both nested messages through their adapters' redact and
      // drops unknownFields, so bytes of unrecognised fields never survive redaction.
      override fun redact(value: CreateBrandProductRequest): CreateBrandProductRequest =
          value.copy(
        product = value.product?.let(BrandProductUpdate.ADAPTER::redact),
        taxConfiguration = value.taxConfiguration?.let(TaxConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android Parcelable creator backed by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandProductRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
