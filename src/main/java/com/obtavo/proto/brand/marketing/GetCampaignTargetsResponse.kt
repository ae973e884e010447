/*
 * Holds the targets of one campaign: an optional campaign token on protobuf field 1 and a list of
 * Campaign.Target on field 2, plus any unrecognized field bytes. The companion ADAPTER writes and
 * reads that layout, CREATOR parcels through it, and equals, hashCode and toString cover every
 * field. Instances are immutable; copy is the only way to change a value, since newBuilder always
 * throws. A null token means field 1 is absent: nothing is written for it and nothing is added to
 * the size.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * campaignToken is stored as given; only the targets list goes through immutableCopyOf below.
 */
class GetCampaignTargetsResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val campaignToken: String? = null,
  targets: List<Campaign.Target> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCampaignTargetsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 2: each target is written as its own tagged message, in list order.
   */
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.brand.marketing.Campaign${'$'}Target#ADAPTER", label = WireField.Label.REPEATED)
  val targets: List<Campaign.Target> = immutableCopyOf("targets", targets)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    campaignToken: String? = this.campaignToken,
    targets: List<Campaign.Target> = this.targets,
    unknownFields: ByteString = this.unknownFields,
  ): GetCampaignTargetsResponse = GetCampaignTargetsResponse(campaignToken, targets, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCampaignTargetsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (campaignToken != other.campaignToken) return false
    if (targets != other.targets) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0; for example, an unknown-bytes hash of 5, a null token and a targets
      // hash of 2 give (5 * 37 + 0) * 37 + 2 = 6847.
      result = result * 37 + (campaignToken?.hashCode() ?: 0)
      result = result * 37 + targets.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token and an empty list are both left out, so an empty response prints as
    // GetCampaignTargetsResponse{}.
    if (campaignToken != null) result += """campaignToken=${sanitize(campaignToken)}"""
    if (targets.isNotEmpty()) result += """targets=$targets"""
    return result.joinToString(prefix = "GetCampaignTargetsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCampaignTargetsResponse> = object : ProtoAdapter<GetCampaignTargetsResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = GetCampaignTargetsResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      public override fun encodedSize(`value`: GetCampaignTargetsResponse): Int {
        var size = value.unknownFields.size
        // A null token adds 0 here and is skipped by both encode methods, so the size matches what
        // they write.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaignToken)
        size += Campaign.Target.ADAPTER.asRepeated().encodedSizeWithTag(2, value.targets)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: GetCampaignTargetsResponse) {
        // The reverse writer prepends, so fields go in backwards order, unknown bytes, then
        // targets, then token; the output reads token, targets, unknown bytes, the same as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        Campaign.Target.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.targets)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetCampaignTargetsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
        Campaign.Target.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.targets)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetCampaignTargetsResponse {
        var campaignToken: String? = null
        val targets = mutableListOf<Campaign.Target>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last token wins, while each tag-2 record adds
            // one more target.
            1 -> campaignToken = ProtoAdapter.STRING.decode(reader)
            2 -> targets.add(Campaign.Target.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCampaignTargetsResponse(
          campaignToken = campaignToken,
          targets = targets,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps the token, redacts each target through Campaign.Target.ADAPTER, and drops the
      // unknown bytes.
      override fun redact(value: GetCampaignTargetsResponse): GetCampaignTargetsResponse = value.copy(targets = value.targets.redactElements(Campaign.Target.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Built from ADAPTER, so parceling encodes and decodes through the same protobuf layout.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCampaignTargetsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
