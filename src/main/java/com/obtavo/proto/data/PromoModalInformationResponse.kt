/*
 * Defines a response message holding one optional PromoModalType enum field (tag 1), plus the Wire
 * adapter that sizes, encodes and decodes it. Forward and reverse writers produce the same bytes.
 * Decoding keeps unrecognised tags, and enum numbers with no matching constant, in unknownFields,
 * so a decode followed by an encode loses nothing. CREATOR reuses ADAPTER for Parcel transport.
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

import java.io.IOException

import okio.ByteString

class PromoModalInformationResponse(
  val type: PromoModalType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoModalInformationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoModalInformationResponse) return false
    // Unknown bytes are compared first, so an enum number kept there makes two otherwise equal
    // messages differ.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 as the unset marker, so a real hash of 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed by its own toString; an absent type gives
    // PromoModalInformationResponse{}.
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "PromoModalInformationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: PromoModalType? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): PromoModalInformationResponse = PromoModalInformationResponse(type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PromoModalInformationResponse> = object : ProtoAdapter<PromoModalInformationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromoModalInformationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PromoModalInformationResponse): Int {
        var size = value.unknownFields.size
        // A null type adds 0 bytes; otherwise the cost is the tag plus the varint of the enum's
        // number.
        size += PromoModalType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PromoModalInformationResponse) {
        PromoModalType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PromoModalInformationResponse) {
        // Unknown bytes go first because the reverse writer prepends, giving the same final order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        PromoModalType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PromoModalInformationResponse {
        var type: PromoModalType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number the enum adapter cannot map throws EnumConstantNotFoundException instead of
            // returning.
            1 -> try {
              type = PromoModalType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unmatched number is stored as a varint under tag 1 in unknownFields while type
              // stays null. For example, an enum value of 9 with no constant is written back as
              // tag 1 = 9 on the next encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoModalInformationResponse(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, which also drops any unmatched enum number kept
      // there.
      override fun redact(value: PromoModalInformationResponse): PromoModalInformationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PromoModalInformationResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
