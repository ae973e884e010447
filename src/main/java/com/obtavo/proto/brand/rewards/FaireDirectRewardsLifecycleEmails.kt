/*
 * Wraps a list of lifecycle email settings as one proto2 message with a single repeated field.
 * decode appends one element for each occurrence of tag 1, in wire order, and encode writes each
 * element under tag 1. Encoding, decoding and redacting the elements all go through
 * FaireDirectRewardsLifecycleEmail.ADAPTER. As in the element type, unknownFields takes part in
 * equals, hashCode and encoding.
 */
package com.obtavo.proto.brand.rewards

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

import okio.ByteString

class FaireDirectRewardsLifecycleEmails(
  emails: List<FaireDirectRewardsLifecycleEmail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectRewardsLifecycleEmails, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.rewards.FaireDirectRewardsLifecycleEmail#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf before it is stored, and the list is
   * empty when tag 1 never appears.
   */
  val emails: List<FaireDirectRewardsLifecycleEmail> =
      immutableCopyOf("emails", emails)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectRewardsLifecycleEmails) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element and in order, so the same emails in a different
    // order are not equal.
    if (emails != other.emails) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // The list's hash depends on element order, and the cached field works as in the element type,
    // with 0 meaning not yet computed.
    result = result * 37 + emails.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the message prints FaireDirectRewardsLifecycleEmails{}.
    if (emails.isNotEmpty()) result += """emails=$emails"""
    return result.joinToString(prefix = "FaireDirectRewardsLifecycleEmails{", separator = ", ", postfix = "}")
  }

  fun copy(emails: List<FaireDirectRewardsLifecycleEmail> = this.emails, unknownFields: ByteString =
      this.unknownFields): FaireDirectRewardsLifecycleEmails =
      FaireDirectRewardsLifecycleEmails(emails, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectRewardsLifecycleEmails> =
        object : ProtoAdapter<FaireDirectRewardsLifecycleEmails>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectRewardsLifecycleEmails::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FaireDirectRewardsLifecycleEmails): Int {
        var size = value.unknownFields.size
        // This adds up each element's size together with its tag and length prefix; an empty list
        // adds 0.
        size += FaireDirectRewardsLifecycleEmail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.emails)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsLifecycleEmails) {
        FaireDirectRewardsLifecycleEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emails)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectRewardsLifecycleEmails) {
        // Steps run opposite to the forward encode, so the elements still come first and the
        // unknown bytes come last.
        writer.writeBytes(value.unknownFields)
        FaireDirectRewardsLifecycleEmail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.emails)
      }

      override fun decode(reader: ProtoReader): FaireDirectRewardsLifecycleEmails {
        val emails = mutableListOf<FaireDirectRewardsLifecycleEmail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry is a separate length-delimited element appended in wire order, so
            // two entries produce a two-element list.
            1 -> emails.add(FaireDirectRewardsLifecycleEmail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectRewardsLifecycleEmails(
          emails = emails,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted with the element adapter, which drops that element's unknown
      // bytes, and then this message drops its own.
      override fun redact(`value`: FaireDirectRewardsLifecycleEmails): FaireDirectRewardsLifecycleEmails = value.copy(
        emails = value.emails.redactElements(FaireDirectRewardsLifecycleEmail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectRewardsLifecycleEmails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
