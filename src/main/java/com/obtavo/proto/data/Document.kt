/*
 * Describes a document by token, url, fileName and a 64-bit createdAt value, all optional, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER handles tags 1
 * to 4. Its size and encode methods skip null fields, and decode leaves any field missing from the
 * input as null while keeping unrecognized tags in unknownFields. CREATOR parcels through ADAPTER,
 * and copy builds a new immutable instance with chosen fields replaced.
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

public class Document(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1
  )
  public val token: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
  )
  public val url: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
  )
  public val fileName: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 4
  )
  public val createdAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Document, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Document) return false
    // Equality also compares the unknown bytes, and a null url and an empty url count as different
    // values.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (url != other.url) return false
    if (fileName != other.fileName) return false
    if (createdAt != other.createdAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached after the first call, and because 0 doubles as the not-yet-computed
    // marker, a real hash of 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (fileName?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += "token=${sanitize(token)}"
    if (url != null) result += "url=${sanitize(url)}"
    if (fileName != null) result += "fileName=${sanitize(fileName)}"
    if (createdAt != null) result += "createdAt=$createdAt"
    // Null fields are left out, so a Document with every field null prints as Document{}.
    return result.joinToString(prefix = "Document{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    url: String? = this.url,
    fileName: String? = this.fileName,
    createdAt: Long? = this.createdAt,
    unknownFields: ByteString = this.unknownFields,
  ): Document = Document(token, url, fileName, createdAt, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Document> = object : ProtoAdapter<Document>(
      FieldEncoding.LENGTH_DELIMITED, 
      Document::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Document): Int {
        var size = value.unknownFields.size
        // A token "ab" costs 1 key byte, 1 length byte and 2 data bytes, 4 in all, while a null
        // token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileName)
        // INT64 is written as a varint, so small non-negative values take few bytes, while any
        // negative createdAt takes 10 bytes plus its key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.createdAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Document): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so the fields are emitted from tag 4
      // down to 1 after the unknown bytes, which matches the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Document): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): Document {
        var token: String? = null
        var url: String? = null
        var fileName: String? = null
        var createdAt: Long? = null
        // forEachTag runs the block once per field read and returns the bytes of every unhandled
        // tag. A tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> fileName = ProtoAdapter.STRING.decode(reader)
            4 -> createdAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Document(
          token = token,
          url = url,
          fileName = fileName,
          createdAt = createdAt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and token, url, fileName and createdAt stay as they
      // were.
      public override fun redact(`value`: Document): Document = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing a Document to a parcel and reading it back both go through ADAPTER's encode and
    // decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<Document> = AndroidMessage.newCreator(ADAPTER)
  }
}
