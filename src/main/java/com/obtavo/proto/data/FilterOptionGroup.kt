/*
 * Represents a two-string protobuf message (proto2 field 1 key, field 2 displayName) as an
 * immutable value that Android can also pass as a Parcelable. The companion ADAPTER does all the
 * wire work. Its encode writes the present fields in tag order and then appends any unknown bytes,
 * and its decode rebuilds an instance from a reader. CREATOR sends parcelling through that same
 * adapter. Unknown fields read during decode stay in the instance, count in equals and hashCode,
 * and are written back on encode, so unrecognised data survives a round trip.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class FilterOptionGroup(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val key: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val displayName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterOptionGroup, Nothing>(ADAPTER, unknownFields)  {
  /**
   * Always throws, so callers make changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterOptionGroup) return false
    // Unknown bytes count toward equality, so two messages with equal key and displayName but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (displayName != other.displayName) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed value is cached; zero means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with factor 37, and null counts as 0. For key "a" and no
      // displayName the result is (U*37 + 97)*37, where U is the unknown-fields hash. A total that
      // happens to equal 0 is recomputed on every call.
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (displayName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an all-null message prints as FilterOptionGroup{}; unknown
   * fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) { result.add("""key=${sanitize(key)}""") }
    if (displayName != null) { result.add("""displayName=${sanitize(displayName)}""") }
    return result.joinToString(prefix = "FilterOptionGroup{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String? = this.key,
    displayName: String? = this.displayName,
    unknownFields: ByteString = this.unknownFields,
  ): FilterOptionGroup = FilterOptionGroup(key, displayName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterOptionGroup> = object : ProtoAdapter<FilterOptionGroup>(
      FieldEncoding.LENGTH_DELIMITED,
      FilterOptionGroup::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: FilterOptionGroup): Int {
        var size = `value`.unknownFields.size
        // A null field adds 0; key "ab" adds 4 bytes: one tag byte, one length byte and two UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FilterOptionGroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: FilterOptionGroup) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      public override fun decode(reader: ProtoReader): FilterOptionGroup {
        var key: String? = null
        var displayName: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag replaces the value read earlier, so the last occurrence wins.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> displayName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterOptionGroup(
          key = key,
          displayName = displayName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Drops only the unknown bytes and keeps both strings as they are.
      public override fun redact(`value`: FilterOptionGroup): FilterOptionGroup = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FilterOptionGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
