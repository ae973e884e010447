/*
 * Defines a parcelable protobuf message with no declared fields, so its whole content is whatever
 * unrecognised fields it arrives with. The companion ADAPTER does all encoding, decoding and
 * redaction, and CREATOR reuses that adapter to carry instances through a Parcel. Equality,
 * hashing and copying depend only on those retained unknown bytes.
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
import okio.ByteString

class RetailerAccount(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): RetailerAccount = RetailerAccount(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerAccount) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses the same single input as equals, so equal messages hash alike.
   */
  override fun hashCode(): Int =  unknownFields.hashCode()

  override fun toString(): String = "RetailerAccount{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerAccount> = object : ProtoAdapter<RetailerAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerAccount::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
        override fun encodedSize(`value`: RetailerAccount): Int {
        // The size is just the retained byte count, e.g. 5 unknown bytes give 5, since no declared
        // field adds tags or lengths.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetailerAccount {
        // Every tag falls to the else branch, so each field read is kept as unknown bytes and
        // returned by forEachTag.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          else -> reader.readUnknownField(tag)}
        }
        return RetailerAccount(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte, leaving an empty message.
      override fun redact(`value`: RetailerAccount): RetailerAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the protobuf encoding produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerAccount> = AndroidMessage.newCreator(ADAPTER)
  }
}
