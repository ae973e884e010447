/*
 * Holds a location-based response message: an optional retailer location, a list of exclusivity
 * area boundaries, and two lists of retailer locations, one blocked and one not. The nested
 * RetailerLocationData message carries one retailer's token, position, past-year order volume and
 * count, and name. Each class has a companion ADAPTER that converts between the object and
 * protobuf wire bytes. Decoding collects fields into locals and mutable lists, then builds the
 * message through the constructor, which freezes the lists. Encoding walks the fields in tag
 * order, or in reverse for ReverseProtoWriter. CREATOR routes Android parceling through that same
 * adapter, and hashCode caches its result in the base class's hashCode field.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.LatLng
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The three list parameters are plain constructor parameters, not properties, so the frozen copies
 * declared below are the only list state. unknownFields keeps bytes for tags this class doesn't
 * recognise, so re-encoding a decoded message writes them back out.
 */
public class GetCrmV3CustomerExclusivityZoneResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.GetCrmV3CustomerExclusivityZoneResponse${'$'}RetailerLocationData#ADAPTER",
  )
  public val retailerLocation: RetailerLocationData? = null,
  exclusivityAreaBoundaries: List<ExclusivityAreaBoundary> = emptyList(),
  blockedRetailers: List<RetailerLocationData> = emptyList(),
  unblockedNearbyRetailers: List<RetailerLocationData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCrmV3CustomerExclusivityZoneResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.crm.ExclusivityAreaBoundary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a separate read-only list, so later changes to the caller's list, such
   * as the mutable lists built in decode, don't reach this message; the string argument labels the
   * field.
   */
  public val exclusivityAreaBoundaries: List<ExclusivityAreaBoundary> =
      immutableCopyOf("exclusivityAreaBoundaries", exclusivityAreaBoundaries)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.crm.GetCrmV3CustomerExclusivityZoneResponse${'$'}RetailerLocationData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val blockedRetailers: List<RetailerLocationData> = immutableCopyOf("blockedRetailers",
      blockedRetailers)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.crm.GetCrmV3CustomerExclusivityZoneResponse${'$'}RetailerLocationData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val unblockedNearbyRetailers: List<RetailerLocationData> =
      immutableCopyOf("unblockedNearbyRetailers", unblockedNearbyRetailers)

  /**
   * Always throws AssertionError, so callers must use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Compares unknownFields first and then every field; lists match only with equal elements in the
   * same order, so reordering blocked retailers makes two responses unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCrmV3CustomerExclusivityZoneResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerLocation != other.retailerLocation) return false
    if (exclusivityAreaBoundaries != other.exclusivityAreaBoundaries) return false
    if (blockedRetailers != other.blockedRetailers) return false
    if (unblockedNearbyRetailers != other.unblockedNearbyRetailers) return false
    return true
  }

  /**
   * The base class's hashCode field starts at 0 and serves as "not yet computed"; the first call
   * folds unknownFields and each field with the factor 37 and stores the result, and a message
   * whose hash really is 0 recomputes it on every call. The cache is safe to keep because every
   * field is read-only.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerLocation.hashCode()
      result = result * 37 + exclusivityAreaBoundaries.hashCode()
      result = result * 37 + blockedRetailers.hashCode()
      result = result * 37 + unblockedNearbyRetailers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message with no data prints as
   * GetCrmV3CustomerExclusivityZoneResponse{}, and a list prints through its elements' own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerLocation != null) result += """retailerLocation=$retailerLocation"""
    if (exclusivityAreaBoundaries.isNotEmpty())
        result += """exclusivityAreaBoundaries=$exclusivityAreaBoundaries"""
    if (blockedRetailers.isNotEmpty()) result += """blockedRetailers=$blockedRetailers"""
    if (unblockedNearbyRetailers.isNotEmpty()) result +=
        """unblockedNearbyRetailers=$unblockedNearbyRetailers"""
    return result.joinToString(prefix = "GetCrmV3CustomerExclusivityZoneResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value; the result goes back through the constructor, so
   * any list passed in is copied again and unknownFields is carried over unless replaced.
   */
  public fun copy(
    retailerLocation: RetailerLocationData? = this.retailerLocation,
    exclusivityAreaBoundaries: List<ExclusivityAreaBoundary> = this.exclusivityAreaBoundaries,
    blockedRetailers: List<RetailerLocationData> = this.blockedRetailers,
    unblockedNearbyRetailers: List<RetailerLocationData> = this.unblockedNearbyRetailers,
    unknownFields: ByteString = this.unknownFields,
  ): GetCrmV3CustomerExclusivityZoneResponse = GetCrmV3CustomerExclusivityZoneResponse(retailerLocation,
      exclusivityAreaBoundaries, blockedRetailers, unblockedNearbyRetailers, unknownFields)

  /**
   * All five fields are nullable, so a field absent from the bytes stays null here rather than
   * taking a default value.
   */
  public class RetailerLocationData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.LatLng#ADAPTER",
    )
    public val position: LatLng? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    public val pastYearOrderVolume: FaireMoney? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val pastYearOrderCount: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val retailerName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerLocationData, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerLocationData) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerToken != other.retailerToken) return false
      if (position != other.position) return false
      if (pastYearOrderVolume != other.pastYearOrderVolume) return false
      if (pastYearOrderCount != other.pastYearOrderCount) return false
      if (retailerName != other.retailerName) return false
      return true
    }

    // Same lazy caching as the outer hashCode, with each null field contributing 0 before the
    // multiply by 37.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (position?.hashCode() ?: 0)
        result = result * 37 + (pastYearOrderVolume?.hashCode() ?: 0)
        result = result * 37 + (pastYearOrderCount?.hashCode() ?: 0)
        result = result * 37 + (retailerName?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // The two string fields are passed through sanitize before printing, while the position and
    // money fields print through their own toString.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (position != null) result += """position=$position"""
      if (pastYearOrderVolume != null) result += """pastYearOrderVolume=$pastYearOrderVolume"""
      if (pastYearOrderCount != null) result += """pastYearOrderCount=$pastYearOrderCount"""
      if (retailerName != null) result += """retailerName=${sanitize(retailerName)}"""
      return result.joinToString(prefix = "RetailerLocationData{", separator = ", ", postfix = "}")
    }

    // Changes only the named fields and keeps unknownFields unless a new value is given.
    public fun copy(
      retailerToken: String? = this.retailerToken,
      position: LatLng? = this.position,
      pastYearOrderVolume: FaireMoney? = this.pastYearOrderVolume,
      pastYearOrderCount: Long? = this.pastYearOrderCount,
      retailerName: String? = this.retailerName,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerLocationData = RetailerLocationData(retailerToken, position, pastYearOrderVolume,
        pastYearOrderCount, retailerName, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerLocationData> =
          object : ProtoAdapter<RetailerLocationData>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerLocationData::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Starts from the size of the retained unknown bytes and adds each field's tag-plus-value
        // size, with a null field adding nothing. This sum must match what encode writes, because
        // a writer uses it to size the length prefix when this message is nested.
        public override fun encodedSize(`value`: RetailerLocationData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
          size += LatLng.ADAPTER.encodedSizeWithTag(2, value.position)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.pastYearOrderVolume)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.pastYearOrderCount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerName)
          return size
        }

        // Writes tags 1 to 5 in ascending order and the unknown bytes last, so a
        // decode-then-encode round trip appends unrecognised fields after the known ones.
        public override fun encode(writer: ProtoWriter, `value`: RetailerLocationData): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
          LatLng.ADAPTER.encodeWithTag(writer, 2, value.position)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.pastYearOrderVolume)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pastYearOrderCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerName)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order to the forward encode. This yields the same byte layout, with tag 1 first
        // and unknown bytes last; reordering these lines would change the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: RetailerLocationData):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerName)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pastYearOrderCount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.pastYearOrderVolume)
          LatLng.ADAPTER.encodeWithTag(writer, 2, value.position)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        }

        // If a singular tag appears more than once, each read overwrites the local, so the last
        // value wins. forEachTag returns the bytes of every tag routed to readUnknownField, and
        // these become the message's unknownFields.
        public override fun decode(reader: ProtoReader): RetailerLocationData {
          var retailerToken: String? = null
          var position: LatLng? = null
          var pastYearOrderVolume: FaireMoney? = null
          var pastYearOrderCount: Long? = null
          var retailerName: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              2 -> position = LatLng.ADAPTER.decode(reader)
              3 -> pastYearOrderVolume = FaireMoney.ADAPTER.decode(reader)
              4 -> pastYearOrderCount = ProtoAdapter.INT64.decode(reader)
              5 -> retailerName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RetailerLocationData(
            retailerToken = retailerToken,
            position = position,
            pastYearOrderVolume = pastYearOrderVolume,
            pastYearOrderCount = pastYearOrderCount,
            retailerName = retailerName,
            unknownFields = unknownFields
          )
        }

        // Replaces position and order volume with their adapters' redacted forms and clears
        // unknownFields. Token, name and order count are kept as they are, because this method
        // doesn't touch them.
        public override fun redact(`value`: RetailerLocationData): RetailerLocationData =
            value.copy(
          position = value.position?.let(LatLng.ADAPTER::redact),
          pastYearOrderVolume = value.pastYearOrderVolume?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels the message as its encoded protobuf bytes through ADAPTER, so parceling and wire
      // encoding share one format.
      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerLocationData> = AndroidMessage.newCreator(ADAPTER)

      // Fixed at 0, so this class's Java serialization identity stays constant unless this value
      // is changed.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCrmV3CustomerExclusivityZoneResponse> =
        object : ProtoAdapter<GetCrmV3CustomerExclusivityZoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCrmV3CustomerExclusivityZoneResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each list element as its own tag-plus-length record, so a list with three
      // blocked retailers adds three tag-3 entries and an empty list adds 0. Field 1 adds nothing
      // when retailerLocation is null.
      public override fun encodedSize(`value`: GetCrmV3CustomerExclusivityZoneResponse): Int {
        var size = value.unknownFields.size
        size += RetailerLocationData.ADAPTER.encodedSizeWithTag(1, value.retailerLocation)
        size += ExclusivityAreaBoundary.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.exclusivityAreaBoundaries)
        size += RetailerLocationData.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.blockedRetailers)
        size += RetailerLocationData.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.unblockedNearbyRetailers)
        return size
      }

      // Writes tags in ascending order with each list element as a separate record, then appends
      // the unknown bytes.
      public override fun encode(writer: ProtoWriter,
          `value`: GetCrmV3CustomerExclusivityZoneResponse): Unit {
        RetailerLocationData.ADAPTER.encodeWithTag(writer, 1, value.retailerLocation)
        ExclusivityAreaBoundary.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.exclusivityAreaBoundaries)
        RetailerLocationData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.blockedRetailers)
        RetailerLocationData.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.unblockedNearbyRetailers)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: unknown bytes first, then tags 4, 3, 2, 1, so that the
      // reversed output reads back as tag 1 through 4 followed by unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetCrmV3CustomerExclusivityZoneResponse): Unit {
        writer.writeBytes(value.unknownFields)
        RetailerLocationData.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.unblockedNearbyRetailers)
        RetailerLocationData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.blockedRetailers)
        ExclusivityAreaBoundary.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.exclusivityAreaBoundaries)
        RetailerLocationData.ADAPTER.encodeWithTag(writer, 1, value.retailerLocation)
      }

      // Repeated tags append in the order they arrive, even when other tags come in between: the
      // sequence tag 3, tag 4, tag 3 gives two blocked retailers and one unblocked retailer. A
      // second tag 1 replaces the first retailerLocation.
      public override fun decode(reader: ProtoReader): GetCrmV3CustomerExclusivityZoneResponse {
        var retailerLocation: RetailerLocationData? = null
        val exclusivityAreaBoundaries = mutableListOf<ExclusivityAreaBoundary>()
        val blockedRetailers = mutableListOf<RetailerLocationData>()
        val unblockedNearbyRetailers = mutableListOf<RetailerLocationData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerLocation = RetailerLocationData.ADAPTER.decode(reader)
            2 -> exclusivityAreaBoundaries.add(ExclusivityAreaBoundary.ADAPTER.decode(reader))
            3 -> blockedRetailers.add(RetailerLocationData.ADAPTER.decode(reader))
            4 -> unblockedNearbyRetailers.add(RetailerLocationData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them into read-only lists,
        // so the decoder's lists aren't shared with the returned message.
        return GetCrmV3CustomerExclusivityZoneResponse(
          retailerLocation = retailerLocation,
          exclusivityAreaBoundaries = exclusivityAreaBoundaries,
          blockedRetailers = blockedRetailers,
          unblockedNearbyRetailers = unblockedNearbyRetailers,
          unknownFields = unknownFields
        )
      }

      // redactElements applies each element adapter's redact to every list item while keeping the
      // list's length and order. The single retailer location is redacted only when present, and
      // unknownFields is dropped because its contents can't be checked.
      public override fun redact(`value`: GetCrmV3CustomerExclusivityZoneResponse):
          GetCrmV3CustomerExclusivityZoneResponse = value.copy(
        retailerLocation = value.retailerLocation?.let(RetailerLocationData.ADAPTER::redact),
        exclusivityAreaBoundaries =
            value.exclusivityAreaBoundaries.redactElements(ExclusivityAreaBoundary.ADAPTER),
        blockedRetailers = value.blockedRetailers.redactElements(RetailerLocationData.ADAPTER),
        unblockedNearbyRetailers =
            value.unblockedNearbyRetailers.redactElements(RetailerLocationData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same bytes-through-ADAPTER parceling as RetailerLocationData.CREATOR, and nested retailer
     * messages travel inside that encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCrmV3CustomerExclusivityZoneResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
