/*
 * Pairs one taxonomy attribute with an ordered list of its values as a proto2 message, serialized
 * through the companion ADAPTER for both the wire format and Android parcels. The nested attribute
 * and each list element are handled by their own adapters, so encode, decode and redact here
 * delegate per element instead of handling the inner fields. The values property is fixed at
 * construction through immutableCopyOf. copy, equals, hashCode and toString all read that property
 * together with attribute and the preserved unknownFields.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements

/**
 * attribute defaults to null, meaning absent. values defaults to an empty list, which encodes to
 * no bytes at all.
 */
class ProductTaxonomyAttributeValues(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductTaxonomyAttribute#ADAPTER")
    val attribute: com.obtavo.proto.data.ProductTaxonomyAttribute? = null,
    values: kotlin.collections.List<com.obtavo.proto.data.ProductTaxonomyAttributeValue> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.ProductTaxonomyAttributeValues, kotlin.Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag annotation sits on this declared property rather than on the constructor parameter,
   * because the parameter is only the input handed to immutableCopyOf under the field name
   * "values".
   */
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductTaxonomyAttributeValue#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val values: kotlin.collections.List<com.obtavo.proto.data.ProductTaxonomyAttributeValue> = com.squareup.wire.internal.immutableCopyOf("values", values)

  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ProductTaxonomyAttributeValues> = object : com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ProductTaxonomyAttributeValues>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      com.obtavo.proto.data.ProductTaxonomyAttributeValues::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter adds each element's full tagged size. An empty list adds 0, and two
      // elements of 3 bytes each add (1 tag + 1 length + 3) * 2 = 10 bytes.
      override fun encodedSize(`value`: com.obtavo.proto.data.ProductTaxonomyAttributeValues): kotlin.Int {
        var size = value.unknownFields.size
        size += com.obtavo.proto.data.ProductTaxonomyAttribute.ADAPTER.encodedSizeWithTag(1, value.attribute)
        size += com.obtavo.proto.data.ProductTaxonomyAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.values)
        return size
      }

      // The attribute is written first, then each list element as its own tag 2 record in list
      // order, then the unknown bytes.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: com.obtavo.proto.data.ProductTaxonomyAttributeValues) {
        com.obtavo.proto.data.ProductTaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
        com.obtavo.proto.data.ProductTaxonomyAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // These calls mirror the forward encode in reverse, so the resulting bytes still read
      // attribute, then values, then unknown fields.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: com.obtavo.proto.data.ProductTaxonomyAttributeValues) {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.ProductTaxonomyAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.values)
        com.obtavo.proto.data.ProductTaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.data.ProductTaxonomyAttributeValues {
        var attribute: com.obtavo.proto.data.ProductTaxonomyAttribute? = null
        // Each tag 2 record appends one element, so the list order follows the wire order. A
        // repeated tag 1 instead replaces the earlier attribute.
        val values = mutableListOf<com.obtavo.proto.data.ProductTaxonomyAttributeValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attribute = com.obtavo.proto.data.ProductTaxonomyAttribute.ADAPTER.decode(reader)
            2 -> values.add(com.obtavo.proto.data.ProductTaxonomyAttributeValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list collected above is handed to the constructor, which passes it through
        // immutableCopyOf for the values property.
        return com.obtavo.proto.data.ProductTaxonomyAttributeValues(
          attribute = attribute,
          values = values,
          unknownFields = unknownFields
        )
      }

      // The attribute is redacted only when present, and each element is redacted with its own
      // adapter. For ProductTaxonomyAttributeValue that step drops only the element's unknown
      // bytes, and this message's own unknown bytes are dropped too.
      override fun redact(`value`: com.obtavo.proto.data.ProductTaxonomyAttributeValues): com.obtavo.proto.data.ProductTaxonomyAttributeValues = value.copy(
        attribute = value.attribute?.let(com.obtavo.proto.data.ProductTaxonomyAttribute.ADAPTER::redact),
        values = value.values.redactElements(com.obtavo.proto.data.ProductTaxonomyAttributeValue.ADAPTER),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Builds instances from parcels using ADAPTER, so the parcel format follows the wire encoding
    // above.
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<com.obtavo.proto.data.ProductTaxonomyAttributeValues> = com.squareup.wire.AndroidMessage.Companion.newCreator<
        com.obtavo.proto.data.ProductTaxonomyAttributeValues>(ADAPTER)
  }

  /**
   * Always throws; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value. Passing a new list runs it through the
   * constructor's immutableCopyOf again.
   */
  fun copy(
    attribute: com.obtavo.proto.data.ProductTaxonomyAttribute? = this.attribute,
    values: kotlin.collections.List<com.obtavo.proto.data.ProductTaxonomyAttributeValue> = this.values,
    unknownFields: okio.ByteString = this.unknownFields,
  ): com.obtavo.proto.data.ProductTaxonomyAttributeValues = com.obtavo.proto.data.ProductTaxonomyAttributeValues(attribute, values, unknownFields)

  /**
   * The list comparison is element-wise and order-sensitive, so the same values in a different
   * order are unequal. The unknown bytes must also match.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.ProductTaxonomyAttributeValues) return false
    if (unknownFields != other.unknownFields) return false
    if (attribute != other.attribute) return false
    if (values != other.values) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. values.hashCode() calls
   * each element's hashCode, which that class caches in the same way.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attribute.hashCode()
      result = result * 37 + values.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null attribute or an empty list is left out, so a default instance prints
   * ProductTaxonomyAttributeValues{}.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (attribute != null) result += """attribute=$attribute"""
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "ProductTaxonomyAttributeValues{", separator = ", ", postfix = "}")
  }
}
