/*
 * Defines an immutable protobuf message on the Wire runtime for Android. It carries an optional
 * cart-wide summary, a string-keyed map of per-brand summaries, an optional disclaimer and an
 * optional information message, plus two nested messages, BrandCartSummary and CartSummary. Each
 * nested class has a companion ADAPTER that computes size, encodes, decodes and redacts it. The
 * top-level ADAPTER is a CartSummaryResponseV2Adapter, which hands nested fields to those nested
 * adapters. Bytes for tags the decoder does not recognise are kept in unknownFields, written back
 * on encode, compared in equals and dropped by redact. Instances never change; copy builds a new
 * message, and CREATOR moves messages through an Android Parcel by way of ADAPTER.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.BrandPromo
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.OrderSummaryLineItem
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * Every constructor argument is optional and defaults to null or empty. A message built with no
 * arguments therefore encodes to zero bytes, and decoding zero bytes gives back an equal message.
 * The brandCartSummaries parameter is not a property itself: it is re-exposed below through
 * immutableCopyOf. The message is handed to AndroidMessage together with ADAPTER, so parcelling
 * uses the same wire format as encode.
 */
class CartSummaryResponseV2(
    @Deprecated(message = "cartToken is deprecated")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val cartToken: String? = null,
    @field:WireField(adapter = "com.obtavo.proto.carts.CartSummaryResponseV2${'$'}CartSummary#ADAPTER", tag = 2)
    val cartSummary: CartSummaryResponseV2.CartSummary? = null,
    brandCartSummaries: Map<String, CartSummaryResponseV2.BrandCartSummary> = emptyMap(),
    @field:WireField(adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", tag = 4)
    val disclaimer: Disclaimer? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER", tag = 5)
    val informationMessage: InformationMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartSummaryResponseV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * The map is annotated separately from the constructor because its stored value is the result of
   * immutableCopyOf, not the argument. keyAdapter tells Wire's reflection how map keys are
   * encoded. The value adapter is the nested BrandCartSummary adapter, under field tag 3.
   */
  @field:WireField(adapter
      = "com.obtavo.proto.carts.CartSummaryResponseV2${'$'}BrandCartSummary#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  tag = 3)
  /**
   * The string passed to immutableCopyOf is the field name used in its checks. The decoder passes
   * its own mutable map here, and this property holds whatever immutableCopyOf returns.
   */
  public val brandCartSummaries: Map<String, CartSummaryResponseV2.BrandCartSummary> =
      immutableCopyOf("brandCartSummaries", brandCartSummaries)

  /**
   * Always throws, so no builder exists for this message; callers must use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields are compared one by one and the first mismatch returns false. Two messages with
   * identical known fields but different unknownFields bytes are unequal, because that check runs
   * first.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartSummaryResponseV2) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (cartSummary != other.cartSummary) return false
    if (brandCartSummaries != other.brandCartSummaries) return false
    if (disclaimer != other.disclaimer) return false
    if (informationMessage != other.informationMessage) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed. If a
   * message really hashes to 0, the value is recomputed on every call, but the result is still
   * correct. Kotlin's hashCode on a null field yields 0, so absent fields only multiply the
   * running value by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartToken.hashCode()
      result = result * 37 + cartSummary.hashCode()
      result = result * 37 + brandCartSummaries.hashCode()
      result = result * 37 + disclaimer.hashCode()
      result = result * 37 + informationMessage.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed: null values and an empty map are skipped. String fields go
   * through sanitize before being printed, while nested messages print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (cartSummary != null) result += """cartSummary=$cartSummary"""
    if (brandCartSummaries.isNotEmpty()) result += """brandCartSummaries=$brandCartSummaries"""
    if (disclaimer != null) result += """disclaimer=$disclaimer"""
    if (informationMessage != null) result += """informationMessage=$informationMessage"""
    return result.joinToString(prefix = "CartSummaryResponseV2{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(disclaimer = null) changes only that
   * field and keeps the rest, unknownFields included. The result goes through the constructor, so
   * the map is passed through immutableCopyOf again. The redact methods of the adapters are built
   * on this method.
   */
  public fun copy(
    cartToken: String? = this.cartToken,
    cartSummary: CartSummaryResponseV2.CartSummary? = this.cartSummary,
    brandCartSummaries: Map<String, CartSummaryResponseV2.BrandCartSummary> =
        this.brandCartSummaries,
    disclaimer: Disclaimer? = this.disclaimer,
    informationMessage: InformationMessage? = this.informationMessage,
    unknownFields: ByteString = this.unknownFields,
  ): CartSummaryResponseV2 = CartSummaryResponseV2(cartToken, cartSummary, brandCartSummaries,
      disclaimer, informationMessage, unknownFields)

  /**
   * Per-brand part of the response, stored as the values of brandCartSummaries. Tags 1–12 are
   * used, with 11 going to the repeated brandPromos and 8 to the repeated orderSummaryLineItems.
   * The two lists are set up in the class body, the same way as the parent's map. brandCartState
   * uses an enum adapter declared in BrandCartV2.
   */
  public class BrandCartSummary(
    @Deprecated(message = "brandToken is deprecated")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val brandToken: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    val brandName: String? = null,
    @Deprecated(message = "estimatedShippingTotal is deprecated")
    @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 3)
    val estimatedShippingTotal: FaireMoney? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 4)
    val discountTotal: FaireMoney? = null,
    @Deprecated(message = "brandPromo is deprecated")
    @field:WireField(adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER", tag = 5)
    val brandPromo: BrandPromo? = null,
    brandPromos: List<BrandPromo> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    val isEligibleForInsider: Boolean? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 7)
    val total: FaireMoney? = null,
    orderSummaryLineItems: List<OrderSummaryLineItem> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    val disclaimer: String? = null,
    @field:WireField(adapter = "com.obtavo.proto.carts.BrandCartV2${'$'}BrandCartState#ADAPTER", tag = 10)
    val brandCartState: BrandCartV2.BrandCartState? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER", tag = 12)
    val informationMessage: InformationMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CartSummaryResponseV2.BrandCartSummary, Nothing>(ADAPTER, unknownFields) {
    // Marked REPEATED: on the wire every element is its own tag-11 record, and the decoder appends
    // one element per record in arrival order.
    @field:WireField(adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER",
        label = WireField.Label.REPEATED, tag = 11)
    public val brandPromos: List<BrandPromo> = immutableCopyOf("brandPromos", brandPromos)

    @field:WireField(adapter = "com.obtavo.proto.data.OrderSummaryLineItem#ADAPTER", label =
        WireField.Label.REPEATED, tag = 8)
    // Repeated tag-8 field; like brandPromos, an empty list encodes to nothing and is omitted from
    // toString.
    public val orderSummaryLineItems: List<OrderSummaryLineItem> =
        immutableCopyOf("orderSummaryLineItems", orderSummaryLineItems)

    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all twelve known fields plus unknownFields. List fields compare element by element
    // in order, so the same items in a different order are unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartSummaryResponseV2.BrandCartSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (brandName != other.brandName) return false
      if (estimatedShippingTotal != other.estimatedShippingTotal) return false
      if (discountTotal != other.discountTotal) return false
      if (brandPromo != other.brandPromo) return false
      if (brandPromos != other.brandPromos) return false
      if (isEligibleForInsider != other.isEligibleForInsider) return false
      if (total != other.total) return false
      if (orderSummaryLineItems != other.orderSummaryLineItems) return false
      if (disclaimer != other.disclaimer) return false
      if (brandCartState != other.brandCartState) return false
      if (informationMessage != other.informationMessage) return false
      return true
    }

    // Cached the same way as the parent's hash. The 37 multiplier makes field order matter, so
    // swapping two equal-typed values between fields changes the result.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + brandName.hashCode()
        result = result * 37 + estimatedShippingTotal.hashCode()
        result = result * 37 + discountTotal.hashCode()
        result = result * 37 + brandPromo.hashCode()
        result = result * 37 + brandPromos.hashCode()
        result = result * 37 + isEligibleForInsider.hashCode()
        result = result * 37 + total.hashCode()
        result = result * 37 + orderSummaryLineItems.hashCode()
        result = result * 37 + disclaimer.hashCode()
        result = result * 37 + brandCartState.hashCode()
        result = result * 37 + informationMessage.hashCode()
        super.hashCode = result
      }
      return result
    }

    // The fields brandToken, brandName and disclaimer are strings and are wrapped in sanitize;
    // every other field prints directly. Empty lists and null values are left out.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (brandName != null) result += """brandName=${sanitize(brandName)}"""
      if (estimatedShippingTotal != null) result += """estimatedShippingTotal=$estimatedShippingTotal"""
      if (discountTotal != null) result += """discountTotal=$discountTotal"""
      if (brandPromo != null) result += """brandPromo=$brandPromo"""
      if (brandPromos.isNotEmpty()) result += """brandPromos=$brandPromos"""
      if (isEligibleForInsider != null) result += """isEligibleForInsider=$isEligibleForInsider"""
      if (total != null) result += """total=$total"""
      if (orderSummaryLineItems.isNotEmpty()) result += """orderSummaryLineItems=$orderSummaryLineItems"""
      if (disclaimer != null) result += """disclaimer=${sanitize(disclaimer)}"""
      if (brandCartState != null) result += """brandCartState=$brandCartState"""
      if (informationMessage != null) result += """informationMessage=$informationMessage"""
      return result.joinToString(prefix = "BrandCartSummary{", separator = ", ", postfix = "}")
    }

    // Defaults preserve every field not named. Passing new lists goes through immutableCopyOf in
    // the constructor again.
    public fun copy(
      brandToken: String? = this.brandToken,
      brandName: String? = this.brandName,
      estimatedShippingTotal: FaireMoney? = this.estimatedShippingTotal,
      discountTotal: FaireMoney? = this.discountTotal,
      brandPromo: BrandPromo? = this.brandPromo,
      brandPromos: List<BrandPromo> = this.brandPromos,
      isEligibleForInsider: Boolean? = this.isEligibleForInsider,
      total: FaireMoney? = this.total,
      orderSummaryLineItems: List<OrderSummaryLineItem> = this.orderSummaryLineItems,
      disclaimer: String? = this.disclaimer,
      brandCartState: BrandCartV2.BrandCartState? = this.brandCartState,
      informationMessage: InformationMessage? = this.informationMessage,
      unknownFields: ByteString = this.unknownFields,
    ): CartSummaryResponseV2.BrandCartSummary = BrandCartSummary(brandToken, brandName,
        estimatedShippingTotal, discountTotal, brandPromo, brandPromos, isEligibleForInsider, total,
        orderSummaryLineItems, disclaimer, brandCartState, informationMessage, unknownFields)

    // Holds the message's adapter, its Parcel creator and a serial version constant.
    public companion object {
      // The adapter reads and writes the deprecated fields (brandToken, estimatedShippingTotal,
      // brandPromo), so deprecation warnings are suppressed here.
      @Suppress("DEPRECATION")
      @JvmField
      public val ADAPTER: ProtoAdapter<CartSummaryResponseV2.BrandCartSummary> =
          object : ProtoAdapter<CartSummaryResponseV2.BrandCartSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartSummaryResponseV2.BrandCartSummary::class, 
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Sums the encoded size of each field, tag bytes included, plus the raw length of
        // unknownFields. A null field or empty list adds 0. For example, if isEligibleForInsider
        // is true it adds 2 bytes: one for tag 6 with varint type and one for the value. This
        // total must match what encode writes, because Wire uses it for length prefixes of
        // enclosing messages.
        public override fun encodedSize(`value`: CartSummaryResponseV2.BrandCartSummary): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.estimatedShippingTotal)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.discountTotal)
          size += BrandPromo.ADAPTER.encodedSizeWithTag(5, value.brandPromo)
          // asRepeated sizes each list element as a separate tag-11 record, so the total is the
          // sum over all elements.
          size += BrandPromo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.brandPromos)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isEligibleForInsider)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.total)
          size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(8,
              value.orderSummaryLineItems)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.disclaimer)
          size += BrandCartV2.BrandCartState.ADAPTER.encodedSizeWithTag(10, value.brandCartState)
          size += InformationMessage.ADAPTER.encodedSizeWithTag(12, value.informationMessage)
          return size
        }

        // Writes fields in this fixed order, with tag 11 after tag 5 rather than in numeric order.
        // Decoding reads by tag, so any order is accepted. unknownFields go last, so unrecognised
        // data read earlier is passed on unchanged.
        public override fun encode(writer: ProtoWriter, `value`: CartSummaryResponseV2.BrandCartSummary) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.estimatedShippingTotal)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discountTotal)
          BrandPromo.ADAPTER.encodeWithTag(writer, 5, value.brandPromo)
          // Each promo is written as a separate length-delimited tag-11 record; an empty list
          // writes nothing.
          BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.brandPromos)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isEligibleForInsider)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.total)
          OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8,
              value.orderSummaryLineItems)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.disclaimer)
          BrandCartV2.BrandCartState.ADAPTER.encodeWithTag(writer, 10, value.brandCartState)
          InformationMessage.ADAPTER.encodeWithTag(writer, 12, value.informationMessage)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Calls are therefore made in exactly
        // the opposite order of the forward encode, so both encoders produce the same bytes. Any
        // change to the order of one must be mirrored in the other.
        public override fun encode(writer: ReverseProtoWriter, `value`:
            CartSummaryResponseV2.BrandCartSummary) {
          // Written first here so that it ends up last in the output, as in the forward encoder.
          writer.writeBytes(value.unknownFields)
          InformationMessage.ADAPTER.encodeWithTag(writer, 12, value.informationMessage)
          BrandCartV2.BrandCartState.ADAPTER.encodeWithTag(writer, 10, value.brandCartState)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.disclaimer)
          OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8,
              value.orderSummaryLineItems)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.total)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isEligibleForInsider)
          BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.brandPromos)
          BrandPromo.ADAPTER.encodeWithTag(writer, 5, value.brandPromo)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discountTotal)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.estimatedShippingTotal)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        // Starts every field at null or an empty list, then lets forEachTag feed each record to
        // the matching branch. For a scalar or single-message tag that appears more than once, the
        // last value read wins. forEachTag returns the bytes gathered by readUnknownField and
        // addUnknownField, which become unknownFields.
        public override fun decode(reader: ProtoReader): CartSummaryResponseV2.BrandCartSummary {
          var brandToken: String? = null
          var brandName: String? = null
          var estimatedShippingTotal: FaireMoney? = null
          var discountTotal: FaireMoney? = null
          var brandPromo: BrandPromo? = null
          // A mutable list is filled during decoding and then handed to the constructor, which
          // stores it through immutableCopyOf.
          val brandPromos = mutableListOf<BrandPromo>()
          var isEligibleForInsider: Boolean? = null
          var total: FaireMoney? = null
          val orderSummaryLineItems = mutableListOf<OrderSummaryLineItem>()
          var disclaimer: String? = null
          var brandCartState: BrandCartV2.BrandCartState? = null
          var informationMessage: InformationMessage? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> brandName = ProtoAdapter.STRING.decode(reader)
              3 -> estimatedShippingTotal = FaireMoney.ADAPTER.decode(reader)
              4 -> discountTotal = FaireMoney.ADAPTER.decode(reader)
              5 -> brandPromo = BrandPromo.ADAPTER.decode(reader)
              6 -> isEligibleForInsider = ProtoAdapter.BOOL.decode(reader)
              7 -> total = FaireMoney.ADAPTER.decode(reader)
              // Repeated field: each tag-8 record decodes one line item and appends it, keeping
              // wire order.
              8 -> orderSummaryLineItems.add(OrderSummaryLineItem.ADAPTER.decode(reader))
              9 -> disclaimer = ProtoAdapter.STRING.decode(reader)
              10 -> try {
                brandCartState = BrandCartV2.BrandCartState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Tag 11 is handled here, after 10 in the when, but records may arrive in any order.
              11 -> brandPromos.add(BrandPromo.ADAPTER.decode(reader))
              12 -> informationMessage = InformationMessage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments map each local to its constructor parameter, so the call does not
          // depend on the order of the parameters.
          return CartSummaryResponseV2.BrandCartSummary(
            brandToken = brandToken,
            brandName = brandName,
            estimatedShippingTotal = estimatedShippingTotal,
            discountTotal = discountTotal,
            brandPromo = brandPromo,
            brandPromos = brandPromos,
            isEligibleForInsider = isEligibleForInsider,
            total = total,
            orderSummaryLineItems = orderSummaryLineItems,
            disclaimer = disclaimer,
            brandCartState = brandCartState,
            informationMessage = informationMessage,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which every nested message and list element is passed to its own
        // adapter's redact, and unknownFields are cleared. The string fields, isEligibleForInsider
        // and brandCartState are kept unchanged by this method. A null nested field stays null
        // because of the ?.let calls.
        public override fun redact(`value`: CartSummaryResponseV2.BrandCartSummary):
            CartSummaryResponseV2.BrandCartSummary = value.copy(
          estimatedShippingTotal = value.estimatedShippingTotal?.let(FaireMoney.ADAPTER::redact),
          discountTotal = value.discountTotal?.let(FaireMoney.ADAPTER::redact),
          brandPromo = value.brandPromo?.let(BrandPromo.ADAPTER::redact),
          brandPromos = value.brandPromos.redactElements(BrandPromo.ADAPTER),
          total = value.total?.let(FaireMoney.ADAPTER::redact),
          orderSummaryLineItems = value.orderSummaryLineItems.redactElements(OrderSummaryLineItem.ADAPTER),
          informationMessage = value.informationMessage?.let(InformationMessage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets the message travel through an Android Parcel by encoding it with ADAPTER and decoding
      // it on the other side.
      @JvmField
      public val CREATOR: Parcelable.Creator<CartSummaryResponseV2.BrandCartSummary> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Cart-wide summary stored under tag 2 of the parent. It holds two repeated line-item lists, at
   * tags 1 and 2, plus single line-item, money, string and flag fields at tags 3–9. It follows the
   * same construction, equality, hashing and copy pattern as BrandCartSummary.
   */
  public class CartSummary(
    brandLineItems: List<OrderSummaryLineItem> = emptyList(),
    generalLineItems: List<OrderSummaryLineItem> = emptyList(),
    @field:WireField(adapter = "com.obtavo.proto.data.OrderSummaryLineItem#ADAPTER", tag = 3)
    val totalLineItem: OrderSummaryLineItem? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 4)
    val subTotal: FaireMoney? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 5)
    val total: FaireMoney? = null,
    @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", tag = 6)
    val chargeableTotal: FaireMoney? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    val disclaimer: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    val hasFreeShippingForAllBrands: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    val hasExcludedDiscounts: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CartSummaryResponseV2.CartSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1. Although it has the same element type as generalLineItems, it is a separate
     * field with its own tag, and the decoder never mixes the two.
     */
    @field:WireField(adapter = "com.obtavo.proto.data.OrderSummaryLineItem#ADAPTER", label =
        WireField.Label.REPEATED, tag = 1)
    public val brandLineItems: List<OrderSummaryLineItem> =
        immutableCopyOf("brandLineItems", brandLineItems)

    @field:WireField(adapter = "com.obtavo.proto.data.OrderSummaryLineItem#ADAPTER", label =
        WireField.Label.REPEATED, tag = 2)
    public val generalLineItems: List<OrderSummaryLineItem> =
        immutableCopyOf("generalLineItems", generalLineItems)

    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartSummaryResponseV2.CartSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (brandLineItems != other.brandLineItems) return false
      if (generalLineItems != other.generalLineItems) return false
      if (totalLineItem != other.totalLineItem) return false
      if (subTotal != other.subTotal) return false
      if (total != other.total) return false
      if (chargeableTotal != other.chargeableTotal) return false
      if (disclaimer != other.disclaimer) return false
      if (hasFreeShippingForAllBrands != other.hasFreeShippingForAllBrands) return false
      if (hasExcludedDiscounts != other.hasExcludedDiscounts) return false
      return true
    }

    /**
     * Cached in the inherited slot; a computed value of 0 is not remembered and is rebuilt on the
     * next call.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandLineItems.hashCode()
        result = result * 37 + generalLineItems.hashCode()
        result = result * 37 + totalLineItem.hashCode()
        result = result * 37 + subTotal.hashCode()
        result = result * 37 + total.hashCode()
        result = result * 37 + chargeableTotal.hashCode()
        result = result * 37 + disclaimer.hashCode()
        result = result * 37 + hasFreeShippingForAllBrands.hashCode()
        result = result * 37 + hasExcludedDiscounts.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * A summary whose only field is hasExcludedDiscounts = true prints as
     * CartSummary{hasExcludedDiscounts=true}, because empty lists and null values are skipped.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandLineItems.isNotEmpty()) result += """brandLineItems=$brandLineItems"""
      if (generalLineItems.isNotEmpty()) result += """generalLineItems=$generalLineItems"""
      if (totalLineItem != null) result += """totalLineItem=$totalLineItem"""
      if (subTotal != null) result += """subTotal=$subTotal"""
      if (total != null) result += """total=$total"""
      if (chargeableTotal != null) result += """chargeableTotal=$chargeableTotal"""
      if (disclaimer != null) result += """disclaimer=${sanitize(disclaimer)}"""
      if (hasFreeShippingForAllBrands != null) result += """hasFreeShippingForAllBrands=$hasFreeShippingForAllBrands"""
      if (hasExcludedDiscounts != null) result += """hasExcludedDiscounts=$hasExcludedDiscounts"""
      return result.joinToString(prefix = "CartSummary{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(total = null) clears only total.
     */
    public fun copy(
      brandLineItems: List<OrderSummaryLineItem> = this.brandLineItems,
      generalLineItems: List<OrderSummaryLineItem> = this.generalLineItems,
      totalLineItem: OrderSummaryLineItem? = this.totalLineItem,
      subTotal: FaireMoney? = this.subTotal,
      total: FaireMoney? = this.total,
      chargeableTotal: FaireMoney? = this.chargeableTotal,
      disclaimer: String? = this.disclaimer,
      hasFreeShippingForAllBrands: Boolean? = this.hasFreeShippingForAllBrands,
      hasExcludedDiscounts: Boolean? = this.hasExcludedDiscounts,
      unknownFields: ByteString = this.unknownFields,
    ): CartSummaryResponseV2.CartSummary = CartSummary(brandLineItems, generalLineItems,
        totalLineItem, subTotal, total, chargeableTotal, disclaimer, hasFreeShippingForAllBrands,
        hasExcludedDiscounts, unknownFields)

    /**
     * Holds the CartSummary adapter, its Parcel creator and a serial version constant.
     */
    public companion object {
      @Suppress("DEPRECATION")
      @JvmField
      public val ADAPTER: ProtoAdapter<CartSummaryResponseV2.CartSummary> = object :
          ProtoAdapter<CartSummaryResponseV2.CartSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartSummaryResponseV2.CartSummary::class, 
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Adds the sizes of both repeated lists, one record per element, and of the seven single
        // fields to the unknownFields length. This must stay in step with both encode methods.
        public override fun encodedSize(`value`: CartSummaryResponseV2.CartSummary): Int {
          var size = value.unknownFields.size
          size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.brandLineItems)
          size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.generalLineItems)
          size += OrderSummaryLineItem.ADAPTER.encodedSizeWithTag(3, value.totalLineItem)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.subTotal)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.total)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.chargeableTotal)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.disclaimer)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasFreeShippingForAllBrands)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasExcludedDiscounts)
          return size
        }

        // Writes fields in tag order 1 to 9 and then unknownFields. Null fields and empty lists
        // produce no bytes.
        public override fun encode(writer: ProtoWriter, `value`: CartSummaryResponseV2.CartSummary) {
          OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandLineItems)
          OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.generalLineItems)
          OrderSummaryLineItem.ADAPTER.encodeWithTag(writer, 3, value.totalLineItem)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.subTotal)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.total)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.chargeableTotal)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclaimer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasFreeShippingForAllBrands)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasExcludedDiscounts)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: unknownFields first and then tags 9 down to 1, so that
        // the buffer, filled from the end, reads in the same order as the forward output.
        public override fun encode(writer: ReverseProtoWriter, `value`:
            CartSummaryResponseV2.CartSummary) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasExcludedDiscounts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasFreeShippingForAllBrands)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.disclaimer)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.chargeableTotal)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.total)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.subTotal)
          OrderSummaryLineItem.ADAPTER.encodeWithTag(writer, 3, value.totalLineItem)
          OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.generalLineItems)
          OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandLineItems)
        }

        // Gathers each field from its tag; repeated tags 1 and 2 append to their lists, and other
        // tags overwrite, so the last occurrence wins.
        public override fun decode(reader: ProtoReader): CartSummaryResponseV2.CartSummary {
          val brandLineItems = mutableListOf<OrderSummaryLineItem>()
          val generalLineItems = mutableListOf<OrderSummaryLineItem>()
          var totalLineItem: OrderSummaryLineItem? = null
          var subTotal: FaireMoney? = null
          var total: FaireMoney? = null
          var chargeableTotal: FaireMoney? = null
          var disclaimer: String? = null
          var hasFreeShippingForAllBrands: Boolean? = null
          var hasExcludedDiscounts: Boolean? = null
          // Tags 1 and 2 both decode line items but fill different lists. Anything outside 1–9 is
          // kept through readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandLineItems.add(OrderSummaryLineItem.ADAPTER.decode(reader))
              2 -> generalLineItems.add(OrderSummaryLineItem.ADAPTER.decode(reader))
              3 -> totalLineItem = OrderSummaryLineItem.ADAPTER.decode(reader)
              4 -> subTotal = FaireMoney.ADAPTER.decode(reader)
              5 -> total = FaireMoney.ADAPTER.decode(reader)
              6 -> chargeableTotal = FaireMoney.ADAPTER.decode(reader)
              7 -> disclaimer = ProtoAdapter.STRING.decode(reader)
              8 -> hasFreeShippingForAllBrands = ProtoAdapter.BOOL.decode(reader)
              9 -> hasExcludedDiscounts = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor copies both lists through immutableCopyOf and receives the unknown
          // bytes collected by forEachTag.
          return CartSummaryResponseV2.CartSummary(
            brandLineItems = brandLineItems,
            generalLineItems = generalLineItems,
            totalLineItem = totalLineItem,
            subTotal = subTotal,
            total = total,
            chargeableTotal = chargeableTotal,
            disclaimer = disclaimer,
            hasFreeShippingForAllBrands = hasFreeShippingForAllBrands,
            hasExcludedDiscounts = hasExcludedDiscounts,
            unknownFields = unknownFields
          )
        }

        // Line items are redacted element by element, and the money fields one by one when
        // present. The disclaimer string and both Boolean flags stay unchanged. unknownFields are
        // emptied.
        public override fun redact(`value`: CartSummaryResponseV2.CartSummary):
            CartSummaryResponseV2.CartSummary = value.copy(
          brandLineItems = value.brandLineItems.redactElements(OrderSummaryLineItem.ADAPTER),
          generalLineItems = value.generalLineItems.redactElements(OrderSummaryLineItem.ADAPTER),
          totalLineItem = value.totalLineItem?.let(OrderSummaryLineItem.ADAPTER::redact),
          subTotal = value.subTotal?.let(FaireMoney.ADAPTER::redact),
          total = value.total?.let(FaireMoney.ADAPTER::redact),
          chargeableTotal = value.chargeableTotal?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel creator tied to the CartSummary adapter, so parcelled bytes match the protobuf
      // encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<CartSummaryResponseV2.CartSummary> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the top-level ADAPTER and CREATOR. CREATOR is built from ADAPTER, so ADAPTER is declared
   * first.
   */
  public companion object {
    @Suppress("DEPRECATION")
    @JvmField
    public val ADAPTER: ProtoAdapter<CartSummaryResponseV2> = CartSummaryResponseV2Adapter(
        CartSummaryResponseV2::class)

    /**
     * The Parcel creator depends on ADAPTER, so parcelling a CartSummaryResponseV2 runs through
     * CartSummaryResponseV2Adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CartSummaryResponseV2> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
