package com.obtavo.proto.shipping

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.measurements.Dimension
import com.obtavo.proto.measurements.Weight
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.internal.b
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0

import okio.k

/**
 * Information about a carrier and it's capabilities
 */
public class CarrierInfo(
  @q0
  public val carrierName: String? = null,
  presetParcels: List<Parcel> = emptyList(),
  @q0
  public val signatureVerificationCost: FaireMoney? = null,
  @q0
  public val maximumPackageWeight: Weight? = null,
  @q0
  public val maximumPackageDimension: Dimension? = null,
  availableServices: List<CarrierService> = emptyList(),
  @q0
  public val easyPostName: String? = null,
  @q0
  public val backendName: String? = null,
  @q0
  public val displayName: String? = null,
  unknownFields: k = k.e_3,
) : a(ADAPTER, unknownFields) {
  // Lists are stored as immutable copies.
  @q0
  public val presetParcels: List<Parcel> = b.d("presetParcels", presetParcels)

  @q0
  public val availableServices: List<CarrierService> = b.d("availableServices", availableServices)

  /**
   * Always throws AssertionError; change a value through copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so fields with
   * unrecognised tags survive a copy.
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
    unknownFields: k = this.unknownFields,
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

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CarrierInfo) return false
    // Unknown fields take part in equality, so two values with identical named fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (carrierName != other.carrierName) return false
    // List equality is order-sensitive, so the same parcels in another order make the values
    // unequal.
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
   * The result is cached in hashCode, with 0 meaning not yet computed; a hash that works out to 0
   * is recomputed on every call. The fields folded in here must stay the same set as those
   * compared in equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a factor of 37, a null field adds 0, and Int overflow simply
      // wraps.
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
   * Only fields that are non-null, or for lists non-empty, are printed, and unknown fields never
   * are; with nothing set the result is "CarrierInfo{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrierName != null) result += """carrierName=${b.g(carrierName)}"""
    if (presetParcels.isNotEmpty()) result += """presetParcels=$presetParcels"""
    if (signatureVerificationCost != null) result +=
        """signatureVerificationCost=$signatureVerificationCost"""

    if (maximumPackageWeight != null) result += """maximumPackageWeight=$maximumPackageWeight"""
    if (maximumPackageDimension != null) result +=
        """maximumPackageDimension=$maximumPackageDimension"""

    if (availableServices.isNotEmpty()) result += """availableServices=$availableServices"""
    if (easyPostName != null) result += """easyPostName=${b.g(easyPostName)}"""
    if (backendName != null) result += """backendName=${b.g(backendName)}"""
    if (displayName != null) result += """displayName=${b.g(displayName)}"""
    return result.joinToString(prefix = "CarrierInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: o<CarrierInfo> = object : o<CarrierInfo>(
      e.LENGTH_DELIMITED, 
      CarrierInfo::class, 
      o0.PROTO_2, 
      null
    ) {
      // One term per tag 1 to 9 plus the unknown fields; the tag numbers here must match those
      // used in c, d and b.
      override fun h(value: CarrierInfo): Int {
        var size = value.unknownFields.e()
        size += o.p_3.i(1, value.carrierName)
        size += Parcel.ADAPTER.a().i(2, value.presetParcels)
        size += FaireMoney.ADAPTER.i(3, value.signatureVerificationCost)
        size += Weight.ADAPTER.i(4, value.maximumPackageWeight)
        size += Dimension.ADAPTER.i(5, value.maximumPackageDimension)
        size += CarrierService.ADAPTER.a().i(6, value.availableServices)
        size += o.p_3.i(7, value.easyPostName)
        size += o.p_3.i(8, value.backendName)
        size += o.p_3.i(9, value.displayName)
        return size
      }

      override fun c(writer: l0, value: CarrierInfo) {
        o.p_3.f(writer, 1, value.carrierName)
        Parcel.ADAPTER.a().f(writer, 2, value.presetParcels)
        FaireMoney.ADAPTER.f(writer, 3, value.signatureVerificationCost)
        Weight.ADAPTER.f(writer, 4, value.maximumPackageWeight)
        Dimension.ADAPTER.f(writer, 5, value.maximumPackageDimension)
        CarrierService.ADAPTER.a().f(writer, 6, value.availableServices)
        o.p_3.f(writer, 7, value.easyPostName)
        o.p_3.f(writer, 8, value.backendName)
        o.p_3.f(writer, 9, value.displayName)
        // The forward writer emits unknown fields after every named field, which go out in
        // ascending tag order.
        writer.a(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then the fields in descending tag order.
      override fun d(writer: n0, value: CarrierInfo) {
        writer.d(value.unknownFields)
        o.p_3.g(writer, 9, value.displayName)
        o.p_3.g(writer, 8, value.backendName)
        o.p_3.g(writer, 7, value.easyPostName)
        CarrierService.ADAPTER.a().g(writer, 6, value.availableServices)
        Dimension.ADAPTER.g(writer, 5, value.maximumPackageDimension)
        Weight.ADAPTER.g(writer, 4, value.maximumPackageWeight)
        FaireMoney.ADAPTER.g(writer, 3, value.signatureVerificationCost)
        Parcel.ADAPTER.a().g(writer, 2, value.presetParcels)
        o.p_3.g(writer, 1, value.carrierName)
      }

      // Fields absent from the input stay null and both lists stay empty.
      override fun b(reader: k0): CarrierInfo {
        val presetParcels = mutableListOf<Parcel>()
        val availableServices = mutableListOf<CarrierService>()
        var carrierName: String? = null
        var signatureVerificationCost: FaireMoney? = null
        var maximumPackageWeight: Weight? = null
        var maximumPackageDimension: Dimension? = null
        var easyPostName: String? = null
        var backendName: String? = null
        var displayName: String? = null
        // The token is taken before the first tag is read and handed back after the loop to obtain
        // unknownFields, so these two calls must bracket the loop.
        val token = reader.d()
        while (true) {
          // A tag of -1 ends the loop; any tag other than 1 to 9 goes to reader.j.
          val tag = reader.g()
          when (tag) {
            -1 -> break
            // A repeated singular tag overwrites the earlier value, so the last occurrence wins.
            1 -> carrierName = o.p_3.b(reader)
            // Tags 2 and 6 append on each occurrence, keeping entries in the order they arrive.
            2 -> presetParcels += Parcel.ADAPTER.b(reader)
            3 -> signatureVerificationCost = FaireMoney.ADAPTER.b(reader)
            4 -> maximumPackageWeight = Weight.ADAPTER.b(reader)
            5 -> maximumPackageDimension = Dimension.ADAPTER.b(reader)
            6 -> availableServices += CarrierService.ADAPTER.b(reader)
            7 -> easyPostName = o.p_3.b(reader)
            8 -> backendName = o.p_3.b(reader)
            9 -> displayName = o.p_3.b(reader)
            else -> reader.j(tag)
          }
        }
        val unknownFields = reader.e(token)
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
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CarrierInfo> = a.a_2.a(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
