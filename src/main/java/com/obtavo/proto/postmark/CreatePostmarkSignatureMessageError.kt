/*
 * Holds an error reply made of an optional 64-bit code and an optional text message, and converts
 * it to and from protobuf bytes and Android parcels. Instances are immutable: copy builds changed
 * versions, and the companion ADAPTER does all sizing, encoding, decoding and redaction. Bytes for
 * tags other than 1 and 2 are kept in unknownFields on decode, written back on encode, and counted
 * by equals and hashCode.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreatePostmarkSignatureMessageError(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "ErrorCode",
  )
  public val ErrorCode: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "Message",
  )
  public val Message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePostmarkSignatureMessageError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; the HIDDEN deprecation keeps it out of Kotlin
   * source, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePostmarkSignatureMessageError) return false
    if (unknownFields != other.unknownFields) return false
    if (ErrorCode != other.ErrorCode) return false
    if (Message != other.Message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a result
    // that happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ErrorCode?.hashCode() ?: 0)
      result = result * 37 + (Message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so code 300 with no message prints as
    // CreatePostmarkSignatureMessageError{ErrorCode=300}.
    if (ErrorCode != null) result += """ErrorCode=$ErrorCode"""
    if (Message != null) result += """Message=${sanitize(Message)}"""
    return result.joinToString(prefix = "CreatePostmarkSignatureMessageError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    ErrorCode: Long? = this.ErrorCode,
    Message: String? = this.Message,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePostmarkSignatureMessageError = CreatePostmarkSignatureMessageError(ErrorCode, Message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePostmarkSignatureMessageError> = object : ProtoAdapter<CreatePostmarkSignatureMessageError>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePostmarkSignatureMessageError::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. For ErrorCode 5 and Message "hi" with no unknown bytes, tag 1 takes 2
      // bytes (key and varint) and tag 2 takes 4 (key, length and two text bytes), giving 6; a
      // negative code takes ten varint bytes.
      public override fun encodedSize(`value`: CreatePostmarkSignatureMessageError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ErrorCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePostmarkSignatureMessageError) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending order to
      // yield the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePostmarkSignatureMessageError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
      }

      public override fun decode(reader: ProtoReader): CreatePostmarkSignatureMessageError {
        var errorCode: Long? = null
        var message: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errorCode = ProtoAdapter.INT64.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePostmarkSignatureMessageError(
          ErrorCode = errorCode,
          Message = message,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the retained unknown bytes are dropped.
      public override fun redact(`value`: CreatePostmarkSignatureMessageError): CreatePostmarkSignatureMessageError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePostmarkSignatureMessageError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
