/*
 * Defines a request message with a repeated string field of viewed brand-lead referral tokens at
 * tag 1, plus unknown bytes kept for round-tripping. ADAPTER encodes each token as its own
 * length-delimited tag-1 record and decodes them back in wire order. CREATOR reuses ADAPTER for
 * Android parcels. Instances are immutable, copy makes changed versions, and hashCode is computed
 * once and cached in the base class.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SubmitViewedBrandLeadReferralsRequest(
  viewedBrandLeadReferralToken: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitViewedBrandLeadReferralsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val viewedBrandLeadReferralToken: List<String> =
      immutableCopyOf("viewedBrandLeadReferralToken", viewedBrandLeadReferralToken)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitViewedBrandLeadReferralsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same tokens in a different order make the requests
    // unequal.
    if (viewedBrandLeadReferralToken != other.viewedBrandLeadReferralToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means "not yet computed", so a real hash of 0 is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + viewedBrandLeadReferralToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed only when non-empty, so an empty request prints as
    // SubmitViewedBrandLeadReferralsRequest{}.
    if (viewedBrandLeadReferralToken.isNotEmpty()) result +=
        """viewedBrandLeadReferralToken=${sanitize(viewedBrandLeadReferralToken)}"""
    return result.joinToString(prefix = "SubmitViewedBrandLeadReferralsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    viewedBrandLeadReferralToken: List<String> = this.viewedBrandLeadReferralToken,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitViewedBrandLeadReferralsRequest =
      SubmitViewedBrandLeadReferralsRequest(viewedBrandLeadReferralToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitViewedBrandLeadReferralsRequest> = object :
        ProtoAdapter<SubmitViewedBrandLeadReferralsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitViewedBrandLeadReferralsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Repeated strings are not packed, so each token costs a tag, a length and its UTF-8 bytes.
      // For one token "ab", that is 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: SubmitViewedBrandLeadReferralsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.viewedBrandLeadReferralToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubmitViewedBrandLeadReferralsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.viewedBrandLeadReferralToken)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes go first so that they end up after the tag-1
      // records, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SubmitViewedBrandLeadReferralsRequest)
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.viewedBrandLeadReferralToken)
      }

      override fun decode(reader: ProtoReader): SubmitViewedBrandLeadReferralsRequest {
        val viewedBrandLeadReferralToken = mutableListOf<String>()
        // Each tag-1 record appends one decoded string in arrival order; readUnknownField captures
        // other tags into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> viewedBrandLeadReferralToken.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitViewedBrandLeadReferralsRequest(
          viewedBrandLeadReferralToken = viewedBrandLeadReferralToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the token list is returned unchanged.
      override fun redact(value: SubmitViewedBrandLeadReferralsRequest):
          SubmitViewedBrandLeadReferralsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitViewedBrandLeadReferralsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
