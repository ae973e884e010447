/*
 * Models a message that declares no fields of its own, so all of its content lives in the
 * unknown-field bytes it keeps. The adapter writes those bytes back unchanged, and decoding reads
 * every tag it meets into them. Equality, hashing and copying all go through those bytes alone,
 * and the parcel creator serializes through the same adapter.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 *  The Discount model as defined in the Stripe API.
 */
class StripeDiscount(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StripeDiscount, Nothing>(ADAPTER, unknownFields)  {
  /**
   * This always throws, so new instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StripeDiscount) return false
    // Two instances are equal only when their unknown bytes match exactly.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This matches equals because both use only the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StripeDiscount{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StripeDiscount = StripeDiscount(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StripeDiscount> = object : ProtoAdapter<StripeDiscount>(
      FieldEncoding.LENGTH_DELIMITED, 
      StripeDiscount::class, 
      null, 
      Syntax.PROTO_2 
    ) {
      override fun encodedSize(value: StripeDiscount): Int {
        // The size is just the raw unknown bytes, since no declared fields add to it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: StripeDiscount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StripeDiscount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StripeDiscount {
        // With no known tags, every field goes to readUnknownField, and forEachTag returns those
        // collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return StripeDiscount(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all retained bytes, so the result equals an empty instance.
      override fun redact(value: StripeDiscount): StripeDiscount = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StripeDiscount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
