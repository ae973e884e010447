/*
 * Defines a proto2 message carrying one optional double amount. A companion ProtoAdapter sizes,
 * encodes, decodes and redacts it, and a Parcelable creator moves it between Android components by
 * encoding through that adapter. Decoding keeps the bytes of unrecognized tags in unknownFields,
 * and both encoders write them back, so a round trip preserves them. Equality and the cached hash
 * cover both amount and those bytes.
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
import okio.ByteString

public class EasyPostBuyShipmentInsuranceRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val amount: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostBuyShipmentInsuranceRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build instances with the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is EasyPostBuyShipmentInsuranceRequest) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (amount != other.amount) {
        return false
      }

      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited field, with 0 meaning not yet computed; a null amount
      // hashes as 0.
      var result = hashCode

      if (result != 0) {
        return result
      }

      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      hashCode = result
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()

      // An amount of 12.5 prints as EasyPostBuyShipmentInsuranceRequest{amount=12.5}; a null
      // amount prints as EasyPostBuyShipmentInsuranceRequest{}.
      if (amount != null) {
        result.add("amount=$amount")
      }

      return result.joinToString(prefix = "EasyPostBuyShipmentInsuranceRequest{", separator = ", ",
          postfix = "}")
    }

    public fun copy(amount: Double? = this.amount, unknownFields: ByteString = this.unknownFields):
        EasyPostBuyShipmentInsuranceRequest = EasyPostBuyShipmentInsuranceRequest(amount,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EasyPostBuyShipmentInsuranceRequest> = object :
          ProtoAdapter<EasyPostBuyShipmentInsuranceRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        EasyPostBuyShipmentInsuranceRequest::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // A set amount costs one key byte plus eight fixed bytes, 9 in total, plus any unknown
        // bytes; a null amount adds 0.
        public override fun encodedSize(`value`: EasyPostBuyShipmentInsuranceRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.amount)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: EasyPostBuyShipmentInsuranceRequest):
            Unit {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.amount)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: EasyPostBuyShipmentInsuranceRequest): Unit {
          // The end-first writer needs the unknown bytes written before the amount to match the
          // forward layout.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.amount)
        }

        public override fun decode(reader: ProtoReader): EasyPostBuyShipmentInsuranceRequest {
          var amount: Double? = null
          // If tag 1 appears more than once, the last value wins; any other tag is kept as unknown
          // bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EasyPostBuyShipmentInsuranceRequest(
            amount = amount,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the amount and drops only the unknown fields.
        public override fun redact(`value`: EasyPostBuyShipmentInsuranceRequest):
            EasyPostBuyShipmentInsuranceRequest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<EasyPostBuyShipmentInsuranceRequest> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
}
