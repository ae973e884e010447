package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.ProductCustomizationTypeEnum.ProductCustomizationType

/**
 * Every field is optional and defaults to null. Bytes under tags the adapter does not know are
 * kept in unknownFields.
 */
class ItemCustomization(
  @field:com.squareup.wire.q0
  val token: String? = null,
  @field:com.squareup.wire.q0
  val productCustomizationToken: String? = null,
  @field:com.squareup.wire.q0
  val type: ProductCustomizationType? = null,
  @field:com.squareup.wire.q0(declaredName = "value")
  val value_: String? = null,
  @field:com.squareup.wire.q0
  val additionalChargeCents: Long? = null,
  @field:com.squareup.wire.q0
  val additionalCharge: FaireMoney? = null,
  unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a<ItemCustomization, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemCustomization) return false
    // Unknown bytes count too, so two messages with equal known fields but different unknownFields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (productCustomizationToken != other.productCustomizationToken) return false
    if (type != other.type) return false
    if (value_ != other.value_) return false
    if (additionalChargeCents != other.additionalChargeCents) return false
    if (additionalCharge != other.additionalCharge) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached, with 0 meaning "not computed". A hash that really is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the next field's hash, with null
      // adding 0. For example, 5 then a field hashing to 2 gives 5*37+2 = 187.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (productCustomizationToken?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (additionalChargeCents?.hashCode() ?: 0)
      result = result * 37 + (additionalCharge?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${com.squareup.wire.internal.b.g(token)}"""
    if (productCustomizationToken != null) result +=
        """productCustomizationToken=${com.squareup.wire.internal.b.g(productCustomizationToken)}"""
    if (type != null) result += """type=$type"""
    if (value_ != null) result += """value_=${com.squareup.wire.internal.b.g(value_)}"""
    if (additionalChargeCents != null) result +=
        """additionalChargeCents=$additionalChargeCents"""
    if (additionalCharge != null) result += """additionalCharge=$additionalCharge"""
    return result.joinToString(prefix = "ItemCustomization{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    productCustomizationToken: String? = this.productCustomizationToken,
    type: ProductCustomizationType? = this.type,
    value_: String? = this.value_,
    additionalChargeCents: Long? = this.additionalChargeCents,
    additionalCharge: FaireMoney? = this.additionalCharge,
    unknownFields: okio.k = this.unknownFields,
  ): ItemCustomization = ItemCustomization(token, productCustomizationToken, type, value_,
      additionalChargeCents, additionalCharge, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.o<ItemCustomization> = object :
        com.squareup.wire.o<ItemCustomization>(
      com.squareup.wire.e.LENGTH_DELIMITED, 
      ItemCustomization::class, 
      com.squareup.wire.o0.PROTO_2, 
      null
    ) {
      // This must cover the same tags 1 to 6 as d, c and b. Adding a field means updating all
      // four.
      override fun h(value: ItemCustomization): Int {
        var size = value.unknownFields.e()
        size += com.squareup.wire.o.p_3.i(1, value.token)
        size += com.squareup.wire.o.p_3.i(2, value.productCustomizationToken)
        size += ProductCustomizationType.ADAPTER.i(3, value.type)
        size += com.squareup.wire.o.p_3.i(4, value.value_)
        size += com.squareup.wire.o.k_3.i(5, value.additionalChargeCents)
        size += FaireMoney.ADAPTER.i(6, value.additionalCharge)
        return size
      }

      override fun d(writer: com.squareup.wire.n0, value: ItemCustomization) {
        // This writes in the mirror order of c: unknownFields first, then tags 6 down to 1.
        writer.d(value.unknownFields)
        FaireMoney.ADAPTER.g(writer, 6, value.additionalCharge)
        com.squareup.wire.o.k_3.g(writer, 5, value.additionalChargeCents)
        com.squareup.wire.o.p_3.g(writer, 4, value.value_)
        ProductCustomizationType.ADAPTER.g(writer, 3, value.type)
        com.squareup.wire.o.p_3.g(writer, 2, value.productCustomizationToken)
        com.squareup.wire.o.p_3.g(writer, 1, value.token)
      }

      override fun c(writer: com.squareup.wire.l0, `value`: ItemCustomization) {
        com.squareup.wire.o.p_3.f(writer, 1, value.token)
        com.squareup.wire.o.p_3.f(writer, 2, value.productCustomizationToken)
        ProductCustomizationType.ADAPTER.f(writer, 3, value.type)
        com.squareup.wire.o.p_3.f(writer, 4, value.value_)
        com.squareup.wire.o.k_3.f(writer, 5, value.additionalChargeCents)
        FaireMoney.ADAPTER.f(writer, 6, value.additionalCharge)
        writer.a(value.unknownFields)
      }

      override fun b(reader: com.squareup.wire.k0): ItemCustomization {
        var token: String? = null
        var productCustomizationToken: String? = null
        var type: ProductCustomizationType? = null
        var value_: String? = null
        var additionalChargeCents: Long? = null
        var additionalCharge: FaireMoney? = null
        val unknownFields = reader.d()
        while (true) {
          // The loop only ends when the tag is -1. A repeated tag overwrites the value read
          // earlier.
          val tag = reader.g()
          when (tag) {
            -1 -> break
            1 -> token = com.squareup.wire.o.p_3.b(reader)
            2 -> productCustomizationToken = com.squareup.wire.o.p_3.b(reader)
            // If decoding type fails, type stays null. The tag, VARINT and the number carried by
            // the exception go to reader.a, and decoding carries on with the next tag.
            3 -> try {
              type = ProductCustomizationType.ADAPTER.b(reader)
            } catch (e: com.squareup.wire.o.b) {
              reader.a(tag, com.squareup.wire.e.VARINT, e.b.toLong())
            }
            4 -> value_ = com.squareup.wire.o.p_3.b(reader)
            5 -> additionalChargeCents = com.squareup.wire.o.k_3.b(reader)
            6 -> additionalCharge = FaireMoney.ADAPTER.b(reader)
            else -> reader.j(tag)
          }
        }
        return ItemCustomization(
          token = token,
          productCustomizationToken = productCustomizationToken,
          type = type,
          value_ = value_,
          additionalChargeCents = additionalChargeCents,
          additionalCharge = additionalCharge,
          unknownFields = reader.e(unknownFields)
        )
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemCustomization> = com.squareup.wire.a.a_2.a(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
