/*
 * Holds a protobuf message with two optional string fields, a referral token and a comment, and
 * serialises it in proto2 form through the Wire library. Each instance is immutable; copy replaces
 * selected fields and keeps the rest. The companion ADAPTER is the single path for sizing,
 * encoding, decoding and redaction, and CREATOR builds Parcelable support from it. Bytes from
 * unrecognised tags are kept on decode, written back on encode, and counted in equals and
 * hashCode.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

class AdminPayoutPrimaryReferralRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandLeadReferralToken",
      schemaIndex = 0
  )
  val brandLeadReferralToken: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "adminComment",
      schemaIndex = 1
  )
  val adminComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminPayoutPrimaryReferralRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminPayoutPrimaryReferralRequest) return false
    // Retained unknown bytes take part in equality, so equal tokens and comments are not enough
    // for two messages to be equal.
    if (unknownFields != other.unknownFields) return false
    if (brandLeadReferralToken != other.brandLeadReferralToken) return false
    if (adminComment != other.adminComment) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed", and a null field adds 0 before the next multiply
    // by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandLeadReferralToken.hashCode()
      result = result * 37 + adminComment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each escaped by sanitize. For example, a message with only
    // adminComment set prints just that one entry inside the braces.
    if (brandLeadReferralToken != null)
        result += """brandLeadReferralToken=${sanitize(brandLeadReferralToken)}"""
    if (adminComment != null) result += """adminComment=${sanitize(adminComment)}"""
    return result.joinToString(prefix = "AdminPayoutPrimaryReferralRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    brandLeadReferralToken: String? = this.brandLeadReferralToken,
    adminComment: String? = this.adminComment,
    unknownFields: ByteString = this.unknownFields
  ): AdminPayoutPrimaryReferralRequest = AdminPayoutPrimaryReferralRequest(brandLeadReferralToken,
      adminComment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminPayoutPrimaryReferralRequest> = object :
        ProtoAdapter<AdminPayoutPrimaryReferralRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminPayoutPrimaryReferralRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0. For example, a 3-character token alone needs 1 tag byte + 1 length byte
      // + 3 = 5 bytes. This total must equal what either encode method writes.
      override fun encodedSize(value: AdminPayoutPrimaryReferralRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandLeadReferralToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminComment)
        return size
      }

      // The order is tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: AdminPayoutPrimaryReferralRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadReferralToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminComment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so the steps are mirrored to give the
      // same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdminPayoutPrimaryReferralRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandLeadReferralToken)
      }

      override fun decode(reader: ProtoReader): AdminPayoutPrimaryReferralRequest {
        var brandLeadReferralToken: String? = null
        var adminComment: String? = null
        // Unmatched tags are buffered and returned as the unknown bytes. A repeated tag 1 or 2
        // leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandLeadReferralToken = ProtoAdapter.STRING.decode(reader)
            2 -> adminComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminPayoutPrimaryReferralRequest(
          brandLeadReferralToken = brandLeadReferralToken,
          adminComment = adminComment,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept, and only the unknown bytes are cleared.
      override fun redact(value: AdminPayoutPrimaryReferralRequest): AdminPayoutPrimaryReferralRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so both paths share one format.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminPayoutPrimaryReferralRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
