/*
 * Models a proto2 message that declares no fields, so all of its content lives in unknownFields.
 * Decoding keeps every tag it reads as raw bytes, and encoding writes those bytes back unchanged,
 * so data passes through intact. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and CREATOR exposes it for Android parceling.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class BrandCartRequestedReviewer(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCartRequestedReviewer, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): BrandCartRequestedReviewer =
      BrandCartRequestedReviewer(unknownFields)

  /**
   * With no declared fields, two instances are equal exactly when their unknownFields bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCartRequestedReviewer) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from unknownFields on each call rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints a fixed string, so preserved unknown bytes never show up in logs.
   */
  override fun toString(): String = "BrandCartRequestedReviewer{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandCartRequestedReviewer> = object :
        ProtoAdapter<BrandCartRequestedReviewer>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCartRequestedReviewer::class, 
      null,
      PROTO_2, 
      null
    ) {
      // The size is just the preserved byte count: 6 unknown bytes give 6, and a default instance
      // gives 0.
      override fun encodedSize(value: BrandCartRequestedReviewer): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandCartRequestedReviewer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandCartRequestedReviewer) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so nothing in the input is dropped; forEachTag gathers
      // those bytes into the ByteString it returns.
      override fun decode(reader: ProtoReader): BrandCartRequestedReviewer {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandCartRequestedReviewer(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields removes all content, leaving an instance equal to one built with
      // defaults.
      override fun redact(value: BrandCartRequestedReviewer): BrandCartRequestedReviewer =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandCartRequestedReviewer> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
