/*
 * Defines a proto2 request message. It carries an optional outgoing email token, an optional
 * unsubscribe-all flag, a list of preference groups and an optional requested email address, plus
 * any bytes the decoder did not recognize. The companion ADAPTER does all wire work: encodedSize,
 * both encode overloads and decode agree on tags 1 to 4, and CREATOR parcels through that same
 * adapter. Instances are immutable, and copy is the way to derive a changed one because newBuilder
 * always throws. redact and toString control what is exposed when the message is logged or shown.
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
 * Constructor arguments become read-only properties. unknownFields holds bytes for unrecognized
 * tags so they survive a decode and re-encode round trip.
 */
class UpdateEmailPreferencesRequest(
  outgoingEmailToken: String? = null,
  unsubscribeFromAll: Boolean? = null,
  emailPreferenceGroups: List<EmailPreferenceGroup> = 
  emptyList(), 
  requestedEmailAddress: EmailPreferencesEmailAddress? = null, 
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateEmailPreferencesRequest,
    Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val outgoingEmailToken: String? = outgoingEmailToken

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val unsubscribeFromAll: Boolean? = unsubscribeFromAll

  @WireField(
    tag = 4,
    adapter = "com.obtavo.email.preferences.EmailPreferencesEmailAddress#ADAPTER",
  )
  val requestedEmailAddress: EmailPreferencesEmailAddress? = requestedEmailAddress

  @WireField(
    tag = 3,
    adapter =
        "com.obtavo.email.preferences.EmailPreferenceGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message. That includes the mutable list built in decode.
   */
  val emailPreferenceGroups: List<EmailPreferenceGroup> = 
      immutableCopyOf("emailPreferenceGroups", emailPreferenceGroups)

  /**
   * Always throws, so derive altered instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    outgoingEmailToken: String? = this.outgoingEmailToken,
    unsubscribeFromAll: Boolean? = this.unsubscribeFromAll,
    emailPreferenceGroups: List<EmailPreferenceGroup> =
        this.emailPreferenceGroups,
    requestedEmailAddress: EmailPreferencesEmailAddress?
        = this.requestedEmailAddress,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateEmailPreferencesRequest = UpdateEmailPreferencesRequest(
    outgoingEmailToken = outgoingEmailToken,
    unsubscribeFromAll = unsubscribeFromAll,
    emailPreferenceGroups = emailPreferenceGroups,
    requestedEmailAddress = requestedEmailAddress,
    unknownFields = unknownFields
  )

  /**
   * unknownFields take part in equality, so two requests with identical known fields but different
   * unrecognized bytes are not equal. The groups list is compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEmailPreferencesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    if (unsubscribeFromAll != other.unsubscribeFromAll) return false
    if (emailPreferenceGroups != other.emailPreferenceGroups) return false
    if (requestedEmailAddress != other.requestedEmailAddress) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached value as not yet computed, so a hash that really comes out as zero is
    // recomputed on every call. Null fields contribute 0 through Kotlin's nullable hashCode.
    // Example: if unknownFields hashed to 1 and only an empty list (hash 1) is set, the steps give
    // 37, 1369, 1369*37+1 = 50654, then 50654*37+0 = 1874198.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + outgoingEmailToken.hashCode()
      result = result * 37 + unsubscribeFromAll.hashCode()
      result = result * 37 + emailPreferenceGroups.hashCode()
      result = result * 37 + requestedEmailAddress.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, and the token is passed through sanitize. A request with
   * only unsubscribeFromAll = true prints as
   * UpdateEmailPreferencesRequest{unsubscribeFromAll=true}, and an empty one prints as
   * UpdateEmailPreferencesRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    if (unsubscribeFromAll != null) result += """unsubscribeFromAll=$unsubscribeFromAll"""
    if (emailPreferenceGroups.isNotEmpty()) result += """emailPreferenceGroups=$emailPreferenceGroups"""
    if (requestedEmailAddress != null) result += """requestedEmailAddress=$requestedEmailAddress"""
    return result.joinToString(prefix = "UpdateEmailPreferencesRequest{", separator = ", ", 
      postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateEmailPreferencesRequest> = object : 
        ProtoAdapter<UpdateEmailPreferencesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEmailPreferencesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The sum must match exactly what encode writes, since a length-delimited enclosing message
      // frames this one by that size. Null fields and an empty list add nothing.
      override fun encodedSize(`value`: UpdateEmailPreferencesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.outgoingEmailToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.unsubscribeFromAll)
        size += EmailPreferenceGroup.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.emailPreferenceGroups)
        size += EmailPreferencesEmailAddress.ADAPTER.encodedSizeWithTag(4,
            value.requestedEmailAddress)
        return size
      }

      // Writes the fields in ascending tag order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: UpdateEmailPreferencesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unsubscribeFromAll)
        EmailPreferenceGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.emailPreferenceGroups)
        EmailPreferencesEmailAddress.ADAPTER.encodeWithTag(writer, 4,
            value.requestedEmailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // the forward encode. Writing unknownFields first leaves them last in the output, giving the
      // same bytes as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateEmailPreferencesRequest) {
        writer.writeBytes(value.unknownFields)
        EmailPreferencesEmailAddress.ADAPTER.encodeWithTag(writer, 4,
            value.requestedEmailAddress)
        EmailPreferenceGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.emailPreferenceGroups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unsubscribeFromAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
      }

      override fun decode(reader: ProtoReader): UpdateEmailPreferencesRequest {
        var outgoingEmailToken: String? = null
        var unsubscribeFromAll: Boolean? = null
        val emailPreferenceGroups = mutableListOf<EmailPreferenceGroup>()
        var requestedEmailAddress: EmailPreferencesEmailAddress? = null
        // forEachTag walks every tag in the input and returns the bytes that readUnknownField
        // collected for unrecognized tags. A repeated tag 1, 2 or 4 overwrites the earlier value,
        // while each tag 3 occurrence appends one group in input order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            2 -> unsubscribeFromAll = ProtoAdapter.BOOL.decode(reader)
            3 -> emailPreferenceGroups.add(EmailPreferenceGroup.ADAPTER.decode(reader))
            4 -> requestedEmailAddress = EmailPreferencesEmailAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEmailPreferencesRequest(
          outgoingEmailToken = outgoingEmailToken,
          unsubscribeFromAll = unsubscribeFromAll,
          emailPreferenceGroups = emailPreferenceGroups,
          requestedEmailAddress = requestedEmailAddress,
          unknownFields = unknownFields
        )
      }

      // The token and flag are kept as they are. Each group and the address go through their own
      // adapters' redact, a null address stays null, and unknown bytes are cleared.
      override fun redact(`value`: UpdateEmailPreferencesRequest): UpdateEmailPreferencesRequest =
          value.copy(
        emailPreferenceGroups = 
            value.emailPreferenceGroups.redactElements(EmailPreferenceGroup.ADAPTER),
        requestedEmailAddress =
            value.requestedEmailAddress?.let(EmailPreferencesEmailAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER's proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateEmailPreferencesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
