/*
 * Models a protocol buffer reply that holds a list of campaign tokens, and converts it to and from
 * the wire format through its companion ADAPTER, which CREATOR also reuses to pass instances as
 * Android Parcelables. The object is immutable: changes go through copy, because newBuilder always
 * throws. Tags the decoder does not recognise are kept in unknownFields, which count in equality,
 * hashing and re-encoding but are dropped by redact.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ReEnqueueOneTimeCampaignResponse(
  unsuccessfulCampaignTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReEnqueueOneTimeCampaignResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "unsuccessfulCampaignTokens"
  )
  /**
   * Stored through immutableCopyOf, so the property cannot be changed afterwards. An empty list
   * means no tokens were sent.
   */
  public val unsuccessfulCampaignTokens: List<String> =
      immutableCopyOf("unsuccessfulCampaignTokens", unsuccessfulCampaignTokens)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReEnqueueOneTimeCampaignResponse) return false
    // Unknown fields are compared too, so two responses with the same tokens but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unsuccessfulCampaignTokens != other.unsuccessfulCampaignTokens) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of zero means the hash has not been computed yet. The result is stored in the
    // base class so later calls skip the work, though a hash that really comes out as zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unsuccessfulCampaignTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no tokens prints as
    // ReEnqueueOneTimeCampaignResponse{}.
    if (unsuccessfulCampaignTokens.isNotEmpty()) {
      result += """unsuccessfulCampaignTokens=${sanitize(unsuccessfulCampaignTokens)}"""
    }
    return result.joinToString(prefix = "ReEnqueueOneTimeCampaignResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    unsuccessfulCampaignTokens: List<String> = this.unsuccessfulCampaignTokens,
    unknownFields: ByteString = this.unknownFields
  ): ReEnqueueOneTimeCampaignResponse = ReEnqueueOneTimeCampaignResponse(unsuccessfulCampaignTokens,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReEnqueueOneTimeCampaignResponse> =
        object : ProtoAdapter<ReEnqueueOneTimeCampaignResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReEnqueueOneTimeCampaignResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ReEnqueueOneTimeCampaignResponse): Int {
        var size = value.unknownFields.size
        // Each token is written as its own tagged, length-prefixed entry. For tokens ab and c that
        // is 1+1+2 plus 1+1+1, giving 7 bytes, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.unsuccessfulCampaignTokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReEnqueueOneTimeCampaignResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unsuccessfulCampaignTokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ReEnqueueOneTimeCampaignResponse) {
        // The reverse writer fills its buffer from the end, so unknown fields go first here to
        // land after tag 1 in the output, which matches the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.unsuccessfulCampaignTokens)
      }

      public override fun decode(reader: ProtoReader): ReEnqueueOneTimeCampaignResponse {
        val unsuccessfulCampaignTokens = mutableListOf<String>()
        val token = reader.beginMessage()
        // Unrecognized tags are kept as unknown fields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Every occurrence of tag 1 appends one token, in the order the tokens were read.
            1 -> unsuccessfulCampaignTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReEnqueueOneTimeCampaignResponse(
          unsuccessfulCampaignTokens = unsuccessfulCampaignTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknown fields are removed; the tokens are kept as they are.
      override fun redact(value: ReEnqueueOneTimeCampaignResponse): ReEnqueueOneTimeCampaignResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReEnqueueOneTimeCampaignResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
