/*
 * Carries a list of strings as a repeated proto2 field (tag 1) in a Wire message, with Android
 * parcel support. The constructor argument passes through immutableCopyOf before it is stored.
 * Every later member (equals, hashCode, toString, copy and the ADAPTER) reads that stored
 * property. The companion ADAPTER writes one tag-1 record per element, then the unknown fields,
 * and decode collects the elements back in wire order.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("DEPRECATION")
public class DeleteEmailSuppressionsRequest(
  emailAddresses: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteEmailSuppressionsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteEmailSuppressionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The list hash depends on element order, so the same strings in another order hash and
      // compare differently. The hash is cached in super.hashCode unless the result is 0.
      result = unknownFields.hashCode() * 37 + emailAddresses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving DeleteEmailSuppressionsRequest{}. Otherwise the list is
    // passed through sanitize before printing.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    return result.joinToString(prefix = "DeleteEmailSuppressionsRequest{", separator = ", ", postfix
        = "}")
  }

  public fun copy(emailAddresses: List<String> = this.emailAddresses, unknownFields: ByteString =
      this.unknownFields): DeleteEmailSuppressionsRequest =
      DeleteEmailSuppressionsRequest(emailAddresses, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteEmailSuppressionsRequest> = object : ProtoAdapter<DeleteEmailSuppressionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteEmailSuppressionsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DeleteEmailSuppressionsRequest): Int {
        var size = value.unknownFields.size
        // Each element is a separate tag-1 record made of a key byte, a length and the content.
        // For ["ab", "cd"] that is 1+1+2 bytes per string, 8 in total, plus the unknown fields. An
        // empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteEmailSuppressionsRequest):
          Unit {
        STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DeleteEmailSuppressionsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer works backward, so unknown fields go first here in order to end up
        // last in the output, matching the forward encode.
        STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      public override fun decode(reader: ProtoReader): DeleteEmailSuppressionsRequest {
        val emailAddresses = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends, so elements keep their wire order and duplicates
            // are kept.
            1 -> emailAddresses.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteEmailSuppressionsRequest(
          emailAddresses = emailAddresses,
          unknownFields = unknownFields
        )
      }

      public override
          // The list is kept; only the unknown fields are cleared.
          fun redact(`value`: DeleteEmailSuppressionsRequest): DeleteEmailSuppressionsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteEmailSuppressionsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
