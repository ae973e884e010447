/*
 * Holds an immutable proto2 request to send one email: a nested EmailData, a provider enum,
 * several strings, a flag, a channel enum and a UINT64 timestamp. Every field is optional and is
 * null when absent. The companion ADAPTER does the wire work. Its decode method reads tagged
 * fields from a ProtoReader into locals and then builds the object. The two encode methods and
 * encodedSize write or measure the same nine tags, and redact strips data. CREATOR reuses ADAPTER
 * so the message can travel in Android Parcels. Tags this code does not model are kept in
 * unknownFields and written out again on encode, so they survive a round trip.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.`data`.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("ProtoMessageCaseFormat", "DEPRECATION")
public class SendEmailRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.emailsender.proto.EmailData#ADAPTER")
  public val emailData: EmailData? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.OutgoingEmail${'$'}Provider#ADAPTER")
  public val provider: OutgoingEmail.Provider? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val providerBrandToken: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val template: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val reallySendToProvider: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.emailsender.proto.SendEmailChannel#ADAPTER")
  public val sendEmailChannel: SendEmailChannel? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val sentAt: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val messageId: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val emailSubgroupForUnsubscribes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendEmailRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported for this message, so this call always throws; make changed
   * instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which each argument defaults to the current value, so copy(template
   * = "x") changes only template and keeps the other eight fields and unknownFields.
   */
  public fun copy(
    emailData: EmailData? = this.emailData,
    provider: OutgoingEmail.Provider? = this.provider,
    providerBrandToken: String? = this.providerBrandToken,
    template: String? = this.template,
    reallySendToProvider: Boolean? = this.reallySendToProvider,
    sendEmailChannel: SendEmailChannel? = this.sendEmailChannel,
    sentAt: Long? = this.sentAt,
    messageId: String? = this.messageId,
    emailSubgroupForUnsubscribes: String? = this.emailSubgroupForUnsubscribes,
    unknownFields: ByteString = this.unknownFields,
  ): SendEmailRequest = SendEmailRequest(emailData, provider, providerBrandToken, template,
      reallySendToProvider, sendEmailChannel, sentAt, messageId, emailSubgroupForUnsubscribes,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailRequest) return false
    // Unknown fields count toward equality, so two requests with the same declared fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailData != other.emailData) return false
    if (provider != other.provider) return false
    if (providerBrandToken != other.providerBrandToken) return false
    if (template != other.template) return false
    if (reallySendToProvider != other.reallySendToProvider) return false
    if (sendEmailChannel != other.sendEmailChannel) return false
    if (sentAt != other.sentAt) return false
    if (messageId != other.messageId) return false
    if (emailSubgroupForUnsubscribes != other.emailSubgroupForUnsubscribes) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that happens to come out as 0 is recomputed on each call but is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0; for example, a running value of 2 and a field hash of 5 give 2*37+5 = 79.
      result = result * 37 + (emailData?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (providerBrandToken?.hashCode() ?: 0)
      result = result * 37 + (template?.hashCode() ?: 0)
      result = result * 37 + (reallySendToProvider?.hashCode() ?: 0)
      result = result * 37 + (sendEmailChannel?.hashCode() ?: 0)
      result = result * 37 + (sentAt?.hashCode() ?: 0)
      result = result * 37 + (messageId?.hashCode() ?: 0)
      result = result * 37 + (emailSubgroupForUnsubscribes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order, and never shows unknownFields; for example,
   * reallySendToProvider=true and sentAt=5 give SendEmailRequest{reallySendToProvider=true,
   * sentAt=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailData != null) result += """emailData=$emailData"""
    if (provider != null) result += """provider=$provider"""
    // String fields pass through sanitize before printing, while the enums, the nested message,
    // the flag and the number are interpolated as they are.
    if (providerBrandToken != null) result += """providerBrandToken=${sanitize(providerBrandToken)}"""
    if (template != null) result += """template=${sanitize(template)}"""
    if (reallySendToProvider != null) result += """reallySendToProvider=$reallySendToProvider"""
    if (sendEmailChannel != null) result += """sendEmailChannel=$sendEmailChannel"""
    if (sentAt != null) result += """sentAt=$sentAt"""
    if (messageId != null) result += """messageId=${sanitize(messageId)}"""
    if (emailSubgroupForUnsubscribes != null) result +=
        """emailSubgroupForUnsubscribes=${sanitize(emailSubgroupForUnsubscribes)}"""
    return result.joinToString(prefix = "SendEmailRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means that when this message is embedded in another, it is written as a
     * length-prefixed run of bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailRequest> = object :
        ProtoAdapter<SendEmailRequest>(FieldEncoding.LENGTH_DELIMITED, SendEmailRequest::class, null, Syntax.PROTO_2
        ) {
      public override fun decode(reader: ProtoReader): SendEmailRequest {
        var emailData: EmailData? = null
        var provider: OutgoingEmail.Provider? = null
        var providerBrandToken: String? = null
        var template: String? = null
        var reallySendToProvider: Boolean? = null
        var sendEmailChannel: SendEmailChannel? = null
        var sentAt: Long? = null
        var messageId: String? = null
        var emailSubgroupForUnsubscribes: String? = null
        // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields below
        // so the reader knows where this message ends.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop; tags
          // may arrive in any order.
          if (tag == -1) break
          when (tag) {
            // Each field is set by plain assignment, so when a tag repeats, the last value read
            // wins; for emailData this replaces an earlier nested message rather than merging with
            // it.
            1 -> emailData = EmailData.ADAPTER.decode(reader)
            2 -> {
              // An enum number that OutgoingEmail.Provider does not define leaves provider null,
              // and the raw number is recorded under tag 2 so that encoding writes it back.
              try {
                provider = OutgoingEmail.Provider.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            }
            3 -> providerBrandToken = ProtoAdapter.STRING.decode(reader)
            4 -> template = ProtoAdapter.STRING.decode(reader)
            5 -> reallySendToProvider = ProtoAdapter.BOOL.decode(reader)
            6 -> {
              try {
                sendEmailChannel = SendEmailChannel.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Same handling for SendEmailChannel: sendEmailChannel stays null and the raw
                // number is kept under tag 6.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            }
            // UINT64 is read into a signed Long, so values above Long.MAX_VALUE appear as negative
            // numbers.
            7 -> sentAt = ProtoAdapter.UINT64.decode(reader)
            8 -> messageId = ProtoAdapter.STRING.decode(reader)
            9 -> emailSubgroupForUnsubscribes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the skipped tags and the enum numbers recorded by addUnknownField into the
        // ByteString stored on the new message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SendEmailRequest(
          emailData = emailData,
          provider = provider,
          providerBrandToken = providerBrandToken,
          template = template,
          reallySendToProvider = reallySendToProvider,
          sendEmailChannel = sendEmailChannel,
          sentAt = sentAt,
          messageId = messageId,
          emailSubgroupForUnsubscribes = emailSubgroupForUnsubscribes,
          unknownFields = unknownFields
        )
      }

      // Writes tags 1 to 9 in ascending order, with encodeWithTag writing nothing for a null
      // value; preserved unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: SendEmailRequest) {
        EmailData.ADAPTER.encodeWithTag(writer, 1, value.emailData)
        OutgoingEmail.Provider.ADAPTER.encodeWithTag(writer, 2, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.providerBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.reallySendToProvider)
        SendEmailChannel.ADAPTER.encodeWithTag(writer, 6, value.sendEmailChannel)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.sentAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.messageId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.emailSubgroupForUnsubscribes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in exactly the opposite
      // order, unknownFields first and tag 1 last, to give the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendEmailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.emailSubgroupForUnsubscribes)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.messageId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.sentAt)
        SendEmailChannel.ADAPTER.encodeWithTag(writer, 6, value.sendEmailChannel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.reallySendToProvider)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.providerBrandToken)
        OutgoingEmail.Provider.ADAPTER.encodeWithTag(writer, 2, value.provider)
        EmailData.ADAPTER.encodeWithTag(writer, 1, value.emailData)
      }

      // Must agree with both encode methods: it sums the same nine tagged sizes, with null fields
      // adding 0, plus the raw length of unknownFields.
      public override fun encodedSize(`value`: SendEmailRequest): Int {
        var size = value.unknownFields.size
        size += EmailData.ADAPTER.encodedSizeWithTag(1, value.emailData)
        size += OutgoingEmail.Provider.ADAPTER.encodedSizeWithTag(2, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.providerBrandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.reallySendToProvider)
        size += SendEmailChannel.ADAPTER.encodedSizeWithTag(6, value.sendEmailChannel)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.sentAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.messageId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.emailSubgroupForUnsubscribes)
        return size
      }
      // Drops unknownFields and redacts the nested emailData through its own adapter; all other
      // fields are kept unchanged.
      override fun redact(`value`: SendEmailRequest): SendEmailRequest = value.copy(emailData = value.emailData?.let(EmailData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so Parcelable
     * behaviour follows ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendEmailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
