/*
 * Holds one orders response as an immutable proto2 message: orders, retailers, users, products,
 * brands and related records, plus paging, request and checkout display values. Each repeated or
 * map field comes in as a constructor parameter and is stored through immutableCopyOf, while
 * singular fields are stored directly as nullable properties. Reading and writing bytes go through
 * ADAPTER, which the superclass receives at construction and which CREATOR also builds on. equals,
 * hashCode, toString and copy each walk all twenty-three fields plus unknownFields, so a field
 * added to the constructor must also be added to each of them and to the adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

/**
 * Constructor parameters follow declaration order, not tag order: tag 6 comes after the map tags
 * 4, 5, 9 and 11, and tag 22 sits between 13 and 14. Positional callers such as copy must follow
 * this list exactly. Every parameter has a default, so OrdersResponse() is a message with empty
 * collections, null singular fields and no unknown bytes.
 */
class OrdersResponse(
  orders: List<com.obtavo.proto.data.Order> = emptyList(),
  retailers: List<com.obtavo.proto.data.Retailer> = emptyList(),
  users: List<com.obtavo.proto.data.User> = emptyList(),
  products: Map<String, com.obtavo.proto.data.Product> = emptyMap(),
  brands: Map<String, com.obtavo.proto.data.Brand> = emptyMap(),
  brandRelationships: Map<String, com.obtavo.proto.data.BrandRelationship> = emptyMap(),
  collections: Map<String, com.obtavo.proto.data.ProductCollection> = emptyMap(),
  @com.squareup.wire.WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val nextPageToken: String? = null,
  returnOrders: List<com.obtavo.proto.data.ReturnOrder> = emptyList(),
  @com.squareup.wire.WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val requestId: String? = null,
  @com.squareup.wire.WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? = null,
  @com.squareup.wire.WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val totalPlaidAchReward: com.obtavo.proto.data.FaireMoney? = null,
  @com.squareup.wire.WireField(
    tag = 13,
    adapter = "com.obtavo.proto.data.PostCheckoutInsiderBanner#ADAPTER"
  )
  val postCheckoutInsiderBanner: com.obtavo.proto.data.PostCheckoutInsiderBanner? = null,
  @com.squareup.wire.WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val insiderStartedWithOrder: Boolean? = null,
  insiderEligibleBrandNames: List<String> = emptyList(),
  @com.squareup.wire.WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val showPostOrderEnrolmentBanner: Boolean? = null,
  @com.squareup.wire.WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val currentCartToken: String? = null,
  @com.squareup.wire.WireField(
    tag = 17,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val savedInsiderShippingCost: com.obtavo.proto.data.FaireMoney? = null,
  @com.squareup.wire.WireField(
    tag = 18,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val insiderDiscountAmount: com.obtavo.proto.data.FaireMoney? = null,
  disclaimers: List<com.obtavo.proto.data.Disclaimer> = emptyList(),
  @com.squareup.wire.WireField(
    tag = 20,
    adapter = "com.obtavo.proto.data.ImportFeesDropdown#ADAPTER"
  )
  val importFeesDropdown: com.obtavo.proto.data.ImportFeesDropdown? = null,
  @com.squareup.wire.WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val showUpdatedCheckoutSuccessPage: Boolean? = null,
  @com.squareup.wire.WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val showCarmNudgeBanner: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.OrdersResponse, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields carry Label.REPEATED in their annotation. Map fields instead carry a
  // keyAdapter, and that is what marks tags 4, 5, 9 and 11 as maps.
  @com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Order#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  // Inside this initializer, orders still means the constructor parameter; the property of the
  // same name is what equals, hashCode, toString and the adapter read afterwards.
  val orders: List<com.obtavo.proto.data.Order> = immutableCopyOf("orders", orders)

  @com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  val retailers: List<com.obtavo.proto.data.Retailer> = immutableCopyOf("retailers", retailers)

  @com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.User#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  val users: List<com.obtavo.proto.data.User> = immutableCopyOf("users", users)

  // Entries are keyed by String, and map equality ignores entry order, so two responses holding
  // the same entries compare equal however they were decoded.
  @com.squareup.wire.WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.Product#ADAPTER"
  )
  val products: Map<String, com.obtavo.proto.data.Product> = immutableCopyOf("products", products)

  @com.squareup.wire.WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.Brand#ADAPTER"
  )
  val brands: Map<String, com.obtavo.proto.data.Brand> = immutableCopyOf("brands", brands)

  @com.squareup.wire.WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.BrandRelationship#ADAPTER"
  )
  val brandRelationships: Map<String, com.obtavo.proto.data.BrandRelationship> =
      immutableCopyOf("brandRelationships", brandRelationships)

  @com.squareup.wire.WireField(
    tag = 11,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.ProductCollection#ADAPTER"
  )
  val collections: Map<String, com.obtavo.proto.data.ProductCollection> =
      immutableCopyOf("collections", collections)

  // returnOrders has tag 7 but is declared after the maps and tag 6, and every member of this
  // class and its adapter keeps that declared position.
  @com.squareup.wire.WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  val returnOrders: List<com.obtavo.proto.data.ReturnOrder> = immutableCopyOf("returnOrders",
      returnOrders)

  // A repeated string field, so toString passes the whole list through sanitize rather than
  // printing it raw.
  @com.squareup.wire.WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  val insiderEligibleBrandNames: List<String> = immutableCopyOf("insiderEligibleBrandNames",
      insiderEligibleBrandNames)

  @com.squareup.wire.WireField(
    tag = 19,
    adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED
  )
  val disclaimers: List<com.obtavo.proto.data.Disclaimer> = immutableCopyOf("disclaimers", disclaimers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, and is hidden from Kotlin callers, so new values are made with
  // the constructor or copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the known fields, so two responses with identical known values
  // but different unrecognised bytes are not equal. Lists compare element by element in order,
  // maps by entries regardless of order, and a null singular field equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (orders != other.orders) return false
    if (retailers != other.retailers) return false
    if (users != other.users) return false
    if (products != other.products) return false
    if (brands != other.brands) return false
    if (brandRelationships != other.brandRelationships) return false
    if (collections != other.collections) return false
    if (nextPageToken != other.nextPageToken) return false
    if (returnOrders != other.returnOrders) return false
    if (requestId != other.requestId) return false
    if (includesProductsInFlaggedCategoriesForInternationalShipping !=
        other.includesProductsInFlaggedCategoriesForInternationalShipping) return false
    if (totalPlaidAchReward != other.totalPlaidAchReward) return false
    if (postCheckoutInsiderBanner != other.postCheckoutInsiderBanner) return false
    if (insiderStartedWithOrder != other.insiderStartedWithOrder) return false
    if (insiderEligibleBrandNames != other.insiderEligibleBrandNames) return false
    if (showPostOrderEnrolmentBanner != other.showPostOrderEnrolmentBanner) return false
    if (currentCartToken != other.currentCartToken) return false
    if (savedInsiderShippingCost != other.savedInsiderShippingCost) return false
    if (insiderDiscountAmount != other.insiderDiscountAmount) return false
    if (disclaimers != other.disclaimers) return false
    if (importFeesDropdown != other.importFeesDropdown) return false
    if (showUpdatedCheckoutSuccessPage != other.showUpdatedCheckoutSuccessPage) return false
    if (showCarmNudgeBanner != other.showCarmNudgeBanner) return false
    return true
  }

  // Caches the result in the inherited hashCode field; no field changes after construction, so the
  // cached value stays valid. A computed result of exactly 0 looks the same as not cached and is
  // recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same value placed in a
      // different field gives a different hash; Int overflow simply wraps. A null singular field
      // adds 0.
      result = result * 37 + orders.hashCode()
      result = result * 37 + retailers.hashCode()
      result = result * 37 + users.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + brandRelationships.hashCode()
      result = result * 37 + collections.hashCode()
      result = result * 37 + (nextPageToken?.hashCode() ?: 0)
      result = result * 37 + returnOrders.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 +
          (includesProductsInFlaggedCategoriesForInternationalShipping?.hashCode() ?: 0)
      result = result * 37 + (totalPlaidAchReward?.hashCode() ?: 0)
      result = result * 37 + (postCheckoutInsiderBanner?.hashCode() ?: 0)
      result = result * 37 + (insiderStartedWithOrder?.hashCode() ?: 0)
      result = result * 37 + insiderEligibleBrandNames.hashCode()
      result = result * 37 + (showPostOrderEnrolmentBanner?.hashCode() ?: 0)
      result = result * 37 + (currentCartToken?.hashCode() ?: 0)
      result = result * 37 + (savedInsiderShippingCost?.hashCode() ?: 0)
      result = result * 37 + (insiderDiscountAmount?.hashCode() ?: 0)
      result = result * 37 + disclaimers.hashCode()
      result = result * 37 + (importFeesDropdown?.hashCode() ?: 0)
      result = result * 37 + (showUpdatedCheckoutSuccessPage?.hashCode() ?: 0)
      result = result * 37 + (showCarmNudgeBanner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-empty collections and non-null singular fields are listed, so a Boolean set to
    // false is printed while an unset one is not. Example: a response with only
    // showCarmNudgeBanner = true prints OrdersResponse{showCarmNudgeBanner=true}, and one with
    // nothing set prints OrdersResponse{}.
    val result = mutableListOf<String>()
    if (orders.isNotEmpty()) result += """orders=$orders"""
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    if (users.isNotEmpty()) result += """users=$users"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (brandRelationships.isNotEmpty()) result += """brandRelationships=$brandRelationships"""
    if (collections.isNotEmpty()) result += """collections=$collections"""
    // String values and the brand-name list go through sanitize, while message and Boolean values
    // print with their own toString.
    if (nextPageToken != null) result += """nextPageToken=${sanitize(nextPageToken)}"""
    if (returnOrders.isNotEmpty()) result += """returnOrders=$returnOrders"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (includesProductsInFlaggedCategoriesForInternationalShipping != null) result += """includesProductsInFlaggedCategoriesForInternationalShipping=$includesProductsInFlaggedCategoriesForInternationalShipping"""
    if (totalPlaidAchReward != null) result += """totalPlaidAchReward=$totalPlaidAchReward"""
    if (postCheckoutInsiderBanner != null) result += """postCheckoutInsiderBanner=$postCheckoutInsiderBanner"""
    if (insiderStartedWithOrder != null) result += """insiderStartedWithOrder=$insiderStartedWithOrder"""
    if (insiderEligibleBrandNames.isNotEmpty()) result += """insiderEligibleBrandNames=${sanitize(insiderEligibleBrandNames)}"""
    if (showPostOrderEnrolmentBanner != null) result += """showPostOrderEnrolmentBanner=$showPostOrderEnrolmentBanner"""
    if (currentCartToken != null) result += """currentCartToken=${sanitize(currentCartToken)}"""
    if (savedInsiderShippingCost != null) result += """savedInsiderShippingCost=$savedInsiderShippingCost"""
    if (insiderDiscountAmount != null) result += """insiderDiscountAmount=$insiderDiscountAmount"""
    if (disclaimers.isNotEmpty()) result += """disclaimers=$disclaimers"""
    if (importFeesDropdown != null) result += """importFeesDropdown=$importFeesDropdown"""
    if (showUpdatedCheckoutSuccessPage != null) result += """showUpdatedCheckoutSuccessPage=$showUpdatedCheckoutSuccessPage"""
    if (showCarmNudgeBanner != null) result += """showCarmNudgeBanner=$showCarmNudgeBanner"""
    return result.joinToString(prefix = "OrdersResponse{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(requestId = null) changes one field and
  // keeps the rest, unknownFields included. Arguments reach the constructor by position, so their
  // order here must stay aligned with the constructor's parameter list.
  fun copy(
    orders: List<com.obtavo.proto.data.Order> = this.orders,
    retailers: List<com.obtavo.proto.data.Retailer> = this.retailers,
    users: List<com.obtavo.proto.data.User> = this.users,
    products: Map<String, com.obtavo.proto.data.Product> = this.products,
    brands: Map<String, com.obtavo.proto.data.Brand> = this.brands,
    brandRelationships: Map<String, com.obtavo.proto.data.BrandRelationship> =
        this.brandRelationships,
    collections: Map<String, com.obtavo.proto.data.ProductCollection> = this.collections,
    nextPageToken: String? = this.nextPageToken,
    returnOrders: List<com.obtavo.proto.data.ReturnOrder> = this.returnOrders,
    requestId: String? = this.requestId,
    includesProductsInFlaggedCategoriesForInternationalShipping: Boolean? =
        this.includesProductsInFlaggedCategoriesForInternationalShipping,
    totalPlaidAchReward: com.obtavo.proto.data.FaireMoney? = this.totalPlaidAchReward,
    postCheckoutInsiderBanner: com.obtavo.proto.data.PostCheckoutInsiderBanner? =
        this.postCheckoutInsiderBanner,
    insiderStartedWithOrder: Boolean? = this.insiderStartedWithOrder,
    insiderEligibleBrandNames: List<String> = this.insiderEligibleBrandNames,
    showPostOrderEnrolmentBanner: Boolean? = this.showPostOrderEnrolmentBanner,
    currentCartToken: String? = this.currentCartToken,
    savedInsiderShippingCost: com.obtavo.proto.data.FaireMoney? = this.savedInsiderShippingCost,
    insiderDiscountAmount: com.obtavo.proto.data.FaireMoney? = this.insiderDiscountAmount,
    disclaimers: List<com.obtavo.proto.data.Disclaimer> = this.disclaimers,
    importFeesDropdown: com.obtavo.proto.data.ImportFeesDropdown? = this.importFeesDropdown,
    showUpdatedCheckoutSuccessPage: Boolean? = this.showUpdatedCheckoutSuccessPage,
    showCarmNudgeBanner: Boolean? = this.showCarmNudgeBanner,
    unknownFields: okio.ByteString = this.unknownFields
  ): com.obtavo.proto.data.OrdersResponse = OrdersResponse(
    orders, retailers, users, products, brands, brandRelationships, collections, nextPageToken,
      returnOrders, requestId,
      includesProductsInFlaggedCategoriesForInternationalShipping, totalPlaidAchReward,
      postCheckoutInsiderBanner, insiderStartedWithOrder, insiderEligibleBrandNames,
      showPostOrderEnrolmentBanner, currentCartToken, savedInsiderShippingCost,
      insiderDiscountAmount, disclaimers, importFeesDropdown, showUpdatedCheckoutSuccessPage,
      showCarmNudgeBanner, unknownFields)

  // ADAPTER is passed to the superclass on every construction, and CREATOR is built from ADAPTER
  // during initialisation, so ADAPTER must stay declared first within this object.
  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<OrdersResponse> =
        OrdersResponseAdapter(OrdersResponse::class)

    // Built from ADAPTER, so parcelling relies on the same adapter that reads and writes this
    // message's bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<OrdersResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
