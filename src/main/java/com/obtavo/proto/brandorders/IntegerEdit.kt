/*
 * An immutable proto2 message holding an optional old and new 64-bit value, with its Wire adapter
 * and Android Parcelable creator in the companion object. The adapter writes oldValue under tag 1
 * and newValue under tag 2 and reads them back, saving any other tags as unknown bytes. equals,
 * hashCode and toString cover the same two fields, and all but toString also cover the unknown
 * bytes. New instances come from copy, since newBuilder always throws.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class IntegerEdit(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val oldValue: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val newValue: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IntegerEdit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers change values through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both values and the unknown bytes match. A null value and 0 count as
   * different.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntegerEdit) return false
    if (unknownFields != other.unknownFields) return false
    if (oldValue != other.oldValue) return false
    if (newValue != other.newValue) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // 0 means the hash has not been computed yet. A message whose real hash is 0 simply recomputes
    // the same result on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so an edit with both values null hashes to unknownFields.hashCode() *
      // 37 * 37.
      result = result * 37 + (oldValue?.hashCode() ?: 0)
      result = result * 37 + (newValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so IntegerEdit(oldValue = 3) prints IntegerEdit{oldValue=3} and an
    // empty edit prints IntegerEdit{}.
    if (oldValue != null) result += """oldValue=$oldValue"""
    if (newValue != null) result += """newValue=$newValue"""
    return result.joinToString(prefix = "IntegerEdit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    oldValue: Long? = this.oldValue,
    newValue: Long? = this.newValue,
    unknownFields: ByteString = this.unknownFields
  ): IntegerEdit = IntegerEdit(oldValue, newValue, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<IntegerEdit> = object : ProtoAdapter<IntegerEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntegerEdit::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // INT64 is written as a varint. A small value such as 5 under tag 1 takes 2 bytes, while a
      // negative long takes 10 value bytes plus the tag.
      override fun encodedSize(`value`: IntegerEdit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.oldValue)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.newValue)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IntegerEdit) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.oldValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newValue)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer reverses the order, leaving tag 1
      // first in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: IntegerEdit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.oldValue)
      }

      override fun decode(reader: ProtoReader): IntegerEdit {
        var oldValue: Long? = null
        var newValue: Long? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the last value read wins.
            1 -> oldValue = ProtoAdapter.INT64.decode(reader)
            2 -> newValue = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntegerEdit(
          oldValue = oldValue,
          newValue = newValue,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are cleared, and both values are kept.
      override fun redact(value: IntegerEdit): IntegerEdit = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Lets Android parcel and unparcel the message by running it through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<IntegerEdit> = AndroidMessage.newCreator(ADAPTER)
  }
}
