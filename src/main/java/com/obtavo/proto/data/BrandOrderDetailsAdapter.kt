/*
 * Serializes and parses BrandOrderDetails messages in the proto2 wire format with the Wire
 * runtime, mapping field numbers 1 to 28 to the message's properties. encodedSize, both encode
 * overloads and decode each repeat the same field-to-adapter table, so a field added or renumbered
 * in one must change in all four. encodedSize must agree byte for byte with the forward encode,
 * because Wire uses it to write the length prefix of a nested message. Bytes that decode cannot
 * match are kept in unknownFields and written back after the known fields. redact produces a copy
 * with nested messages redacted and unknown fields dropped.
 */
package com.obtavo.proto.data

import com.obtavo.proto.brandorders.BrandOrderTimeline
import com.obtavo.proto.data.BrandOrderDetails.BrandAcceptability
import com.obtavo.proto.data.BrandOrderDetails.OrderTimelineData
import com.obtavo.proto.data.BrandOrderDetails.ShipmentDocumentDetails
import com.obtavo.proto.data.BrandOrderDetails.ShipmentPickupDetails
import com.obtavo.proto.data.BrandOrderDetails.ShippingCostData
import com.obtavo.proto.data.BrandOrderDetails.ShopWidePromotion
import com.obtavo.proto.data.BrandOrderDetails.TaxDescriptionDetails
import com.obtavo.proto.idv.BusinessIdentifier
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Declared LENGTH_DELIMITED because a message nested in another is written as a length-prefixed
 * run of bytes. Syntax is proto2, and the two null arguments leave the type URL and the identity
 * value unset.
 */
