/*
 * Holds six optional fields as an immutable protobuf message that is also Parcelable on Android.
 * The companion ADAPTER does all wire work: encodedSize, encode and decode handle the six fields
 * plus any unrecognized bytes, and CREATOR reuses that adapter. Fields are written in declaration
 * order (tags 1, 4, 2, 3, 5, 6), not tag order, and profileImage goes through Image.ADAPTER as a
 * nested message. Equality and hashing include unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, and a null field is left out of the encoding
 * entirely. unknownFields carries bytes for tags this class does not recognize, so they survive a
 * decode and re-encode.
 */
class CartCollaborator(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val fullName: String? = null,
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val firstName: String? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER") val profileImage: Image? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val subText: String? = null,
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") val userToken: String? = null,
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandCartToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartCollaborator, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance, and any argument left out keeps this instance's value, including
   * unknownFields. redact relies on this to clear only what it names.
   */
  fun copy(
    fullName: String? = this.fullName,
    firstName: String? = this.firstName,
    profileImage: Image? = this.profileImage,
    subText: String? = this.subText,
    userToken: String? = this.userToken,
    brandCartToken: String? = this.brandCartToken,
    unknownFields: ByteString = this.unknownFields,
  ): CartCollaborator = CartCollaborator(fullName, firstName, profileImage, subText, userToken,
      brandCartToken, unknownFields)

  /**
   * Compares unknownFields first, so instances that decoded different unrecognized tags are never
   * equal, even when every named field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartCollaborator) return false
    if (unknownFields != other.unknownFields) return false
    if (fullName != other.fullName) return false
    if (firstName != other.firstName) return false
    if (profileImage != other.profileImage) return false
    if (subText != other.subText) return false
    if (userToken != other.userToken) return false
    if (brandCartToken != other.brandCartToken) return false
    return true
  }

  /**
   * Caches the hash in the base message's hashCode slot, with 0 meaning not yet computed, so a
   * computed value of 0 is recomputed on every call. Null fields contribute 0 through Kotlin's
   * nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fullName.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + profileImage.hashCode()
      result = result * 37 + subText.hashCode()
      result = result * 37 + userToken.hashCode()
      result = result * 37 + brandCartToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through Wire's sanitize, so an instance with no
   * fields set prints as CartCollaborator{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fullName != null) result += """fullName=${sanitize(fullName)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (profileImage != null) result += """profileImage=$profileImage"""
    if (subText != null) result += """subText=${sanitize(subText)}"""
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (brandCartToken != null) result += """brandCartToken=${sanitize(brandCartToken)}"""
    return result.joinToString(prefix = "CartCollaborator{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, since this class has no builder; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CartCollaborator> = object : ProtoAdapter<CartCollaborator>(
      FieldEncoding.LENGTH_DELIMITED,
      CartCollaborator::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Starts from the raw unknownFields length and adds each field's tag-plus-value size. A null
      // field adds 0, which matches encode writing nothing for it.
      override fun encodedSize(`value`: CartCollaborator): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.fullName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.firstName)
        size += Image.ADAPTER.encodedSizeWithTag(2,
            value.profileImage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.subText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.brandCartToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CartCollaborator): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.fullName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.firstName)
        Image.ADAPTER.encodeWithTag(writer, 2,
            value.profileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.subText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.brandCartToken)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields come first and the fields go in reverse order. The
      // finished bytes match the forward encode above, with the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: CartCollaborator): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.brandCartToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.subText)
        Image.ADAPTER.encodeWithTag(writer, 2,
            value.profileImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.fullName)
      }

      // Reads tags until nextTag returns -1, and a tag seen twice keeps its last value. Any tag
      // other than 1 to 6 is buffered by readUnknownField and returned by
      // endMessageAndGetUnknownFields with the token from beginMessage, so beginMessage must run
      // before the loop.
      override fun decode(reader: ProtoReader): CartCollaborator {
        var fullName: String? = null
        var firstName: String? = null
        var profileImage: Image? = null
        var subText: String? = null
        var userToken: String? = null
        var brandCartToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> fullName = ProtoAdapter.STRING.decode(reader)
            4 -> firstName = ProtoAdapter.STRING.decode(reader)
            2 -> profileImage = Image.ADAPTER.decode(reader)
            3 -> subText = ProtoAdapter.STRING.decode(reader)
            5 -> userToken = ProtoAdapter.STRING.decode(reader)
            6 -> brandCartToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartCollaborator(
          fullName = fullName,
          firstName = firstName,
          profileImage = profileImage,
          subText = subText,
          userToken = userToken,
          brandCartToken = brandCartToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Drops unknownFields and redacts the nested profileImage through Image.ADAPTER; the five
      // string fields are copied unchanged.
      override fun redact(value: CartCollaborator): CartCollaborator = value.copy(profileImage = value.profileImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels by way of ADAPTER, so parcel contents follow the same protobuf layout as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<CartCollaborator> = AndroidMessage.newCreator(ADAPTER)
  }
}
