/*
 * Models an unsubscribe request as an immutable Wire protobuf message, with five optional string
 * fields and one repeated list of addresses, and makes it Parcelable for Android. ADAPTER turns
 * instances into protobuf bytes and back, and CREATOR reuses ADAPTER for parcels. Tags the decoder
 * does not recognise are kept in unknownFields, so a decode followed by an encode writes them out
 * again. equals and hashCode include those unknown bytes, and copy is the only way to get a
 * changed instance.
 */
package com.obtavo.emailsender.proto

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

public class UnsubscribeFromEmailSubgroupRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val emailAddress: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val emailSubgroup: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val emailGroup: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val triggeringTemplateName: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val source: String? = null,
  emailAddresses: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeFromEmailSubgroupRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is repeated, so each list element is written as its own tag-6 entry. An empty list
   * writes nothing, and on decode there is no difference between an empty list and an absent
   * field.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Stores an immutable copy of the constructor argument, so changes to the caller's list, such as
   * the mutable list built in decode, do not reach the message.
   */
  public val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  /**
   * Always throws AssertionError, so there is no builder in this build, and changes go through
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that match on all six fields but carry different unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeFromEmailSubgroupRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (emailSubgroup != other.emailSubgroup) return false
    if (emailGroup != other.emailGroup) return false
    if (triggeringTemplateName != other.triggeringTemplateName) return false
    if (source != other.source) return false
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not computed yet". A message
   * whose hash really comes out as 0 is recomputed on every call, which is safe because all fields
   * are immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (emailSubgroup?.hashCode() ?: 0)
      result = result * 37 + (emailGroup?.hashCode() ?: 0)
      result = result * 37 + (triggeringTemplateName?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + emailAddresses.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty list, and passes each value through sanitize, so a message
   * with nothing set prints as "UnsubscribeFromEmailSubgroupRequest{}". Unknown fields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (emailSubgroup != null) result += """emailSubgroup=${sanitize(emailSubgroup)}"""
    if (emailGroup != null) result += """emailGroup=${sanitize(emailGroup)}"""
    if (triggeringTemplateName != null) result +=
        """triggeringTemplateName=${sanitize(triggeringTemplateName)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    return result.joinToString(prefix = "UnsubscribeFromEmailSubgroupRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The list goes through the constructor
   * again, so it is copied once more.
   */
  public fun copy(
    emailAddress: String? = this.emailAddress,
    emailSubgroup: String? = this.emailSubgroup,
    emailGroup: String? = this.emailGroup,
    triggeringTemplateName: String? = this.triggeringTemplateName,
    source: String? = this.source,
    emailAddresses: List<String> = this.emailAddresses,
    unknownFields: ByteString = this.unknownFields,
  ): UnsubscribeFromEmailSubgroupRequest = UnsubscribeFromEmailSubgroupRequest(emailAddress,
      emailSubgroup, emailGroup, triggeringTemplateName, source, emailAddresses, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnsubscribeFromEmailSubgroupRequest> = object :
        ProtoAdapter<UnsubscribeFromEmailSubgroupRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeFromEmailSubgroupRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must agree byte for byte with both encode methods. Null fields add 0. For example,
      // emailAddress "a@b" adds 5 bytes: one key byte for tag 1, one length byte, and three bytes
      // of UTF-8.
      override fun encodedSize(`value`: UnsubscribeFromEmailSubgroupRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailSubgroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.emailGroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.triggeringTemplateName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.emailAddresses)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: UnsubscribeFromEmailSubgroupRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailSubgroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.triggeringTemplateName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps are in the opposite order.
      // The bytes it produces match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeFromEmailSubgroupRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.emailAddresses)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.triggeringTemplateName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emailGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailSubgroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      // If a single-valued tag appears more than once, the last value read wins. Each tag-6 entry
      // is added to the list. Any other tag is stored in the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): UnsubscribeFromEmailSubgroupRequest {
        var emailAddress: String? = null
        var emailSubgroup: String? = null
        var emailGroup: String? = null
        var triggeringTemplateName: String? = null
        var source: String? = null
        val emailAddresses = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> emailSubgroup = ProtoAdapter.STRING.decode(reader)
            3 -> emailGroup = ProtoAdapter.STRING.decode(reader)
            4 -> triggeringTemplateName = ProtoAdapter.STRING.decode(reader)
            5 -> source = ProtoAdapter.STRING.decode(reader)
            6 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeFromEmailSubgroupRequest(
          emailAddress = emailAddress,
          emailSubgroup = emailSubgroup,
          emailGroup = emailGroup,
          triggeringTemplateName = triggeringTemplateName,
          source = source,
          emailAddresses = emailAddresses,
          unknownFields = unknownFields
        )
      }
      // Removes only the unknown fields. All six known fields, including every address, stay in
      // the result unchanged.
      override fun redact(`value`: UnsubscribeFromEmailSubgroupRequest): UnsubscribeFromEmailSubgroupRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Android parcels of this type are written and read through ADAPTER, so they use the same
    // protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<UnsubscribeFromEmailSubgroupRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
