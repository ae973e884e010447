/*
 * Holds the single optional boolean result of a phone-number check and converts it to and from
 * protobuf wire bytes and Android Parcels. The companion ADAPTER does all encoding and decoding,
 * and CREATOR reuses it, so a parcel carries the same bytes as the wire form. Tags the decoder
 * does not recognise are kept as unknownFields and written back after field 1, so re-encoding
 * preserves them. Equality, hashing and copy all include those unknown bytes.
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
import okio.ByteString

/**
 * Response of an attempt to validate a phone number.
 * Fields:
 *     isValid - Whether or not the phone number is valid.
 */
public class ValidatePhoneNumberResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isValid: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidatePhoneNumberResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance must come from copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(isValid: Boolean? = this.isValid, unknownFields: ByteString = this.unknownFields):
      ValidatePhoneNumberResponse = ValidatePhoneNumberResponse(isValid, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same isValid but different
   * unread tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidatePhoneNumberResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (isValid != other.isValid) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, and the result is then cached in the base class; a
    // hash that really is 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isValid.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints ValidatePhoneNumberResponse{} and isValid
   * = true prints ValidatePhoneNumberResponse{isValid=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (isValid != null) result += """isValid=$isValid"""
    return result.joinToString(prefix = "ValidatePhoneNumberResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ValidatePhoneNumberResponse> = object :
        ProtoAdapter<ValidatePhoneNumberResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidatePhoneNumberResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ValidatePhoneNumberResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isValid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ValidatePhoneNumberResponse):
          Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so writing the unknown bytes first and
      // field 1 last yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ValidatePhoneNumberResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
      }

      public override fun decode(reader: ProtoReader): ValidatePhoneNumberResponse {
        var isValid: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> isValid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidatePhoneNumberResponse(
          isValid = isValid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and isValid is kept as it is.
      public override
          fun redact(`value`: ValidatePhoneNumberResponse): ValidatePhoneNumberResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidatePhoneNumberResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
