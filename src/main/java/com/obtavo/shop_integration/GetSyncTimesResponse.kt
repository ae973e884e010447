/*
 * Defines a proto2 response message that maps string identifiers to nested SyncTimes entries, each
 * class being an immutable Wire AndroidMessage. Each class has a companion ProtoAdapter that
 * sizes, encodes (forward and reverse), decodes and redacts it. The outer map adapter passes each
 * value to SyncTimes.ADAPTER, and SyncTimes passes field 2 to TimestampIterator.ADAPTER. Tags the
 * decoder does not recognize are kept as unknownFields bytes and written back on encode, so they
 * survive a round trip. Each CREATOR serializes a message for an Android Parcel through that same
 * adapter.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class GetSyncTimesResponse(
  syncTimesByIdentifier: Map<String, SyncTimes> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSyncTimesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 holds string keys and SyncTimes values; the adapter strings name class paths, so they
   * must change if SyncTimes or its ADAPTER is renamed or moved.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.GetSyncTimesResponse${'$'}SyncTimes#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Stored through immutableCopyOf rather than as given, so the message holds its own unmodifiable
   * map; the field name is passed for Wire's error reporting.
   */
  public val syncTimesByIdentifier: Map<String, SyncTimes> =
      immutableCopyOf("syncTimesByIdentifier", syncTimesByIdentifier)

  /**
   * Omitted arguments keep the current values, and the new instance stores its map through
   * immutableCopyOf again.
   */
  public fun copy(syncTimesByIdentifier: Map<String, SyncTimes> = this.syncTimesByIdentifier,
      unknownFields: ByteString = this.unknownFields): GetSyncTimesResponse =
      GetSyncTimesResponse(syncTimesByIdentifier, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSyncTimesResponse) return false
    // Unknown bytes count toward equality, so two messages with equal maps but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (syncTimesByIdentifier != other.syncTimesByIdentifier) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; for
   * example, an unknown-fields hash of 0 and a map hash of 5 give 0*37+5 = 5.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + syncTimesByIdentifier.hashCode()
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty message prints as "GetSyncTimesResponse{}".
    if (syncTimesByIdentifier.isNotEmpty()) result += """syncTimesByIdentifier=$syncTimesByIdentifier"""
    return result.joinToString(prefix = "GetSyncTimesResponse{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers cannot see it and use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every field is nullable, so null records that the tag was absent on the wire, as distinct from
   * false, 0 or an empty string.
   */
  public class SyncTimes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val uniqueIdentifierName: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.shop_integration.TimestampIterator#ADAPTER"
    )
    public val timestampIterator: TimestampIterator? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val isEnabled: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val jobRunIntervalSeconds: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SyncTimes, Nothing>(ADAPTER, unknownFields) {

    public fun copy(
      uniqueIdentifierName: String? = this.uniqueIdentifierName,
      timestampIterator: TimestampIterator? = this.timestampIterator,
      isEnabled: Boolean? = this.isEnabled,
      jobRunIntervalSeconds: Long? = this.jobRunIntervalSeconds,
      unknownFields: ByteString = this.unknownFields,
    ): SyncTimes = SyncTimes(uniqueIdentifierName, timestampIterator, isEnabled,
        jobRunIntervalSeconds, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SyncTimes) return false
      if (unknownFields != other.unknownFields) return false
      if (uniqueIdentifierName != other.uniqueIdentifierName) return false
      if (timestampIterator != other.timestampIterator) return false
      if (isEnabled != other.isEnabled) return false
      if (jobRunIntervalSeconds != other.jobRunIntervalSeconds) return false
      return true
    }

    // Null fields contribute 0 at their step, so the order of the 37-multiplications still
    // separates fields by position.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uniqueIdentifierName?.hashCode() ?: 0)
        result = result * 37 + (timestampIterator?.hashCode() ?: 0)
        result = result * 37 + (isEnabled?.hashCode() ?: 0)
        result = result * 37 + (jobRunIntervalSeconds?.hashCode() ?: 0)
        this.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string passes through sanitize before display; null fields are omitted entirely.
      if (uniqueIdentifierName != null) result += """uniqueIdentifierName=${sanitize(uniqueIdentifierName)}"""
      if (timestampIterator != null) result += """timestampIterator=$timestampIterator"""
      if (isEnabled != null) result += """isEnabled=$isEnabled"""
      if (jobRunIntervalSeconds != null) result += """jobRunIntervalSeconds=$jobRunIntervalSeconds"""
      return result.joinToString(prefix = "SyncTimes{", separator = ", ", postfix = "}")
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SyncTimes> = object : ProtoAdapter<SyncTimes>(
        FieldEncoding.LENGTH_DELIMITED, 
        SyncTimes::class, 
        null, 
        PROTO_2,
        null
      ) {
        // encodedSizeWithTag gives 0 for a null value, so only present fields plus the raw unknown
        // bytes add to the size.
        override fun encodedSize(`value`: SyncTimes): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uniqueIdentifierName)
          size += TimestampIterator.ADAPTER.encodedSizeWithTag(2, value.timestampIterator)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isEnabled)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.jobRunIntervalSeconds)
          return size
        }

        // Fields go out in ascending tag order, with the preserved unknown bytes appended last.
        override fun encode(writer: ProtoWriter, `value`: SyncTimes) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uniqueIdentifierName)
          TimestampIterator.ADAPTER.encodeWithTag(writer, 2, value.timestampIterator)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isEnabled)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.jobRunIntervalSeconds)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order to
        // give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: SyncTimes) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.jobRunIntervalSeconds)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isEnabled)
          TimestampIterator.ADAPTER.encodeWithTag(writer, 2, value.timestampIterator)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uniqueIdentifierName)
        }

        // Locals start null so missing tags stay absent, and if a tag repeats, its last value
        // wins.
        override fun decode(reader: ProtoReader): SyncTimes {
          var uniqueIdentifierName: String? = null
          var timestampIterator: TimestampIterator? = null
          var isEnabled: Boolean? = null
          var jobRunIntervalSeconds: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uniqueIdentifierName = ProtoAdapter.STRING.decode(reader)
              2 -> timestampIterator = TimestampIterator.ADAPTER.decode(reader)
              3 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
              4 -> jobRunIntervalSeconds = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SyncTimes(
            uniqueIdentifierName = uniqueIdentifierName,
            timestampIterator = timestampIterator,
            isEnabled = isEnabled,
            jobRunIntervalSeconds = jobRunIntervalSeconds,
            unknownFields = unknownFields
          )
        }

        // Only timestampIterator is passed to its own adapter's redact; the other three fields are
        // copied unchanged and unknownFields is emptied.
        override fun redact(`value`: SyncTimes): SyncTimes = value.copy(
          timestampIterator = value.timestampIterator?.let(TimestampIterator.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its
      // protobuf encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<SyncTimes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSyncTimesResponse> = object : ProtoAdapter<GetSyncTimesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSyncTimesResponse::class, 
      null, 
      PROTO_2,
      null
    ) {
      // Adapter for the map field, built on first use.
      private val syncTimesByIdentifierAdapter: ProtoAdapter<Map<String, SyncTimes>> by lazy {
        // Every map entry is written as its own tag-1 record holding a key and a value.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SyncTimes.ADAPTER)
      }

      override fun encodedSize(`value`: GetSyncTimesResponse): Int {
        var size = value.unknownFields.size
        // An empty map adds no bytes.
        size += syncTimesByIdentifierAdapter.encodedSizeWithTag(1, value.syncTimesByIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSyncTimesResponse) {
        syncTimesByIdentifierAdapter.encodeWithTag(writer, 1, value.syncTimesByIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSyncTimesResponse) {
        // In reverse order, the unknown bytes are written first so they end up after field 1,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        syncTimesByIdentifierAdapter.encodeWithTag(writer, 1, value.syncTimesByIdentifier)
      }

      override fun decode(reader: ProtoReader): GetSyncTimesResponse {
        // Tag 1 repeats once per entry, so each record is merged with putAll; sortedMapOf orders
        // keys, so records "b" then "a" give the order a, b, and a repeated key keeps its later
        // value.
        val syncTimesByIdentifier = sortedMapOf<String, SyncTimes>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> syncTimesByIdentifier.putAll(syncTimesByIdentifierAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSyncTimesResponse(
          syncTimesByIdentifier = syncTimesByIdentifier,
          unknownFields = unknownFields
        )
      }

      // Keys are kept and each value is redacted by SyncTimes.ADAPTER into a new sorted map;
      // unknown fields are dropped.
      override fun redact(`value`: GetSyncTimesResponse): GetSyncTimesResponse = value.copy(
        syncTimesByIdentifier = value.syncTimesByIdentifier.mapValuesTo(sortedMapOf()) { SyncTimes.ADAPTER.redact(it.value) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a Parcelable creator from ADAPTER, so a Parcel holds the message's protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSyncTimesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
