/*
 * Models a response with an optional info string and an optional complete flag and serializes it
 * in proto2 form via the companion ADAPTER. Reading walks the tags of an input message into local
 * variables and passes them to the constructor. Writing goes through either a forward or a reverse
 * writer, and encodedSize gives the byte count those writers produce. The same adapter backs
 * Parcelable support and redaction, so a change to a tag or field type must be made in the class
 * fields and in every adapter method alike.
 */
package com.obtavo.proto.app

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the tag was absent when decoding and is omitted when encoding.
 */
class DeleteMobileModalViewResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val info: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val complete: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMobileModalViewResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the same state that hashCode combines, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteMobileModalViewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (complete != other.complete) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + info.hashCode()
    result = result * 37 + complete.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=${sanitize(info)}"""
    if (complete != null) result += """complete=$complete"""
    // sanitize is applied to info before it goes between the braces, while complete prints as true
    // or false.
    return result.joinToString(prefix = "DeleteMobileModalViewResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves the receiver unchanged.
   */
  fun copy(
    info: String? = this.info,
    complete: Boolean? = this.complete,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteMobileModalViewResponse = DeleteMobileModalViewResponse(info, complete, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declared length-delimited because an embedded message of this type is written as a length
    // prefix followed by its bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteMobileModalViewResponse> = object
        : ProtoAdapter<DeleteMobileModalViewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteMobileModalViewResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteMobileModalViewResponse {
        var info: String? = null
        var complete: Boolean? = null
        // The loop ends when nextTag returns -1, meaning this message's bytes are used up.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> info = ProtoAdapter.STRING.decode(reader)
            2 -> complete = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen remain null, so an empty input yields an instance with both fields
        // null and no unknown bytes.
        return DeleteMobileModalViewResponse(
          info = info,
          complete = complete,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: DeleteMobileModalViewResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        // Writing the retained unknown bytes after tags 1 and 2 lets a reader that knows more tags
        // still find them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteMobileModalViewResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      // Starts from the raw length of the unknown bytes, since they are copied out unchanged.
      override fun encodedSize(value: DeleteMobileModalViewResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
        return size
      }

      // Redaction here only strips unrecognized data, as no field is marked redacted.
      override fun redact(value: DeleteMobileModalViewResponse): DeleteMobileModalViewResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Uses ADAPTER to flatten the message into a parcel and rebuild it, so parceling and protobuf
    // encoding stay in step.
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteMobileModalViewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
