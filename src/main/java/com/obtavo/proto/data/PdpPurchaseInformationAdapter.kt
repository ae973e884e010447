/*
 * Converts the PurchaseInformation message to and from protocol buffer bytes with the Wire
 * runtime, using tags 1 to 22. Null optional fields are skipped, while repeated fields and the
 * style-group map are written one element at a time. Tags the adapter does not recognise survive
 * decoding and are written back out. encodedSize must agree exactly with what the encoders emit,
 * since it becomes the length prefix when this message is nested. The forward and reverse encoders
 * list the fields in mirrored sequences, so both produce the same bytes.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductPageResponse.PdpProduct.PurchaseInformation
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Proto2 and length-delimited; the KClass is passed straight through to ProtoAdapter.
 */
class PdpPurchaseInformationAdapter(kClass: KClass<*>) :
  ProtoAdapter<PurchaseInformation>(FieldEncoding.LENGTH_DELIMITED, kClass, null, Syntax.PROTO_2, null) {

  /**
   * Adapter for the tag 8 style-group map, built on first use and shared by sizing, both encoders
   * and decode; each entry is its own tagged sub-message with a string key and an OptionTokenList
   * value.
   */
  private val styleGroupsAdapter: ProtoAdapter<Map<String, Product.OptionTokenList>> by lazy {
    ProtoAdapter.newMapAdapter(STRING, Product.OptionTokenList.ADAPTER)
  }

  override fun encodedSize(value: PurchaseInformation): Int {
    // Starts from the retained unknown bytes, which both encoders copy back unchanged; each null
    // field then adds 0 through the elvis.
    var size = value.unknownFields.size
    // An INT64 costs one key byte plus a varint of up to 10 bytes; a negative value such as -1
    // takes the full 10, so 11 bytes in all.
    size += value.orderByDate?.let { INT64.encodedSizeWithTag(1, it) } ?: 0
    size += value.unitMultiplier?.let { INT64.encodedSizeWithTag(2, it) } ?: 0
    size += value.testerPrice?.let { FaireMoney.ADAPTER.encodedSizeWithTag(3, it) } ?: 0
    // Tags 16 and 17 are summed right after tag 3, not in numeric order; the total does not depend
    // on order, but the encoders follow this same sequence.
    size +=
      value.testerPromoPrice?.let {
          ItemPromoPrice.ADAPTER.encodedSizeWithTag(16, it)
        }
        ?: 0
    // Each tester price is a separate tag 17 element whose key, (17 << 3) | 2 = 138, needs a
    // two-byte varint; an empty list adds 0.
    size +=
      ProductTesterPrice.ADAPTER.asRepeated().encodedSizeWithTag(17, value.testerPrices)
    size += value.minOrderQuantity?.let { INT64.encodedSizeWithTag(4, it) } ?: 0
    size += value.perStyleMinOrderQuantity?.let { INT64.encodedSizeWithTag(5, it) } ?: 0
    size +=
      value.productOrderabilityCounts?.let {
          ProductOrderabilityCounts.ADAPTER.encodedSizeWithTag(6, it)
        }
        ?: 0
    size +=
      value.nonReturnableReasonData?.let {
          Product.NonReturnableReasonData.ADAPTER.encodedSizeWithTag(7, it)
        }
        ?: 0
    size += styleGroupsAdapter.encodedSizeWithTag(8, value.styleGroups)
    size += value.variationMap?.let { ProductVariationMap.ADAPTER.encodedSizeWithTag(9, it) } ?: 0
    size +=
      ProductCustomization.ADAPTER.asRepeated()
        .encodedSizeWithTag(10, value.customizations)
    // A BOOL at tag 11 takes 2 bytes: the key (11 << 3) | 0 = 88 fits one byte, plus one value
    // byte.
    size += value.isHighSellThrough?.let { BOOL.encodedSizeWithTag(11, it) } ?: 0
    // Tag 22 has key 176, which is above 127, so this field takes 3 bytes rather than 2.
    size += value.makerBestSeller?.let { BOOL.encodedSizeWithTag(22, it) } ?: 0
    size += value.isNew?.let { BOOL.encodedSizeWithTag(12, it) } ?: 0
    size +=
      value.allowSalesWhenOutOfStock?.let { BOOL.encodedSizeWithTag(13, it) }
        ?: 0
    size += value.importShipmentInfo?.let { STRING.encodedSizeWithTag(14, it) } ?: 0
    size +=
      value.isMidPricePointBrandApparelProduct?.let { BOOL.encodedSizeWithTag(15, it) }
        ?: 0
    size +=
      value.maxOptionRetailPrice?.let { FaireMoney.ADAPTER.encodedSizeWithTag(18, it) }
        ?: 0
    size +=
      value.maxOptionWholesalePrice?.let { FaireMoney.ADAPTER.encodedSizeWithTag(19, it) }
        ?: 0
    size += value.hasPrePacksAvailable?.let { BOOL.encodedSizeWithTag(20, it) } ?: 0
    size += value.isPreorderable?.let { BOOL.encodedSizeWithTag(21, it) } ?: 0
    return size
  }

  /**
   * Writes fields in the same sequence encodedSize sums them (16 and 17 after 3, 22 after 11);
   * decode matches by tag, so this order does not affect reading back.
   */
  override fun encode(writer: ProtoWriter, value: PurchaseInformation) {
    value.orderByDate?.let { INT64.encodeWithTag(writer, 1, it) }
    value.unitMultiplier?.let { INT64.encodeWithTag(writer, 2, it) }
    value.testerPrice?.let { FaireMoney.ADAPTER.encodeWithTag(writer, 3, it) }
    value.testerPromoPrice?.let {
      ItemPromoPrice.ADAPTER.encodeWithTag(writer, 16, it)
    }
    ProductTesterPrice.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.testerPrices)
    value.minOrderQuantity?.let { INT64.encodeWithTag(writer, 4, it) }
    value.perStyleMinOrderQuantity?.let { INT64.encodeWithTag(writer, 5, it) }
    value.productOrderabilityCounts?.let {
      ProductOrderabilityCounts.ADAPTER.encodeWithTag(writer, 6, it)
    }
    value.nonReturnableReasonData?.let {
      Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 7, it)
    }
    styleGroupsAdapter.encodeWithTag(writer, 8, value.styleGroups)
    value.variationMap?.let { ProductVariationMap.ADAPTER.encodeWithTag(writer, 9, it) }
    ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.customizations)
    value.isHighSellThrough?.let { BOOL.encodeWithTag(writer, 11, it) }
    value.makerBestSeller?.let { BOOL.encodeWithTag(writer, 22, it) }
    value.isNew?.let { BOOL.encodeWithTag(writer, 12, it) }
    value.allowSalesWhenOutOfStock?.let { BOOL.encodeWithTag(writer, 13, it) }
    value.importShipmentInfo?.let { STRING.encodeWithTag(writer, 14, it) }
    value.isMidPricePointBrandApparelProduct
      ?.let { BOOL.encodeWithTag(writer, 15, it) }
    value.maxOptionRetailPrice?.let { FaireMoney.ADAPTER.encodeWithTag(writer, 18, it) }
    value.maxOptionWholesalePrice?.let { FaireMoney.ADAPTER.encodeWithTag(writer, 19, it) }
    value.hasPrePacksAvailable?.let { BOOL.encodeWithTag(writer, 20, it) }
    value.isPreorderable?.let { BOOL.encodeWithTag(writer, 21, it) }
    // Unknown bytes close the message, mirroring the first write in the reverse encoder.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The same fields as the forward encoder in exactly reversed sequence, because
   * ReverseProtoWriter builds the buffer from the back; a field added to one encoder must sit at
   * the mirrored position in the other for their outputs to stay identical.
   */
  override fun encode(writer: ReverseProtoWriter, value: PurchaseInformation) {
    writer.writeBytes(value.unknownFields)
    value.isPreorderable?.let { BOOL.encodeWithTag(writer, 21, it) }
    value.hasPrePacksAvailable?.let { BOOL.encodeWithTag(writer, 20, it) }
    value.maxOptionWholesalePrice?.let { FaireMoney.ADAPTER.encodeWithTag(writer, 19, it) }
    value.maxOptionRetailPrice?.let { FaireMoney.ADAPTER.encodeWithTag(writer, 18, it) }
    value.isMidPricePointBrandApparelProduct
      ?.let { BOOL.encodeWithTag(writer, 15, it) }
    value.importShipmentInfo?.let { STRING.encodeWithTag(writer, 14, it) }
    value.allowSalesWhenOutOfStock?.let { BOOL.encodeWithTag(writer, 13, it) }
    value.isNew?.let { BOOL.encodeWithTag(writer, 12, it) }
    // Written before tag 11 here so that it lands after 11 in the final bytes.
    value.makerBestSeller?.let { BOOL.encodeWithTag(writer, 22, it) }
    value.isHighSellThrough?.let { BOOL.encodeWithTag(writer, 11, it) }
    ProductCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.customizations)
    value.variationMap?.let { ProductVariationMap.ADAPTER.encodeWithTag(writer, 9, it) }
    styleGroupsAdapter.encodeWithTag(writer, 8, value.styleGroups)
    value.nonReturnableReasonData?.let {
      Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 7, it)
    }
    value.productOrderabilityCounts?.let {
      ProductOrderabilityCounts.ADAPTER.encodeWithTag(writer, 6, it)
    }
    value.perStyleMinOrderQuantity?.let { INT64.encodeWithTag(writer, 5, it) }
    value.minOrderQuantity?.let { INT64.encodeWithTag(writer, 4, it) }
    // Tags 17 and 16 are written just before tag 3, so in the final bytes they follow it.
    ProductTesterPrice.ADAPTER.asRepeated()
      .encodeWithTag(writer, 17, value.testerPrices)
    value.testerPromoPrice?.let {
      ItemPromoPrice.ADAPTER.encodeWithTag(writer, 16, it)
    }
    value.testerPrice?.let { FaireMoney.ADAPTER.encodeWithTag(writer, 3, it) }
    value.unitMultiplier?.let { INT64.encodeWithTag(writer, 2, it) }
    value.orderByDate?.let { INT64.encodeWithTag(writer, 1, it) }
  }

  /**
   * Each optional field starts null and each list or map starts empty, and a field that never
   * arrives keeps that value in the result.
   */
  override fun decode(reader: ProtoReader): PurchaseInformation {
    var orderByDate: Long? = null
    var unitMultiplier: Long? = null
    var testerPrice: FaireMoney? = null
    var testerPromoPrice: ItemPromoPrice? = null
    val testerPrices = mutableListOf<ProductTesterPrice>()
    var minOrderQuantity: Long? = null
    var perStyleMinOrderQuantity: Long? = null
    var productOrderabilityCounts: ProductOrderabilityCounts? = null
    var nonReturnableReasonData: Product.NonReturnableReasonData? = null
    val styleGroups = mutableMapOf<String, Product.OptionTokenList>()
    var variationMap: ProductVariationMap? = null
    val customizations = mutableListOf<ProductCustomization>()
    var isHighSellThrough: Boolean? = null
    var makerBestSeller: Boolean? = null
    var isNew: Boolean? = null
    var allowSalesWhenOutOfStock: Boolean? = null
    var importShipmentInfo: String? = null
    var isMidPricePointBrandApparelProduct: Boolean? = null
    var maxOptionRetailPrice: FaireMoney? = null
    var maxOptionWholesalePrice: FaireMoney? = null
    var hasPrePacksAvailable: Boolean? = null
    var isPreorderable: Boolean? = null
    // forEachTag reads tags until this message ends and returns the bytes of tags not matched
    // below; a repeated single-valued tag overwrites the earlier value, while tags 17 and 10
    // append.
    val unknownFields = reader.forEachTag { when (it) {
        1 -> orderByDate = INT64.decode(reader)
        2 -> unitMultiplier = INT64.decode(reader)
        3 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
        16 -> testerPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
        17 -> testerPrices.add(ProductTesterPrice.ADAPTER.decode(reader))
        4 -> minOrderQuantity = INT64.decode(reader)
        5 -> perStyleMinOrderQuantity = INT64.decode(reader)
        6 -> productOrderabilityCounts = ProductOrderabilityCounts.ADAPTER.decode(reader)
        7 -> nonReturnableReasonData = Product.NonReturnableReasonData.ADAPTER.decode(reader)
        // Each tag 8 occurrence decodes to a single entry that is merged here, so a repeated key
        // keeps the later value.
        8 -> styleGroups.putAll(styleGroupsAdapter.decode(reader))
        9 -> variationMap = ProductVariationMap.ADAPTER.decode(reader)
        10 -> customizations.add(ProductCustomization.ADAPTER.decode(reader))
        11 -> isHighSellThrough = BOOL.decode(reader)
        22 -> makerBestSeller = BOOL.decode(reader)
        12 -> isNew = BOOL.decode(reader)
        13 -> allowSalesWhenOutOfStock = BOOL.decode(reader)
        14 -> importShipmentInfo = STRING.decode(reader)
        15 -> isMidPricePointBrandApparelProduct = BOOL.decode(reader)
        18 -> maxOptionRetailPrice = FaireMoney.ADAPTER.decode(reader)
        19 -> maxOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
        20 -> hasPrePacksAvailable = BOOL.decode(reader)
        21 -> isPreorderable = BOOL.decode(reader)
        else -> reader.readUnknownField(it)
      } }
    return PurchaseInformation(
      orderByDate = orderByDate,
      unitMultiplier = unitMultiplier,
      testerPrice = testerPrice,
      testerPromoPrice = testerPromoPrice,
      testerPrices = testerPrices,
      minOrderQuantity = minOrderQuantity,
      perStyleMinOrderQuantity = perStyleMinOrderQuantity,
      productOrderabilityCounts = productOrderabilityCounts,
      nonReturnableReasonData = nonReturnableReasonData,
      styleGroups = styleGroups,
      variationMap = variationMap,
      customizations = customizations,
      isHighSellThrough = isHighSellThrough,
      makerBestSeller = makerBestSeller,
      isNew = isNew,
      allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
      importShipmentInfo = importShipmentInfo,
      isMidPricePointBrandApparelProduct = isMidPricePointBrandApparelProduct,
      maxOptionRetailPrice = maxOptionRetailPrice,
      maxOptionWholesalePrice = maxOptionWholesalePrice,
      hasPrePacksAvailable = hasPrePacksAvailable,
      isPreorderable = isPreorderable,
      unknownFields = unknownFields
    )
  }

  /**
   * Only fields handled through a type ADAPTER are redacted: single values, plus every element of
   * testerPrices and customizations and every styleGroups value. INT64, BOOL and STRING fields are
   * copied as they are, and unknown bytes become an empty ByteString.
   */
  override fun redact(value: PurchaseInformation): PurchaseInformation = value.copy(testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact), testerPromoPrice = value.testerPromoPrice?.let(ItemPromoPrice.ADAPTER::redact), testerPrices = value.testerPrices.redactElements(ProductTesterPrice.ADAPTER), productOrderabilityCounts = value.productOrderabilityCounts?.let(ProductOrderabilityCounts.ADAPTER::redact), nonReturnableReasonData = value.nonReturnableReasonData?.let(Product.NonReturnableReasonData.ADAPTER::redact), styleGroups = value.styleGroups.redactElements(Product.OptionTokenList.ADAPTER), variationMap = value.variationMap?.let(ProductVariationMap.ADAPTER::redact), customizations = value.customizations.redactElements(ProductCustomization.ADAPTER), maxOptionRetailPrice = value.maxOptionRetailPrice?.let(FaireMoney.ADAPTER::redact), maxOptionWholesalePrice = value.maxOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
