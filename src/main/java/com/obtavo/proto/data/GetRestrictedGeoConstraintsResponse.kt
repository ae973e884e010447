/*
 * Holds a proto2 message with one repeated field of GeoConstraint entries and converts it to and
 * from protobuf bytes through the companion ADAPTER. The constructor stores an immutable copy of
 * the list, and any bytes under tags it does not know are kept in unknownFields, so they are
 * written back out on re-encode. Equality, hashing and both encode paths cover the list and
 * unknownFields together. CREATOR is built from ADAPTER, so Android parcelling goes through the
 * same encode and decode code.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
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
import okio.ByteString

public class GetRestrictedGeoConstraintsResponse(
  restrictedGeoConstraints: List<GeoConstraint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRestrictedGeoConstraintsResponse,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means later changes to the caller's list do not reach this message, so the
   * message stays unchanged after construction.
   */
  public val restrictedGeoConstraints: List<GeoConstraint> =
      immutableCopyOf("restrictedGeoConstraints", restrictedGeoConstraints)

  /**
   * Always throws, so there is no builder to use; make changed instances with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY) changes
   * only that part; the result goes back through the constructor and is copied again.
   */
  public fun copy(
    restrictedGeoConstraints: List<GeoConstraint> = this.restrictedGeoConstraints,
    unknownFields: ByteString = this.unknownFields,
  ): GetRestrictedGeoConstraintsResponse =
      GetRestrictedGeoConstraintsResponse(restrictedGeoConstraints, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRestrictedGeoConstraintsResponse) return false
    // Unknown bytes count toward equality, so two responses with the same constraints but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (restrictedGeoConstraints != other.restrictedGeoConstraints) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the base-class slot means the hash has not been computed yet; a real result of 0 is
    // simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + restrictedGeoConstraints.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so an empty message prints as
    // GetRestrictedGeoConstraintsResponse{}.
    if (restrictedGeoConstraints.isNotEmpty()) result +=
        """restrictedGeoConstraints=$restrictedGeoConstraints"""
    return result.joinToString(prefix = "GetRestrictedGeoConstraintsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRestrictedGeoConstraintsResponse> =
        object : ProtoAdapter<GetRestrictedGeoConstraintsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRestrictedGeoConstraintsResponse::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: GetRestrictedGeoConstraintsResponse): Int {
        var size = value.unknownFields.size
        // Adds tag, length prefix and body for each constraint; an empty list adds 0, so an empty
        // message with no unknown bytes has size 0.
        size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.restrictedGeoConstraints)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRestrictedGeoConstraintsResponse): Unit {
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedGeoConstraints)
        // Unknown bytes go after the known field, which matches where decode collected them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetRestrictedGeoConstraintsResponse): Unit {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedGeoConstraints)
      }

      public override fun decode(reader: ProtoReader): GetRestrictedGeoConstraintsResponse {
        // Each tag-1 entry on the wire appends one element, so repeated entries keep their wire
        // order.
        val restrictedGeoConstraints = mutableListOf<GeoConstraint>()
        // Reads tags until the message ends; readUnknownField records every other tag, and
        // forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> restrictedGeoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRestrictedGeoConstraintsResponse(
          restrictedGeoConstraints = restrictedGeoConstraints,
          unknownFields = unknownFields
        )
      }

      // Redacts each constraint through its own adapter and drops unknownFields, since their
      // contents cannot be checked.
      public override fun redact(`value`: GetRestrictedGeoConstraintsResponse): 
          GetRestrictedGeoConstraintsResponse = value.copy(
        restrictedGeoConstraints = value.restrictedGeoConstraints.redactElements(GeoConstraint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRestrictedGeoConstraintsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
