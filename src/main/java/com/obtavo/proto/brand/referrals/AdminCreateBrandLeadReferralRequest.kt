/*
 * Holds a protobuf message with four optional string fields and converts it to and from the proto2
 * wire format through the Wire library. Instances are immutable: the constructor takes every field
 * plus the raw bytes of any tags the decoder did not recognise, and copy makes changed instances
 * in place of a builder. The companion ADAPTER does all sizing, encoding, decoding and redaction,
 * and CREATOR gives Android Parcelable support built from that same adapter. equals, hashCode and
 * both encoders all include the retained unknown-field bytes.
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

class AdminCreateBrandLeadReferralRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandToken",
      schemaIndex = 0
  )
  val brandToken: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "referringRetailerToken",
      schemaIndex = 1
  )
  val referringRetailerToken: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "referringBrandToken",
      schemaIndex = 2
  )
  val referringBrandToken: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "adminComment",
      schemaIndex = 3
  )
  val adminComment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminCreateBrandLeadReferralRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so create messages with the constructor and change them with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminCreateBrandLeadReferralRequest) return false
    // Two messages with identical string fields but different retained unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (referringRetailerToken != other.referringRetailerToken) return false
    if (referringBrandToken != other.referringBrandToken) return false
    if (adminComment != other.adminComment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property is a cache in which 0 means "not yet computed", so a message whose
    // real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 here, because Kotlin's hashCode on a nullable receiver returns
      // 0 for null.
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + referringRetailerToken.hashCode()
      result = result * 37 + referringBrandToken.hashCode()
      result = result * 37 + adminComment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely and each present value goes through Wire's sanitize, so a
    // message with no fields set prints as "AdminCreateBrandLeadReferralRequest{}".
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (referringRetailerToken != null)
        result += """referringRetailerToken=${sanitize(referringRetailerToken)}"""
    if (referringBrandToken != null)
        result += """referringBrandToken=${sanitize(referringBrandToken)}"""
    if (adminComment != null) result += """adminComment=${sanitize(adminComment)}"""
    return result.joinToString(prefix = "AdminCreateBrandLeadReferralRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming only the fields to change keeps the
   * rest, including the unknown bytes.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    referringRetailerToken: String? = this.referringRetailerToken,
    referringBrandToken: String? = this.referringBrandToken,
    adminComment: String? = this.adminComment,
    unknownFields: ByteString = this.unknownFields
  ): AdminCreateBrandLeadReferralRequest = AdminCreateBrandLeadReferralRequest(brandToken,
      referringRetailerToken, referringBrandToken, adminComment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminCreateBrandLeadReferralRequest> = object :
        ProtoAdapter<AdminCreateBrandLeadReferralRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminCreateBrandLeadReferralRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For example,
      // with only brandToken = "ab" set, the size is 1 tag byte + 1 length byte + 2 bytes of text
      // = 4. This sum must match what encode writes.
      override fun encodedSize(value: AdminCreateBrandLeadReferralRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referringRetailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referringBrandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.adminComment)
        return size
      }

      // Known fields are written in tag order 1 to 4, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: AdminCreateBrandLeadReferralRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referringRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referringBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.adminComment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdminCreateBrandLeadReferralRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.adminComment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referringBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referringRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): AdminCreateBrandLeadReferralRequest {
        var brandToken: String? = null
        var referringRetailerToken: String? = null
        var referringBrandToken: String? = null
        var adminComment: String? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> referringRetailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> referringBrandToken = ProtoAdapter.STRING.decode(reader)
            4 -> adminComment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminCreateBrandLeadReferralRequest(
          brandToken = brandToken,
          referringRetailerToken = referringRetailerToken,
          referringBrandToken = referringBrandToken,
          adminComment = adminComment,
          unknownFields = unknownFields
        )
      }

      // All four strings survive redaction and only the unknown bytes are dropped.
      override fun redact(value: AdminCreateBrandLeadReferralRequest): AdminCreateBrandLeadReferralRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support is derived from ADAPTER, so any change to the encoding also changes what is
    // parcelled.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminCreateBrandLeadReferralRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
