/*
 * Carries the optional values for the known referrer adoption landing page: referrer name, two
 * URLs and a referral count. The companion ADAPTER converts them to and from protobuf. Decoding
 * keeps tags 1 to 4 as fields and collects every other tag into unknownFields, and both encode
 * paths write those bytes back. equals, hashCode, toString and copy all work over the same five
 * values. Parcel support reuses ADAPTER through CREATOR, so every field must appear the same way
 * in size, both encoders and decode.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize

/**
 * Data for the landing page of the known referrer adoption offer.
 */
class GetKnownReferrerAdoptionLandingPageResponse(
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
  val numberOfReferrals: Long? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetKnownReferrerAdoptionLandingPageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError, so build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks identity first, then the type, then the unknown bytes and each field. The first
   * mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKnownReferrerAdoptionLandingPageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (referrerName != other.referrerName) return false
    if (calendarUrl != other.calendarUrl) return false
    if (referralUrl != other.referralUrl) return false
    if (numberOfReferrals != other.numberOfReferrals) return false
    return true
  }

  /**
   * The base class field holds the cached hash, and 0 means it is not computed yet. Because every
   * property is a val, the stored value never goes stale.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in as result * 37 + hash, with null counting as 0. For example, a running
      // value of 2 followed by a null referrerName gives 74.
      result = result * 37 + (referrerName?.hashCode() ?: 0)
      result = result * 37 + (calendarUrl?.hashCode() ?: 0)
      result = result * 37 + (referralUrl?.hashCode() ?: 0)
      result = result * 37 + (numberOfReferrals?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, separated by commas. The strings go through
   * sanitize, and the count is printed as a plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (referrerName != null) result += """referrerName=${sanitize(referrerName)}"""
    if (calendarUrl != null) result += """calendarUrl=${sanitize(calendarUrl)}"""
    if (referralUrl != null) result += """referralUrl=${sanitize(referralUrl)}"""
    if (numberOfReferrals != null) result += """numberOfReferrals=$numberOfReferrals"""
    return result.joinToString(prefix = "GetKnownReferrerAdoptionLandingPageResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so a call such as copy(numberOfReferrals = 5)
   * changes one field and keeps the rest, including unknownFields.
   */
  fun copy(
    referrerName: String? = this.referrerName,
    calendarUrl: String? = this.calendarUrl,
    referralUrl: String? = this.referralUrl,
    numberOfReferrals: Long? = this.numberOfReferrals,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetKnownReferrerAdoptionLandingPageResponse = GetKnownReferrerAdoptionLandingPageResponse(referrerName,
      calendarUrl, referralUrl, numberOfReferrals, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetKnownReferrerAdoptionLandingPageResponse> = object : com.squareup.wire.ProtoAdapter<GetKnownReferrerAdoptionLandingPageResponse>(fieldEncoding =
    FieldEncoding.LENGTH_DELIMITED, type = GetKnownReferrerAdoptionLandingPageResponse::class, typeUrl = null, syntax = com.squareup.wire.Syntax.PROTO_2, identity = null) {
      // Starts from the size of the kept unknown bytes and adds the tagged size of each non-null
      // field. The total has to match the bytes that encode produces.
      override fun encodedSize(value: GetKnownReferrerAdoptionLandingPageResponse): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.referrerName)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.calendarUrl)
        size += com.squareup.wire.ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.referralUrl)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4, value.numberOfReferrals)
        return size
      }

      // Writes tags 1 to 4 in order and then the unknown bytes, which matches the layout that
      // decode reads.
      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: GetKnownReferrerAdoptionLandingPageResponse) {
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.referrerName)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.calendarUrl)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.referralUrl)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfReferrals)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each piece, so writing the unknown bytes first and tag 1 last
      // still produces tags 1 to 4 followed by the unknown bytes.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: GetKnownReferrerAdoptionLandingPageResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfReferrals)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.referralUrl)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.calendarUrl)
        com.squareup.wire.ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.referrerName)
      }

      // Every field starts as null and is set only when its tag is read, so absent fields stay
      // null in the result.
      override fun decode(reader: com.squareup.wire.ProtoReader): GetKnownReferrerAdoptionLandingPageResponse {
        var referrerName: String? = null
        var calendarUrl: String? = null
        var referralUrl: String? = null
        var numberOfReferrals: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> referrerName = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> calendarUrl = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> referralUrl = com.squareup.wire.ProtoAdapter.STRING_VALUE.decode(reader)
            // numberOfReferrals is read as a plain INT64 varint, and a later occurrence of tag 4
            // overwrites an earlier one.
            4 -> numberOfReferrals = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetKnownReferrerAdoptionLandingPageResponse(
          referrerName = referrerName,
          calendarUrl = calendarUrl,
          referralUrl = referralUrl,
          numberOfReferrals = numberOfReferrals,
          unknownFields = unknownFields
        )
      }

      // Keeps all four known fields and clears only the unknown bytes, using copy.
      override fun redact(value: GetKnownReferrerAdoptionLandingPageResponse): GetKnownReferrerAdoptionLandingPageResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Parcel packing and unpacking both go through ADAPTER, so the parcel holds the same bytes
    // that encode writes.
    @JvmField
    val CREATOR: Parcelable.Creator<GetKnownReferrerAdoptionLandingPageResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
