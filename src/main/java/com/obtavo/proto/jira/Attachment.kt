/*
 * Holds three optional strings (an id, a file name and a self value) and converts them to and from
 * protobuf bytes and Android parcels. Decoding runs through the companion ADAPTER, which fills
 * fields 1 to 3 and gathers every other tag into unknownFields. Both encoders write those bytes
 * after the known fields, so unrecognized fields survive being read and rewritten. Fields are
 * read-only and copy builds a new instance, while equality and the cached hash cover all three
 * strings plus the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  public val `id`: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "filename",
  )
  public val filename: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "self",
  )
  public val self: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Attachment, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (filename != other.filename) return false
    if (self != other.self) return false
    return true
  }

  /**
   * The hash is stored after the first computation. Because 0 marks an empty cache, a record whose
   * hash comes out as 0 is hashed again on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (filename?.hashCode() ?: 0)
      result = result * 37 + (self?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each escaped by sanitize. Attachment(filename = "x.png") prints
   * as Attachment{filename=x.png}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (filename != null) result += """filename=${sanitize(filename)}"""
    if (self != null) result += """self=${sanitize(self)}"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    filename: String? = this.filename,
    self: String? = this.self,
    unknownFields: ByteString = this.unknownFields,
  ): Attachment = Attachment(id, filename, self, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED,
      Attachment::class,
      null,
      Syntax.PROTO_2
    ) {
      // Each present string costs one tag byte, a length varint and its UTF-8 bytes. filename =
      // "x.png" alone gives 1 + 1 + 5 = 7, and null fields cost 0.
      public override fun encodedSize(value: Attachment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.filename)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.self)
        return size
      }

      // Fields go in ascending tag order before the unknown bytes, and the reverse encoder below
      // reproduces this layout.
      public override fun encode(writer: ProtoWriter, value: Attachment): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filename)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.self)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order is needed because ReverseProtoWriter prepends each write, so the finished
      // bytes match the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: Attachment): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.self)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filename)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Attachment {
        var id: String? = null
        var filename: String? = null
        var self: String? = null
        // forEachTag returns the unknown fields it collected once the message ends. A repeated
        // known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> filename = ProtoAdapter.STRING.decode(reader)
            3 -> self = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          id = id,
          filename = filename,
          self = self,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three strings, since none is marked redacted, and drops only the
      // unknown bytes.
      public override fun redact(value: Attachment): Attachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // The parcel creator encodes and decodes through ADAPTER, so a parceled Attachment keeps its
    // unknown bytes along with its three strings.
    @JvmField
    public val CREATOR: Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)
  }
}
