/*
 * Holds one brand loyalty-program eligibility record as an immutable Wire proto2 message, with
 * optional scalar fields, three enum fields, two repeated message lists, and any unrecognised wire
 * bytes kept in unknownFields. Callers never mutate an instance; they derive changed ones through
 * copy, which runs the constructor again. The companion ADAPTER is the single path between objects
 * and bytes: it sizes, encodes forward or in reverse, decodes and redacts. CREATOR reuses that
 * adapter to make the message Parcelable. hashCode caches its result in the base class, which
 * holds only because every field is read-only.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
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
 * Every constructor parameter defaults to null or an empty list, which means "absent": such a
 * field is written to no bytes and is left out of toString.
 */
class LoyaltyProgramEligibility(
  brandToken: String? = null,
  isEligible: Boolean? = null,
  nextCycleStartsAt: Long? = null,
  nextCycleEndsAt: Long? = null,
  criteria: List<LoyaltyProgramCriteria> = emptyList(),
  brandLoyaltyProgramType: BrandLoyaltyProgramType? = null,
  productCategory: ProductCategory? = null,
  brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = null,
  wasPreviouslyEnrolled: Boolean? = null,
  outstandingMerchandisingItems: List<MerchandisingCheckItem> = emptyList(),
  previousCycleStartsAt: Long? = null,
  previousCycleEndsAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyProgramEligibility, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag numbers in these annotations must match the ones used in ADAPTER; changing one here alone
   * would break reflection-based tools against the hand-written encode and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = brandToken

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isEligible: Boolean? = isEligible

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * Plain INT64, so negative values encode as ten-byte varints; the code gives these numbers no
   * unit.
   */
  val nextCycleStartsAt: Long? = nextCycleStartsAt

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val nextCycleEndsAt: Long? = nextCycleEndsAt

  /**
   * If decode meets a number this enum does not know, this property stays null and the raw number
   * is kept in unknownFields under tag 6.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER"
  )
  val brandLoyaltyProgramType: BrandLoyaltyProgramType? = brandLoyaltyProgramType

  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.brand.loyalty.ProductCategory#ADAPTER"
  )
  val productCategory: ProductCategory? = productCategory

  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramTier#ADAPTER"
  )
  val brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = brandLoyaltyProgramTier

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val wasPreviouslyEnrolled: Boolean? = wasPreviouslyEnrolled

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val previousCycleStartsAt: Long? = previousCycleStartsAt

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val previousCycleEndsAt: Long? = previousCycleEndsAt

  /**
   * Declared after the scalars even though its tag is 5; declaration order has no effect, because
   * ADAPTER writes fields in the order of its own calls.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.brand.loyalty.LoyaltyProgramCriteria#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores what immutableCopyOf returns rather than the caller's list, and the string names the
   * field for that helper.
   */
  val criteria: List<LoyaltyProgramCriteria> = immutableCopyOf("criteria", criteria)

  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.brand.loyalty.MerchandisingCheckItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val outstandingMerchandisingItems: List<MerchandisingCheckItem> =
      immutableCopyOf("outstandingMerchandisingItems", outstandingMerchandisingItems)

  /**
   * Always throws AssertionError, so no builder is ever returned; make changed instances with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields bytes also match, so a message that
   * round-tripped an unknown enum value differs from one that never had it. The lists compare
   * element by element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyProgramEligibility) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (isEligible != other.isEligible) return false
    if (nextCycleStartsAt != other.nextCycleStartsAt) return false
    if (nextCycleEndsAt != other.nextCycleEndsAt) return false
    if (criteria != other.criteria) return false
    if (brandLoyaltyProgramType != other.brandLoyaltyProgramType) return false
    if (productCategory != other.productCategory) return false
    if (brandLoyaltyProgramTier != other.brandLoyaltyProgramTier) return false
    if (wasPreviouslyEnrolled != other.wasPreviouslyEnrolled) return false
    if (outstandingMerchandisingItems != other.outstandingMerchandisingItems) return false
    if (previousCycleStartsAt != other.previousCycleStartsAt) return false
    if (previousCycleEndsAt != other.previousCycleEndsAt) return false
    return true
  }

  /**
   * super.hashCode is a cache where 0 means "not yet computed". A hash that truly comes out as 0
   * is recomputed on every call but still gives the same answer. Each step multiplies by 37 and
   * adds the next field, using 0 for null, so the field order here fixes the value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (isEligible?.hashCode() ?: 0)
      result = result * 37 + (nextCycleStartsAt?.hashCode() ?: 0)
      result = result * 37 + (nextCycleEndsAt?.hashCode() ?: 0)
      result = result * 37 + criteria.hashCode()
      result = result * 37 + (brandLoyaltyProgramType?.hashCode() ?: 0)
      result = result * 37 + (productCategory?.hashCode() ?: 0)
      result = result * 37 + (brandLoyaltyProgramTier?.hashCode() ?: 0)
      result = result * 37 + (wasPreviouslyEnrolled?.hashCode() ?: 0)
      result = result * 37 + outstandingMerchandisingItems.hashCode()
      result = result * 37 + (previousCycleStartsAt?.hashCode() ?: 0)
      result = result * 37 + (previousCycleEndsAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, so a message with just isEligible = true prints as
   * LoyaltyProgramEligibility{isEligible=true}. brandToken goes through sanitize before printing,
   * and unknownFields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result +=
        """brandToken=${sanitize(brandToken)}"""
    if (isEligible != null) result += """isEligible=$isEligible"""
    if (nextCycleStartsAt != null) result += """nextCycleStartsAt=$nextCycleStartsAt"""
    if (nextCycleEndsAt != null) result += """nextCycleEndsAt=$nextCycleEndsAt"""
    if (criteria.isNotEmpty()) result += """criteria=$criteria"""
    if (brandLoyaltyProgramType != null) result +=
        """brandLoyaltyProgramType=$brandLoyaltyProgramType"""
    if (productCategory != null) result += """productCategory=$productCategory"""
    if (brandLoyaltyProgramTier != null) result +=
        """brandLoyaltyProgramTier=$brandLoyaltyProgramTier"""
    if (wasPreviouslyEnrolled != null) result += """wasPreviouslyEnrolled=$wasPreviouslyEnrolled"""
    if (outstandingMerchandisingItems.isNotEmpty()) result +=
        """outstandingMerchandisingItems=$outstandingMerchandisingItems"""
    if (previousCycleStartsAt != null) result +=
        """previousCycleStartsAt=$previousCycleStartsAt"""
    if (previousCycleEndsAt != null) result += """previousCycleEndsAt=$previousCycleEndsAt"""
    return result.joinToString(prefix = "LoyaltyProgramEligibility{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing null or an empty list clears that
   * field.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    isEligible: Boolean? = this.isEligible,
    nextCycleStartsAt: Long? = this.nextCycleStartsAt,
    nextCycleEndsAt: Long? = this.nextCycleEndsAt,
    criteria: List<LoyaltyProgramCriteria> = this.criteria,
    brandLoyaltyProgramType: BrandLoyaltyProgramType? = this.brandLoyaltyProgramType,
    productCategory: ProductCategory? = this.productCategory,
    brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = this.brandLoyaltyProgramTier,
    wasPreviouslyEnrolled: Boolean? = this.wasPreviouslyEnrolled,
    outstandingMerchandisingItems: List<MerchandisingCheckItem> =
        this.outstandingMerchandisingItems,
    previousCycleStartsAt: Long? = this.previousCycleStartsAt,
    previousCycleEndsAt: Long? = this.previousCycleEndsAt,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyProgramEligibility = LoyaltyProgramEligibility(brandToken, isEligible, nextCycleStartsAt,
      nextCycleEndsAt, criteria, brandLoyaltyProgramType, productCategory, brandLoyaltyProgramTier,
      wasPreviouslyEnrolled, outstandingMerchandisingItems, previousCycleStartsAt,
      previousCycleEndsAt, unknownFields)

  public companion object {
    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is how this message appears when nested in another message. PROTO_2 means a
    // null field is omitted from the output rather than written with a default value.
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyProgramEligibility> = object :
        ProtoAdapter<LoyaltyProgramEligibility>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyProgramEligibility::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must give exactly the byte count that encode produces, because writers size nested
      // messages from it. encodedSizeWithTag gives 0 for a null value and, for an as-repeated
      // list, the sum over elements with each one's tag, so an empty list adds nothing.
      override fun encodedSize(value: LoyaltyProgramEligibility): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isEligible)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.nextCycleStartsAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.nextCycleEndsAt)
        // Each element is sized as its own tagged, length-delimited entry, so a list of three
        // criteria adds three tag-plus-length headers.
        size += LoyaltyProgramCriteria.ADAPTER.asRepeated().encodedSizeWithTag(5, value.criteria)
        size += BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(6,
            value.brandLoyaltyProgramType)
        size += ProductCategory.ADAPTER.encodedSizeWithTag(7, value.productCategory)
        size += BrandLoyaltyProgramTier.ADAPTER.encodedSizeWithTag(8,
            value.brandLoyaltyProgramTier)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.wasPreviouslyEnrolled)
        size +=
            MerchandisingCheckItem.ADAPTER.asRepeated().encodedSizeWithTag(10,
                value.outstandingMerchandisingItems)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.previousCycleStartsAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.previousCycleEndsAt)
        return size
      }

      // Writes the known fields in ascending tag order, then appends unknownFields last so a
      // decoded message re-encodes with its unrecognised data kept.
      override fun encode(writer: ProtoWriter, value: LoyaltyProgramEligibility) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isEligible)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nextCycleStartsAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nextCycleEndsAt)
        LoyaltyProgramCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.criteria)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 6, value.brandLoyaltyProgramType)
        ProductCategory.ADAPTER.encodeWithTag(writer, 7, value.productCategory)
        BrandLoyaltyProgramTier.ADAPTER.encodeWithTag(writer, 8, value.brandLoyaltyProgramTier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.wasPreviouslyEnrolled)
        MerchandisingCheckItem.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.outstandingMerchandisingItems)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.previousCycleStartsAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.previousCycleEndsAt)
        // unknownFields already holds complete tagged entries, so it is copied as raw bytes with
        // no tag of its own.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so these calls mirror the
      // forward encode in the opposite order: unknownFields first, then tags 12 down to 1. The
      // finished bytes come out in the same layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyProgramEligibility) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.previousCycleEndsAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.previousCycleStartsAt)
        MerchandisingCheckItem.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.outstandingMerchandisingItems)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.wasPreviouslyEnrolled)
        BrandLoyaltyProgramTier.ADAPTER.encodeWithTag(writer, 8, value.brandLoyaltyProgramTier)
        ProductCategory.ADAPTER.encodeWithTag(writer, 7, value.productCategory)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 6, value.brandLoyaltyProgramType)
        LoyaltyProgramCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.criteria)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nextCycleEndsAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nextCycleStartsAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isEligible)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Each field starts as null or an empty list, so any tag missing from the input stays absent
      // in the result.
      override fun decode(reader: ProtoReader): LoyaltyProgramEligibility {
        var brandToken: String? = null
        var isEligible: Boolean? = null
        var nextCycleStartsAt: Long? = null
        var nextCycleEndsAt: Long? = null
        var brandLoyaltyProgramType: BrandLoyaltyProgramType? = null
        var productCategory: ProductCategory? = null
        var brandLoyaltyProgramTier: BrandLoyaltyProgramTier? = null
        var wasPreviouslyEnrolled: Boolean? = null
        var previousCycleStartsAt: Long? = null
        var previousCycleEndsAt: Long? = null
        val criteria = mutableListOf<LoyaltyProgramCriteria>()
        val outstandingMerchandisingItems = mutableListOf<MerchandisingCheckItem>()
        // forEachTag calls the block once per field on the wire and returns the bytes collected by
        // readUnknownField and addUnknownField. Any tag not listed, such as 13, is skipped into
        // those bytes rather than causing a failure.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears twice, the later value replaces the earlier one.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> isEligible = ProtoAdapter.BOOL.decode(reader)
            3 -> nextCycleStartsAt = ProtoAdapter.INT64.decode(reader)
            4 -> nextCycleEndsAt = ProtoAdapter.INT64.decode(reader)
            // A repeated field adds one element per occurrence, so two tag-5 entries give a
            // two-item criteria list in input order.
            5 -> criteria.add(LoyaltyProgramCriteria.ADAPTER.decode(reader))
            // On an unrecognised enum number, the catch records it as a VARINT unknown field under
            // the same tag and leaves brandLoyaltyProgramType null. The value then survives a
            // re-encode without breaking decoding.
            6 -> try {
              brandLoyaltyProgramType = BrandLoyaltyProgramType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for an unrecognised product category number under tag 7.
            7 -> try {
              productCategory = ProductCategory.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for an unrecognised tier number under tag 8.
            8 -> try {
              brandLoyaltyProgramTier = BrandLoyaltyProgramTier.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> wasPreviouslyEnrolled = ProtoAdapter.BOOL.decode(reader)
            10 -> outstandingMerchandisingItems.add(MerchandisingCheckItem.ADAPTER.decode(reader))
            11 -> previousCycleStartsAt = ProtoAdapter.INT64.decode(reader)
            12 -> previousCycleEndsAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return LoyaltyProgramEligibility(
          brandToken = brandToken,
          isEligible = isEligible,
          nextCycleStartsAt = nextCycleStartsAt,
          nextCycleEndsAt = nextCycleEndsAt,
          criteria = criteria,
          brandLoyaltyProgramType = brandLoyaltyProgramType,
          productCategory = productCategory,
          brandLoyaltyProgramTier = brandLoyaltyProgramTier,
          wasPreviouslyEnrolled = wasPreviouslyEnrolled,
          outstandingMerchandisingItems = outstandingMerchandisingItems,
          previousCycleStartsAt = previousCycleStartsAt,
          previousCycleEndsAt = previousCycleEndsAt,
          unknownFields = unknownFields
        )
      }

      // Scalar and enum fields pass through unchanged. Each list element is redacted by its own
      // adapter, and unknownFields are dropped, because unknown bytes cannot be checked for
      // sensitive content.
      override fun redact(value: LoyaltyProgramEligibility): LoyaltyProgramEligibility = value.copy(
        criteria = value.criteria.redactElements(LoyaltyProgramCriteria.ADAPTER),
        outstandingMerchandisingItems =
            value.outstandingMerchandisingItems.redactElements(MerchandisingCheckItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling is built from ADAPTER, so writing to and reading from a Parcel goes through the
    // same encode and decode paths as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyProgramEligibility> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
