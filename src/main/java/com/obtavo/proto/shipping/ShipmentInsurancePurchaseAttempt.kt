/*
 * Holds the status of one attempt to buy shipment insurance as an immutable protobuf message with
 * a single optional field under tag 1. The companion ADAPTER decodes bytes into a new instance and
 * encodes it back, using the status enum's adapter for that field. Tags it does not recognise, and
 * status numbers with no enum constant, are kept in unknownFields so a decode followed by an
 * encode loses nothing. CREATOR parcels through the same ADAPTER.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.ShipmentInsurancePurchaseAttemptStatusEnum
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ShipmentInsurancePurchaseAttempt(

    /** Status of insurance purchase attempt. */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ShipmentInsurancePurchaseAttemptStatusEnum${'$'}Status#ADAPTER")
    val status: ShipmentInsurancePurchaseAttemptStatusEnum.Status? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipmentInsurancePurchaseAttempt, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so an instance can only be changed through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentInsurancePurchaseAttempt) return false
        // Unknown bytes take part in equality, so equal status values alone are not enough.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as not computed, so a hash that comes out as 0 is worked
        // out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null status gives ShipmentInsurancePurchaseAttempt{}.
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "ShipmentInsurancePurchaseAttempt{", separator = ", ", postfix = "}")
    }

    fun copy(
        status: ShipmentInsurancePurchaseAttemptStatusEnum.Status? = this.status,
        unknownFields: ByteString = this.unknownFields
    ): ShipmentInsurancePurchaseAttempt = ShipmentInsurancePurchaseAttempt(status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentInsurancePurchaseAttempt> =
    object : ProtoAdapter<ShipmentInsurancePurchaseAttempt>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentInsurancePurchaseAttempt::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): ShipmentInsurancePurchaseAttempt {
        var status: ShipmentInsurancePurchaseAttemptStatusEnum.Status? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> try {
              status = ShipmentInsurancePurchaseAttemptStatusEnum.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A status number with no enum constant is stored as an unknown varint under tag 1
              // and does not fail the decode, so it is written back on encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentInsurancePurchaseAttempt(
          status = status,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: ShipmentInsurancePurchaseAttempt) {
        // A null status writes nothing, and the unknown bytes follow the known field.
        ShipmentInsurancePurchaseAttemptStatusEnum.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShipmentInsurancePurchaseAttempt) {
        // The reverse writer builds from the end, so the unknown bytes are written first to land
        // last.
        writer.writeBytes(value.unknownFields)
        ShipmentInsurancePurchaseAttemptStatusEnum.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun encodedSize(`value`: ShipmentInsurancePurchaseAttempt): Int {
        var size = value.unknownFields.size
        // Adds 0 when status is null, matching what encode writes.
        size += ShipmentInsurancePurchaseAttemptStatusEnum.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      // Status is kept as is, and only the unknown bytes are cleared.
      override fun redact(value: ShipmentInsurancePurchaseAttempt): ShipmentInsurancePurchaseAttempt = value.copy(unknownFields = ByteString.EMPTY)
    }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInsurancePurchaseAttempt> = AndroidMessage.newCreator(ADAPTER)
    }
}
