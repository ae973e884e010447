/*
 * Defines a Wire proto2 message with eight optional fields: an eligibility flag, an expiresAt
 * number, three money amounts, two Offer enums and discountBps. It also defines the companion
 * ADAPTER that encodes and decodes it. Every field is nullable, and a null field is simply left
 * out of the encoded bytes. decode keeps unrecognised tags and unknown enum numbers in
 * unknownFields, so the encoders can write them back. CREATOR reuses ADAPTER for Android
 * parceling. equals, hashCode, toString, copy and the adapter all list the same fields, so adding
 * a field means updating every one of them together.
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
import okio.ByteString

/**
 * Each property's WireField tag must match the tag number the adapter uses for it, or reflective
 * Wire tooling and the hand-written codec will disagree.
 */
class NextOrderIncentiveDiscountData(
  @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 1
  )
  public val isRetailerEligible: Boolean? = null,
  @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 2
  )
  public val expiresAt: Long? = null,
  @field:WireField(
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 3
  )
  public val discountAmount: FaireMoney? = null,
  @field:WireField(
      adapter = "com.obtavo.proto.data.Offer${'$'}OfferName#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 4
  )
  public val offerName: Offer.OfferName? = null,
  @field:WireField(
      adapter = "com.obtavo.proto.data.Offer${'$'}OfferState#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 5
  )
  public val offerState: Offer.OfferState? = null,
  @field:WireField(
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 6
  )
  public val minimumAmount: FaireMoney? = null,
  @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 7
  )
  public val discountBps: Long? = null,
  @field:WireField(
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      tag = 8
  )
  public val maxOfferAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NextOrderIncentiveDiscountData,
    Nothing>(ADAPTER, unknownFields) {
  // No builder exists for this message, so any call fails with AssertionError; use copy to derive
  // changed instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NextOrderIncentiveDiscountData) return false
    // unknownFields are compared first, so two messages with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (isRetailerEligible != other.isRetailerEligible) return false
    if (expiresAt != other.expiresAt) return false
    if (discountAmount != other.discountAmount) return false
    if (offerName != other.offerName) return false
    if (offerState != other.offerState) return false
    if (minimumAmount != other.minimumAmount) return false
    if (discountBps != other.discountBps) return false
    if (maxOfferAmount != other.maxOfferAmount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The result is cached in the inherited hashCode slot, with 0 meaning "not yet computed"; a
    // message whose hash really is 0 is recomputed on each call, which is harmless because the
    // fields are immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (isRetailerEligible?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (discountAmount?.hashCode() ?: 0)
      result = result * 37 + (offerName?.hashCode() ?: 0)
      result = result * 37 + (offerState?.hashCode() ?: 0)
      result = result * 37 + (minimumAmount?.hashCode() ?: 0)
      result = result * 37 + (discountBps?.hashCode() ?: 0)
      result = result * 37 + (maxOfferAmount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, for example a message with just discountBps = 250 prints
  // NextOrderIncentiveDiscountData{discountBps=250} and an empty one prints
  // NextOrderIncentiveDiscountData{}; unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isRetailerEligible != null) result += """isRetailerEligible=${isRetailerEligible}"""
    if (expiresAt != null) result += """expiresAt=${expiresAt}"""
    if (discountAmount != null) result += """discountAmount=${discountAmount}"""
    if (offerName != null) result += """offerName=${offerName}"""
    if (offerState != null) result += """offerState=${offerState}"""
    if (minimumAmount != null) result += """minimumAmount=${minimumAmount}"""
    if (discountBps != null) result += """discountBps=${discountBps}"""
    if (maxOfferAmount != null) result += """maxOfferAmount=${maxOfferAmount}"""
    return result.joinToString(prefix = "NextOrderIncentiveDiscountData{", separator = ", ",
        postfix = "}")
  }

  // Each argument defaults to the current value, so passing an explicit null clears that field
  // rather than keeping it.
  fun copy(
    isRetailerEligible: Boolean? = this.isRetailerEligible,
    expiresAt: Long? = this.expiresAt,
    discountAmount: FaireMoney? = this.discountAmount,
    offerName: Offer.OfferName? = this.offerName,
    offerState: Offer.OfferState? = this.offerState,
    minimumAmount: FaireMoney? = this.minimumAmount,
    discountBps: Long? = this.discountBps,
    maxOfferAmount: FaireMoney? = this.maxOfferAmount,
    unknownFields: ByteString = this.unknownFields
  ): NextOrderIncentiveDiscountData = NextOrderIncentiveDiscountData(isRetailerEligible, expiresAt,
      discountAmount, offerName, offerState, minimumAmount, discountBps, maxOfferAmount,
      unknownFields)

  companion object {
    // ADAPTER is the one codec for this type; CREATOR and the money and enum nested adapters all
    // depend on its tag assignments staying fixed.
    @JvmField
    public val ADAPTER: ProtoAdapter<NextOrderIncentiveDiscountData> = object :
        ProtoAdapter<NextOrderIncentiveDiscountData>(
      FieldEncoding.LENGTH_DELIMITED, 
      NextOrderIncentiveDiscountData::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Starts from the raw unknownFields length and adds each field's tagged size, where a null
      // field contributes 0, so this must stay in step with both encode methods.
      override fun encodedSize(`value`: NextOrderIncentiveDiscountData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerEligible)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresAt)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.discountAmount)
        size += Offer.OfferName.ADAPTER.encodedSizeWithTag(4, value.offerName)
        size += Offer.OfferState.ADAPTER.encodedSizeWithTag(5, value.offerState)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.minimumAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.discountBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.maxOfferAmount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NextOrderIncentiveDiscountData) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountAmount)
        Offer.OfferName.ADAPTER.encodeWithTag(writer, 4, value.offerName)
        Offer.OfferState.ADAPTER.encodeWithTag(writer, 5, value.offerState)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minimumAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.maxOfferAmount)
        // Unknown fields go after all known tags, so re-encoding a decoded message preserves bytes
        // it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so writing unknownFields first and tags from 8 down to 1
      // yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: NextOrderIncentiveDiscountData) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.maxOfferAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minimumAmount)
        Offer.OfferState.ADAPTER.encodeWithTag(writer, 5, value.offerState)
        Offer.OfferName.ADAPTER.encodeWithTag(writer, 4, value.offerName)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.discountAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
      }

      // Every field starts as null and stays null if its tag never appears; if a tag repeats, the
      // later value overwrites the earlier one, including for the money sub-messages.
      override fun decode(reader: ProtoReader): NextOrderIncentiveDiscountData {
        var is_retailer_eligible: Boolean? = null
        var expires_at: Long? = null
        var discount_amount: FaireMoney? = null
        var offer_name: Offer.OfferName? = null
        var offer_state: Offer.OfferState? = null
        var minimum_amount: FaireMoney? = null
        var discount_bps: Long? = null
        var max_offer_amount: FaireMoney? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField as this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_retailer_eligible = ProtoAdapter.BOOL.decode(reader)
            2 -> expires_at = ProtoAdapter.INT64.decode(reader)
            3 -> discount_amount = FaireMoney.ADAPTER.decode(reader)
            4 -> try {
              offer_name = Offer.OfferName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // the same tag, leaving offerName unset by that occurrence while still allowing the
              // value to round-trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              offer_state = Offer.OfferState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> minimum_amount = FaireMoney.ADAPTER.decode(reader)
            7 -> discount_bps = ProtoAdapter.INT64.decode(reader)
            8 -> max_offer_amount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NextOrderIncentiveDiscountData(
          isRetailerEligible = is_retailer_eligible,
          expiresAt = expires_at,
          discountAmount = discount_amount,
          offerName = offer_name,
          offerState = offer_state,
          minimumAmount = minimum_amount,
          discountBps = discount_bps,
          maxOfferAmount = max_offer_amount,
          unknownFields = unknownFields
        )
      }

      // Only the three money fields are passed through their own redact and unknownFields are
      // dropped; the flag, expiresAt, discountBps and both enums are kept as they are.
      override fun redact(`value`: NextOrderIncentiveDiscountData): NextOrderIncentiveDiscountData =
          value.copy(
        discountAmount = value.discountAmount?.let(FaireMoney.ADAPTER::redact),
        minimumAmount = value.minimumAmount?.let(FaireMoney.ADAPTER::redact),
        maxOfferAmount = value.maxOfferAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so the Parcel carries the same proto bytes that encode
    // produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<NextOrderIncentiveDiscountData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
