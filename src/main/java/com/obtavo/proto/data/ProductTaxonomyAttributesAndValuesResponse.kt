/*
 * Represents a proto2 message holding a repeated list of attribute-value entries, and provides the
 * Wire adapter that sizes, encodes, decodes and redacts it. Instances come from the constructor or
 * from copy. ADAPTER serializes them, and CREATOR passes them through Android parcels using that
 * same adapter. Bytes for tags this class does not recognise are collected into unknownFields on
 * decode and written back on encode, so they survive a round trip.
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
import java.io.IOException
import okio.ByteString

public class ProductTaxonomyAttributesAndValuesResponse(
  attributeValues: List<ProductTaxonomyAttributeValues> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductTaxonomyAttributesAndValuesResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductTaxonomyAttributeValues#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "attributeValues",
  )
  /**
   * The incoming list is passed through immutableCopyOf before it is stored. An empty list is what
   * decode produces when no tag-1 record appears.
   */
  public val attributeValues: List<ProductTaxonomyAttributeValues> =
      immutableCopyOf("attributeValues", attributeValues)

  /**
   * This configuration has no builder, so this call always throws; use copy to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductTaxonomyAttributesAndValuesResponse) return false
    // Unknown bytes count toward equality, so two messages with the same list but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return attributeValues == other.attributeValues
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored 0 means the hash has not been cached yet, so it is computed once and kept in
    // super.hashCode. A result that happens to be 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with an unknown-field hash of 1 and a list hash of 2, the result is 1 * 37 + 2 =
      // 39.
      result = result * 37 + attributeValues.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // ProductTaxonomyAttributesAndValuesResponse{}.
    if (attributeValues.isNotEmpty()) result += """attributeValues=$attributeValues"""
    return result.joinToString(prefix = "ProductTaxonomyAttributesAndValuesResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    attributeValues: List<ProductTaxonomyAttributeValues> = this.attributeValues,
    unknownFields: ByteString = this.unknownFields,
  ): ProductTaxonomyAttributesAndValuesResponse =
      ProductTaxonomyAttributesAndValuesResponse(attributeValues, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductTaxonomyAttributesAndValuesResponse> = object :
        ProtoAdapter<ProductTaxonomyAttributesAndValuesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductTaxonomyAttributesAndValuesResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: ProductTaxonomyAttributesAndValuesResponse): Int {
        var size = value.unknownFields.size
        size += ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.attributeValues)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductTaxonomyAttributesAndValuesResponse) {
        // Each element becomes its own tag-1 record, in list order. An empty list writes nothing,
        // and the unknown bytes follow the field.
        ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.attributeValues)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ProductTaxonomyAttributesAndValuesResponse) {
        // The reverse writer fills its output from the end backwards. Unknown bytes are therefore
        // written first here so they land after field 1, giving the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProductTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.attributeValues)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductTaxonomyAttributesAndValuesResponse {
        val attributeValues = mutableListOf<ProductTaxonomyAttributeValues>()
        // forEachTag reads until the message ends and returns the skipped unknown fields as a
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one element in arrival order, so repeated records
            // accumulate rather than replace each other.
            1 -> attributeValues.add(ProductTaxonomyAttributeValues.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductTaxonomyAttributesAndValuesResponse(
          attributeValues = attributeValues,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and the unknown bytes are dropped
      // entirely.
      override fun redact(value: ProductTaxonomyAttributesAndValuesResponse): ProductTaxonomyAttributesAndValuesResponse = value.copy(
        attributeValues = value.attributeValues.redactElements(ProductTaxonomyAttributeValues.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER's encode and decode, so a parceled message carries the same
    // fields as a protobuf-encoded one.
    @JvmField
    public val CREATOR: Parcelable.Creator<ProductTaxonomyAttributesAndValuesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
