/*
 * Holds a list of GeoConstraint values as a protobuf message and converts it to and from wire
 * bytes. The constructor stores an immutable copy of the list, and ADAPTER writes it as field 1
 * followed by any unknown-field bytes kept from an earlier decode. Equality, hashing and copy all
 * take those unknown bytes into account. CREATOR lets the message cross an Android Parcel through
 * the same ADAPTER encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class AddRestrictedGeoConstraintsRequest(
  geoConstraints: List<GeoConstraint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddRestrictedGeoConstraintsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Built by immutableCopyOf, so later edits to the list passed in do not change this message.
   */
  public val geoConstraints: List<GeoConstraint> = immutableCopyOf("geoConstraints", geoConstraints)

  /**
   * Always throws, so the only way to derive a changed message is copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddRestrictedGeoConstraintsRequest) return false
    // Unknown bytes count here: two requests with equal constraints but different preserved
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (geoConstraints != other.geoConstraints) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed, so a hash that really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + geoConstraints.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default request prints as
    // AddRestrictedGeoConstraintsRequest{}.
    if (geoConstraints.isNotEmpty()) result += """geoConstraints=$geoConstraints"""
    return result.joinToString(prefix = "AddRestrictedGeoConstraintsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY) keeps
   * the constraints and drops only the unknown bytes.
   */
  public fun copy(geoConstraints: List<GeoConstraint> = this.geoConstraints,
      unknownFields: ByteString = this.unknownFields): AddRestrictedGeoConstraintsRequest =
      AddRestrictedGeoConstraintsRequest(geoConstraints, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AddRestrictedGeoConstraintsRequest> = object :
        ProtoAdapter<AddRestrictedGeoConstraintsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddRestrictedGeoConstraintsRequest::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AddRestrictedGeoConstraintsRequest): Int {
        var size = value.unknownFields.size
        // Message elements are not packed: each one adds its own tag, length prefix and body, and
        // an empty list adds 0.
        size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.geoConstraints)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddRestrictedGeoConstraintsRequest) {
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.geoConstraints)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so the unknown bytes go in first in order to land after
      // field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddRestrictedGeoConstraintsRequest) {
        writer.writeBytes(value.unknownFields)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.geoConstraints)
      }

      override fun decode(reader: ProtoReader): AddRestrictedGeoConstraintsRequest {
        val geoConstraints = mutableListOf<GeoConstraint>()
        // Every occurrence of tag 1 appends one decoded constraint, so order and duplicates are
        // kept, while any other tag is gathered into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> geoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return AddRestrictedGeoConstraintsRequest(
          geoConstraints = geoConstraints,
          unknownFields = unknownFields
        )
      }

      // Each constraint is redacted and unknown fields are dropped.
      override fun redact(`value`: AddRestrictedGeoConstraintsRequest): AddRestrictedGeoConstraintsRequest  = value.copy(
        geoConstraints = value.geoConstraints.redactElements(GeoConstraint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcel creator from ADAPTER, so a parcelled request is rebuilt by decoding the
    // bytes that encode writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddRestrictedGeoConstraintsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
