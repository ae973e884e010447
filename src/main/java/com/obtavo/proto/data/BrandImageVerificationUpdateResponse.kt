/*
 * Wraps at most one nested BrandImageVerification as field 1 of a proto2 message, and converts it
 * to and from protobuf bytes through ADAPTER. Decoding hands the nested bytes to
 * BrandImageVerification.ADAPTER. Any other tag is kept in unknownFields and written back after
 * field 1. CREATOR sends instances across Android Parcels through the same ADAPTER.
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
import okio.ByteString

class BrandImageVerificationUpdateResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandImageVerification#ADAPTER")
  val imageVerification: BrandImageVerification? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImageVerificationUpdateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Omitting a parameter keeps the current value, including any preserved unknown bytes.
   */
  fun copy(imageVerification: BrandImageVerification? = this.imageVerification,
      unknownFields: ByteString = this.unknownFields): BrandImageVerificationUpdateResponse =
      BrandImageVerificationUpdateResponse(imageVerification, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImageVerificationUpdateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (imageVerification != other.imageVerification) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base message's hashCode field, with 0 meaning not yet computed,
    // so a real hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (imageVerification?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null imageVerification yields just BrandImageVerificationUpdateResponse{}. Otherwise the
    // nested message's own toString is embedded.
    if (imageVerification != null) result += """imageVerification=$imageVerification"""
    return result.joinToString(prefix = "BrandImageVerificationUpdateResponse{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandImageVerificationUpdateResponse> = object :
        ProtoAdapter<BrandImageVerificationUpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandImageVerificationUpdateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandImageVerificationUpdateResponse): Int {
        var size = value.unknownFields.size
        // A null imageVerification adds nothing, so with no unknown bytes the size is 0.
        size += BrandImageVerification.ADAPTER.encodedSizeWithTag(1, value.imageVerification)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandImageVerificationUpdateResponse) {
        BrandImageVerification.ADAPTER.encodeWithTag(writer, 1, value.imageVerification)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandImageVerificationUpdateResponse) {
        writer.writeBytes(value.unknownFields)
        BrandImageVerification.ADAPTER.encodeWithTag(writer, 1, value.imageVerification)
      }

      override fun decode(reader: ProtoReader): BrandImageVerificationUpdateResponse {
        var imageVerification: BrandImageVerification? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last nested message decoded replaces the
            // earlier ones.
            1 -> imageVerification = BrandImageVerification.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImageVerificationUpdateResponse(
          imageVerification = imageVerification,
          unknownFields = unknownFields
        )
      }

      // Unlike the request's redact, this one also passes the nested message through its own
      // adapter's redact. Whatever that adapter hides is hidden here too, and the unknown bytes
      // are dropped.
      override fun redact(`value`: BrandImageVerificationUpdateResponse): BrandImageVerificationUpdateResponse = value.copy(
        imageVerification = value.imageVerification?.let(BrandImageVerification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandImageVerificationUpdateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
