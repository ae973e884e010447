/*
 * Sizes, serializes, parses and redacts GetFlashSalesResponse in the proto2 wire format. Each
 * field has its own adapter: tags 1 to 3 use string-keyed map adapters built lazily, tag 4 uses
 * the string adapter in repeated form, and tag 5 uses PaymentTermSelectorData's adapter.
 * encodedSize must count exactly the bytes that either encode method writes. decode builds up
 * every field tag by tag and then calls the constructor once.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.STRING
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class GetFlashSalesResponseAdapter(
  type: KClass<*>,
) : ProtoAdapter<GetFlashSalesResponse>(LENGTH_DELIMITED, type, null, PROTO_2, null) {
  /**
   * Built on first use rather than when the adapter is constructed, so creating this adapter does
   * not yet touch FlashSale.ADAPTER.
   */
  private val FlashSalesAdapterProvider: Lazy<ProtoAdapter<Map<String, FlashSale>>> =
      lazy { ProtoAdapter.newMapAdapter(STRING, FlashSale.ADAPTER) }
  private val ProductAdapterProvider: Lazy<ProtoAdapter<Map<String, Product>>> =
      lazy { ProtoAdapter.newMapAdapter(STRING, Product.ADAPTER) }
  private val BrandAdapterProvider: Lazy<ProtoAdapter<Map<String, Brand>>> =
      lazy { ProtoAdapter.newMapAdapter(STRING, Brand.ADAPTER) }

  public override fun encodedSize(`value`: GetFlashSalesResponse): Int {
    // Starts from the size of the unknown bytes, because both encode methods write them back out
    // unchanged.
    var size = value.unknownFields.size
    size += FlashSalesAdapterProvider.value.encodedSizeWithTag(1, value.flashSales)
    size += ProductAdapterProvider.value.encodedSizeWithTag(2, value.products)
    size += BrandAdapterProvider.value.encodedSizeWithTag(3, value.brands)
    size += STRING.asRepeated().encodedSizeWithTag(4, value.displayOrder)
    size += PaymentTermSelectorData.ADAPTER.encodedSizeWithTag(5,
        value.paymentTermSelectorData)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: GetFlashSalesResponse): Unit {
    // Fields are written in ascending tag order, with the unknown fields last.
    FlashSalesAdapterProvider.value.encodeWithTag(writer, 1, value.flashSales)
    ProductAdapterProvider.value.encodeWithTag(writer, 2, value.products)
    BrandAdapterProvider.value.encodeWithTag(writer, 3, value.brands)
    STRING.asRepeated().encodeWithTag(writer, 4, value.displayOrder)
    PaymentTermSelectorData.ADAPTER.encodeWithTag(writer, 5, value.paymentTermSelectorData)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: GetFlashSalesResponse): Unit {
    // The reverse writer fills its buffer from the end, so the calls run in the opposite order to
    // give the same byte sequence as the forward encode.
    writer.writeBytes(value.unknownFields)
    PaymentTermSelectorData.ADAPTER.encodeWithTag(writer, 5, value.paymentTermSelectorData)
    STRING.asRepeated().encodeWithTag(writer, 4, value.displayOrder)
    BrandAdapterProvider.value.encodeWithTag(writer, 3, value.brands)
    ProductAdapterProvider.value.encodeWithTag(writer, 2, value.products)
    FlashSalesAdapterProvider.value.encodeWithTag(writer, 1, value.flashSales)
  }

  public override fun decode(reader: ProtoReader): GetFlashSalesResponse {
    val flash_sales = mutableMapOf<String, FlashSale>()
    val products = mutableMapOf<String, Product>()
    val brands = mutableMapOf<String, Brand>()
    val display_order = mutableListOf<String>()
    var payment_term_selector_data: PaymentTermSelectorData? = null
    // forEachTag gathers the bytes of every tag passed to readUnknownField and returns them, so
    // unrecognised fields survive a decode and are written out again by encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A map arrives as one tag-1 entry per key, and each decode here returns that single
        // entry. putAll merges the entries, so if a key repeats, the value read last is kept.
        1 -> flash_sales.putAll(FlashSalesAdapterProvider.value.decode(reader))
        2 -> products.putAll(ProductAdapterProvider.value.decode(reader))
        3 -> brands.putAll(BrandAdapterProvider.value.decode(reader))
        // Each occurrence of tag 4 appends one string, keeping wire order.
        4 -> display_order.add(STRING.decode(reader))
        // A later tag-5 entry replaces an earlier one instead of merging with it.
        5 -> payment_term_selector_data = PaymentTermSelectorData.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetFlashSalesResponse(
      flashSales = flash_sales,
      products = products,
      brands = brands,
      displayOrder = display_order,
      paymentTermSelectorData = payment_term_selector_data,
      unknownFields = unknownFields
    )
  }

  /**
   * Each map value and the selector go through their own adapter's redact, and the unknown bytes
   * are dropped. displayOrder is not passed to copy, so it is kept as it is.
   */
  public override fun redact(`value`: GetFlashSalesResponse): GetFlashSalesResponse = value.copy(
    flashSales = value.flashSales.redactElements(FlashSale.ADAPTER),
    products = value.products.redactElements(Product.ADAPTER),
    brands = value.brands.redactElements(Brand.ADAPTER),
    paymentTermSelectorData = value.paymentTermSelectorData?.let(PaymentTermSelectorData.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
    )
}
