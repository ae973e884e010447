/*
 * Describes one node of a category tree: an optional path identifier, an optional display name and
 * a list of child nodes of the same type, so one message can hold a whole nested tree. ADAPTER
 * calls itself for tag 3, so size computation, encoding, decoding and redaction all recurse
 * through every level of children. Unrecognized tags are kept as raw unknown bytes and written
 * back after the known fields. CREATOR wires the same ADAPTER into Parcelable support. Instances
 * are immutable, and changed ones come from copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LeanCategoryForBrand(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val pathIdentifier: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val uniqueDisplayName: String? = null,
  subCategories: List<LeanCategoryForBrand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LeanCategoryForBrand, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LeanCategoryForBrand#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept as an immutable copy of the child list, and each child may hold children of its own.
   */
  public val subCategories: List<LeanCategoryForBrand> =
      immutableCopyOf("subCategories", subCategories)

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeanCategoryForBrand) return false
    if (unknownFields != other.unknownFields) return false
    if (pathIdentifier != other.pathIdentifier) return false
    if (uniqueDisplayName != other.uniqueDisplayName) return false
    // List equality compares children element by element, so this check recurses through the whole
    // subtree.
    if (subCategories != other.subCategories) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
      result = result * 37 + (uniqueDisplayName?.hashCode() ?: 0)
      // The first call hashes the entire subtree, and the result is then cached in super.hashCode
      // unless it comes out 0.
      result = result * 37 + subCategories.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and null fields and an empty child list are
    // omitted.
    if (pathIdentifier != null) result += """pathIdentifier=${sanitize(pathIdentifier)}"""
    if (uniqueDisplayName != null) result += """uniqueDisplayName=${sanitize(uniqueDisplayName)}"""
    if (subCategories.isNotEmpty()) result += """subCategories=$subCategories"""
    return result.joinToString(prefix = "LeanCategoryForBrand{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pathIdentifier: String? = this.pathIdentifier,
    uniqueDisplayName: String? = this.uniqueDisplayName,
    subCategories: List<LeanCategoryForBrand> = this.subCategories,
    unknownFields: ByteString = this.unknownFields,
  ): LeanCategoryForBrand = LeanCategoryForBrand(pathIdentifier, uniqueDisplayName, subCategories,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeanCategoryForBrand> = object :
        ProtoAdapter<LeanCategoryForBrand>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeanCategoryForBrand::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LeanCategoryForBrand): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pathIdentifier)
        // A set string costs a key byte, a length varint and its UTF-8 bytes, so "abc" adds 1 + 1
        // + 3 = 5, and null adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uniqueDisplayName)
        // Recursive: the size of each child already includes all of that child's descendants.
        size += ADAPTER.asRepeated().encodedSizeWithTag(3, value.subCategories)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LeanCategoryForBrand) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uniqueDisplayName)
        ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subCategories)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse of the forward encode because ReverseProtoWriter writes from the end,
      // so the bytes still come out as tags 1, 2 and 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: LeanCategoryForBrand) {
        writer.writeBytes(value.unknownFields)
        ADAPTER.asRepeated().encodeWithTag(writer, 3, value.subCategories)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uniqueDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
      }

      override fun decode(reader: ProtoReader): LeanCategoryForBrand {
        var pathIdentifier: String? = null
        var uniqueDisplayName: String? = null
        val subCategories = mutableListOf<LeanCategoryForBrand>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag repeats, each read overwrites the last, so the final value wins.
            1 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
            2 -> uniqueDisplayName = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 decodes a whole child subtree and appends it, which keeps children in
            // wire order.
            3 -> subCategories.add(ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LeanCategoryForBrand(
          pathIdentifier = pathIdentifier,
          uniqueDisplayName = uniqueDisplayName,
          subCategories = subCategories,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields and the children change, and the strings stay as they are. Every
      // descendant is redacted through this same ADAPTER.
      override fun redact(`value`: LeanCategoryForBrand): LeanCategoryForBrand = value.copy(
          subCategories = value.subCategories.redactElements(ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LeanCategoryForBrand> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
