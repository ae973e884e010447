/*
 * Holds a protobuf message with an ordered list of category path identifiers (repeated string, tag
 * 1) and an optional Source enum (tag 2). The companion ADAPTER converts it to and from the binary
 * form, and CREATOR reuses that adapter for Parcelable transport. When decoding, an enum number
 * that Source does not know is kept as an unknown field instead of failing, so it survives
 * re-encoding. Equality, hashing and copy all cover the list, the source and the unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest.Source
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor parameters are plain arguments rather than properties so that the list can be
 * stored through immutableCopyOf below.
 */
public class RecordCategoryNodesVisibilityAction(
  categoryPathIdentifiers: List<String> = emptyList(),
  source: Source? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordCategoryNodesVisibilityAction, Nothing>(RecordCategoryNodesVisibilityAction.ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest${'$'}Source#ADAPTER",
    jsonName = "source",
  )
  public val source: Source? = source

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "categoryPathIdentifiers",
  )
  /**
   * The list is stored via immutableCopyOf, so the message does not keep a reference to the
   * caller's list.
   */
  public val categoryPathIdentifiers: List<String> = immutableCopyOf("categoryPathIdentifiers",
      categoryPathIdentifiers)

  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(categoryPathIdentifiers: List<String> = this.categoryPathIdentifiers, source: Source? =
      this.source, unknownFields: ByteString = this.unknownFields): RecordCategoryNodesVisibilityAction =
      RecordCategoryNodesVisibilityAction(categoryPathIdentifiers, source, unknownFields)

  /**
   * The lists are compared element by element in order, so the same identifiers in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordCategoryNodesVisibilityAction) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifiers != other.categoryPathIdentifiers) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The hash is computed once and cached, using the same zero-means-unset rule as the other
   * messages.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categoryPathIdentifiers.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the output, and the identifiers pass through sanitize before
    // being printed.
    if (categoryPathIdentifiers.isNotEmpty()) result +=
        """categoryPathIdentifiers=${sanitize(categoryPathIdentifiers)}"""

    source?.let { result += """source=$it""" }
    return result.joinToString(prefix = "RecordCategoryNodesVisibilityAction{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordCategoryNodesVisibilityAction> =
        object : ProtoAdapter<RecordCategoryNodesVisibilityAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordCategoryNodesVisibilityAction::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Example: with no unknown bytes, identifiers ["a", "bc"] and a null source, each string
      // costs a one-byte key, a one-byte length and its data. That gives 3 + 4 = 7, and the null
      // source adds 0.
      override fun encodedSize(`value`: RecordCategoryNodesVisibilityAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
            value.categoryPathIdentifiers)
        size += Source.ADAPTER.encodedSizeWithTag(2,
            value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecordCategoryNodesVisibilityAction) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categoryPathIdentifiers)
        Source.ADAPTER.encodeWithTag(writer,
            2, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills output from the end, so fields go in reverse tag order. The resulting
      // bytes match the forward encoder: tag 1, then tag 2, then unknown.
      override fun encode(writer: ReverseProtoWriter, `value`: RecordCategoryNodesVisibilityAction) {
        writer.writeBytes(value.unknownFields)
        Source.ADAPTER.encodeWithTag(writer,
            2, value.source)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.categoryPathIdentifiers)
      }

      override fun decode(reader: ProtoReader): RecordCategoryNodesVisibilityAction {
        // Each occurrence of tag 1 is appended in the order it arrives, which rebuilds the
        // repeated field.
        val categoryPathIdentifiers = mutableListOf<String>()
        var source: Source? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> categoryPathIdentifiers.add(ProtoAdapter.STRING.decode(reader))
            // For a number outside Source, source stays null. The raw number is kept as a varint
            // unknown field so that it is written out again on encode.
            2 -> try {
              source = Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordCategoryNodesVisibilityAction(
          categoryPathIdentifiers = categoryPathIdentifiers,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the identifiers and the source and clears only the unknown bytes.
      override fun redact(`value`: RecordCategoryNodesVisibilityAction):
          RecordCategoryNodesVisibilityAction = value.copy(
        source = value.source,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator delegates to ADAPTER, so the Parcelable form is the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecordCategoryNodesVisibilityAction> =
        AndroidMessage.newCreator(RecordCategoryNodesVisibilityAction.ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
