/*
 * Holds an invite result as two repeated message lists, brands and summary, and converts it to and
 * from protobuf bytes through the Wire ADAPTER in the companion object. decode collects elements
 * tag by tag into mutable lists and hands them to the constructor. encode, encodedSize and redact
 * pass each element to the RetailerInvitedBrand or InviteBrandsSummary adapter. Fields with tags
 * other than 1 and 2 are kept in unknownFields and written back after the known fields, and
 * CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

public class InviteAndEmailBrandsResponse(
  brands: List<RetailerInvitedBrand> = emptyList(),
  summary: List<InviteBrandsSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteAndEmailBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.r2m.RetailerInvitedBrand#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Only the value returned by immutableCopyOf is stored; the constructor parameter of the same
   * name is not a property.
   */
  public val brands: List<RetailerInvitedBrand> = immutableCopyOf("brands", brands)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.r2m.InviteBrandsSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val summary: List<InviteBrandsSummary> = immutableCopyOf("summary", summary)

  /**
   * Always throws, so copy is the only way shown here to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteAndEmailBrandsResponse) return false
    // unknownFields take part in equality, so two responses with equal lists but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brands != other.brands) return false
    if (summary != other.summary) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field
    var result = hashCode
    // Zero means not yet computed; a message whose hash really folds to 0 is recomputed on each
    // call, giving the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each add makes the result depend on field order, so swapping the
      // contents of brands and summary usually changes the hash.
      result = result * 37 + brands.hashCode()
      result = result * 37 + summary.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response with both lists empty prints as
    // InviteAndEmailBrandsResponse{}.
    if (brands.isNotEmpty()) result += """brands=$brands"""
    if (summary.isNotEmpty()) result += """summary=$summary"""
    return result.joinToString(prefix = "InviteAndEmailBrandsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    brands: List<RetailerInvitedBrand> = this.brands,
    summary: List<InviteBrandsSummary> = this.summary,
    unknownFields: ByteString = this.unknownFields,
  ): InviteAndEmailBrandsResponse = InviteAndEmailBrandsResponse(brands, summary, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteAndEmailBrandsResponse> = object :
        ProtoAdapter<InviteAndEmailBrandsResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        InviteAndEmailBrandsResponse::class, 
        null, 
        Syntax.PROTO_2, 
        null
        ) {
      public override fun encodedSize(`value`: InviteAndEmailBrandsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated counts a tag and length prefix for every element; an empty list adds 0.
        size += RetailerInvitedBrand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
        size += InviteBrandsSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.summary)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InviteAndEmailBrandsResponse) {
        RetailerInvitedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        InviteBrandsSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run opposite to
      // the forward encode to give the same bytes: tag 1 fields, then tag 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: InviteAndEmailBrandsResponse) {
        writer.writeBytes(value.unknownFields)
        InviteBrandsSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.summary)
        RetailerInvitedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
      }

      public override fun decode(reader: ProtoReader): InviteAndEmailBrandsResponse {
        var brands = mutableListOf<RetailerInvitedBrand>()
        var summary = mutableListOf<InviteBrandsSummary>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the current message is used up.
          if (tag == -1) break
          when (tag) {
            // Each tag 1 field appends one element, so repeated occurrences keep their wire order
            // and duplicates are kept.
            1 -> brands += RetailerInvitedBrand.ADAPTER.decode(reader)
            2 -> summary += InviteBrandsSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteAndEmailBrandsResponse(
          brands = brands,
          summary = summary,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts every element through its own adapter and drops unknownFields, keeping both lists
      // at their original length.
      override fun redact(value: InviteAndEmailBrandsResponse): InviteAndEmailBrandsResponse = value.copy(brands = value.brands.redactElements(RetailerInvitedBrand.ADAPTER), summary = value.summary.redactElements(InviteBrandsSummary.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcelled response carries the same bytes that encode
    // would write.
    @JvmField
    public val CREATOR: Parcelable.Creator<InviteAndEmailBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
