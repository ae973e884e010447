/*
 * Carries one optional string id as a proto2 message. A companion ADAPTER computes its size,
 * writes it forward or in reverse, reads it back and strips it for redaction. Decoding assigns tag
 * 1 to id and routes all other tags into unknownFields, and both encoders emit those bytes again,
 * so a Project decoded from bytes with extra fields can be re-encoded without dropping them.
 * CREATOR builds Parcelable support from ADAPTER.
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

class Project(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Project, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields): Project =
      Project(id, unknownFields)

  /**
   * Checks identity first, then type, then unknown bytes and id; no subclass check is needed
   * because a Kotlin class is final unless marked open.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Project) return false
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
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "Project{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
      FieldEncoding.LENGTH_DELIMITED, 
      Project::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the raw unknown-byte count and adds the tagged id size, matching what encode
      // writes; an empty id still costs two bytes, one for the tag and one for the zero length.
      public override fun encodedSize(value: Project): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Project): Unit {
        value.id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Project): Unit {
        writer.writeBytes(value.unknownFields)
        value.id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
      }

      public override fun decode(reader: ProtoReader): Project {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Project(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with id unchanged and unknownFields emptied, so redacted output carries
      // only tag 1.
      public override fun redact(value: Project): Project = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Project> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
