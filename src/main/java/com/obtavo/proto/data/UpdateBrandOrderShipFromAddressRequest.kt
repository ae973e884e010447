/*
 * Holds a request that carries an optional ship-from Address for a brand's orders, and converts it
 * to and from protobuf bytes. All wire handling lives in the companion ADAPTER. decode fills a
 * local from tag 1 and keeps other tags as unknown bytes. encode and encodedSize write or measure
 * that address followed by those bytes. redact drops the unknown bytes and redacts the address
 * through Address.ADAPTER. CREATOR lets Android parcel the message through the same adapter.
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

/**
 * shipFromAddress stays null when tag 1 is missing, and a null address is written as nothing.
 * unknownFields carries tags outside this class through decode and encode unchanged.
 */
public class UpdateBrandOrderShipFromAddressRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  public val shipFromAddress: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandOrderShipFromAddressRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin and always throws an AssertionError. Use the constructor or
   * copy instead.
   */
  @Suppress("DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy(shipFromAddress = other) keeps the existing unknownFields, because each parameter
   * defaults to the current value.
   */
  public fun copy(shipFromAddress: Address? = this.shipFromAddress, unknownFields: ByteString =
      this.unknownFields): UpdateBrandOrderShipFromAddressRequest =
      UpdateBrandOrderShipFromAddressRequest(shipFromAddress, unknownFields)

  /**
   * Two requests are equal only if their unknown bytes match and their addresses match under
   * Address.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandOrderShipFromAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (shipFromAddress != other.shipFromAddress) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 stands for not yet computed. A hash that is
    // itself 0 is therefore rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing address adds 0, which gives unknownFields.hashCode() * 37.
      result = result * 37 + (shipFromAddress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a request without an address prints
   * UpdateBrandOrderShipFromAddressRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (shipFromAddress != null) result += """shipFromAddress=$shipFromAddress"""
    return result.joinToString(prefix = "UpdateBrandOrderShipFromAddressRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The third constructor argument is the type URL, null here. LENGTH_DELIMITED means the
     * message is length-prefixed when it is embedded in another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandOrderShipFromAddressRequest> = object :
        ProtoAdapter<UpdateBrandOrderShipFromAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandOrderShipFromAddressRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      // This must equal the byte count written by encode, which length prefixes rely on.
      public override fun encodedSize(`value`: UpdateBrandOrderShipFromAddressRequest): Int {
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(1, value.shipFromAddress)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandOrderShipFromAddressRequest) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.shipFromAddress)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because ReverseProtoWriter builds output from back to front. This
      // gives the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandOrderShipFromAddressRequest) {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 1, value.shipFromAddress)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandOrderShipFromAddressRequest {
        var shipFromAddress: Address? = null
        // The loop ends at the message end and returns the bytes captured by readUnknownField. A
        // repeated tag 1 keeps only its last address.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> shipFromAddress = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandOrderShipFromAddressRequest(
          shipFromAddress = shipFromAddress,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared directly. The address is redacted by Address.ADAPTER, and a
      // null address stays null.
      public override fun redact(`value`: UpdateBrandOrderShipFromAddressRequest):
          UpdateBrandOrderShipFromAddressRequest = value.copy(
        shipFromAddress = value.shipFromAddress?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android calls this to decode a request from a Parcel using ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandOrderShipFromAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
