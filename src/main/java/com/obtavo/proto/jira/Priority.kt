/*
 * Models a message with one optional string, id, at tag 1. Any unrecognised fields are kept as raw
 * bytes so they are not lost when a decoded value is encoded again. The companion ADAPTER holds
 * all the wire logic: encodedSize, the two encode paths and decode agree on tag 1 plus the
 * trailing unknown bytes. CREATOR reuses ADAPTER for Android parcels.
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

class Priority(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Priority, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new Priority with any given argument replaced; omitted arguments keep this
   * instance's values, including its unknown bytes.
   */
  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields): Priority =
      Priority(id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Priority) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out entirely, so Priority() prints as Priority{}; a set id passes through
    // sanitize before being shown.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "Priority{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Priority> = object : ProtoAdapter<Priority>(
      FieldEncoding.LENGTH_DELIMITED, 
      Priority::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Priority): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Priority): Unit {
        // A null id writes nothing for tag 1, leaving only the unknown bytes; reading that output
        // back gives a null id again.
        value.id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Priority): Unit {
        writer.writeBytes(value.unknownFields)
        value.id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
      }

      public override fun decode(reader: ProtoReader): Priority {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 is read as a length-delimited UTF-8 string; any other tag is copied into the
            // unknown bytes rather than rejected.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Priority(
          id = id,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: Priority): Priority = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Priority> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
