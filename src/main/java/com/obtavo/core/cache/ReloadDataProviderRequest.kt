/*
 * Defines an immutable proto2 request message holding one optional string, providerName, at tag 1,
 * and it keeps any unrecognised field bytes so they survive a decode and re-encode. The companion
 * ADAPTER holds all wire logic: encodedSize predicts the byte count, the two encode overloads
 * write the same layout in opposite directions, decode rebuilds an instance, and redact strips
 * unknown bytes. CREATOR reuses that same ADAPTER for Android parcelling.
 */
package com.obtavo.core.cache

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class ReloadDataProviderRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val providerName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReloadDataProviderRequest, Nothing>(
  ADAPTER,
  unknownFields,
) {

  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    providerName: String? = this.providerName,
    unknownFields: ByteString = this.unknownFields,
  ): ReloadDataProviderRequest = ReloadDataProviderRequest(providerName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReloadDataProviderRequest) return false
    // Unknown bytes count toward equality, so two requests with the same providerName but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (providerName != other.providerName) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. If the
    // computed value itself is 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (providerName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null providerName is left out, giving "ReloadDataProviderRequest{}".
    if (providerName != null) result += """providerName=${sanitize(providerName)}"""
    return result.joinToString(prefix = "ReloadDataProviderRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReloadDataProviderRequest> = object :
        ProtoAdapter<ReloadDataProviderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReloadDataProviderRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ReloadDataProviderRequest): Int {
        var size = value.unknownFields.size
        // The total must match exactly what encode writes: the unknown bytes plus the tagged
        // providerName field.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.providerName)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReloadDataProviderRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.providerName)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end backwards, so unknownFields is written first here in
      // order to land after field 1. This mirrors the forward overload above.
      override fun encode(writer: ReverseProtoWriter, `value`: ReloadDataProviderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.providerName)
      }

      override fun decode(reader: ProtoReader): ReloadDataProviderRequest {
        var providerName: String? = null
        // Tags that are not 1 are buffered through readUnknownField and handed back by
        // endMessageAndGetUnknownFields using this token.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> providerName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReloadDataProviderRequest(
          providerName = providerName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown bytes are removed; providerName is kept as it is.
      override fun redact(`value`: ReloadDataProviderRequest): ReloadDataProviderRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReloadDataProviderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
