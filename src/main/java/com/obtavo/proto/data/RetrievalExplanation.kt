/*
 * Holds a recursive proto2 message: an optional double under tag 1, a description under tag 2 and
 * a condition flag under tag 3. Tag 4 is a repeated list of child explanations of this same type,
 * so one value is the root of a tree. ADAPTER sizes, encodes, decodes and redacts the message and
 * calls itself for every child. Equality, hashing and toString also descend through the children.
 * Unknown tags are kept as bytes and written back on encode, and the Parcelable CREATOR is built
 * from ADAPTER.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetrievalExplanation(
  /**
   * Declared as "value" in the proto definition.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "value",
  )
  public val value_: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isConditionMatch: Boolean? = null,
  details: List<RetrievalExplanation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalExplanation, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is a body property rather than a constructor property, so the constructor argument goes
   * through immutableCopyOf before it is stored. Each child becomes one tag-4 entry on the wire.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.RetrievalExplanation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val details: List<RetrievalExplanation> = immutableCopyOf("details", details)

  /**
   * Always throws, because the class has no builder type; build values with the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Comparing details uses list equality, which calls each child's equals in order. The check
   * therefore walks the whole tree, and two trees with the same children in a different order are
   * not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalExplanation) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (description != other.description) return false
    if (isConditionMatch != other.isConditionMatch) return false
    if (details != other.details) return false
    return true
  }

  /**
   * Cached like the other messages, with 0 meaning not yet computed. details.hashCode() combines
   * every child's hash, so the first call walks the whole tree. With every field null and no
   * children, the result is unknownFields.hashCode() * 37 * 37 * 37 * 37 plus the empty list's
   * hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (isConditionMatch?.hashCode() ?: 0)
      result = result * 37 + details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty details list is left out. A non-empty one prints each child's own toString inline, so
   * deep trees produce long strings.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_ != null) result += """value_=$value_"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (isConditionMatch != null) result += """isConditionMatch=$isConditionMatch"""
    if (details.isNotEmpty()) result += """details=$details"""
    return result.joinToString(prefix = "RetrievalExplanation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value_: Double? = this.value_,
    description: String? = this.description,
    isConditionMatch: Boolean? = this.isConditionMatch,
    details: List<RetrievalExplanation> = this.details,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalExplanation = RetrievalExplanation(value_, description, isConditionMatch, details,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalExplanation> = object :
        ProtoAdapter<RetrievalExplanation>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalExplanation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each child as its own tag-4 entry, and each child's size comes from this
      // same adapter called recursively.
      public override fun encodedSize(`value`: RetrievalExplanation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isConditionMatch)
        size += RetrievalExplanation.ADAPTER.asRepeated().encodedSizeWithTag(4, value.details)
        return size
      }

      // Forward writer: tags 1 to 4 in order, then the unknown bytes. Null scalars write nothing,
      // and an empty details list writes no tag-4 entries.
      public override fun encode(writer: ProtoWriter, `value`: RetrievalExplanation): Unit {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isConditionMatch)
        RetrievalExplanation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because the reverse writer builds its output from the end; the
      // resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievalExplanation):
          Unit {
        writer.writeBytes(value.unknownFields)
        RetrievalExplanation.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isConditionMatch)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_)
      }

      // Each tag-4 entry appends one decoded child, so children keep the order in which they
      // appear in the bytes. A repeated scalar tag keeps the last value read.
      public override fun decode(reader: ProtoReader): RetrievalExplanation {
        var value_: Double? = null
        var description: String? = null
        var isConditionMatch: Boolean? = null
        val details = mutableListOf<RetrievalExplanation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> isConditionMatch = ProtoAdapter.BOOL.decode(reader)
            4 -> details.add(RetrievalExplanation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalExplanation(
          value_ = value_,
          description = description,
          isConditionMatch = isConditionMatch,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Redacts every child recursively through this adapter and clears unknown bytes at each
      // level. value_, description and isConditionMatch are kept unchanged.
      public override fun redact(`value`: RetrievalExplanation): RetrievalExplanation = value.copy(
        details = value.details.redactElements(RetrievalExplanation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Unparceling decodes with ADAPTER, including the whole child tree.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalExplanation> = AndroidMessage.newCreator(ADAPTER)
  }
}
