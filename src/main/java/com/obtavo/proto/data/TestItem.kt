/*
 * An immutable proto2 message holding an optional boolean at tag 1, a repeated string list at tag
 * 2 and an optional 64-bit integer at tag 3, plus any unrecognized wire fields kept as raw bytes.
 * The companion ADAPTER does all the wire work: it sizes, encodes, decodes and redacts messages,
 * and CREATOR is built from it so instances can travel as Android Parcelables. equals and hashCode
 * cover all three fields and the unknown bytes, while toString prints only the fields that are
 * set. Instances never change after construction, so copy is the way to derive a modified message.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TestItem(
  @WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  label = WireField.Label.OMIT_IDENTITY,
  jsonName = "boolean",
)
  @get:JvmName("getBoolean")
  val boolean_: Boolean? = null,
  strings: List<String> = emptyList(),
  @Deprecated(message = "ignoredNumber is deprecated")
  @WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#INT64",
  label = WireField.Label.OMIT_IDENTITY,
)
  val ignoredNumber: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestItem, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
  tag = 2,
  adapter = "com.squareup.wire.ProtoAdapter#STRING",
  label = WireField.Label.REPEATED,
)
  /**
   * The property holds what immutableCopyOf returns for the constructor argument rather than the
   * caller's list, so decode can pass in the mutable list it filled.
   */
  val strings: List<String> = immutableCopyOf("strings", strings)

  @Deprecated(
    message = "Shouldn't be used in Kotlin code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so copy is the way to build
   * a changed message.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestItem) return false
    if (unknownFields != other.unknownFields) return false
    if (boolean_ != other.boolean_) return false
    if (strings != other.strings) return false
    if (ignoredNumber != other.ignoredNumber) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a message whose hash
   * happens to be 0 is recomputed on every call. Null fields contribute 0, and each step
   * multiplies by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (boolean_?.hashCode() ?: 0)
      result = result * 37 + strings.hashCode()
      result = result * 37 + (ignoredNumber?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields and an empty list are left out, so a message with nothing set prints as
   * "TestItem{}". The list goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (boolean_ != null) result += """boolean=$boolean_"""
    if (strings.isNotEmpty()) result += """strings=${sanitize(strings)}"""
    if (ignoredNumber != null) result += """ignoredNumber=$ignoredNumber"""
    return result.joinToString(prefix = "TestItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    boolean_: Boolean? = this.boolean_,
    strings: List<String> = this.strings,
    ignoredNumber: Long? = this.ignoredNumber,
    unknownFields: ByteString = this.unknownFields,
  ): TestItem = TestItem(boolean_, strings, ignoredNumber, unknownFields)

  companion object {
    const val DEFAULT_IGNOREDNUMBER: Long = 0L

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TestItem> = object : ProtoAdapter<TestItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestItem::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // This total has to match exactly what encode writes. The unknown bytes are counted at their
      // raw length.
      public override fun encodedSize(value: TestItem): Int {
        @Suppress("DEPRECATION")
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.boolean_) + 
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.strings) +
        ProtoAdapter.INT64.encodedSizeWithTag(3, value.ignoredNumber) + value.unknownFields.size
      }

      // Fields are written in ascending tag order, with one tag-2 entry per list element, and any
      // preserved unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, value: TestItem) {
        @Suppress("DEPRECATION")
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.boolean_)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.strings)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ignoredNumber)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the back, so the calls run in the opposite order.
      // The result has the same byte layout as the forward encode: tag 1, tag 2, tag 3, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: TestItem) {
        writer.writeBytes(value.unknownFields)
        @Suppress("DEPRECATION")
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ignoredNumber)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.strings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.boolean_)
      }

      // If a scalar tag appears twice, the later value wins, while every tag-2 entry is appended
      // to the list. Unrecognized tags are read by readUnknownField, and forEachTag returns them
      // as the unknown bytes.
      public override fun decode(reader: ProtoReader): TestItem {
        var boolean_: Boolean? = null
        val strings = mutableListOf<String>()
        var ignoredNumber: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boolean_ = ProtoAdapter.BOOL.decode(reader)
            2 -> strings.add(ProtoAdapter.STRING.decode(reader))
            3 -> ignoredNumber = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestItem(
          boolean_ = boolean_,
          strings = strings,
          ignoredNumber = ignoredNumber,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All three known fields are carried over unchanged.
      public override fun redact(value: TestItem): TestItem = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TestItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
