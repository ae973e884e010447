/*
 * Carries one optional BrandOrderPayoutSummary under protobuf tag 1 and keeps any unrecognised
 * fields as raw bytes. The companion ADAPTER does all the byte work: decode builds an instance,
 * the two encode methods write it forward or in reverse, and encodedSize predicts the length.
 * CREATOR parcels the message through the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class GetBrandOrderPayoutSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOrderPayoutSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val summary: BrandOrderPayoutSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderPayoutSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so values are changed with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOrderPayoutSummaryResponse) return false
    // Preserved unknown bytes take part, so two responses with equal summaries but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The base message caches the hash in hashCode, with zero meaning not yet computed, so a hash
    // that truly equals zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary != null) result += """summary=$summary"""
    return result.joinToString(prefix = "GetBrandOrderPayoutSummaryResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(summary: BrandOrderPayoutSummary? = this.summary,
      unknownFields: ByteString = this.unknownFields): GetBrandOrderPayoutSummaryResponse =
      GetBrandOrderPayoutSummaryResponse(summary, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandOrderPayoutSummaryResponse> = object :
        ProtoAdapter<GetBrandOrderPayoutSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOrderPayoutSummaryResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandOrderPayoutSummaryResponse): Int {
        var size = value.unknownFields.size
        // A null summary adds nothing here, which matches encode, where no tag 1 is written for
        // it.
        size += BrandOrderPayoutSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandOrderPayoutSummaryResponse):
          Unit {
        BrandOrderPayoutSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandOrderPayoutSummaryResponse): Unit {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first
        // puts them after tag 1. This gives the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        BrandOrderPayoutSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
      }

      public override fun decode(reader: ProtoReader): GetBrandOrderPayoutSummaryResponse {
        var summary: BrandOrderPayoutSummary? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField. A repeated tag 1 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> summary = BrandOrderPayoutSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandOrderPayoutSummaryResponse(
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // The nested summary is redacted through its own adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: GetBrandOrderPayoutSummaryResponse):
          GetBrandOrderPayoutSummaryResponse = value.copy(
        summary = value.summary?.let(BrandOrderPayoutSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandOrderPayoutSummaryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
