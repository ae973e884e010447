/*
 * Carries a list of restricted GeoConstraint values as a protobuf message and translates it to and
 * from wire bytes. Construction keeps an immutable copy of the list. ADAPTER writes that list as
 * field 1, writes any unknown-field bytes after it, and rebuilds both on decode. equals, hashCode
 * and copy all include the unknown bytes. CREATOR lets the message pass through an Android Parcel
 * via that same encoding.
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

public class AddRestrictedGeoConstraintsResponse(
  restrictedGeoConstraints: List<GeoConstraint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddRestrictedGeoConstraintsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * An immutable copy from immutableCopyOf, so the caller's list can change afterwards without
   * affecting this field.
   */
  public val restrictedGeoConstraints: List<GeoConstraint> =
      immutableCopyOf("restrictedGeoConstraints", restrictedGeoConstraints)

  /**
   * Throws unconditionally; copy is the way to build a modified response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddRestrictedGeoConstraintsResponse) return false
    // A response decoded with extra unknown fields is not equal to one built in code with the same
    // constraints.
    if (unknownFields != other.unknownFields) return false
    if (restrictedGeoConstraints != other.restrictedGeoConstraints) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class; 0 marks it as absent, so a computed
    // 0 is never reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + restrictedGeoConstraints.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitted when empty, so a response with no constraints prints as
    // AddRestrictedGeoConstraintsResponse{}.
    if (restrictedGeoConstraints.isNotEmpty()) result +=
        """restrictedGeoConstraints=$restrictedGeoConstraints"""
    return result.joinToString(prefix = "AddRestrictedGeoConstraintsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(restrictedGeoConstraints: List<GeoConstraint> = this.restrictedGeoConstraints,
      unknownFields: ByteString = this.unknownFields): AddRestrictedGeoConstraintsResponse =
      AddRestrictedGeoConstraintsResponse(restrictedGeoConstraints, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AddRestrictedGeoConstraintsResponse> = object :
        ProtoAdapter<AddRestrictedGeoConstraintsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddRestrictedGeoConstraintsResponse::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AddRestrictedGeoConstraintsResponse): Int {
        var size = value.unknownFields.size
        // Counts a tag and a length prefix for every element, because repeated message fields are
        // written one entry at a time; an empty list contributes nothing.
        size += GeoConstraint.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.restrictedGeoConstraints)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddRestrictedGeoConstraintsResponse) {
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedGeoConstraints)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: AddRestrictedGeoConstraintsResponse) {
        // Filling from the end means the unknown bytes are written first but sit after field 1 in
        // the finished output.
        writer.writeBytes(value.unknownFields)
        GeoConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.restrictedGeoConstraints)
      }

      override fun decode(reader: ProtoReader): AddRestrictedGeoConstraintsResponse {
        val restrictedGeoConstraints = mutableListOf<GeoConstraint>()
        // forEachTag runs until the message ends; each tag 1 adds one constraint in wire order,
        // and other tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> restrictedGeoConstraints.add(GeoConstraint.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return AddRestrictedGeoConstraintsResponse(
          restrictedGeoConstraints = restrictedGeoConstraints,
          unknownFields = unknownFields
        )
      }

      // Redacts every constraint through its own adapter and clears the unknown bytes, since their
      // contents cannot be inspected for redaction.
      override fun redact(`value`: AddRestrictedGeoConstraintsResponse):
          AddRestrictedGeoConstraintsResponse = value.copy(
        restrictedGeoConstraints =
            value.restrictedGeoConstraints.redactElements(GeoConstraint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so only what encode writes, including the unknown bytes,
    // survives the trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddRestrictedGeoConstraintsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
