/*
 * Pairs an optional nested address message (tag 1) with an optional verify string (tag 2) in an
 * immutable proto2 request, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Everything about the address is delegated to EasyPostAddress.ADAPTER: its size, its
 * bytes, how it is decoded and how it is redacted. Unknown tags are kept in unknownFields and
 * written after the known fields. The Android CREATOR reuses the same adapter for parcelling.
 */
package com.obtavo.proto.easypost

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

class EasyPostCreateAddressRequest(
  @field:WireField(adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER", tag = 1)
  val address: EasyPostAddress? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  val verify: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostCreateAddressRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    address: EasyPostAddress? = this.address,
    verify: String? = this.verify,
    unknownFields: ByteString = this.unknownFields
  ): EasyPostCreateAddressRequest = EasyPostCreateAddressRequest(address, verify, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCreateAddressRequest) return false
    // Equality includes the raw unknown bytes as well as both fields.
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (verify != other.verify) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0 is
    // worked out again on each call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // The address hash comes from EasyPostAddress's own hashCode, or 0 when the address is null.
    result = result * 37 + address.hashCode()
    result = result * 37 + verify.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The address is printed through its own toString, while verify goes through sanitize here.
    if (address != null) result += """address=$address"""
    if (verify != null) result += """verify=${sanitize(verify)}"""
    return result.joinToString(prefix = "EasyPostCreateAddressRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCreateAddressRequest> = object :
        ProtoAdapter<EasyPostCreateAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      EasyPostCreateAddressRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: EasyPostCreateAddressRequest): Int {
        var size = value.unknownFields.size
        // encodedSize and encode must cover the same fields, because this size is used as the
        // length prefix when the request is nested in another message.
        size += EasyPostAddress.ADAPTER.encodedSizeWithTag(1, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verify)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostCreateAddressRequest) {
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCreateAddressRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verify)
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): EasyPostCreateAddressRequest {
        var address: EasyPostAddress? = null
        var verify: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // The nested address is decoded from its length-delimited bytes. A second tag 1
            // replaces the earlier address rather than merging with it.
            1 -> address = EasyPostAddress.ADAPTER.decode(reader)
            2 -> verify = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCreateAddressRequest(
          address = address,
          verify = verify,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction clears this message's unknown fields and recurses into the address through its
      // own adapter, but keeps verify as it is.
      override fun redact(value: EasyPostCreateAddressRequest): EasyPostCreateAddressRequest = value.copy(address = value.address?.let(EasyPostAddress.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling goes through ADAPTER, so the encode and decode rules above apply to parcels too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCreateAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
