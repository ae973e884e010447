/*
 * Defines a proto2 response message. It holds an optional display email address, an optional
 * unsubscribed-from-all flag and a list of preference groups, plus unrecognized wire bytes. It
 * follows the same layout as the request without the address field. Its companion ADAPTER sizes,
 * encodes in both directions, decodes and redacts tags 1 to 3, and CREATOR parcels through that
 * adapter. Instances are immutable and are altered through copy, since newBuilder always throws.
 */
package com.obtavo.email.preferences

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields keeps the bytes of any tag other than 1 to 3 so that encode can write them back
 * out unchanged.
 */
class UpdateEmailPreferencesResponse(
  emailAddressToDisplay: String? = null, 
  isUnsubscribedFromAll: Boolean? = null, 
  emailPreferenceGroups: List<EmailPreferenceGroup> = 
  emptyList(), 
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateEmailPreferencesResponse,
    Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val emailAddressToDisplay: String? = emailAddressToDisplay

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isUnsubscribedFromAll: Boolean? = isUnsubscribedFromAll

  @WireField(
    tag = 3,
    adapter =
        "com.obtavo.email.preferences.EmailPreferenceGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores a read-only copy of the supplied list, which detaches it from the mutable list that
   * decode passes in.
   */
  val emailPreferenceGroups: List<EmailPreferenceGroup> = 
      immutableCopyOf("emailPreferenceGroups", emailPreferenceGroups)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    emailAddressToDisplay: String? = this.emailAddressToDisplay,
    isUnsubscribedFromAll: Boolean? = this.isUnsubscribedFromAll,
    emailPreferenceGroups: List<EmailPreferenceGroup> =
        this.emailPreferenceGroups,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateEmailPreferencesResponse = UpdateEmailPreferencesResponse(
    emailAddressToDisplay = emailAddressToDisplay,
    isUnsubscribedFromAll = isUnsubscribedFromAll,
    emailPreferenceGroups = emailPreferenceGroups,
    unknownFields = unknownFields
  )

  /**
   * Includes unknownFields, so bytes the adapter did not understand still make two otherwise
   * identical responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEmailPreferencesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddressToDisplay != other.emailAddressToDisplay) return false
    if (isUnsubscribedFromAll != other.isUnsubscribedFromAll) return false
    if (emailPreferenceGroups != other.emailPreferenceGroups) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cached hash is not yet computed. Null fields hash to 0, so with unknownFields
    // hashing to 1, both scalars null and an empty list, the value is ((1*37+0)*37+0)*37+1 =
    // 50654.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddressToDisplay.hashCode()
      result = result * 37 + isUnsubscribedFromAll.hashCode()
      result = result * 37 + emailPreferenceGroups.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * emailAddressToDisplay passes through sanitize, and null scalars and an empty list are omitted.
   * A response with only isUnsubscribedFromAll = false prints
   * UpdateEmailPreferencesResponse{isUnsubscribedFromAll=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailAddressToDisplay != null)
        result += """emailAddressToDisplay=${sanitize(emailAddressToDisplay)}"""
    if (isUnsubscribedFromAll != null)
        result += """isUnsubscribedFromAll=$isUnsubscribedFromAll"""
    if (emailPreferenceGroups.isNotEmpty()) result += """emailPreferenceGroups=$emailPreferenceGroups"""
    return result.joinToString(prefix = "UpdateEmailPreferencesResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateEmailPreferencesResponse> = object : ProtoAdapter<UpdateEmailPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEmailPreferencesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode produces for the same value. Absent scalars and an
      // empty group list contribute zero.
      override fun encodedSize(`value`: UpdateEmailPreferencesResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddressToDisplay)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isUnsubscribedFromAll)
        size += EmailPreferenceGroup.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.emailPreferenceGroups)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateEmailPreferencesResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressToDisplay)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUnsubscribedFromAll)
        EmailPreferenceGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.emailPreferenceGroups)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse of the forward encode because this writer builds output from the end.
      // The unknownFields written first therefore land after the tag 1 to 3 data.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateEmailPreferencesResponse) {
        writer.writeBytes(value.unknownFields)
        EmailPreferenceGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.emailPreferenceGroups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isUnsubscribedFromAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddressToDisplay)
      }

      override fun decode(reader: ProtoReader): UpdateEmailPreferencesResponse {
        var emailAddressToDisplay: String? = null
        var isUnsubscribedFromAll: Boolean? = null
        val emailPreferenceGroups = mutableListOf<EmailPreferenceGroup>()
        // Repeated occurrences of tag 1 or 2 keep the last value, and each tag 3 occurrence adds
        // one group. Any other tag is captured into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddressToDisplay = ProtoAdapter.STRING.decode(reader)
            2 -> isUnsubscribedFromAll = ProtoAdapter.BOOL.decode(reader)
            3 -> emailPreferenceGroups.add(EmailPreferenceGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEmailPreferencesResponse(
          emailAddressToDisplay = emailAddressToDisplay,
          isUnsubscribedFromAll = isUnsubscribedFromAll,
          emailPreferenceGroups = emailPreferenceGroups,
          unknownFields = unknownFields
        )
      }

      // Both scalar fields pass through unchanged. Only the nested groups are redacted, and
      // unknown bytes are cleared.
      override fun redact(`value`: UpdateEmailPreferencesResponse): UpdateEmailPreferencesResponse =
          value.copy(
        emailPreferenceGroups = 
            value.emailPreferenceGroups.redactElements(EmailPreferenceGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so a parcel carries the same bytes as the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateEmailPreferencesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
