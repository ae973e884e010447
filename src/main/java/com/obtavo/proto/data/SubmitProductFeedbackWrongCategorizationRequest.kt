/*
 * Holds a feedback request proposing a different taxonomy for a product as an immutable Wire
 * protocol-buffer message with three optional strings, and converts it to and from bytes. The
 * companion ADAPTER sizes, writes and reads the message. The methods equals, hashCode, toString,
 * copy and decode each list the same three fields plus unknownFields, so a new field must be added
 * to all of them. CREATOR sends Parcel data through the same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null marks an absent proto2 field and is skipped on encode; an empty string is still written as
 * a tag plus a zero length.
 */
public class SubmitProductFeedbackWrongCategorizationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val suggestedTaxonomyToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val suggestedTaxonomyTypeName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val comments: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductFeedbackWrongCategorizationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {

    if(other === this) return true
    if(other !is SubmitProductFeedbackWrongCategorizationRequest) return false
    // Unknown fields take part in equality, so messages with the same known values but different
    // extra tags are unequal.
    if(unknownFields != other.unknownFields) return false

    if(suggestedTaxonomyToken != other.suggestedTaxonomyToken) return false
    if(suggestedTaxonomyTypeName != other.suggestedTaxonomyTypeName) return false
    if(comments != other.comments) return false

    return true
  }

  override fun hashCode(): Int {
    // Cached in the base-class field, with 0 meaning not yet computed. The multiply-by-37 chain
    // starts from unknownFields, and a result of exactly 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()

      result = result * 37 + (suggestedTaxonomyToken?.hashCode() ?: 0)
      result = result * 37 + (suggestedTaxonomyTypeName?.hashCode() ?: 0)
      result = result * 37 + (comments?.hashCode() ?: 0)

      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {

    val parts = mutableListOf<String>()

    if(suggestedTaxonomyToken != null)
       parts.add("suggestedTaxonomyToken=${sanitize(suggestedTaxonomyToken)}")

    if(suggestedTaxonomyTypeName != null)
       parts.add("suggestedTaxonomyTypeName=${sanitize(suggestedTaxonomyTypeName)}")

    if(comments != null) parts.add("comments=${sanitize(comments)}")

    // sanitize is applied to each string value and null fields are left out, so an empty message
    // prints as SubmitProductFeedbackWrongCategorizationRequest{}.
    return parts.joinToString(separator = ", ", prefix =
        "SubmitProductFeedbackWrongCategorizationRequest{", postfix = "}")
  }

  public fun copy(
    suggestedTaxonomyToken: String? = this.suggestedTaxonomyToken,
    suggestedTaxonomyTypeName: String? = this.suggestedTaxonomyTypeName,
    comments: String? = this.comments,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProductFeedbackWrongCategorizationRequest =
      SubmitProductFeedbackWrongCategorizationRequest(
    suggestedTaxonomyToken = suggestedTaxonomyToken,
    suggestedTaxonomyTypeName = suggestedTaxonomyTypeName,
    comments = comments,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductFeedbackWrongCategorizationRequest> = object :
        ProtoAdapter<SubmitProductFeedbackWrongCategorizationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductFeedbackWrongCategorizationRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override
          // Must match the bytes the encode methods write. For example, a comments value "ok" adds
          // 1 key byte, 1 length byte and 2 data bytes, 4 in total, and null fields add nothing.
          fun encodedSize(`value`: SubmitProductFeedbackWrongCategorizationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.suggestedTaxonomyToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.suggestedTaxonomyTypeName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comments)
        return size
      }

      public override
          fun encode(writer: ProtoWriter,
          `value`: SubmitProductFeedbackWrongCategorizationRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestedTaxonomyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.suggestedTaxonomyTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comments)
        writer.writeBytes(value.unknownFields)
      }

      public override
          // Writes back to front, so after the unknown bytes the tags go 3, 2, 1 and end up in the
          // same order as the forward encode.
          fun encode(writer: ReverseProtoWriter,
          `value`: SubmitProductFeedbackWrongCategorizationRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.suggestedTaxonomyTypeName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestedTaxonomyToken)
      }

      public override
          fun decode(reader: ProtoReader): SubmitProductFeedbackWrongCategorizationRequest {
        var suggestedTaxonomyToken: String? = null
        var suggestedTaxonomyTypeName: String? = null
        var comments: String? = null
        // Every field read through readUnknownField is collected into the returned bytes; if a
        // known tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> suggestedTaxonomyToken = ProtoAdapter.STRING.decode(reader)
            2 -> suggestedTaxonomyTypeName = ProtoAdapter.STRING.decode(reader)
            3 -> comments = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductFeedbackWrongCategorizationRequest(
          suggestedTaxonomyToken = suggestedTaxonomyToken,
          suggestedTaxonomyTypeName = suggestedTaxonomyTypeName,
          comments = comments,
          unknownFields = unknownFields
        )
      }

        // Drops only unknown fields; all three strings are kept unchanged.
        override fun redact(value: SubmitProductFeedbackWrongCategorizationRequest): SubmitProductFeedbackWrongCategorizationRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the adapter's encoding, so the parcel and wire formats change together.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductFeedbackWrongCategorizationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
