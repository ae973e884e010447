package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Some attribute values are strings. Some are taxonomy attributes
 */
public class ProductVariationMapEntryValueAttributeValue(
  productVariationName: kotlin.String? = null,
  productVariationValue: kotlin.String? = null,
  taxonomyAttributeValue: TaxonomyAttributeValue? = null,
  unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a<ProductVariationMapEntryValueAttributeValue, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * Nothing in this class keeps the string fields and taxonomyAttributeValue apart. All three may
   * be set at once, or none.
   */
  @com.squareup.wire.q0
  public val productVariationName: kotlin.String? = productVariationName

  @com.squareup.wire.q0
  public val productVariationValue: kotlin.String? = productVariationValue

  @com.squareup.wire.q0
  public val taxonomyAttributeValue: TaxonomyAttributeValue? = taxonomyAttributeValue

  /**
   * Always throws. Use copy to make a modified instance.
   */
  public override fun newBuilder(): kotlin.Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    productVariationName: kotlin.String? = this.productVariationName,
    productVariationValue: kotlin.String? = this.productVariationValue,
    taxonomyAttributeValue: TaxonomyAttributeValue? = this.taxonomyAttributeValue,
    unknownFields: okio.k = this.unknownFields,
  ): ProductVariationMapEntryValueAttributeValue = ProductVariationMapEntryValueAttributeValue(productVariationName, productVariationValue, taxonomyAttributeValue, unknownFields)

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ProductVariationMapEntryValueAttributeValue) return false
    // Unknown fields count too. Two messages with equal known fields but different unknown data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (productVariationName != other.productVariationName) return false
    if (productVariationValue != other.productVariationValue) return false
    if (taxonomyAttributeValue != other.taxonomyAttributeValue) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productVariationName?.hashCode() ?: 0)
      result = result * 37 + (productVariationValue?.hashCode() ?: 0)
      result = result * 37 + (taxonomyAttributeValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (productVariationName != null) result += """productVariationName=${com.squareup.wire.internal.b.g(productVariationName)}"""
    if (productVariationValue != null) result += """productVariationValue=${com.squareup.wire.internal.b.g(productVariationValue)}"""
    if (taxonomyAttributeValue != null) result += """taxonomyAttributeValue=$taxonomyAttributeValue"""
    return result.joinToString(prefix = "ProductVariationMapEntryValueAttributeValue{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.o<ProductVariationMapEntryValueAttributeValue> = object :
        com.squareup.wire.o<ProductVariationMapEntryValueAttributeValue>(
      com.squareup.wire.e.LENGTH_DELIMITED, 
      ProductVariationMapEntryValueAttributeValue::class, 
      com.squareup.wire.o0.PROTO_2, 
      null
    ) {
      // Each field stays null unless its tag appears. If a tag repeats, the later value wins. For
      // the nested message, the later one replaces the earlier outright and the two are not
      // merged.
      public override fun b(reader: com.squareup.wire.k0): ProductVariationMapEntryValueAttributeValue {
        var productVariationName: kotlin.String? = null
        var productVariationValue: kotlin.String? = null
        var taxonomyAttributeValue: TaxonomyAttributeValue? = null
        val token = reader.d()
        while (true) {
          val tag = reader.g()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> productVariationName = com.squareup.wire.o.p_3.b(reader)
            2 -> productVariationValue = com.squareup.wire.o.p_3.b(reader)
            // Unlike the enum field in ProductVariation, nothing is caught here. An exception from
            // the nested decode propagates out of this method.
            3 -> taxonomyAttributeValue = TaxonomyAttributeValue.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        val unknownFields = reader.e(token)
        return ProductVariationMapEntryValueAttributeValue(
          productVariationName = productVariationName,
          productVariationValue = productVariationValue,
          taxonomyAttributeValue = taxonomyAttributeValue,
          unknownFields = unknownFields
        )
      }

      public override fun c(writer: com.squareup.wire.l0, `value`: ProductVariationMapEntryValueAttributeValue): kotlin.Unit {
        com.squareup.wire.o.p_3.f(writer, 1, value.productVariationName)
        com.squareup.wire.o.p_3.f(writer, 2, value.productVariationValue)
        TaxonomyAttributeValue.ADAPTER.f(writer, 3, value.taxonomyAttributeValue)
        writer.a(value.unknownFields)
      }

      // This is the exact reverse of c: unknown fields first, then tags 3, 2 and 1. Keep the two
      // orders mirrored when fields are added or removed.
      public override fun d(writer: com.squareup.wire.n0, `value`: ProductVariationMapEntryValueAttributeValue): kotlin.Unit {
        writer.d(value.unknownFields)
        TaxonomyAttributeValue.ADAPTER.g(writer, 3, value.taxonomyAttributeValue)
        com.squareup.wire.o.p_3.g(writer, 2, value.productVariationValue)
        com.squareup.wire.o.p_3.g(writer, 1, value.productVariationName)
      }

      // This must count exactly what c writes, field for field, including the unknown fields.
      public override fun h(`value`: ProductVariationMapEntryValueAttributeValue): kotlin.Int {
        var size = value.unknownFields.e()
        size += com.squareup.wire.o.p_3.i(1, value.productVariationName)
        size += com.squareup.wire.o.p_3.i(2, value.productVariationValue)
        size += TaxonomyAttributeValue.ADAPTER.i(3, value.taxonomyAttributeValue)
        return size
      }
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ProductVariationMapEntryValueAttributeValue> = com.squareup.wire.a.a_2.a(ADAPTER)
  }
}
