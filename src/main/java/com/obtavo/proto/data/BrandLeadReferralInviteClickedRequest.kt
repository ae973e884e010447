/*
 * Carries up to three optional strings, retailerToken, brandEmailAddress and brandTokenAlias on
 * tags 1, 2 and 4, as an immutable proto2 message for byte encoding and Android Parcel transfer.
 * The companion ADAPTER sizes, writes and reads these fields in tag order and puts unknownFields
 * last. CREATOR routes Parcel reads and writes through the same ADAPTER. equals and hashCode cover
 * every field plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable.Creator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tag 3 is not declared, so a tag-3 field met by decode lands in unknownFields and is written back
 * out after tag 4.
 */
public class BrandLeadReferralInviteClickedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandEmailAddress: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandTokenAlias: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadReferralInviteClickedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; build changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadReferralInviteClickedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandEmailAddress != other.brandEmailAddress) return false
    if (brandTokenAlias != other.brandTokenAlias) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a real hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode on a null String? returns 0, so an absent field still folds in through the
      // multiply by 37.
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + brandEmailAddress.hashCode()
      result = result * 37 + brandTokenAlias.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. Each present value is passed through sanitize before the pieces
    // are joined with ", " inside the braces.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandEmailAddress != null) result += """brandEmailAddress=${sanitize(brandEmailAddress)}"""
    if (brandTokenAlias != null) result += """brandTokenAlias=${sanitize(brandTokenAlias)}"""
    return result.joinToString(prefix = "BrandLeadReferralInviteClickedRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandEmailAddress: String? = this.brandEmailAddress,
    brandTokenAlias: String? = this.brandTokenAlias,
    unknownFields: ByteString = this.unknownFields,
  ): BrandLeadReferralInviteClickedRequest = BrandLeadReferralInviteClickedRequest(retailerToken,
      brandEmailAddress, brandTokenAlias, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLeadReferralInviteClickedRequest> = object :
        ProtoAdapter<BrandLeadReferralInviteClickedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadReferralInviteClickedRequest::class,
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandLeadReferralInviteClickedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandEmailAddress)
        // A null field adds 0. A present value costs one key byte, a length varint and its UTF-8
        // bytes, so a brandTokenAlias of "abc" adds 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandTokenAlias)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BrandLeadReferralInviteClickedRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandTokenAlias)
        // Unknown fields always follow the known ones, whatever tags they carry.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrandLeadReferralInviteClickedRequest): Unit {
        // The reverse writer builds from the end, so writing unknownFields, then tags 4, 2 and 1
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandTokenAlias)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): BrandLeadReferralInviteClickedRequest {
        var retailerToken: String? = null
        var brandEmailAddress: String? = null
        var brandTokenAlias: String? = null
        // Fields may arrive in any order, and a repeated tag replaces the earlier value. All other
        // tags are gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandEmailAddress = ProtoAdapter.STRING.decode(reader)
            4 -> brandTokenAlias = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadReferralInviteClickedRequest(
          retailerToken = retailerToken,
          brandEmailAddress = brandEmailAddress,
          brandTokenAlias = brandTokenAlias,
          unknownFields = unknownFields
        )
      }

      // All three strings are kept and only unknownFields are cleared.
      public override fun redact(`value`: BrandLeadReferralInviteClickedRequest):
          BrandLeadReferralInviteClickedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Creator<BrandLeadReferralInviteClickedRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
