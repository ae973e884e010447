/*
 * Holds an optional info string under tag 1 and an optional complete flag under tag 2, and
 * converts them to and from the protobuf wire format through the ADAPTER in the companion object.
 * Decoding reads tags in a loop into locals and then builds an instance. Encoding writes the
 * fields that are present and then any preserved unknown bytes. CREATOR reuses the same adapter,
 * so Android parcels carry the protobuf encoding, and instances change only through copy.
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
 * Both fields default to null, meaning absent on the wire; unknownFields keeps bytes for tags this
 * class does not recognize so they survive a decode-encode round trip.
 */
class DeleteMobileModalPageResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val info: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val complete: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMobileModalPageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists here and calling this always throws, so build instances with the constructor
   * or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteMobileModalPageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (complete != other.complete) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The superclass caches the hash, and zero means not yet computed, so a message that really
    // hashes to zero is recomputed on every call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field contributes 0; for example, with info null and complete true the result is the
    // unknownFields hash times 1369 plus 1231.
    result = result * 37 + info.hashCode()
    result = result * 37 + complete.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=${sanitize(info)}"""
    if (complete != null) result += """complete=$complete"""
    return result.joinToString(prefix = "DeleteMobileModalPageResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: String? = this.info,
    complete: Boolean? = this.complete,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteMobileModalPageResponse = DeleteMobileModalPageResponse(info, complete, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DeleteMobileModalPageResponse> = object
        : ProtoAdapter<DeleteMobileModalPageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteMobileModalPageResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteMobileModalPageResponse {
        var info: String? = null
        var complete: Boolean? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // returns the bytes gathered by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> info = ProtoAdapter.STRING.decode(reader)
            // If a tag repeats in the input, the later value overwrites the earlier one.
            2 -> complete = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteMobileModalPageResponse(
          info = info,
          complete = complete,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: DeleteMobileModalPageResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields go in last to first to produce
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeleteMobileModalPageResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      override fun encodedSize(value: DeleteMobileModalPageResponse): Int {
        var size = value.unknownFields.size
        // A null field adds nothing; info "ab" costs 4 bytes (tag, length, two characters) and
        // complete true costs 2.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.complete)
        return size
      }

      override fun redact(value: DeleteMobileModalPageResponse): DeleteMobileModalPageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteMobileModalPageResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
