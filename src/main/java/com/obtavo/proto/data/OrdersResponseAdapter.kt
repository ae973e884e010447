/*
 * Converts OrdersResponse to and from proto2 binary form and produces redacted copies of it.
 * encodedSize, both encode overloads and decode each handle the same twenty-three tags, so a field
 * change must be applied to all four, and to redact when the field holds messages. Forward
 * encoding writes fields in declaration order and appends unknownFields last. The reverse writer
 * receives the same calls mirrored, so the final bytes come out in that same order. The four map
 * fields use entry adapters built lazily and held by this instance, while repeated fields get
 * their adapter from asRepeated at each call.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * The directory parameter is the message class handed to ProtoAdapter. The encoding is
 * LENGTH_DELIMITED because a nested message of this type is framed by its byte length, and the
 * syntax is PROTO_2, with no type URL or identity value.
 */
class OrdersResponseAdapter(
  directory: KClass<OrdersResponse>
) : com.squareup.wire.ProtoAdapter<OrdersResponse>(
  com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, directory, null, com.squareup.wire.Syntax.PROTO_2, null
) {

  /**
   * Built on first use by kotlin.lazy, so Product.ADAPTER is only read once a products map is
   * first sized, written or read; the three adapters below work the same way. Each map entry is
   * handled as its own key/value record under the map's tag, with keys going through
   * ProtoAdapter.STRING.
   */
  private val productsAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<String, com.obtavo.proto.data.Product>> by kotlin.lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.obtavo.proto.data.Product.ADAPTER) }

  private val brandsAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<String, com.obtavo.proto.data.Brand>> by kotlin.lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.obtavo.proto.data.Brand.ADAPTER) }

  /**
   * Named with an underscore, unlike the field brandRelationships it serves at tag 9.
   */
  private val brand_relationshipsAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<String, com.obtavo.proto.data.BrandRelationship>> by kotlin.lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.obtavo.proto.data.BrandRelationship.ADAPTER) }

  private val collectionsAdapter: com.squareup.wire.ProtoAdapter<kotlin.collections.Map<String, com.obtavo.proto.data.ProductCollection>> by kotlin.lazy { com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING, com.obtavo.proto.data.ProductCollection.ADAPTER) }

  /**
   * Must equal the number of bytes encode writes, because a parent writes this length ahead of the
   * bytes. The sum starts from the unknown bytes, which are written back unchanged, and absent
   * singular fields and empty collections add nothing. Example: with only requestId = "ab" set and
   * no unknown bytes, tag 8 as a length-delimited field costs a one-byte key (8 shl 3 or 2 = 66),
   * a one-byte length of 2 and 2 payload bytes, 4 bytes in total.
   */
  override fun encodedSize(`value`: OrdersResponse): Int {
    var size = value.unknownFields.size
    size += com.obtavo.proto.data.Order.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
    size += com.obtavo.proto.data.Retailer.ADAPTER.asRepeated().encodedSizeWithTag(2,
        value.retailers)
    size += com.obtavo.proto.data.User.ADAPTER.asRepeated().encodedSizeWithTag(3, value.users)
    size += productsAdapter.encodedSizeWithTag(4, value.products)
    size += brandsAdapter.encodedSizeWithTag(5, value.brands)
    size += brand_relationshipsAdapter.encodedSizeWithTag(9, value.brandRelationships)
    size += collectionsAdapter.encodedSizeWithTag(11, value.collections)
    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.nextPageToken)
    size += com.obtavo.proto.data.ReturnOrder.ADAPTER.asRepeated().encodedSizeWithTag(7,
        value.returnOrders)
    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.requestId)
    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(10,
        value.includesProductsInFlaggedCategoriesForInternationalShipping)
    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(12,
        value.totalPlaidAchReward)
    size += com.obtavo.proto.data.PostCheckoutInsiderBanner.ADAPTER.encodedSizeWithTag(13,
        value.postCheckoutInsiderBanner)
    // Tags of 16 and above need a two-byte key. For BOOL tag 22 the key is 22 shl 3 = 176, a
    // two-byte varint, so a set flag here costs 3 bytes against 2 for tag 10, whose key is 80.
    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(22,
        value.insiderStartedWithOrder)
    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14,
        value.insiderEligibleBrandNames)
    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(15,
        value.showPostOrderEnrolmentBanner)
    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(16, value.currentCartToken)
    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(17,
        value.savedInsiderShippingCost)
    size += com.obtavo.proto.data.FaireMoney.ADAPTER.encodedSizeWithTag(18,
        value.insiderDiscountAmount)
    size += com.obtavo.proto.data.Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(19,
        value.disclaimers)
    size += com.obtavo.proto.data.ImportFeesDropdown.ADAPTER.encodedSizeWithTag(20,
        value.importFeesDropdown)
    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(21,
        value.showUpdatedCheckoutSuccessPage)
    size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(23,
        value.showCarmNudgeBanner)
    return size
  }

  /**
   * Writes fields in the same declared order as encodedSize, so tag 6 follows the map tags and tag
   * 22 follows 13. decode here matches fields by tag and accepts any order, but size and bytes
   * stay consistent only while this list matches encodedSize.
   */
  override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: OrdersResponse) {
    com.obtavo.proto.data.Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
    com.obtavo.proto.data.Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailers)
    com.obtavo.proto.data.User.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
    productsAdapter.encodeWithTag(writer, 4, value.products)
    brandsAdapter.encodeWithTag(writer, 5, value.brands)
    brand_relationshipsAdapter.encodeWithTag(writer, 9, value.brandRelationships)
    collectionsAdapter.encodeWithTag(writer, 11, value.collections)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nextPageToken)
    com.obtavo.proto.data.ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 7,
        value.returnOrders)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.requestId)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 10,
        value.includesProductsInFlaggedCategoriesForInternationalShipping)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 12,
        value.totalPlaidAchReward)
    com.obtavo.proto.data.PostCheckoutInsiderBanner.ADAPTER.encodeWithTag(writer, 13,
        value.postCheckoutInsiderBanner)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 22,
        value.insiderStartedWithOrder)
    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14,
        value.insiderEligibleBrandNames)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 15,
        value.showPostOrderEnrolmentBanner)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.currentCartToken)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 17,
        value.savedInsiderShippingCost)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 18,
        value.insiderDiscountAmount)
    com.obtavo.proto.data.Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 19,
        value.disclaimers)
    com.obtavo.proto.data.ImportFeesDropdown.ADAPTER.encodeWithTag(writer, 20,
        value.importFeesDropdown)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 21,
        value.showUpdatedCheckoutSuccessPage)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.showCarmNudgeBanner)
    // Unknown fields go last, after every known field, as raw bytes that already hold their own
    // tags.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A ReverseProtoWriter fills its buffer from the end backwards, so each call here mirrors the
   * forward encode: unknownFields first and tag 1 last gives the same byte order as the forward
   * writer. A new field's call must be inserted at the mirrored position.
   */
  override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: OrdersResponse) {
    writer.writeBytes(value.unknownFields)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.showCarmNudgeBanner)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 21,
        value.showUpdatedCheckoutSuccessPage)
    com.obtavo.proto.data.ImportFeesDropdown.ADAPTER.encodeWithTag(writer, 20,
        value.importFeesDropdown)
    com.obtavo.proto.data.Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 19,
        value.disclaimers)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 18,
        value.insiderDiscountAmount)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 17,
        value.savedInsiderShippingCost)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 16, value.currentCartToken)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 15,
        value.showPostOrderEnrolmentBanner)
    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14,
        value.insiderEligibleBrandNames)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 22,
        value.insiderStartedWithOrder)
    com.obtavo.proto.data.PostCheckoutInsiderBanner.ADAPTER.encodeWithTag(writer, 13,
        value.postCheckoutInsiderBanner)
    com.obtavo.proto.data.FaireMoney.ADAPTER.encodeWithTag(writer, 12,
        value.totalPlaidAchReward)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 10,
        value.includesProductsInFlaggedCategoriesForInternationalShipping)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.requestId)
    com.obtavo.proto.data.ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 7,
        value.returnOrders)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nextPageToken)
    collectionsAdapter.encodeWithTag(writer, 11, value.collections)
    brand_relationshipsAdapter.encodeWithTag(writer, 9, value.brandRelationships)
    brandsAdapter.encodeWithTag(writer, 5, value.brands)
    productsAdapter.encodeWithTag(writer, 4, value.products)
    com.obtavo.proto.data.User.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.users)
    com.obtavo.proto.data.Retailer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailers)
    com.obtavo.proto.data.Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
  }

  /**
   * Collections start empty and singular fields start null, so a tag missing from the input leaves
   * the same value the constructor would default to.
   */
  override fun decode(reader: com.squareup.wire.ProtoReader): OrdersResponse {
    val orders = mutableListOf<com.obtavo.proto.data.Order>()
    val retailers = mutableListOf<com.obtavo.proto.data.Retailer>()
    val users = mutableListOf<com.obtavo.proto.data.User>()
    val products = mutableMapOf<String, com.obtavo.proto.data.Product>()
    val brands = mutableMapOf<String, com.obtavo.proto.data.Brand>()
    val brandRelationships = mutableMapOf<String, com.obtavo.proto.data.BrandRelationship>()
    val collections = mutableMapOf<String, com.obtavo.proto.data.ProductCollection>()
    var nextPageToken: String? = null
    val returnOrders = mutableListOf<com.obtavo.proto.data.ReturnOrder>()
    var requestId: String? = null
    var includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? = null
    var totalPlaidAchReward: com.obtavo.proto.data.FaireMoney? = null
    var postCheckoutInsiderBanner: com.obtavo.proto.data.PostCheckoutInsiderBanner? = null
    var insiderStartedWithOrder: Boolean? = null
    val insiderEligibleBrandNames = mutableListOf<String>()
    var showPostOrderEnrolmentBanner: Boolean? = null
    var currentCartToken: String? = null
    var savedInsiderShippingCost: com.obtavo.proto.data.FaireMoney? = null
    var insiderDiscountAmount: com.obtavo.proto.data.FaireMoney? = null
    val disclaimers = mutableListOf<com.obtavo.proto.data.Disclaimer>()
    var importFeesDropdown: com.obtavo.proto.data.ImportFeesDropdown? = null
    var showUpdatedCheckoutSuccessPage: Boolean? = null
    var showCarmNudgeBanner: Boolean? = null
    // forEachTag runs the block once per field read and returns the bytes kept by
    // readUnknownField, which become the result's unknownFields. Repeated fields append one
    // element per occurrence, while singular fields are overwritten, so the last occurrence wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> orders.add(com.obtavo.proto.data.Order.ADAPTER.decode(reader))
        2 -> retailers.add(com.obtavo.proto.data.Retailer.ADAPTER.decode(reader))
        3 -> users.add(com.obtavo.proto.data.User.ADAPTER.decode(reader))
        // Each tag-4 occurrence yields decoded entries that putAll merges in, and a repeated key
        // replaces the earlier value. Keys "a" then "a" leave one entry holding the second
        // product, while "a" then "b" leave two entries.
        4 -> products.putAll(productsAdapter.decode(reader))
        5 -> brands.putAll(brandsAdapter.decode(reader))
        9 -> brandRelationships.putAll(brand_relationshipsAdapter.decode(reader))
        11 -> collections.putAll(collectionsAdapter.decode(reader))
        6 -> nextPageToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        7 -> returnOrders.add(com.obtavo.proto.data.ReturnOrder.ADAPTER.decode(reader))
        8 -> requestId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        10 -> includesProductsInFlaggedCategoriesForInternationalShipping =
            com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
        // Message-typed singular fields are replaced, not merged, when their tag repeats: a second
        // tag-12 value discards the first one entirely.
        12 -> totalPlaidAchReward = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
        13 -> postCheckoutInsiderBanner =
            com.obtavo.proto.data.PostCheckoutInsiderBanner.ADAPTER.decode(reader)
        // Brand names arrive one string per tag-14 occurrence and keep the order in which they
        // appear.
        14 -> insiderEligibleBrandNames.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
        15 -> showPostOrderEnrolmentBanner = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
        16 -> currentCartToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
        17 -> savedInsiderShippingCost =
            com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
        18 -> insiderDiscountAmount = com.obtavo.proto.data.FaireMoney.ADAPTER.decode(reader)
        19 -> disclaimers.add(com.obtavo.proto.data.Disclaimer.ADAPTER.decode(reader))
        20 -> importFeesDropdown =
            com.obtavo.proto.data.ImportFeesDropdown.ADAPTER.decode(reader)
        21 -> showUpdatedCheckoutSuccessPage =
            com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
        22 -> insiderStartedWithOrder =
            com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
        23 -> showCarmNudgeBanner = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Passes the mutable lists and maps built above; the constructor runs them through
    // immutableCopyOf before storing them.
    return OrdersResponse(
      orders = orders,
      retailers = retailers,
      users = users,
      products = products,
      brands = brands,
      brandRelationships = brandRelationships,
      collections = collections,
      nextPageToken = nextPageToken,
      returnOrders = returnOrders,
      requestId = requestId,
      includesProductsInFlaggedCategoriesForInternationalShipping =
          includesProductsInFlaggedCategoriesForInternationalShipping,
      totalPlaidAchReward = totalPlaidAchReward,
      postCheckoutInsiderBanner = postCheckoutInsiderBanner,
      insiderStartedWithOrder = insiderStartedWithOrder,
      insiderEligibleBrandNames = insiderEligibleBrandNames,
      showPostOrderEnrolmentBanner = showPostOrderEnrolmentBanner,
      currentCartToken = currentCartToken,
      savedInsiderShippingCost = savedInsiderShippingCost,
      insiderDiscountAmount = insiderDiscountAmount,
      disclaimers = disclaimers,
      importFeesDropdown = importFeesDropdown,
      showUpdatedCheckoutSuccessPage = showUpdatedCheckoutSuccessPage,
      showCarmNudgeBanner = showCarmNudgeBanner,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which every nested message, in lists, maps and optional fields, is replaced
   * by the redacted form from its own adapter, and unknownFields is emptied. String and Boolean
   * fields such as nextPageToken, requestId and currentCartToken are kept unchanged, and a null
   * optional message stays null because of ?.let.
   */
  override fun redact(`value`: OrdersResponse): OrdersResponse = value.copy(
    orders = value.orders.redactElements(com.obtavo.proto.data.Order.ADAPTER),
    retailers = value.retailers.redactElements(com.obtavo.proto.data.Retailer.ADAPTER),
    users = value.users.redactElements(com.obtavo.proto.data.User.ADAPTER),
    products = value.products.redactElements(com.obtavo.proto.data.Product.ADAPTER),
    brands = value.brands.redactElements(com.obtavo.proto.data.Brand.ADAPTER),
    brandRelationships = value.brandRelationships.redactElements(com.obtavo.proto.data.BrandRelationship.ADAPTER),
    collections = value.collections.redactElements(com.obtavo.proto.data.ProductCollection.ADAPTER),
    returnOrders =
        value.returnOrders.redactElements(com.obtavo.proto.data.ReturnOrder.ADAPTER),
    totalPlaidAchReward =
        value.totalPlaidAchReward?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact),
    postCheckoutInsiderBanner =
        value.postCheckoutInsiderBanner?.let(com.obtavo.proto.data.PostCheckoutInsiderBanner.ADAPTER::redact),
    savedInsiderShippingCost =
        value.savedInsiderShippingCost?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact),
    insiderDiscountAmount =
        value.insiderDiscountAmount?.let(com.obtavo.proto.data.FaireMoney.ADAPTER::redact),
    disclaimers = value.disclaimers.redactElements(com.obtavo.proto.data.Disclaimer.ADAPTER),
    importFeesDropdown =
        value.importFeesDropdown?.let(com.obtavo.proto.data.ImportFeesDropdown.ADAPTER::redact),
    unknownFields = okio.ByteString.EMPTY
  )
}
