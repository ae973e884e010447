/*
 * Holds the four optional values for the landing page of a brand lead referral bonus offer, and
 * turns them into protobuf bytes and back through the companion ADAPTER. When ADAPTER decodes, it
 * fills tags 1 to 4 and keeps every other tag as raw bytes in unknownFields. Both encoders write
 * those bytes back out, so unrecognized data survives a round trip. equals and hashCode use the
 * same five values, and hashCode caches its result in the base class. CREATOR sends Android Parcel
 * packing through ADAPTER as well, so adding or changing a field means updating every adapter
 * method together.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize

/**
 * Data for the landing page of the brand lead referral bonus offer.
 */
class GetBrandLeadReferralBonusOfferLandingPageResponse(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
  )
  val referrerName: String? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
  )
  val calendarUrl: String? = null,
  @field:com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
  )
  val referralUrl: String? = null,
  @field:com.squareup.wire.WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val offerExpiresAt: Long? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetBrandLeadReferralBonusOfferLandingPageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs all four fields and the kept unknown bytes to match, so two messages that
   * differ only in unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLeadReferralBonusOfferLandingPageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (referrerName != other.referrerName) return false
    if (calendarUrl != other.calendarUrl) return false
    if (referralUrl != other.referralUrl) return false
    if (offerExpiresAt != other.offerExpiresAt) return false
    return true
  }

  /**
   * A cached value of zero means the hash has not been computed yet, so a message whose hash
   * really is 0 recomputes it on every call. The cache stays valid because every property is a val
   * and never changes after construction.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. For example, if unknownFields hashed to 1 and every field were null, the steps would
      // give 37, 1369, 50653 and finally 1874161.
      result = result * 37 + (referrerName?.hashCode() ?: 0)
      result = result * 37 + (calendarUrl?.hashCode() ?: 0)
      result = result * 37 + (referralUrl?.hashCode() ?: 0)
      result = result * 37 + (offerExpiresAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as just the prefix and closing
   * brace. String values pass through sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (referrerName != null) result += """referrerName=${sanitize(referrerName)}"""
    if (calendarUrl != null) result += """calendarUrl=${sanitize(calendarUrl)}"""
    if (referralUrl != null) result += """referralUrl=${sanitize(referralUrl)}"""
    if (offerExpiresAt != null) result += """offerExpiresAt=$offerExpiresAt"""
    return result.joinToString(prefix = "GetBrandLeadReferralBonusOfferLandingPageResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance that takes any named argument as given and every other value from this
   * one. redact uses it to drop only unknownFields.
   */
  fun copy(
    referrerName: String? = this.referrerName,
    calendarUrl: String? = this.calendarUrl,
    referralUrl: String? = this.referralUrl,
    offerExpiresAt: Long? = this.offerExpiresAt,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetBrandLeadReferralBonusOfferLandingPageResponse = GetBrandLeadReferralBonusOfferLandingPageResponse(referrerName,
      calendarUrl, referralUrl, offerExpiresAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetBrandLeadReferralBonusOfferLandingPageResponse> = object : com.squareup.wire.ProtoAdapter<GetBrandLeadReferralBonusOfferLandingPageResponse>(fieldEncoding =
    FieldEncoding.LENGTH_DELIMITED, type = GetBrandLeadReferralBonusOfferLandingPageResponse::class, typeUrl = null, syntax = com.squareup.wire.Syntax.PROTO_2, identity = null) {
      // The size must match exactly what encode writes: the unknown bytes plus each set field with
      // its tag. A null field adds nothing here, just as encodeWithTag writes nothing for it.
      override fun encodedSize(value: GetBrandLeadReferralBonusOfferLandingPageResponse): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.referrerName)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.calendarUrl)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.referralUrl)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.offerExpiresAt)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: GetBrandLeadReferralBonusOfferLandingPageResponse) {
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.referrerName)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.calendarUrl)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.referralUrl)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offerExpiresAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The result is the same byte layout as the forward encode: fields 1 to 4, then the unknown
      // bytes.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: GetBrandLeadReferralBonusOfferLandingPageResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offerExpiresAt)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.referralUrl)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.calendarUrl)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.referrerName)
      }

      // A tag that never appears leaves its field null. If a tag appears more than once, the later
      // value replaces the earlier one.
      override fun decode(reader: com.squareup.wire.ProtoReader): GetBrandLeadReferralBonusOfferLandingPageResponse {
        var referrerName: String? = null
        var calendarUrl: String? = null
        var referralUrl: String? = null
        var offerExpiresAt: Long? = null
        // forEachTag returns the bytes of every tag that was passed to readUnknownField in the
        // else branch, and those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> referrerName = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> calendarUrl = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> referralUrl = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> offerExpiresAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLeadReferralBonusOfferLandingPageResponse(
          referrerName = referrerName,
          calendarUrl = calendarUrl,
          referralUrl = referralUrl,
          offerExpiresAt = offerExpiresAt,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes and keeps all four known fields as they are.
      override fun redact(value: GetBrandLeadReferralBonusOfferLandingPageResponse): GetBrandLeadReferralBonusOfferLandingPageResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Parcel writes and reads go through ADAPTER, so a parcelled message carries its protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandLeadReferralBonusOfferLandingPageResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
