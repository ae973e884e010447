/*
 * Holds the fields of a proto2 request to invite brand customers, and converts it to and from the
 * protobuf wire format and Android Parcels. The constructor stores eight optional fields plus the
 * raw bytes of any fields it did not recognise. ADAPTER in the companion computes sizes, writes
 * fields in tag order (forward or in reverse), and decodes tag by tag into a new instance. CREATOR
 * sends parceling through ADAPTER. A change to a field or tag must be repeated in encodedSize,
 * both encode methods, decode, equals, hashCode and toString. Instances are immutable, and copy
 * derives changed ones.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to invite a brand's customers.
 */
public class InviteBrandCustomersRequest(
  /**
   * Address that is CC'd on the invites.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val emailAddressToCC: String? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val newUserCustomMessage: String? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val existingUserCustomMessage: String? = null,
  /**
   * Time at which the invites should be sent.
   */
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val sendInvitesAt: Long? = null,
  /**
   * Brand customers to invite.
   */
  brandCustomerTokens: List<String> = emptyList(),
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val newUserCustomSubject: String? = null,
  @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val existingUserCustomSubject: String? = null,
  @field:com.squareup.wire.WireField(tag = 8, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
  public val inviteLanguage: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InviteBrandCustomersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is kept as an immutable copy of the constructor argument. Later changes to the list
   * the caller passed in, such as the mutable list built in decode, do not reach this message.
   * Each token is written as its own tag-5 field.
   */
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
  public val brandCustomerTokens: List<String> =
      immutableCopyOf("brandCustomerTokens", brandCustomerTokens)

  /**
   * Always throws, so a changed instance has to be made with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(sendInvitesAt = 5L) keeps all other
   * fields, unknownFields included. redact relies on this to clear only unknownFields.
   */
  public fun copy(
    emailAddressToCC: String? = this.emailAddressToCC,
    newUserCustomMessage: String? = this.newUserCustomMessage,
    existingUserCustomMessage: String? = this.existingUserCustomMessage,
    sendInvitesAt: Long? = this.sendInvitesAt,
    brandCustomerTokens: List<String> = this.brandCustomerTokens,
    newUserCustomSubject: String? = this.newUserCustomSubject,
    existingUserCustomSubject: String? = this.existingUserCustomSubject,
    inviteLanguage: Language? = this.inviteLanguage,
    unknownFields: ByteString = this.unknownFields
  ): InviteBrandCustomersRequest = InviteBrandCustomersRequest(
    emailAddressToCC = emailAddressToCC,
    newUserCustomMessage = newUserCustomMessage,
    existingUserCustomMessage = existingUserCustomMessage,
    sendInvitesAt = sendInvitesAt,
    brandCustomerTokens = brandCustomerTokens,
    newUserCustomSubject = newUserCustomSubject,
    existingUserCustomSubject = existingUserCustomSubject,
    inviteLanguage = inviteLanguage,
    unknownFields = unknownFields
  )

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognised data are unequal. Token lists must match element by element and in the same
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteBrandCustomersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddressToCC != other.emailAddressToCC) return false
    if (newUserCustomMessage != other.newUserCustomMessage) return false
    if (existingUserCustomMessage != other.existingUserCustomMessage) return false
    if (sendInvitesAt != other.sendInvitesAt) return false
    if (brandCustomerTokens != other.brandCustomerTokens) return false
    if (newUserCustomSubject != other.newUserCustomSubject) return false
    if (existingUserCustomSubject != other.existingUserCustomSubject) return false
    if (inviteLanguage != other.inviteLanguage) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited message field; 0 means not computed yet
    var result = super.hashCode
    // A stored 0 counts as not yet computed, so a hash that really is 0 is recomputed on every
    // call and is still correct. A null field adds 0 through Kotlin's nullable hashCode before the
    // next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddressToCC.hashCode()
      result = result * 37 + newUserCustomMessage.hashCode()
      result = result * 37 + existingUserCustomMessage.hashCode()
      result = result * 37 + sendInvitesAt.hashCode()
      result = result * 37 + brandCustomerTokens.hashCode()
      result = result * 37 + newUserCustomSubject.hashCode()
      result = result * 37 + existingUserCustomSubject.hashCode()
      result = result * 37 + inviteLanguage.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty token list are left out, and strings go through sanitize. For
   * example, a message with only sendInvitesAt = 5 prints as
   * InviteBrandCustomersRequest{sendInvitesAt=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailAddressToCC != null) result += """emailAddressToCC=${sanitize(emailAddressToCC)}"""
    if (newUserCustomMessage != null) result += """newUserCustomMessage=${sanitize(newUserCustomMessage)}"""
    if (existingUserCustomMessage != null) result += """existingUserCustomMessage=${sanitize(existingUserCustomMessage)}"""
    if (sendInvitesAt != null) result += """sendInvitesAt=$sendInvitesAt"""
    if (brandCustomerTokens.isNotEmpty()) result += """brandCustomerTokens=${sanitize(brandCustomerTokens)}"""
    if (newUserCustomSubject != null) result += """newUserCustomSubject=${sanitize(newUserCustomSubject)}"""
    if (existingUserCustomSubject != null) result += """existingUserCustomSubject=${sanitize(existingUserCustomSubject)}"""
    if (inviteLanguage != null) result += """inviteLanguage=$inviteLanguage"""
    return result.joinToString(prefix = "InviteBrandCustomersRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Exposed as a plain static field so Java code can read InviteBrandCustomersRequest.ADAPTER
     * directly.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteBrandCustomersRequest> = object :
        ProtoAdapter<InviteBrandCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      InviteBrandCustomersRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the unknown bytes and each field's size including its tag. A null field or an empty
      // token list adds nothing, so an all-default message with no unknown fields has size 0.
      override fun encodedSize(`value`: InviteBrandCustomersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddressToCC)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.newUserCustomMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.existingUserCustomMessage)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sendInvitesAt)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.brandCustomerTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.newUserCustomSubject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.existingUserCustomSubject)
        size += Language.ADAPTER.encodedSizeWithTag(8, value.inviteLanguage)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last, so
      // decoding and re-encoding keeps unrecognised data.
      override fun encode(writer: ProtoWriter, `value`: InviteBrandCustomersRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressToCC)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.existingUserCustomMessage)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sendInvitesAt)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.brandCustomerTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.newUserCustomSubject)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.existingUserCustomSubject)
        Language.ADAPTER.encodeWithTag(writer, 8, value.inviteLanguage)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so calls run in descending order: unknown bytes
      // first, tag 1 last. The resulting bytes match the forward encode, with tag 1 at the front
      // and unknown fields at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: InviteBrandCustomersRequest) {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 8, value.inviteLanguage)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.existingUserCustomSubject)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.newUserCustomSubject)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.brandCustomerTokens)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sendInvitesAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.existingUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressToCC)
      }

      // Fields start as null or empty, and each tag seen overwrites the previous value. If tag 1
      // appears twice, the second value wins, while tag 5 appends one token per occurrence.
      // beginMessage must come before the loop, and its token must be passed to
      // endMessageAndGetUnknownFields after nextTag returns -1 (end of message). That call returns
      // the bytes gathered by readUnknownField for tags outside 1 to 8.
      override fun decode(reader: ProtoReader): InviteBrandCustomersRequest {
        var emailAddressToCC: String? = null
        var newUserCustomMessage: String? = null
        var existingUserCustomMessage: String? = null
        var sendInvitesAt: Long? = null
        val brandCustomerTokens = mutableListOf<String>()
        var newUserCustomSubject: String? = null
        var existingUserCustomSubject: String? = null
        var inviteLanguage: Language? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> emailAddressToCC = ProtoAdapter.STRING.decode(reader)
            2 -> newUserCustomMessage = ProtoAdapter.STRING.decode(reader)
            3 -> existingUserCustomMessage = ProtoAdapter.STRING.decode(reader)
            4 -> sendInvitesAt = ProtoAdapter.UINT64.decode(reader)
            5 -> brandCustomerTokens.add(ProtoAdapter.STRING.decode(reader))
            6 -> newUserCustomSubject = ProtoAdapter.STRING.decode(reader)
            7 -> existingUserCustomSubject = ProtoAdapter.STRING.decode(reader)
            // A number with no matching Language constant leaves inviteLanguage unchanged, null if
            // no earlier tag 8 was read. The raw number is kept as a tag-8 varint unknown field,
            // so re-encoding writes it back out through unknownFields.
            8 -> try {
              inviteLanguage = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognised language value as an unknown field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteBrandCustomersRequest(
          emailAddressToCC = emailAddressToCC,
          newUserCustomMessage = newUserCustomMessage,
          existingUserCustomMessage = existingUserCustomMessage,
          sendInvitesAt = sendInvitesAt,
          brandCustomerTokens = brandCustomerTokens,
          newUserCustomSubject = newUserCustomSubject,
          existingUserCustomSubject = existingUserCustomSubject,
          inviteLanguage = inviteLanguage,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every declared field is kept as it is, and only the unrecognised bytes are dropped.
      override fun redact(value: InviteBrandCustomersRequest): InviteBrandCustomersRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the message as the bytes produced by ADAPTER, so parceling follows the same
     * field layout as wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InviteBrandCustomersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
