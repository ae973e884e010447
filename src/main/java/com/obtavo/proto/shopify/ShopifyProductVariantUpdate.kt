/*
 * Carries the editable fields of a product variant (ids, codes, price, tax and shipping flags,
 * weight) as a proto2 message where every field is optional and null means absent. The companion
 * ADAPTER maps each property to a fixed tag from 1 to 9. encodedSize, both encode methods and
 * decode must agree on these tags and types, so adding a field means touching each of them as well
 * as copy, equals, hashCode and toString. Fields with tags the decoder does not know are kept as
 * raw unknownFields and written out again on encode.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ShopifyProductVariantUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val productId: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val sku: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val barcode: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val price: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val taxable: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public val weight: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val weightUnit: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val requiresShipping: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductVariantUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build or change instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(price = "9.99") changes only the
   * price and also keeps the unknown bytes.
   */
  public fun copy(
    id: Long? = this.id,
    productId: Long? = this.productId,
    sku: String? = this.sku,
    barcode: String? = this.barcode,
    price: String? = this.price,
    taxable: Boolean? = this.taxable,
    weight: Double? = this.weight,
    weightUnit: String? = this.weightUnit,
    requiresShipping: Boolean? = this.requiresShipping,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyProductVariantUpdate = ShopifyProductVariantUpdate(id, productId, sku, barcode, price,
      taxable, weight, weightUnit, requiresShipping, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductVariantUpdate) return false
    // Unknown bytes take part in equality, so two updates with the same known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (productId != other.productId) return false
    if (sku != other.sku) return false
    if (barcode != other.barcode) return false
    if (price != other.price) return false
    if (taxable != other.taxable) return false
    if (weight != other.weight) return false
    if (weightUnit != other.weightUnit) return false
    if (requiresShipping != other.requiresShipping) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached by the base message. Zero marks it as not yet computed, so a computed
    // hash of zero is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping the values of two
      // fields changes the result; a null field adds 0.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (barcode?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (taxable?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (weightUnit?.hashCode() ?: 0)
      result = result * 37 + (requiresShipping?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted. An update with only id = 5 and sku = "AB" prints as
    // ShopifyProductVariantUpdate{id=5, sku=AB}, and one with no fields prints as
    // ShopifyProductVariantUpdate{}.
    if (id != null) result += """id=$id"""
    if (productId != null) result += """productId=$productId"""
    // String values pass through sanitize, which escapes separators such as commas or braces
    // inside them so they cannot be read as field boundaries.
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (barcode != null) result += """barcode=${sanitize(barcode)}"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (taxable != null) result += """taxable=$taxable"""
    if (weight != null) result += """weight=$weight"""
    if (weightUnit != null) result += """weightUnit=${sanitize(weightUnit)}"""
    if (requiresShipping != null) result += """requiresShipping=$requiresShipping"""
    return result.joinToString(prefix = "ShopifyProductVariantUpdate{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyProductVariantUpdate> = object :
        ProtoAdapter<ShopifyProductVariantUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductVariantUpdate::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Sums the key plus payload of each present field. For example, id = 5 costs 2 bytes (one
      // key byte, one varint byte), and sku = "AB" costs 4 (key, length, two bytes). weight costs
      // 9 (key plus 8 fixed bytes), and a negative id costs 11 because INT64 varints sign-extend
      // to ten bytes.
      public override fun encodedSize(`value`: ShopifyProductVariantUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.productId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.barcode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.price)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.taxable)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.weight)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.weightUnit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.requiresShipping)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends unknownFields
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ShopifyProductVariantUpdate) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.barcode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.taxable)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weightUnit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.requiresShipping)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductVariantUpdate) {
        // The reverse writer prepends, so emitting unknown bytes first and then tags 9 down to 1
        // yields the same ascending order as the forward encode. The two methods must stay mirror
        // images.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.requiresShipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weightUnit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.taxable)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.barcode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.productId)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): ShopifyProductVariantUpdate {
        var id: Long? = null
        var productId: Long? = null
        var sku: String? = null
        var barcode: String? = null
        var price: String? = null
        var taxable: Boolean? = null
        var weight: Double? = null
        var weightUnit: String? = null
        var requiresShipping: Boolean? = null
        // Each known tag overwrites its variable, so a tag seen twice keeps its last value.
        // Unrecognized tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> productId = ProtoAdapter.INT64.decode(reader)
            3 -> sku = ProtoAdapter.STRING.decode(reader)
            4 -> barcode = ProtoAdapter.STRING.decode(reader)
            5 -> price = ProtoAdapter.STRING.decode(reader)
            6 -> taxable = ProtoAdapter.BOOL.decode(reader)
            7 -> weight = ProtoAdapter.DOUBLE.decode(reader)
            8 -> weightUnit = ProtoAdapter.STRING.decode(reader)
            9 -> requiresShipping = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags absent from the input stay null, so decoding and then encoding again preserves
        // which fields were set.
        return ShopifyProductVariantUpdate(
          id = id,
          productId = productId,
          sku = sku,
          barcode = barcode,
          price = price,
          taxable = taxable,
          weight = weight,
          weightUnit = weightUnit,
          requiresShipping = requiresShipping,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field and only drops the unknown bytes.
      public override fun redact(`value`: ShopifyProductVariantUpdate): ShopifyProductVariantUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the proto encoding, and unparceling decodes it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyProductVariantUpdate> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
