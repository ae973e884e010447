/*
 * Defines an immutable proto2 message that describes a shipping carrier. It holds four optional
 * name strings, an optional signature verification cost, optional weight and dimension limits, and
 * repeated lists of Parcel and CarrierService messages. The companion ADAPTER is the one path
 * between objects and protobuf bytes: encodedSize and the two encode methods write fields by tag,
 * decode rebuilds an instance, and redact strips nested content. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields and written back on encode, so they survive a
 * round trip. CREATOR reuses ADAPTER, so the same bytes carry the message through an Android
 * Parcel.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.measurements.Dimension
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Information about a carrier and it's capabilities
 */
public class CarrierInfo(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val carrierName: String? = null,
  presetParcels: List<Parcel> = emptyList(),
  @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val signatureVerificationCost: FaireMoney? = null,
  @WireField(tag = 4, adapter = "com.obtavo.proto.measurements.Weight#ADAPTER")
  public val maximumPackageWeight: Weight? = null,
  @WireField(tag = 5, adapter = "com.obtavo.proto.measurements.Dimension#ADAPTER")
  public val maximumPackageDimension: Dimension? = null,
  availableServices: List<CarrierService> = emptyList(),
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val easyPostName: String? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val backendName: String? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val displayName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CarrierInfo, Nothing>(ADAPTER, unknownFields) {
  // Lists are stored as immutable copies.
  @WireField(tag = 2, adapter = "com.obtavo.proto.shipping.Parcel#ADAPTER", label = WireField.Label.REPEATED)
  public val presetParcels: List<Parcel> = immutableCopyOf("presetParcels", presetParcels)

  /**
   * Tag 6 is repeated, so each CarrierService is written as its own tag-6 record; an empty list
   * writes nothing and decodes back as an empty list.
   */
  @WireField(tag = 6, adapter = "com.obtavo.proto.shipping.CarrierService#ADAPTER", label = WireField.Label.REPEATED)
  public val availableServices: List<CarrierService> = immutableCopyOf("availableServices", availableServices)

  /**
   * Always throws, so this class has no mutable builder; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so copy(displayName = "X") changes only that
   * field and keeps unknownFields. List arguments pass through the constructor and are copied to
   * immutable lists again.
   */
  public fun copy(
    carrierName: String? = this.carrierName,
    presetParcels: List<Parcel> = this.presetParcels,
    signatureVerificationCost: FaireMoney? = this.signatureVerificationCost,
    maximumPackageWeight: Weight? = this.maximumPackageWeight,
    maximumPackageDimension: Dimension? = this.maximumPackageDimension,
    availableServices: List<CarrierService> = this.availableServices,
    easyPostName: String? = this.easyPostName,
    backendName: String? = this.backendName,
    displayName: String? = this.displayName,
    unknownFields: ByteString = this.unknownFields,
  ): CarrierInfo = CarrierInfo(
    carrierName = carrierName,
    presetParcels = presetParcels,
    signatureVerificationCost = signatureVerificationCost,
    maximumPackageWeight = maximumPackageWeight,
    maximumPackageDimension = maximumPackageDimension,
    availableServices = availableServices,
    easyPostName = easyPostName,
    backendName = backendName,
    displayName = displayName,
    unknownFields = unknownFields
  )

  /**
   * Unknown fields take part in equality. Two messages with identical known fields but different
   * retained unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarrierInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (carrierName != other.carrierName) return false
    if (presetParcels != other.presetParcels) return false
    if (signatureVerificationCost != other.signatureVerificationCost) return false
    if (maximumPackageWeight != other.maximumPackageWeight) return false
    if (maximumPackageDimension != other.maximumPackageDimension) return false
    if (availableServices != other.availableServices) return false
    if (easyPostName != other.easyPostName) return false
    if (backendName != other.backendName) return false
    if (displayName != other.displayName) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; caching
   * relies on every property being immutable. Each step multiplies by 37 and adds the next field's
   * hash, using 0 for null. For example, a running value of 2 followed by a null carrierName gives
   * 2 * 37 + 0 = 74. A message whose hash really is 0 is recomputed on every call but returns the
   * same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carrierName?.hashCode() ?: 0)
      result = result * 37 + presetParcels.hashCode()
      result = result * 37 + (signatureVerificationCost?.hashCode() ?: 0)
      result = result * 37 + (maximumPackageWeight?.hashCode() ?: 0)
      result = result * 37 + (maximumPackageDimension?.hashCode() ?: 0)
      result = result * 37 + availableServices.hashCode()
      result = result * 37 + (easyPostName?.hashCode() ?: 0)
      result = result * 37 + (backendName?.hashCode() ?: 0)
      result = result * 37 + (displayName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, and strings pass through sanitize, so an instance
   * with nothing set prints CarrierInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrierName != null) result += """carrierName=${sanitize(carrierName)}"""
    if (presetParcels.isNotEmpty()) result += """presetParcels=$presetParcels"""
    if (signatureVerificationCost != null) result +=
        """signatureVerificationCost=$signatureVerificationCost"""

    if (maximumPackageWeight != null) result += """maximumPackageWeight=$maximumPackageWeight"""
    if (maximumPackageDimension != null) result +=
        """maximumPackageDimension=$maximumPackageDimension"""

    if (availableServices.isNotEmpty()) result += """availableServices=$availableServices"""
    if (easyPostName != null) result += """easyPostName=${sanitize(easyPostName)}"""
    if (backendName != null) result += """backendName=${sanitize(backendName)}"""
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    return result.joinToString(prefix = "CarrierInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The adapter is length-delimited because a CarrierInfo nested in another message is written
     * as a length-prefixed block.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CarrierInfo> = object : ProtoAdapter<CarrierInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CarrierInfo::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count the encode methods produce, because writers use it for
      // length prefixes of nested messages. Null fields and empty lists add 0, and retained
      // unknown bytes count at their raw length.
      override fun encodedSize(value: CarrierInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrierName)
        size += Parcel.ADAPTER.asRepeated().encodedSizeWithTag(2, value.presetParcels)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.signatureVerificationCost)
        size += Weight.ADAPTER.encodedSizeWithTag(4, value.maximumPackageWeight)
        size += Dimension.ADAPTER.encodedSizeWithTag(5, value.maximumPackageDimension)
        size += CarrierService.ADAPTER.asRepeated().encodedSizeWithTag(6, value.availableServices)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.easyPostName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.backendName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.displayName)
        return size
      }

      // Writes set fields in ascending tag order, skipping null and empty ones, then appends the
      // unknown bytes verbatim.
      override fun encode(writer: ProtoWriter, value: CarrierInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrierName)
        Parcel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.presetParcels)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.signatureVerificationCost)
        Weight.ADAPTER.encodeWithTag(writer, 4, value.maximumPackageWeight)
        Dimension.ADAPTER.encodeWithTag(writer, 5, value.maximumPackageDimension)
        CarrierService.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.availableServices)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.easyPostName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.backendName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.displayName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: CarrierInfo) {
        // This writer fills its buffer from the end, so this call order yields the same final
        // layout as the forward encoder: known fields ascending, then unknown bytes last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.backendName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.easyPostName)
        CarrierService.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.availableServices)
        Dimension.ADAPTER.encodeWithTag(writer, 5, value.maximumPackageDimension)
        Weight.ADAPTER.encodeWithTag(writer, 4, value.maximumPackageWeight)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.signatureVerificationCost)
        Parcel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.presetParcels)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrierName)
      }

      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop. The loop ends when nextTag returns -1 at the end of this message, and any unlisted
      // tag is collected into the unknown bytes by readUnknownField.
      override fun decode(reader: ProtoReader): CarrierInfo {
        val presetParcels = mutableListOf<Parcel>()
        val availableServices = mutableListOf<CarrierService>()
        var carrierName: String? = null
        var signatureVerificationCost: FaireMoney? = null
        var maximumPackageWeight: Weight? = null
        var maximumPackageDimension: Dimension? = null
        var easyPostName: String? = null
        var backendName: String? = null
        var displayName: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // For single-valued fields, including the nested messages at tags 3 to 5, a tag seen
            // twice overwrites the earlier value, so the last occurrence wins.
            1 -> carrierName = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append instead, so two tag-2 records yield a two-element list in
            // arrival order. The constructor turns these mutable lists into immutable copies.
            2 -> presetParcels += Parcel.ADAPTER.decode(reader)
            3 -> signatureVerificationCost = FaireMoney.ADAPTER.decode(reader)
            4 -> maximumPackageWeight = Weight.ADAPTER.decode(reader)
            5 -> maximumPackageDimension = Dimension.ADAPTER.decode(reader)
            6 -> availableServices += CarrierService.ADAPTER.decode(reader)
            7 -> easyPostName = ProtoAdapter.STRING.decode(reader)
            8 -> backendName = ProtoAdapter.STRING.decode(reader)
            9 -> displayName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CarrierInfo(
          carrierName = carrierName,
          presetParcels = presetParcels,
          signatureVerificationCost = signatureVerificationCost,
          maximumPackageWeight = maximumPackageWeight,
          maximumPackageDimension = maximumPackageDimension,
          availableServices = availableServices,
          easyPostName = easyPostName,
          backendName = backendName,
          displayName = displayName,
          unknownFields = unknownFields
        )
      }

      // Redacts the three nested message fields and every element of both lists through their own
      // adapters, keeps the four strings unchanged, and drops unknownFields, whose meaning this
      // adapter does not know.
      override fun redact(value: CarrierInfo): CarrierInfo = value.copy(signatureVerificationCost = value.signatureVerificationCost?.let(FaireMoney.ADAPTER::redact), maximumPackageWeight = value.maximumPackageWeight?.let(Weight.ADAPTER::redact), maximumPackageDimension = value.maximumPackageDimension?.let(Dimension.ADAPTER::redact), presetParcels = value.presetParcels.redactElements(Parcel.ADAPTER), availableServices = value.availableServices.redactElements(CarrierService.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance travels as its protobuf encoding,
     * unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CarrierInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
