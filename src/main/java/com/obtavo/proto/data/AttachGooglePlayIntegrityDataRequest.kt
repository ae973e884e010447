/*
 * Holds an immutable proto2 request with one optional GooglePlayIntegrityData field at tag 1, plus
 * any unrecognised bytes kept as unknownFields. The companion ADAPTER does all byte work: it sizes
 * and encodes tag 1 through the nested type's adapter and then appends the retained unknown bytes,
 * and decode rebuilds an instance from a reader. CREATOR reuses ADAPTER, so Android parceling goes
 * through the same encoding. equals and hashCode cover both the field and unknownFields.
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
import okio.ByteString

class AttachGooglePlayIntegrityDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.GooglePlayIntegrityData#ADAPTER",
  )
  val googlePlayIntegrityData: GooglePlayIntegrityData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttachGooglePlayIntegrityDataRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder access is hidden from Kotlin and throws AssertionError if reached; copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttachGooglePlayIntegrityDataRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same field but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (googlePlayIntegrityData != other.googlePlayIntegrityData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on each call. Example: an unknownFields hash of 1 and a
    // null field give 1 * 37 + 0 = 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (googlePlayIntegrityData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null field is listed, so an empty request prints as
    // AttachGooglePlayIntegrityDataRequest{}.
    if (googlePlayIntegrityData != null) result +=
        """googlePlayIntegrityData=$googlePlayIntegrityData"""
    return result.joinToString(prefix = "AttachGooglePlayIntegrityDataRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(googlePlayIntegrityData: GooglePlayIntegrityData? = this.googlePlayIntegrityData,
      unknownFields: ByteString = this.unknownFields): AttachGooglePlayIntegrityDataRequest =
      AttachGooglePlayIntegrityDataRequest(googlePlayIntegrityData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttachGooglePlayIntegrityDataRequest> = object :
        ProtoAdapter<AttachGooglePlayIntegrityDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttachGooglePlayIntegrityDataRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AttachGooglePlayIntegrityDataRequest): Int {
        // A null field adds no size, which matches encode writing nothing for null.
        var size = value.unknownFields.size
        size += GooglePlayIntegrityData.ADAPTER.encodedSizeWithTag(1, value.googlePlayIntegrityData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AttachGooglePlayIntegrityDataRequest) {
        GooglePlayIntegrityData.ADAPTER.encodeWithTag(writer, 1, value.googlePlayIntegrityData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AttachGooglePlayIntegrityDataRequest)
          {
        // The reverse writer fills its output from the back, so writing unknown bytes first places
        // them after tag 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        GooglePlayIntegrityData.ADAPTER.encodeWithTag(writer, 1, value.googlePlayIntegrityData)
      }

      override fun decode(reader: ProtoReader): AttachGooglePlayIntegrityDataRequest {
        var googlePlayIntegrityData: GooglePlayIntegrityData? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag not
        // consumed here; a repeated tag 1 replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> googlePlayIntegrityData = GooglePlayIntegrityData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttachGooglePlayIntegrityDataRequest(
          googlePlayIntegrityData = googlePlayIntegrityData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its own adapter and drops all unknown
      // bytes.
      override fun redact(`value`: AttachGooglePlayIntegrityDataRequest):
          AttachGooglePlayIntegrityDataRequest = value.copy(
        googlePlayIntegrityData = value.googlePlayIntegrityData?.let(GooglePlayIntegrityData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttachGooglePlayIntegrityDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
