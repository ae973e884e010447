/*
 * LockUserAccountRequest is an immutable protobuf message with one optional string, comment, under
 * tag 1, plus any unrecognized bytes preserved from decoding. ADAPTER sizes, writes and reads that
 * single field. equals, hashCode, toString and copy all work from the same two values.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LockUserAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "comment",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LockUserAccountRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances must be built with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockUserAccountRequest) return false
    // Unknown fields take part in equality, so requests with the same comment but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the superclass field with 0 meaning unset, so a hash that really
    // computes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null comment hashes to 0 through Kotlin's nullable hashCode, so with no comment the
      // result is just unknownFields.hashCode() times 37.
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The comment passes through sanitize before printing, and a null comment is omitted, so an
    // empty request prints as LockUserAccountRequest{}.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "LockUserAccountRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(comment: String? = this.comment, unknownFields: ByteString = this.unknownFields):
      LockUserAccountRequest = LockUserAccountRequest(comment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockUserAccountRequest> = object : ProtoAdapter<LockUserAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockUserAccountRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: LockUserAccountRequest): Int {
        var size = value.unknownFields.size
        // A null comment adds nothing, while "abc" adds 5 bytes: one key byte, one length byte and
        // three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LockUserAccountRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LockUserAccountRequest):
          Unit {
        // The reverse writer prepends, so unknown fields go first here and end up after tag 1 in
        // the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      public override fun decode(reader: ProtoReader): LockUserAccountRequest {
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // If tag 1 appears more than once, each read overwrites comment, so the last value wins.
          1 -> comment = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return LockUserAccountRequest(
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped here, and the comment text is kept as is.
      public override fun redact(`value`: LockUserAccountRequest): LockUserAccountRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Creator lets Android rebuild the request from a Parcel through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<LockUserAccountRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
