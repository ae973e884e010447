/*
 * Carries a request for campaign statistics as a list of campaign token strings on protobuf field
 * 1, and keeps any fields it does not recognize as raw bytes. The companion ADAPTER turns
 * instances into bytes and back, and CREATOR lets Android parcel them through that same adapter.
 * Instances are immutable: copy builds a new request, while newBuilder always throws. Equality and
 * the cached hash include the unknown bytes, so two requests with equal tokens but different
 * unrecognized data are not equal.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetCampaignStatsRequest(
  campaignTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCampaignStatsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 1: each token is written as its own tagged string, in list order.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val campaignTokens: List<String> = immutableCopyOf("campaignTokens", campaignTokens)

  /**
   * Always throws AssertionError, so callers must use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    campaignTokens: List<String> = this.campaignTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetCampaignStatsRequest = GetCampaignStatsRequest(campaignTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCampaignStatsRequest) return false
    // The unknown bytes are compared first and must match exactly, not just the tokens.
    if (unknownFields != other.unknownFields) return false
    if (campaignTokens != other.campaignTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-bytes hash of 5 and a token-list hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + campaignTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, so a request with no tokens prints as GetCampaignStatsRequest{}.
    if (campaignTokens.isNotEmpty()) result += """campaignTokens=${sanitize(campaignTokens)}"""
    return result.joinToString(prefix = "GetCampaignStatsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCampaignStatsRequest> = object : ProtoAdapter<GetCampaignStatsRequest>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = GetCampaignStatsRequest::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      public override fun encodedSize(`value`: GetCampaignStatsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.campaignTokens)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(
        writer: ReverseProtoWriter,
        `value`: GetCampaignStatsRequest,
      ) {
        // The reverse writer prepends, so the unknown bytes are written first to end up after the
        // tokens, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.campaignTokens)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetCampaignStatsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.campaignTokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetCampaignStatsRequest {
        val campaignTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record is one token, added in stream order; duplicate tokens are kept.
            1 -> campaignTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The value returned by beginMessage must be handed back here, after the last tag, to
        // close the message and collect the skipped bytes.
        return GetCampaignStatsRequest(
          campaignTokens = campaignTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Tokens are kept as they are; only the unknown bytes are dropped.
      override fun redact(value: GetCampaignStatsRequest): GetCampaignStatsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Built from ADAPTER, so parceling encodes and decodes through the same protobuf layout.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCampaignStatsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
