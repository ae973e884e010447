/*
 * Holds a proto2 response with an optional MobileModal and an optional count, and converts it to
 * and from protobuf bytes and Android parcels. ADAPTER does all encoding, decoding and redaction,
 * and CREATOR reuses that adapter for parcels. Bytes under field numbers the adapter does not know
 * are kept in unknownFields, so re-encoding writes them back out. Those bytes also count in
 * equality and hashing.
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
import okio.ByteString

class MobileModalResponse(
  val mobileModal: MobileModal? = null,
  val availableModalCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MobileModalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileModalResponse) return false
    // Unknown bytes are compared too, so two responses with the same modal and count but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mobileModal != other.mobileModal) return false
    if (availableModalCount != other.availableModalCount) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with null adding 0; for example,
      // unknown-bytes hash h and a null modal give h * 37.
      result = result * 37 + (mobileModal?.hashCode() ?: 0)
      result = result * 37 + (availableModalCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response holding only a count of 3 prints
    // MobileModalResponse{availableModalCount=3}.
    if (mobileModal != null) result += """mobileModal=$mobileModal"""
    if (availableModalCount != null) result += """availableModalCount=$availableModalCount"""
    return result.joinToString(prefix = "MobileModalResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    mobileModal: MobileModal? = this.mobileModal,
    availableModalCount: Long? = this.availableModalCount,
    unknownFields: ByteString = this.unknownFields
  ): MobileModalResponse = MobileModalResponse(mobileModal, availableModalCount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MobileModalResponse> = object :
        ProtoAdapter<MobileModalResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          MobileModalResponse::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
      override fun encodedSize(value: MobileModalResponse): Int {
        // The size starts from the raw unknown bytes, and a null field adds 0 because it is not
        // written at all.
        var size = value.unknownFields.size
        size += MobileModal.ADAPTER.encodedSizeWithTag(1, value.mobileModal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.availableModalCount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobileModalResponse) {
        MobileModal.ADAPTER.encodeWithTag(writer, 1, value.mobileModal)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.availableModalCount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MobileModalResponse) {
        // A reverse writer fills from the end backwards, so these steps run opposite to the encode
        // above and produce the same byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.availableModalCount)
        MobileModal.ADAPTER.encodeWithTag(writer, 1, value.mobileModal)
      }

      override fun decode(reader: ProtoReader): MobileModalResponse {
        var mobileModal: MobileModal? = null
        var availableModalCount: Long? = null
        // Reads tags until the message ends and returns the unmatched ones as unknownFields. A
        // repeated tag overwrites the earlier value, and a tag never seen leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mobileModal = MobileModal.ADAPTER.decode(reader)
            2 -> availableModalCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileModalResponse(
          mobileModal = mobileModal,
          availableModalCount = availableModalCount,
          unknownFields = unknownFields
        )
      }

      // The nested modal is redacted by its own adapter and the unknown bytes are dropped;
      // availableModalCount passes through unchanged.
      override fun redact(value: MobileModalResponse): MobileModalResponse = value.copy(
        mobileModal = value.mobileModal?.let(MobileModal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MobileModalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
