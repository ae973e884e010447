/*
 * Defines a one-field request message that carries an optional provider name, with value equality,
 * a copy function and a Wire adapter used for both protobuf encoding and Android parcels. The
 * companion ADAPTER reads and writes tag 1 and keeps every other tag as unknownFields, so that
 * data survives a decode and encode round trip. CREATOR parcels instances through that same
 * adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.ProtoAdapter.Companion.STRING
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null providerName means tag 1 is absent and nothing is written for it.
 */
class ReloadDataProviderRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val providerName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReloadDataProviderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; callers change a value through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReloadDataProviderRequest) return false
    // Two requests with the same name but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (providerName != other.providerName) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (providerName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a request without a name prints as
    // ReloadDataProviderRequest{}.
    if (providerName != null) result += """providerName=${sanitize(providerName)}"""
    return result.joinToString(prefix = "ReloadDataProviderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(providerName: String? = this.providerName, unknownFields: ByteString = this.unknownFields):
      ReloadDataProviderRequest = ReloadDataProviderRequest(providerName, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReloadDataProviderRequest> = object : ProtoAdapter<ReloadDataProviderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReloadDataProviderRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // For providerName "abc" this is 5 bytes plus the unknown bytes: one key byte, one length
      // byte and three characters.
      override fun encodedSize(`value`: ReloadDataProviderRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.providerName)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReloadDataProviderRequest) {
        STRING.encodeWithTag(writer, 1, value.providerName)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReloadDataProviderRequest) {
        // Unknown bytes go first here because the reverse writer prepends, placing them after tag
        // 1 in the output.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.providerName)
      }

      override fun decode(reader: ProtoReader): ReloadDataProviderRequest {
        var providerName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last name read wins.
            1 -> providerName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReloadDataProviderRequest(
          providerName = providerName,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; providerName is kept as it is.
      override fun redact(value: ReloadDataProviderRequest): ReloadDataProviderRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER, so a parcel holds the same bytes as the
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReloadDataProviderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
