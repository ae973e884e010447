/*
 * Carries the data the email preferences screen is rendered from: a display address (tag 1), an
 * unsubscribed-from-all flag (tag 2), repeated preference groups (tag 3), an optional subgroup
 * awaiting unsubscribe confirmation (tag 4) and repeated selectable addresses (tag 5). The
 * companion ADAPTER decodes and encodes these, delegating tag 3 to EmailPreferenceGroup.ADAPTER,
 * tag 4 to EmailPreferenceSubgroup.ADAPTER and tag 5 to EmailPreferencesEmailAddress.ADAPTER,
 * while unknown tags are kept as raw bytes. equals, hashCode, toString, copy and the adapter each
 * list the same five fields plus unknownFields, so a new field has to be added to every one of
 * them.
 */
package com.obtavo.email.preferences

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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The data the client renders on the email preferences screen.
 */
class GetEmailPreferencesResponse(
  /**
   * A user-friendly representation of the selected email address, for display.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val emailAddressToDisplay: String? = null,
  /**
   * True if the current email address is unsubscribed from all emails.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isUnsubscribedFromAll: Boolean? = null,
  emailPreferenceGroups: List<EmailPreferenceGroup> = emptyList(),
  /**
   * If set, the client asks the user to confirm unsubscribing from this subgroup.
   */
  @WireField(
    tag = 4,
    adapter = "com.obtavo.email.preferences.EmailPreferenceSubgroup#ADAPTER",
  )
  val confirmUnsubscribeFromSubgroup: EmailPreferenceSubgroup? = null,
  availableEmailAddresses: List<EmailPreferencesEmailAddress> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEmailPreferencesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A list of email preference groups that should be displayed to the user.
   */
  @WireField(
    tag = 3,
    adapter = "com.obtavo.email.preferences.EmailPreferenceGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tags 3 and 5 are declared in the body so that the constructor's list passes through
   * immutableCopyOf, labelled with the field name, before being stored; equals, hashCode and the
   * adapter read these properties, not the raw argument.
   */
  val emailPreferenceGroups: List<EmailPreferenceGroup> =
      immutableCopyOf("emailPreferenceGroups", emailPreferenceGroups)

  /**
   * A list of email addresses the user could have selected.
   */
  @WireField(
    tag = 5,
    adapter = "com.obtavo.email.preferences.EmailPreferencesEmailAddress#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val availableEmailAddresses: List<EmailPreferencesEmailAddress> =
      immutableCopyOf("availableEmailAddresses", availableEmailAddresses)

  /**
   * Calling this always throws AssertionError; use copy to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmailPreferencesResponse) return false
    // Retained unknown bytes count toward equality, and so does the element order of both lists.
    if (unknownFields != other.unknownFields) return false
    if (emailAddressToDisplay != other.emailAddressToDisplay) return false
    if (isUnsubscribedFromAll != other.isUnsubscribedFromAll) return false
    if (emailPreferenceGroups != other.emailPreferenceGroups) return false
    if (confirmUnsubscribeFromSubgroup != other.confirmUnsubscribeFromSubgroup) return false
    if (availableEmailAddresses != other.availableEmailAddresses) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base class's cached slot, where 0 means not computed, so a response whose
    // combination hashes to 0 is rehashed on each call; lists contribute their own hashCode, null
    // fields contribute 0, and each step multiplies by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddressToDisplay?.hashCode() ?: 0)
      result = result * 37 + (isUnsubscribedFromAll?.hashCode() ?: 0)
      result = result * 37 + emailPreferenceGroups.hashCode()
      result = result * 37 + (confirmUnsubscribeFromSubgroup?.hashCode() ?: 0)
      result = result * 37 + availableEmailAddresses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the display address goes through sanitize; nested messages print through their own
    // toString.
    if (emailAddressToDisplay != null) result +=
        """emailAddressToDisplay=${sanitize(emailAddressToDisplay)}"""
    if (isUnsubscribedFromAll != null) result +=
        """isUnsubscribedFromAll=$isUnsubscribedFromAll"""
    // Empty lists are omitted just like null fields, so a default response prints as
    // GetEmailPreferencesResponse{}.
    if (emailPreferenceGroups.isNotEmpty()) result +=
        """emailPreferenceGroups=$emailPreferenceGroups"""
    if (confirmUnsubscribeFromSubgroup != null) result +=
        """confirmUnsubscribeFromSubgroup=$confirmUnsubscribeFromSubgroup"""
    if (availableEmailAddresses.isNotEmpty()) result +=
        """availableEmailAddresses=$availableEmailAddresses"""
    return result.joinToString(prefix = "GetEmailPreferencesResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep their current values; a list passed here goes through immutableCopyOf
   * again in the constructor.
   */
  fun copy(
    emailAddressToDisplay: String? = this.emailAddressToDisplay,
    isUnsubscribedFromAll: Boolean? = this.isUnsubscribedFromAll,
    emailPreferenceGroups: List<EmailPreferenceGroup> = this.emailPreferenceGroups,
    confirmUnsubscribeFromSubgroup: EmailPreferenceSubgroup? = this.confirmUnsubscribeFromSubgroup,
    availableEmailAddresses: List<EmailPreferencesEmailAddress> = this.availableEmailAddresses,
    unknownFields: ByteString = this.unknownFields
  ): GetEmailPreferencesResponse = GetEmailPreferencesResponse(emailAddressToDisplay,
      isUnsubscribedFromAll, emailPreferenceGroups, confirmUnsubscribeFromSubgroup,
      availableEmailAddresses, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEmailPreferencesResponse> =
        object : ProtoAdapter<GetEmailPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEmailPreferencesResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For example, isUnsubscribedFromAll = true adds 2 bytes (one key byte for tag 2, one value
      // byte) while a null flag adds 0; each list element adds its own tagged, length-prefixed
      // size, so an empty list adds 0.
      override fun encodedSize(`value`: GetEmailPreferencesResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddressToDisplay)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isUnsubscribedFromAll)
        size += 
            EmailPreferenceGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.emailPreferenceGroups)
        size += 
            EmailPreferenceSubgroup.ADAPTER.encodedSizeWithTag(4, value.confirmUnsubscribeFromSubgroup)
        size += 
            EmailPreferencesEmailAddress.ADAPTER.asRepeated().encodedSizeWithTag(5, value.availableEmailAddresses)
        return size
      }

      // Fields go out in tag order 1 to 5, with each list element written as a separate tag-3 or
      // tag-5 field and the unknown bytes appended last; null fields and empty lists write
      // nothing.
      override fun encode(writer: ProtoWriter, `value`: GetEmailPreferencesResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressToDisplay)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUnsubscribedFromAll)
        EmailPreferenceGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.emailPreferenceGroups)
        EmailPreferenceSubgroup.ADAPTER.encodeWithTag(writer, 4, value.confirmUnsubscribeFromSubgroup)
        EmailPreferencesEmailAddress.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.availableEmailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEmailPreferencesResponse) {
        // Steps run in the exact reverse of the forward encode because ReverseProtoWriter fills
        // its buffer from the end, which yields the same bytes.
        writer.writeBytes(value.unknownFields)
        EmailPreferencesEmailAddress.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.availableEmailAddresses)
        EmailPreferenceSubgroup.ADAPTER.encodeWithTag(writer, 4,
            value.confirmUnsubscribeFromSubgroup)
        EmailPreferenceGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.emailPreferenceGroups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUnsubscribedFromAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressToDisplay)
      }

      override fun decode(reader: ProtoReader): GetEmailPreferencesResponse {
        var emailAddressToDisplay: String? = null
        var isUnsubscribedFromAll: Boolean? = null
        // Both lists start empty and gain one element for each occurrence of tag 3 or 5, so
        // element order follows wire order.
        val emailPreferenceGroups = mutableListOf<EmailPreferenceGroup>()
        var confirmUnsubscribeFromSubgroup: EmailPreferenceSubgroup? = null
        val availableEmailAddresses = mutableListOf<EmailPreferencesEmailAddress>()
        // For tags 1, 2 and 4, a later occurrence replaces the earlier value; any other tag is
        // read by readUnknownField and ends up in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddressToDisplay = ProtoAdapter.STRING.decode(reader)
            2 -> isUnsubscribedFromAll = ProtoAdapter.BOOL.decode(reader)
            3 -> emailPreferenceGroups.add(EmailPreferenceGroup.ADAPTER.decode(reader))
            4 -> confirmUnsubscribeFromSubgroup = EmailPreferenceSubgroup.ADAPTER.decode(reader)
            5 -> availableEmailAddresses.add(EmailPreferencesEmailAddress.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists passed here go through immutableCopyOf in the constructor.
        return GetEmailPreferencesResponse(
          emailAddressToDisplay = emailAddressToDisplay,
          isUnsubscribedFromAll = isUnsubscribedFromAll,
          emailPreferenceGroups = emailPreferenceGroups,
          confirmUnsubscribeFromSubgroup = confirmUnsubscribeFromSubgroup,
          availableEmailAddresses = availableEmailAddresses,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into each group, into the subgroup if present and into each address,
      // then drops the unknown bytes; the display string and the flag are kept as they are.
      override fun redact(`value`: GetEmailPreferencesResponse): GetEmailPreferencesResponse =
          value.copy(
        emailPreferenceGroups = value.emailPreferenceGroups.redactElements(EmailPreferenceGroup.ADAPTER),
        confirmUnsubscribeFromSubgroup = value.confirmUnsubscribeFromSubgroup?.let(EmailPreferenceSubgroup.ADAPTER::redact),
        availableEmailAddresses = value.availableEmailAddresses.redactElements(EmailPreferencesEmailAddress.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so parceling uses the same tags as the wire format.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEmailPreferencesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
