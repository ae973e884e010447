/*
 * RunSyncRequest is an immutable proto2 message with three optional fields: a token string, a
 * sync-all flag and a sync job name. Bytes under tags it does not know are kept as unknownFields.
 * The companion ADAPTER does all wire work: it sizes, encodes and decodes tags 1 to 3. CREATOR
 * reuses that same adapter to carry instances through Android parcels. A changed value can only
 * come from copy, because newBuilder throws.
 */
package com.obtavo.shop_integration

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

/**
 * A null field means the tag is absent. Encoding writes nothing for it, and decoding leaves it
 * null when the tag never appears.
 */
class RunSyncRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val syncAll: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val syncJobName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RunSyncRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws an AssertionError, so callers must build modified messages with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    token: String? = this.token,
    syncAll: Boolean? = this.syncAll,
    syncJobName: String? = this.syncJobName,
    unknownFields: ByteString = this.unknownFields,
  ): RunSyncRequest = RunSyncRequest(token, syncAll, syncJobName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RunSyncRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (syncAll != other.syncAll) return false
    if (syncJobName != other.syncJobName) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed. A hash that really works
    // out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, and a null field adds 0. For example, with
      // empty unknownFields hashing to h and only syncAll = true (Boolean hash 1231), the result
      // is ((h*37+0)*37+1231)*37+0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (syncAll?.hashCode() ?: 0)
      result = result * 37 + (syncJobName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize so their text is escaped within the braces-and-commas
    // format. Null fields are left out entirely.
    if (token != null) result += """token=${sanitize(token)}"""
    if (syncAll != null) result += """syncAll=$syncAll"""
    if (syncJobName != null) result += """syncJobName=${sanitize(syncJobName)}"""
    return result.joinToString(prefix = "RunSyncRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RunSyncRequest> = object : ProtoAdapter<RunSyncRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RunSyncRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RunSyncRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes here, which matches encode writing nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.syncAll)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.syncJobName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RunSyncRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.syncAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.syncJobName)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse. The bytes still
      // come out in tag order with unknown fields last, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RunSyncRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.syncJobName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.syncAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): RunSyncRequest {
        var token: String? = null
        var syncAll: Boolean? = null
        var syncJobName: String? = null
        // forEachTag collects the bytes skipped by readUnknownField and returns them. If a tag
        // repeats, the last value read wins because each read overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> syncAll = ProtoAdapter.BOOL.decode(reader)
            3 -> syncJobName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RunSyncRequest(
          token = token,
          syncAll = syncAll,
          syncJobName = syncJobName,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops unknownFields and keeps token
      // and the other values.
      override fun redact(value: RunSyncRequest): RunSyncRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's encoded bytes, so parceling round-trips exactly like
     * decode(encode(value)).
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RunSyncRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
