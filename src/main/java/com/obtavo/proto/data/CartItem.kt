/*
 * CartItem is an immutable protocol-buffer message for one cart line, carrying string tokens,
 * integer prices and quantities, flags, integer timestamps and nested price, tax, issue and badge
 * messages. Every field is optional: an absent scalar or nested message is null and an absent
 * repeated field is an empty list. The companion ADAPTER turns an instance into bytes and back.
 * encodedSize and both encode overloads walk the same fields with the same tags, and decode
 * rebuilds an instance through the constructor. Parceling, redact and the cached hash all build on
 * that adapter or on the field set, so adding a field means touching each of these places in step.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Only the four repeated fields are plain constructor parameters rather than vals; the body turns
 * them into read-only properties. The builder type argument is Nothing, so instances are made only
 * through this constructor, copy or ADAPTER.decode. Values are never range-checked here: a
 * negative quantity or price is stored and encoded as given.
 */
class CartItem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productToken: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productOptionToken: String? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val productCollectionToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val priceCents: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val quantity: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val includesTester: Boolean? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val testerPriceCents: Long? = null,
  @WireField(
    tag = 24,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val testerPrice: FaireMoney? = null,
  @WireField(
    tag = 26,
    adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
  )
  val testerPromoPrice: ItemPromoPrice? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val addedToCartAt: Long? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val checkedOutAt: Long? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val savedForLater: Boolean? = null,
  customizations: List<ItemCustomization> = emptyList(),
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val estimatedDutiesAndTaxesCents: Long? = null,
  dutiesAndTaxesEstimates: List<TaxDetail> = emptyList(),
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val preordered: Boolean? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val expectedShipDate: Long? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val expectedShipWindowDays: Long? = null,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val groupName: String? = null,
  @WireField(
    tag = 19,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val price: FaireMoney? = null,
  @WireField(
    tag = 29,
    adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
  )
  val promoPrice: ItemPromoPrice? = null,
  @WireField(
    tag = 28,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val retailPrice: FaireMoney? = null,
  @WireField(
    tag = 30,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val prepackUnitWholesalePrice: FaireMoney? = null,
  @WireField(
    tag = 31,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val prepackUnitRetailPrice: FaireMoney? = null,
  @WireField(
    tag = 27,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val totalPrice: FaireMoney? = null,
  @WireField(
    tag = 25,
    adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
  )
  val totalPromoPrice: ItemPromoPrice? = null,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val allowSalesWhenOutOfStock: Boolean? = null,
  cartItemIssues: List<CartItemIssue> = emptyList(),
  @WireField(
    tag = 32,
    adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER",
  )
  val badgeList: BadgeList? = null,
  @WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val createdAt: Long? = null,
  @WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val updatedAt: Long? = null,
  @WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isHighlightedProductFromPromotionalEvent: Boolean? = null,
  settingsToAssignOnView: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartItem, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property and not the parameter because the stored value is the
  // immutableCopyOf result, not the caller's list. The string argument only labels the list if
  // that call rejects it.
  @WireField(
    tag = 12,
    adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)

  // Each TaxDetail decoded under tag 14 is appended in wire order, so the list order is the order
  // the entries arrived in.
  @WireField(
    tag = 14,
    adapter = "com.obtavo.proto.data.TaxDetail#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val dutiesAndTaxesEstimates: List<TaxDetail> =
      immutableCopyOf("dutiesAndTaxesEstimates", dutiesAndTaxesEstimates)

  // Repeated like customizations; an item with no issues has an empty list, never null, so callers
  // can iterate without a null check.
  @WireField(
    tag = 22,
    adapter = "com.obtavo.proto.data.CartItemIssue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val cartItemIssues: List<CartItemIssue> = immutableCopyOf("cartItemIssues", cartItemIssues)

  // A repeated string field. Unlike the nested-message lists, redact keeps its entries unchanged,
  // and toString passes the whole list through sanitize.
  @WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val settingsToAssignOnView: List<String> =
      immutableCopyOf("settingsToAssignOnView", settingsToAssignOnView)

  // The HIDDEN level keeps Kotlin callers from calling newBuilder at all; the override exists only
  // to satisfy the Java-facing base type.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call reaching this throws, so new values must come from copy with named arguments instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two items are equal only when every field matches and the retained unknown bytes are equal
  // too. So an item decoded from input with extra unknown tags is not equal to the same item built
  // in code.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartItem) return false
    // Unknown fields are compared first, so messages that differ only in unrecognised tags are
    // rejected before any field is checked.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (productToken != other.productToken) return false
    if (productOptionToken != other.productOptionToken) return false
    if (productCollectionToken != other.productCollectionToken) return false
    if (priceCents != other.priceCents) return false
    if (quantity != other.quantity) return false
    if (includesTester != other.includesTester) return false
    if (testerPriceCents != other.testerPriceCents) return false
    if (testerPrice != other.testerPrice) return false
    if (testerPromoPrice != other.testerPromoPrice) return false
    if (addedToCartAt != other.addedToCartAt) return false
    if (checkedOutAt != other.checkedOutAt) return false
    if (savedForLater != other.savedForLater) return false
    // List equality is order-sensitive. Two items holding the same customizations in a different
    // order are not equal.
    if (customizations != other.customizations) return false
    if (estimatedDutiesAndTaxesCents != other.estimatedDutiesAndTaxesCents) return false
    if (dutiesAndTaxesEstimates != other.dutiesAndTaxesEstimates) return false
    if (preordered != other.preordered) return false
    if (expectedShipDate != other.expectedShipDate) return false
    if (expectedShipWindowDays != other.expectedShipWindowDays) return false
    if (groupName != other.groupName) return false
    if (price != other.price) return false
    if (promoPrice != other.promoPrice) return false
    if (retailPrice != other.retailPrice) return false
    if (prepackUnitWholesalePrice != other.prepackUnitWholesalePrice) return false
    if (prepackUnitRetailPrice != other.prepackUnitRetailPrice) return false
    if (totalPrice != other.totalPrice) return false
    if (totalPromoPrice != other.totalPromoPrice) return false
    if (allowSalesWhenOutOfStock != other.allowSalesWhenOutOfStock) return false
    if (cartItemIssues != other.cartItemIssues) return false
    if (badgeList != other.badgeList) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (isHighlightedProductFromPromotionalEvent != other.isHighlightedProductFromPromotionalEvent) return false
    if (settingsToAssignOnView != other.settingsToAssignOnView) return false
    return true
  }

  // The result is cached in the hashCode property inherited from the message base class, so it is
  // computed at most once per instance whenever the value is non-zero. This relies on every field
  // being immutable after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed. A combination whose hash really is zero is therefore recomputed
    // on every call, which still gives the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters. Example: if unknownFields hashed to 5 and token to 2, the running value
      // after this line is 5*37+2 = 187.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (productOptionToken?.hashCode() ?: 0)
      result = result * 37 + (productCollectionToken?.hashCode() ?: 0)
      result = result * 37 + (priceCents?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (includesTester?.hashCode() ?: 0)
      result = result * 37 + (testerPriceCents?.hashCode() ?: 0)
      result = result * 37 + (testerPrice?.hashCode() ?: 0)
      result = result * 37 + (testerPromoPrice?.hashCode() ?: 0)
      result = result * 37 + (addedToCartAt?.hashCode() ?: 0)
      result = result * 37 + (checkedOutAt?.hashCode() ?: 0)
      result = result * 37 + (savedForLater?.hashCode() ?: 0)
      // Repeated fields add their list hash directly, since they are never null. An empty list
      // still adds its own non-zero list hash rather than 0.
      result = result * 37 + customizations.hashCode()
      result = result * 37 + (estimatedDutiesAndTaxesCents?.hashCode() ?: 0)
      result = result * 37 + dutiesAndTaxesEstimates.hashCode()
      result = result * 37 + (preordered?.hashCode() ?: 0)
      result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
      result = result * 37 + (expectedShipWindowDays?.hashCode() ?: 0)
      result = result * 37 + (groupName?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (promoPrice?.hashCode() ?: 0)
      result = result * 37 + (retailPrice?.hashCode() ?: 0)
      result = result * 37 + (prepackUnitWholesalePrice?.hashCode() ?: 0)
      result = result * 37 + (prepackUnitRetailPrice?.hashCode() ?: 0)
      result = result * 37 + (totalPrice?.hashCode() ?: 0)
      result = result * 37 + (totalPromoPrice?.hashCode() ?: 0)
      result = result * 37 + (allowSalesWhenOutOfStock?.hashCode() ?: 0)
      result = result * 37 + cartItemIssues.hashCode()
      result = result * 37 + (badgeList?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (isHighlightedProductFromPromotionalEvent?.hashCode() ?: 0)
      result = result * 37 + settingsToAssignOnView.hashCode()
      // Storing the result is what makes later calls return at the check above without
      // recomputing.
      hashCode = result
    }
    return result
  }

  // Only set fields are listed: null scalars and empty lists are skipped. Example: an item with
  // only token and quantity 3 set prints as CartItem{token=…, quantity=3}, with the token shown
  // after sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before being joined with ", ". Numbers, booleans and
    // nested messages are printed through their own toString.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (productOptionToken != null) result +=
        """productOptionToken=${sanitize(productOptionToken)}"""
    if (productCollectionToken != null) result +=
        """productCollectionToken=${sanitize(productCollectionToken)}"""
    if (priceCents != null) result += """priceCents=$priceCents"""
    if (quantity != null) result += """quantity=$quantity"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    if (testerPriceCents != null) result += """testerPriceCents=$testerPriceCents"""
    if (testerPrice != null) result += """testerPrice=$testerPrice"""
    if (testerPromoPrice != null) result += """testerPromoPrice=$testerPromoPrice"""
    if (addedToCartAt != null) result += """addedToCartAt=$addedToCartAt"""
    if (checkedOutAt != null) result += """checkedOutAt=$checkedOutAt"""
    if (savedForLater != null) result += """savedForLater=$savedForLater"""
    // Lists print through the list's own toString, and each element uses its message toString
    // inside the brackets.
    if (customizations.isNotEmpty()) result += """customizations=$customizations"""
    if (estimatedDutiesAndTaxesCents != null) result +=
        """estimatedDutiesAndTaxesCents=$estimatedDutiesAndTaxesCents"""
    if (dutiesAndTaxesEstimates.isNotEmpty()) result +=
        """dutiesAndTaxesEstimates=$dutiesAndTaxesEstimates"""
    if (preordered != null) result += """preordered=$preordered"""
    if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
    if (expectedShipWindowDays != null) result +=
        """expectedShipWindowDays=$expectedShipWindowDays"""
    if (groupName != null) result += """groupName=${sanitize(groupName)}"""
    if (price != null) result += """price=$price"""
    if (promoPrice != null) result += """promoPrice=$promoPrice"""
    if (retailPrice != null) result += """retailPrice=$retailPrice"""
    if (prepackUnitWholesalePrice != null) result +=
        """prepackUnitWholesalePrice=$prepackUnitWholesalePrice"""
    if (prepackUnitRetailPrice != null) result +=
        """prepackUnitRetailPrice=$prepackUnitRetailPrice"""
    if (totalPrice != null) result += """totalPrice=$totalPrice"""
    if (totalPromoPrice != null) result += """totalPromoPrice=$totalPromoPrice"""
    if (allowSalesWhenOutOfStock != null) result +=
        """allowSalesWhenOutOfStock=$allowSalesWhenOutOfStock"""
    if (cartItemIssues.isNotEmpty()) result += """cartItemIssues=$cartItemIssues"""
    if (badgeList != null) result += """badgeList=$badgeList"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (isHighlightedProductFromPromotionalEvent != null) result +=
        """isHighlightedProductFromPromotionalEvent=$isHighlightedProductFromPromotionalEvent"""
    if (settingsToAssignOnView.isNotEmpty()) result +=
        """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
    // The prefix and postfix are added even when nothing is set, giving CartItem{} for an empty
    // item.
    return result.joinToString(prefix = "CartItem{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes, for example
  // copy(quantity = 2). The lists pass back through the constructor and its immutableCopyOf calls,
  // and unknownFields carries over unless replaced.
  fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    productToken: String? = this.productToken,
    productOptionToken: String? = this.productOptionToken,
    productCollectionToken: String? = this.productCollectionToken,
    priceCents: Long? = this.priceCents,
    quantity: Long? = this.quantity,
    includesTester: Boolean? = this.includesTester,
    testerPriceCents: Long? = this.testerPriceCents,
    testerPrice: FaireMoney? = this.testerPrice,
    testerPromoPrice: ItemPromoPrice? = this.testerPromoPrice,
    addedToCartAt: Long? = this.addedToCartAt,
    checkedOutAt: Long? = this.checkedOutAt,
    savedForLater: Boolean? = this.savedForLater,
    customizations: List<ItemCustomization> = this.customizations,
    estimatedDutiesAndTaxesCents: Long? = this.estimatedDutiesAndTaxesCents,
    dutiesAndTaxesEstimates: List<TaxDetail> = this.dutiesAndTaxesEstimates,
    preordered: Boolean? = this.preordered,
    expectedShipDate: Long? = this.expectedShipDate,
    expectedShipWindowDays: Long? = this.expectedShipWindowDays,
    groupName: String? = this.groupName,
    price: FaireMoney? = this.price,
    promoPrice: ItemPromoPrice? = this.promoPrice,
    retailPrice: FaireMoney? = this.retailPrice,
    prepackUnitWholesalePrice: FaireMoney? = this.prepackUnitWholesalePrice,
    prepackUnitRetailPrice: FaireMoney? = this.prepackUnitRetailPrice,
    totalPrice: FaireMoney? = this.totalPrice,
    totalPromoPrice: ItemPromoPrice? = this.totalPromoPrice,
    allowSalesWhenOutOfStock: Boolean? = this.allowSalesWhenOutOfStock,
    cartItemIssues: List<CartItemIssue> = this.cartItemIssues,
    badgeList: BadgeList? = this.badgeList,
    createdAt: Long? = this.createdAt,
    updatedAt: Long? = this.updatedAt,
    isHighlightedProductFromPromotionalEvent: Boolean? = this.isHighlightedProductFromPromotionalEvent,
    settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
    unknownFields: ByteString = this.unknownFields,
  ): CartItem = CartItem(token, brandToken, productToken, productOptionToken, productCollectionToken,
      priceCents, quantity, includesTester, testerPriceCents, testerPrice, testerPromoPrice,
      addedToCartAt, checkedOutAt, savedForLater, customizations, estimatedDutiesAndTaxesCents,
      dutiesAndTaxesEstimates, preordered, expectedShipDate, expectedShipWindowDays, groupName, price,
      promoPrice, retailPrice, prepackUnitWholesalePrice, prepackUnitRetailPrice, totalPrice,
      totalPromoPrice, allowSalesWhenOutOfStock, cartItemIssues, badgeList, createdAt, updatedAt,
      isHighlightedProductFromPromotionalEvent, settingsToAssignOnView, unknownFields)

  // Everything here is shared by all instances, and ADAPTER is the single codec that the other
  // members reuse.
  companion object {
    // Defaults for expectedShipWindowDays and isHighlightedProductFromPromotionalEvent. The
    // constructor does not use them: those properties still default to null, not to these values.
    const val DEFAULT_EXPECTEDSHIPWINDOWDAYS: Long = 0L

    const val DEFAULT_ISHIGHLIGHTEDPRODUCTFROMPROMOTIONALEVENT: Boolean = false

    // Applies if an instance goes through Java serialization; it is fixed at 0 here.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the wire type used when a CartItem is nested in another message. PROTO_2
    // syntax means a null field is simply omitted on the wire rather than written as a zero
    // default.
    @JvmField
    val ADAPTER: ProtoAdapter<CartItem> = object : ProtoAdapter<CartItem>(
      FieldEncoding.LENGTH_DELIMITED,
      CartItem::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      // The sum must match the bytes encode writes, because a writer nesting this message puts the
      // length prefix before the body. A tag whose value is null contributes 0 bytes.
      override fun encodedSize(`value`: CartItem): Int {
        // Retained unknown bytes are counted once, unchanged, because both encode paths copy them
        // back out as they are.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productOptionToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.productCollectionToken)
        // An INT64 costs one key byte plus a varint here. Example: priceCents = 1500 with key
        // (5<<3)|0 = 40 takes 1 key byte and 2 value bytes, so 3 bytes. A negative value takes a
        // 10-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.priceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.quantity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.includesTester)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.testerPriceCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(24, value.testerPrice)
        size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(26, value.testerPromoPrice)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.addedToCartAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.checkedOutAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.savedForLater)
        // asRepeated sizes each element separately with its own tag and length prefix, so an empty
        // list adds 0 bytes.
        size += ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(12, value.customizations)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.estimatedDutiesAndTaxesCents)
        size += TaxDetail.ADAPTER.asRepeated().encodedSizeWithTag(14, value.dutiesAndTaxesEstimates)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.preordered)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.expectedShipDate)
        // UINT64 reads the Long as unsigned, so a negative Long is sized as a large unsigned value
        // in a 10-byte varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(21, value.expectedShipWindowDays)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.groupName)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.price)
        size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(29, value.promoPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(28, value.retailPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(30, value.prepackUnitWholesalePrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(31, value.prepackUnitRetailPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(27, value.totalPrice)
        size += ItemPromoPrice.ADAPTER.encodedSizeWithTag(25, value.totalPromoPrice)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.allowSalesWhenOutOfStock)
        size += CartItemIssue.ADAPTER.asRepeated().encodedSizeWithTag(22, value.cartItemIssues)
        size += BadgeList.ADAPTER.encodedSizeWithTag(32, value.badgeList)
        // Tags above 15 need a two-byte key. For tag 50 the key is 50<<3 = 400, which takes 2
        // varint bytes before the value.
        size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(51, value.updatedAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.isHighlightedProductFromPromotionalEvent)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.settingsToAssignOnView)
        return size
      }

      // Fields are written in declaration order, not tag order. Example: tag 15 follows tag 4 and
      // tag 24 follows tag 8. Decoders accept any order, but the reverse overload must stay the
      // exact mirror of this sequence.
      override fun encode(writer: ProtoWriter, `value`: CartItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.productCollectionToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.priceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.includesTester)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.testerPriceCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.testerPrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 26, value.testerPromoPrice)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.addedToCartAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.checkedOutAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.savedForLater)
        // Each customization is written as its own tag-12 record, with no packing, because message
        // elements cannot be packed.
        ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.customizations)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.estimatedDutiesAndTaxesCents)
        TaxDetail.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.dutiesAndTaxesEstimates)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.preordered)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.expectedShipDate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.expectedShipWindowDays)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.groupName)
        FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.price)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 29, value.promoPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 28, value.retailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 30, value.prepackUnitWholesalePrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 31, value.prepackUnitRetailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 27, value.totalPrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 25, value.totalPromoPrice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowSalesWhenOutOfStock)
        CartItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.cartItemIssues)
        BadgeList.ADAPTER.encodeWithTag(writer, 32, value.badgeList)
        ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.isHighlightedProductFromPromotionalEvent)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.settingsToAssignOnView)
        // Unknown fields go last, after every known field, so a message decoded from a newer
        // sender keeps its unrecognised data when written again.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: CartItem) {
        // Writing the unknown bytes first here puts them last in the finished output, matching the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.settingsToAssignOnView)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.isHighlightedProductFromPromotionalEvent)
        ProtoAdapter.INT64.encodeWithTag(writer, 51, value.updatedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 50, value.createdAt)
        BadgeList.ADAPTER.encodeWithTag(writer, 32, value.badgeList)
        CartItemIssue.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.cartItemIssues)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.allowSalesWhenOutOfStock)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 25, value.totalPromoPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 27, value.totalPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 31, value.prepackUnitRetailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 30, value.prepackUnitWholesalePrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 28, value.retailPrice)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 29, value.promoPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.groupName)
        ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.expectedShipWindowDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.expectedShipDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.preordered)
        TaxDetail.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.dutiesAndTaxesEstimates)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.estimatedDutiesAndTaxesCents)
        ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.customizations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.savedForLater)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.checkedOutAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.addedToCartAt)
        ItemPromoPrice.ADAPTER.encodeWithTag(writer, 26, value.testerPromoPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 24, value.testerPrice)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.testerPriceCents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.includesTester)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.quantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.priceCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.productCollectionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Decoding keeps one local per field, starting at null or an empty list. forEachTag feeds
      // each tag in wire order, and the constructor is built once after all tags are read. A tag
      // that never appears leaves its field null or empty.
      override fun decode(reader: ProtoReader): CartItem {
        var token: String? = null
        var brandToken: String? = null
        var productToken: String? = null
        var productOptionToken: String? = null
        var productCollectionToken: String? = null
        var priceCents: Long? = null
        var quantity: Long? = null
        var includesTester: Boolean? = null
        var testerPriceCents: Long? = null
        var testerPrice: FaireMoney? = null
        var testerPromoPrice: ItemPromoPrice? = null
        var addedToCartAt: Long? = null
        var checkedOutAt: Long? = null
        var savedForLater: Boolean? = null
        // Repeated fields use mutable lists here; the constructor's immutableCopyOf turns them
        // into the read-only properties.
        val customizations = mutableListOf<ItemCustomization>()
        var estimatedDutiesAndTaxesCents: Long? = null
        val dutiesAndTaxesEstimates = mutableListOf<TaxDetail>()
        var preordered: Boolean? = null
        var expectedShipDate: Long? = null
        var expectedShipWindowDays: Long? = null
        var groupName: String? = null
        var price: FaireMoney? = null
        var promoPrice: ItemPromoPrice? = null
        var retailPrice: FaireMoney? = null
        var prepackUnitWholesalePrice: FaireMoney? = null
        var prepackUnitRetailPrice: FaireMoney? = null
        var totalPrice: FaireMoney? = null
        var totalPromoPrice: ItemPromoPrice? = null
        var allowSalesWhenOutOfStock: Boolean? = null
        val cartItemIssues = mutableListOf<CartItemIssue>()
        var badgeList: BadgeList? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var isHighlightedProductFromPromotionalEvent: Boolean? = null
        val settingsToAssignOnView = mutableListOf<String>()
        // forEachTag returns the bytes of every tag sent to readUnknownField, and those become the
        // new instance's unknownFields so a later encode can write them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once is simply assigned again, so the last
            // occurrence on the wire wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> productToken = ProtoAdapter.STRING.decode(reader)
            4 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            15 -> productCollectionToken = ProtoAdapter.STRING.decode(reader)
            5 -> priceCents = ProtoAdapter.INT64.decode(reader)
            6 -> quantity = ProtoAdapter.INT64.decode(reader)
            7 -> includesTester = ProtoAdapter.BOOL.decode(reader)
            8 -> testerPriceCents = ProtoAdapter.INT64.decode(reader)
            24 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
            26 -> testerPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
            9 -> addedToCartAt = ProtoAdapter.INT64.decode(reader)
            10 -> checkedOutAt = ProtoAdapter.INT64.decode(reader)
            11 -> savedForLater = ProtoAdapter.BOOL.decode(reader)
            // Repeated tags append instead of overwrite. Example: two tag-12 records in a row
            // yield a two-element customizations list in that order.
            12 -> customizations.add(ItemCustomization.ADAPTER.decode(reader))
            13 -> estimatedDutiesAndTaxesCents = ProtoAdapter.INT64.decode(reader)
            14 -> dutiesAndTaxesEstimates.add(TaxDetail.ADAPTER.decode(reader))
            17 -> preordered = ProtoAdapter.BOOL.decode(reader)
            18 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
            // Decoded as unsigned into a Long, so a wire value of 2^63 or more reads back as a
            // negative number.
            21 -> expectedShipWindowDays = ProtoAdapter.UINT64.decode(reader)
            23 -> groupName = ProtoAdapter.STRING.decode(reader)
            19 -> price = FaireMoney.ADAPTER.decode(reader)
            29 -> promoPrice = ItemPromoPrice.ADAPTER.decode(reader)
            28 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
            30 -> prepackUnitWholesalePrice = FaireMoney.ADAPTER.decode(reader)
            31 -> prepackUnitRetailPrice = FaireMoney.ADAPTER.decode(reader)
            27 -> totalPrice = FaireMoney.ADAPTER.decode(reader)
            25 -> totalPromoPrice = ItemPromoPrice.ADAPTER.decode(reader)
            20 -> allowSalesWhenOutOfStock = ProtoAdapter.BOOL.decode(reader)
            22 -> cartItemIssues.add(CartItemIssue.ADAPTER.decode(reader))
            32 -> badgeList = BadgeList.ADAPTER.decode(reader)
            50 -> createdAt = ProtoAdapter.INT64.decode(reader)
            51 -> updatedAt = ProtoAdapter.INT64.decode(reader)
            34 -> isHighlightedProductFromPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
            // Each tag-35 string adds one entry; any tag not listed here falls to readUnknownField
            // and is kept, not dropped.
            35 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter, so reordering the constructor's
        // parameters does not mix values up here.
        return CartItem(
          token = token,
          brandToken = brandToken,
          productToken = productToken,
          productOptionToken = productOptionToken,
          productCollectionToken = productCollectionToken,
          priceCents = priceCents,
          quantity = quantity,
          includesTester = includesTester,
          testerPriceCents = testerPriceCents,
          testerPrice = testerPrice,
          testerPromoPrice = testerPromoPrice,
          addedToCartAt = addedToCartAt,
          checkedOutAt = checkedOutAt,
          savedForLater = savedForLater,
          customizations = customizations,
          estimatedDutiesAndTaxesCents = estimatedDutiesAndTaxesCents,
          dutiesAndTaxesEstimates = dutiesAndTaxesEstimates,
          preordered = preordered,
          expectedShipDate = expectedShipDate,
          expectedShipWindowDays = expectedShipWindowDays,
          groupName = groupName,
          price = price,
          promoPrice = promoPrice,
          retailPrice = retailPrice,
          prepackUnitWholesalePrice = prepackUnitWholesalePrice,
          prepackUnitRetailPrice = prepackUnitRetailPrice,
          totalPrice = totalPrice,
          totalPromoPrice = totalPromoPrice,
          allowSalesWhenOutOfStock = allowSalesWhenOutOfStock,
          cartItemIssues = cartItemIssues,
          badgeList = badgeList,
          createdAt = createdAt,
          updatedAt = updatedAt,
          isHighlightedProductFromPromotionalEvent =
              isHighlightedProductFromPromotionalEvent,
          settingsToAssignOnView = settingsToAssignOnView,
          unknownFields = unknownFields
        )
      }

      // Nested messages and message lists are redacted through their own adapters, null nested
      // fields stay null, and unknown bytes are cleared. Scalar and string fields, including the
      // tokens and settingsToAssignOnView, are copied unchanged because none of them is marked
      // redacted.
      override fun redact(`value`: CartItem): CartItem = value.copy(
        customizations = value.customizations.redactElements(ItemCustomization.ADAPTER),
        testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact),
        testerPromoPrice = value.testerPromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
        price = value.price?.let(FaireMoney.ADAPTER::redact),
        dutiesAndTaxesEstimates = value.dutiesAndTaxesEstimates.redactElements(TaxDetail.ADAPTER),
        promoPrice = value.promoPrice?.let(ItemPromoPrice.ADAPTER::redact),
        retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
        prepackUnitWholesalePrice = value.prepackUnitWholesalePrice?.let(FaireMoney.ADAPTER::redact),
        prepackUnitRetailPrice = value.prepackUnitRetailPrice?.let(FaireMoney.ADAPTER::redact),
        totalPrice = value.totalPrice?.let(FaireMoney.ADAPTER::redact),
        totalPromoPrice = value.totalPromoPrice?.let(ItemPromoPrice.ADAPTER::redact),
        cartItemIssues = value.cartItemIssues.redactElements(CartItemIssue.ADAPTER),
        badgeList = value.badgeList?.let(BadgeList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is derived from ADAPTER, so moving a CartItem through a parcel uses
    // this message's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<CartItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
