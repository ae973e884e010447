/*
 * Wraps one optional exclusivity agreement message, tag 1, in a proto2 response with encoding,
 * decoding, equality, redaction and Parcel support. Decoding loops over tags until the end marker
 * and keeps the agreement from tag 1, while other fields are kept as raw bytes in unknownFields.
 * The forward and reverse encoders write the agreement and those raw bytes so that both produce
 * the same order. CREATOR wraps ADAPTER, so ADAPTER must be initialised before it.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class GetExclusivityAgreementResponse(
  @field:com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.ExclusivityAgreement#ADAPTER", tag = 1)
  val exclusivityAgreement: ExclusivityAgreement? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetExclusivityAgreementResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails with AssertionError, so changes go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExclusivityAgreementResponse) return false
    // Differing unknown bytes alone make two otherwise equal responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (exclusivityAgreement != other.exclusivityAgreement) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and cached, and 0 is the "not computed" marker. For example, an
    // unknown-fields hash of 1 and an agreement hash of 10 give 1*37+10 = 47, while a null
    // agreement adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exclusivityAgreement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null agreement produces only the class name in braces.
    if (exclusivityAgreement != null) result += """exclusivityAgreement=$exclusivityAgreement"""
    return result.joinToString(prefix = "GetExclusivityAgreementResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    exclusivityAgreement: ExclusivityAgreement? = this.exclusivityAgreement,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetExclusivityAgreementResponse = GetExclusivityAgreementResponse(exclusivityAgreement, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetExclusivityAgreementResponse> =
        object :
        com.squareup.wire.ProtoAdapter<GetExclusivityAgreementResponse>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        GetExclusivityAgreementResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
      // When the agreement is null, only the unknown bytes count toward the size.
      override fun encodedSize(value: GetExclusivityAgreementResponse): Int = value.unknownFields.size +
          ExclusivityAgreement.ADAPTER.encodedSizeWithTag(1, value.exclusivityAgreement)

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: GetExclusivityAgreementResponse) {
        // The reverse writer fills its output from the end, so these bytes are written first in
        // order to appear after field 1.
        writer.writeBytes(value.unknownFields)
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): GetExclusivityAgreementResponse {
        var exclusivityAgreement: ExclusivityAgreement? = null
        // The returned token pairs with endMessageAndGetUnknownFields below, which finishes the
        // message and gathers skipped fields.
        val unknownFields = reader.beginMessage()
        loop@ while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break@loop
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> exclusivityAgreement = ExclusivityAgreement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExclusivityAgreementResponse(
          exclusivityAgreement = exclusivityAgreement,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetExclusivityAgreementResponse) {
        // Forward order here is field 1 first and then the unknown bytes, the mirror image of the
        // reverse encoder.
        ExclusivityAgreement.ADAPTER.encodeWithTag(writer, 1, value.exclusivityAgreement)
        writer.writeBytes(value.unknownFields)
      }

      // The nested agreement is redacted through its own adapter, and all unknown fields are
      // removed.
      override fun redact(value: GetExclusivityAgreementResponse): GetExclusivityAgreementResponse = value.copy(exclusivityAgreement = value.exclusivityAgreement?.let(ExclusivityAgreement.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<GetExclusivityAgreementResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
