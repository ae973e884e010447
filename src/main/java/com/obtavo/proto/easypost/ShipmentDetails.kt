/*
 * Holds optional from_address, to_address, parcel, service and carrier fields as an immutable
 * proto2 message, and carries ADAPTER, which turns it to and from protobuf bytes. Decoding fills
 * local variables tag by tag and then calls the constructor. Encoding walks the same five tags and
 * hands nested values to the EasyPostAddress and EasyPostParcel adapters. Tags this code does not
 * know are kept in unknownFields and written back out, so equality, hashing and encoding all
 * include them.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, and a null field is left out of the encoded bytes.
 */
class ShipmentDetails(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER"
  ) val from_address: EasyPostAddress? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER"
  ) val to_address: EasyPostAddress? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.easypost.EasyPostParcel#ADAPTER"
  ) val parcel: EasyPostParcel? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val service: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  ) val carrier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipmentDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentDetails) return false
    // Unknown fields count here, so two messages with the same known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (from_address != other.from_address) return false
    if (to_address != other.to_address) return false
    if (parcel != other.parcel) return false
    if (service != other.service) return false
    if (carrier != other.carrier) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out to
    // exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the field's hash, or 0 when the field
      // is null.
      result = result * 37 + (from_address?.hashCode() ?: 0)
      result = result * 37 + (to_address?.hashCode() ?: 0)
      result = result * 37 + (parcel?.hashCode() ?: 0)
      result = result * 37 + (service?.hashCode() ?: 0)
      result = result * 37 + (carrier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (from_address != null) result += """from_address=$from_address"""
    if (to_address != null) result += """to_address=$to_address"""
    if (parcel != null) result += """parcel=$parcel"""
    // Only non-null fields are listed, and strings go through sanitize; with just carrier set the
    // output is ShipmentDetails{carrier=...}, and with nothing set it is ShipmentDetails{}.
    if (service != null) result += """service=${sanitize(service)}"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    from_address: EasyPostAddress? = this.from_address,
    to_address: EasyPostAddress? = this.to_address,
    parcel: EasyPostParcel? = this.parcel,
    service: String? = this.service,
    carrier: String? = this.carrier,
    unknownFields: ByteString = this.unknownFields
  ): ShipmentDetails = ShipmentDetails(from_address, to_address, parcel, service, carrier,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentDetails::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ShipmentDetails): Int {
        // The size starts with the preserved unknown bytes, and a null field adds nothing because
        // its tagged size is 0.
        var size = value.unknownFields.size
        size += EasyPostAddress.ADAPTER.encodedSizeWithTag(1, value.from_address)
        size += EasyPostAddress.ADAPTER.encodedSizeWithTag(2, value.to_address)
        size += EasyPostParcel.ADAPTER.encodedSizeWithTag(3, value.parcel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.carrier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShipmentDetails) {
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.from_address)
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 2, value.to_address)
        EasyPostParcel.ADAPTER.encodeWithTag(writer, 3, value.parcel)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.carrier)
        // Unknown fields go after all known tags, so decoding and re-encoding keeps them but moves
        // them to the end.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShipmentDetails) {
        // ReverseProtoWriter fills its buffer from the end backward, so these steps run in the
        // opposite order to the forward encoder to lay out the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.service)
        EasyPostParcel.ADAPTER.encodeWithTag(writer, 3, value.parcel)
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 2, value.to_address)
        EasyPostAddress.ADAPTER.encodeWithTag(writer, 1, value.from_address)
      }

      override fun decode(reader: ProtoReader): ShipmentDetails {
        var from_address: EasyPostAddress? = null
        var to_address: EasyPostAddress? = null
        var parcel: EasyPostParcel? = null
        var service: String? = null
        var carrier: String? = null
        // forEachTag reads each field in turn and returns the bytes collected by readUnknownField;
        // if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_address = EasyPostAddress.ADAPTER.decode(reader)
            2 -> to_address = EasyPostAddress.ADAPTER.decode(reader)
            3 -> parcel = EasyPostParcel.ADAPTER.decode(reader)
            4 -> service = ProtoAdapter.STRING.decode(reader)
            5 -> carrier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentDetails(
          from_address = from_address,
          to_address = to_address,
          parcel = parcel,
          service = service,
          carrier = carrier,
          unknownFields = unknownFields
        )
      }

      // Nested addresses and the parcel are redacted by their own adapters and unknown bytes are
      // dropped, while service and carrier pass through unchanged.
      override fun redact(value: ShipmentDetails): ShipmentDetails = value.copy(from_address = value.from_address?.let(EasyPostAddress.ADAPTER::redact), to_address = value.to_address?.let(EasyPostAddress.ADAPTER::redact), parcel = value.parcel?.let(EasyPostParcel.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Android parcels of this message are read back by decoding their bytes with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
