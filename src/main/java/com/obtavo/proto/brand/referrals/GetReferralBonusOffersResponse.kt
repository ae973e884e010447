/*
 * Holds a list of referral bonus offers as an immutable Android protobuf message, with a nested
 * message class for each offer. Each class has a companion ADAPTER that sizes, encodes, decodes
 * and redacts it. The outer adapter hands every offer to the nested adapter as a repeated field
 * under tag 1. CREATOR is built from the same adapter, so parceling follows the protobuf encoding.
 * Bytes under tags the decoders do not know are kept in unknownFields and written back out on
 * encode.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetReferralBonusOffersResponse(
    offers: List<ReferralBonusOfferInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetReferralBonusOffersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is wrapped by immutableCopyOf under the field name "offers". Both copy() and decode()
   * pass their lists back through the constructor, so this wrapping applies to every instance.
   */
  public val offers: List<ReferralBonusOfferInfo> = immutableCopyOf("offers", offers)

  /**
   * Always throws AssertionError; use copy() to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two responses with the same offers but different
   * unrecognised bytes compare unequal. Offers are compared with List equality, element by element
   * and in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralBonusOffersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (offers != other.offers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that itself comes out as 0 is recomputed on every call. Example: unknownFields hash 5
   * and offers hash 2 give 5 * 37 + 2 = 187, and larger values wrap around in Int.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offers.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty offers list is left out, so a response with no offers prints as
    // GetReferralBonusOffersResponse{}.
    if (offers.isNotEmpty()) result += """offers=$offers"""
    return result.joinToString(prefix = "GetReferralBonusOffersResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance and leaves this one unchanged; any argument left out keeps the current
   * value.
   */
  public fun copy(offers: List<ReferralBonusOfferInfo> = this.offers, unknownFields: ByteString =
      this.unknownFields): GetReferralBonusOffersResponse = GetReferralBonusOffersResponse(offers,
      unknownFields)

  /**
   * One offer: two optional strings and four optional Long fields, each of which is null when its
   * tag was absent.
   */
  public class ReferralBonusOfferInfo(
    public val brandLeadToken: String? = null,
    public val displayName: String? = null,
    public val firstInvitedAt: Long? = null,
    public val followedUpAt: Long? = null,
    public val joinedAt: Long? = null,
    public val createdAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReferralBonusOfferInfo, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each of the six fields with ==, so null matches only
    // null.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReferralBonusOfferInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (brandLeadToken != other.brandLeadToken) return false
      if (displayName != other.displayName) return false
      if (firstInvitedAt != other.firstInvitedAt) return false
      if (followedUpAt != other.followedUpAt) return false
      if (joinedAt != other.joinedAt) return false
      if (createdAt != other.createdAt) return false
      return true
    }

    // Uses the same caching as the outer hashCode, and each null field adds 0 before the next
    // multiply by 37. Example: with unknownFields hash 1 and only createdAt set to 3L, the result
    // is 1 * 37^6 + 3 taken modulo 2^32 as an Int.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandLeadToken?.hashCode() ?: 0)
        result = result * 37 + (displayName?.hashCode() ?: 0)
        result = result * 37 + (firstInvitedAt?.hashCode() ?: 0)
        result = result * 37 + (followedUpAt?.hashCode() ?: 0)
        result = result * 37 + (joinedAt?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Strings are passed through sanitize before printing, while the Long fields print as they
    // are. Null fields are omitted, so an all-null offer prints ReferralBonusOfferInfo{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandLeadToken != null) result += """brandLeadToken=${sanitize(brandLeadToken)}"""
      if (displayName != null) result += """displayName=${sanitize(displayName)}"""
      if (firstInvitedAt != null) result += """firstInvitedAt=$firstInvitedAt"""
      if (followedUpAt != null) result += """followedUpAt=$followedUpAt"""
      if (joinedAt != null) result += """joinedAt=$joinedAt"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      return result.joinToString(prefix = "ReferralBonusOfferInfo{", separator = ", ", postfix =
          "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields; redact relies on
    // this to clear only unknownFields.
    public fun copy(
      brandLeadToken: String? = this.brandLeadToken,
      displayName: String? = this.displayName,
      firstInvitedAt: Long? = this.firstInvitedAt,
      followedUpAt: Long? = this.followedUpAt,
      joinedAt: Long? = this.joinedAt,
      createdAt: Long? = this.createdAt,
      unknownFields: ByteString = this.unknownFields
    ): ReferralBonusOfferInfo = ReferralBonusOfferInfo(brandLeadToken, displayName, firstInvitedAt,
        followedUpAt, joinedAt, createdAt, unknownFields)

    public companion object {
      // Adapter for one offer, using proto2 syntax and length-delimited encoding, which lets the
      // outer adapter nest each offer under tag 1.
      @JvmField
      public val ADAPTER: ProtoAdapter<ReferralBonusOfferInfo> = object :
          ProtoAdapter<ReferralBonusOfferInfo>(FieldEncoding.LENGTH_DELIMITED,
          ReferralBonusOfferInfo::class, null, Syntax.PROTO_2, null) {
        // Must agree byte for byte with both encode overloads. The total is the size of
        // unknownFields plus each tagged field: tags 1 and 2 as strings, and tags 3 to 6 as INT64.
        public override fun encodedSize(value: ReferralBonusOfferInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandLeadToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.firstInvitedAt)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.followedUpAt)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.joinedAt)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.createdAt)
          return size
        }

        // Writes tags 1 through 6 in ascending order, then appends unknownFields unchanged.
        public override fun encode(writer: ProtoWriter, value: ReferralBonusOfferInfo): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.firstInvitedAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.followedUpAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.joinedAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.createdAt)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
        // and then tags 6 down to 1 therefore gives the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: ReferralBonusOfferInfo): Unit
            {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.createdAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.joinedAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.followedUpAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.firstInvitedAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadToken)
        }

        // Every field starts as null and stays null unless its tag appears. If a tag repeats in
        // the input, the later value overwrites the earlier one, so the last occurrence wins.
        public override fun decode(reader: ProtoReader): ReferralBonusOfferInfo {
          var brandLeadToken: String? = null
          var displayName: String? = null
          var firstInvitedAt: Long? = null
          var followedUpAt: Long? = null
          var joinedAt: Long? = null
          var createdAt: Long? = null
          // forEachTag runs the block once per field and returns the bytes gathered by
          // readUnknownField, so tags other than 1 to 6 are kept rather than dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandLeadToken = ProtoAdapter.STRING.decode(reader)
              2 -> displayName = ProtoAdapter.STRING.decode(reader)
              3 -> firstInvitedAt = ProtoAdapter.INT64.decode(reader)
              4 -> followedUpAt = ProtoAdapter.INT64.decode(reader)
              5 -> joinedAt = ProtoAdapter.INT64.decode(reader)
              6 -> createdAt = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReferralBonusOfferInfo(
            brandLeadToken = brandLeadToken,
            displayName = displayName,
            firstInvitedAt = firstInvitedAt,
            followedUpAt = followedUpAt,
            joinedAt = joinedAt,
            createdAt = createdAt,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; brandLeadToken, displayName and the four Long fields come
        // back unchanged.
        public override fun redact(value: ReferralBonusOfferInfo): ReferralBonusOfferInfo =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator is built from ADAPTER, so parceled offers go through the same
      // encode and decode paths.
      @JvmField
      public val CREATOR: Parcelable.Creator<ReferralBonusOfferInfo> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetReferralBonusOffersResponse> = object :
        ProtoAdapter<GetReferralBonusOffersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetReferralBonusOffersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: GetReferralBonusOffersResponse): Int {
        var size = value.unknownFields.size
        // Offers are sized as a repeated message field with tag 1 on every element, so an empty
        // list adds nothing beyond unknownFields.
        size += ReferralBonusOfferInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetReferralBonusOffersResponse): Unit {
        // Each offer is written under tag 1 in list order, which lets decode rebuild the same
        // order.
        ReferralBonusOfferInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetReferralBonusOffersResponse):
          Unit {
        // Writing unknownFields first into the back-to-front writer puts those bytes after the
        // offers, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ReferralBonusOfferInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers)
      }

      public override fun decode(reader: ProtoReader): GetReferralBonusOffersResponse {
        val offers = mutableListOf<ReferralBonusOfferInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one offer, so offers keep their wire order and are never
            // merged together; any other tag goes to unknownFields.
            1 -> offers.add(ReferralBonusOfferInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetReferralBonusOffersResponse(
          offers = offers,
          unknownFields = unknownFields
        )
      }

      // Redacts each offer through the nested adapter, which strips only that offer's
      // unknownFields, and clears the response's own unknownFields. The offers themselves stay in
      // the result.
      public override fun redact(value: GetReferralBonusOffersResponse):
          GetReferralBonusOffersResponse = value.copy(
        offers = value.offers.redactElements(ReferralBonusOfferInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetReferralBonusOffersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
