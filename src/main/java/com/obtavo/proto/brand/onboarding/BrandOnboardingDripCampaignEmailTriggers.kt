/*
 * Holds one repeated protobuf field, a list of EmailTemplateBrandOnboardingTriggerInfo messages
 * under tag 1, plus the bytes of any fields this class does not recognise. It converts that data
 * to and from the wire format and Android Parcels. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR sends Parcel work through that same adapter.
 * Instances are immutable, so a changed message is made with copy rather than a builder.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

public class BrandOnboardingDripCampaignEmailTriggers(
  dripCampaignEmailTemplateTriggerInfo: List<EmailTemplateBrandOnboardingTriggerInfo> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<BrandOnboardingDripCampaignEmailTriggers, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, repeated: each element is written as its own tag-1 record, and the field holds the
   * read-only list that immutableCopyOf returns.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.brand.onboarding.EmailTemplateBrandOnboardingTriggerInfo#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  public val dripCampaignEmailTemplateTriggerInfo: List<EmailTemplateBrandOnboardingTriggerInfo> =
      immutableCopyOf("dripCampaignEmailTemplateTriggerInfo",
      dripCampaignEmailTemplateTriggerInfo)

  /**
   * Always throws AssertionError, so callers must make changed messages with copy instead of a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOnboardingDripCampaignEmailTriggers) return false
    // Unknown bytes count toward equality, so two messages with the same list but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dripCampaignEmailTemplateTriggerInfo != other.dripCampaignEmailTemplateTriggerInfo) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is still correct but recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dripCampaignEmailTemplateTriggerInfo.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // BrandOnboardingDripCampaignEmailTriggers{}.
    if (dripCampaignEmailTemplateTriggerInfo.isNotEmpty())
        result += """dripCampaignEmailTemplateTriggerInfo=$dripCampaignEmailTemplateTriggerInfo"""
    return result.joinToString(prefix = "BrandOnboardingDripCampaignEmailTriggers{", separator =
        ", ", postfix = "}")
  }

  public fun copy(dripCampaignEmailTemplateTriggerInfo: List<EmailTemplateBrandOnboardingTriggerInfo> = this.dripCampaignEmailTemplateTriggerInfo, unknownFields: okio.ByteString = this.unknownFields): BrandOnboardingDripCampaignEmailTriggers = BrandOnboardingDripCampaignEmailTriggers(dripCampaignEmailTemplateTriggerInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<BrandOnboardingDripCampaignEmailTriggers> =
        object : com.squareup.wire.ProtoAdapter<BrandOnboardingDripCampaignEmailTriggers>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      BrandOnboardingDripCampaignEmailTriggers::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: com.obtavo.proto.brand.onboarding.BrandOnboardingDripCampaignEmailTriggers): Int {
        // The size is the unknown bytes plus, for each element, its tag, length prefix and body,
        // so an empty list adds 0.
        var size = value.unknownFields.size
        size += EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.dripCampaignEmailTemplateTriggerInfo)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: com.obtavo.proto.brand.onboarding.BrandOnboardingDripCampaignEmailTriggers) {
        EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.dripCampaignEmailTemplateTriggerInfo)
        // Unknown bytes are written after the known field, at the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first gives
      // the same byte order as the forward encode above.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: com.obtavo.proto.brand.onboarding.BrandOnboardingDripCampaignEmailTriggers) {
        writer.writeBytes(value.unknownFields)
        EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.dripCampaignEmailTemplateTriggerInfo)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.brand.onboarding.BrandOnboardingDripCampaignEmailTriggers {
        val dripCampaignEmailTemplateTriggerInfo =
            mutableListOf<EmailTemplateBrandOnboardingTriggerInfo>()
        // This token must be passed to endMessageAndGetUnknownFields below to close the message
        // and collect the bytes of skipped tags.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag-1 record adds one element, so three records decode to a three-item list in
            // wire order; any other tag is kept as unknown bytes.
            1 -> dripCampaignEmailTemplateTriggerInfo.add(EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOnboardingDripCampaignEmailTriggers(
          dripCampaignEmailTemplateTriggerInfo = dripCampaignEmailTemplateTriggerInfo,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction runs each element through its own adapter's redact and drops all unknown bytes.
      override fun redact(value: BrandOnboardingDripCampaignEmailTriggers): BrandOnboardingDripCampaignEmailTriggers = value.copy(dripCampaignEmailTemplateTriggerInfo = value.dripCampaignEmailTemplateTriggerInfo.redactElements(EmailTemplateBrandOnboardingTriggerInfo.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    // Parcel reading and writing go through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandOnboardingDripCampaignEmailTriggers> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
