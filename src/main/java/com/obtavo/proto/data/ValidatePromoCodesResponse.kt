/*
 * Defines a protobuf response carrying an optional boolean at tag 1 and a repeated list of
 * PromoCodeValidationError messages at tag 2, along with unrecognised bytes kept from decoding.
 * Its companion adapter sizes, writes, reads and redacts the message, handing each list element to
 * PromoCodeValidationError.ADAPTER, and the Parcelable creator is built on that adapter. Instances
 * are immutable; copy makes changed versions, and equality and hashing cover both fields plus
 * unknown bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.redactElements
import kotlin.collections.List
import okio.ByteString

class ValidatePromoCodesResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isValid: Boolean? = null,
  errorsList: List<PromoCodeValidationError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidatePromoCodesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PromoCodeValidationError#ADAPTER", label = WireField.Label.REPEATED)
  val errorsList: List<PromoCodeValidationError> = immutableCopyOf("errorsList", errorsList)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidatePromoCodesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (isValid != other.isValid) return false
    if (errorsList != other.errorsList) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null isValid adds 0 before the list's hash is mixed in with the factor 37; the result is
      // cached in super.hashCode, with 0 meaning not yet computed.
      result = result * 37 + (isValid?.hashCode() ?: 0)
      result = result * 37 + errorsList.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null isValid and an empty list are both left out, so a default response prints as
    // ValidatePromoCodesResponse{}.
    isValid?.let { result += """isValid=$it""" }
    if (errorsList.isNotEmpty()) result += """errorsList=$errorsList"""
    return result.joinToString(prefix = "ValidatePromoCodesResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    isValid: Boolean? = this.isValid,
    errorsList: List<PromoCodeValidationError> = this.errorsList,
    unknownFields: ByteString = this.unknownFields,
  ): ValidatePromoCodesResponse = ValidatePromoCodesResponse(isValid, errorsList, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidatePromoCodesResponse> = object : ProtoAdapter<ValidatePromoCodesResponse>(
      LENGTH_DELIMITED,
      ValidatePromoCodesResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: ValidatePromoCodesResponse): Int {
        var size = value.unknownFields.size
        // A null isValid adds nothing; true or false costs 2 bytes, one key byte for tag 1 and one
        // varint byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isValid)
        size += PromoCodeValidationError.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.errorsList)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidatePromoCodesResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
        PromoCodeValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errorsList)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in the reverse of the forward order, unknown bytes first, then tag 2, then tag
      // 1, because ReverseProtoWriter fills from the end; the output bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: ValidatePromoCodesResponse) {
        writer.writeBytes(value.unknownFields)
        PromoCodeValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errorsList)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
      }

      override fun decode(reader: ProtoReader): ValidatePromoCodesResponse {
        var _isValid: Boolean? = null
        val _errorsList = mutableListOf<PromoCodeValidationError>()
        val _unknownFields = reader.beginMessage()
        while (true) {
          when (val _tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 repeats, the last value read wins.
            1 -> _isValid = ProtoAdapter.BOOL.decode(reader)
            // Each tag-2 occurrence appends one decoded element, keeping wire order.
            2 -> _errorsList += PromoCodeValidationError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(_tag)
          }
        }
        return ValidatePromoCodesResponse(
          isValid = _isValid,
          errorsList = _errorsList,
          unknownFields = reader.endMessageAndGetUnknownFields(_unknownFields)
        )
      }

      // isValid is kept, each list element is redacted by PromoCodeValidationError.ADAPTER, and
      // the response's own unknown bytes are dropped.
      override fun redact(value: ValidatePromoCodesResponse): ValidatePromoCodesResponse = value.copy(errorsList = value.errorsList.redactElements(PromoCodeValidationError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ValidatePromoCodesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
