/*
 * Defines an immutable proto2 cart line item, with a Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it, and an Android Parcelable creator built on that adapter. Data comes in
 * through decode, the constructor or copy, is held in read-only properties, and goes out through
 * encode, toString or redact. A field missing on the wire stays null, or an empty list for tag 6,
 * so callers must treat "not set" as different from zero or false. Bytes under tags this class
 * does not recognise are kept in unknownFields and written back on encode, so they survive a
 * decode and re-encode round trip.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each annotated property maps to the proto field with the same tag. taxDetailTokens is a plain
 * constructor parameter rather than a property, because the class body stores it through
 * immutableCopyOf.
 */
class LeanCartItem(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productToken: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productOptionToken: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productCollectionToken: String? = null,
  taxDetailTokens: List<String> = emptyList(),
  @field:WireField(
      tag = 7,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val price: FaireMoney? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val retailPrice: FaireMoney? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val testerPrice: FaireMoney? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val includesTester: Boolean? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val quantity: Long? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val savedForLater: Boolean? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val addedToCartAt: Long? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val updatedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LeanCartItem, Nothing>(ADAPTER, unknownFields) {
  // Tag 6 is repeated, so each list element is written as its own tag-6 record, and decode appends
  // one element for each record it reads.
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  // The first argument to immutableCopyOf is the field's name as Wire sees it.
  val taxDetailTokens: List<String> = immutableCopyOf("taxDetailTokens", taxDetailTokens)

  // Always throws. Use copy with named arguments to get a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first, then every field in tag order. Two items that differ only in bytes
  // under unrecognised tags are therefore not equal. The list is compared element by element in
  // order, so ["a","b"] does not equal ["b","a"].
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeanCartItem) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (productToken != other.productToken) return false
    if (productOptionToken != other.productOptionToken) return false
    if (productCollectionToken != other.productCollectionToken) return false
    if (taxDetailTokens != other.taxDetailTokens) return false
    if (price != other.price) return false
    if (retailPrice != other.retailPrice) return false
    if (testerPrice != other.testerPrice) return false
    if (includesTester != other.includesTester) return false
    if (quantity != other.quantity) return false
    if (savedForLater != other.savedForLater) return false
    if (addedToCartAt != other.addedToCartAt) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  // Folds unknownFields and then each field in tag order, as result * 37 plus the field's hash,
  // and a null field adds 0. The list is never null, and an empty List hashes to 1, so tag 6 still
  // adds 1 when empty. If the finished value happens to be 0, it is recomputed on every call but
  // stays correct.
  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (productToken?.hashCode() ?: 0)
      result = result * 37 + (productOptionToken?.hashCode() ?: 0)
      result = result * 37 + (productCollectionToken?.hashCode() ?: 0)
      result = result * 37 + taxDetailTokens.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (retailPrice?.hashCode() ?: 0)
      result = result * 37 + (testerPrice?.hashCode() ?: 0)
      result = result * 37 + (includesTester?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (savedForLater?.hashCode() ?: 0)
      result = result * 37 + (addedToCartAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, with strings and the list passed through sanitize. Money
  // fields use their own toString, and unknownFields are never shown. An item with only quantity 3
  // prints LeanCartItem{quantity=3}, and an item with nothing set prints LeanCartItem{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (productToken != null) result += """productToken=${sanitize(productToken)}"""
    if (productOptionToken != null) result +=
        """productOptionToken=${sanitize(productOptionToken)}"""
    if (productCollectionToken != null) result +=
        """productCollectionToken=${sanitize(productCollectionToken)}"""
    if (taxDetailTokens.isNotEmpty()) result += """taxDetailTokens=${sanitize(taxDetailTokens)}"""
    if (price != null) result += """price=$price"""
    if (retailPrice != null) result += """retailPrice=$retailPrice"""
    if (testerPrice != null) result += """testerPrice=$testerPrice"""
    if (includesTester != null) result += """includesTester=$includesTester"""
    if (quantity != null) result += """quantity=$quantity"""
    if (savedForLater != null) result += """savedForLater=$savedForLater"""
    if (addedToCartAt != null) result += """addedToCartAt=$addedToCartAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    return result.joinToString(prefix = "LeanCartItem{", separator = ", ", postfix = "}")
  }

  // Builds through the primary constructor, so a passed list goes through immutableCopyOf again.
  // unknownFields are carried over unless the caller overrides them, for example with
  // ByteString.EMPTY.
  fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    productToken: String? = this.productToken,
    productOptionToken: String? = this.productOptionToken,
    productCollectionToken: String? = this.productCollectionToken,
    taxDetailTokens: List<String> = this.taxDetailTokens,
    price: FaireMoney? = this.price,
    retailPrice: FaireMoney? = this.retailPrice,
    testerPrice: FaireMoney? = this.testerPrice,
    includesTester: Boolean? = this.includesTester,
    quantity: Long? = this.quantity,
    savedForLater: Boolean? = this.savedForLater,
    addedToCartAt: Long? = this.addedToCartAt,
    updatedAt: Long? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields
  ): LeanCartItem = LeanCartItem(token, brandToken, productToken, productOptionToken,
      productCollectionToken, taxDetailTokens, price, retailPrice, testerPrice, includesTester,
      quantity, savedForLater, addedToCartAt, updatedAt, unknownFields)

  companion object {
    // The adapter is LENGTH_DELIMITED because an embedded message is written as a length prefix
    // followed by its bytes. Under PROTO_2, a null field is simply not written. JvmField exposes
    // it as a static field, which CREATOR below also uses.
    @JvmField
    val ADAPTER: ProtoAdapter<LeanCartItem> = object : ProtoAdapter<LeanCartItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeanCartItem::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. A null field or an empty
      // list adds 0. For example, quantity 1 adds 2 bytes: one key byte (11 shl 3 or 0 = 88) and
      // one varint byte. This total must match what encode writes, because it is used as the
      // length prefix when the item is nested.
      override fun encodedSize(`value`: LeanCartItem): Int {
        var size = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.brandToken)
        size += STRING.encodedSizeWithTag(3, value.productToken)
        size += STRING.encodedSizeWithTag(4, value.productOptionToken)
        size += STRING.encodedSizeWithTag(5, value.productCollectionToken)
        size += STRING.asRepeated().encodedSizeWithTag(6, value.taxDetailTokens)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.price)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.retailPrice)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.testerPrice)
        size += BOOL.encodedSizeWithTag(10, value.includesTester)
        size += INT64.encodedSizeWithTag(11, value.quantity)
        size += BOOL.encodedSizeWithTag(12, value.savedForLater)
        size += INT64.encodedSizeWithTag(13, value.addedToCartAt)
        size += INT64.encodedSizeWithTag(14, value.updatedAt)
        return size
      }

      // Writes tags 1 through 14 in ascending order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: LeanCartItem) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.brandToken)
        STRING.encodeWithTag(writer, 3, value.productToken)
        STRING.encodeWithTag(writer, 4, value.productOptionToken)
        STRING.encodeWithTag(writer, 5, value.productCollectionToken)
        STRING.asRepeated().encodeWithTag(writer, 6, value.taxDetailTokens)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.price)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.retailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.testerPrice)
        BOOL.encodeWithTag(writer, 10, value.includesTester)
        INT64.encodeWithTag(writer, 11, value.quantity)
        BOOL.encodeWithTag(writer, 12, value.savedForLater)
        INT64.encodeWithTag(writer, 13, value.addedToCartAt)
        INT64.encodeWithTag(writer, 14, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in mirror
      // order: unknown bytes first, then tag 14 down to 1. The result is the same byte order as
      // the forward encode, and any field added to one method must be added to the other in
      // mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: LeanCartItem) {
        writer.writeBytes(value.unknownFields)
        INT64.encodeWithTag(writer, 14, value.updatedAt)
        INT64.encodeWithTag(writer, 13, value.addedToCartAt)
        BOOL.encodeWithTag(writer, 12, value.savedForLater)
        INT64.encodeWithTag(writer, 11, value.quantity)
        BOOL.encodeWithTag(writer, 10, value.includesTester)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.testerPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.retailPrice)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.price)
        STRING.asRepeated().encodeWithTag(writer, 6, value.taxDetailTokens)
        STRING.encodeWithTag(writer, 5, value.productCollectionToken)
        STRING.encodeWithTag(writer, 4, value.productOptionToken)
        STRING.encodeWithTag(writer, 3, value.productToken)
        STRING.encodeWithTag(writer, 2, value.brandToken)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every local starts as null or empty, and only tags actually present on the wire fill them.
      // If a singular tag appears twice, the later value wins, while each tag-6 record appends to
      // the list.
      override fun decode(reader: ProtoReader): LeanCartItem {
        var token: String? = null
        var brandToken: String? = null
        var productToken: String? = null
        var productOptionToken: String? = null
        var productCollectionToken: String? = null
        val taxDetailTokens = mutableListOf<String>()
        var price: FaireMoney? = null
        var retailPrice: FaireMoney? = null
        var testerPrice: FaireMoney? = null
        var includesTester: Boolean? = null
        var quantity: Long? = null
        var savedForLater: Boolean? = null
        var addedToCartAt: Long? = null
        var updatedAt: Long? = null
        // forEachTag loops over every field key in this message and returns the bytes that
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> brandToken = STRING.decode(reader)
            3 -> productToken = STRING.decode(reader)
            4 -> productOptionToken = STRING.decode(reader)
            5 -> productCollectionToken = STRING.decode(reader)
            6 -> taxDetailTokens.add(STRING.decode(reader))
            7 -> price = FaireMoney.ADAPTER.decode(reader)
            8 -> retailPrice = FaireMoney.ADAPTER.decode(reader)
            9 -> testerPrice = FaireMoney.ADAPTER.decode(reader)
            10 -> includesTester = BOOL.decode(reader)
            11 -> quantity = INT64.decode(reader)
            12 -> savedForLater = BOOL.decode(reader)
            13 -> addedToCartAt = INT64.decode(reader)
            14 -> updatedAt = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list here is fine, because the constructor stores it through
        // immutableCopyOf.
        return LeanCartItem(
          token = token,
          brandToken = brandToken,
          productToken = productToken,
          productOptionToken = productOptionToken,
          productCollectionToken = productCollectionToken,
          taxDetailTokens = taxDetailTokens,
          price = price,
          retailPrice = retailPrice,
          testerPrice = testerPrice,
          includesTester = includesTester,
          quantity = quantity,
          savedForLater = savedForLater,
          addedToCartAt = addedToCartAt,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Replaces each money field with its own adapter's redacted form, while ?.let leaves null
      // fields null. Clears unknownFields so that unrecognised data never reaches a redacted copy.
      // Tokens, flags, quantity and timestamps pass through unchanged.
      override fun redact(`value`: LeanCartItem): LeanCartItem = value.copy(
        price = value.price?.let(FaireMoney.ADAPTER::redact),
        retailPrice = value.retailPrice?.let(FaireMoney.ADAPTER::redact),
        testerPrice = value.testerPrice?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by way of the protobuf bytes, so writing to and reading from a Parcel uses the same
    // ADAPTER encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<LeanCartItem> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
