/*
 * Holds one carrier account's shipping settings as an immutable proto2 message, and reads and
 * writes it in the protobuf wire format through Wire. The constructor stores the three list fields
 * through immutableCopyOf. equals, hashCode and copy all read the same eleven fields plus the raw
 * unknownFields bytes, while toString reads only the eleven fields. The companion ADAPTER does the
 * byte work: encodedSize and the two encode overloads emit tags 1 to 11, decode rebuilds an
 * instance tag by tag, and redact builds a reduced copy. CREATOR reuses ADAPTER, so Android
 * parcels carry the same encoded bytes.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ShippingVendor
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is either nullable or a list that defaults to empty, so calling the constructor
 * with no arguments gives a valid message that encodes to zero bytes. A null means the field is
 * absent on the wire; it does not mean false or an empty string.
 */
class ShipWithFaireCarrierAccount(
  val vendorCarrierAccountId: String? = null,
  val vendor: ShippingVendor? = null,
  val carrier: String? = null,
  allowedFromCountries: List<Country> = emptyList(),
  val supportsDomesticShipments: Boolean? = null,
  val supportsCrossBorderShipments: Boolean? = null,
  val description: String? = null,
  availableServices: List<String> = emptyList(),
  val signatureVerificationCost: FaireMoney? = null,
  presetParcels: List<String> = emptyList(),
  val supportsInternalShipments: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipWithFaireCarrierAccount, Nothing>(ADAPTER, unknownFields) {
  /**
   * The decode path passes in mutable lists. The stored property is therefore the value returned
   * by immutableCopyOf, not the caller's list, and equals, hashCode and encoding all read this
   * stored value.
   */
  val allowedFromCountries: List<Country> = immutableCopyOf("allowedFromCountries",
      allowedFromCountries)

  val availableServices: List<String> = immutableCopyOf("availableServices", availableServices)

  val presetParcels: List<String> = immutableCopyOf("presetParcels", presetParcels)

  /**
   * Any call fails with an AssertionError, so code that needs a changed instance must use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipWithFaireCarrierAccount) return false
    // unknownFields is compared first. Two messages with identical known fields but different
    // unrecognised bytes, such as an unknown enum number kept by decode, are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vendorCarrierAccountId != other.vendorCarrierAccountId) return false
    if (vendor != other.vendor) return false
    if (carrier != other.carrier) return false
    // List equality depends on order and counts duplicates, so [a, b] and [b, a] are different
    // values.
    if (allowedFromCountries != other.allowedFromCountries) return false
    if (supportsDomesticShipments != other.supportsDomesticShipments) return false
    if (supportsCrossBorderShipments != other.supportsCrossBorderShipments) return false
    if (description != other.description) return false
    if (availableServices != other.availableServices) return false
    if (signatureVerificationCost != other.signatureVerificationCost) return false
    if (presetParcels != other.presetParcels) return false
    if (supportsInternalShipments != other.supportsInternalShipments) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash happens to be 0 is recomputed on every call, but the answer is the
    // same each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. Changing the
      // order of these lines therefore changes the hash values, though equal messages still get
      // equal hashes.
      result = result * 37 + (vendorCarrierAccountId?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (carrier?.hashCode() ?: 0)
      result = result * 37 + allowedFromCountries.hashCode()
      result = result * 37 + (supportsDomesticShipments?.hashCode() ?: 0)
      result = result * 37 + (supportsCrossBorderShipments?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + availableServices.hashCode()
      result = result * 37 + (signatureVerificationCost?.hashCode() ?: 0)
      result = result * 37 + presetParcels.hashCode()
      result = result * 37 + (supportsInternalShipments?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null singular fields and empty lists are left out, so only fields that are present appear. A
    // message with only carrier = "x" prints as ShipWithFaireCarrierAccount{carrier=x}.
    if (vendorCarrierAccountId != null) result +=
        """vendorCarrierAccountId=${sanitize(vendorCarrierAccountId)}"""
    if (vendor != null) result += """vendor=$vendor"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (allowedFromCountries.isNotEmpty()) result +=
        """allowedFromCountries=$allowedFromCountries"""
    if (supportsDomesticShipments != null) result +=
        """supportsDomesticShipments=$supportsDomesticShipments"""
    if (supportsCrossBorderShipments != null) result +=
        """supportsCrossBorderShipments=$supportsCrossBorderShipments"""
    if (description != null) result += """description=${sanitize(description)}"""
    // Free-text strings and string lists go through sanitize before they are joined with ", ",
    // while enums, booleans and the nested money value are printed with their own toString.
    if (availableServices.isNotEmpty()) result += """availableServices=${sanitize(availableServices)}"""
    if (signatureVerificationCost != null) result += """signatureVerificationCost=$signatureVerificationCost"""
    if (presetParcels.isNotEmpty()) result += """presetParcels=${sanitize(presetParcels)}"""
    if (supportsInternalShipments != null) result +=
        """supportsInternalShipments=$supportsInternalShipments"""
    return result.joinToString(prefix = "ShipWithFaireCarrierAccount{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The result goes back through the constructor, so
   * list arguments pass through immutableCopyOf again, and unknownFields is carried over unless it
   * is overridden.
   */
  fun copy(
    vendorCarrierAccountId: String? = this.vendorCarrierAccountId,
    vendor: ShippingVendor? = this.vendor,
    carrier: String? = this.carrier,
    allowedFromCountries: List<Country> = this.allowedFromCountries,
    supportsDomesticShipments: Boolean? = this.supportsDomesticShipments,
    supportsCrossBorderShipments: Boolean? = this.supportsCrossBorderShipments,
    description: String? = this.description,
    availableServices: List<String> = this.availableServices,
    signatureVerificationCost: FaireMoney? = this.signatureVerificationCost,
    presetParcels: List<String> = this.presetParcels,
    supportsInternalShipments: Boolean? = this.supportsInternalShipments,
    unknownFields: ByteString = this.unknownFields
  ): ShipWithFaireCarrierAccount = ShipWithFaireCarrierAccount(vendorCarrierAccountId, vendor,
      carrier, allowedFromCountries, supportsDomesticShipments, supportsCrossBorderShipments,
      description, availableServices, signatureVerificationCost, presetParcels,
      supportsInternalShipments, unknownFields)

  companion object {
    // This is the single codec for the type: LENGTH_DELIMITED because it nests as a
    // length-prefixed message, and PROTO_2 syntax. copy, CREATOR and any enclosing message's
    // adapter all depend on it.
    @JvmField
    val ADAPTER: ProtoAdapter<ShipWithFaireCarrierAccount> = object :
        ProtoAdapter<ShipWithFaireCarrierAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipWithFaireCarrierAccount::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // The result must match the bytes that encode produces exactly, because a forward writer
      // uses this size to write the length prefix when the message is nested. Null fields and
      // empty lists add 0.
      override fun encodedSize(value: ShipWithFaireCarrierAccount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vendorCarrierAccountId)
        size += ShippingVendor.ADAPTER.encodedSizeWithTag(2, value.vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.carrier)
        // In this proto2 message, repeated fields are sized as one tagged entry per element, so a
        // list of three countries contributes three tag-and-varint pairs.
        size += Country.ADAPTER.asRepeated().encodedSizeWithTag(4, value.allowedFromCountries)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.supportsDomesticShipments)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.supportsCrossBorderShipments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.availableServices)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.signatureVerificationCost)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.presetParcels)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.supportsInternalShipments)
        return size
      }

      // Fields are written in ascending tag order, and a null singular field or an empty list
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: ShipWithFaireCarrierAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendorCarrierAccountId)
        ShippingVendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.carrier)
        Country.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.allowedFromCountries)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supportsDomesticShipments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.supportsCrossBorderShipments)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.availableServices)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.signatureVerificationCost)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.presetParcels)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.supportsInternalShipments)
        // Unrecognised bytes saved by decode are written back after the known fields. An unknown
        // field that arrived first therefore moves to the end after a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the back to the front. Calling the steps in the
      // exact reverse order of the forward encode, with unknownFields first, yields the same final
      // byte order: tags 1 to 11 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ShipWithFaireCarrierAccount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.supportsInternalShipments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.presetParcels)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.signatureVerificationCost)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.availableServices)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.supportsCrossBorderShipments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.supportsDomesticShipments)
        Country.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.allowedFromCountries)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.carrier)
        ShippingVendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vendorCarrierAccountId)
      }

      // Singular fields start as null and repeated fields start as empty lists. When a singular
      // tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ShipWithFaireCarrierAccount {
        var vendorCarrierAccountId: String? = null
        var vendor: ShippingVendor? = null
        var carrier: String? = null
        val allowedFromCountries = mutableListOf<Country>()
        var supportsDomesticShipments: Boolean? = null
        var supportsCrossBorderShipments: Boolean? = null
        var description: String? = null
        val availableServices = mutableListOf<String>()
        var signatureVerificationCost: FaireMoney? = null
        val presetParcels = mutableListOf<String>()
        var supportsInternalShipments: Boolean? = null
        // forEachTag reads every tag up to the end of this message. It returns the bytes gathered
        // by readUnknownField and addUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vendorCarrierAccountId = ProtoAdapter.STRING.decode(reader)
            // An enum number that ShippingVendor does not define does not fail the decode. vendor
            // keeps its earlier value (null if it had none), and the raw number is saved as a
            // VARINT under tag 2, so re-encoding emits it again.
            2 -> try {
              vendor = ShippingVendor.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> carrier = ProtoAdapter.STRING.decode(reader)
            // Recognised countries are added to allowedFromCountries in wire order. An undefined
            // country number is kept as an unknown tag-4 VARINT instead, so the list can come out
            // shorter than the input.
            4 -> try {
              Country.ADAPTER.tryDecode(reader, allowedFromCountries)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> supportsDomesticShipments = ProtoAdapter.BOOL.decode(reader)
            6 -> supportsCrossBorderShipments = ProtoAdapter.BOOL.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 8 or tag 10 appends one string, so order and duplicates from
            // the input are kept.
            8 -> availableServices.add(ProtoAdapter.STRING.decode(reader))
            9 -> signatureVerificationCost = FaireMoney.ADAPTER.decode(reader)
            10 -> presetParcels.add(ProtoAdapter.STRING.decode(reader))
            11 -> supportsInternalShipments = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which stores them through
        // immutableCopyOf, so later code cannot change the decoded message through them.
        return ShipWithFaireCarrierAccount(
          vendorCarrierAccountId = vendorCarrierAccountId,
          vendor = vendor,
          carrier = carrier,
          allowedFromCountries = allowedFromCountries,
          supportsDomesticShipments = supportsDomesticShipments,
          supportsCrossBorderShipments = supportsCrossBorderShipments,
          description = description,
          availableServices = availableServices,
          signatureVerificationCost = signatureVerificationCost,
          presetParcels = presetParcels,
          supportsInternalShipments = supportsInternalShipments,
          unknownFields = unknownFields
        )
      }

      // Only signatureVerificationCost is passed through its own adapter's redact, and
      // unknownFields is cleared. Every other field, including the free-text strings, is copied
      // unchanged.
      override fun redact(value: ShipWithFaireCarrierAccount): ShipWithFaireCarrierAccount = value.copy(signatureVerificationCost = value.signatureVerificationCost?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator is built from ADAPTER, so parcelling and unparcelling use the same
    // encode and decode paths as the wire format.
    @JvmField
    val CREATOR: Parcelable.Creator<ShipWithFaireCarrierAccount> = AndroidMessage.newCreator(ADAPTER)

    // The Java serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
