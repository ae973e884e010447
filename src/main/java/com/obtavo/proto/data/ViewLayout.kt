/*
 * Defines an immutable protobuf message for a view layout, with an optional id, a list of Section
 * entries, optional ViewLoggingData and an optional Int count. The companion ADAPTER converts
 * between this class and the protobuf wire format, and CREATOR passes instances through Android
 * parcels by way of that same ADAPTER. Field tags 1 to 4 link the constructor properties, the
 * encode and decode steps and the redaction step. Tags the decoder does not know are kept in
 * unknownFields, so re-encoding writes them back out.
 */
package com.obtavo.proto.data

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ViewLayout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  content: List<Section> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ViewLoggingData#ADAPTER",
  )
  val loggingData: ViewLoggingData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val numberOfComponentsRequiredForInteractivity: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewLayout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Section#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf under the name "content", so the list can't be changed through
   * this property after construction.
   */
  val content: List<Section> = immutableCopyOf("content", content)

  /**
   * Always throws AssertionError; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so only the named arguments change, for example
   * copy(id = "x") keeps content, loggingData and the count.
   */
  fun copy(
    id: String? = this.id,
    content: List<Section> = this.content,
    loggingData: ViewLoggingData? = this.loggingData,
    numberOfComponentsRequiredForInteractivity: Int? = this.numberOfComponentsRequiredForInteractivity,
    unknownFields: ByteString = this.unknownFields,
  ): ViewLayout = ViewLayout(id, content, loggingData, numberOfComponentsRequiredForInteractivity,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewLayout) return false
    // unknownFields take part in equality, so two layouts that differ only in fields the decoder
    // did not recognise are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (loggingData != other.loggingData) return false
    if (numberOfComponentsRequiredForInteractivity != other.numberOfComponentsRequiredForInteractivity) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; if the fields happen
    // to hash to exactly 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + content.hashCode()
      result = result * 37 + (loggingData?.hashCode() ?: 0)
      result = result * 37 + (numberOfComponentsRequiredForInteractivity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out, so a layout with only an id set prints as
    // ViewLayout{id=...} with the id passed through sanitize.
    if (id != null) result += """id=${sanitize(id)}"""
    if (content.isNotEmpty()) result += """content=$content"""
    if (loggingData != null) result += """loggingData=$loggingData"""
    if (numberOfComponentsRequiredForInteractivity != null) result +=
      """numberOfComponentsRequiredForInteractivity=$numberOfComponentsRequiredForInteractivity"""
    return result.joinToString(prefix = "ViewLayout{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ViewLayout> = object : ProtoAdapter<ViewLayout>(
      FieldEncoding.LENGTH_DELIMITED, 
      ViewLayout::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ViewLayout): Int {
        // Null fields and an empty content list add nothing, so a default ViewLayout has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Section.ADAPTER.asRepeated().encodedSizeWithTag(2, value.content)
        size += ViewLoggingData.ADAPTER.encodedSizeWithTag(3, value.loggingData)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.numberOfComponentsRequiredForInteractivity)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ViewLayout) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.content)
        ViewLoggingData.ADAPTER.encodeWithTag(writer, 3, value.loggingData)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.numberOfComponentsRequiredForInteractivity)
        // Unknown fields are written after the known tags 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ViewLayout) {
        // The reverse writer fills its buffer from the end, so it takes the fields in the opposite
        // order to the forward encode and yields the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.numberOfComponentsRequiredForInteractivity)
        ViewLoggingData.ADAPTER.encodeWithTag(writer, 3, value.loggingData)
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.content)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ViewLayout {
        var id: String? = null
        val content = mutableListOf<Section>()
        var loggingData: ViewLoggingData? = null
        var numberOfComponentsRequiredForInteractivity: Int? = null
        // forEachTag returns the bytes collected by readUnknownField as the new unknownFields. If
        // a scalar tag is repeated, the last value wins, while each tag 2 entry is appended to
        // content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> content.add(Section.ADAPTER.decode(reader))
            3 -> loggingData = ViewLoggingData.ADAPTER.decode(reader)
            4 -> numberOfComponentsRequiredForInteractivity = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewLayout(
          id = id,
          content = content,
          loggingData = loggingData,
          numberOfComponentsRequiredForInteractivity = numberOfComponentsRequiredForInteractivity,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and redacts each Section and the loggingData; id and the
      // count are kept unchanged.
      override fun redact(value: ViewLayout): ViewLayout = value.copy(
        content = value.content.redactElements(Section.ADAPTER),
        loggingData = value.loggingData?.let(ViewLoggingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ViewLayout> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
