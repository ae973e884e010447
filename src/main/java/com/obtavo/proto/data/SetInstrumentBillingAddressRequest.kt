/*
 * Holds a request with two optional strings, instrumentToken at tag 1 and addressToken at tag 2,
 * and converts it to and from protobuf bytes and Android parcels. ADAPTER's decode reads both tags
 * and keeps every other tag as unknownFields. The forward encode writes tags 1, 2 and then the
 * unknown bytes. The reverse encode writes the same parts backwards, and encodedSize adds up those
 * same three parts. equals, hashCode and copy all include unknownFields, and CREATOR builds
 * parcels through ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class SetInstrumentBillingAddressRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val instrumentToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val addressToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetInstrumentBillingAddressRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the preserved unknown bytes.
   */
  public fun copy(
    instrumentToken: String? = this.instrumentToken,
    addressToken: String? = this.addressToken,
    unknownFields: ByteString = this.unknownFields,
  ): SetInstrumentBillingAddressRequest = SetInstrumentBillingAddressRequest(
    instrumentToken,
    addressToken,
    unknownFields,)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetInstrumentBillingAddressRequest) return false
    // Unknown bytes are compared first, so requests with equal tokens but different extra tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    if (addressToken != other.addressToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A result of 0 is never cached, so such a request rehashes on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      // Each field shifts the running value by 37 before adding its own hash, and a null token
      // adds 0.
      result = result * 37 + (addressToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both tokens pass through sanitize before joining, and null tokens are omitted entirely.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    if (addressToken != null) result += """addressToken=${sanitize(addressToken)}"""
    return result.joinToString(prefix = "SetInstrumentBillingAddressRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetInstrumentBillingAddressRequest> = object :
        ProtoAdapter<SetInstrumentBillingAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetInstrumentBillingAddressRequest::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun decode(reader: ProtoReader): SetInstrumentBillingAddressRequest {
        var instrumentToken: String? = null
        var addressToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          // A repeated tag replaces the earlier string. Unknown tags are read here and later
          // returned by endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
            2 -> addressToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetInstrumentBillingAddressRequest(
          instrumentToken = instrumentToken,
          addressToken = addressToken,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: SetInstrumentBillingAddressRequest):
          Unit {
        // A null token writes no bytes, so it stays absent rather than becoming an empty string.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetInstrumentBillingAddressRequest): Unit {
        // Reversed order: unknown bytes, then tag 2, then tag 1, so the finished output reads tag
        // 1, tag 2, unknown.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      // A token of "abc" costs one tag byte, one length byte and three UTF-8 bytes, which is 5.
      public override fun encodedSize(`value`: SetInstrumentBillingAddressRequest): Int =
          value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressToken)

      // Only the unknown bytes are dropped, and both tokens are kept.
      override fun redact(value: SetInstrumentBillingAddressRequest): SetInstrumentBillingAddressRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are built and read through ADAPTER, so a parcel holds the same encoding as the wire
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetInstrumentBillingAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
