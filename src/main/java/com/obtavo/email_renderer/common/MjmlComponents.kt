/*
 * Wraps an ordered list of MjmlComponent messages as one proto2 message, repeated under tag 1,
 * that can be parceled on Android. The constructor freezes a copy of the list. ADAPTER writes each
 * element as its own tag-1 record, and decode appends the records back in order. Unrecognised tags
 * are kept in unknownFields. equals, hashCode, toString and redact all work on that same list, and
 * an empty list prints as MjmlComponents{}.
 */
package com.obtavo.email_renderer.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The default empty list is also what an absent tag 1 decodes to, and encoding it writes no bytes
 * for the field.
 */
class MjmlComponents(
  components: List<MjmlComponent> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<MjmlComponents, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.email_renderer.common.MjmlComponent#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not show through
   * this message. The string passed is the field name used in its error message.
   */
  val components: List<MjmlComponent> = immutableCopyOf("components", components)

  fun copy(components: List<MjmlComponent> = this.components, unknownFields: ByteString =
      this.unknownFields): MjmlComponents = MjmlComponents(components, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MjmlComponents) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so the same components in another order make
    // the messages unequal.
    if (components != other.components) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * true hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + components.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (components.isNotEmpty()) result += """components=$components"""
    return result.joinToString(prefix = "MjmlComponents{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<MjmlComponents> = object :
        com.squareup.wire.ProtoAdapter<MjmlComponents>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      MjmlComponents::class, 
      null,
      com.squareup.wire.Syntax.PROTO_2
    ) {
      override fun encodedSize(value: MjmlComponents): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds up the tagged, length-delimited size of every element. An
        // empty list adds 0.
        size += MjmlComponent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.components)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: MjmlComponents): Unit {
        MjmlComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order for the backwards-filling writer: unknown bytes first, then the list, giving
      // the same bytes as the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: MjmlComponents): Unit {
        writer.writeBytes(value.unknownFields)
        MjmlComponent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.components)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): MjmlComponents {
        val components = mutableListOf<MjmlComponent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element, even when records of other tags are interleaved
            // between them, so the list keeps the order of the tag-1 records.
            1 -> components.add(MjmlComponent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MjmlComponents(
          components = components,
          unknownFields = unknownFields
        )
      }
      // Redaction recurses into every element through MjmlComponent.ADAPTER and also drops this
      // message's unknown bytes.
      override fun redact(`value`: MjmlComponents): MjmlComponents = value.copy(components = value.components.redactElements(MjmlComponent.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parceling encodes and decodes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<MjmlComponents> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
