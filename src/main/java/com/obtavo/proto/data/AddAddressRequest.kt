/*
 * Defines a Wire protocol-buffer message that asks to add an address. It holds an optional nested
 * Address, an optional flag for making that address the default, and any unrecognized wire bytes.
 * The companion ADAPTER does all conversion: encodedSize and both encode overloads turn an
 * instance into proto2 bytes in tag order, decode rebuilds an instance from a ProtoReader, and
 * redact strips data for logging. Instances are immutable, and newBuilder always throws, so
 * changed versions come from copy. CREATOR lets the message travel in an Android Parcel by reusing
 * the same adapter.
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

class AddAddressRequest(
  @field:WireField(
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    tag = 1,
  )
  val newAddress: Address? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 2,
  )
  val shouldSetAsDefault: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddAddressRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current field, so copy(shouldSetAsDefault = true) changes only
   * the flag and keeps the address and the unknown bytes.
   */
  fun copy(
    newAddress: Address? = this.newAddress,
    shouldSetAsDefault: Boolean? = this.shouldSetAsDefault,
    unknownFields: ByteString = this.unknownFields
  ): AddAddressRequest = AddAddressRequest(newAddress, shouldSetAsDefault, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (newAddress != other.newAddress) return false
    if (shouldSetAsDefault != other.shouldSetAsDefault) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // combined result that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding. With unknown-field hash h, address hash a and
      // the flag set to true, the result is (h*37 + a)*37 + 1231; a null field adds 0.
      result = result * 37 + (newAddress?.hashCode() ?: 0)
      result = result * 37 + (shouldSetAsDefault?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only the flag set prints as
    // AddAddressRequest{shouldSetAsDefault=true}.
    if (newAddress != null) result += """newAddress=$newAddress"""
    if (shouldSetAsDefault != null) result += """shouldSetAsDefault=$shouldSetAsDefault"""
    return result.joinToString(prefix = "AddAddressRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddAddressRequest> = object
        : ProtoAdapter<AddAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddAddressRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: AddAddressRequest): Int {
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(1, value.newAddress)
        // A null field adds 0 here and is skipped by encodeWithTag. A set flag costs 2 bytes: one
        // key byte for tag 2 and one varint byte for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shouldSetAsDefault)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddAddressRequest) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.newAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldSetAsDefault)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order. The
      // output then matches the forward encoding: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AddAddressRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldSetAsDefault)
        Address.ADAPTER.encodeWithTag(writer, 1, value.newAddress)
      }

      override fun decode(reader: ProtoReader): AddAddressRequest {
        var newAddress: Address? = null
        var shouldSetAsDefault: Boolean? = null
        // Tags other than 1 and 2 are kept by readUnknownField and returned by forEachTag as the
        // unknownFields bytes, so re-encoding preserves them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier address instead of merging with it.
            1 -> newAddress = Address.ADAPTER.decode(reader)
            2 -> shouldSetAsDefault = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddAddressRequest(
          newAddress = newAddress,
          shouldSetAsDefault = shouldSetAsDefault,
          unknownFields = unknownFields
        )
      }

      // The flag is kept as it is, the nested address goes through its own redact, and the unknown
      // bytes are dropped because their contents cannot be inspected.
      override fun redact(`value`: AddAddressRequest): AddAddressRequest = value.copy(
        newAddress = value.newAddress?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddAddressRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
