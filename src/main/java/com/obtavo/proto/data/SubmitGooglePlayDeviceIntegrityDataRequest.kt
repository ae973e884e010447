/*
 * Defines a proto2 message with one optional nested HCaptcha-free field,
 * GooglePlayDeviceIntegrityData at tag 1, and keeps any unrecognized fields as raw bytes. The
 * companion ADAPTER does every conversion: decode reads tags into the constructor, and both encode
 * paths plus encodedSize write the same bytes back out. redact returns a copy with sensitive
 * content cleared. CREATOR moves instances through Android parcels by running ADAPTER, so the
 * parcel form is the encoded proto form. Instances are immutable, and copy is the way to change a
 * field.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class SubmitGooglePlayDeviceIntegrityDataRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LoginRequest${'$'}GooglePlayDeviceIntegrityData#ADAPTER",
  )
  public val googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubmitGooglePlayDeviceIntegrityDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitGooglePlayDeviceIntegrityDataRequest) return false
    // Unknown fields count toward equality, so two messages with the same known field differ if
    // only one of them carried extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (googlePlayDeviceIntegrityData != other.googlePlayDeviceIntegrityData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means it is not computed yet. A message
    // whose hash happens to be zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (googlePlayDeviceIntegrityData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as
    // SubmitGooglePlayDeviceIntegrityDataRequest{}.
    if (googlePlayDeviceIntegrityData != null) result +=
        "googlePlayDeviceIntegrityData=$googlePlayDeviceIntegrityData"
    return result.joinToString(prefix = "SubmitGooglePlayDeviceIntegrityDataRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? =
        this.googlePlayDeviceIntegrityData,
    unknownFields: ByteString = this.unknownFields,
  ): SubmitGooglePlayDeviceIntegrityDataRequest =
      SubmitGooglePlayDeviceIntegrityDataRequest(googlePlayDeviceIntegrityData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitGooglePlayDeviceIntegrityDataRequest> =
        object : ProtoAdapter<SubmitGooglePlayDeviceIntegrityDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitGooglePlayDeviceIntegrityDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SubmitGooglePlayDeviceIntegrityDataRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value. With no field and 5 unknown bytes, the size
        // is 0 + 5 = 5.
        size += LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.encodedSizeWithTag(1,
            value.googlePlayDeviceIntegrityData)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SubmitGooglePlayDeviceIntegrityDataRequest) {
        LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.encodeWithTag(writer, 1,
            value.googlePlayDeviceIntegrityData)
        // Unknown bytes are written after the known field, so fields read during decode are sent
        // back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SubmitGooglePlayDeviceIntegrityDataRequest) {
        // The reverse writer fills its output back to front. Writing the unknown bytes first puts
        // them last, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.encodeWithTag(writer, 1,
            value.googlePlayDeviceIntegrityData)
      }

      public override fun decode(reader: ProtoReader): SubmitGooglePlayDeviceIntegrityDataRequest {
        var googlePlayDeviceIntegrityData: LoginRequest.GooglePlayDeviceIntegrityData? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the earlier value, so the
            // last one is kept.
            1 -> googlePlayDeviceIntegrityData =
                LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitGooglePlayDeviceIntegrityDataRequest(
          googlePlayDeviceIntegrityData = googlePlayDeviceIntegrityData,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: SubmitGooglePlayDeviceIntegrityDataRequest):
          SubmitGooglePlayDeviceIntegrityDataRequest = value.copy(
        googlePlayDeviceIntegrityData = value.googlePlayDeviceIntegrityData?.let(LoginRequest.GooglePlayDeviceIntegrityData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so writing to a parcel and reading back matches an encode
    // followed by a decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitGooglePlayDeviceIntegrityDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
