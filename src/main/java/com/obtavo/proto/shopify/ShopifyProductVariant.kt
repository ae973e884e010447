/*
 * Defines an immutable proto2 message for a product variant, with nested PresentmentPrice and
 * Price messages. Each of the three pairs with a ProtoAdapter in its companion. Data enters
 * through the constructor or through ADAPTER.decode, which reads tags into local variables and
 * then calls the constructor. It leaves through the adapter's size and encode methods, and
 * Parcelable support is built on the same adapter through CREATOR. The adapters call each other
 * downward: the outer one uses PresentmentPrice.ADAPTER and ShopifyMetafield.ADAPTER, and
 * PresentmentPrice uses Price.ADAPTER. Every property is a val, so changes go through copy, and
 * hashCode caches its result in the base class.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which means absent on the wire; the two
 * repeated fields default to empty lists. The tag numbers in the annotations, not the parameter
 * order, fix each field's wire identity. For example, inventoryItemId sits between imageId and
 * inventoryManagement in the parameter list but carries tag 27. copy passes its arguments to this
 * constructor by position, so reordering parameters here without changing copy would silently
 * shift values into the wrong fields. unknownFields holds the raw bytes of any tags this class
 * does not know.
 */
class ShopifyProductVariant(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val id: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val createdAt: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val updatedAt: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val barcode: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val compareAtPrice: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fulfillmentService: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val grams: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val imageId: Long? = null,
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val inventoryItemId: Long? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val inventoryManagement: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val inventoryPolicy: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val inventoryQuantity: Long? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val oldInventoryQuantity: Long? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val inventoryQuantityAdjustment: Long? = null,
  metafield: List<ShopifyMetafield> = emptyList(),
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val option1: String? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val option2: String? = null,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val option3: String? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val position: Long? = null,
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val price: String? = null,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val productId: Long? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val requiresShipping: Boolean? = null,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sku: String? = null,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val taxable: Boolean? = null,
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val weight: Double? = null,
  @WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val weightUnit: String? = null,
  presentmentPrices: List<PresentmentPrice> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyProductVariant, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields keep an immutable copy of the passed lists
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.shopify.ShopifyMetafield#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The annotation sits on the backing field because the constructor parameter of the same name is
  // a plain parameter, not a property. Tag 14 places this list between inventoryQuantityAdjustment
  // (13) and option1 (15) on the wire.
  val metafield: List<ShopifyMetafield> = immutableCopyOf("metafield", metafield)

  // Tag 28 is the highest tag in the message. The forward encoder writes this list last before
  // unknown bytes, and the reverse encoder writes it first after them. Each element becomes its
  // own length-delimited record, and an empty list writes nothing.
  @field:WireField(
    tag = 28,
    adapter = "com.obtavo.proto.shopify.ShopifyProductVariant${'$'}PresentmentPrice#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val presentmentPrices: List<PresentmentPrice> =
      immutableCopyOf("presentmentPrices", presentmentPrices)

  // Always throws, so no builder is ever returned; changed instances come from copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to this instance's current value, so naming one argument changes only
  // that field. The arguments go to the constructor by position, so their order here must match
  // the constructor's. Lists pass through the constructor's copy again. Passing unknownFields =
  // ByteString.EMPTY drops retained unknown tags, which is how redact uses it.
  fun copy(
    id: Long? = this.id,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    barcode: String? = this.barcode,
    compareAtPrice: String? = this.compareAtPrice,
    fulfillmentService: String? = this.fulfillmentService,
    grams: Long? = this.grams,
    imageId: Long? = this.imageId,
    inventoryItemId: Long? = this.inventoryItemId,
    inventoryManagement: String? = this.inventoryManagement,
    inventoryPolicy: String? = this.inventoryPolicy,
    inventoryQuantity: Long? = this.inventoryQuantity,
    oldInventoryQuantity: Long? = this.oldInventoryQuantity,
    inventoryQuantityAdjustment: Long? = this.inventoryQuantityAdjustment,
    metafield: List<ShopifyMetafield> = this.metafield,
    option1: String? = this.option1,
    option2: String? = this.option2,
    option3: String? = this.option3,
    position: Long? = this.position,
    price: String? = this.price,
    productId: Long? = this.productId,
    requiresShipping: Boolean? = this.requiresShipping,
    sku: String? = this.sku,
    taxable: Boolean? = this.taxable,
    title: String? = this.title,
    weight: Double? = this.weight,
    weightUnit: String? = this.weightUnit,
    presentmentPrices: List<PresentmentPrice> = this.presentmentPrices,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyProductVariant = ShopifyProductVariant(id, createdAt, updatedAt, barcode,
      compareAtPrice, fulfillmentService, grams, imageId, inventoryItemId, inventoryManagement,
      inventoryPolicy, inventoryQuantity, oldInventoryQuantity, inventoryQuantityAdjustment,
      metafield, option1, option2, option3, position, price, productId, requiresShipping, sku,
      taxable, title, weight, weightUnit, presentmentPrices, unknownFields)

  // Identity returns true at once, and a different class returns false. After that, fields are
  // compared one at a time, and the first mismatch returns false. unknownFields is checked first,
  // so two variants with equal known fields but different retained unknown bytes are unequal. List
  // fields compare element by element, so order and duplicates matter.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductVariant) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (barcode != other.barcode) return false
    if (compareAtPrice != other.compareAtPrice) return false
    if (fulfillmentService != other.fulfillmentService) return false
    if (grams != other.grams) return false
    if (imageId != other.imageId) return false
    if (inventoryItemId != other.inventoryItemId) return false
    if (inventoryManagement != other.inventoryManagement) return false
    if (inventoryPolicy != other.inventoryPolicy) return false
    if (inventoryQuantity != other.inventoryQuantity) return false
    if (oldInventoryQuantity != other.oldInventoryQuantity) return false
    if (inventoryQuantityAdjustment != other.inventoryQuantityAdjustment) return false
    if (metafield != other.metafield) return false
    if (option1 != other.option1) return false
    if (option2 != other.option2) return false
    if (option3 != other.option3) return false
    if (position != other.position) return false
    if (price != other.price) return false
    if (productId != other.productId) return false
    if (requiresShipping != other.requiresShipping) return false
    if (sku != other.sku) return false
    if (taxable != other.taxable) return false
    if (title != other.title) return false
    if (weight != other.weight) return false
    if (weightUnit != other.weightUnit) return false
    if (presentmentPrices != other.presentmentPrices) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode slot, where 0 means not yet
  // computed; caching is valid because no field changes after construction. Each step multiplies
  // by 37 and adds the next field's hash, with null counting as 0. If the combined hash itself
  // comes out as 0, it is never cached and is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (barcode?.hashCode() ?: 0)
      result = result * 37 + (compareAtPrice?.hashCode() ?: 0)
      result = result * 37 + (fulfillmentService?.hashCode() ?: 0)
      result = result * 37 + (grams?.hashCode() ?: 0)
      result = result * 37 + (imageId?.hashCode() ?: 0)
      result = result * 37 + (inventoryItemId?.hashCode() ?: 0)
      result = result * 37 + (inventoryManagement?.hashCode() ?: 0)
      result = result * 37 + (inventoryPolicy?.hashCode() ?: 0)
      result = result * 37 + (inventoryQuantity?.hashCode() ?: 0)
      result = result * 37 + (oldInventoryQuantity?.hashCode() ?: 0)
      result = result * 37 + (inventoryQuantityAdjustment?.hashCode() ?: 0)
      result = result * 37 + metafield.hashCode()
      result = result * 37 + (option1?.hashCode() ?: 0)
      result = result * 37 + (option2?.hashCode() ?: 0)
      result = result * 37 + (option3?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + (requiresShipping?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (taxable?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (weightUnit?.hashCode() ?: 0)
      result = result * 37 + presentmentPrices.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. Nulls and empty lists are skipped, so a default instance
  // prints as ShopifyProductVariant{}. String values pass through sanitize, while numbers,
  // booleans and lists of nested messages print with their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (barcode != null) result += """barcode=${sanitize(barcode)}"""
    if (compareAtPrice != null) result += """compareAtPrice=${sanitize(compareAtPrice)}"""
    if (fulfillmentService != null) result +=
        """fulfillmentService=${sanitize(fulfillmentService)}"""
    if (grams != null) result += """grams=$grams"""
    if (imageId != null) result += """imageId=$imageId"""
    if (inventoryItemId != null) result += """inventoryItemId=$inventoryItemId"""
    if (inventoryManagement != null) result +=
        """inventoryManagement=${sanitize(inventoryManagement)}"""
    if (inventoryPolicy != null) result += """inventoryPolicy=${sanitize(inventoryPolicy)}"""
    if (inventoryQuantity != null) result += """inventoryQuantity=$inventoryQuantity"""
    if (oldInventoryQuantity != null) result +=
        """oldInventoryQuantity=$oldInventoryQuantity"""
    if (inventoryQuantityAdjustment != null) result +=
        """inventoryQuantityAdjustment=$inventoryQuantityAdjustment"""
    if (metafield.isNotEmpty()) result += """metafield=$metafield"""
    if (option1 != null) result += """option1=${sanitize(option1)}"""
    if (option2 != null) result += """option2=${sanitize(option2)}"""
    if (option3 != null) result += """option3=${sanitize(option3)}"""
    if (position != null) result += """position=$position"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (productId != null) result += """productId=$productId"""
    if (requiresShipping != null) result += """requiresShipping=$requiresShipping"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (taxable != null) result += """taxable=$taxable"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (weight != null) result += """weight=$weight"""
    if (weightUnit != null) result += """weightUnit=${sanitize(weightUnit)}"""
    if (presentmentPrices.isNotEmpty()) result += """presentmentPrices=$presentmentPrices"""
    return result.joinToString(prefix = "ShopifyProductVariant{", separator = ", ", postfix = "}")
  }

  // Pairs two optional Price messages under tags 1 and 2. Both use Price.ADAPTER, so they share
  // one encoding and differ only by tag. Either may be null, and then nothing is written for it.
  class PresentmentPrice(
    @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.shopify.ShopifyProductVariant${'$'}PresentmentPrice${'$'}Price#ADAPTER"
    )
    val price: Price? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.shopify.ShopifyProductVariant${'$'}PresentmentPrice${'$'}Price#ADAPTER"
    )
    val compareAtPrice: Price? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PresentmentPrice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, as in the outer class; use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new PresentmentPrice with any named argument replaced. Nested Price values are
     * passed by reference, which is harmless because Price has only val properties.
     */
    fun copy(
      price: Price? = this.price,
      compareAtPrice: Price? = this.compareAtPrice,
      unknownFields: ByteString = this.unknownFields
    ): PresentmentPrice = PresentmentPrice(price, compareAtPrice, unknownFields)

    /**
     * Checks unknownFields first, then both prices through Price.equals; a null price matches only
     * another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PresentmentPrice) return false
      if (unknownFields != other.unknownFields) return false
      if (price != other.price) return false
      if (compareAtPrice != other.compareAtPrice) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as the outer class. The nested prices contribute
     * through Price.hashCode, which caches in its own instance.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (price?.hashCode() ?: 0)
        result = result * 37 + (compareAtPrice?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested prices print through Price.toString, giving output shaped like
     * PresentmentPrice{price=Price{...}}. An instance with neither price prints as
     * PresentmentPrice{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (price != null) result += """price=$price"""
      if (compareAtPrice != null) result += """compareAtPrice=$compareAtPrice"""
      return result.joinToString(prefix = "PresentmentPrice{", separator = ", ", postfix = "}")
    }

    /**
     * Holds a currency code and an amount, both as strings under tags 1 and 2. The amount stays
     * text throughout, so the adapter never parses or rounds it.
     */
    class Price(
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val currencyCode: String? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val amount: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Price, Nothing>(ADAPTER, unknownFields) {
      /**
       * Always throws; use copy.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Returns a new Price with the named arguments replaced and the rest kept. redact calls it
       * with only unknownFields changed.
       */
      fun copy(
        currencyCode: String? = this.currencyCode,
        amount: String? = this.amount,
        unknownFields: ByteString = this.unknownFields
      ): Price = Price(currencyCode, amount, unknownFields)

      /**
       * Uses plain string equality after the unknownFields check. Amounts written differently as
       * text, such as "1.0" and "1.00", are therefore unequal even though they are numerically the
       * same.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Price) return false
        if (unknownFields != other.unknownFields) return false
        if (currencyCode != other.currencyCode) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * Worked case: with both fields null, the steps give unknownFields.hashCode() * 37 + 0, then
       * that * 37 + 0. The result is unknownFields.hashCode() * 1369.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (currencyCode?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Both values go through sanitize. A Price with only amount set prints as Price{amount=...}
       * and leaves currencyCode out entirely.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (currencyCode != null) result += """currencyCode=${sanitize(currencyCode)}"""
        if (amount != null) result += """amount=${sanitize(amount)}"""
        return result.joinToString(prefix = "Price{", separator = ", ", postfix = "}")
      }

      /**
       * Holds the adapter that every Price size, encode, decode and redact call goes through, plus
       * the Parcelable creator built on it.
       */
      companion object {
        /**
         * LENGTH_DELIMITED makes a Price travel as a nested message with a length prefix. PROTO_2
         * selects proto2 rules, under which each field is written only when it is non-null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Price> = object : ProtoAdapter<Price>(
          FieldEncoding.LENGTH_DELIMITED, 
          Price::class, 
          null, 
          PROTO_2
        ) {
          // The result must agree byte for byte with what both encode methods write, because the
          // forward writer uses it as the length prefix when Price is nested. Unknown bytes count
          // at their raw size, and a null field adds 0. For example, currencyCode "USD" costs 1
          // key byte, 1 length byte and 3 data bytes, 5 in all.
          override fun encodedSize(`value`: Price): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currencyCode)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
            return size
          }

          // Writes the known fields in ascending tag order and then the retained unknown bytes. A
          // decode-encode round trip therefore keeps unknown tags but places them after the known
          // ones.
          override fun encode(writer: ProtoWriter, `value`: Price) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currencyCode)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end backward, so the calls run opposite
          // to the forward encode: unknown bytes first, then tag 2, then tag 1. This yields the
          // same byte sequence as the forward encoder.
          override fun encode(writer: ReverseProtoWriter, `value`: Price) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currencyCode)
          }

          // forEachTag hands each tag to the lambda and returns the bytes of every tag sent to
          // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
          // Fields never seen stay null, so an empty input decodes to a Price with both fields
          // null.
          override fun decode(reader: ProtoReader): Price {
            var currencyCode: String? = null
            var amount: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> currencyCode = ProtoAdapter.STRING.decode(reader)
                2 -> amount = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Price(
              currencyCode = currencyCode,
              amount = amount,
              unknownFields = unknownFields
            )
          }

          // Keeps both strings and clears only unknownFields, so redacted output still shows the
          // currency and amount.
          override fun redact(`value`: Price): Price = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER, so a Parcel carries the same proto bytes that encode
         * writes and decode reads.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Declared length-delimited under proto2, like Price, so a PresentmentPrice is written with
       * a length prefix whenever it is embedded.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PresentmentPrice> = object : ProtoAdapter<PresentmentPrice>(
        FieldEncoding.LENGTH_DELIMITED, 
        PresentmentPrice::class, 
        null, 
        PROTO_2
      ) {
        // Delegates to Price.ADAPTER, which counts a key, a length prefix and the body for each
        // non-null price. For example, a price holding only currencyCode "USD" has a 5-byte body,
        // plus 1 length byte and 1 key byte, 7 in all.
        override fun encodedSize(`value`: PresentmentPrice): Int {
          var size = value.unknownFields.size
          size += Price.ADAPTER.encodedSizeWithTag(1, value.price)
          size += Price.ADAPTER.encodedSizeWithTag(2, value.compareAtPrice)
          return size
        }

        // Writes price, then compareAtPrice, then unknown bytes, mirroring the Price encoder one
        // level up.
        override fun encode(writer: ProtoWriter, `value`: PresentmentPrice) {
          Price.ADAPTER.encodeWithTag(writer, 1, value.price)
          Price.ADAPTER.encodeWithTag(writer, 2, value.compareAtPrice)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse order of the forward encoder so the final bytes match: unknown
        // bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: PresentmentPrice) {
          writer.writeBytes(value.unknownFields)
          Price.ADAPTER.encodeWithTag(writer, 2, value.compareAtPrice)
          Price.ADAPTER.encodeWithTag(writer, 1, value.price)
        }

        // Price.ADAPTER decodes each nested Price from its own length-delimited slice. If tag 1
        // appears twice, the second Price replaces the first.
        override fun decode(reader: ProtoReader): PresentmentPrice {
          var price: Price? = null
          var compareAtPrice: Price? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> price = Price.ADAPTER.decode(reader)
              2 -> compareAtPrice = Price.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PresentmentPrice(
            price = price,
            compareAtPrice = compareAtPrice,
            unknownFields = unknownFields
          )
        }

        // Redacts both nested prices through Price.ADAPTER.redact, which clears their unknown
        // bytes, and also clears this level's unknown bytes. Null prices stay null because of the
        // safe call.
        override fun redact(`value`: PresentmentPrice): PresentmentPrice = value.copy(
          price = value.price?.let(Price.ADAPTER::redact),
          compareAtPrice = value.compareAtPrice?.let(Price.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support built on the same ADAPTER, so parcels carry the proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PresentmentPrice> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // ADAPTER is the single encoder and decoder for the variant, and CREATOR reuses it for
  // Parcelable.
  companion object {
    /**
     * Declared as a length-delimited proto2 message, so when another message embeds a variant it
     * is written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyProductVariant> = object : ProtoAdapter<ShopifyProductVariant>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductVariant::class, 
      null, 
      PROTO_2
    ) {
      // Each set field adds its key, a length byte or bytes for strings and messages, and its
      // payload; nulls and empty lists add 0. Tags from 16 upward need a two-byte key. A title
      // "abc" under tag 24 costs 2 + 1 + 3 = 6 bytes, while an id of 5 under tag 1 costs 1 + 1 =
      // 2. A negative INT64, such as an inventoryQuantityAdjustment of -1, takes a 10-byte varint.
      override fun encodedSize(`value`: ShopifyProductVariant): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.barcode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.compareAtPrice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fulfillmentService)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.grams)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.imageId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.inventoryItemId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.inventoryManagement)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.inventoryPolicy)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.inventoryQuantity)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.oldInventoryQuantity)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.inventoryQuantityAdjustment)
        // asRepeated writes each metafield as its own tag-14 record, since message elements cannot
        // be packed. Each element therefore costs a key, a length and its body.
        size += ShopifyMetafield.ADAPTER.asRepeated().encodedSizeWithTag(14, value.metafield)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.option1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.option2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.option3)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.position)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.price)
        size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.productId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.requiresShipping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.sku)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.taxable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.title)
        // DOUBLE is fixed width, so a set weight under tag 25 always costs 2 key bytes plus 8
        // payload bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(25, value.weight)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.weightUnit)
        size += PresentmentPrice.ADAPTER.asRepeated().encodedSizeWithTag(28, value.presentmentPrices)
        return size
      }

      // Writes fields in the order the constructor lists them, which is not strict tag order: tag
      // 27 comes right after tag 8. Decoders match by tag, so this order does not affect decoding.
      // However, encodedSize must cover the same set of fields for the length prefixes to be
      // right.
      override fun encode(writer: ProtoWriter, `value`: ShopifyProductVariant) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.barcode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compareAtPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfillmentService)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.grams)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.imageId)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.inventoryItemId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inventoryManagement)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.inventoryPolicy)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.inventoryQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.oldInventoryQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.inventoryQuantityAdjustment)
        ShopifyMetafield.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.metafield)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.option1)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.option2)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.option3)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.position)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.price)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.productId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.requiresShipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sku)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.taxable)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.title)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 25, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.weightUnit)
        PresentmentPrice.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.presentmentPrices)
        // Unknown bytes go last, after every known field, so anything carried over from an earlier
        // decode follows the fields this class understands.
        writer.writeBytes(value.unknownFields)
      }

      // The call sequence is the exact reverse of the forward encode, including tag 27 just before
      // tag 8, because ReverseProtoWriter prepends. Keeping both sequences mirrored makes the two
      // encoders produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductVariant) {
        writer.writeBytes(value.unknownFields)
        PresentmentPrice.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.presentmentPrices)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.weightUnit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 25, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.taxable)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sku)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.requiresShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.price)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.position)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.option3)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.option2)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.option1)
        ShopifyMetafield.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.metafield)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.inventoryQuantityAdjustment)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.oldInventoryQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.inventoryQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.inventoryPolicy)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.inventoryManagement)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.inventoryItemId)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.imageId)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.grams)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfillmentService)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compareAtPrice)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.barcode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Each known field starts as null or an empty list and is filled as tags arrive, in any
      // order. Scalar tags overwrite, so the last occurrence wins. Tags 14 and 28 append, so every
      // occurrence is kept in arrival order. Any tag not listed is kept as raw bytes through
      // readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): ShopifyProductVariant {
        var id: Long? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var barcode: String? = null
        var compareAtPrice: String? = null
        var fulfillmentService: String? = null
        var grams: Long? = null
        var imageId: Long? = null
        var inventoryItemId: Long? = null
        var inventoryManagement: String? = null
        var inventoryPolicy: String? = null
        var inventoryQuantity: Long? = null
        var oldInventoryQuantity: Long? = null
        var inventoryQuantityAdjustment: Long? = null
        // Collects tag-14 elements across the whole read, even when they are not contiguous in the
        // input.
        val metafield = mutableListOf<ShopifyMetafield>()
        var option1: String? = null
        var option2: String? = null
        var option3: String? = null
        var position: Long? = null
        var price: String? = null
        var productId: Long? = null
        var requiresShipping: Boolean? = null
        var sku: String? = null
        var taxable: Boolean? = null
        var title: String? = null
        var weight: Double? = null
        var weightUnit: String? = null
        val presentmentPrices = mutableListOf<PresentmentPrice>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> createdAt = ProtoAdapter.STRING.decode(reader)
            3 -> updatedAt = ProtoAdapter.STRING.decode(reader)
            4 -> barcode = ProtoAdapter.STRING.decode(reader)
            5 -> compareAtPrice = ProtoAdapter.STRING.decode(reader)
            6 -> fulfillmentService = ProtoAdapter.STRING.decode(reader)
            7 -> grams = ProtoAdapter.INT64.decode(reader)
            8 -> imageId = ProtoAdapter.INT64.decode(reader)
            9 -> inventoryManagement = ProtoAdapter.STRING.decode(reader)
            10 -> inventoryPolicy = ProtoAdapter.STRING.decode(reader)
            11 -> inventoryQuantity = ProtoAdapter.INT64.decode(reader)
            12 -> oldInventoryQuantity = ProtoAdapter.INT64.decode(reader)
            13 -> inventoryQuantityAdjustment = ProtoAdapter.INT64.decode(reader)
            14 -> metafield.add(ShopifyMetafield.ADAPTER.decode(reader))
            15 -> option1 = ProtoAdapter.STRING.decode(reader)
            16 -> option2 = ProtoAdapter.STRING.decode(reader)
            17 -> option3 = ProtoAdapter.STRING.decode(reader)
            18 -> position = ProtoAdapter.INT64.decode(reader)
            19 -> price = ProtoAdapter.STRING.decode(reader)
            20 -> productId = ProtoAdapter.INT64.decode(reader)
            21 -> requiresShipping = ProtoAdapter.BOOL.decode(reader)
            22 -> sku = ProtoAdapter.STRING.decode(reader)
            23 -> taxable = ProtoAdapter.BOOL.decode(reader)
            24 -> title = ProtoAdapter.STRING.decode(reader)
            25 -> weight = ProtoAdapter.DOUBLE.decode(reader)
            26 -> weightUnit = ProtoAdapter.STRING.decode(reader)
            // Tag 27 is matched by number, so its place in this when does not matter. Input that
            // has tag 27 after tag 26 decodes the same as input that has it after tag 8.
            27 -> inventoryItemId = ProtoAdapter.INT64.decode(reader)
            28 -> presentmentPrices.add(PresentmentPrice.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct regardless of the constructor's parameter order,
        // unlike the positional call in copy.
        return ShopifyProductVariant(
          id = id,
          createdAt = createdAt,
          updatedAt = updatedAt,
          barcode = barcode,
          compareAtPrice = compareAtPrice,
          fulfillmentService = fulfillmentService,
          grams = grams,
          imageId = imageId,
          inventoryItemId = inventoryItemId,
          inventoryManagement = inventoryManagement,
          inventoryPolicy = inventoryPolicy,
          inventoryQuantity = inventoryQuantity,
          oldInventoryQuantity = oldInventoryQuantity,
          inventoryQuantityAdjustment = inventoryQuantityAdjustment,
          metafield = metafield,
          option1 = option1,
          option2 = option2,
          option3 = option3,
          position = position,
          price = price,
          productId = productId,
          requiresShipping = requiresShipping,
          sku = sku,
          taxable = taxable,
          title = title,
          weight = weight,
          weightUnit = weightUnit,
          presentmentPrices = presentmentPrices,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field, including price, sku and barcode, as it is. Only the two
      // repeated message lists are redacted, element by element through their own adapters, and
      // unknown bytes are dropped. For presentmentPrices, the redaction reaches down to each
      // nested Price.
      override fun redact(`value`: ShopifyProductVariant): ShopifyProductVariant = value.copy(
        metafield = value.metafield.redactElements(ShopifyMetafield.ADAPTER),
        presentmentPrices = value.presentmentPrices.redactElements(PresentmentPrice.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the proto encoding from ADAPTER, so a variant keeps its known fields and its
     * unknown bytes across a Parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyProductVariant> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
