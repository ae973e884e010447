/*
 * Defines an immutable Wire protobuf message (proto2) for a detail request whose only declared
 * field is an optional darkRead flag, plus the unknown field bytes read from the wire. The
 * companion ADAPTER encodes, sizes, decodes and redacts it, and CREATOR uses that adapter for
 * Android parceling.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * darkRead has three states: null when not set, true or false; unknownFields keeps bytes for any
 * undeclared tags.
 */
class InsiderModelDetailRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val darkRead: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderModelDetailRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value.
   */
  fun copy(darkRead: Boolean? = this.darkRead, unknownFields: ByteString = this.unknownFields):
      InsiderModelDetailRequest = InsiderModelDetailRequest(darkRead, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderModelDetailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (darkRead != other.darkRead) return false
    return true
  }

  /**
   * Cached in the base class, with 0 meaning not yet computed; for unknown bytes hashing to u and
   * darkRead true the result is u*37+1231, and with darkRead null it is u*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (darkRead?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints InsiderModelDetailRequest{} when darkRead is null, otherwise
   * InsiderModelDetailRequest{darkRead=true} or false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (darkRead != null) result += """darkRead=$darkRead"""
    return result.joinToString(prefix = "InsiderModelDetailRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InsiderModelDetailRequest> = object :
        ProtoAdapter<InsiderModelDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderModelDetailRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the unknown byte count and the tagged size of darkRead; it must match what both
      // encode overloads write.
      override fun encodedSize(`value`: InsiderModelDetailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.darkRead)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InsiderModelDetailRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.darkRead)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers fill from the end, so unknown bytes go first here to land after tag 1 in
      // the output.
      override fun encode(writer: ReverseProtoWriter, `value`: InsiderModelDetailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.darkRead)
      }

      // If tag 1 is absent, darkRead stays null.
      override fun decode(reader: ProtoReader): InsiderModelDetailRequest {
        var darkRead: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> darkRead = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderModelDetailRequest(darkRead, unknownFields)
      }

      // darkRead is kept as is; only the unknown bytes are removed.
      override fun redact(value: InsiderModelDetailRequest): InsiderModelDetailRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InsiderModelDetailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
