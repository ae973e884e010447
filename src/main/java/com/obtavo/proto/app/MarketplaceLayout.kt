/*
 * Holds an immutable, ordered list of Section messages as a proto2 message and converts it to and
 * from wire bytes through the companion ADAPTER. The ADAPTER sizes and writes the sections as
 * repeated tag 1 followed by any unknown fields. It reads them back in wire order, keeping
 * unrecognised tags as unknown bytes, and on redaction it redacts each section and drops unknown
 * data. CREATOR uses the same ADAPTER, so parceling goes through the protobuf encoding.
 */
package com.obtavo.proto.app

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class MarketplaceLayout(
  sections: List<Section> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarketplaceLayout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.Section#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable list, so the message does not change if the caller later
   * mutates the list it passed in.
   */
  val sections: List<Section> = immutableCopyOf("sections", sections)

  /**
   * Throws on every call; new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarketplaceLayout) return false
    // Unknown bytes take part in equality, so two layouts with the same sections but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sections != other.sections) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a real hash of
    // zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sections.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty layout prints as MarketplaceLayout{}.
    if (sections.isNotEmpty()) result += """sections=$sections"""
    return result.joinToString(prefix = "MarketplaceLayout{", separator = ", ", postfix = "}")
  }

  fun copy(sections: List<Section> = this.sections, unknownFields: ByteString = this.unknownFields):
      MarketplaceLayout = MarketplaceLayout(sections, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarketplaceLayout> = object : ProtoAdapter<MarketplaceLayout>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarketplaceLayout::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MarketplaceLayout): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and length prefix for each section; an empty list adds
        // nothing.
        size += Section.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarketplaceLayout) {
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first places
      // them after the sections, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MarketplaceLayout) {
        writer.writeBytes(value.unknownFields)
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sections)
      }

      override fun decode(reader: ProtoReader): MarketplaceLayout {
        val sections = mutableListOf<Section>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one section, so repeated entries keep their wire
            // order.
            1 -> sections.add(Section.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MarketplaceLayout(
          sections = sections,
          unknownFields = unknownFields
        )
      }

      // Each section is redacted by its own adapter, and all unknown bytes are discarded.
      override fun redact(value: MarketplaceLayout): MarketplaceLayout = value.copy(
        sections = value.sections.redactElements(Section.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MarketplaceLayout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
