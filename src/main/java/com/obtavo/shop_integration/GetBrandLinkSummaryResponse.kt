/*
 * Represents a proto2 response message whose only known field is an optional BrandLinkSummary at
 * tag 1. Any unrecognized fields are kept as raw bytes so that re-encoding preserves them. The
 * companion ADAPTER decodes the message from bytes, encodes it forward or in reverse, reports its
 * size and makes a redacted copy. CREATOR builds Android Parcelable support on top of that same
 * adapter. Equality, the cached hash and copy all take the retained unknown bytes into account.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class GetBrandLinkSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.BrandLinkSummary#ADAPTER"
  )
  val summary: BrandLinkSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandLinkSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLinkSummaryResponse) return false
    // Both the summary and the retained unknown bytes must match, so a decoded message carrying
    // extra fields is not equal to one built with only the same summary.
    return unknownFields == other.unknownFields
        && summary == other.summary
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means the hash has not been computed yet, so a hash
    // that really is 0 is simply recomputed on the next call.
    var result = super.hashCode
    if (result == 0) {
      // For example, with a null summary the result is unknownFields.hashCode() * 37 + 0.
      result = unknownFields.hashCode() * 37 + (summary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null summary is left out, so an empty response prints as GetBrandLinkSummaryResponse{}.
    if (summary != null) result += """summary=$summary"""
    return result.joinToString(prefix = "GetBrandLinkSummaryResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws, so callers must use the constructor or copy to build a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(summary: BrandLinkSummary? = this.summary, unknownFields: ByteString =
      this.unknownFields): GetBrandLinkSummaryResponse = GetBrandLinkSummaryResponse(summary,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandLinkSummaryResponse> = object :
        ProtoAdapter<GetBrandLinkSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetBrandLinkSummaryResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetBrandLinkSummaryResponse {
        var summary: BrandLinkSummary? = null
        // The value from beginMessage has to be passed back to endMessageAndGetUnknownFields,
        // which returns every field skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val token = reader.nextTag()
          // A tag of -1 means this message's bytes are used up.
          when (token) {
            -1 -> break
            // If tag 1 occurs more than once, the last decoded summary replaces the earlier ones.
            1 -> summary = BrandLinkSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(token)
          }
        }
        return GetBrandLinkSummaryResponse(
          summary = summary,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetBrandLinkSummaryResponse) {
        // encodeWithTag writes nothing for a null summary, so an absent field stays absent on the
        // wire.
        BrandLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetBrandLinkSummaryResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        BrandLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
      }

      // This must equal the number of bytes encode writes: the unknown bytes plus the tagged
      // summary, which counts 0 when it is null.
      override fun encodedSize(value: GetBrandLinkSummaryResponse): Int = value.unknownFields.size +
          BrandLinkSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
      // The summary is redacted by its own adapter, and the unknown bytes are dropped because
      // their contents cannot be inspected.
      override fun redact(`value`: GetBrandLinkSummaryResponse): GetBrandLinkSummaryResponse = value.copy(summary = value.summary?.let(BrandLinkSummary.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLinkSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
