/*
 * Carries one optional nested criteria message under tag 1 in a proto2 response that can be
 * encoded, decoded, compared, redacted and sent through an Android Parcel. All wire logic sits in
 * ADAPTER: decode reads tags until the end marker and keeps the criteria, storing any other
 * field's bytes in unknownFields. Both encode paths write the criteria and those stored bytes back
 * out. CREATOR is built from ADAPTER, so ADAPTER has to be initialised first, and its declaration
 * order ensures this.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class GetEscalatedBrandReviewResponse(
  @field:com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.PotentialFraudulentBrandReviewCriteria#ADAPTER", tag = 1)
  val info: PotentialFraudulentBrandReviewCriteria? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetEscalatedBrandReviewResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only way shown here to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEscalatedBrandReviewResponse) return false
    // Preserved unknown bytes count toward equality, so two responses with equal info but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a hash that really is 0 is recomputed on
    // every call. For example, an unknown-fields hash of 2 and an info hash of 5 give 2*37+5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When info is null the output is just the bare braces with the class name.
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "GetEscalatedBrandReviewResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    info: PotentialFraudulentBrandReviewCriteria? = this.info,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetEscalatedBrandReviewResponse = GetEscalatedBrandReviewResponse(info, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetEscalatedBrandReviewResponse> =
        object :
        com.squareup.wire.ProtoAdapter<GetEscalatedBrandReviewResponse>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        GetEscalatedBrandReviewResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
      // A null info adds nothing to the size, so an empty response with no unknown fields sizes to
      // 0.
      override fun encodedSize(value: GetEscalatedBrandReviewResponse): Int = value.unknownFields.size +
          PotentialFraudulentBrandReviewCriteria.ADAPTER.encodedSizeWithTag(1, value.info)

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetEscalatedBrandReviewResponse) {
        // The reverse writer fills its output back to front, so writing the unknown bytes first
        // puts them after field 1, the same order the forward encode below produces.
        writer.writeBytes(value.unknownFields)
        PotentialFraudulentBrandReviewCriteria.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): GetEscalatedBrandReviewResponse {
        var info: PotentialFraudulentBrandReviewCriteria? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields, which closes
        // the message and returns the skipped fields.
        val unknownFields = reader.beginMessage()
        loop@ while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break@loop
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> info = PotentialFraudulentBrandReviewCriteria.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEscalatedBrandReviewResponse(
          info = info,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetEscalatedBrandReviewResponse) {
        PotentialFraudulentBrandReviewCriteria.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // Redaction recurses into the nested criteria and drops all unknown fields.
      override fun redact(value: GetEscalatedBrandReviewResponse): GetEscalatedBrandReviewResponse = value.copy(info = value.info?.let(PotentialFraudulentBrandReviewCriteria.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<GetEscalatedBrandReviewResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
