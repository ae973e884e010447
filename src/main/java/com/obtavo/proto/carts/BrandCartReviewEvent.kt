/*
 * Represents a proto2 message with no declared fields whose only content is the unrecognized bytes
 * held in unknownFields. ADAPTER copies those bytes straight through: decode collects every tag as
 * unknown data, and both encode paths write it back as it was. CREATOR wraps the same adapter so
 * the message can travel in an Android Parcel.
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

class BrandCartReviewEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCartReviewEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy to get an instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): BrandCartReviewEvent =
      BrandCartReviewEvent(unknownFields)

  /**
   * Equality rests only on unknownFields, because the message has no other state.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCartReviewEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed from unknownFields on every call, with no caching.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "BrandCartReviewEvent{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandCartReviewEvent> = object :
        ProtoAdapter<BrandCartReviewEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCartReviewEvent::class, 
      null,
      PROTO_2, 
      null
    ) {
      // Returns the raw length of unknownFields, which is 0 for a default instance.
      override fun encodedSize(value: BrandCartReviewEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandCartReviewEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // A single write looks the same from either end, so the reverse writer needs no reordering
      // here.
      override fun encode(writer: ReverseProtoWriter, value: BrandCartReviewEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag routes each tag to readUnknownField and returns the collected bytes, so unknown
      // content is kept in full.
      override fun decode(reader: ProtoReader): BrandCartReviewEvent {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return BrandCartReviewEvent(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps nothing, since unknownFields is the message's only content.
      override fun redact(value: BrandCartReviewEvent): BrandCartReviewEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the protobuf bytes produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BrandCartReviewEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