public class BrandOrderDetailsAdapter(
  type: KClass<BrandOrderDetails>,
) : ProtoAdapter<BrandOrderDetails>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Map adapter for field 6, with string keys and Product values. Each entry travels as its own
   * tagged key/value record, so a map with three entries becomes three field-6 records. It is
   * built lazily on first use and then shared by encodedSize, encode and decode.
   */
  public val productAdapter: ProtoAdapter<Map<String, Product>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
  }

  /**
   * Adds up the tagged byte size of every present field plus the retained unknown bytes. Wire's
   * encodedSizeWithTag gives 0 for a null field and for an empty list or map, so absent fields
   * cost nothing.
   */
  public override fun encodedSize(`value`: BrandOrderDetails): Int {
    var size = value.unknownFields.size
    size += BrandOrder.ADAPTER.encodedSizeWithTag(1, value.brandOrder)
    size += Address.ADAPTER.encodedSizeWithTag(2, value.shippingAddress)
    size += EnhancedOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
    size += Retailer.ADAPTER.encodedSizeWithTag(4, value.retailer)
    size += User.ADAPTER.encodedSizeWithTag(5, value.user)
    // Counts one tag and one length prefix per map entry, not one for the whole map.
    size += productAdapter.encodedSizeWithTag(6, value.products)
    size += Brand.ADAPTER.encodedSizeWithTag(7, value.brand)
    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.createdAt)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.includesProductsInFlaggedCategoriesForInternationalShipping)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.childrenSplitBrandOrderTokens)
    size += BusinessIdentifier.BusinessIdentifierType.ADAPTER.asRepeated().encodedSizeWithTag(12, value.businessIdentifierTypes)
    // Field 15 is summed before field 14 here, which does not change the total.
    size += TaxDescriptionDetails.ADAPTER.asRepeated().encodedSizeWithTag(15, value.orderTaxesDescriptionDetails)
    size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(14, value.disclaimers)
    size += ShipmentPickupDetails.ADAPTER.encodedSizeWithTag(16, value.shipmentPickupDetails)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(17, value.originalSubtotal)
    size += ShopWidePromotion.ADAPTER.asRepeated().encodedSizeWithTag(18, value.shopWidePromotions)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.itemSubtotal)
    size += OrderTimelineData.ADAPTER.encodedSizeWithTag(20, value.timelineData)
    size += BrandAcceptability.ADAPTER.encodedSizeWithTag(21, value.brandAcceptability)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.showAwrsModule)
    size += ShipmentDocumentDetails.ADAPTER.asRepeated().encodedSizeWithTag(23, value.shipmentDocuments)
    size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.lastEditedAt)
    size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.brandCustomerToken)
    size += ShippingCostData.ADAPTER.encodedSizeWithTag(26, value.shippingCostData)
    size += BrandOrderTimeline.ADAPTER.encodedSizeWithTag(27, value.orderTimeline)
    size += Weight.ADAPTER.encodedSizeWithTag(28, value.totalWeight)
    return size
  }

  /**
   * Writes the fields in the same order as encodedSize, then the raw unknown bytes. Each adapter
   * skips a null value or an empty collection.
   */
  public override fun encode(writer: ProtoWriter, `value`: BrandOrderDetails) {
    BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
    Address.ADAPTER.encodeWithTag(writer, 2, value.shippingAddress)
    EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
    Retailer.ADAPTER.encodeWithTag(writer, 4, value.retailer)
    User.ADAPTER.encodeWithTag(writer, 5, value.user)
    productAdapter.encodeWithTag(writer, 6, value.products)
    Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.createdAt)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includesProductsInFlaggedCategoriesForInternationalShipping)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.childrenSplitBrandOrderTokens)
    BusinessIdentifier.BusinessIdentifierType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.businessIdentifierTypes)
    // Field 15 is written before field 14, so the bytes are not in strict tag order. Protobuf
    // readers, including decode below, accept fields in any order.
    TaxDescriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.orderTaxesDescriptionDetails)
    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.disclaimers)
    ShipmentPickupDetails.ADAPTER.encodeWithTag(writer, 16, value.shipmentPickupDetails)
    FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.originalSubtotal)
    ShopWidePromotion.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.shopWidePromotions)
    FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.itemSubtotal)
    OrderTimelineData.ADAPTER.encodeWithTag(writer, 20, value.timelineData)
    BrandAcceptability.ADAPTER.encodeWithTag(writer, 21, value.brandAcceptability)
    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.showAwrsModule)
    ShipmentDocumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.shipmentDocuments)
    ProtoAdapter.INT64.encodeWithTag(writer, 24, value.lastEditedAt)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.brandCustomerToken)
    ShippingCostData.ADAPTER.encodeWithTag(writer, 26, value.shippingCostData)
    BrandOrderTimeline.ADAPTER.encodeWithTag(writer, 27, value.orderTimeline)
    Weight.ADAPTER.encodeWithTag(writer, 28, value.totalWeight)
    // Unknown fields always come last, after field 28, whatever position they had in the input.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Produces the same bytes as the forward encode, but ReverseProtoWriter fills its buffer from
   * the end toward the front, so every call is in the opposite order. This path does not use
   * encodedSize for the length prefixes.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderDetails) {
    // Written first so that these bytes land at the end of the output, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    Weight.ADAPTER.encodeWithTag(writer, 28, value.totalWeight)
    BrandOrderTimeline.ADAPTER.encodeWithTag(writer, 27, value.orderTimeline)
    ShippingCostData.ADAPTER.encodeWithTag(writer, 26, value.shippingCostData)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.brandCustomerToken)
    ProtoAdapter.INT64.encodeWithTag(writer, 24, value.lastEditedAt)
    ShipmentDocumentDetails.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.shipmentDocuments)
    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.showAwrsModule)
    BrandAcceptability.ADAPTER.encodeWithTag(writer, 21, value.brandAcceptability)
    OrderTimelineData.ADAPTER.encodeWithTag(writer, 20, value.timelineData)
    FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.itemSubtotal)
    ShopWidePromotion.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.shopWidePromotions)
    FaireMoney.ADAPTER.encodeWithTag(writer, 17, value.originalSubtotal)
    ShipmentPickupDetails.ADAPTER.encodeWithTag(writer, 16, value.shipmentPickupDetails)
    Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.disclaimers)
    TaxDescriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.orderTaxesDescriptionDetails)
    BusinessIdentifier.BusinessIdentifierType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.businessIdentifierTypes)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.childrenSplitBrandOrderTokens)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includesProductsInFlaggedCategoriesForInternationalShipping)
    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.createdAt)
    Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
    productAdapter.encodeWithTag(writer, 6, value.products)
    User.ADAPTER.encodeWithTag(writer, 5, value.user)
    Retailer.ADAPTER.encodeWithTag(writer, 4, value.retailer)
    EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
    Address.ADAPTER.encodeWithTag(writer, 2, value.shippingAddress)
    // Written last, so field 1 comes first in the output.
    BrandOrder.ADAPTER.encodeWithTag(writer, 1, value.brandOrder)
  }

  /**
   * Reads tagged fields until the message ends and builds a BrandOrderDetails. Fields may arrive
   * in any order and may repeat.
   */
  public override fun decode(reader: ProtoReader): BrandOrderDetails {
    // Singular fields start as null, so an absent field stays null instead of taking a default. If
    // a singular field appears twice, the last value read wins.
    var brandOrder: BrandOrder? = null
    var shippingAddress: Address? = null
    // Repeated fields start empty and gain one element for each occurrence of their tag, in wire
    // order.
    val items = mutableListOf<EnhancedOrderItem>()
    var retailer: Retailer? = null
    var user: User? = null
    // The field-6 map is filled entry by entry; when a key appears twice, the value read last is
    // kept.
    val products = mutableMapOf<String, Product>()
    var brand: Brand? = null
    var createdAt: Long? = null
    var includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? = null
    val childrenSplitBrandOrderTokens = mutableListOf<String>()
    val businessIdentifierTypes = mutableListOf<BusinessIdentifier.BusinessIdentifierType>()
    val orderTaxesDescriptionDetails = mutableListOf<TaxDescriptionDetails>()
    val disclaimers = mutableListOf<Disclaimer>()
    var shipmentPickupDetails: ShipmentPickupDetails? = null
    var originalSubtotal: FaireMoney? = null
    val shopWidePromotions = mutableListOf<ShopWidePromotion>()
    var itemSubtotal: FaireMoney? = null
    var timelineData: OrderTimelineData? = null
    var brandAcceptability: BrandAcceptability? = null
    var showAwrsModule: Boolean? = null
    val shipmentDocuments = mutableListOf<ShipmentDocumentDetails>()
    var lastEditedAt: Long? = null
    var brandCustomerToken: String? = null
    var shippingCostData: ShippingCostData? = null
    var orderTimeline: BrandOrderTimeline? = null
    var totalWeight: Weight? = null
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields below; it
    // marks where this message's bytes end.
    val token = reader.beginMessage()
    while (true) {
      // Tags without a branch, such as 10, 13 and any tag above 28, go to readUnknownField and are
      // kept as raw bytes.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
        2 -> shippingAddress = Address.ADAPTER.decode(reader)
        3 -> items.add(EnhancedOrderItem.ADAPTER.decode(reader))
        4 -> retailer = Retailer.ADAPTER.decode(reader)
        5 -> user = User.ADAPTER.decode(reader)
        // Each field-6 record decodes to a one-entry map, which is added to products.
        6 -> products.putAll(productAdapter.decode(reader))
        7 -> brand = Brand.ADAPTER.decode(reader)
        8 -> createdAt = ProtoAdapter.INT64.decode(reader)
        9 -> includesProductsInFlaggedCategoriesForInternationalShipping = ProtoAdapter.BOOL.decode(reader)
        11 -> childrenSplitBrandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
        // tryDecode appends each recognized enum constant to businessIdentifierTypes. A number
        // with no matching constant throws EnumConstantNotFoundException, and its raw value is
        // stored under tag 12 as a varint unknown field. Re-encoding therefore keeps the value,
        // but writes it after the known fields.
        12 -> try {
          BusinessIdentifier.BusinessIdentifierType.ADAPTER.tryDecode(reader, businessIdentifierTypes)
        } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
        }
        14 -> disclaimers.add(Disclaimer.ADAPTER.decode(reader))
        15 -> orderTaxesDescriptionDetails.add(TaxDescriptionDetails.ADAPTER.decode(reader))
        16 -> shipmentPickupDetails = ShipmentPickupDetails.ADAPTER.decode(reader)
        17 -> originalSubtotal = FaireMoney.ADAPTER.decode(reader)
        18 -> shopWidePromotions.add(ShopWidePromotion.ADAPTER.decode(reader))
        19 -> itemSubtotal = FaireMoney.ADAPTER.decode(reader)
        20 -> timelineData = OrderTimelineData.ADAPTER.decode(reader)
        21 -> brandAcceptability = BrandAcceptability.ADAPTER.decode(reader)
        22 -> showAwrsModule = ProtoAdapter.BOOL.decode(reader)
        23 -> shipmentDocuments.add(ShipmentDocumentDetails.ADAPTER.decode(reader))
        24 -> lastEditedAt = ProtoAdapter.INT64.decode(reader)
        25 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
        26 -> shippingCostData = ShippingCostData.ADAPTER.decode(reader)
        27 -> orderTimeline = BrandOrderTimeline.ADAPTER.decode(reader)
        28 -> totalWeight = Weight.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The collected unknown bytes are attached last. endMessageAndGetUnknownFields also closes the
    // message opened by beginMessage.
    return BrandOrderDetails(
      brandOrder = brandOrder,
      shippingAddress = shippingAddress,
      items = items,
      retailer = retailer,
      user = user,
      products = products,
      brand = brand,
      createdAt = createdAt,
      includesProductsInFlaggedCategoriesForInternationalShipping =
          includesProductsInFlaggedCategoriesForInternationalShipping,
      childrenSplitBrandOrderTokens = childrenSplitBrandOrderTokens,
      businessIdentifierTypes = businessIdentifierTypes,
      orderTaxesDescriptionDetails = orderTaxesDescriptionDetails,
      disclaimers = disclaimers,
      shipmentPickupDetails = shipmentPickupDetails,
      originalSubtotal = originalSubtotal,
      shopWidePromotions = shopWidePromotions,
      itemSubtotal = itemSubtotal,
      timelineData = timelineData,
      brandAcceptability = brandAcceptability,
      showAwrsModule = showAwrsModule,
      shipmentDocuments = shipmentDocuments,
      lastEditedAt = lastEditedAt,
      brandCustomerToken = brandCustomerToken,
      shippingCostData = shippingCostData,
      orderTimeline = orderTimeline,
      totalWeight = totalWeight,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Returns a copy in which each nested message, list element and map value goes through its own
   * adapter's redact, and unknownFields is emptied. Timestamps, booleans, strings, the token list
   * and the field-12 enum list are copied unchanged. A null nested message stays null because of
   * the safe call.
   */
  override fun redact(value: BrandOrderDetails): BrandOrderDetails = value.copy(brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact), shippingAddress = value.shippingAddress?.let(Address.ADAPTER::redact), items = value.items.redactElements(EnhancedOrderItem.ADAPTER), retailer = value.retailer?.let(Retailer.ADAPTER::redact), user = value.user?.let(User.ADAPTER::redact), products = value.products.redactElements(Product.ADAPTER), brand = value.brand?.let(Brand.ADAPTER::redact), orderTaxesDescriptionDetails = value.orderTaxesDescriptionDetails.redactElements(TaxDescriptionDetails.ADAPTER), disclaimers = value.disclaimers.redactElements(Disclaimer.ADAPTER), shipmentPickupDetails = value.shipmentPickupDetails?.let(ShipmentPickupDetails.ADAPTER::redact), originalSubtotal = value.originalSubtotal?.let(FaireMoney.ADAPTER::redact), shopWidePromotions = value.shopWidePromotions.redactElements(ShopWidePromotion.ADAPTER), itemSubtotal = value.itemSubtotal?.let(FaireMoney.ADAPTER::redact), timelineData = value.timelineData?.let(OrderTimelineData.ADAPTER::redact), brandAcceptability = value.brandAcceptability?.let(BrandAcceptability.ADAPTER::redact), shipmentDocuments = value.shipmentDocuments.redactElements(ShipmentDocumentDetails.ADAPTER), shippingCostData = value.shippingCostData?.let(ShippingCostData.ADAPTER::redact), orderTimeline = value.orderTimeline?.let(BrandOrderTimeline.ADAPTER::redact), totalWeight = value.totalWeight?.let(Weight.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
