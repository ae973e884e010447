/*
 * Holds one protocol-buffer message with a repeated string field of email addresses under tag 1,
 * plus unknown fields. The companion ADAPTER sizes, encodes and decodes it, and decode gathers the
 * addresses into a mutable list that it passes to the constructor. The constructor stores that
 * list through immutableCopyOf, and equals, hashCode, toString and copy all work from that stored
 * list. CREATOR makes the message Parcelable through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString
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

class GetBrandsByEmailAddressesRequest(
  emailAddresses: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandsByEmailAddressesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * As a repeated field it has no null state: an empty list means no addresses and encodes to zero
   * bytes.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandsByEmailAddressesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same addresses in a different order are not equal.
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the output, and a non-empty one goes through sanitize before
    // printing.
    if (emailAddresses.isNotEmpty()) {
      result += "emailAddresses=${sanitize(emailAddresses)}"
    }
    return result.joinToString(prefix = "GetBrandsByEmailAddressesRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    emailAddresses: List<String> = this.emailAddresses,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandsByEmailAddressesRequest = GetBrandsByEmailAddressesRequest(emailAddresses,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandsByEmailAddressesRequest> = object :
        ProtoAdapter<GetBrandsByEmailAddressesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandsByEmailAddressesRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: GetBrandsByEmailAddressesRequest): Int {
        var size = value.unknownFields.size
        // Strings are not packed, so each address becomes its own tag-1 record; for example "a@b"
        // costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetBrandsByEmailAddressesRequest) {
        writer.writeBytes(value.unknownFields)
        // As in the other reverse encoders, the unknown bytes are written first so that they end
        // up after the known field.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      public override fun encode(writer: ProtoWriter, value: GetBrandsByEmailAddressesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetBrandsByEmailAddressesRequest {
        val emailAddresses = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one string, so the list keeps wire order and keeps
            // duplicates.
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandsByEmailAddressesRequest(
          emailAddresses = emailAddresses,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are removed and the addresses stay as they are.
      override fun redact(value: GetBrandsByEmailAddressesRequest): GetBrandsByEmailAddressesRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandsByEmailAddressesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
