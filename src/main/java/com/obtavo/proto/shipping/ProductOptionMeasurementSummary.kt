/*
 * Defines an immutable protobuf message of four optional 64-bit counts, two about product options
 * and two about products, along with the Wire adapter that converts it to and from bytes.
 * Instances come from the constructor or copy, since newBuilder only throws. The companion ADAPTER
 * sizes, writes, reads and redacts instances, and CREATOR reuses it for Android parcels. Field
 * tags outside the schema are kept as unknownFields on decode and written back on encode, so a
 * round trip preserves them.
 */
package com.obtavo.proto.shipping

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
 * Each property is null when its tag was absent from the input, which is distinct from an explicit
 * zero.
 */
class ProductOptionMeasurementSummary(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val productsOptionsWithMeasurement: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val totalProductOptions: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val productsWithMeasurement: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val totalProducts: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductOptionMeasurementSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductOptionMeasurementSummary) return false
    // Unknown bytes count toward equality, so two summaries with identical counts but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productsOptionsWithMeasurement != other.productsOptionsWithMeasurement) return false
    if (totalProductOptions != other.totalProductOptions) return false
    if (productsWithMeasurement != other.productsWithMeasurement) return false
    if (totalProducts != other.totalProducts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed; with all four counts null, each step only
    // multiplies the unknownFields hash by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productsOptionsWithMeasurement?.hashCode() ?: 0)
      result = result * 37 + (totalProductOptions?.hashCode() ?: 0)
      result = result * 37 + (productsWithMeasurement?.hashCode() ?: 0)
      result = result * 37 + (totalProducts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null counts are listed, so a summary with just totalProducts = 7 prints
    // ProductOptionMeasurementSummary{totalProducts=7}.
    if (productsOptionsWithMeasurement != null)
        result += """productsOptionsWithMeasurement=$productsOptionsWithMeasurement"""
    if (totalProductOptions != null) result += """totalProductOptions=$totalProductOptions"""
    if (productsWithMeasurement != null)
        result += """productsWithMeasurement=$productsWithMeasurement"""
    if (totalProducts != null) result += """totalProducts=$totalProducts"""
    return result.joinToString(prefix = "ProductOptionMeasurementSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so passing only totalProducts = 3 changes that count
   * and keeps the rest, including unknownFields.
   */
  fun copy(
    productsOptionsWithMeasurement: Long? = this.productsOptionsWithMeasurement,
    totalProductOptions: Long? = this.totalProductOptions,
    productsWithMeasurement: Long? = this.productsWithMeasurement,
    totalProducts: Long? = this.totalProducts,
    unknownFields: ByteString = this.unknownFields
  ): ProductOptionMeasurementSummary = ProductOptionMeasurementSummary(productsOptionsWithMeasurement,
      totalProductOptions, productsWithMeasurement, totalProducts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductOptionMeasurementSummary> = object :
        ProtoAdapter<ProductOptionMeasurementSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductOptionMeasurementSummary::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ProductOptionMeasurementSummary): Int {
        // A null count adds no bytes; totalProducts = 5 adds 2, one key byte for tag 4 and one
        // varint byte, while a negative count needs ten varint bytes because INT64 does not use
        // zigzag encoding.
        var size = value.unknownFields.size + ProtoAdapter.INT64.encodedSizeWithTag(1, value.productsOptionsWithMeasurement)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalProductOptions)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.productsWithMeasurement)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalProducts)
        return size
      }

      // Writes tags 1 to 4 in order, skipping null counts, then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: ProductOptionMeasurementSummary) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productsOptionsWithMeasurement)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalProductOptions)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.productsWithMeasurement)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalProducts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same byte layout as the forward encode, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ProductOptionMeasurementSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalProducts)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.productsWithMeasurement)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalProductOptions)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productsOptionsWithMeasurement)
      }

      override fun decode(reader: ProtoReader): ProductOptionMeasurementSummary {
        var productsOptionsWithMeasurement: Long? = null
        var totalProductOptions: Long? = null
        var productsWithMeasurement: Long? = null
        var totalProducts: Long? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productsOptionsWithMeasurement = ProtoAdapter.INT64.decode(reader)
            2 -> totalProductOptions = ProtoAdapter.INT64.decode(reader)
            3 -> productsWithMeasurement = ProtoAdapter.INT64.decode(reader)
            4 -> totalProducts = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductOptionMeasurementSummary(
          productsOptionsWithMeasurement = productsOptionsWithMeasurement,
          totalProductOptions = totalProductOptions,
          productsWithMeasurement = productsWithMeasurement,
          totalProducts = totalProducts,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps every
      // count.
      override fun redact(value: ProductOptionMeasurementSummary): ProductOptionMeasurementSummary = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Creates instances from a Parcel by way of ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ProductOptionMeasurementSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
