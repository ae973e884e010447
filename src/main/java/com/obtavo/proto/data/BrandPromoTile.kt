/*
 * Defines an immutable protocol-buffer message (proto2) for a brand promotion tile, with its Wire
 * ProtoAdapter in the companion object. Scalar fields are nullable so "absent" stays distinct from
 * a default value, and the repeated promo list is never null. The adapter is used for every path:
 * it computes sizes, writes fields forward or in reverse, and reads them back, and it also builds
 * the Parcelable creator. Tags the adapter does not know are kept as raw bytes in unknownFields,
 * so a decode followed by an encode carries them along. equals, hashCode and toString all count
 * those bytes or the same field set.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Construction is the only way to set values, because newBuilder always throws. Declaration order
 * is not tag order, since tag 9 sits between tags 4 and 5, and the encoders follow declaration
 * order. Readers accept fields in any order, so this does not affect decoding.
 */
public class BrandPromoTile(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val image: Image? = null,
  activeBrandPromos: List<BrandPromo> = emptyList(),
  @WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER",
  )
  public val activeBrandPromoCollection: BrandPromoCollection? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val minimumOrderAmountCents: Long? = null,
  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val minimumOrderAmount: FaireMoney? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandPromoString: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val loyaltyProgramEnrolled: Boolean? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val shipsFromCountry: String? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isHighlightedBrandForPromotionalEvent: Boolean? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isTopShop: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPromoTile, Nothing>(ADAPTER, unknownFields) {
  // The Wire annotation is placed on the backing field, because the constructor parameter of the
  // same name is a plain argument and not a property.
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.BrandPromo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf takes a copy, so a mutable list the caller passes in, such as the one built in
  // decode, cannot later change this message. This also happens on every copy() call.
  public val activeBrandPromos: List<BrandPromo> = immutableCopyOf("activeBrandPromos",
      activeBrandPromos)

  // Always throws an AssertionError. To change a message, call copy with named arguments.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Compares unknownFields first, so two messages whose known fields match but which carried
  // different unrecognised bytes are not equal. The list is compared element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandPromoTile) return false
    return unknownFields == other.unknownFields
        && token == other.token
        && name == other.name
        && image == other.image
        && activeBrandPromos == other.activeBrandPromos
        && activeBrandPromoCollection == other.activeBrandPromoCollection
        && minimumOrderAmountCents == other.minimumOrderAmountCents
        && minimumOrderAmount == other.minimumOrderAmount
        && brandPromoString == other.brandPromoString
        && faireWinterMarketApparelPreorderSpecialEligibility ==
        other.faireWinterMarketApparelPreorderSpecialEligibility
        && loyaltyProgramEnrolled == other.loyaltyProgramEnrolled
        && shipsFromCountry == other.shipsFromCountry
        && isHighlightedBrandForPromotionalEvent == other.isHighlightedBrandForPromotionalEvent
        && isTopShop == other.isTopShop
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose hash really works out to 0 is recomputed on every call, which gives the same
  // answer each time. This cache is only sound because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. After
    // all thirteen steps, the unknownFields hash has been multiplied by 37 thirteen times, with
    // silent Int overflow. Field order here must match equals only in which fields it covers, not
    // in order.
    result = unknownFields.hashCode()
    result = result * 37 + (token?.hashCode() ?: 0)
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + (image?.hashCode() ?: 0)
    result = result * 37 + activeBrandPromos.hashCode()
    result = result * 37 + (activeBrandPromoCollection?.hashCode() ?: 0)
    result = result * 37 + (minimumOrderAmountCents?.hashCode() ?: 0)
    result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
    result = result * 37 + (brandPromoString?.hashCode() ?: 0)
    result = result * 37 + (faireWinterMarketApparelPreorderSpecialEligibility?.hashCode() ?: 0)
    result = result * 37 + (loyaltyProgramEnrolled?.hashCode() ?: 0)
    result = result * 37 + (shipsFromCountry?.hashCode() ?: 0)
    result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
    result = result * 37 + (isTopShop?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Leaves out null fields and an empty list, so a message with nothing set prints as
  // BrandPromoTile{}. String fields go through sanitize before they are inserted, while nested
  // messages use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (image != null) result += """image=$image"""
    if (activeBrandPromos.isNotEmpty()) result += """activeBrandPromos=$activeBrandPromos"""
    if (activeBrandPromoCollection != null) result +=
        """activeBrandPromoCollection=$activeBrandPromoCollection"""
    if (minimumOrderAmountCents != null) result +=
        """minimumOrderAmountCents=$minimumOrderAmountCents"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    if (brandPromoString != null) result += """brandPromoString=${sanitize(brandPromoString)}"""
    if (faireWinterMarketApparelPreorderSpecialEligibility != null) result +=
        """faireWinterMarketApparelPreorderSpecialEligibility=${faireWinterMarketApparelPreorderSpecialEligibility}"""
    if (loyaltyProgramEnrolled != null) result +=
        """loyaltyProgramEnrolled=$loyaltyProgramEnrolled"""
    if (shipsFromCountry != null) result += """shipsFromCountry=${sanitize(shipsFromCountry)}"""
    if (isHighlightedBrandForPromotionalEvent != null) result +=
        """isHighlightedBrandForPromotionalEvent=${isHighlightedBrandForPromotionalEvent}"""
    if (isTopShop != null) result += """isTopShop=$isTopShop"""
    return result.joinToString(prefix = "BrandPromoTile{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(isTopShop = true) changes one field and
  // keeps the rest, including unknownFields. The list passes through the constructor again and is
  // copied again.
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    image: Image? = this.image,
    activeBrandPromos: List<BrandPromo> = this.activeBrandPromos,
    activeBrandPromoCollection: BrandPromoCollection? = this.activeBrandPromoCollection,
    minimumOrderAmountCents: Long? = this.minimumOrderAmountCents,
    minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
    brandPromoString: String? = this.brandPromoString,
    faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
        this.faireWinterMarketApparelPreorderSpecialEligibility,
    loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
    shipsFromCountry: String? = this.shipsFromCountry,
    isHighlightedBrandForPromotionalEvent: Boolean? =
        this.isHighlightedBrandForPromotionalEvent,
    isTopShop: Boolean? = this.isTopShop,
    unknownFields: ByteString = this.unknownFields,
  ): BrandPromoTile = BrandPromoTile(token, name, image, activeBrandPromos,
      activeBrandPromoCollection, minimumOrderAmountCents, minimumOrderAmount, brandPromoString,
      faireWinterMarketApparelPreorderSpecialEligibility, loyaltyProgramEnrolled, shipsFromCountry,
      isHighlightedBrandForPromotionalEvent, isTopShop, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // This single adapter is used by CREATOR, by nested encoding in other messages and by redact.
    // It is declared as length-delimited with proto2 syntax and no type URL.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandPromoTile> = object : ProtoAdapter<BrandPromoTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandPromoTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must add up exactly to what encode writes. A ProtoWriter caller uses this size to write
      // the length prefix when this message is nested. Null fields add nothing, and the list adds
      // one tagged entry per element, so an empty list adds 0.
      override fun encodedSize(value: BrandPromoTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        // asRepeated does not pack the elements, so every BrandPromo takes its own tag 4 plus a
        // length prefix.
        size += BrandPromo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.activeBrandPromos)
        size += BrandPromoCollection.ADAPTER.encodedSizeWithTag(9,
            value.activeBrandPromoCollection)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.minimumOrderAmountCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.minimumOrderAmount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandPromoString)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.faireWinterMarketApparelPreorderSpecialEligibility)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.loyaltyProgramEnrolled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.shipsFromCountry)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.isHighlightedBrandForPromotionalEvent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isTopShop)
        return size
      }

      // Writes fields in declaration order, skipping nulls. The unrecognised bytes kept from
      // decoding go last, so an unchanged message re-encodes them after the known fields.
      override fun encode(writer: ProtoWriter, value: BrandPromoTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.activeBrandPromos)
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 9, value.activeBrandPromoCollection)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minimumOrderAmountCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.minimumOrderAmount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandPromoString)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.faireWinterMarketApparelPreorderSpecialEligibility)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.loyaltyProgramEnrolled)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.shipsFromCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isHighlightedBrandForPromotionalEvent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isTopShop)
        writer.writeBytes(value.unknownFields)
      }

      // The ReverseProtoWriter fills its buffer from the end. Calls are therefore made in the
      // exact reverse of the forward encode, so both writers produce the same bytes. unknownFields
      // is written first here so that it ends up last, and inserting a field in only one of the
      // two methods would make their output differ.
      override fun encode(writer: ReverseProtoWriter, value: BrandPromoTile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isTopShop)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isHighlightedBrandForPromotionalEvent)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.shipsFromCountry)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.loyaltyProgramEnrolled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.faireWinterMarketApparelPreorderSpecialEligibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandPromoString)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.minimumOrderAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minimumOrderAmountCents)
        BrandPromoCollection.ADAPTER.encodeWithTag(writer, 9, value.activeBrandPromoCollection)
        BrandPromo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.activeBrandPromos)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts as null and the list starts empty. A tag missing from the input leaves
      // its field null, and the DEFAULT_ constants are not applied. If a singular tag appears more
      // than once, the last value read replaces the earlier ones, including tags 3, 8 and 9 that
      // hold messages.
      override fun decode(reader: ProtoReader): BrandPromoTile {
        var token: String? = null
        var name: String? = null
        var image: Image? = null
        val activeBrandPromos: MutableList<BrandPromo> = mutableListOf()
        var activeBrandPromoCollection: BrandPromoCollection? = null
        var minimumOrderAmountCents: Long? = null
        var minimumOrderAmount: FaireMoney? = null
        var brandPromoString: String? = null
        var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null
        var loyaltyProgramEnrolled: Boolean? = null
        var shipsFromCountry: String? = null
        var isHighlightedBrandForPromotionalEvent: Boolean? = null
        var isTopShop: Boolean? = null
        // forEachTag loops until the enclosing length runs out, and returns the bytes that
        // readUnknownField stored for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            // Repeated entries are appended in the order they arrive. For example, two tag 4
            // records followed by a third give a list of three items in that order.
            4 -> activeBrandPromos.add(BrandPromo.ADAPTER.decode(reader))
            9 -> activeBrandPromoCollection = BrandPromoCollection.ADAPTER.decode(reader)
            5 -> minimumOrderAmountCents = ProtoAdapter.INT64.decode(reader)
            8 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
            6 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
            7 -> faireWinterMarketApparelPreorderSpecialEligibility =
                ProtoAdapter.BOOL.decode(reader)
            10 -> loyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
            11 -> shipsFromCountry = ProtoAdapter.STRING.decode(reader)
            12 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
            13 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local paired with its field, even though the constructor's
        // parameter order differs from tag order.
        return BrandPromoTile(
          token = token,
          name = name,
          image = image,
          activeBrandPromos = activeBrandPromos,
          activeBrandPromoCollection = activeBrandPromoCollection,
          minimumOrderAmountCents = minimumOrderAmountCents,
          minimumOrderAmount = minimumOrderAmount,
          brandPromoString = brandPromoString,
          faireWinterMarketApparelPreorderSpecialEligibility =
              faireWinterMarketApparelPreorderSpecialEligibility,
          loyaltyProgramEnrolled = loyaltyProgramEnrolled,
          shipsFromCountry = shipsFromCountry,
          isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
          isTopShop = isTopShop,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are passed to their own adapters' redact. Strings, the INT64 amount
      // and the flags are returned unchanged, because none of them is marked as redacted.
      // unknownFields is cleared, since its contents cannot be inspected field by field.
      override fun redact(value: BrandPromoTile): BrandPromoTile = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        activeBrandPromos = value.activeBrandPromos.redactElements(BrandPromo.ADAPTER),
        activeBrandPromoCollection =
            value.activeBrandPromoCollection?.let(BrandPromoCollection.ADAPTER::redact),
        minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel holds the message's protobuf encoding made by ADAPTER, and reading it back runs the
    // same decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandPromoTile> = AndroidMessage.newCreator(ADAPTER)

    // Documents the schema default, but nothing in this class reads it. An absent tag 12 still
    // decodes to null, so callers who want false must use this constant themselves.
    public const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

    // Same as the constant above, for tag 13 (isTopShop). A missing value stays null rather than
    // false.
    public const val DEFAULT_ISTOPSHOP: Boolean = false
  }
}
