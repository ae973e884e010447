/*
 * Records a change to a boolean flag as an optional before value at tag 1 and an optional after
 * value at tag 2. Because each side is a nullable Boolean, it can be unset, true or false. The
 * ADAPTER writes only the sides that are set, then appends any unrecognised bytes kept in
 * unknownFields. Decode reads each tag into a local variable and builds the edit at the end.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class BooleanEdit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val oldValue: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val newValue: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BooleanEdit, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep the current values and unknown bytes.
   */
  public fun copy(
    oldValue: Boolean? = this.oldValue,
    newValue: Boolean? = this.newValue,
    unknownFields: ByteString = this.unknownFields,
  ): BooleanEdit = BooleanEdit(oldValue, newValue, unknownFields)

  /**
   * An unset side and a side set to false are different, so BooleanEdit(oldValue = false) is not
   * equal to BooleanEdit().
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BooleanEdit) return false
    if (unknownFields != other.unknownFields) return false
    if (oldValue != other.oldValue) return false
    if (newValue != other.newValue) return false
    return true
  }

  /**
   * The hash is cached after the first call. For example, for false to true with unknown-bytes
   * hash h, it is (h*37+1237)*37+1231, using the JVM's Boolean hashes of 1237 for false and 1231
   * for true.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (oldValue?.hashCode() ?: 0)
      result = result * 37 + (newValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset sides are skipped, while a false side still prints as oldValue=false.
    if (oldValue != null) result += """oldValue=$oldValue"""
    if (newValue != null) result += """newValue=$newValue"""
    return result.joinToString(prefix = "BooleanEdit{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BooleanEdit> = object : ProtoAdapter<BooleanEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      BooleanEdit::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each set side costs one key byte and one value byte. For example, BooleanEdit(false, true)
      // with no unknown bytes measures 2+2 = 4 bytes, and an edit with neither side set measures
      // 0.
      public override fun encodedSize(`value`: BooleanEdit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.oldValue)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.newValue)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BooleanEdit) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.oldValue)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.newValue)
        writer.writeBytes(value.unknownFields)
      }

      // Writing runs back to front, so newValue comes before oldValue here to keep tag order in
      // the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: BooleanEdit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.newValue)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.oldValue)
      }

      // Later occurrences of a tag overwrite earlier ones.
      public override fun decode(reader: ProtoReader): BooleanEdit {
        var oldValue: Boolean? = null
        var newValue: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> oldValue = ProtoAdapter.BOOL.decode(reader)
            2 -> newValue = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BooleanEdit(
          oldValue = oldValue,
          newValue = newValue,
          unknownFields = unknownFields
        )
      }

      // The boolean values are kept because there is nothing nested to redact, and only the
      // unknown bytes are dropped.
      public override fun redact(`value`: BooleanEdit): BooleanEdit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This creator lets Android rebuild the edit from a Parcel by decoding it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BooleanEdit> = AndroidMessage.newCreator(ADAPTER)
  }
}
