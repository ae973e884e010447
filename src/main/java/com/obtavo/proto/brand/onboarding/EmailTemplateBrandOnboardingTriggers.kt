/*
 * Holds a repeated list of trigger-info entries and an optional day count as an immutable proto2
 * message, and the companion ADAPTER does all binary conversion. ADAPTER decodes fields by tag
 * into local variables before building the message. encodedSize and both encode overloads walk the
 * same two tags, so the reported size matches the bytes written. CREATOR routes Android parceling
 * through ADAPTER, and because newBuilder always throws, changed instances come from copy.
 */
package com.obtavo.proto.brand.onboarding

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields carries the bytes of tags this class does not know, so they survive a decode
 * followed by a re-encode.
 */
class EmailTemplateBrandOnboardingTriggers(
  emailTemplateBrandOnboardingTriggers: List<EmailTemplateBrandOnboardingTriggerInfo> = emptyList(),
  passedDaysAmountToTriggerDripCampaign: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailTemplateBrandOnboardingTriggers, Nothing>(ADAPTER, unknownFields)  {
  val passedDaysAmountToTriggerDripCampaign: Int? = passedDaysAmountToTriggerDripCampaign

  /**
   * Stored through Wire's immutableCopyOf, so the message holds a read-only list rather than the
   * caller's mutable one.
   */
  val emailTemplateBrandOnboardingTriggers: List<EmailTemplateBrandOnboardingTriggerInfo> =
      immutableCopyOf("emailTemplateBrandOnboardingTriggers",
      emailTemplateBrandOnboardingTriggers)

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    emailTemplateBrandOnboardingTriggers: List<EmailTemplateBrandOnboardingTriggerInfo> =
        this.emailTemplateBrandOnboardingTriggers,
    passedDaysAmountToTriggerDripCampaign: Int? = this.passedDaysAmountToTriggerDripCampaign,
    unknownFields: ByteString = this.unknownFields,
  ): EmailTemplateBrandOnboardingTriggers = EmailTemplateBrandOnboardingTriggers(
    emailTemplateBrandOnboardingTriggers = emailTemplateBrandOnboardingTriggers,
    passedDaysAmountToTriggerDripCampaign = passedDaysAmountToTriggerDripCampaign,
    unknownFields = unknownFields
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailTemplateBrandOnboardingTriggers) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailTemplateBrandOnboardingTriggers != other.emailTemplateBrandOnboardingTriggers) return false
    if (passedDaysAmountToTriggerDripCampaign != other.passedDaysAmountToTriggerDripCampaign)
        return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is an inherited cache where 0 means not yet computed, so a result that is itself 0
    // gets recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in as result * 37 + fieldHash: a running value of 2 and a list hash of 5 give
      // 79, and a null day count adds 0.
      result = result * 37 + emailTemplateBrandOnboardingTriggers.hashCode()
      result = result * 37 + (passedDaysAmountToTriggerDripCampaign?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with only a day count of 3 prints as
    // EmailTemplateBrandOnboardingTriggers{passedDaysAmountToTriggerDripCampaign=3}.
    if (emailTemplateBrandOnboardingTriggers.isNotEmpty()) {
      result += """emailTemplateBrandOnboardingTriggers=$emailTemplateBrandOnboardingTriggers"""
    }
    if (passedDaysAmountToTriggerDripCampaign != null) {
      result += """passedDaysAmountToTriggerDripCampaign=$passedDaysAmountToTriggerDripCampaign"""
    }
    return result.joinToString(prefix = "EmailTemplateBrandOnboardingTriggers{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailTemplateBrandOnboardingTriggers> = object :
        ProtoAdapter<EmailTemplateBrandOnboardingTriggers>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailTemplateBrandOnboardingTriggers::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: EmailTemplateBrandOnboardingTriggers): Int {
        // A null day count adds nothing, while a count of 5 adds 2 bytes: one for the tag-2 key
        // and one for the varint value.
        var size = value.unknownFields.size
        size += EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.emailTemplateBrandOnboardingTriggers)
        size += INT32.encodedSizeWithTag(2, value.passedDaysAmountToTriggerDripCampaign)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmailTemplateBrandOnboardingTriggers) {
        EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.emailTemplateBrandOnboardingTriggers)
        INT32.encodeWithTag(writer, 2, value.passedDaysAmountToTriggerDripCampaign)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmailTemplateBrandOnboardingTriggers) {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse tag order
        // here to produce the same byte layout as the forward encode above.
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 2, value.passedDaysAmountToTriggerDripCampaign)
        EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.emailTemplateBrandOnboardingTriggers)
      }

      public override fun decode(reader: ProtoReader): EmailTemplateBrandOnboardingTriggers {
        var passedDaysAmountToTriggerDripCampaign: Int? = null
        val emailTemplateBrandOnboardingTriggers = mutableListOf<EmailTemplateBrandOnboardingTriggerInfo>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, which returns the unknown fields gathered in the meantime.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence appends one decoded element, so list order follows wire order.
            // A repeated tag 2 simply overwrites, so the last value read wins.
            1 -> emailTemplateBrandOnboardingTriggers.add(EmailTemplateBrandOnboardingTriggerInfo.ADAPTER.decode(reader))
            2 -> passedDaysAmountToTriggerDripCampaign = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailTemplateBrandOnboardingTriggers(
          emailTemplateBrandOnboardingTriggers = emailTemplateBrandOnboardingTriggers,
          passedDaysAmountToTriggerDripCampaign = passedDaysAmountToTriggerDripCampaign,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts each list element with its own adapter and drops the unknown bytes, while the day
      // count is kept as is.
      override fun redact(value: EmailTemplateBrandOnboardingTriggers): EmailTemplateBrandOnboardingTriggers = value.copy(
        emailTemplateBrandOnboardingTriggers = value.emailTemplateBrandOnboardingTriggers.redactElements(EmailTemplateBrandOnboardingTriggerInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailTemplateBrandOnboardingTriggers> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
