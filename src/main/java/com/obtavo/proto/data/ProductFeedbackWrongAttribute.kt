/*
 * Carries an attribute token, an optional flag and three lists of strings as an immutable proto2
 * message, and supplies the ProtoAdapter that sizes, writes, reads and redacts it. Decoding
 * gathers each list element by element into mutable lists and then hands them to the constructor,
 * where each list passes through immutableCopyOf before it is stored. Tags the adapter does not
 * know are kept as raw bytes in unknownFields and written back after the known fields, so encoding
 * a decoded message keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Class for the Product Feedback flow. Used to convey feedback that's related to a Wrong Attribute.
 *
 * The `attributeToken` field refers to the attribute token that the feedback is for.
 *
 * The `feedbackTimeAttributeValues` field refers to the values of the attribute at the time the feedback
 *     was submitted.
 *
 * The `hasAttributeSuggestion` is an optional boolean field.
 */
class ProductFeedbackWrongAttribute(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val attributeToken: String? = null,
  feedbackTimeAttributeValues: List<String> = emptyList(),
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val hasAttributeSuggestion: Boolean? = null,
  suggestedAttributeValues: List<String> = emptyList(),
  selectedAttributeValues: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductFeedbackWrongAttribute, Nothing>(ADAPTER, unknownFields) {
  /**
   * The three list properties are declared in the body rather than the constructor so that each
   * stored value comes from immutableCopyOf and not directly from the argument; the string passed
   * first matches the property name.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val feedbackTimeAttributeValues: List<String> =
      immutableCopyOf("feedbackTimeAttributeValues", feedbackTimeAttributeValues)

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val suggestedAttributeValues: List<String> =
      immutableCopyOf("suggestedAttributeValues", suggestedAttributeValues)

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val selectedAttributeValues: List<String> =
      immutableCopyOf("selectedAttributeValues", selectedAttributeValues)

  /**
   * Always throws, so changed instances have to be built with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Defaults keep the current values, so copy(selectedAttributeValues = emptyList()) clears only
   * that list, and the new instance runs its lists through immutableCopyOf again.
   */
  fun copy(
    attributeToken: String? = this.attributeToken,
    feedbackTimeAttributeValues: List<String> = this.feedbackTimeAttributeValues,
    hasAttributeSuggestion: Boolean? = this.hasAttributeSuggestion,
    suggestedAttributeValues: List<String> = this.suggestedAttributeValues,
    selectedAttributeValues: List<String> = this.selectedAttributeValues,
    unknownFields: ByteString = this.unknownFields,
  ): ProductFeedbackWrongAttribute = ProductFeedbackWrongAttribute(
    attributeToken,
    feedbackTimeAttributeValues,
    hasAttributeSuggestion,
    suggestedAttributeValues,
    selectedAttributeValues,
    unknownFields
  )

  /**
   * Lists compare element by element in order, so [a, b] and [b, a] differ; unknownFields also
   * count, and a null flag differs from false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductFeedbackWrongAttribute) return false
    if (unknownFields != other.unknownFields) return false
    if (attributeToken != other.attributeToken) return false
    if (feedbackTimeAttributeValues != other.feedbackTimeAttributeValues) return false
    if (hasAttributeSuggestion != other.hasAttributeSuggestion) return false
    if (suggestedAttributeValues != other.suggestedAttributeValues) return false
    if (selectedAttributeValues != other.selectedAttributeValues) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field with 0 meaning not yet computed, so a real hash
    // of 0 is recomputed on each call. Each step multiplies by 37 and adds the next field's hash,
    // and null fields add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributeToken?.hashCode() ?: 0)
      result = result * 37 + feedbackTimeAttributeValues.hashCode()
      result = result * 37 + (hasAttributeSuggestion?.hashCode() ?: 0)
      result = result * 37 + suggestedAttributeValues.hashCode()
      result = result * 37 + selectedAttributeValues.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings and lists go through sanitize before printing, and null fields and empty lists are
    // left out, so a default instance prints ProductFeedbackWrongAttribute{}.
    if (attributeToken != null) result += """attributeToken=${sanitize(attributeToken)}"""
    if (feedbackTimeAttributeValues.isNotEmpty()) result +=
        """feedbackTimeAttributeValues=${sanitize(feedbackTimeAttributeValues)}"""
    if (hasAttributeSuggestion != null) result +=
        """hasAttributeSuggestion=$hasAttributeSuggestion"""
    if (suggestedAttributeValues.isNotEmpty()) result +=
        """suggestedAttributeValues=${sanitize(suggestedAttributeValues)}"""
    if (selectedAttributeValues.isNotEmpty()) result +=
        """selectedAttributeValues=${sanitize(selectedAttributeValues)}"""
    return result.joinToString(prefix = "ProductFeedbackWrongAttribute{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductFeedbackWrongAttribute> =
        object : ProtoAdapter<ProductFeedbackWrongAttribute>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductFeedbackWrongAttribute::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ProductFeedbackWrongAttribute): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attributeToken)
        // A repeated string field is not packed, so each element is written as its own tag 2 entry
        // and the size counts a tag for each one; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.feedbackTimeAttributeValues)
        // A null flag adds 0, while false is counted and encoded, so null and false stay distinct
        // on the wire.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasAttributeSuggestion)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.suggestedAttributeValues)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.selectedAttributeValues)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductFeedbackWrongAttribute) {
        // Writes the fields in tag order 1 to 5, list elements in list order, and the unknown
        // bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attributeToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.feedbackTimeAttributeValues)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasAttributeSuggestion)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.suggestedAttributeValues)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.selectedAttributeValues)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProductFeedbackWrongAttribute) {
        // The reverse writer fills from the end, so this runs the forward steps in reverse order
        // to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.selectedAttributeValues)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.suggestedAttributeValues)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasAttributeSuggestion)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.feedbackTimeAttributeValues)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attributeToken)
      }

      override fun decode(reader: ProtoReader): ProductFeedbackWrongAttribute {
        var attributeToken: String? = null
        val feedbackTimeAttributeValues = mutableListOf<String>()
        var hasAttributeSuggestion: Boolean? = null
        val suggestedAttributeValues = mutableListOf<String>()
        val selectedAttributeValues = mutableListOf<String>()
        // forEachTag reads until the message ends and returns the bytes of the tags handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 3 overwrites the earlier value, so the last value read wins.
            1 -> attributeToken = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 occurrence appends one string, so the order on the wire becomes the list
            // order; the same applies to tags 4 and 5.
            2 ->
                feedbackTimeAttributeValues.add(ProtoAdapter.STRING.decode(reader))
            3 -> hasAttributeSuggestion = ProtoAdapter.BOOL.decode(reader)
            4 ->
                suggestedAttributeValues.add(ProtoAdapter.STRING.decode(reader))
            5 ->
                selectedAttributeValues.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductFeedbackWrongAttribute(
          attributeToken = attributeToken,
          feedbackTimeAttributeValues = feedbackTimeAttributeValues,
          hasAttributeSuggestion = hasAttributeSuggestion,
          suggestedAttributeValues = suggestedAttributeValues,
          selectedAttributeValues = selectedAttributeValues,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the token, the flag and all three lists are kept as they
      // are.
      override fun redact(`value`: ProductFeedbackWrongAttribute): ProductFeedbackWrongAttribute = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductFeedbackWrongAttribute> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
