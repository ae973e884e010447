/*
 * Holds a message type with no declared fields whose only state is the unknown-field bytes met
 * during decoding. ADAPTER reads each tag into that buffer and writes the buffer back verbatim,
 * and CREATOR builds on ADAPTER for Parcel support. copy, equals and hashCode all work on those
 * bytes alone, so a round trip through decode and encode keeps unrecognised data intact.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class BrandInboundApplication(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandInboundApplication, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; construct instances directly or through copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): BrandInboundApplication =
      BrandInboundApplication(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandInboundApplication) return false
    // Instances holding different unknown tags are unequal even though both print the same text.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out of the text form.
   */
  override fun toString(): String = """BrandInboundApplication{}"""

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandInboundApplication> = object : ProtoAdapter<BrandInboundApplication>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandInboundApplication::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      override fun encodedSize(`value`: BrandInboundApplication): Int {
        // Equals the stored byte count, for example 0 for an empty message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandInboundApplication) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrandInboundApplication) {
        // Same bytes as the forward writer, since there are no declared fields to order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrandInboundApplication {
        // The message has no declared fields, so every tag is kept as an unknown field.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message, not of the whole input.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Must pair with the beginMessage token taken above so the buffered unknown bytes belong
        // to this message.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandInboundApplication(
          unknownFields = unknownFields
        )
      }

      // Returns a fresh empty instance and leaves the input untouched.
      override fun redact(value: BrandInboundApplication): BrandInboundApplication = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandInboundApplication> = AndroidMessage.newCreator(
            ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
