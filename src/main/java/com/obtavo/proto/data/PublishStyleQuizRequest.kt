/*
 * Holds one protobuf request with an optional style quiz at tag 1, a repeated list of sign-up
 * attributions at tag 2 and an optional matched business at tag 3. Values are immutable and are
 * changed through copy. The companion ADAPTER sizes, encodes and decodes them. Equals, hashCode
 * and toString read the same fields, plus any unknown bytes kept from decoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class PublishStyleQuizRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.StyleQuiz#ADAPTER"
    )
    val styleQuiz: StyleQuiz? = null,
    attributions: List<SignUpAttribution> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.MatchedBusiness#ADAPTER"
    )
    val matchedBusiness: MatchedBusiness? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishStyleQuizRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.SignUpAttribution#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Assigned once in init from the same-named constructor argument through immutableCopyOf; every
   * other member reads this property.
   */
  val attributions: List<SignUpAttribution>

  init {
    this.attributions = immutableCopyOf("attributions", attributions)
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(matchedBusiness = null) changes only that
   * field; redact relies on this.
   */
  fun copy(
    styleQuiz: StyleQuiz? = this.styleQuiz,
    attributions: List<SignUpAttribution> = this.attributions,
    matchedBusiness: MatchedBusiness? = this.matchedBusiness,
    unknownFields: ByteString = this.unknownFields
  ): PublishStyleQuizRequest = PublishStyleQuizRequest(styleQuiz,
      attributions, matchedBusiness, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishStyleQuizRequest) return false
    // Unknown bytes count, so two requests with equal fields but different leftover bytes from
    // decoding are unequal.
    if (unknownFields != other.unknownFields) return false
    if (styleQuiz != other.styleQuiz) return false
    if (attributions != other.attributions) return false
    if (matchedBusiness != other.matchedBusiness) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not computed yet, so a mix that happens to
    // come out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (styleQuiz?.hashCode() ?: 0)
      // Example: unknown bytes hashing to h, no quiz, no business and an empty list (hash 1) give
      // ((h*37+0)*37+1)*37+0.
      result = result * 37 + attributions.hashCode()
      result = result * 37 + (matchedBusiness?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (styleQuiz != null) result += """styleQuiz=$styleQuiz"""
    // Null and empty fields are skipped, so an empty request prints PublishStyleQuizRequest{};
    // unknown bytes are never printed.
    if (attributions.isNotEmpty()) result += """attributions=$attributions"""
    if (matchedBusiness != null) result += """matchedBusiness=$matchedBusiness"""
    return result.joinToString(prefix = "PublishStyleQuizRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishStyleQuizRequest> = object : ProtoAdapter<PublishStyleQuizRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        PublishStyleQuizRequest::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: PublishStyleQuizRequest): Int = with(value) {
        StyleQuiz.ADAPTER.encodedSizeWithTag(1, styleQuiz) +
            SignUpAttribution.ADAPTER.asRepeated().encodedSizeWithTag(2, attributions) +
            MatchedBusiness.ADAPTER.encodedSizeWithTag(3, matchedBusiness) +
            unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: PublishStyleQuizRequest) = with(value) {
        StyleQuiz.ADAPTER.encodeWithTag(writer, 1, styleQuiz)
        SignUpAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, attributions)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 3, matchedBusiness)
        writer.writeBytes(unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so writing unknown bytes first and tag 1
      // last gives the same byte order as the forward encode: tag 1, then the tag 2 elements, then
      // tag 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PublishStyleQuizRequest) = with(value) {
        writer.writeBytes(unknownFields)
        MatchedBusiness.ADAPTER.encodeWithTag(writer, 3, matchedBusiness)
        SignUpAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 2, attributions)
        StyleQuiz.ADAPTER.encodeWithTag(writer, 1, styleQuiz)
      }

      override fun decode(reader: ProtoReader): PublishStyleQuizRequest {
        var styleQuiz: StyleQuiz? = null
        val attributions = mutableListOf<SignUpAttribution>()
        var matchedBusiness: MatchedBusiness? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; empty input yields
        // null fields and an empty list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 3 repeats, the last value read is kept, while each tag 2 appends one
            // element.
            1 -> styleQuiz = StyleQuiz.ADAPTER.decode(reader)
            2 -> attributions.add(SignUpAttribution.ADAPTER.decode(reader))
            3 -> matchedBusiness = MatchedBusiness.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishStyleQuizRequest(
            styleQuiz = styleQuiz,
            attributions = attributions,
            matchedBusiness = matchedBusiness,
            unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact, nulls stay null, and all unknown
      // bytes are dropped.
      override fun redact(value: PublishStyleQuizRequest): PublishStyleQuizRequest = value.copy(
          styleQuiz = value.styleQuiz?.let(StyleQuiz.ADAPTER::redact),
          attributions = value.attributions.redactElements(SignUpAttribution.ADAPTER),
          matchedBusiness = value.matchedBusiness?.let(MatchedBusiness.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PublishStyleQuizRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
