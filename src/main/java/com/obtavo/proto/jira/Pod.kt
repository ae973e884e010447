/*
 * Wraps a single optional string id as a proto2 message. The companion ADAPTER measures, writes
 * and reads its wire form, and CREATOR uses that same adapter so Android can pass a Pod through a
 * Parcel. Field 1 carries the id, while every other tag met during decoding is kept as raw bytes
 * in unknownFields and written back out on encode.
 */
package com.obtavo.proto.jira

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

class Pod(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Pod, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields): Pod =
      Pod(id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pod) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplies by 37 before adding the id hash, so the preserved bytes and the id both shape
      // the result; a null id adds 0.
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "Pod{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pod> = object : ProtoAdapter<Pod>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pod::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Pod): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Pod): Unit {
        value.id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first places
      // them after field 1 in the output, the same order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, value: Pod): Unit {
        writer.writeBytes(value.unknownFields)
        value.id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
      }

      public override fun decode(reader: ProtoReader): Pod {
        var id: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pod(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Drops only the preserved unknown bytes; the id is not marked as redacted, so it stays in
      // the copy.
      public override fun redact(value: Pod): Pod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Pod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
