/*
 * Holds a shipment's insurance provider and insured amount as an immutable protobuf message, and
 * the companion ADAPTER turns it to and from wire bytes. Decoding reads fields by tag into locals
 * and then builds one instance. Both encoders and encodedSize go through the same per-field
 * adapters, so tags 1 and 2 must stay in step across all four. Bytes under tags it does not know
 * are kept in unknownFields and written back out, and CREATOR uses the same ADAPTER for Android
 * parceling.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ShipmentInsuranceInfo(

    /** Shipment insurance provider */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.shipping.ShipmentInsurance${'$'}Provider#ADAPTER")
    val provider: ShipmentInsurance.Provider? = null,

    /** Insured amount */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val insuredAmount: FaireMoney? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipmentInsuranceInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so an instance can only be changed through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentInsuranceInfo) return false
        // Unknown bytes count toward equality, so two messages with the same provider and amount
        // but different unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (provider != other.provider) return false
        if (insuredAmount != other.insuredAmount) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, where 0 means not yet computed, so a message
        // whose hash comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (provider?.hashCode() ?: 0)
            result = result * 37 + (insuredAmount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field set prints as
        // ShipmentInsuranceInfo{}.
        if (provider != null) result += """provider=$provider"""
        if (insuredAmount != null) result += """insuredAmount=$insuredAmount"""
        return result.joinToString(prefix = "ShipmentInsuranceInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        provider: ShipmentInsurance.Provider? = this.provider,
        insuredAmount: FaireMoney? = this.insuredAmount,
        unknownFields: ByteString = this.unknownFields
    ): ShipmentInsuranceInfo = ShipmentInsuranceInfo(provider, insuredAmount, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentInsuranceInfo> =
    object : ProtoAdapter<ShipmentInsuranceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentInsuranceInfo::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): ShipmentInsuranceInfo {
        var provider: ShipmentInsurance.Provider? = null
        var insuredAmount: FaireMoney? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message ends, which is the only exit from the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> try {
              provider = ShipmentInsurance.Provider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A provider number with no matching enum constant is kept as an unknown varint
              // under tag 1 and is not dropped, so encoding the result writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> insuredAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShipmentInsuranceInfo(
          provider = provider,
          insuredAmount = insuredAmount,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: ShipmentInsuranceInfo) {
        // encodeWithTag writes nothing for a null field, and the unknown bytes go last.
        ShipmentInsurance.Provider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.insuredAmount)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShipmentInsuranceInfo) {
        // The reverse writer fills its buffer from the end, so writing the fields in the opposite
        // order gives the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.insuredAmount)
        ShipmentInsurance.Provider.ADAPTER.encodeWithTag(writer, 1, value.provider)
      }

      // This must match what encode writes, and a null field adds 0.
      override fun encodedSize(`value`: ShipmentInsuranceInfo): Int {
        var size = value.unknownFields.size
        size += ShipmentInsurance.Provider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.insuredAmount)
        return size
      }

      // Redaction keeps the provider, runs the amount through the money adapter's own redact, and
      // drops the unknown bytes.
      override fun redact(value: ShipmentInsuranceInfo): ShipmentInsuranceInfo = value.copy(insuredAmount = value.insuredAmount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

        private const val serialVersionUID: Long = 0L

        // Parcels the message by encoding it through ADAPTER and decodes it the same way.
        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInsuranceInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
