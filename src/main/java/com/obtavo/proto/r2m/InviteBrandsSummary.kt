/*
 * Describes one invited-brand summary as eight optional fields plus unknownFields, and converts it
 * to and from protobuf bytes through ADAPTER. Every field defaults to null, and null means absent:
 * encodedSize counts nothing for it, both encode methods skip it, and decode leaves it null unless
 * its tag appears. decode reads tags until the reader reports the end, sets the matching local,
 * and sends any other tag, or a status number that ApplicationReviewStatus does not know, into
 * unknownFields. equals, hashCode and copy all cover the eight fields together with unknownFields,
 * and CREATOR parcels through the same adapter.
 */
package com.obtavo.proto.r2m

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * The tags 1 to 8 in these annotations are repeated as literal numbers in encodedSize, both encode
 * methods and decode, so changing a tag means changing it in every one of those places.
 */
public class InviteBrandsSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val referralIdentifier: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val emailAddress: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.r2m.ApplicationReviewStatus#ADAPTER")
  public val status: ApplicationReviewStatus? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val url: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isUkDomainReferral: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandName: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isBrandParticipatingInPromoEvent: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteBrandsSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteBrandsSummary) return false
    // A difference in unknownFields alone makes two summaries unequal, even when all eight fields
    // match.
    if (unknownFields != other.unknownFields) return false
    if (referralIdentifier != other.referralIdentifier) return false
    if (emailAddress != other.emailAddress) return false
    if (status != other.status) return false
    if (url != other.url) return false
    if (isUkDomainReferral != other.isUkDomainReferral) return false
    if (brandToken != other.brandToken) return false
    if (brandName != other.brandName) return false
    if (isBrandParticipatingInPromoEvent != other.isBrandParticipatingInPromoEvent) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field
    var result = hashCode
    // Zero means the cache is empty; a summary whose hash folds to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field hash, with null adding 0; if unknownFields hashes
      // to h and every field is null, the result is h * 37^8, wrapped to Int.
      result = result * 37 + (referralIdentifier?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (isUkDomainReferral?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (isBrandParticipatingInPromoEvent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing; Boolean and enum fields are printed as
    // they are.
    if (referralIdentifier != null) result += """referralIdentifier=${sanitize(referralIdentifier)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (status != null) result += """status=$status"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (isUkDomainReferral != null) result += """isUkDomainReferral=$isUkDomainReferral"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (isBrandParticipatingInPromoEvent != null) result +=
        """isBrandParticipatingInPromoEvent=$isBrandParticipatingInPromoEvent"""
    // Null fields are skipped, so a summary with only isUkDomainReferral = true prints as
    // InviteBrandsSummary{isUkDomainReferral=true}.
    return result.joinToString(prefix = "InviteBrandsSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(status = null) clears only status and
   * keeps unknownFields.
   */
  public fun copy(
    referralIdentifier: String? = this.referralIdentifier,
    emailAddress: String? = this.emailAddress,
    status: ApplicationReviewStatus? = this.status,
    url: String? = this.url,
    isUkDomainReferral: Boolean? = this.isUkDomainReferral,
    brandToken: String? = this.brandToken,
    brandName: String? = this.brandName,
    isBrandParticipatingInPromoEvent: Boolean? = this.isBrandParticipatingInPromoEvent,
    unknownFields: ByteString = this.unknownFields,
  ): InviteBrandsSummary = InviteBrandsSummary(referralIdentifier, emailAddress, status, url,
      isUkDomainReferral, brandToken, brandName, isBrandParticipatingInPromoEvent, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteBrandsSummary> = object : ProtoAdapter<InviteBrandsSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        InviteBrandsSummary::class, 
        null, 
        Syntax.PROTO_2, 
        null
        ) {
      public override fun encodedSize(`value`: InviteBrandsSummary): Int {
        // unknownFields are counted first because encode writes those bytes verbatim after the
        // known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.referralIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
        size += ApplicationReviewStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isUkDomainReferral)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isBrandParticipatingInPromoEvent)
        return size
      }

      // Fields go out in ascending tag order with the unknown bytes last; the reverse encode must
      // keep this same layout.
      public override fun encode(writer: ProtoWriter, `value`: InviteBrandsSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ApplicationReviewStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isUkDomainReferral)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isBrandParticipatingInPromoEvent)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the order here is the exact
      // reverse of the forward encode: unknown bytes first, then tags 8 down to 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: InviteBrandsSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isBrandParticipatingInPromoEvent)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isUkDomainReferral)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ApplicationReviewStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.referralIdentifier)
      }

      public override fun decode(reader: ProtoReader): InviteBrandsSummary {
        // All locals start at null, so a tag missing from the input leaves its field null in the
        // result.
        var referralIdentifier: String? = null
        var emailAddress: String? = null
        var status: ApplicationReviewStatus? = null
        var url: String? = null
        var isUkDomainReferral: Boolean? = null
        var brandToken: String? = null
        var brandName: String? = null
        var isBrandParticipatingInPromoEvent: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, each assignment replaces the previous one, so the
            // last occurrence wins.
            1 -> referralIdentifier = ProtoAdapter.STRING.decode(reader)
            2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            // A status number with no ApplicationReviewStatus constant leaves status null and is
            // stored as a varint unknown field under tag 3, so encoding the result writes that
            // number back among the unknown bytes.
            3 -> try {
              status = ApplicationReviewStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> isUkDomainReferral = ProtoAdapter.BOOL.decode(reader)
            6 -> brandToken = ProtoAdapter.STRING.decode(reader)
            7 -> brandName = ProtoAdapter.STRING.decode(reader)
            8 -> isBrandParticipatingInPromoEvent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the unknown fields gathered during the loop,
        // including any unrecognised status numbers added there.
        return InviteBrandsSummary(
          referralIdentifier = referralIdentifier,
          emailAddress = emailAddress,
          status = status,
          url = url,
          isUkDomainReferral = isUkDomainReferral,
          brandToken = brandToken,
          brandName = brandName,
          isBrandParticipatingInPromoEvent = isBrandParticipatingInPromoEvent,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears unknownFields only; all eight fields, emailAddress and url among them, keep their
      // values.
      override fun redact(value: InviteBrandsSummary): InviteBrandsSummary = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so parcelling a summary keeps its unknown fields along with
    // the eight known ones.
    @JvmField
    public val CREATOR: Parcelable.Creator<InviteBrandsSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
