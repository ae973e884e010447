/*
 * Holds one configuration record as a proto2 Wire message: a HomeResourceType, a path pattern
 * string, two sample rates, a repeated list of allowed tracing origins, an interaction-tracking
 * flag and three identifying strings, with unrecognized tags kept as unknown fields. The companion
 * ADAPTER is the codec used by both wire encoding and the Parcelable CREATOR. Its decode fills
 * local variables tag by tag and builds the message once the input ends. Every scalar field is
 * nullable, and null means the tag was absent, so it is skipped when encoding, sizing and
 * printing. equals, hashCode, toString and copy all walk the same ten values.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Fields are declared with tag 7 first, and the adapter writes them in this declared order rather
 * than by tag number.
 */
class DatadogRUMConfig(
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.home_resource.HomeResourceType#ADAPTER"
  )
  val resourceType: HomeResourceType? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val pathRegex: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val sampleRate: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val replaySampleRate: Long? = null,
  allowedTracingOrigins: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val trackUserInteractions: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val clientToken: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val applicationId: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val service: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DatadogRUMConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Only the repeated field is a body property. It never holds null, and an empty list means tag 5
   * was absent.
   */
  val allowedTracingOrigins: List<String> =
      immutableCopyOf("allowedTracingOrigins", allowedTracingOrigins)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DatadogRUMConfig> = object : ProtoAdapter<DatadogRUMConfig>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = DatadogRUMConfig::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DatadogRUMConfig {
        var resourceType: HomeResourceType? = null
        var pathRegex: String? = null
        var sampleRate: Long? = null
        var replaySampleRate: Long? = null
        val allowedTracingOrigins = mutableListOf<String>()
        var trackUserInteractions: Boolean? = null
        var clientToken: String? = null
        var applicationId: String? = null
        var service: String? = null
        // beginMessage must pair with endMessageAndGetUnknownFields below. The loop ends when
        // nextTag returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An enum number that HomeResourceType does not know is stored back as a varint
            // unknown field under tag 7, so resourceType stays null but the number survives a
            // re-encode.
            7 -> try {
              resourceType = HomeResourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For scalar tags a later occurrence overwrites an earlier one, so the last value on
            // the wire wins.
            1 -> pathRegex = ProtoAdapter.STRING.decode(reader)
            2 -> sampleRate = ProtoAdapter.UINT64.decode(reader)
            3 -> replaySampleRate = ProtoAdapter.UINT64.decode(reader)
            // Each tag-5 string appends one origin, and both repeats and order are kept.
            5 -> allowedTracingOrigins.add(ProtoAdapter.STRING.decode(reader))
            6 -> trackUserInteractions = ProtoAdapter.BOOL.decode(reader)
            8 -> clientToken = ProtoAdapter.STRING.decode(reader)
            9 -> applicationId = ProtoAdapter.STRING.decode(reader)
            10 -> service = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DatadogRUMConfig(
            resourceType = resourceType,
            pathRegex = pathRegex,
            sampleRate = sampleRate,
            replaySampleRate = replaySampleRate,
            allowedTracingOrigins = allowedTracingOrigins,
            trackUserInteractions = trackUserInteractions,
            clientToken = clientToken,
            applicationId = applicationId,
            service = service,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DatadogRUMConfig) {
        // Null fields write nothing, so a record with only sampleRate = 100 encodes to two bytes
        // (key and one varint byte) plus any unknown fields.
        HomeResourceType.ADAPTER.encodeWithTag(writer, 7, value.resourceType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathRegex)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sampleRate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.replaySampleRate)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.allowedTracingOrigins)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.trackUserInteractions)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.clientToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.applicationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.service)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: DatadogRUMConfig) {
        // This mirrors the forward encode in reverse. The back-to-front writer takes unknown
        // fields first and tag 7 last, so the finished bytes read tags 7, 1, 2, 3, 5, 6, 8, 9, 10
        // and then the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.applicationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.clientToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.trackUserInteractions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.allowedTracingOrigins)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.replaySampleRate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sampleRate)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathRegex)
        HomeResourceType.ADAPTER.encodeWithTag(writer, 7, value.resourceType)
      }

      override fun encodedSize(value: DatadogRUMConfig): Int {
        var size = value.unknownFields.size
        // For example, trackUserInteractions = true adds 2 bytes, and a 5-character ASCII
        // clientToken adds 1 key byte, 1 length byte and 5 data bytes, 7 in all.
        size += HomeResourceType.ADAPTER.encodedSizeWithTag(7, value.resourceType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pathRegex)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sampleRate)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.replaySampleRate)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.allowedTracingOrigins)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.trackUserInteractions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.clientToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.applicationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.service)
        return size
      }

      // Only the unknown fields are dropped, and every declared field keeps its value.
      override fun redact(`value`: DatadogRUMConfig): DatadogRUMConfig = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DatadogRUMConfig> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Always throws, so build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DatadogRUMConfig) return false
    // Unknown fields take part in the comparison, so two records with the same declared values but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (resourceType != other.resourceType) return false
    if (pathRegex != other.pathRegex) return false
    if (sampleRate != other.sampleRate) return false
    if (replaySampleRate != other.replaySampleRate) return false
    if (allowedTracingOrigins != other.allowedTracingOrigins) return false
    if (trackUserInteractions != other.trackUserInteractions) return false
    if (clientToken != other.clientToken) return false
    if (applicationId != other.applicationId) return false
    if (service != other.service) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 marks it as not yet computed. Null fields count as 0
    // in the multiply-by-37 chain.
    var i = super.hashCode
    if (i != 0) return i
    i = unknownFields.hashCode()
    i = i * 37 + (resourceType?.hashCode() ?: 0)
    i = i * 37 + (pathRegex?.hashCode() ?: 0)
    i = i * 37 + (sampleRate?.hashCode() ?: 0)
    i = i * 37 + (replaySampleRate?.hashCode() ?: 0)
    i = i * 37 + allowedTracingOrigins.hashCode()
    i = i * 37 + (trackUserInteractions?.hashCode() ?: 0)
    i = i * 37 + (clientToken?.hashCode() ?: 0)
    i = i * 37 + (applicationId?.hashCode() ?: 0)
    i = i * 37 + (service?.hashCode() ?: 0)
    super.hashCode = i
    return i
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (resourceType != null) result += """resourceType=$resourceType"""
    // String fields pass through sanitize before printing, while numbers, the enum and the flag
    // print as they are. Null and empty fields are skipped, so DatadogRUMConfig(sampleRate = 100)
    // prints DatadogRUMConfig{sampleRate=100}.
    if (pathRegex != null) result += """pathRegex=${sanitize(pathRegex)}"""
    if (sampleRate != null) result += """sampleRate=$sampleRate"""
    if (replaySampleRate != null) result += """replaySampleRate=$replaySampleRate"""
    if (allowedTracingOrigins.isNotEmpty()) result +=
        """allowedTracingOrigins=${sanitize(allowedTracingOrigins)}"""
    if (trackUserInteractions != null) result += """trackUserInteractions=$trackUserInteractions"""
    if (clientToken != null) result += """clientToken=${sanitize(clientToken)}"""
    if (applicationId != null) result +=
        """applicationId=${sanitize(applicationId)}"""
    if (service != null) result += """service=${sanitize(service)}"""
    return result.joinToString(prefix = "DatadogRUMConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(clientToken = null) changes only
   * that field. unknownFields are carried over unless replaced.
   */
  fun copy(
    resourceType: HomeResourceType? = this.resourceType,
    pathRegex: String? = this.pathRegex,
    sampleRate: Long? = this.sampleRate,
    replaySampleRate: Long? = this.replaySampleRate,
    allowedTracingOrigins: List<String> = this.allowedTracingOrigins,
    trackUserInteractions: Boolean? = this.trackUserInteractions,
    clientToken: String? = this.clientToken,
    applicationId: String? = this.applicationId,
    service: String? = this.service,
    unknownFields: ByteString = this.unknownFields
  ): DatadogRUMConfig = DatadogRUMConfig(resourceType, pathRegex, sampleRate, replaySampleRate,
      allowedTracingOrigins, trackUserInteractions, clientToken, applicationId, service, unknownFields)
}
