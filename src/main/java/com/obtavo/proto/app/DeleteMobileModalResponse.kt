/*
 * Represents a response carrying an optional info text (tag 1) and an optional complete flag (tag
 * 2), encoded as proto2 by the companion ADAPTER. The adapter's decode loop turns tags into
 * constructor arguments, and its two encode methods and encodedSize must agree on which fields
 * they emit. redact and CREATOR both build on that adapter, while equals, hashCode and toString
 * cover the two fields plus the retained unknown bytes.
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

class DeleteMobileModalResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val info: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val complete: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMobileModalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create or modify instances through the constructor and copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteMobileModalResponse) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (complete != other.complete) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Reuses the hash cached by the superclass once it is non-zero.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + info.hashCode()
    result = result * 37 + complete.hashCode()
    // Stores the result so later calls skip the computation.
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=${sanitize(info)}"""
    if (complete != null) result += """complete=$complete"""
    // Null fields are left out, so a message with both fields null prints as
    // DeleteMobileModalResponse{}.
    return result.joinToString(prefix = "DeleteMobileModalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(complete = false) changes only the flag
   * and preserves info and the unknown bytes.
   */
  fun copy(
    info: String? = this.info,
    complete: Boolean? = this.complete,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteMobileModalResponse = DeleteMobileModalResponse(info, complete, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DeleteMobileModalResponse> = object
        : ProtoAdapter<DeleteMobileModalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteMobileModalResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteMobileModalResponse {
        var info: String? = null
        var complete: Boolean? = null
        // Tags 1 and 2 are parsed as they appear; any other tag is kept rather than rejected, and
        // a missing field stays null.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> info = ProtoAdapter.STRING.decode(reader)
            2 -> complete = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteMobileModalResponse(
          info = info,
          complete = complete,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: DeleteMobileModalResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        // Unknown bytes go after the known fields, and encodeWithTag writes nothing for a null
        // field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteMobileModalResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      override fun encodedSize(value: DeleteMobileModalResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
        return size
      }

      // Only the unknown bytes are dropped; info and complete are kept as they are.
      override fun redact(value: DeleteMobileModalResponse): DeleteMobileModalResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read as this message's protobuf bytes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteMobileModalResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
