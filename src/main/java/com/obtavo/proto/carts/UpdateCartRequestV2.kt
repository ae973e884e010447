/*
 * Models a cart-update request as Wire protobuf messages for Android. Each message can encode,
 * decode, compare, print and travel through a Parcel. The outer request carries loose item updates
 * and per-brand cart updates, and each brand cart holds its own item updates, so encoding and
 * decoding go from the outer adapter to the brand-cart adapter to the item adapter. Instances are
 * read-only once built, and copy returns a new instance with changes applied. The outer message's
 * wire logic sits in a separate adapter class that its companion creates, while both nested types
 * keep their adapters inline.
 */
package com.obtavo.proto.carts

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ItemCustomization
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Top-level request message with proto2 semantics: a null scalar means the field was not sent, and
 * an empty list or map means no entries were sent. Bytes under tags this class does not recognise
 * are held in unknownFields and written back out on encode.
 */
public class UpdateCartRequestV2(
  items: List<CartItemForUpdate> = emptyList(),
  brandCarts: List<BrandCartForUpdate> = emptyList(),
  requestedShipDates: Map<String, Long> = emptyMap(),
  returnAllBrandCarts: Boolean? = null,
  sortBrandCartsBy: CartSortBy? = null,
  filterBrandCartsByKeys: List<String> = emptyList(),
  shouldCollapsePreorderGroups: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCartRequestV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Optional flag under tag 3. Null is distinct from false: equals treats them as different, and
   * toString prints nothing for null.
   */
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val returnAllBrandCarts: Boolean? = returnAllBrandCarts

  /**
   * Sort order under tag 5. A wire number with no matching CartSortBy constant does not land here;
   * the outer adapter keeps it in unknownFields instead.
   */
  @WireField(tag = 5, adapter = "com.obtavo.proto.carts.CartSortBy#ADAPTER")
  public val sortBrandCartsBy: CartSortBy? = sortBrandCartsBy

  /**
   * Optional flag under tag 7, with the same null-versus-false rules as returnAllBrandCarts.
   */
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val shouldCollapsePreorderGroups: Boolean? = shouldCollapsePreorderGroups

  /**
   * Loose item updates under tag 1. Each element is its own tag-1 record on the wire, kept in list
   * order.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.carts.UpdateCartRequestV2${'$'}CartItemForUpdate#ADAPTER", label = WireField.Label.REPEATED)
  public val items: List<CartItemForUpdate> = immutableCopyOf("items", items)

  /**
   * Per-brand cart updates under tag 4. Each element nests a full BrandCartForUpdate message with
   * its own items.
   */
  @WireField(tag = 4, adapter = "com.obtavo.proto.carts.UpdateCartRequestV2${'$'}BrandCartForUpdate#ADAPTER", label = WireField.Label.REPEATED)
  public val brandCarts: List<BrandCartForUpdate> = immutableCopyOf("brandCarts", brandCarts)

  /**
   * String-keyed 64-bit values under tag 2. On the wire each entry is a separate tag-2 record, so
   * decoding merges entries one at a time and a key seen twice keeps the value read last.
   */
  @WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val requestedShipDates: Map<String, Long> = immutableCopyOf("requestedShipDates", requestedShipDates)

  /**
   * Keys under tag 6, one string per record, in arrival order. toString passes them through
   * sanitize.
   */
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val filterBrandCartsByKeys: List<String> = immutableCopyOf("filterBrandCartsByKeys", filterBrandCartsByKeys)

  /**
   * Always throws, because the Builder type argument is Nothing. To derive a changed instance, use
   * copy.
   */
  public override fun newBuilder(): Nothing = throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(items = emptyList()) leaves every other
   * field unchanged, unknownFields included. Pass unknownFields = ByteString.EMPTY to drop them,
   * as the redact methods do.
   */
  public fun copy(
    items: List<CartItemForUpdate> = this.items,
    brandCarts: List<BrandCartForUpdate> = this.brandCarts,
    requestedShipDates: Map<String, Long> = this.requestedShipDates,
    returnAllBrandCarts: Boolean? = this.returnAllBrandCarts,
    sortBrandCartsBy: CartSortBy? = this.sortBrandCartsBy,
    filterBrandCartsByKeys: List<String> = this.filterBrandCartsByKeys,
    shouldCollapsePreorderGroups: Boolean? = this.shouldCollapsePreorderGroups,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCartRequestV2 = UpdateCartRequestV2(items, brandCarts, requestedShipDates,
      returnAllBrandCarts, sortBrandCartsBy, filterBrandCartsByKeys, shouldCollapsePreorderGroups,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCartRequestV2) return false
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (brandCarts != other.brandCarts) return false
    if (requestedShipDates != other.requestedShipDates) return false
    if (returnAllBrandCarts != other.returnAllBrandCarts) return false
    if (sortBrandCartsBy != other.sortBrandCartsBy) return false
    if (filterBrandCartsByKeys != other.filterBrandCartsByKeys) return false
    if (shouldCollapsePreorderGroups != other.shouldCollapsePreorderGroups) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the inherited cached hash field, where 0 means not yet computed. A message whose real
    // hash is 0 is recomputed on every call, which still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds with multiplier 37: starting from the unknownFields hash h0, this step gives h0*37 +
      // items.hashCode(), and each later field repeats the pattern. A null field adds 0 but still
      // multiplies, so field position matters; Int overflow wraps silently.
      result = result * 37 + items.hashCode()
      result = result * 37 + brandCarts.hashCode()
      result = result * 37 + requestedShipDates.hashCode()
      result = result * 37 + (returnAllBrandCarts?.hashCode() ?: 0)
      result = result * 37 + (sortBrandCartsBy?.hashCode() ?: 0)
      result = result * 37 + filterBrandCartsByKeys.hashCode()
      result = result * 37 + (shouldCollapsePreorderGroups?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Builds Name{a=..., b=...} from the fields that are set only. Null scalars and empty
   * collections are skipped, so a request built with all defaults prints UpdateCartRequestV2{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, which sanitizes their string fields in
    // turn.
    if (items.isNotEmpty()) result += """items=$items"""
    if (brandCarts.isNotEmpty()) result += """brandCarts=$brandCarts"""
    if (requestedShipDates.isNotEmpty()) result += """requestedShipDates=$requestedShipDates"""
    if (returnAllBrandCarts != null) result +=
        """returnAllBrandCarts=$returnAllBrandCarts"""
    if (sortBrandCartsBy != null) result += """sortBrandCartsBy=$sortBrandCartsBy"""
    if (filterBrandCartsByKeys.isNotEmpty()) result +=
        """filterBrandCartsByKeys=${sanitize(filterBrandCartsByKeys)}"""
    if (shouldCollapsePreorderGroups != null) result +=
        """shouldCollapsePreorderGroups=$shouldCollapsePreorderGroups"""
    return result.joinToString(prefix = "UpdateCartRequestV2{", separator = ", ", postfix = "}")
  }

  /**
   * Update for one cart line. It is used both in the request's top-level items list and inside
   * each BrandCartForUpdate.
   */
  public class CartItemForUpdate(
    token: String? = null,
    productToken: String? = null,
    productOptionToken: String? = null,
    productCollectionToken: String? = null,
    brandToken: String? = null,
    quantity: Long? = null,
    customizations: List<ItemCustomization> = emptyList(),
    savedForLater: Boolean? = null,
    includesTester: Boolean? = null,
    testerPrice: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CartItemForUpdate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Five optional string tokens under tags 1 to 5. Each is sanitized when printed and compared
     * with plain string equality.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = token

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productToken: String? = productToken

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productOptionToken: String? = productOptionToken

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val productCollectionToken: String? = productCollectionToken

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = brandToken

    /**
     * Sent as an unsigned 64-bit varint but held in a signed Long, so a wire value above
     * Long.MAX_VALUE shows up here as a negative number.
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val quantity: Long? = quantity

    /**
     * Optional flags under tags 8 and 9. A null flag is distinct from false in equals and
     * hashCode.
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val savedForLater: Boolean? = savedForLater

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val includesTester: Boolean? = includesTester

    /**
     * Nested money message under tag 10. Its own adapter handles size, encoding, decoding and
     * redaction.
     */
    @WireField(tag = 10, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val testerPrice: FaireMoney? = testerPrice

    /**
     * Repeated nested messages under tag 7. Each decoded record appends one element.
     */
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.ItemCustomization#ADAPTER", label = WireField.Label.REPEATED)
    public val customizations: List<ItemCustomization> = immutableCopyOf("customizations", customizations)

    /**
     * Always throws, as in the outer message; use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      token: String? = this.token,
      productToken: String? = this.productToken,
      productOptionToken: String? = this.productOptionToken,
      productCollectionToken: String? = this.productCollectionToken,
      brandToken: String? = this.brandToken,
      quantity: Long? = this.quantity,
      customizations: List<ItemCustomization> = this.customizations,
      savedForLater: Boolean? = this.savedForLater,
      includesTester: Boolean? = this.includesTester,
      testerPrice: FaireMoney? = this.testerPrice,
      unknownFields: ByteString = this.unknownFields,
    ): CartItemForUpdate = CartItemForUpdate(token, productToken, productOptionToken,
        productCollectionToken, brandToken, quantity, customizations, savedForLater, includesTester,
        testerPrice, unknownFields)

    /**
     * Field-by-field equality that also requires matching unknownFields. Nested values compare
     * through their own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartItemForUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (productToken != other.productToken) return false
      if (productOptionToken != other.productOptionToken) return false
      if (productCollectionToken != other.productCollectionToken) return false
      if (brandToken != other.brandToken) return false
      if (quantity != other.quantity) return false
      if (customizations != other.customizations) return false
      if (savedForLater != other.savedForLater) return false
      if (includesTester != other.includesTester) return false
      if (testerPrice != other.testerPrice) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      // Cached the same way as the outer hashCode. The ten fields are folded after unknownFields
      // in tag order 1 to 10.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (productToken?.hashCode() ?: 0)
        result = result * 37 + (productOptionToken?.hashCode() ?: 0)
        result = result * 37 + (productCollectionToken?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + customizations.hashCode()
        result = result * 37 + (savedForLater?.hashCode() ?: 0)
        result = result * 37 + (includesTester?.hashCode() ?: 0)
        result = result * 37 + (testerPrice?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Follows the outer toString rules: every token is sanitized, and unset fields are left out.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (productToken != null) result += """productToken=${sanitize(productToken)}"""
      if (productOptionToken != null) result += """productOptionToken=${sanitize(productOptionToken)}"""
      if (productCollectionToken != null) result +=
          """productCollectionToken=${sanitize(productCollectionToken)}"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (quantity != null) result += """quantity=$quantity"""
      if (customizations.isNotEmpty()) result += """customizations=$customizations"""
      if (savedForLater != null) result += """savedForLater=$savedForLater"""
      if (includesTester != null) result += """includesTester=$includesTester"""
      if (testerPrice != null) result += """testerPrice=$testerPrice"""
      return result.joinToString(prefix = "CartItemForUpdate{", separator = ", ", postfix = "}")
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Inline proto2 adapter. LENGTH_DELIMITED means that when this message is nested in another,
       * it is written as a length prefix followed by its bytes.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CartItemForUpdate> = object :
          ProtoAdapter<CartItemForUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartItemForUpdate::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must equal exactly the byte count that encode writes, because an enclosing message uses
        // this number as the length prefix. Any field added to encode needs a matching line here.
        public override fun encodedSize(`value`: CartItemForUpdate): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productOptionToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productCollectionToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.quantity)
          size += ItemCustomization.ADAPTER.asRepeated().encodedSizeWithTag(7, value.customizations)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.savedForLater)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.includesTester)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.testerPrice)
          return size
        }

        // Writes fields in ascending tag order and appends unknownFields last.
        public override fun encode(writer: ProtoWriter, `value`: CartItemForUpdate): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productCollectionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.quantity)
          ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.customizations)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.savedForLater)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includesTester)
          FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.testerPrice)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output back to front, so these calls run opposite to the
        // forward encoder. unknownFields goes first and tag 1 last, giving the same final byte
        // order as the forward path.
        public override fun encode(writer: ReverseProtoWriter, `value`: CartItemForUpdate): Unit {
          writer.writeBytes(value.unknownFields)
          FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.testerPrice)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includesTester)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.savedForLater)
          ItemCustomization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.customizations)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productCollectionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productOptionToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Builds a message from the wire, tag by tag. A scalar or testerPrice seen twice keeps the
        // value read last, while customizations append in arrival order.
        public override fun decode(reader: ProtoReader): CartItemForUpdate {
          var token: String? = null
          var productToken: String? = null
          var productOptionToken: String? = null
          var productCollectionToken: String? = null
          var brandToken: String? = null
          var quantity: Long? = null
          val customizations = mutableListOf<ItemCustomization>()
          var savedForLater: Boolean? = null
          var includesTester: Boolean? = null
          var testerPrice: FaireMoney? = null
          // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields
          // after the loop. That call returns the bytes gathered by readUnknownField for
          // unrecognised tags.
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once the message's bytes are used up, which ends the loop.
            if (tag == -1) break
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> productToken = ProtoAdapter.STRING.decode(reader)
              3 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
              4 -> productCollectionToken = ProtoAdapter.STRING.decode(reader)
              5 -> brandToken = ProtoAdapter.STRING.decode(reader)
              6 -> quantity = ProtoAdapter.UINT64.decode(reader)
              // Nothing clears this list, so every tag-7 record in the message adds to it.
              7 -> customizations.add(ItemCustomization.ADAPTER.decode(reader))
              8 -> savedForLater = ProtoAdapter.BOOL.decode(reader)
              9 -> includesTester = ProtoAdapter.BOOL.decode(reader)
              10 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartItemForUpdate(
            token = token,
            productToken = productToken,
            productOptionToken = productOptionToken,
            productCollectionToken = productCollectionToken,
            brandToken = brandToken,
            quantity = quantity,
            customizations = customizations,
            savedForLater = savedForLater,
            includesTester = includesTester,
            testerPrice = testerPrice,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Returns a copy in which customizations and a non-null testerPrice pass through their own
        // redactors, and unknownFields is cleared. Tokens, quantity and flags are kept as they
        // are.
        override fun redact(value: CartItemForUpdate): CartItemForUpdate = value.copy(customizations = value.customizations.redactElements(ItemCustomization.ADAPTER), testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelable support: this creator rebuilds instances from a Parcel by way of ADAPTER, so it
       * depends on ADAPTER being initialised above it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CartItemForUpdate> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Update for one brand's cart: identifying tokens, an optional ship date, a saved-for-later flag
   * and a list of full CartItemForUpdate messages.
   */
  public class BrandCartForUpdate(
    token: String? = null,
    brandToken: String? = null,
    requestedShipDate: Long? = null,
    savedForLater: Boolean? = null,
    items: List<CartItemForUpdate> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandCartForUpdate, Nothing>(ADAPTER, unknownFields) {
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = token

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = brandToken

    /**
     * Unsigned 64-bit on the wire but held in a signed Long, as with quantity, so very large
     * values read as negative.
     */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public val requestedShipDate: Long? = requestedShipDate

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val savedForLater: Boolean? = savedForLater

    /**
     * Item updates for this brand under tag 5. Each element nests a full item message through
     * CartItemForUpdate.ADAPTER.
     */
    @WireField(tag = 5, adapter = "com.obtavo.proto.carts.UpdateCartRequestV2${'$'}CartItemForUpdate#ADAPTER", label = WireField.Label.REPEATED)
    public val items: List<CartItemForUpdate> = immutableCopyOf("items", items)

    public override fun newBuilder(): Nothing = throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      token: String? = this.token,
      brandToken: String? = this.brandToken,
      requestedShipDate: Long? = this.requestedShipDate,
      savedForLater: Boolean? = this.savedForLater,
      items: List<CartItemForUpdate> = this.items,
      unknownFields: ByteString = this.unknownFields,
    ): BrandCartForUpdate = BrandCartForUpdate(token, brandToken, requestedShipDate, savedForLater,
        items, unknownFields)

    /**
     * Equality includes unknownFields and compares items element by element through
     * CartItemForUpdate.equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandCartForUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (brandToken != other.brandToken) return false
      if (requestedShipDate != other.requestedShipDate) return false
      if (savedForLater != other.savedForLater) return false
      if (items != other.items) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      // Cached as in the other messages. Five fields are folded after unknownFields in tag order.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (requestedShipDate?.hashCode() ?: 0)
        result = result * 37 + (savedForLater?.hashCode() ?: 0)
        result = result * 37 + items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set. requestedShipDate prints as the raw Long, and items
     * print through each item's own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (requestedShipDate != null) result += """requestedShipDate=$requestedShipDate"""
      if (savedForLater != null) result += """savedForLater=$savedForLater"""
      if (items.isNotEmpty()) result += """items=$items"""
      return result.joinToString(prefix = "BrandCartForUpdate{", separator = ", ", postfix = "}")
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Inline adapter for the brand cart. Size, both encoders and decode all hand items to
       * CartItemForUpdate.ADAPTER, so a change to the item layout changes this message's bytes
       * too.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandCartForUpdate> = object :
          ProtoAdapter<BrandCartForUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandCartForUpdate::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds each tagged field to the size of unknownFields. The items term counts every
        // element's tag and length prefix as well as its body.
        public override fun encodedSize(`value`: BrandCartForUpdate): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.requestedShipDate)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.savedForLater)
          size += CartItemForUpdate.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
          return size
        }

        // Writes tags 1 to 5 in ascending order, then unknownFields.
        public override fun encode(writer: ProtoWriter, `value`: BrandCartForUpdate): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.requestedShipDate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.savedForLater)
          CartItemForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder with the calls in reverse order, so the finished bytes still
        // read tag 1 to 5 followed by unknownFields.
        public override fun encode(writer: ReverseProtoWriter, `value`: BrandCartForUpdate): Unit {
          writer.writeBytes(value.unknownFields)
          CartItemForUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.savedForLater)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.requestedShipDate)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Uses the same loop as the item decoder: scalars keep the last value read, items append
        // in order, and unknown tags are kept.
        public override fun decode(reader: ProtoReader): BrandCartForUpdate {
          var token: String? = null
          var brandToken: String? = null
          var requestedShipDate: Long? = null
          var savedForLater: Boolean? = null
          val items = mutableListOf<CartItemForUpdate>()
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> brandToken = ProtoAdapter.STRING.decode(reader)
              3 -> requestedShipDate = ProtoAdapter.UINT64.decode(reader)
              4 -> savedForLater = ProtoAdapter.BOOL.decode(reader)
              // Each tag-5 record decodes one complete item message, which may carry its own
              // customizations and money value.
              5 -> items.add(CartItemForUpdate.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandCartForUpdate(
            token = token,
            brandToken = brandToken,
            requestedShipDate = requestedShipDate,
            savedForLater = savedForLater,
            items = items,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redacts each item through CartItemForUpdate's redactor and clears unknownFields. Tokens,
        // ship date and flag stay as they are.
        override fun redact(value: BrandCartForUpdate): BrandCartForUpdate = value.copy(items = value.items.redactElements(CartItemForUpdate.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BrandCartForUpdate> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Kotlin initialises companion properties in declaration order. CREATOR reads ADAPTER, so
   * ADAPTER must stay declared first.
   */
  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The outer message's wire logic lives in UpdateCartRequestV2Adapter rather than in an inline
     * object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCartRequestV2> = UpdateCartRequestV2Adapter(UpdateCartRequestV2::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCartRequestV2> = AndroidMessage.newCreator(ADAPTER)
  }
}
