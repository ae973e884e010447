/*
 * Holds the available-benefits response: a map at tag 1 from string keys to
 * ApplicableMembershipBenefits. It is an immutable Wire message that also works as an Android
 * Parcelable. All serialization is handled by the separate adapter class set as ADAPTER, and
 * CREATOR parcels through it. Equality, hashing and toString consider the map together with the
 * unknown-field bytes kept from decoding.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.ApplicableMembershipBenefits
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class GetInsiderAvailableBenefitsResponse(
  availableBenefits: Map<String, ApplicableMembershipBenefits> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInsiderAvailableBenefitsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER"
  )
  /**
   * Copied into an immutable map, and null keys or values are rejected.
   */
  val availableBenefits: Map<String, ApplicableMembershipBenefits> =
      immutableCopyOf("availableBenefits", availableBenefits)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInsiderAvailableBenefitsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (availableBenefits != other.availableBenefits) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, where 0 means not yet computed. A real hash of 0 is
    // therefore recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + availableBenefits.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Map values print through their own toString, without sanitize. An empty map yields
    // GetInsiderAvailableBenefitsResponse{}.
    if (!availableBenefits.isEmpty())
      result += """availableBenefits=$availableBenefits"""
    return result.joinToString(prefix = "GetInsiderAvailableBenefitsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * A new map passed here goes through the constructor again, so it is copied as well.
   */
  fun copy(
    availableBenefits: Map<String, ApplicableMembershipBenefits> = this.availableBenefits,
    unknownFields: ByteString = this.unknownFields
  ): GetInsiderAvailableBenefitsResponse =
      GetInsiderAvailableBenefitsResponse(availableBenefits, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInsiderAvailableBenefitsResponse> =
        GetInsiderAvailableBenefitsResponseAdapter(GetInsiderAvailableBenefitsResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<GetInsiderAvailableBenefitsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
