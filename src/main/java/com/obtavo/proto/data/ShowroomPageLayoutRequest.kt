/*
 * Carries one optional string, pathIdentifier, as a protobuf message and converts it to and from
 * the wire format and Android parcels. The companion ADAPTER sizes, encodes, decodes and redacts
 * it, and CREATOR parcels through the same adapter. equals, hashCode and copy all take
 * unknownFields into account, so two messages with the same path but different unknown tags are
 * not equal.
 */
package com.obtavo.proto.data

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

class ShowroomPageLayoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val pathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowroomPageLayoutRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowroomPageLayoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pathIdentifier != other.pathIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null path adds 0, so the hash is then just the hash of unknownFields times 37.
      result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null path is left out, giving ShowroomPageLayoutRequest{}; a set path is passed through
    // sanitize before it is joined in.
    if (pathIdentifier != null) result += """pathIdentifier=${sanitize(pathIdentifier)}"""
    return result.joinToString(prefix = "ShowroomPageLayoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(pathIdentifier: String? = this.pathIdentifier, unknownFields: ByteString = this.unknownFields): ShowroomPageLayoutRequest = ShowroomPageLayoutRequest(pathIdentifier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShowroomPageLayoutRequest> = object : ProtoAdapter<ShowroomPageLayoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShowroomPageLayoutRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The string is written as key 0x0A (tag 1, length-delimited), a varint length, then its
      // UTF-8 bytes, so "home" takes 1 + 1 + 4 = 6 bytes. A null path adds 0, but an empty string
      // still takes 2 bytes because proto2 keeps presence.
      override fun encodedSize(`value`: ShowroomPageLayoutRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pathIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShowroomPageLayoutRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // The buffer is filled back to front, so unknown fields are written first here to land after
      // field 1 in the finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ShowroomPageLayoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
      }

      override fun decode(reader: ProtoReader): ShowroomPageLayoutRequest {
        var pathIdentifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps only the last string read.
            1 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowroomPageLayoutRequest(
          pathIdentifier = pathIdentifier,
          unknownFields = unknownFields
        )
      }

      // The path has no redaction mark, so only unknown fields are cleared.
      override fun redact(`value`: ShowroomPageLayoutRequest): ShowroomPageLayoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShowroomPageLayoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
