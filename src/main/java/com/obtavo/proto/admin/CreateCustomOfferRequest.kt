/*
 * Carries a retailerToken string, two enums (offerName, offerCondition), three nested messages
 * (brandDiscount and two money amounts), a recurring flag and an expireAt number as one immutable
 * protobuf message, each field optional. The companion ADAPTER holds all wire logic: encodedSize,
 * both encode paths and decode walk tags 1 to 8 in a fixed order. When decode meets an enum number
 * it cannot map, it keeps the number as an unknown field instead of failing. redact and CREATOR
 * build on the same adapter, while equals, hashCode and copy cover all eight fields plus
 * unknownFields.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Offer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field defaults to null, which means absent on the wire. The tag in each annotation must
 * match the number the adapter uses for that field in encodedSize, encode and decode.
 */
class CreateCustomOfferRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Offer${'$'}OfferName#ADAPTER") val offerName: Offer.OfferName? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Offer${'$'}BrandDiscountBenefit#ADAPTER") val brandDiscount: Offer.BrandDiscountBenefit? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val recurring: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64") val expireAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val termsLimitIncrease: FaireMoney? = null,
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Offer${'$'}OfferCondition#ADAPTER") val offerCondition: Offer.OfferCondition? = null,
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER") val newTermsLimit: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCustomOfferRequest, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCustomOfferRequest> = object :
        ProtoAdapter<CreateCustomOfferRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCustomOfferRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Nested messages and enums are sized by their own adapters, and every null field adds 0.
      // Example: recurring = true with everything else null adds 2 bytes, one key byte for tag 4
      // and one varint byte for the value.
      override fun encodedSize(value: CreateCustomOfferRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += Offer.OfferName.ADAPTER.encodedSizeWithTag(2, value.offerName)
        size += Offer.BrandDiscountBenefit.ADAPTER.encodedSizeWithTag(3, value.brandDiscount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.recurring)
        // INT64 is plain varint encoding, so a negative expireAt takes 10 bytes while a small
        // positive one takes only a few.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expireAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.termsLimitIncrease)
        size += Offer.OfferCondition.ADAPTER.encodedSizeWithTag(7, value.offerCondition)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.newTermsLimit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateCustomOfferRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        Offer.OfferName.ADAPTER.encodeWithTag(writer, 2, value.offerName)
        Offer.BrandDiscountBenefit.ADAPTER.encodeWithTag(writer, 3, value.brandDiscount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.recurring)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.termsLimitIncrease)
        Offer.OfferCondition.ADAPTER.encodeWithTag(writer, 7, value.offerCondition)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.newTermsLimit)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the reverse writer, which prepends. Writing the unknown
      // bytes and then tags 8 down to 1 yields tags 1 to 8 followed by the unknown bytes, byte for
      // byte the same as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateCustomOfferRequest) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.newTermsLimit)
        Offer.OfferCondition.ADAPTER.encodeWithTag(writer, 7, value.offerCondition)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.termsLimitIncrease)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expireAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.recurring)
        Offer.BrandDiscountBenefit.ADAPTER.encodeWithTag(writer, 3, value.brandDiscount)
        Offer.OfferName.ADAPTER.encodeWithTag(writer, 2, value.offerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Each local starts null and is overwritten when its tag is read. A tag seen twice therefore
      // keeps its last value, and a repeated nested message is replaced rather than merged.
      // Unrecognized tags go to readUnknownField and end up in unknownFields.
      override fun decode(reader: ProtoReader): CreateCustomOfferRequest {
        var retailerToken: String? = null
        var offerName: Offer.OfferName? = null
        var brandDiscount: Offer.BrandDiscountBenefit? = null
        var recurring: Boolean? = null
        var expireAt: Long? = null
        var termsLimitIncrease: FaireMoney? = null
        var offerCondition: Offer.OfferCondition? = null
        var newTermsLimit: FaireMoney? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown varint fields.
            2 -> try {
              offerName = Offer.OfferName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> brandDiscount = Offer.BrandDiscountBenefit.ADAPTER.decode(reader)
            4 -> recurring = ProtoAdapter.BOOL.decode(reader)
            5 -> expireAt = ProtoAdapter.INT64.decode(reader)
            6 -> termsLimitIncrease = FaireMoney.ADAPTER.decode(reader)
            // Same handling as tag 2. offerCondition keeps whatever it held before, which is null
            // on the first occurrence, and the raw number is stored under tag 7 so re-encoding
            // still emits it.
            7 -> try {
              offerCondition = Offer.OfferCondition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> newTermsLimit = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCustomOfferRequest(
          retailerToken = retailerToken,
          offerName = offerName,
          brandDiscount = brandDiscount,
          recurring = recurring,
          expireAt = expireAt,
          termsLimitIncrease = termsLimitIncrease,
          offerCondition = offerCondition,
          newTermsLimit = newTermsLimit,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses only into the three nested-message fields and clears unknownFields.
      // retailerToken, both enums, recurring and expireAt are copied unchanged.
      override fun redact(value: CreateCustomOfferRequest): CreateCustomOfferRequest = value.copy(
        brandDiscount = value.brandDiscount?.let(Offer.BrandDiscountBenefit.ADAPTER::redact),
        termsLimitIncrease = value.termsLimitIncrease?.let(FaireMoney.ADAPTER::redact),
        newTermsLimit = value.newTermsLimit?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message through ADAPTER, so a value crosses a parcel intact only if it
     * survives encode followed by decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCustomOfferRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Always throws; build new instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field by value. Two messages with the same known
   * fields but different unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCustomOfferRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (offerName != other.offerName) return false
    if (brandDiscount != other.brandDiscount) return false
    if (recurring != other.recurring) return false
    if (expireAt != other.expireAt) return false
    if (termsLimitIncrease != other.termsLimitIncrease) return false
    if (offerCondition != other.offerCondition) return false
    if (newTermsLimit != other.newTermsLimit) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not computed yet. Each field is folded
    // in as result * 37 + its hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (offerName?.hashCode() ?: 0)
      result = result * 37 + (brandDiscount?.hashCode() ?: 0)
      result = result * 37 + (recurring?.hashCode() ?: 0)
      result = result * 37 + (expireAt?.hashCode() ?: 0)
      result = result * 37 + (termsLimitIncrease?.hashCode() ?: 0)
      result = result * 37 + (offerCondition?.hashCode() ?: 0)
      result = result * 37 + (newTermsLimit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only retailerToken passes through sanitize. Enums and nested messages print through their
    // own toString, and null fields are left out entirely.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken!!)}"""
    if (offerName != null) result += """offerName=$offerName"""
    if (brandDiscount != null) result += """brandDiscount=$brandDiscount"""
    if (recurring != null) result += """recurring=$recurring"""
    if (expireAt != null) result += """expireAt=$expireAt"""
    if (termsLimitIncrease != null) result += """termsLimitIncrease=$termsLimitIncrease"""
    if (offerCondition != null) result += """offerCondition=$offerCondition"""
    if (newTermsLimit != null) result += """newTermsLimit=$newTermsLimit"""
    return result.joinToString(
      prefix = "CreateCustomOfferRequest{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * Every parameter defaults to the current value, so copy(recurring = false) changes just that
   * field and keeps unknownFields as they are.
   */
  fun copy(
    retailerToken: String? = this.retailerToken,
    offerName: Offer.OfferName? = this.offerName,
    brandDiscount: Offer.BrandDiscountBenefit? = this.brandDiscount,
    recurring: Boolean? = this.recurring,
    expireAt: Long? = this.expireAt,
    termsLimitIncrease: FaireMoney? = this.termsLimitIncrease,
    offerCondition: Offer.OfferCondition? = this.offerCondition,
    newTermsLimit: FaireMoney? = this.newTermsLimit,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCustomOfferRequest = CreateCustomOfferRequest(retailerToken, offerName, brandDiscount, recurring,
      expireAt, termsLimitIncrease, offerCondition, newTermsLimit, unknownFields)
}
