/*
 * Holds a referral record of eight optional text fields and converts it to and from the protobuf
 * wire format, Android parcels and a readable string. The companion ADAPTER does all the encoding.
 * encodedSize and both encode methods write tags 1 to 8 plus any retained unknown bytes, decode
 * rebuilds an instance, and CREATOR reuses ADAPTER for parcels. Instances are immutable, so copy
 * is the way to derive changed values, and equals and hashCode both take the unknown bytes into
 * account.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent on the wire. unknownFields
 * keeps bytes for tags this class does not declare, so they survive a decode and re-encode.
 */
public class BrandCommunityReferral(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandName: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandEmail: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandUrl: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val communityScatToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val note: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val communityCategoryName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCommunityReferral, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new or changed instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters default to the current values, so copy(note = "x") keeps the other seven fields and
   * the unknown bytes unchanged.
   */
  public fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    brandEmail: String? = this.brandEmail,
    brandUrl: String? = this.brandUrl,
    communityScatToken: String? = this.communityScatToken,
    note: String? = this.note,
    communityCategoryName: String? = this.communityCategoryName,
    unknownFields: ByteString = this.unknownFields,
  ): BrandCommunityReferral = BrandCommunityReferral(token, brandToken, brandName, brandEmail,
      brandUrl, communityScatToken, note, communityCategoryName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCommunityReferral) return false
    // Unknown bytes are compared first, so two referrals with equal text fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    if (brandEmail != other.brandEmail) return false
    if (brandUrl != other.brandUrl) return false
    if (communityScatToken != other.communityScatToken) return false
    if (note != other.note) return false
    if (communityCategoryName != other.communityCategoryName) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field on the base message where 0 means not yet computed. A result that
    // really is 0 is simply recomputed on each call, which stays correct because the fields never
    // change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and Int overflow wraps. A null
      // field adds 0, and because position matters, the same string in a different field gives a
      // different total.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (brandEmail?.hashCode() ?: 0)
      result = result * 37 + (brandUrl?.hashCode() ?: 0)
      result = result * 37 + (communityScatToken?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (communityCategoryName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes are never printed, so a referral with all
   * fields null prints as BrandCommunityReferral{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces in the value, so they cannot be
    // mistaken for the separators added below.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (brandEmail != null) result += """brandEmail=${sanitize(brandEmail)}"""
    if (brandUrl != null) result += """brandUrl=${sanitize(brandUrl)}"""
    if (communityScatToken != null) result += """communityScatToken=${sanitize(communityScatToken)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (communityCategoryName != null) result +=
        """communityCategoryName=${sanitize(communityCategoryName)}"""
    return result.joinToString(prefix = "BrandCommunityReferral{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED because a message nested in another is written as a length-prefixed blob.
     * There is no type URL, and PROTO_2 fits fields where absent means null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCommunityReferral> = object : ProtoAdapter<BrandCommunityReferral>(
      LENGTH_DELIMITED, 
      BrandCommunityReferral::class, 
      null, 
      PROTO_2, 
      null, 
    ) {
      // Must agree byte for byte with encode, because writers use it to size length prefixes. A
      // null field adds 0, while token "abc" adds 5: one key byte for tag 1, one length byte and
      // three UTF-8 bytes.
      override fun encodedSize(`value`: BrandCommunityReferral): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.communityScatToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.communityCategoryName)
        return size
      }

      // Fields go out in ascending tag order and are skipped when null. Unknown bytes are appended
      // last as already-encoded tag-value pairs.
      override fun encode(writer: ProtoWriter, `value`: BrandCommunityReferral) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.communityScatToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.communityCategoryName)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 8 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandCommunityReferral) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.communityCategoryName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.communityScatToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Locals start null, so any tag missing from the input stays null. If a tag repeats, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): BrandCommunityReferral {
        var token: String? = null
        var brandToken: String? = null
        var brandName: String? = null
        var brandEmail: String? = null
        var brandUrl: String? = null
        var communityScatToken: String? = null
        var note: String? = null
        var communityCategoryName: String? = null
        val endToken = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up. Any other tag is passed to
          // readUnknownField, which records it for endMessageAndGetUnknownFields, called after the
          // loop to close what beginMessage opened.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandName = ProtoAdapter.STRING.decode(reader)
            4 -> brandEmail = ProtoAdapter.STRING.decode(reader)
            5 -> brandUrl = ProtoAdapter.STRING.decode(reader)
            6 -> communityScatToken = ProtoAdapter.STRING.decode(reader)
            7 -> note = ProtoAdapter.STRING.decode(reader)
            8 -> communityCategoryName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCommunityReferral(
          token = token,
          brandToken = brandToken,
          brandName = brandName,
          brandEmail = brandEmail,
          brandUrl = brandUrl,
          communityScatToken = communityScatToken,
          note = note,
          communityCategoryName = communityCategoryName,
          unknownFields = reader.endMessageAndGetUnknownFields(endToken)
        )
      }

      // Clears only the unknown bytes. All eight text fields pass through unchanged, since none is
      // treated as redacted here.
      override fun redact(value: BrandCommunityReferral): BrandCommunityReferral = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the ADAPTER encoding, so a parcel round trip behaves like an encode followed
     * by a decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCommunityReferral> = AndroidMessage.newCreator(ADAPTER)
  }
}
