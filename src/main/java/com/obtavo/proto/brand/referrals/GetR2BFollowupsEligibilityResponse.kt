/*
 * Carries three optional Boolean flags in an immutable proto2 message and moves them between
 * protobuf bytes, Kotlin objects and Android parcels. The companion ADAPTER maps the flags to tags
 * 1, 2 and 3. Its decode fills them from bytes, and encodedSize and both encode methods emit only
 * the flags that are set, followed by any unrecognised bytes kept from decoding. equals, hashCode
 * and toString all treat a null flag as distinct from false, and CREATOR sends parceling through
 * the same ADAPTER.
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
import com.squareup.wire.WireField
import okio.ByteString

public class GetR2BFollowupsEligibilityResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val hasPendingReferralWithBookOfBusiness: Boolean? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isEligible: Boolean? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val shouldShowIncentivesLandingPage: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetR2BFollowupsEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(hasPendingReferralWithBookOfBusiness: Boolean? =
      this.hasPendingReferralWithBookOfBusiness, isEligible: Boolean? = this.isEligible,
      shouldShowIncentivesLandingPage: Boolean? = this.shouldShowIncentivesLandingPage,
      unknownFields: ByteString = this.unknownFields): GetR2BFollowupsEligibilityResponse =
      GetR2BFollowupsEligibilityResponse(hasPendingReferralWithBookOfBusiness, isEligible,
      shouldShowIncentivesLandingPage, unknownFields)

  /**
   * Each flag has three states (null, false and true), and null never equals false here. Differing
   * unknown bytes also make two responses unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetR2BFollowupsEligibilityResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hasPendingReferralWithBookOfBusiness != other.hasPendingReferralWithBookOfBusiness) return false
    if (isEligible != other.isEligible) return false
    if (shouldShowIncentivesLandingPage != other.shouldShowIncentivesLandingPage) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is computed once and stored in the inherited hashCode field, with 0 meaning not
    // yet computed. The unknown fields seed the value, and each flag is folded in by multiplying
    // by 37 in declaration order, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hasPendingReferralWithBookOfBusiness?.hashCode() ?: 0)
      result = result * 37 + (isEligible?.hashCode() ?: 0)
      result = result * 37 + (shouldShowIncentivesLandingPage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Unset flags are skipped, so a response with only isEligible = true prints as
    // GetR2BFollowupsEligibilityResponse{isEligible=true}.
    val result = mutableListOf<String>()
    if (hasPendingReferralWithBookOfBusiness != null)
      result +=
          """hasPendingReferralWithBookOfBusiness=$hasPendingReferralWithBookOfBusiness"""
    if (isEligible != null) result += """isEligible=$isEligible"""
    if (shouldShowIncentivesLandingPage != null)
      result += """shouldShowIncentivesLandingPage=$shouldShowIncentivesLandingPage"""
    return result.joinToString(prefix = "GetR2BFollowupsEligibilityResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * This always throws, so use copy with named arguments, such as copy(isEligible = false),
   * instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetR2BFollowupsEligibilityResponse> = object :
        ProtoAdapter<GetR2BFollowupsEligibilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetR2BFollowupsEligibilityResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Each set flag costs 2 bytes (one key byte and one varint byte) whether it is true or
      // false, and a null flag costs nothing. With all three set and no unknown fields, the size
      // is 6.
      public override fun encodedSize(`value`: GetR2BFollowupsEligibilityResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasPendingReferralWithBookOfBusiness)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isEligible)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.shouldShowIncentivesLandingPage)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetR2BFollowupsEligibilityResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasPendingReferralWithBookOfBusiness)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isEligible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shouldShowIncentivesLandingPage)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written backwards, first the unknown bytes and then tags 3, 2, 1, because this
      // writer prepends. The finished bytes read tags 1, 2, 3 and then the unknown fields,
      // matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetR2BFollowupsEligibilityResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shouldShowIncentivesLandingPage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isEligible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasPendingReferralWithBookOfBusiness)
      }

      public override fun decode(reader: ProtoReader): GetR2BFollowupsEligibilityResponse {
        var hasPendingReferralWithBookOfBusiness: Boolean? = null
        var isEligible: Boolean? = null
        var shouldShowIncentivesLandingPage: Boolean? = null
        // Flags absent from the input stay null rather than becoming false, so a message without
        // tag 2 decodes with isEligible = null.
        val unknownFields = reader.beginMessage()
        while (true) {
          // A -1 from nextTag ends the loop. A repeated tag overwrites its earlier value, and
          // unrecognised tags are kept for endMessageAndGetUnknownFields so they survive a
          // re-encode.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> hasPendingReferralWithBookOfBusiness = ProtoAdapter.BOOL.decode(reader)
            2 -> isEligible = ProtoAdapter.BOOL.decode(reader)
            3 -> shouldShowIncentivesLandingPage = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetR2BFollowupsEligibilityResponse(
          hasPendingReferralWithBookOfBusiness = hasPendingReferralWithBookOfBusiness,
          isEligible = isEligible,
          shouldShowIncentivesLandingPage = shouldShowIncentivesLandingPage,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops only the unknown bytes and keeps all three flags.
      public override fun redact(`value`: GetR2BFollowupsEligibilityResponse):
          GetR2BFollowupsEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetR2BFollowupsEligibilityResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
