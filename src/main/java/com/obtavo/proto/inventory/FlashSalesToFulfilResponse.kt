/*
 * Holds a protobuf message with one repeated FlashSaleToFulfil field under tag 1, and moves it
 * between bytes, Android parcels and Kotlin objects. The companion ADAPTER drives every path:
 * decode builds the list from the wire, and the two encode methods and encodedSize write it back.
 * CREATOR reuses ADAPTER for Parcelable. Tags read off the wire that this class does not declare
 * are kept in unknownFields and written back unchanged, so they survive a round trip. Instances
 * are immutable, and copy and redact return new ones.
 */
package com.obtavo.proto.inventory

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import com.squareup.wire.internal.redactElements
import okio.ByteString

class FlashSalesToFulfilResponse(
  flashSalesToFulfil: List<FlashSaleToFulfil> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlashSalesToFulfilResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.inventory.FlashSaleToFulfil#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so the message exposes a read-only list rather than the list
   * the caller passed in.
   */
  val flashSalesToFulfil: List<FlashSaleToFulfil> =
      immutableCopyOf("flashSalesToFulfil", flashSalesToFulfil)

  companion object {
    /***
     * java 序列号Id
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FlashSalesToFulfilResponse> = object :
      ProtoAdapter<FlashSalesToFulfilResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlashSalesToFulfilResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Reads tags until nextTag returns -1 at the end of this message. Each tag-1 occurrence
      // appends one decoded element, so three tag-1 entries give a three-element list in wire
      // order. Any other tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): FlashSalesToFulfilResponse {
        val flashSalesToFulfil = mutableListOf<FlashSaleToFulfil>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> flashSalesToFulfil.add(FlashSaleToFulfil.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop with the token from beginMessage, to close this message and
        // collect the skipped fields.
        return FlashSalesToFulfilResponse(
          flashSalesToFulfil = flashSalesToFulfil,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The forward writer puts the fields first and then the preserved unknown bytes. An empty
      // list writes nothing for tag 1.
      override fun encode(writer: ProtoWriter, value: FlashSalesToFulfilResponse) {
        FlashSaleToFulfil.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flashSalesToFulfil)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so these steps run in the opposite order
      // to the forward encode and give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FlashSalesToFulfilResponse) {
        writer.writeBytes(value.unknownFields)
        FlashSaleToFulfil.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.flashSalesToFulfil)
      }

      // Must equal what encode writes, because this size becomes the length prefix when the
      // message is nested.
      override fun encodedSize(`value`: FlashSalesToFulfilResponse): Int = value.unknownFields.size +
          FlashSaleToFulfil.ADAPTER.asRepeated().encodedSizeWithTag(1, value.flashSalesToFulfil)

      // Redacts each element through its own adapter and drops all unknown fields.
      override fun redact(value: FlashSalesToFulfilResponse): FlashSalesToFulfilResponse = value.copy(flashSalesToFulfil = value.flashSalesToFulfil.redactElements(FlashSaleToFulfil.ADAPTER), unknownFields = ByteString.EMPTY)

    }

    // Parcels are read by decoding with ADAPTER, so they carry the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FlashSalesToFulfilResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Builders are not supported in pure Kotlin build.
   *
   * To enable builder generation, see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with the same list but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlashSalesToFulfilResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (flashSalesToFulfil != other.flashSalesToFulfil) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a hash that
   * really is 0 is recomputed on every call. For example, an unknownFields hash h and a list hash
   * L give h*37 + L.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + flashSalesToFulfil.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // FlashSalesToFulfilResponse{}.
    if (flashSalesToFulfil.isNotEmpty()) result += 
        """flashSalesToFulfil=$flashSalesToFulfil"""
    return result.joinToString(
      prefix = "FlashSalesToFulfilResponse{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * A new list passed here goes through the constructor and is wrapped the same way as any other.
   */
  fun copy(
    flashSalesToFulfil: List<FlashSaleToFulfil> = this.flashSalesToFulfil,
    unknownFields: ByteString = this.unknownFields,
  ): FlashSalesToFulfilResponse = FlashSalesToFulfilResponse(flashSalesToFulfil, unknownFields)
}
