/*
 * Defines a field-less Parcelable protobuf message whose whole content is the unknown-field bytes
 * it was decoded with. The companion ADAPTER encodes, decodes, sizes and redacts it, and CREATOR
 * builds on that adapter so Parcel transport uses the same protobuf bytes. Equality, hashing and
 * copying depend only on unknownFields.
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
import java.io.IOException
import okio.ByteString

class SignUpBannerXP (
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpBannerXP, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpBannerXP) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The text is constant because unknown fields are left out of it.
    return "SignUpBannerXP{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SignUpBannerXP = SignUpBannerXP(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpBannerXP> = object : ProtoAdapter<SignUpBannerXP>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpBannerXP::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: SignUpBannerXP): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SignUpBannerXP) {
        // The encoded body is just the preserved unknown bytes, so an instance decoded from some
        // message re-encodes those same tags unchanged.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SignUpBannerXP) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SignUpBannerXP {
        // No tag is recognized, so every field read is stored through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpBannerXP(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an instance equal to SignUpBannerXP().
      override fun redact(value: SignUpBannerXP): SignUpBannerXP = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpBannerXP> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
