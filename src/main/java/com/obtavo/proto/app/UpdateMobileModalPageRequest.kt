/*
 * Wraps one optional MobileModalPage in a proto2 message and converts it to and from the wire
 * format through the companion ADAPTER, which also backs Android parceling via CREATOR. Decoding
 * keeps any tag other than 1 as raw unknownFields bytes, and those bytes count in equals, hashCode
 * and re-encoding, while redact drops them. Instances are immutable, so changes go through copy.
 */
package com.obtavo.proto.app

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateMobileModalPageRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.MobileModalPage#ADAPTER"
  )
  val modalPage: MobileModalPage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateMobileModalPageRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMobileModalPageRequest) return false
    // Retained unknown bytes take part in equality, so two requests with equal modalPage but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (modalPage != other.modalPage) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (modalPage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null modalPage is left out, so an empty request prints as UpdateMobileModalPageRequest{}.
    if (modalPage != null) result += """modalPage=$modalPage"""
    return result.joinToString(prefix = "UpdateMobileModalPageRequest{", separator = ", ", postfix = "}")
  }

  fun copy(modalPage: MobileModalPage? = this.modalPage, unknownFields: ByteString = this.unknownFields): UpdateMobileModalPageRequest =
      UpdateMobileModalPageRequest(modalPage, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMobileModalPageRequest> = object : ProtoAdapter<UpdateMobileModalPageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMobileModalPageRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: UpdateMobileModalPageRequest): Int {
        var size = value.unknownFields.size
        // A null modalPage adds no bytes, because Wire writes no tag for a null value.
        size += MobileModalPage.ADAPTER.encodedSizeWithTag(1, value.modalPage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateMobileModalPageRequest) {
        MobileModalPage.ADAPTER.encodeWithTag(writer, 1, value.modalPage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMobileModalPageRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here in order to land after field 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        MobileModalPage.ADAPTER.encodeWithTag(writer, 1, value.modalPage)
      }

      override fun decode(reader: ProtoReader): UpdateMobileModalPageRequest {
        var modalPage: MobileModalPage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> modalPage = MobileModalPage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMobileModalPageRequest(
          modalPage = modalPage,
          unknownFields = unknownFields
        )
      }

      // The nested page is redacted by its own adapter and the unknown bytes are discarded, so the
      // redacted copy carries no uninterpreted data.
      override fun redact(`value`: UpdateMobileModalPageRequest): UpdateMobileModalPageRequest = value.copy(  
        modalPage = value.modalPage?.let(MobileModalPage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<UpdateMobileModalPageRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
