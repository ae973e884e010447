/*
 * Holds one optional MobileModal as proto2 field 1 and serializes it through the companion
 * ADAPTER, whose CREATOR also makes the message parcelable on Android. Tags other than 1 survive
 * decoding as unknownFields, which equality, hashing and encoding include and which redact clears.
 * The message is immutable, so edits produce a new instance through copy.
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

class UpdateMobileModalRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.app.MobileModal#ADAPTER"
  )
  val modal: MobileModal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateMobileModalRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling it always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMobileModalRequest) return false
    // Comparing unknownFields means a request decoded from bytes with extra tags is not equal to
    // one built directly with the same modal.
    if (unknownFields != other.unknownFields) return false
    if (modal != other.modal) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null modal the hash is unknownFields.hashCode() * 37; it is stored so later calls
      // skip this block unless it came out 0.
      result = result * 37 + (modal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null modal is omitted, giving UpdateMobileModalRequest{} for an empty request.
    if (modal != null) result += """modal=$modal"""
    return result.joinToString(prefix = "UpdateMobileModalRequest{", separator = ", ", postfix = "}")
  }

  fun copy(modal: MobileModal? = this.modal, unknownFields: ByteString = this.unknownFields): UpdateMobileModalRequest =
      UpdateMobileModalRequest(modal, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMobileModalRequest> = object : ProtoAdapter<UpdateMobileModalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMobileModalRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: UpdateMobileModalRequest): Int {
        var size = value.unknownFields.size
        // This total has to match what encode writes: the tagged modal, or nothing when it is
        // null, plus the raw unknown bytes.
        size += MobileModal.ADAPTER.encodedSizeWithTag(1, value.modal)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateMobileModalRequest) {
        MobileModal.ADAPTER.encodeWithTag(writer, 1, value.modal)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMobileModalRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields go in first because the reverse writer builds output back to front, so
        // they end up after field 1 as in the forward encode.
        MobileModal.ADAPTER.encodeWithTag(writer, 1, value.modal)
      }

      override fun decode(reader: ProtoReader): UpdateMobileModalRequest {
        var modal: MobileModal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier modal; other tags are consumed by
            // readUnknownField and gathered into the ByteString that forEachTag returns.
            1 -> modal = MobileModal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMobileModalRequest(
          modal = modal,
          unknownFields = unknownFields
        )
      }

      // The nested modal is redacted by its own adapter, and unknown bytes are replaced with an
      // empty ByteString.
      override fun redact(`value`: UpdateMobileModalRequest): UpdateMobileModalRequest = value.copy(  
        modal = value.modal?.let(MobileModal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, so a request crosses a Parcel with the same encoding as on the
    // wire.
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<UpdateMobileModalRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
