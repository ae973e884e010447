/*
 * Wraps a list of BrandTagAIValidation records as one proto2 message and converts it to and from
 * the wire format. Each element is written as its own tag 1 record through
 * BrandTagAIValidation.ADAPTER, and decode appends the elements back in stream order. An empty
 * list therefore encodes to nothing except any unknown bytes. Unrecognised tags are kept in
 * unknownFields, and CREATOR reuses ADAPTER for Android Parcels.
 */
package com.obtavo.proto.brand.tags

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

/**
 * The list defaults to empty and cannot be null, so "no records" is always represented by an empty
 * list.
 */
public class BrandTagAIValidationResponse(
  brandTagAIValidations: List<BrandTagAIValidation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTagAIValidationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.tags.BrandTagAIValidation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored through immutableCopyOf rather than as the passed list itself. This keeps
   * the mutable list built in decode, or a list a caller keeps changing, from altering the message
   * afterwards.
   */
  public val brandTagAIValidations: List<BrandTagAIValidation> =
      immutableCopyOf("brandTagAIValidations", brandTagAIValidations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both parameters default to the current values. A new list goes through the constructor, and so
   * through immutableCopyOf, again.
   */
  public fun copy(brandTagAIValidations: List<BrandTagAIValidation> =
      this.brandTagAIValidations, unknownFields: ByteString = this.unknownFields):
      BrandTagAIValidationResponse = BrandTagAIValidationResponse(brandTagAIValidations,
      unknownFields)

  /**
   * The list comparison is ordered, so the same records in a different order are unequal, and
   * unknownFields must also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTagAIValidationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandTagAIValidations != other.brandTagAIValidations) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 treated as not yet computed. The list's hash
   * depends on element order and on each record's own hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandTagAIValidations.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as BrandTagAIValidationResponse{}. Otherwise each element appears through
   * its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandTagAIValidations.isNotEmpty()) result +=
        """brandTagAIValidations=$brandTagAIValidations"""
    return result.joinToString(prefix = "BrandTagAIValidationResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTagAIValidationResponse> = object : ProtoAdapter<BrandTagAIValidationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTagAIValidationResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sums each element's tagged size. For example, two records cost two tag 1
      // headers plus each record's length prefix and body.
      override fun encodedSize(`value`: BrandTagAIValidationResponse): Int {
        var size = value.unknownFields.size
        size +=
            BrandTagAIValidation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.brandTagAIValidations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandTagAIValidationResponse) {
        BrandTagAIValidation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.brandTagAIValidations)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes come first here, the reverse of the forward encode, so the final bytes
      // match what the ProtoWriter overload produces.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandTagAIValidationResponse) {
        writer.writeBytes(value.unknownFields)
        BrandTagAIValidation.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.brandTagAIValidations)
      }

      override fun decode(reader: ProtoReader): BrandTagAIValidationResponse {
        val brandTagAIValidations = mutableListOf<BrandTagAIValidation>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Every tag 1 occurrence appends one decoded record, so repeated entries are kept in
            // order rather than overwritten.
            1 -> brandTagAIValidations.add(BrandTagAIValidation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandTagAIValidationResponse(
          brandTagAIValidations = brandTagAIValidations,
          unknownFields = unknownFields
        )
      }

      // redactElements runs BrandTagAIValidation.ADAPTER.redact on each element, which clears each
      // element's unknownFields. The outer unknownFields are cleared as well.
      override fun redact(`value`: BrandTagAIValidationResponse): BrandTagAIValidationResponse =
          value.copy(
        brandTagAIValidations = value.brandTagAIValidations.redactElements(BrandTagAIValidation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the whole list is encoded and decoded by the rules
     * above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTagAIValidationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
