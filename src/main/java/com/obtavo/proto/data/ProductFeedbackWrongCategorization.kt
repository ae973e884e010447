/*
 * Holds one report of a wrong categorization as an immutable Wire protobuf message with five
 * optional string fields plus any unknown bytes read with them. The companion ADAPTER sizes,
 * writes and reads this message in proto2 wire format. ADAPTER is also handed to the superclass
 * and to CREATOR so that instances can be parceled on Android. A message is never changed in
 * place: copy builds a new instance. equals and hashCode read the five fields and the unknown
 * bytes, while toString reads only the five fields.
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

/**
 * Every field defaults to null and unknownFields defaults to empty, so an instance built with no
 * arguments encodes to zero bytes.
 */
class ProductFeedbackWrongCategorization(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val currentTaxonomyToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val feedbackTimeTaxonomyToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val suggestedTaxonomyToken: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val suggestedTaxonomyTypeName: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val comments: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductFeedbackWrongCategorization, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use copy to get a message with changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance, and any argument left out keeps this instance's value, including its
   * unknown bytes.
   */
  fun copy(
    currentTaxonomyToken: String? = this.currentTaxonomyToken,
    feedbackTimeTaxonomyToken: String? = this.feedbackTimeTaxonomyToken,
    suggestedTaxonomyToken: String? = this.suggestedTaxonomyToken,
    suggestedTaxonomyTypeName: String? = this.suggestedTaxonomyTypeName,
    comments: String? = this.comments,
    unknownFields: ByteString = this.unknownFields,
  ): ProductFeedbackWrongCategorization = ProductFeedbackWrongCategorization(currentTaxonomyToken,
      feedbackTimeTaxonomyToken, suggestedTaxonomyToken, suggestedTaxonomyTypeName, comments,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductFeedbackWrongCategorization) return false
    // Unknown bytes count toward equality, so two messages with the same five fields but different
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (currentTaxonomyToken != other.currentTaxonomyToken) return false
    if (feedbackTimeTaxonomyToken != other.feedbackTimeTaxonomyToken) return false
    if (suggestedTaxonomyToken != other.suggestedTaxonomyToken) return false
    if (suggestedTaxonomyTypeName != other.suggestedTaxonomyTypeName) return false
    if (comments != other.comments) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the superclass's cached field, and 0 means it has not been computed yet, so
    // a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null; for example,
      // a running result of 5 followed by a null token gives 185.
      result = result * 37 + (currentTaxonomyToken?.hashCode() ?: 0)
      result = result * 37 + (feedbackTimeTaxonomyToken?.hashCode() ?: 0)
      result = result * 37 + (suggestedTaxonomyToken?.hashCode() ?: 0)
      result = result * 37 + (suggestedTaxonomyTypeName?.hashCode() ?: 0)
      result = result * 37 + (comments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, each passed through sanitize; with all fields null the output
   * is ProductFeedbackWrongCategorization{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (currentTaxonomyToken != null)
      result += """currentTaxonomyToken=${sanitize(currentTaxonomyToken)}"""
    if (feedbackTimeTaxonomyToken != null)
      result += """feedbackTimeTaxonomyToken=${sanitize(feedbackTimeTaxonomyToken)}"""
    if (suggestedTaxonomyToken != null)
      result += """suggestedTaxonomyToken=${sanitize(suggestedTaxonomyToken)}"""
    if (suggestedTaxonomyTypeName != null)
      result += """suggestedTaxonomyTypeName=${sanitize(suggestedTaxonomyTypeName)}"""
    if (comments != null) result += """comments=${sanitize(comments)}"""
    return result.joinToString(prefix = "ProductFeedbackWrongCategorization{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductFeedbackWrongCategorization> =
        object : ProtoAdapter<ProductFeedbackWrongCategorization>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductFeedbackWrongCategorization::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing, so the size is the unknown byte count plus the tag, length and
      // bytes of each string that is present.
      override fun encodedSize(`value`: ProductFeedbackWrongCategorization): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.currentTaxonomyToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedbackTimeTaxonomyToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.suggestedTaxonomyToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.suggestedTaxonomyTypeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comments)
        return size
      }

      // Writes tags 1 to 5 in ascending order and skips nulls, then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: ProductFeedbackWrongCategorization) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currentTaxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedbackTimeTaxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suggestedTaxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suggestedTaxonomyTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comments)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its output from the end backward, so the fields go in reverse order to
      // give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProductFeedbackWrongCategorization) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comments)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.suggestedTaxonomyTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.suggestedTaxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedbackTimeTaxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currentTaxonomyToken)
      }

      override fun decode(reader: ProtoReader): ProductFeedbackWrongCategorization {
        var currentTaxonomyToken: String? = null
        var feedbackTimeTaxonomyToken: String? = null
        var suggestedTaxonomyToken: String? = null
        var suggestedTaxonomyTypeName: String? = null
        var comments: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop to close this message's read.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; if a tag appears more than once, the
          // last value read wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> currentTaxonomyToken = ProtoAdapter.STRING.decode(reader)
            2 -> feedbackTimeTaxonomyToken = ProtoAdapter.STRING.decode(reader)
            3 -> suggestedTaxonomyToken = ProtoAdapter.STRING.decode(reader)
            4 -> suggestedTaxonomyTypeName = ProtoAdapter.STRING.decode(reader)
            5 -> comments = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every unlisted tag met in the loop, so re-encoding the result keeps
        // data this class does not model.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ProductFeedbackWrongCategorization(
          currentTaxonomyToken = currentTaxonomyToken,
          feedbackTimeTaxonomyToken = feedbackTimeTaxonomyToken,
          suggestedTaxonomyToken = suggestedTaxonomyToken,
          suggestedTaxonomyTypeName = suggestedTaxonomyTypeName,
          comments = comments,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; all five string fields, comments included, stay as
      // they are.
      override fun redact(value: ProductFeedbackWrongCategorization): ProductFeedbackWrongCategorization = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets Android rebuild instances from a Parcel by decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductFeedbackWrongCategorization> =
        AndroidMessage
        .newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
