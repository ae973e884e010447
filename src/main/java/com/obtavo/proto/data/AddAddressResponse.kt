/*
 * Defines the Wire protocol-buffer reply to an add-address request, carrying only an optional
 * Address plus any unrecognized wire bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message in proto2 form, and CREATOR uses that adapter to pass it through an Android
 * Parcel. Instances are immutable and newBuilder always throws, so variants come from copy.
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

class AddAddressResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    tag = 1,
  )
  val newAddress: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddAddressResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(newAddress: Address? = this.newAddress, unknownFields: ByteString = this.unknownFields):
      AddAddressResponse = AddAddressResponse(newAddress, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddAddressResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (newAddress != other.newAddress) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the inherited hashCode field, where 0 means uncomputed, so a real
      // result of 0 is recomputed each call. The value is h*37 + a for unknown-field hash h and
      // address hash a, or h*37 when the address is null.
      result = result * 37 + (newAddress?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no address the output is AddAddressResponse{}.
    if (newAddress != null) result += """newAddress=$newAddress"""
    return result.joinToString(prefix = "AddAddressResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddAddressResponse> = object
        : ProtoAdapter<AddAddressResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AddAddressResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: AddAddressResponse): Int {
        var size = value.unknownFields.size
        // A present address adds a key byte for tag 1, a varint length and the nested message's
        // own encoded size; a null address adds nothing.
        size += Address.ADAPTER.encodedSizeWithTag(1, value.newAddress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddAddressResponse) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.newAddress)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer prepends, which leaves them after
      // field 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: AddAddressResponse) {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 1, value.newAddress)
      }

      override fun decode(reader: ProtoReader): AddAddressResponse {
        var newAddress: Address? = null
        // Any tag other than 1 is captured into the returned unknown bytes, so unrecognized fields
        // survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first.
            1 -> newAddress = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddAddressResponse(
          newAddress = newAddress,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared, and the nested address is redacted by its own adapter.
      override fun redact(`value`: AddAddressResponse): AddAddressResponse = value.copy(
        newAddress = value.newAddress?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddAddressResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
