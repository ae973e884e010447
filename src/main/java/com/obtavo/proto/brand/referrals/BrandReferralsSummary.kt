/*
 * Holds one referral summary as a proto2 message of four optional fields and converts it to and
 * from the protobuf wire format. The companion ADAPTER does all sizing, encoding and decoding, and
 * the constructor hands it to the superclass. CREATOR reuses ADAPTER to rebuild instances from an
 * Android Parcel. Fields not declared here travel in unknownFields, so a decode followed by an
 * encode keeps them.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field may be null, meaning it was absent on the wire; a null field is neither written nor
 * counted in the size.
 */
public class BrandReferralsSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val referralIdentifier: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val emailAddress: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.referrals.ReferralStatus#ADAPTER")
  public val status: ReferralStatus? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReferralsSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers the four fields and the unknown bytes, so two messages that differ only in an
   * unrecognized field are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandReferralsSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (referralIdentifier != other.referralIdentifier) return false
    if (emailAddress != other.emailAddress) return false
    if (status != other.status) return false
    if (url != other.url) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, where 0 means not yet computed; a message whose
   * hash works out to exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (referralIdentifier?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear and strings pass through sanitize; a message with only url set prints
   * as BrandReferralsSummary{url=...}, and unknown fields never show.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (referralIdentifier != null) result += """referralIdentifier=${com.squareup.wire.internal.sanitize(referralIdentifier)}"""
    if (emailAddress != null) result += """emailAddress=${com.squareup.wire.internal.sanitize(emailAddress)}"""
    if (status != null) result += """status=$status"""
    if (url != null) result += """url=${com.squareup.wire.internal.sanitize(url)}"""
    return result.joinToString(prefix = "BrandReferralsSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(status = s) changes one field and keeps
   * the rest, including the unknown bytes.
   */
  public fun copy(
    referralIdentifier: String? = this.referralIdentifier,
    emailAddress: String? = this.emailAddress,
    status: ReferralStatus? = this.status,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): BrandReferralsSummary = BrandReferralsSummary(referralIdentifier, emailAddress, status, url,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BrandReferralsSummary> = object :
        com.squareup.wire.ProtoAdapter<BrandReferralsSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandReferralsSummary::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Adds the raw unknown bytes to each field's tagged size; this total must match what encode
      // writes, since an enclosing message uses it as this message's length prefix.
      override fun encodedSize(`value`: BrandReferralsSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.referralIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
        size += ReferralStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        return size
      }

      // Writes tags 1 to 4 in order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: BrandReferralsSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ReferralStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandReferralsSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ReferralStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralIdentifier)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins; forEachTag
      // returns the bytes gathered by readUnknownField and addUnknownField.
      override fun decode(reader: ProtoReader): BrandReferralsSummary {
        var referralIdentifier: String? = null
        var emailAddress: String? = null
        var status: ReferralStatus? = null
        var url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> referralIdentifier = ProtoAdapter.STRING.decode(reader)
            2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            // An enum number the adapter cannot resolve leaves status null and is kept as an
            // unknown varint under tag 3, so re-encoding still writes it.
            3 -> try {
              status = ReferralStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandReferralsSummary(
          referralIdentifier = referralIdentifier,
          emailAddress = emailAddress,
          status = status,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Keeps all four declared fields as they are and drops only the unknown bytes.
      override fun redact(value: BrandReferralsSummary): BrandReferralsSummary = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Lets Android rebuild the message from a Parcel by decoding its bytes with ADAPTER.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<BrandReferralsSummary> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
