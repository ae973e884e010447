/*
 * Holds an immutable proto2 message with an optional parent path identifier, an ordered list of
 * child path identifiers, and the raw bytes of any fields this class does not recognise. The
 * companion ADAPTER converts between instances and the protobuf wire format. Encoding writes tag
 * 1, then every tag-2 entry, then the preserved unknown bytes. Decoding accepts tags in any order
 * and keeps any unrecognised tag as unknown bytes, so a round trip does not lose them. CREATOR
 * reuses the same ADAPTER to carry the message through an Android Parcel, and equals and hashCode
 * take the unknown bytes into account.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class ReorderCategoryTreeNodesRequest(
  parentPathIdentifier: String? = null,
  childPathIdentifiers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReorderCategoryTreeNodesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Optional tag-1 string; null means absent, and nothing is written for it on encode.
   */
  val parentPathIdentifier: String? = parentPathIdentifier

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list order is the order in which the repeated tag-2 entries are encoded, and decode
   * rebuilds it in the order the entries arrive.
   */
  val childPathIdentifiers: List<String> = immutableCopyOf("childPathIdentifiers", childPathIdentifiers)

  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReorderCategoryTreeNodesRequest) return false
    // Preserved unknown bytes take part in equality, so two messages with the same declared fields
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (parentPathIdentifier != other.parentPathIdentifier) return false
    if (childPathIdentifiers != other.childPathIdentifiers) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed; a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null parent contributes 0, and multiplying by 37 before each addition makes the result
      // depend on field order.
      result = result * 37 + (parentPathIdentifier?.hashCode() ?: 0)
      result = result * 37 + childPathIdentifiers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so a message with no parent and no children prints as
    // ReorderCategoryTreeNodesRequest{}.
    if (parentPathIdentifier != null) result += """parentPathIdentifier=${sanitize(parentPathIdentifier)}"""
    if (childPathIdentifiers.isNotEmpty()) result += """childPathIdentifiers=${sanitize(childPathIdentifiers)}"""
    return result.joinToString(prefix = "ReorderCategoryTreeNodesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(parentPathIdentifier = null) changes
   * only that field; the new list still passes through the constructor's immutableCopyOf.
   */
  fun copy(
    parentPathIdentifier: String? = this.parentPathIdentifier,
    childPathIdentifiers: List<String> = this.childPathIdentifiers,
    unknownFields: ByteString = this.unknownFields,
  ): ReorderCategoryTreeNodesRequest = ReorderCategoryTreeNodesRequest(parentPathIdentifier, childPathIdentifiers,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReorderCategoryTreeNodesRequest> = object :
        ProtoAdapter<ReorderCategoryTreeNodesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReorderCategoryTreeNodesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReorderCategoryTreeNodesRequest): Int {
        // Counts the unknown bytes plus each field's tagged size; a null parent or an empty list
        // adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.parentPathIdentifier)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.childPathIdentifiers)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReorderCategoryTreeNodesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parentPathIdentifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.childPathIdentifiers)
        // Unknown bytes go after the known fields, matching the order that encodedSize assumes.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReorderCategoryTreeNodesRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order to
        // produce the same byte layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.childPathIdentifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parentPathIdentifier)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReorderCategoryTreeNodesRequest {
        var parentPathIdentifier: String? = null
        val childPathIdentifiers = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> parentPathIdentifier = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one entry, so duplicate child identifiers are kept in
            // order.
            2 -> childPathIdentifiers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReorderCategoryTreeNodesRequest(
          parentPathIdentifier = parentPathIdentifier,
          childPathIdentifiers = childPathIdentifiers,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both path fields are kept unchanged.
      override fun redact(value: ReorderCategoryTreeNodesRequest): ReorderCategoryTreeNodesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReorderCategoryTreeNodesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
