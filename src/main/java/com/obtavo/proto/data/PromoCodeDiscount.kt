/*
 * Models a promo code's discount as an immutable proto2 message with Wire and Android Parcelable
 * support. Its contents are optional scalars, two string-to-long maps, a repeated string list and
 * one nested money message. The constructor wraps the collections with immutableCopyOf, and
 * equals, hashCode, toString and copy all cover every field plus the preserved unknownFields
 * bytes. The companion ADAPTER writes fields by tag, with the forward and reverse writers emitting
 * them in opposite call order, and decodes by looping over tags so unrecognized ones survive a
 * round trip. CREATOR is built from ADAPTER, so it relies on ADAPTER being initialized first.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar is nullable so an absent proto2 field stays distinct from a present zero or false,
 * while collections default to empty. A new field must be added consistently to the constructor,
 * equals, hashCode, toString, copy, encodedSize, both encode overloads and decode.
 */
public class PromoCodeDiscount(
  message: String? = null,
  freeShipping: Boolean? = null,
  totalDiscountAmountCents: Long? = null,
  itemDiscounts: Map<String, Long> = emptyMap(),
  promoCodeType: String? = null,
  brandDiscountBps: Map<String, Long> = emptyMap(),
  isBrandFunded: Boolean? = null,
  brandToken: String? = null,
  brandSpecificFreeShippings: List<String> = emptyList(),
  isBrandPromoCode: Boolean? = null,
  discountPercentageCap: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoCodeDiscount, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property's position, fixes the field's identity on the wire. Tags here
   * run 1 to 4 and 7 to 13, skipping 5 and 6, so renumbering one breaks reading data encoded
   * earlier.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = message

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val freeShipping: Boolean? = freeShipping

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * A null value is left out of encodedSize and encode entirely, whereas 0L is written with tag 3
   * and decodes back as 0L, not null.
   */
  public val totalDiscountAmountCents: Long? = totalDiscountAmountCents

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val promoCodeType: String? = promoCodeType

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isBrandFunded: Boolean? = isBrandFunded

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = brandToken

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isBrandPromoCode: Boolean? = isBrandPromoCode

  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val discountPercentageCap: FaireMoney? = discountPercentageCap

  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * On the wire a map is a sequence of key/value entries under tag 4. Decode merges them into one
   * map, so a key repeated later replaces the earlier value.
   */
  public val itemDiscounts: Map<String, Long> = immutableCopyOf("itemDiscounts", itemDiscounts)

  @field:WireField(
    tag = 8,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val brandDiscountBps: Map<String, Long> = immutableCopyOf("brandDiscountBps",
      brandDiscountBps)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Decode appends one string for each tag-11 entry it meets, so the list keeps wire order and any
   * duplicates.
   */
  public val brandSpecificFreeShippings: List<String> = immutableCopyOf("brandSpecificFreeShippings",
      brandSpecificFreeShippings)

  /**
   * newBuilder always throws AssertionError, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages that agree on every known field but carry
   * different preserved bytes are not equal. Maps and the list compare by content.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoCodeDiscount) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (freeShipping != other.freeShipping) return false
    if (totalDiscountAmountCents != other.totalDiscountAmountCents) return false
    if (itemDiscounts != other.itemDiscounts) return false
    if (promoCodeType != other.promoCodeType) return false
    if (brandDiscountBps != other.brandDiscountBps) return false
    if (isBrandFunded != other.isBrandFunded) return false
    if (brandToken != other.brandToken) return false
    if (brandSpecificFreeShippings != other.brandSpecificFreeShippings) return false
    if (isBrandPromoCode != other.isBrandPromoCode) return false
    if (discountPercentageCap != other.discountPercentageCap) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really comes out as 0 is therefore recomputed on every call. Each step is result *
   * 37 + field hash, with null counting as 0; for example, a running value of 5 followed by a null
   * message gives 185.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (freeShipping?.hashCode() ?: 0)
      result = result * 37 + (totalDiscountAmountCents?.hashCode() ?: 0)
      result = result * 37 + itemDiscounts.hashCode()
      result = result * 37 + (promoCodeType?.hashCode() ?: 0)
      result = result * 37 + brandDiscountBps.hashCode()
      result = result * 37 + (isBrandFunded?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + brandSpecificFreeShippings.hashCode()
      result = result * 37 + (isBrandPromoCode?.hashCode() ?: 0)
      result = result * 37 + (discountPercentageCap?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed: null scalars and empty collections are skipped, so a message with
   * nothing set prints PromoCodeDiscount{}. Strings and the list pass through sanitize, while the
   * maps and the nested money value use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=${sanitize(message)}"""
    if (freeShipping != null) result += """freeShipping=$freeShipping"""
    if (totalDiscountAmountCents != null) result +=
        """totalDiscountAmountCents=$totalDiscountAmountCents"""
    if (itemDiscounts.isNotEmpty()) result += """itemDiscounts=$itemDiscounts"""
    if (promoCodeType != null) result += """promoCodeType=${sanitize(promoCodeType)}"""
    if (brandDiscountBps.isNotEmpty()) result += """brandDiscountBps=$brandDiscountBps"""
    if (isBrandFunded != null) result += """isBrandFunded=$isBrandFunded"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandSpecificFreeShippings.isNotEmpty()) result +=
        """brandSpecificFreeShippings=${sanitize(brandSpecificFreeShippings)}"""
    if (isBrandPromoCode != null) result += """isBrandPromoCode=$isBrandPromoCode"""
    if (discountPercentageCap != null) result += """discountPercentageCap=$discountPercentageCap"""
    return result.joinToString(prefix = "PromoCodeDiscount{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes back through the
   * constructor, so collections are wrapped by immutableCopyOf again. Passing ByteString.EMPTY for
   * unknownFields drops the preserved bytes, as redact does.
   */
  public fun copy(
    message: String? = this.message,
    freeShipping: Boolean? = this.freeShipping,
    totalDiscountAmountCents: Long? = this.totalDiscountAmountCents,
    itemDiscounts: Map<String, Long> = this.itemDiscounts,
    promoCodeType: String? = this.promoCodeType,
    brandDiscountBps: Map<String, Long> = this.brandDiscountBps,
    isBrandFunded: Boolean? = this.isBrandFunded,
    brandToken: String? = this.brandToken,
    brandSpecificFreeShippings: List<String> = this.brandSpecificFreeShippings,
    isBrandPromoCode: Boolean? = this.isBrandPromoCode,
    discountPercentageCap: FaireMoney? = this.discountPercentageCap,
    unknownFields: ByteString = this.unknownFields,
  ): PromoCodeDiscount = PromoCodeDiscount(message, freeShipping, totalDiscountAmountCents,
      itemDiscounts, promoCodeType, brandDiscountBps, isBrandFunded, brandToken,
      brandSpecificFreeShippings, isBrandPromoCode, discountPercentageCap, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used whenever this message is nested in another, where its
    // bytes are prefixed by the size from encodedSize.
    @JvmField
    public val ADAPTER: ProtoAdapter<PromoCodeDiscount> =
        object : ProtoAdapter<PromoCodeDiscount>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromoCodeDiscount::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Each map field gets its own lazily built adapter with string keys and int64 values,
      // created on first use. That adapter treats each entry as a nested key/value record.
      private val itemDiscountsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
          ProtoAdapter.newMapAdapter<String, Long>(ProtoAdapter.STRING, ProtoAdapter.INT64) }

      private val brandDiscountBpsAdapter: ProtoAdapter<Map<String, Long>> by lazy {
          ProtoAdapter.newMapAdapter<String, Long>(ProtoAdapter.STRING, ProtoAdapter.INT64) }

      // The total must equal exactly what encode writes, because an enclosing message uses it as
      // the length prefix. Null or empty fields contribute 0, so a message with nothing set has
      // the size of its unknown bytes alone.
      public override fun encodedSize(`value`: PromoCodeDiscount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.freeShipping)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalDiscountAmountCents)
        size += itemDiscountsAdapter.encodedSizeWithTag(4, value.itemDiscounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.promoCodeType)
        size += brandDiscountBpsAdapter.encodedSizeWithTag(8, value.brandDiscountBps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isBrandFunded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandToken)
        // asRepeated sizes and writes each string as its own tagged entry rather than one combined
        // block.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.brandSpecificFreeShippings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isBrandPromoCode)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.discountPercentageCap)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended after
      // all known fields.
      public override fun encode(writer: ProtoWriter, `value`: PromoCodeDiscount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.freeShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalDiscountAmountCents)
        itemDiscountsAdapter.encodeWithTag(writer, 4, value.itemDiscounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.promoCodeType)
        brandDiscountBpsAdapter.encodeWithTag(writer, 8, value.brandDiscountBps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isBrandFunded)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.brandSpecificFreeShippings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isBrandPromoCode)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.discountPercentageCap)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // mirror order of the forward encoder. Writing unknownFields first here places those bytes
      // last, giving the same byte layout as the forward path.
      public override fun encode(writer: ReverseProtoWriter, `value`: PromoCodeDiscount) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.discountPercentageCap)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isBrandPromoCode)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.brandSpecificFreeShippings)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isBrandFunded)
        brandDiscountBpsAdapter.encodeWithTag(writer, 8, value.brandDiscountBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.promoCodeType)
        itemDiscountsAdapter.encodeWithTag(writer, 4, value.itemDiscounts)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalDiscountAmountCents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.freeShipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // Every field starts at its absent value (null or empty), so tags missing from the input
      // leave defaults identical to the constructor's.
      public override fun decode(reader: ProtoReader): PromoCodeDiscount {
        var message: String? = null
        var freeShipping: Boolean? = null
        var totalDiscountAmountCents: Long? = null
        val itemDiscounts = mutableMapOf<String, Long>()
        var promoCodeType: String? = null
        val brandDiscountBps = mutableMapOf<String, Long>()
        var isBrandFunded: Boolean? = null
        var brandToken: String? = null
        val brandSpecificFreeShippings = mutableListOf<String>()
        var isBrandPromoCode: Boolean? = null
        var discountPercentageCap: FaireMoney? = null
        // forEachTag calls the block once per tag read and returns the bytes gathered by
        // readUnknownField. If a scalar tag repeats, the assignment keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> freeShipping = ProtoAdapter.BOOL.decode(reader)
            3 -> totalDiscountAmountCents = ProtoAdapter.INT64.decode(reader)
            // putAll merges entry by entry: if "a" to 100 arrives and later "a" to 250, the map
            // ends with "a" to 250.
            4 -> itemDiscounts.putAll(itemDiscountsAdapter.decode(reader))
            7 -> promoCodeType = ProtoAdapter.STRING.decode(reader)
            8 -> brandDiscountBps.putAll(brandDiscountBpsAdapter.decode(reader))
            9 -> isBrandFunded = ProtoAdapter.BOOL.decode(reader)
            10 -> brandToken = ProtoAdapter.STRING.decode(reader)
            11 -> brandSpecificFreeShippings.add(ProtoAdapter.STRING.decode(reader))
            12 -> isBrandPromoCode = ProtoAdapter.BOOL.decode(reader)
            // A second tag 13 replaces the earlier money value rather than combining with it.
            13 -> discountPercentageCap = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable collections built above are handed to the constructor, which passes them
        // through immutableCopyOf.
        return PromoCodeDiscount(
          message = message,
          freeShipping = freeShipping,
          totalDiscountAmountCents = totalDiscountAmountCents,
          itemDiscounts = itemDiscounts,
          promoCodeType = promoCodeType,
          brandDiscountBps = brandDiscountBps,
          isBrandFunded = isBrandFunded,
          brandToken = brandToken,
          brandSpecificFreeShippings = brandSpecificFreeShippings,
          isBrandPromoCode = isBrandPromoCode,
          discountPercentageCap = discountPercentageCap,
          unknownFields = unknownFields
        )
      }

      // Only the nested money value is redacted, through its own adapter, and unknown bytes are
      // cleared. The other fields are copied unchanged, since none of the field annotations here
      // carries a redacted flag.
      public override fun redact(`value`: PromoCodeDiscount): PromoCodeDiscount = value.copy(
        discountPercentageCap = value.discountPercentageCap?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel reading and writing go through ADAPTER. This property is declared after ADAPTER
    // because companion properties initialize in declaration order.
    @JvmField
    public val CREATOR: Parcelable.Creator<PromoCodeDiscount> = AndroidMessage.newCreator(ADAPTER)

    // serialVersionUID is fixed at 0L for Java serialization of the class.
    private const val serialVersionUID: Long = 0L
  }
}
