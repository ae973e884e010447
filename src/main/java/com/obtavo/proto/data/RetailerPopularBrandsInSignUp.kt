/*
 * Holds a proto2 message with two optional strings and one optional boolean. It also supplies the
 * ProtoAdapter that sizes, writes, reads and redacts it, and a Parcelable creator built on that
 * adapter. Instances are immutable, and copy makes changed ones. Decoding collects the fields by
 * tag and keeps tags it does not recognize as raw bytes in unknownFields. Both encode paths write
 * those bytes back, so a round trip keeps them. equals and hashCode also cover those bytes.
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

class RetailerPopularBrandsInSignUp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val userInput: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val isActiveOnFaire: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPopularBrandsInSignUp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so change values through copy or the constructor
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPopularBrandsInSignUp) return false
    // A message decoded with extra tags is not equal to one built by hand with the same three
    // fields.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (userInput != other.userInput) return false
    if (isActiveOnFaire != other.isActiveOnFaire) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // message whose hash really is 0 is therefore hashed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null value gives 0, so a missing field only adds the multiply by
      // 37.
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + userInput.hashCode()
      result = result * 37 + isActiveOnFaire.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with every field null prints as
    // RetailerPopularBrandsInSignUp{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (userInput != null) result += """userInput=${sanitize(userInput)}"""
    if (isActiveOnFaire != null) result += """isActiveOnFaire=$isActiveOnFaire"""
    return result.joinToString(prefix = "RetailerPopularBrandsInSignUp{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(userInput = "x") keeps the other fields
   * and the unknown bytes.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    userInput: String? = this.userInput,
    isActiveOnFaire: Boolean? = this.isActiveOnFaire,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPopularBrandsInSignUp = RetailerPopularBrandsInSignUp(brandToken, userInput,
      isActiveOnFaire, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPopularBrandsInSignUp> =
        object : ProtoAdapter<RetailerPopularBrandsInSignUp>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPopularBrandsInSignUp::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. For example,
      // brandToken "ab" alone is 1 tag byte, 1 length byte and 2 data bytes, giving 4.
      override fun encodedSize(`value`: RetailerPopularBrandsInSignUp): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.brandToken)
        size += STRING.encodedSizeWithTag(2, value.userInput)
        size += BOOL.encodedSizeWithTag(3, value.isActiveOnFaire)
        return size
      }

      // The forward writer emits fields in tag order and then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: RetailerPopularBrandsInSignUp) {
        STRING.encodeWithTag(writer, 1, value.brandToken)
        STRING.encodeWithTag(writer, 2, value.userInput)
        BOOL.encodeWithTag(writer, 3, value.isActiveOnFaire)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerPopularBrandsInSignUp) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 3, value.isActiveOnFaire)
        STRING.encodeWithTag(writer, 2, value.userInput)
        STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): RetailerPopularBrandsInSignUp {
        var brandToken: String? = null
        var userInput: String? = null
        var isActiveOnFaire: Boolean? = null
        // forEachTag reads until the message ends and returns whatever readUnknownField collected.
        // If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = STRING.decode(reader)
            2 -> userInput = STRING.decode(reader)
            3 -> isActiveOnFaire = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPopularBrandsInSignUp(
          brandToken = brandToken,
          userInput = userInput,
          isActiveOnFaire = isActiveOnFaire,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three known fields and clears only the unknown bytes.
      override fun redact(`value`: RetailerPopularBrandsInSignUp): RetailerPopularBrandsInSignUp =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator reads instances back through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPopularBrandsInSignUp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
