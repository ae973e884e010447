/*
 * Models a proto2 request message with an optional payload, an optional issue-type enum, and at
 * most one of two detail messages: wrong categorization or wrong attribute. Instances are
 * immutable, and changes go through copy, which reruns the constructor and its one-of check. The
 * companion ADAPTER does all the wire work: encodedSize, encode and decode send each field to its
 * own type's adapter by tag. CREATOR lets Android Parcel code reuse that same adapter. Fields the
 * decoder doesn't recognize are kept in unknownFields and written back out on encode.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

class SubmitProductFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ProductFeedbackData#ADAPTER",
  )
  public val payload: ProductFeedbackData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.ProductIssueType#ADAPTER",
    jsonName = "feedbackType",
  )
  public val feedbackType: ProductIssueType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SubmitProductFeedbackWrongCategorizationRequest#ADAPTER",
    jsonName = "wrongCategorization",
  )
  public val wrongCategorization: SubmitProductFeedbackWrongCategorizationRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.SubmitProductFeedbackWrongAttributeRequest#ADAPTER",
    jsonName = "attributeData",
  )
  public val attributeData: SubmitProductFeedbackWrongAttributeRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitProductFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the one-of rule. If both wrongCategorization and attributeData are set, require
   * throws IllegalArgumentException, so copy and decode fail the same way; having neither set is
   * allowed.
   */
  init {
    require(countNonNull(wrongCategorization, attributeData) <= 1) {
      "At most one of wrongCategorization, attributeData may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so messages are built with the constructor or
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality includes unknownFields, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitProductFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payload != other.payload) return false
    if (feedbackType != other.feedbackType) return false
    if (wrongCategorization != other.wrongCategorization) return false
    if (attributeData != other.attributeData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on each call. Each field is folded in with multiplier 37, and a
    // null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (feedbackType?.hashCode() ?: 0)
      result = result * 37 + (wrongCategorization?.hashCode() ?: 0)
      result = result * 37 + (attributeData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear; for example, with just feedbackType set the result is
    // SubmitProductFeedbackRequest{feedbackType=...}, and with nothing set it is
    // SubmitProductFeedbackRequest{}.
    val result = mutableListOf<String>()
    if (payload != null) result += """payload=$payload"""
    if (feedbackType != null) result += """feedbackType=$feedbackType"""
    if (wrongCategorization != null) result += """wrongCategorization=$wrongCategorization"""
    if (attributeData != null) result += """attributeData=$attributeData"""
    return result.joinToString(prefix = "SubmitProductFeedbackRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payload: ProductFeedbackData? = this.payload,
    feedbackType: ProductIssueType? = this.feedbackType,
    wrongCategorization: SubmitProductFeedbackWrongCategorizationRequest? = this.wrongCategorization,
    attributeData: SubmitProductFeedbackWrongAttributeRequest? = this.attributeData,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitProductFeedbackRequest = SubmitProductFeedbackRequest(payload, feedbackType,
      wrongCategorization, attributeData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitProductFeedbackRequest> = object : ProtoAdapter<SubmitProductFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitProductFeedbackRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds each field's tagged size to the retained unknown bytes. encodedSizeWithTag gives 0
      // for a null field, which matches encode writing nothing for it.
      public override fun encodedSize(`value`: SubmitProductFeedbackRequest): Int {
        var size = value.unknownFields.size
        size += ProductFeedbackData.ADAPTER.encodedSizeWithTag(1, value.payload)
        size += ProductIssueType.ADAPTER.encodedSizeWithTag(4, value.feedbackType)
        size += SubmitProductFeedbackWrongCategorizationRequest.ADAPTER.encodedSizeWithTag(2,
            value.wrongCategorization)
        size += SubmitProductFeedbackWrongAttributeRequest.ADAPTER.encodedSizeWithTag(3,
            value.attributeData)
        return size
      }

      // Writes fields in declaration order (tags 1, 4, 2, 3) rather than tag order, then appends
      // the unknown fields last.
      public override fun encode(writer: ProtoWriter, `value`: SubmitProductFeedbackRequest): Unit {
        ProductFeedbackData.ADAPTER.encodeWithTag(writer, 1, value.payload)
        ProductIssueType.ADAPTER.encodeWithTag(writer, 4, value.feedbackType)
        SubmitProductFeedbackWrongCategorizationRequest.ADAPTER.encodeWithTag(writer, 2,
            value.wrongCategorization)
        SubmitProductFeedbackWrongAttributeRequest.ADAPTER.encodeWithTag(writer, 3,
            value.attributeData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps run in the
      // exact reverse of the forward encode to produce the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubmitProductFeedbackRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        SubmitProductFeedbackWrongAttributeRequest.ADAPTER.encodeWithTag(writer, 3,
            value.attributeData)
        SubmitProductFeedbackWrongCategorizationRequest.ADAPTER.encodeWithTag(writer, 2,
            value.wrongCategorization)
        ProductIssueType.ADAPTER.encodeWithTag(writer, 4, value.feedbackType)
        ProductFeedbackData.ADAPTER.encodeWithTag(writer, 1, value.payload)
      }

      public override fun decode(reader: ProtoReader): SubmitProductFeedbackRequest {
        var payload: ProductFeedbackData? = null
        var feedbackType: ProductIssueType? = null
        var wrongCategorization: SubmitProductFeedbackWrongCategorizationRequest? = null
        var attributeData: SubmitProductFeedbackWrongAttributeRequest? = null
        // forEachTag visits every field in the input and returns the bytes of those handed to
        // readUnknownField or addUnknownField. A repeated tag overwrites the earlier value, and
        // input carrying both tag 2 and tag 3 makes the constructor below throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payload = ProductFeedbackData.ADAPTER.decode(reader)
            2 -> wrongCategorization =
                SubmitProductFeedbackWrongCategorizationRequest.ADAPTER.decode(reader)
            3 -> attributeData = SubmitProductFeedbackWrongAttributeRequest.ADAPTER.decode(reader)
            // An enum number that ProductIssueType doesn't define, say 99, leaves feedbackType
            // null and stores 99 as a varint under tag 4 in unknownFields, so re-encoding keeps
            // it.
            4 -> try {
              feedbackType = ProductIssueType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitProductFeedbackRequest(
          payload = payload,
          feedbackType = feedbackType,
          wrongCategorization = wrongCategorization,
          attributeData = attributeData,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown fields are dropped;
      // feedbackType is an enum and is kept as is.
      public override fun redact(`value`: SubmitProductFeedbackRequest):
          SubmitProductFeedbackRequest = value.copy(
        payload = value.payload?.let(ProductFeedbackData.ADAPTER::redact),
        wrongCategorization = value.wrongCategorization?.let(SubmitProductFeedbackWrongCategorizationRequest.ADAPTER::redact),
        attributeData = value.attributeData?.let(SubmitProductFeedbackWrongAttributeRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android Parcel creator that uses ADAPTER to write and read the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitProductFeedbackRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
