/*
 * Holds four optional text values for a label and moves them to and from protobuf bytes on tags 1
 * to 4. The companion ADAPTER is the single path in and out. decode fills the fields from a reader
 * and keeps any other tag as unknown bytes, while encodedSize and the two encode overloads write
 * everything back. CREATOR reuses ADAPTER, so Android parceling goes through the same encoding.
 * Instances never change after construction: copy builds a changed one, and hashCode caches its
 * result on first use.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.sanitize
import java.io.IOException

class ExclusivityLabel(
  title: String? = null,
  description: String? = null,
  ctaText: String? = null,
  ctaLink: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ExclusivityLabel, Nothing>(ADAPTER, unknownFields) {
  @com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = title

  @com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = description

  @com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ctaText: String? = ctaText

  @com.squareup.wire.WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ctaLink: String? = ctaLink

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExclusivityLabel) return false
    // Unknown bytes count toward equality, so two labels with identical text but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (ctaText != other.ctaText) return false
    if (ctaLink != other.ctaLink) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field of the message base class, and 0 means not yet computed. A
    // result that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 through Kotlin's nullable hashCode. Each step multiplies the running
      // value by 37 before adding, so with unknownFields hashing to h and title to t, this line
      // gives h * 37 + t.
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + ctaText.hashCode()
      result = result * 37 + ctaLink.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a label with no field set prints as
    // ExclusivityLabel{}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    return result.joinToString(prefix = "ExclusivityLabel{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    description: String? = this.description,
    ctaText: String? = this.ctaText,
    ctaLink: String? = this.ctaLink,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ExclusivityLabel = ExclusivityLabel(
    title = title,
    description = description,
    ctaText = ctaText,
    ctaLink = ctaLink,
    unknownFields = unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ExclusivityLabel> = object :
        com.squareup.wire.ProtoAdapter<ExclusivityLabel>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ExclusivityLabel::class, null, com.squareup.wire.Syntax.PROTO_2,
        null) {
      public override fun encodedSize(value: ExclusivityLabel): Int {
        var size = value.unknownFields.size
        // A null value adds nothing. A non-null one adds a one-byte key, a length prefix and the
        // UTF-8 bytes, so a title of "abc" adds 5.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaText)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaLink)
        return size
      }

      // The reverse writer takes fields from the last tag to the first.
      @Throws(IOException::class)
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ExclusivityLabel): Unit {
        // Unknown bytes are written first here so that, once the reverse writer's output is read
        // front to back, they sit after the known fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      @Throws(IOException::class)
      public override fun decode(reader: com.squareup.wire.ProtoReader): ExclusivityLabel {
        var title: String? = null
        var description: String? = null
        var ctaText: String? = null
        var ctaLink: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If a tag repeats in the input, the later value overwrites the earlier one; a field
            // whose tag never appears stays null.
            1 -> title = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> ctaText = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> ctaLink = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the bytes of every tag passed to readUnknownField
        // in the loop, so re-encoding preserves them.
        return ExclusivityLabel(
          title = title,
          description = description,
          ctaText = ctaText,
          ctaLink = ctaLink,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      @Throws(IOException::class)
      public override fun encode(writer: com.squareup.wire.ProtoWriter, value: ExclusivityLabel): Unit {
        // Tags go out in ascending order with unknown bytes last. The reverse overload must yield
        // the same byte order, so any field change belongs in both.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        writer.writeBytes(value.unknownFields)
      }

      // Only the unknown bytes are cleared; all four text fields survive redaction unchanged.
      override fun redact(value: ExclusivityLabel): ExclusivityLabel = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    // This must be declared after ADAPTER, because companion properties are initialised in
    // declaration order and newCreator needs ADAPTER to be set already.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExclusivityLabel> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
