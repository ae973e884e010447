/*
 * Models a protobuf message with two optional strings, id and insurance, on Wire's Android message
 * base so it can be turned into protobuf bytes and carried through an Android Parcel. The
 * companion ADAPTER does all sizing, encoding and decoding; the constructor hands it to the base
 * class, and CREATOR is built from it. Fields the decoder does not know are kept as raw
 * unknownFields bytes, written back on encode and counted in equals and hashCode. Instances are
 * immutable, so changes go through copy.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.sanitize

public class EasyPostBuyShipmentInsuranceResponse(
  @com.squareup.wire.WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  public val id: String? = null,
  @com.squareup.wire.WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  public val insurance: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<EasyPostBuyShipmentInsuranceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so instances are made only through the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostBuyShipmentInsuranceResponse) return false
    // Unknown bytes are compared too: two messages with the same id and insurance but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (insurance != other.insurance) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one more field into the running hash, with null counted as 0; with both
      // fields null the result is unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (insurance?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Only non-null fields are listed, so a message with nothing set prints as
    // EasyPostBuyShipmentInsuranceResponse{}.
    if (id != null) result += "id=${sanitize(id)}"
    if (insurance != null) result += "insurance=${sanitize(insurance)}"
    return result.joinToString(separator = ", ", prefix = "EasyPostBuyShipmentInsuranceResponse{", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(insurance = x) keeps id and unknownFields
   * unchanged.
   */
  public fun copy(
    id: String? = this.id,
    insurance: String? = this.insurance,
    unknownFields: okio.ByteString = this.unknownFields,
  ): EasyPostBuyShipmentInsuranceResponse = EasyPostBuyShipmentInsuranceResponse(id, insurance, unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<EasyPostBuyShipmentInsuranceResponse> = object :
        com.squareup.wire.ProtoAdapter<EasyPostBuyShipmentInsuranceResponse>(
      fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      type = EasyPostBuyShipmentInsuranceResponse::class,
      typeUrl = null,
      syntax = com.squareup.wire.Syntax.PROTO_2
    ) {
      // The size is the unknown bytes plus each field's tag, length prefix and UTF-8 bytes; a null
      // field adds 0, so an empty message sizes to 0.
      override fun encodedSize(`value`: EasyPostBuyShipmentInsuranceResponse): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.insurance)
        return size
      }

      // Fields go out in tag order, then the unknown bytes; encodeWithTag writes nothing for a
      // null value.
      override fun encode(writer: ProtoWriter, `value`: EasyPostBuyShipmentInsuranceResponse) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insurance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to give the
      // same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: EasyPostBuyShipmentInsuranceResponse) {
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insurance)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): EasyPostBuyShipmentInsuranceResponse {
        var id: String? = null
        var insurance: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop, which returns the fields readUnknownField set aside.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message; if a tag appears twice, the later value
          // replaces the earlier one.
          when (tag) {
            -1 -> break
            1 -> id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> insurance = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostBuyShipmentInsuranceResponse(
          id = id,
          insurance = insurance,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override
          // Redaction clears only the unknown bytes; id and insurance are returned as they are.
          fun redact(`value`: EasyPostBuyShipmentInsuranceResponse): EasyPostBuyShipmentInsuranceResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Lets Android rebuild the message from a Parcel by way of ADAPTER's encoded bytes.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<EasyPostBuyShipmentInsuranceResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
