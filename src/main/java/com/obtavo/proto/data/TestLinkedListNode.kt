/*
 * A recursive proto2 message where each node may hold the next node at tag 1, so a chain of nodes
 * forms a singly linked list. The companion ADAPTER encodes and decodes that field with itself, so
 * sizing, writing, reading and redacting all recurse once per node, and their call depth grows
 * with the chain length. equals, hashCode and toString recurse through next in the same way, and
 * CREATOR parcels a whole chain through ADAPTER.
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
import okio.ByteString

class TestLinkedListNode(
  @WireField(
  tag = 1,
  adapter = "com.obtavo.proto.data.TestLinkedListNode#ADAPTER",
  label = WireField.Label.OMIT_IDENTITY,
)
  val next: TestLinkedListNode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestLinkedListNode, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin code",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestLinkedListNode) return false
    if (unknownFields != other.unknownFields) return false
    if (next != other.next) return false
    return true
  }

  /**
   * Each node caches its own hash, which already folds in the hashes of all later nodes, so the
   * first call on the head walks the whole chain.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Output nests once per node: a two-node chain prints
   * "TestLinkedListNode{next=TestLinkedListNode{}}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (next != null) result += """next=$next"""
    return result.joinToString(prefix = "TestLinkedListNode{", separator = ", ", postfix = "}")
  }

  fun copy(
    next: TestLinkedListNode? = this.next,
    unknownFields: ByteString = this.unknownFields,
  ): TestLinkedListNode = TestLinkedListNode(next, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TestLinkedListNode> = object : ProtoAdapter<TestLinkedListNode>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestLinkedListNode::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sizing the next field calls back into this same adapter, so the size of the head includes
      // every later node.
      public override fun encodedSize(value: TestLinkedListNode): Int =
        ADAPTER.encodedSizeWithTag(1, value.next) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, value: TestLinkedListNode) {
        ADAPTER.encodeWithTag(writer, 1, value.next)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because this writer fills from the back, so in the final bytes
      // the nested node comes before them, just as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: TestLinkedListNode) {
        writer.writeBytes(value.unknownFields)
        ADAPTER.encodeWithTag(writer, 1, value.next)
      }

      // A nested node is decoded by the same adapter. If tag 1 occurs twice, the later node
      // replaces the earlier one.
      public override fun decode(reader: ProtoReader): TestLinkedListNode {
        var next: TestLinkedListNode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next = ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TestLinkedListNode(
          next = next,
          unknownFields = unknownFields
        )
      }

      // Unlike the flat messages, redaction recurses, so unknown bytes are stripped from every
      // node in the chain, not just the head.
      public override fun redact(value: TestLinkedListNode): TestLinkedListNode = value.copy(next = value.next?.let(ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TestLinkedListNode> = AndroidMessage.newCreator(ADAPTER)
  }
}
