/*
 * Holds an immutable protobuf message with an optional string info under tag 1 and an optional
 * nested MobileModal under tag 2, along with the raw bytes of any tags it does not recognise. The
 * companion ADAPTER does all of the wire work. encodedSize and the two encode overloads turn an
 * instance into bytes, decode rebuilds one tag by tag, and redact returns a reduced copy. equals,
 * hashCode and toString cover the same two fields plus the unknown bytes. Because newBuilder
 * always throws, copy is the way to derive a changed instance, and CREATOR lets Android parcels
 * carry the message through ADAPTER.
 */
package com.obtavo.proto.app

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
 * unknownFields keeps the bytes of unrecognised tags, so they are written back unchanged when the
 * message is encoded again.
 */
class UpdateMobileModalResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val info: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.app.MobileModal#ADAPTER")
  val modal: MobileModal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateMobileModalResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws AssertionError; use copy to change fields instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    info: String? = this.info,
    modal: MobileModal? = this.modal,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMobileModalResponse = UpdateMobileModalResponse(
    info = info,
    modal = modal,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMobileModalResponse) return false
    // Unknown bytes count toward equality, so two messages with equal info and modal but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    if (modal != other.modal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. With both fields null the result is
    // unknownFields.hashCode() * 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      result = result * 37 + (modal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the string, and null fields are left out, so an empty message prints
    // UpdateMobileModalResponse{}.
    if (info != null) result += "info=${sanitize(info)}"
    if (modal != null) result += "modal=$modal"
    return result.joinToString(
      separator = ", ",
      prefix = "UpdateMobileModalResponse{",
      postfix = "}",
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMobileModalResponse> = object : ProtoAdapter<UpdateMobileModalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMobileModalResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add 0. For example, info = "ab" adds one key byte, one length byte and two
      // data bytes, 4 in all; the value must match what encode writes.
      override fun encodedSize(value: UpdateMobileModalResponse): Int {
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
        result += MobileModal.ADAPTER.encodedSizeWithTag(2, value.modal)
        return result
      }

      override fun encode(writer: ProtoWriter, value: UpdateMobileModalResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
        MobileModal.ADAPTER.encodeWithTag(writer, 2, value.modal)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: UpdateMobileModalResponse) {
        // Writing the unknown bytes first leaves them last in the finished output, which matches
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        MobileModal.ADAPTER.encodeWithTag(writer, 2, value.modal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
      }

      override fun decode(reader: ProtoReader): UpdateMobileModalResponse {
        var info: String? = null
        var modal: MobileModal? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value, and any other tag is kept by readUnknownField for endMessageAndGetUnknownFields
          // to return.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> info = ProtoAdapter.STRING.decode(reader)
            2 -> modal = MobileModal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMobileModalResponse(
          info = info,
          modal = modal,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacting recurses into modal through its own adapter and drops the unknown bytes; info is
      // kept as it is.
      override fun redact(value: UpdateMobileModalResponse): UpdateMobileModalResponse = value.copy(modal = value.modal?.let(MobileModal.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are built and read through ADAPTER, so a parcelled instance carries its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateMobileModalResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
