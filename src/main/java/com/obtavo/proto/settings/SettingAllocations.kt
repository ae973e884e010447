/*
 * Wraps a repeated list of SettingAllocation messages under tag 1, with its own Wire adapter and
 * Parcelable creator. Decoding hands each tag-1 record to SettingAllocation.ADAPTER and appends
 * the result, while encoding and sizing go through the repeated form of that adapter. Unknown tags
 * are kept as raw bytes, as in each element. equals and hashCode cover the list and those bytes.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SettingAllocations(
  settingAllocations: List<SettingAllocation> = emptyList(),
  /** Unknown fields will be included in the byte array returned by [unknownFields]. */
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SettingAllocations, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list stores the elements in the order they were passed in, and the encoders write them in
   * that order.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.settings.SettingAllocation#ADAPTER", label = WireField.Label.REPEATED)
  val settingAllocations: List<SettingAllocation> = immutableCopyOf("settingAllocations", settingAllocations)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    settingAllocations: List<SettingAllocation> = this.settingAllocations,
    unknownFields: ByteString = this.unknownFields
  ): SettingAllocations = SettingAllocations(settingAllocations, unknownFields)

  /**
   * Lists compare element by element in order, so the same allocations in another order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingAllocations) return false
    if (unknownFields != other.unknownFields) return false
    if (settingAllocations != other.settingAllocations) return false
    return true
  }

  /**
   * An empty list still adds its List hash of 1 before the result is cached.
   */
  override fun hashCode(): Int {
    // The result is cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settingAllocations.hashCode()
      super.hashCode = result
    }
    return result
  }

  public companion object {
    private const val `serialVersionUID`: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SettingAllocations> = object :
        ProtoAdapter<SettingAllocations>(FieldEncoding.`LENGTH_DELIMITED`, SettingAllocations::class,
        null,
        Syntax.`PROTO_2`, null) {
      // Each tag-1 record appends one element, so repeated entries build up in wire order instead
      // of replacing one another; a message with no tag-1 records decodes to an empty list.
      override fun decode(reader: ProtoReader): SettingAllocations {
        val settingAllocations = mutableListOf<SettingAllocation>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> settingAllocations.add(SettingAllocation.ADAPTER.decode(reader = reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingAllocations(
          settingAllocations = settingAllocations,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SettingAllocations) {
        // The repeated adapter writes each element as its own tag-1 length-delimited record; an
        // empty list writes nothing.
        val settingAllocations_adapter = SettingAllocation.ADAPTER.asRepeated()
        settingAllocations_adapter.encodeWithTag(writer, 1, value.settingAllocations)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes come first because the reverse writer builds the output back to front,
      // leaving them after the list, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SettingAllocations) {
        writer.writeBytes(value.unknownFields)
        val settingAllocations_adapter = SettingAllocation.ADAPTER.asRepeated()
        settingAllocations_adapter.encodeWithTag(writer, 1, value.settingAllocations)
      }

      // Sums the same per-element records the encoders write, plus the unknown bytes.
      override fun encodedSize(value: SettingAllocations): Int {
        var size = value.unknownFields.size
        val settingAllocations_adapter = SettingAllocation.ADAPTER.asRepeated()
        size += settingAllocations_adapter.encodedSizeWithTag(1, value.settingAllocations)
        return size
      }

      // Each element is also redacted through SettingAllocation.ADAPTER, which drops that
      // element's unknown bytes.
      override fun redact(value: SettingAllocations): SettingAllocations = value.copy(settingAllocations = value.settingAllocations.redactElements(SettingAllocation.ADAPTER), unknownFields = ByteString.EMPTY)
}

    @JvmField
    public val CREATOR: Parcelable.Creator<SettingAllocations> = AndroidMessage.newCreator(ADAPTER)
}

  /**
   * An empty list is left out, giving SettingAllocations{}; otherwise the list prints using each
   * element's own toString.
   */
  override fun toString(): String = buildList {
    if (settingAllocations.isNotEmpty()) add("settingAllocations=$settingAllocations")
  }.joinToString(separator = ", ", prefix = "SettingAllocations{", postfix = "}")
}
