/*
 * Carries a list of CampaignTemplate messages under repeated protobuf tag 1, together with
 * unrecognized fields kept as raw bytes. The constructor stores an immutable copy of the given
 * list. The companion ADAPTER encodes each element as its own tag-1 record through
 * CampaignTemplate.ADAPTER, decodes by appending records in the order they arrive, and redacts by
 * redacting every element. CREATOR provides Parcelable support through the same ADAPTER, and copy
 * stands in for newBuilder, which always throws.
 */
package com.obtavo.proto.brand.marketing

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

class DuplicateCampaignRequest(
  overrideTemplates: List<CampaignTemplate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DuplicateCampaignRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into an immutable list, so changing the caller's list after
   * construction does not alter this message. List order is kept and counts for both equality and
   * hashing.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.marketing.CampaignTemplate#ADAPTER", label = WireField.Label.REPEATED)
  val overrideTemplates: List<CampaignTemplate> = immutableCopyOf("overrideTemplates",
      overrideTemplates)

  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateCampaignRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements one by one in order, so the same templates in a different
    // order make two requests unequal.
    if (overrideTemplates != other.overrideTemplates) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and because 0 means not yet computed, a combined hash of 0
    // is worked out again each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + overrideTemplates.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no templates prints as
    // DuplicateCampaignRequest{}.
    if (overrideTemplates.isNotEmpty()) result += """overrideTemplates=$overrideTemplates"""
    return result.joinToString(prefix = "DuplicateCampaignRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(overrideTemplates: List<CampaignTemplate> = this.overrideTemplates,
      unknownFields: ByteString = this.unknownFields): DuplicateCampaignRequest =
      DuplicateCampaignRequest(overrideTemplates, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateCampaignRequest> = object : ProtoAdapter<DuplicateCampaignRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateCampaignRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: DuplicateCampaignRequest): Int {
        var size = value.unknownFields.size
        // Repeated message fields are not packed, so each template adds its own key byte, length
        // prefix and body. Two templates of 10 bytes each add 2 × (1 + 1 + 10) = 24 bytes, and an
        // empty list adds 0.
        size += CampaignTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.overrideTemplates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DuplicateCampaignRequest) {
        CampaignTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.overrideTemplates)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DuplicateCampaignRequest) {
        // The reverse writer builds its output from the end, so unknown fields are written first
        // here to come out after the templates, as they do in the forward encode.
        writer.writeBytes(value.unknownFields)
        CampaignTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.overrideTemplates)
      }

      override fun decode(reader: ProtoReader): DuplicateCampaignRequest {
        val overrideTemplates = mutableListOf<CampaignTemplate>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record is decoded on its own and appended, so templates keep the order in
            // which they were encoded.
            1 -> overrideTemplates.add(CampaignTemplate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is handed to the constructor, which copies it, so the
        // returned message does not share that list.
        return DuplicateCampaignRequest(
          overrideTemplates = overrideTemplates,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every template goes through CampaignTemplate.ADAPTER's redact and the unknown fields are
      // cleared; the list keeps its length and order.
      override fun redact(value: DuplicateCampaignRequest): DuplicateCampaignRequest = value.copy(
        overrideTemplates = value.overrideTemplates.redactElements(CampaignTemplate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // @JvmField makes CREATOR a static field, as Android requires for Parcelable lookup; parcels
    // are decoded with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<DuplicateCampaignRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
