/*
 * Holds a decoded flash-sales response: three string-keyed maps of flash sales, products and
 * brands, a list of ids giving display order, an optional payment-term selector, and any
 * unrecognised wire bytes. The constructor copies each collection into an immutable field, and
 * copy builds a new instance rather than changing this one. The adapter in ADAPTER does all
 * encoding, decoding and redaction. The superclass receives that adapter so the message can
 * serialize itself, and CREATOR reuses it to move instances through Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetFlashSalesResponse(
  flashSales: Map<String, FlashSale> = emptyMap(),
  products: Map<String, Product> = emptyMap(),
  brands: Map<String, Brand> = emptyMap(),
  displayOrder: List<String> = emptyList(),
  paymentTermSelectorData: PaymentTermSelectorData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetFlashSalesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a map field: its keys use the string adapter and its values use FlashSale's adapter,
   * and jsonName sets the JSON key.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FlashSale#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "flashSales",
  )
  public val flashSales: Map<String, FlashSale> =
      immutableCopyOf("flashSales", flashSales)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val products: Map<String, Product> =
      immutableCopyOf("products", products)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brands: Map<String, Brand> =
      immutableCopyOf("brands", brands)

  /**
   * Tag 4 is repeated, so each string is a separate wire entry, and the list keeps the order in
   * which the entries arrived.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "displayOrder",
  )
  public val displayOrder: List<String> =
      immutableCopyOf("displayOrder", displayOrder)

  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.PaymentTermSelectorData#ADAPTER",
    jsonName = "paymentTermSelectorData",
  )
  public val paymentTermSelectorData: PaymentTermSelectorData? = paymentTermSelectorData

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; from Kotlin, make a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(brands = emptyMap()) changes only
   * the brands.
   */
  public fun copy(
    flashSales: Map<String, FlashSale> = this.flashSales,
    products: Map<String, Product> = this.products,
    brands: Map<String, Brand> = this.brands,
    displayOrder: List<String> = this.displayOrder,
    paymentTermSelectorData: PaymentTermSelectorData? = this.paymentTermSelectorData,
    unknownFields: ByteString = this.unknownFields,
  ): GetFlashSalesResponse = GetFlashSalesResponse(flashSales, products, brands, displayOrder,
      paymentTermSelectorData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal. Map comparisons ignore entry order, but the displayOrder
   * comparison does not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetFlashSalesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (flashSales != other.flashSales) return false
    if (products != other.products) return false
    if (brands != other.brands) return false
    if (displayOrder != other.displayOrder) return false
    if (paymentTermSelectorData != other.paymentTermSelectorData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. With unknownFields hashing to h
      // and every other field hashing to 0, the result is h * 37^5 = h * 69,343,957, wrapping on
      // overflow.
      result = result * 37 + flashSales.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + displayOrder.hashCode()
      result = result * 37 + (paymentTermSelectorData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-empty or non-null fields are listed, so a message with all defaults prints as
    // GetFlashSalesResponse{}.
    val result = mutableListOf<String>()
    if (flashSales.isNotEmpty()) result += """flashSales=$flashSales"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (displayOrder.isNotEmpty()) result += """displayOrder=${sanitize(displayOrder)}"""
    if (paymentTermSelectorData != null) result +=
        """paymentTermSelectorData=$paymentTermSelectorData"""
    return result.joinToString(prefix = "GetFlashSalesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * ADAPTER must stay above CREATOR, because CREATOR's initializer reads ADAPTER and companion
     * fields are initialized in declaration order.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetFlashSalesResponse> =
        GetFlashSalesResponseAdapter(GetFlashSalesResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFlashSalesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
