/*
 * Defines a promo-code validation error message with four optional string fields, and a Wire
 * adapter that turns it into protobuf bytes and back. Encoding goes through ADAPTER, either as a
 * size pass with encodedSize followed by a forward write, or as a single reverse write. Decoding
 * goes through decode. Tags the class does not know are kept as raw bytes in unknownFields, so
 * they survive a decode and re-encode. CREATOR uses the same adapter so the message can travel in
 * an Android Parcel.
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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

/**
 * A null field means the tag was absent on the wire; unknownFields holds bytes for tags 5 and up,
 * or any other unhandled tag.
 */
class PromoCodeValidationError(
  val code: String? = null,
  val brandToken: String? = null,
  val promoCodeToken: String? = null,
  val errorMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoCodeValidationError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin; use copy to derive changed instances instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoCodeValidationError) return false
    // unknownFields take part in equality, so two messages with equal strings but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (brandToken != other.brandToken) return false
    if (promoCodeToken != other.promoCodeToken) return false
    if (errorMessage != other.errorMessage) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning "not yet computed". A message
    // whose real hash is 0 is therefore recomputed on every call. Each field is folded in as
    // result * 37 + fieldHash, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (promoCodeToken?.hashCode() ?: 0)
      result = result * 37 + (errorMessage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, each passed through sanitize. With just code set, the
    // output takes the form PromoCodeValidationError{code=…}, and with nothing set it is
    // PromoCodeValidationError{}.
    val result = mutableListOf<String>()
    if (code != null) result += """code=${sanitize(code)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (promoCodeToken != null) result += """promoCodeToken=${sanitize(promoCodeToken)}"""
    if (errorMessage != null) result += """errorMessage=${sanitize(errorMessage)}"""
    return result.joinToString(prefix = "PromoCodeValidationError{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: String? = this.code,
    brandToken: String? = this.brandToken,
    promoCodeToken: String? = this.promoCodeToken,
    errorMessage: String? = this.errorMessage,
    unknownFields: ByteString = this.unknownFields,
  ): PromoCodeValidationError = PromoCodeValidationError(code, brandToken, promoCodeToken, errorMessage,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromoCodeValidationError> = object : ProtoAdapter<PromoCodeValidationError>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromoCodeValidationError::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PromoCodeValidationError): Int {
        // The size is the unknown bytes plus, for each non-null field, its tag, length prefix and
        // UTF-8 bytes. Null fields add nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.promoCodeToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errorMessage)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PromoCodeValidationError) {
        // The forward writer emits tags 1 to 4 in ascending order, skipping nulls, and then
        // appends the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promoCodeToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PromoCodeValidationError) {
        // The reverse writer builds the output from the end backward. Writing the unknown bytes
        // first and then tags 4 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errorMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promoCodeToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PromoCodeValidationError {
        var code: String? = null
        var brandToken: String? = null
        var promoCodeToken: String? = null
        var errorMessage: String? = null
        // forEachTag reads until the message ends. A repeated known tag overwrites the earlier
        // value, so the last one wins. Any other tag is copied into the ByteString that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> promoCodeToken = ProtoAdapter.STRING.decode(reader)
            4 -> errorMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoCodeValidationError(
          code = code,
          brandToken = brandToken,
          promoCodeToken = promoCodeToken,
          errorMessage = errorMessage,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all four strings are kept because none is marked as
      // redacted.
      override fun redact(value: PromoCodeValidationError): PromoCodeValidationError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PromoCodeValidationError> = AndroidMessage.newCreator(ADAPTER)
  }
}
