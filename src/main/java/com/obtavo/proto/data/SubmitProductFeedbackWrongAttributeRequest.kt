/*
 * Holds a feedback request about a product attribute as an immutable Wire protocol-buffer message,
 * and converts it to and from bytes. The companion ADAPTER does all sizing, encoding and decoding.
 * The methods equals, hashCode, toString and copy read the same four fields plus unknownFields, so
 * any new field must be handled in all of them. Decoding fills locals tag by tag and only then
 * builds the object. CREATOR passes Parcel traffic through ADAPTER as well.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each nullable field is a proto2 optional value: null means absent and is left out of the
 * encoding, while a non-null false or empty string is still written.
 */
public class SubmitProductFeedbackWrongAttributeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val attributeToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val hasAttributeSuggestion: Boolean? = null,
  suggestedAttributeValueTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val comments: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductFeedbackWrongAttributeRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in, such as the mutable list
   * built by decode, do not reach the message.
   */
  public val suggestedAttributeValueTokens: List<String> =
      immutableCopyOf("suggestedAttributeValueTokens", suggestedAttributeValueTokens)

  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown fields also match, so a decoded message carrying
   * an extra tag differs from one built with the same four known fields.
   */
  override fun equals(other: Any?): Boolean {

    if(other === this) return true
    if(other !is SubmitProductFeedbackWrongAttributeRequest) return false
    if(unknownFields != other.unknownFields) return false

    if(attributeToken != other.attributeToken) return false
    if(hasAttributeSuggestion != other.hasAttributeSuggestion) return false
    if(suggestedAttributeValueTokens != other.suggestedAttributeValueTokens) return false
    if(comments != other.comments) return false

    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base-class field, where 0 means not computed yet; a message
    // whose hash truly works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()

      result = result * 37 + (attributeToken?.hashCode() ?: 0)
      result = result * 37 + (hasAttributeSuggestion?.hashCode() ?: 0)
      result = result * 37 + suggestedAttributeValueTokens.hashCode()
      result = result * 37 + (comments?.hashCode() ?: 0)

      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {

    val parts = mutableListOf<String>()

    if(attributeToken != null) parts.add("attributeToken=${sanitize(attributeToken)}")

    if(hasAttributeSuggestion != null) parts.add("hasAttributeSuggestion=${hasAttributeSuggestion}")

    // An empty list is left out, matching encode, which writes nothing for it.
    if(suggestedAttributeValueTokens.isNotEmpty())
       parts.add("suggestedAttributeValueTokens=${sanitize(suggestedAttributeValueTokens)}")

    if(comments != null) parts.add("comments=${sanitize(comments)}")

    return parts.joinToString(separator = ", ", prefix = "SubmitProductFeedbackWrongAttributeRequest{", postfix = "}")
  }

  /**
   * The defaults keep every current value, including unknownFields, so copying with one changed
   * field still carries unrecognized tags along.
   */
  public fun copy(
    attributeToken: String? = this.attributeToken,
    hasAttributeSuggestion: Boolean? = this.hasAttributeSuggestion,
    suggestedAttributeValueTokens: List<String> = this.suggestedAttributeValueTokens,
    comments: String? = this.comments,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProductFeedbackWrongAttributeRequest = SubmitProductFeedbackWrongAttributeRequest(
    attributeToken = attributeToken,
    hasAttributeSuggestion = hasAttributeSuggestion,
    suggestedAttributeValueTokens = suggestedAttributeValueTokens,
    comments = comments,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductFeedbackWrongAttributeRequest> = object :
        ProtoAdapter<SubmitProductFeedbackWrongAttributeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductFeedbackWrongAttributeRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must agree byte for byte with both encode methods, and null fields add 0. Each list
      // element is a separate tag-3 record, so ["a","b"] adds 2 × (1 key byte + 1 length byte + 1
      // data byte) = 6.
      public override fun encodedSize(`value`: SubmitProductFeedbackWrongAttributeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attributeToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasAttributeSuggestion)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.suggestedAttributeValueTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comments)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SubmitProductFeedbackWrongAttributeRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attributeToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasAttributeSuggestion)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
            value.suggestedAttributeValueTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown fields first, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitProductFeedbackWrongAttributeRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
            value.suggestedAttributeValueTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasAttributeSuggestion)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attributeToken)
      }

      public override fun decode(reader: ProtoReader): SubmitProductFeedbackWrongAttributeRequest {
        var attributeToken: String? = null
        var hasAttributeSuggestion: Boolean? = null
        val suggestedAttributeValueTokens = mutableListOf<String>()
        var comments: String? = null
        // forEachTag runs the block once per field and returns the bytes of fields passed to
        // readUnknownField. A repeated single-valued tag keeps its last value, while tag 3 appends
        // each occurrence in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributeToken = ProtoAdapter.STRING.decode(reader)
            2 -> hasAttributeSuggestion = ProtoAdapter.BOOL.decode(reader)
            3 -> suggestedAttributeValueTokens.add(ProtoAdapter.STRING.decode(reader))
            4 -> comments = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductFeedbackWrongAttributeRequest(
          attributeToken = attributeToken,
          hasAttributeSuggestion = hasAttributeSuggestion,
          suggestedAttributeValueTokens = suggestedAttributeValueTokens,
          comments = comments,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; every known field, comments included, is kept.
      override fun redact(value: SubmitProductFeedbackWrongAttributeRequest): SubmitProductFeedbackWrongAttributeRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel contents are the ADAPTER encoding, so changing the adapter changes the Parcel format
    // too.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductFeedbackWrongAttributeRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
