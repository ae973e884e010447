/*
 * Defines a response message with two repeated fields: brand referral infos under tag 1 and
 * summaries under tag 2. It also keeps unknown bytes so they survive a decode and re-encode. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message by handing each element to
 * BrandReferralsInfo.ADAPTER or BrandReferralsSummary.ADAPTER. CREATOR reuses ADAPTER, so Android
 * parcels carry the same protobuf bytes. Instances are immutable: copy builds a new one, and
 * hashCode caches its result in the base class.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SubmitBrandToBrandReferralsResponse(
  brands: List<BrandReferralsInfo> = emptyList(),
  summary: List<BrandReferralsSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitBrandToBrandReferralsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.referrals.BrandReferralsInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val brands: List<BrandReferralsInfo> = immutableCopyOf("brands", brands)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.referrals.BrandReferralsSummary#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val summary: List<BrandReferralsSummary> = immutableCopyOf("summary", summary)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError; create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitBrandToBrandReferralsResponse) return false
    // Unknown fields count toward equality, so two messages with the same lists but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    if (summary != other.summary) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brands.hashCode()
      result = result * 37 + summary.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no brands and no summary prints as
    // SubmitBrandToBrandReferralsResponse{}.
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (summary.isNotEmpty()) result += """summary=$summary"""
    return result.joinToString(prefix = "SubmitBrandToBrandReferralsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brands: List<BrandReferralsInfo> = this.brands,
    summary: List<BrandReferralsSummary> = this.summary,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitBrandToBrandReferralsResponse = SubmitBrandToBrandReferralsResponse(brands, summary,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitBrandToBrandReferralsResponse> = object :
        ProtoAdapter<SubmitBrandToBrandReferralsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitBrandToBrandReferralsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each repeated field writes a separate tag and length for every element, and empty lists
      // add nothing. A message with both lists empty and no unknown bytes encodes to 0 bytes.
      override fun encodedSize(value: SubmitBrandToBrandReferralsResponse): Int = 
          BrandReferralsInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands) +
          BrandReferralsSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.summary) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SubmitBrandToBrandReferralsResponse) {
        BrandReferralsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        BrandReferralsSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. The final bytes then read as tag 1, tag 2, then unknown fields, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SubmitBrandToBrandReferralsResponse)
          {
        writer.writeBytes(value.unknownFields)
        BrandReferralsSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.summary)
        BrandReferralsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      override fun decode(reader: ProtoReader): SubmitBrandToBrandReferralsResponse {
        val brands = mutableListOf<BrandReferralsInfo>()
        val summary = mutableListOf<BrandReferralsSummary>()
        // forEachTag runs the block for each field in the input and returns all bytes passed to
        // readUnknownField. Fields other than 1 and 2 therefore end up in unknownFields, and
        // repeated tags simply append in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brands.add(BrandReferralsInfo.ADAPTER.decode(reader))
            2 -> summary.add(BrandReferralsSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitBrandToBrandReferralsResponse(
          brands = brands,
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter's redact, and the unknown bytes are dropped
      // entirely.
      override fun redact(value: SubmitBrandToBrandReferralsResponse): SubmitBrandToBrandReferralsResponse = value.copy(
        brands = value.brands.redactElements(BrandReferralsInfo.ADAPTER),
        summary = value.summary.redactElements(BrandReferralsSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitBrandToBrandReferralsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
