/*
 * Holds an optional id string as a one-field proto2 message. The companion ADAPTER sizes, encodes,
 * decodes and redacts it, keeping the bytes of unrecognised tags in unknownFields, and CREATOR
 * carries it through Android parcels.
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

public class Reporter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Reporter, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reporter) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The value is cached in the base class unless it comes out as 0. With id null, the result is
   * simply the hash of unknownFields times 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints Reporter{} when id is null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "Reporter{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields): Reporter =
      Reporter(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reporter> = object : ProtoAdapter<Reporter>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reporter::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      // For id = "abc" this is 5 bytes: key byte 0x0A for tag 1, one length byte and three
      // characters, plus any unknown bytes.
      public override fun encodedSize(`value`: Reporter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Reporter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer ends up placing them last,
      // which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Reporter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // If tag 1 appears more than once, the last string read wins.
      public override fun decode(reader: ProtoReader): Reporter {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reporter(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Keeps id unchanged and only drops unknownFields, so a redacted Reporter still carries its
      // id.
      public override fun redact(`value`: Reporter): Reporter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Reporter> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
