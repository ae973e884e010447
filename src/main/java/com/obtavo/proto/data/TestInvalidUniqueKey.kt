/*
 * Holds a proto2 message with one repeated TestUniqueKeyItem field at tag 1 plus retained unknown
 * bytes, with the Wire adapter and Parcelable creator for it. ADAPTER writes each item as its own
 * tag-1 entry, and decode appends items back in wire order. Nothing here compares item keys, so
 * duplicates pass through encode, decode and redact unchanged. redact delegates each item to
 * TestUniqueKeyItem.ADAPTER and drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class TestInvalidUniqueKey(
  items: List<TestUniqueKeyItem> = emptyList(),
  /**
   * Unknown fields.
   */
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestInvalidUniqueKey, Nothing>(ADAPTER, unknownFields) {
  /**
   * Items keep the order they were given in, and equals, hashCode, toString and the adapter all
   * read from this list.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.TestUniqueKeyItem#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  public val items: List<TestUniqueKeyItem> = immutableCopyOf("items", items)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestInvalidUniqueKey) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same items in a different order make two messages
    // unequal.
    if (items != other.items) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means not yet computed. The result is unknownHash * 37 + items.hashCode(), and an
    // empty list still contributes its own list hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no items prints as "TestInvalidUniqueKey{}".
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "TestInvalidUniqueKey{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<TestUniqueKeyItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): TestInvalidUniqueKey = TestInvalidUniqueKey(items, unknownFields)

  /**
   * Always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestInvalidUniqueKey> = object : ProtoAdapter<TestInvalidUniqueKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestInvalidUniqueKey::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TestInvalidUniqueKey): Int {
        var size = value.unknownFields.size
        // An empty list adds no bytes. Otherwise each item is counted as a separate tag-1 entry.
        size += TestUniqueKeyItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TestInvalidUniqueKey): Unit {
        TestUniqueKeyItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer fills from the end, leaving them after
      // the items as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TestInvalidUniqueKey): Unit {
        writer.writeBytes(value.unknownFields)
        TestUniqueKeyItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Each tag-1 occurrence appends one decoded item, so a stream carrying items A, B, A yields
      // a three-element list in that order.
      public override fun decode(reader: ProtoReader): TestInvalidUniqueKey {
        val items = mutableListOf<TestUniqueKeyItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(TestUniqueKeyItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TestInvalidUniqueKey(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Every item is passed through its own adapter's redact, and the result replaces the list
      // while unknown bytes are cleared.
      public override fun redact(`value`: TestInvalidUniqueKey): TestInvalidUniqueKey = value.copy(
        items = value.items.redactElements(TestUniqueKeyItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels travel as ADAPTER-encoded bytes and are decoded back into a message.
    @JvmField
    public val CREATOR: Parcelable.Creator<TestInvalidUniqueKey> = AndroidMessage.newCreator<TestInvalidUniqueKey>(ADAPTER)
  }
}
