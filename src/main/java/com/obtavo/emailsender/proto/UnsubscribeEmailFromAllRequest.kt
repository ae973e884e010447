/*
 * Defines the protobuf request to unsubscribe email addresses from everything, which can also be
 * passed through an Android Parcel. It holds a repeated string field and two optional strings,
 * plus unknownFields for any tags that are not recognized. ADAPTER turns instances into bytes and
 * back, and CREATOR reuses ADAPTER for parceling. equals, hashCode and copy all cover the same
 * four values, so a change to the set of fields must touch each of them and all of ADAPTER's
 * methods.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnsubscribeEmailFromAllRequest(
  emailAddresses: List<String> = emptyList(),
  /**
   * The template name that triggered this request
   */
  @field:[WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )]
  val triggeringTemplateName: String? = null,
  @field:[WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )]
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnsubscribeEmailFromAllRequest, Nothing>(ADAPTER, unknownFields) {
  @field:[WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )]
  /**
   * Holds the result of immutableCopyOf rather than the caller's list, and passes the name
   * emailAddresses to that helper.
   */
  val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  /**
   * Calling newBuilder always throws AssertionError, so use copy to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnsubscribeEmailFromAllRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddresses != other.emailAddresses) return false
    if (triggeringTemplateName != other.triggeringTemplateName) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // request whose hash works out to 0 is recomputed on each call. A null string contributes 0
    // through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      result = result * 37 + triggeringTemplateName.hashCode()
      result = result * 37 + source.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null strings are left out, so a default request prints as
    // UnsubscribeEmailFromAllRequest{}.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    if (triggeringTemplateName != null) result += """triggeringTemplateName=${sanitize(triggeringTemplateName)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "UnsubscribeEmailFromAllRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    emailAddresses: List<String> = this.emailAddresses,
    triggeringTemplateName: String? = this.triggeringTemplateName,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): UnsubscribeEmailFromAllRequest = UnsubscribeEmailFromAllRequest(
    emailAddresses = emailAddresses,
    triggeringTemplateName = triggeringTemplateName,
    source = source,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnsubscribeEmailFromAllRequest> = object :
        ProtoAdapter<UnsubscribeEmailFromAllRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnsubscribeEmailFromAllRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UnsubscribeEmailFromAllRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.triggeringTemplateName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnsubscribeEmailFromAllRequest) {
        // Fields go out in tag order, and unknownFields is appended last. Null strings are not
        // written at all.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.triggeringTemplateName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnsubscribeEmailFromAllRequest) {
        // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
        // opposite order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.triggeringTemplateName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      override fun decode(reader: ProtoReader): UnsubscribeEmailFromAllRequest {
        val emailAddresses = mutableListOf<String>()
        var triggeringTemplateName: String? = null
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one address, in the order read. If tag 2 or 3 appears more
            // than once, the last value wins.
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            2 -> triggeringTemplateName = ProtoAdapter.STRING.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnsubscribeEmailFromAllRequest(
          emailAddresses = emailAddresses,
          triggeringTemplateName = triggeringTemplateName,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The addresses and both strings are kept as they are.
      override fun redact(`value`: UnsubscribeEmailFromAllRequest): UnsubscribeEmailFromAllRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnsubscribeEmailFromAllRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
