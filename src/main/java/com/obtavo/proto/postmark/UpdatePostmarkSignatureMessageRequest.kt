/*
 * Holds the two optional inputs of a signature update, name under tag 1 and replyToEmail under tag
 * 2, as a Wire message that Android can parcel. Decoding through ADAPTER fills those fields and
 * keeps every other tag in unknownFields. Encoding writes name, then replyToEmail, then the kept
 * bytes. encodedSize adds up the same pieces so the body can be sized before it is written.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Either field is null when its tag was absent, and nothing here checks the address format.
 */
class UpdatePostmarkSignatureMessageRequest(
  val name: String? = null,
  val replyToEmail: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePostmarkSignatureMessageRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePostmarkSignatureMessageRequest) return false
    // Messages whose named fields match but whose unknownFields differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (replyToEmail != other.replyToEmail) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet cached; the result is (u * 37 + n) * 37 + r over the hashes of
    // unknownFields, name and replyToEmail, with 0 for null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (replyToEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped; with neither set, this prints
    // UpdatePostmarkSignatureMessageRequest{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (replyToEmail != null) result += """replyToEmail=${sanitize(replyToEmail)}"""
    return result.joinToString(prefix = "UpdatePostmarkSignatureMessageRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance, since fields are read-only; omitted arguments keep this message's
   * values.
   */
  fun copy(
    name: String? = this.name,
    replyToEmail: String? = this.replyToEmail,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePostmarkSignatureMessageRequest =
      UpdatePostmarkSignatureMessageRequest(name, replyToEmail, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePostmarkSignatureMessageRequest> = object :
        ProtoAdapter<UpdatePostmarkSignatureMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePostmarkSignatureMessageRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdatePostmarkSignatureMessageRequest): Int {
        var size = value.unknownFields.size
        // name = "Ann" costs 5 bytes: one tag byte, one length byte and three characters; null
        // adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.replyToEmail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePostmarkSignatureMessageRequest) {
        // Must write exactly the bytes encodedSize counted: tags in ascending order, then
        // unknownFields.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.replyToEmail)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: UpdatePostmarkSignatureMessageRequest) {
        // Written back to front, so the buffer ends up in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.replyToEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): UpdatePostmarkSignatureMessageRequest {
        var name: String? = null
        var replyToEmail: String? = null
        // Reads until the message ends; a second tag 1 or 2 replaces the first, and other tags
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> replyToEmail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePostmarkSignatureMessageRequest(
          name = name,
          replyToEmail = replyToEmail,
          unknownFields = unknownFields
        )
      }

      // With no fields marked redacted, only unknownFields are dropped; name and replyToEmail
      // remain.
      override fun redact(value: UpdatePostmarkSignatureMessageRequest):
          UpdatePostmarkSignatureMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so unknown tags survive parceling.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePostmarkSignatureMessageRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version; changing it breaks reading instances serialized before.
    private const val serialVersionUID: Long = 0L
  }
}
