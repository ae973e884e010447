/*
 * Models a shipping-cost explanation as two immutable proto2 messages: an outer one holding an
 * optional RequestInformation and a list of ShipmentExplanation entries, and a nested
 * RequestInformation holding a retailer token, an estimate policy and a destination address. Each
 * class keeps its own ProtoAdapter in a companion object, which sizes, encodes, decodes and
 * redacts instances. The outer adapter hands field 1 to the nested adapter and each field 2 entry
 * to ShipmentExplanation's adapter, so nested messages are processed recursively. Bytes for
 * unrecognized tags are kept in unknownFields and written back on encode, and the Parcelable
 * CREATOR of each class is built on that class's adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Equality, hashing and both encoders all include unknownFields, so two instances with the same
 * known fields but different preserved bytes are not equal.
 */
class ShippingCostExplanation(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.ShippingCostExplanation${'$'}RequestInformation#ADAPTER",
  )
  val requestInformation: ShippingCostExplanation.RequestInformation? = null,
  shipmentExplanations: List<ShipmentExplanation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingCostExplanation, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ShipmentExplanation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The argument goes through immutableCopyOf rather than being stored as given, so the mutable
   * list that decode fills cannot change the message afterwards.
   */
  val shipmentExplanations: List<ShipmentExplanation> =
      immutableCopyOf("shipmentExplanations", shipmentExplanations)

  /**
   * Always throws; to get a changed instance, use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change;
   * redact relies on this to replace just the nested values and unknownFields.
   */
  fun copy(
    requestInformation: ShippingCostExplanation.RequestInformation? = this.requestInformation,
    shipmentExplanations: List<ShipmentExplanation> = this.shipmentExplanations,
    unknownFields: ByteString = this.unknownFields,
  ): ShippingCostExplanation = ShippingCostExplanation(requestInformation, shipmentExplanations,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingCostExplanation) return false
    // unknownFields is compared first, then each known field; the list compares element by element
    // in order.
    if (unknownFields != other.unknownFields) return false
    if (requestInformation != other.requestInformation) return false
    if (shipmentExplanations != other.shipmentExplanations) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means "not yet computed", so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null requestInformation contributes 0; for unknownFields hash u, null request and list
      // hash L, the result is (u*37 + 0)*37 + L.
      result = result * 37 + (requestInformation?.hashCode() ?: 0)
      result = result * 37 + shipmentExplanations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so an instance with nothing set prints as
    // ShippingCostExplanation{}.
    if (requestInformation != null) result += """requestInformation=$requestInformation"""
    if (shipmentExplanations.isNotEmpty()) result +=
        """shipmentExplanations=$shipmentExplanations"""
    return result.joinToString(prefix = "ShippingCostExplanation{", separator = ", ", postfix = "}")
  }

  /**
   * Nested message whose three fields are all optional and default to null, each encoded only when
   * present.
   */
  class RequestInformation(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val retailerToken: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.ShippingEstimatePolicy#ADAPTER",
    )
    val shippingEstimatePolicy: ShippingEstimatePolicy? = null,
    @WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.Address#ADAPTER",
    )
    val destinationAddress: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShippingCostExplanation.RequestInformation, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      retailerToken: String? = this.retailerToken,
      shippingEstimatePolicy: ShippingEstimatePolicy? = this.shippingEstimatePolicy,
      destinationAddress: Address? = this.destinationAddress,
      unknownFields: ByteString = this.unknownFields,
    ): ShippingCostExplanation.RequestInformation = ShippingCostExplanation.RequestInformation(retailerToken, shippingEstimatePolicy, destinationAddress, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShippingCostExplanation.RequestInformation) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerToken != other.retailerToken) return false
      if (shippingEstimatePolicy != other.shippingEstimatePolicy) return false
      if (destinationAddress != other.destinationAddress) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (shippingEstimatePolicy?.hashCode() ?: 0)
        result = result * 37 + (destinationAddress?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the token string goes through sanitize before being inserted; the other fields print
      // their own toString.
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (shippingEstimatePolicy != null) result +=
          """shippingEstimatePolicy=$shippingEstimatePolicy"""
      if (destinationAddress != null) result += """destinationAddress=$destinationAddress"""
      return result.joinToString(prefix = "RequestInformation{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShippingCostExplanation.RequestInformation> = object :
          ProtoAdapter<ShippingCostExplanation.RequestInformation>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShippingCostExplanation.RequestInformation::class, 
        null, 
        PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: ShippingCostExplanation.RequestInformation): Int {
          // Starts from the preserved unknown bytes and adds each field's tagged size;
          // encodedSizeWithTag adds nothing for a null field, so an empty instance is just its
          // unknown bytes.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
          size += ShippingEstimatePolicy.ADAPTER.encodedSizeWithTag(2, value.shippingEstimatePolicy)
          size += Address.ADAPTER.encodedSizeWithTag(3, value.destinationAddress)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ShippingCostExplanation.RequestInformation) {
          // Forward writer: known fields in ascending tag order, then the unknown bytes last.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
          ShippingEstimatePolicy.ADAPTER.encodeWithTag(writer, 2, value.shippingEstimatePolicy)
          Address.ADAPTER.encodeWithTag(writer, 3, value.destinationAddress)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ShippingCostExplanation.RequestInformation) {
          // The reverse writer takes the same steps in the opposite order so the finished bytes
          // match the forward encoder; the two methods must be changed together.
          writer.writeBytes(value.unknownFields)
          Address.ADAPTER.encodeWithTag(writer, 3, value.destinationAddress)
          ShippingEstimatePolicy.ADAPTER.encodeWithTag(writer, 2, value.shippingEstimatePolicy)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        }

        override fun decode(reader: ProtoReader): ShippingCostExplanation.RequestInformation {
          // Fields start as null and stay null when their tag never appears; a repeated tag
          // replaces the earlier value.
          var retailerToken: String? = null
          var shippingEstimatePolicy: ShippingEstimatePolicy? = null
          var destinationAddress: Address? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                // An enum number that ShippingEstimatePolicy does not know throws; the catch
                // records it as a varint unknown field so the value is written back on re-encode
                // instead of being lost.
                shippingEstimatePolicy = ShippingEstimatePolicy.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> destinationAddress = Address.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShippingCostExplanation.RequestInformation(
            retailerToken = retailerToken,
            shippingEstimatePolicy = shippingEstimatePolicy,
            destinationAddress = destinationAddress,
            unknownFields = unknownFields
          )
        }

        // Only destinationAddress is passed through Address's redaction; retailerToken and
        // shippingEstimatePolicy are copied unchanged, and unknownFields is cleared.
        override fun redact(`value`: ShippingCostExplanation.RequestInformation): ShippingCostExplanation.RequestInformation = value.copy(
          destinationAddress = value.destinationAddress?.let(Address.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so parcel contents follow the same encoding
       * as the adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ShippingCostExplanation.RequestInformation> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingCostExplanation> = object : ProtoAdapter<ShippingCostExplanation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShippingCostExplanation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ShippingCostExplanation): Int {
        // The repeated adapter adds one tagged entry per list element; an empty list adds nothing.
        var size = value.unknownFields.size
        size += ShippingCostExplanation.RequestInformation.ADAPTER.encodedSizeWithTag(1,
            value.requestInformation)
        size += ShipmentExplanation.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.shipmentExplanations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShippingCostExplanation) {
        ShippingCostExplanation.RequestInformation.ADAPTER.encodeWithTag(writer, 1,
            value.requestInformation)
        ShipmentExplanation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.shipmentExplanations)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShippingCostExplanation) {
        // Mirror of the forward encoder in reverse order: unknown bytes, then field 2 entries,
        // then field 1, giving the same final byte order.
        writer.writeBytes(value.unknownFields)
        ShipmentExplanation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.shipmentExplanations)
        ShippingCostExplanation.RequestInformation.ADAPTER.encodeWithTag(writer, 1,
            value.requestInformation)
      }

      override fun decode(reader: ProtoReader): ShippingCostExplanation {
        var requestInformation: ShippingCostExplanation.RequestInformation? = null
        // Each tag 2 seen on the wire appends one element, so list order follows wire order; a
        // repeated tag 1 replaces the earlier request information.
        val shipmentExplanations = mutableListOf<ShipmentExplanation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requestInformation = ShippingCostExplanation.RequestInformation.ADAPTER.decode(reader)
            2 -> shipmentExplanations.add(ShipmentExplanation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingCostExplanation(
          requestInformation = requestInformation,
          shipmentExplanations = shipmentExplanations,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested request information and each shipment entry with their own adapters and
      // clears unknownFields; a null request information stays null.
      override fun redact(`value`: ShippingCostExplanation): ShippingCostExplanation = value.copy(
        requestInformation =
            value.requestInformation?.let(ShippingCostExplanation.RequestInformation.ADAPTER::redact),
        shipmentExplanations =
            value.shipmentExplanations.redactElements(ShipmentExplanation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShippingCostExplanation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
