/*
 * Immutable proto2 message holding an optional quote text, author name and author title, plus any
 * unrecognized fields kept as raw bytes. The companion ADAPTER does all wire I/O. encodedSize and
 * both encode overloads cover tags 1 to 3, decode rebuilds an instance from a ProtoReader, and
 * redact strips unknown fields. equals, hashCode and toString all use the same three strings and
 * the unknown bytes. CREATOR lets Android Parcel carry the message through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Quote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val authorName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val authorTitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Quote, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Quote) return false
    // Unknown bytes count toward equality, so two quotes with equal strings but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (authorName != other.authorName) return false
    if (authorTitle != other.authorTitle) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not computed yet, so a message whose
    // hash is really 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with 0 for null. With an unknownFields
      // hash of 1 and only text set with a hash of 2, the result is 39, then 1443, then 53391.
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (authorName?.hashCode() ?: 0)
      result = result * 37 + (authorTitle?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped entirely, so an all-null quote prints as Quote{}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (authorName != null) result += """authorName=${sanitize(authorName)}"""
    if (authorTitle != null) result += """authorTitle=${sanitize(authorTitle)}"""
    return result.joinToString(prefix = "Quote{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers override only what changes; redact
   * relies on this.
   */
  public fun copy(
    text: String? = this.text,
    authorName: String? = this.authorName,
    authorTitle: String? = this.authorTitle,
    unknownFields: ByteString = this.unknownFields,
  ): Quote = Quote(text, authorName, authorTitle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Quote> = object : ProtoAdapter<Quote>(
      FieldEncoding.LENGTH_DELIMITED, 
      Quote::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: Quote): Int {
        var size = value.unknownFields.size
        // A null value adds 0 here, and the total must match exactly what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authorName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.authorTitle)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Quote) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authorTitle)
        // Unknown bytes go last so fields this class does not recognize survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Quote) {
        // The reverse writer fills from the end, so unknowns come first and then tags 3, 2 and 1,
        // which yields the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.authorTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authorName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): Quote {
        var text: String? = null
        var authorName: String? = null
        var authorTitle: String? = null
        // Loops over every field and returns the bytes kept by readUnknownField; if a tag repeats,
        // the last value read wins because each branch overwrites its variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> authorName = ProtoAdapter.STRING.decode(reader)
            3 -> authorTitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Quote(
          text = text,
          authorName = authorName,
          authorTitle = authorTitle,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings and drops only the unknown fields.
      public override fun redact(`value`: Quote): Quote = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Quote> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
