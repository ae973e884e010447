/*
 * Defines an immutable proto2 message that holds a list of access locations and an optional flag,
 * plus the nested AccessLocation message. Each class's companion ADAPTER works out the encoded
 * size, encodes, decodes and redacts. The outer adapter passes every list element through
 * AccessLocation.ADAPTER, so nested locations are always read and written by the inner adapter.
 * Tags that the decoder does not recognise are kept as unknownFields bytes and written back out on
 * encode, so a decode-then-encode round trip keeps them. CREATOR reuses the same ADAPTER to
 * rebuild messages from a Parcel.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor arguments become read-only properties. unknownFields holds the raw bytes of every
 * tag other than 1 and 2, and is handed to the superclass so that encoding and equality can use
 * it.
 */
public class GetRetailerAccessLocationsResponse(
  accessLocations: List<GetRetailerAccessLocationsResponse.AccessLocation> = emptyList(),
  allLocationsMatchShippingAddress: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerAccessLocationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.GetRetailerAccessLocationsResponse${'$'}AccessLocation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to a mutable list the caller
   * passed in do not reach this message. On the wire each element becomes its own tag-1 entry.
   */
  public val accessLocations: List<AccessLocation> = immutableCopyOf("accessLocations", accessLocations)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means the field was absent, which is not the same as false. Encoding writes nothing for
   * null.
   */
  public val allLocationsMatchShippingAddress: Boolean? = allLocationsMatchShippingAddress

  /**
   * This always throws, so a changed message has to be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerAccessLocationsResponse) return false
    // unknownFields is compared too, so two messages that differ only in unrecognised bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (accessLocations != other.accessLocations) return false
    if (allLocationsMatchShippingAddress != other.allLocationsMatchShippingAddress) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, and 0 means not yet
    // computed. Caching works because every input is read-only. As an example, an empty list (hash
    // 1) and a null flag (hash 0) give (u*37+1)*37+0, where u is the hash of unknownFields. A true
    // result of 0 is recomputed on each call and comes out the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accessLocations.hashCode()
      result = result * 37 + allLocationsMatchShippingAddress.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-empty or non-null fields are printed, so an empty message prints as
    // GetRetailerAccessLocationsResponse{}. unknownFields is never printed.
    if (accessLocations.isNotEmpty()) result += "accessLocations=$accessLocations"
    if (allLocationsMatchShippingAddress != null) result +=
        """allLocationsMatchShippingAddress=$allLocationsMatchShippingAddress"""
    return result.joinToString(prefix = "GetRetailerAccessLocationsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value. The new message goes back through the
   * constructor, so the list is copied again.
   */
  public fun copy(
    accessLocations: List<GetRetailerAccessLocationsResponse.AccessLocation> = this.accessLocations,
    allLocationsMatchShippingAddress: Boolean? = this.allLocationsMatchShippingAddress,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerAccessLocationsResponse = GetRetailerAccessLocationsResponse(accessLocations,
      allLocationsMatchShippingAddress, unknownFields)

  /**
   * A geographic country and region pair that the retailer has accessed from.
   */
  public class AccessLocation(
    country: String? = null,
    state: String? = null,
    lastAccessedAt: Timestamp? = null,
    matchesShippingAddress: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AccessLocation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Country code
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val country: String? = country

    /**
     * The state, province, or state equivalent.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val state: String? = state

    /**
     * When this location was last accessed
     */
    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER",
    )
    // Tags 3 and 4 are not declared in this class, so if they appear on the wire they end up in
    // unknownFields and are re-emitted unchanged.
    public val lastAccessedAt: Timestamp? = lastAccessedAt

    /**
     * Whether this location matches a shipping address of the retailer.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val matchesShippingAddress: Boolean? = matchesShippingAddress

    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AccessLocation) return false
      if (unknownFields != other.unknownFields) return false
      if (country != other.country) return false
      if (state != other.state) return false
      if (lastAccessedAt != other.lastAccessedAt) return false
      if (matchesShippingAddress != other.matchesShippingAddress) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Nullable hashCode gives 0 for a null field, so an absent country still changes the
        // running product by multiplying by 37.
        result = result * 37 + country.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + lastAccessedAt.hashCode()
        result = result * 37 + matchesShippingAddress.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields pass through sanitize before they are printed. The timestamp and the boolean
      // use their own toString.
      if (country != null) result += """country=${sanitize(country)}"""
      if (state != null) result += """state=${sanitize(state)}"""
      if (lastAccessedAt != null) result += """lastAccessedAt=$lastAccessedAt"""
      if (matchesShippingAddress != null) result +=
          """matchesShippingAddress=$matchesShippingAddress"""
      return result.joinToString(prefix = "AccessLocation{", separator = ", ", postfix = "}")
    }

    public fun copy(
      country: String? = this.country,
      state: String? = this.state,
      lastAccessedAt: Timestamp? = this.lastAccessedAt,
      matchesShippingAddress: Boolean? = this.matchesShippingAddress,
      unknownFields: ByteString = this.unknownFields,
    ): AccessLocation = AccessLocation(country, state, lastAccessedAt, matchesShippingAddress,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AccessLocation> = object : ProtoAdapter<AccessLocation>(
        FieldEncoding.LENGTH_DELIMITED, 
        AccessLocation::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The total is the length of unknownFields plus each field's tag, length and value size.
        // encodedSizeWithTag returns 0 for null, so absent fields add nothing.
        public override fun encodedSize(`value`: AccessLocation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state)
          size += Timestamp.ADAPTER.encodedSizeWithTag(5, value.lastAccessedAt)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.matchesShippingAddress)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: AccessLocation):
            Unit {
          // Fields are written in ascending tag order (1, 2, 5, 6), with the preserved unknown
          // bytes appended last.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
          Timestamp.ADAPTER.encodeWithTag(writer, 5, value.lastAccessedAt)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.matchesShippingAddress)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: AccessLocation):
            Unit {
          // ReverseProtoWriter fills from the end, so these steps run in the reverse order of the
          // forward encode. That makes the final byte order the same as the forward writer's: tags
          // 1, 2, 5, 6, then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.matchesShippingAddress)
          Timestamp.ADAPTER.encodeWithTag(writer, 5, value.lastAccessedAt)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        }

        public override fun decode(reader: ProtoReader): AccessLocation {
          // Locals start as null, so a tag that never appears stays absent in the result.
          var country: String? = null
          var state: String? = null
          var lastAccessedAt: Timestamp? = null
          var matchesShippingAddress: Boolean? = null
          // forEachTag visits every tag in the record and returns the bytes collected by
          // readUnknownField. If a tag appears twice, the later value overwrites the earlier one,
          // and this includes the timestamp.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> country = ProtoAdapter.STRING.decode(reader)
              2 -> state = ProtoAdapter.STRING.decode(reader)
              5 -> lastAccessedAt = Timestamp.ADAPTER.decode(reader)
              6 -> matchesShippingAddress = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AccessLocation(
            country = country,
            state = state,
            lastAccessedAt = lastAccessedAt,
            matchesShippingAddress = matchesShippingAddress,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps country, state and the flag, redacts the timestamp through its own
        // adapter (skipped when it is null), and drops unknownFields.
        public override fun redact(`value`: AccessLocation): AccessLocation = value.copy(
          lastAccessedAt = value.lastAccessedAt?.let(Timestamp.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // The Parcelable creator is built on ADAPTER, so parcelling follows the same field rules as
      // encode and decode.
      @JvmField
      public val CREATOR: Parcelable.Creator<AccessLocation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerAccessLocationsResponse> = object :
        ProtoAdapter<GetRetailerAccessLocationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerAccessLocationsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetRetailerAccessLocationsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter writes one tag-1 entry per element, so an empty list adds 0 bytes.
        size += AccessLocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.accessLocations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allLocationsMatchShippingAddress)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetRetailerAccessLocationsResponse): Unit {
        AccessLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accessLocations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allLocationsMatchShippingAddress)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRetailerAccessLocationsResponse): Unit {
        // This runs in reverse for the reverse writer, so the emitted order is still tag 1
        // entries, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allLocationsMatchShippingAddress)
        AccessLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.accessLocations)
      }

      public override fun decode(reader: ProtoReader): GetRetailerAccessLocationsResponse {
        val accessLocations = mutableListOf<AccessLocation>()
        var allLocationsMatchShippingAddress: Boolean? = null
        // Each tag-1 record appends one element, so wire order and duplicates are kept. Tag 2 is
        // last-wins: entries tag1, tag2=true, tag1, tag2=false decode to a two-element list with
        // the flag false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accessLocations.add(AccessLocation.ADAPTER.decode(reader))
            2 -> allLocationsMatchShippingAddress = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerAccessLocationsResponse(
          accessLocations = accessLocations,
          allLocationsMatchShippingAddress = allLocationsMatchShippingAddress,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by AccessLocation.ADAPTER, which clears its unknownFields and
      // redacts its timestamp. The outer flag is kept and the outer unknownFields are dropped.
      public override
          fun redact(`value`: GetRetailerAccessLocationsResponse): GetRetailerAccessLocationsResponse
          = value.copy(
        accessLocations = value.accessLocations.redactElements(AccessLocation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerAccessLocationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
