/*
 * Holds an optional carrier string (tag 1) and service string (tag 2) as an immutable proto2
 * message, and turns it into protobuf bytes and back with the Wire library. The companion ADAPTER
 * does all the byte work. Its size, forward encode, reverse encode and decode paths each walk tags
 * 1 and 2, so a change to one field must be made in every one of them. The Android CREATOR is
 * built on that same adapter, so parcelling uses the protobuf encoding. Tags the decoder does not
 * know are kept as unknownFields and written back out, so a decode-then-encode round trip keeps
 * them.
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

class EasyPostCarrierService(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  val carrier: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  val service: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EasyPostCarrierService, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values have to come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    carrier: String? = this.carrier,
    service: String? = this.service,
    unknownFields: ByteString = this.unknownFields
  ): EasyPostCarrierService =
      EasyPostCarrierService(carrier, service, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostCarrierService) return false
    // Unknown bytes take part in equality, so two instances with the same carrier and service but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (carrier != other.carrier) return false
    if (service != other.service) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed", so a hash that really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field contributes 0 here, because of Kotlin's nullable hashCode.
    result = result * 37 + carrier.hashCode()
    result = result * 37 + service.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with neither field set prints as
    // EasyPostCarrierService{}.
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (service != null) result += """service=${sanitize(service)}"""
    return result.joinToString(prefix = "EasyPostCarrierService{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EasyPostCarrierService> = object :
        ProtoAdapter<EasyPostCarrierService>(
      FieldEncoding.LENGTH_DELIMITED,
      EasyPostCarrierService::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: EasyPostCarrierService): Int {
        // A null field adds 0. For example, carrier "abc" adds 1 tag byte, 1 length byte and 3
        // data bytes, which is 5.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EasyPostCarrierService) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: EasyPostCarrierService) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
      }

      override fun decode(reader: ProtoReader): EasyPostCarrierService {
        var carrier: String? = null
        var service: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends, to close this message and collect what readUnknownField stored.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the last value read wins.
            1 -> carrier = ProtoAdapter.STRING.decode(reader)
            2 -> service = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostCarrierService(
          carrier = carrier,
          service = service,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops unknownFields; carrier and service pass through unchanged.
      override fun redact(value: EasyPostCarrierService): EasyPostCarrierService = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels store the adapter's encoded bytes, so they decode through the same decode path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EasyPostCarrierService> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
