/*
 * Defines an immutable proto2 request that carries optional changes to a flash sale: its token,
 * start and expiry times, discount, channel and activation flag. The companion ADAPTER turns it
 * into wire bytes and back, writing field tags 1 to 6 in order and then any unknown fields.
 * Decoding keeps unrecognised tags and unknown channel numbers as raw bytes, so a round trip
 * preserves them. CREATOR parcels the message through the same ADAPTER bytes.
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

/**
 * Every field is nullable with a null default, so a field that was never set stays null rather
 * than taking a proto default.
 */
class UpdateFlashSaleRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val flashSaleToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val startAt: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val expireAt: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val discountPercentage: Long? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FlashSale${'$'}Channel#ADAPTER")
  val channel: FlashSale.Channel? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val activateFlashSale: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateFlashSaleRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to this instance's value, so copy(startAt = 5L) changes only startAt
   * and keeps unknownFields.
   */
  fun copy(
    flashSaleToken: String? = this.flashSaleToken,
    startAt: Long? = this.startAt,
    expireAt: Long? = this.expireAt,
    discountPercentage: Long? = this.discountPercentage,
    channel: FlashSale.Channel? = this.channel,
    activateFlashSale: Boolean? = this.activateFlashSale,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateFlashSaleRequest = UpdateFlashSaleRequest(flashSaleToken, startAt, expireAt,
      discountPercentage, channel, activateFlashSale, unknownFields)

  /**
   * Two requests are equal only when every field and the raw unknown bytes match, so the same
   * values decoded from payloads with different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFlashSaleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (flashSaleToken != other.flashSaleToken) return false
    if (startAt != other.startAt) return false
    if (expireAt != other.expireAt) return false
    if (discountPercentage != other.discountPercentage) return false
    if (channel != other.channel) return false
    if (activateFlashSale != other.activateFlashSale) return false
    return true
  }

  /**
   * The cached value 0 means "not yet computed". A message whose hash really comes out as 0 is
   * therefore recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode, so
   * an all-null message with empty unknownFields hashes to the empty ByteString's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flashSaleToken.hashCode()
      result = result * 37 + startAt.hashCode()
      result = result * 37 + expireAt.hashCode()
      result = result * 37 + discountPercentage.hashCode()
      result = result * 37 + channel.hashCode()
      result = result * 37 + activateFlashSale.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with just startAt = 5 prints
   * UpdateFlashSaleRequest{startAt=5}. The token passes through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (flashSaleToken != null) result += """flashSaleToken=${sanitize(flashSaleToken)}"""
    if (startAt != null) result += """startAt=$startAt"""
    if (expireAt != null) result += """expireAt=$expireAt"""
    if (discountPercentage != null) result += """discountPercentage=$discountPercentage"""
    if (channel != null) result += """channel=$channel"""
    if (activateFlashSale != null) result += """activateFlashSale=$activateFlashSale"""
    return result.joinToString(prefix = "UpdateFlashSaleRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateFlashSaleRequest> = object : ProtoAdapter<UpdateFlashSaleRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateFlashSaleRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null field adds nothing. This sum must match the bytes that both encode overloads write.
      override fun encodedSize(value: UpdateFlashSaleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flashSaleToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expireAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.discountPercentage)
        size += FlashSale.Channel.ADAPTER.encodedSizeWithTag(5, value.channel)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.activateFlashSale)
        return size
      }

      // Fields go out in tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: UpdateFlashSaleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.discountPercentage)
        FlashSale.Channel.ADAPTER.encodeWithTag(writer, 5, value.channel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activateFlashSale)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing in the opposite order gives the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateFlashSaleRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activateFlashSale)
        FlashSale.Channel.ADAPTER.encodeWithTag(writer, 5, value.channel)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.discountPercentage)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expireAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.startAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
      }

      override fun decode(reader: ProtoReader): UpdateFlashSaleRequest {
        var flashSaleToken: String? = null
        var startAt: Long? = null
        var expireAt: Long? = null
        var discountPercentage: Long? = null
        var channel: FlashSale.Channel? = null
        var activateFlashSale: Boolean? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to
        // close this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> flashSaleToken = ProtoAdapter.STRING.decode(reader)
            2 -> startAt = ProtoAdapter.INT64.decode(reader)
            3 -> expireAt = ProtoAdapter.INT64.decode(reader)
            4 -> discountPercentage = ProtoAdapter.INT64.decode(reader)
            // An unrecognised channel number leaves channel null. The number is kept as a varint
            // unknown field under tag 5, so re-encoding writes it back.
            5 -> try {
              channel = FlashSale.Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT,
                  e.value.toLong())
            }
            6 -> activateFlashSale = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Holds the unknown-field bytes gathered by readUnknownField and addUnknownField above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateFlashSaleRequest(
          flashSaleToken = flashSaleToken,
          startAt = startAt,
          expireAt = expireAt,
          discountPercentage = discountPercentage,
          channel = channel,
          activateFlashSale = activateFlashSale,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The token and all other fields survive redaction
      // unchanged.
      override fun redact(value: UpdateFlashSaleRequest): UpdateFlashSaleRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Writes a parcel by encoding with ADAPTER and reads one back by decoding with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateFlashSaleRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
