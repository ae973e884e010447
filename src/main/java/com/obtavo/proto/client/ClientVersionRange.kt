/*
 * Holds an optional platform, an optional app and optional minimum and maximum Versions that
 * describe a client version range, and converts it to and from protobuf wire format through the
 * companion ADAPTER. Instances are immutable and are changed through copy. During decoding,
 * unrecognized tags and enum values are kept as raw unknown fields. These unknown fields take part
 * in equality and are written back after the known fields.
 */
package com.obtavo.proto.client

import android.os.Parcelable
import com.obtavo.proto.data.Version
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Describes the client minimum and maximum versions of a range.
 *
 * Platform and app are optional.
 */
public class ClientVersionRange(
  /**
   * An optional platform range restriction.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.client.ClientVersion${'$'}Platform#ADAPTER"
  )
  public val platform: ClientVersion.Platform? = null,
  /**
   * An optional app range restriction.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.client.ClientVersion${'$'}App#ADAPTER"
  )
  public val app: ClientVersion.App? = null,
  minimum: Version? = null,
  maximum: Version? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientVersionRange, Nothing>(ADAPTER, unknownFields) {
  /**
   * The optional minimum version of the range.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Version#ADAPTER"
  )
  public val minimum: Version? = minimum

  /**
   * The optional maximum version of the range.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Version#ADAPTER"
  )
  public val maximum: Version? = maximum

  /**
   * Always throws, so derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so ranges that differ only in unrecognized data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientVersionRange) return false
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (app != other.app) return false
    if (minimum != other.minimum) return false
    if (maximum != other.maximum) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a range
   * whose hash really is 0 is recomputed on each call. Each field adds as result * 37 plus its
   * hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (app?.hashCode() ?: 0)
      result = result * 37 + (minimum?.hashCode() ?: 0)
      result = result * 37 + (maximum?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear: a range with just platform ANDROID prints
   * ClientVersionRange{platform=ANDROID}, an empty one prints ClientVersionRange{}, and unknown
   * fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (platform != null) result += """platform=$platform"""
    if (app != null) result += """app=$app"""
    if (minimum != null) result += """minimum=$minimum"""
    if (maximum != null) result += """maximum=$maximum"""
    return result.joinToString(prefix = "ClientVersionRange{", separator = ", ", postfix = "}")
  }

  /**
   * copy(maximum = null) keeps every other field, unknown fields included, and drops only the
   * upper bound.
   */
  public fun copy(
    platform: ClientVersion.Platform? = this.platform,
    app: ClientVersion.App? = this.app,
    minimum: Version? = this.minimum,
    maximum: Version? = this.maximum,
    unknownFields: ByteString = this.unknownFields,
  ): ClientVersionRange = ClientVersionRange(platform, app, minimum, maximum, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientVersionRange> = object :
        ProtoAdapter<ClientVersionRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientVersionRange::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add no bytes; this sum has to stay in step with encode so the buffer is sized
      // exactly.
      override fun encodedSize(`value`: ClientVersionRange): Int =
          
          `value`.unknownFields.size +
          ClientVersion.Platform.ADAPTER.encodedSizeWithTag(1, `value`.platform) +
          ClientVersion.App.ADAPTER.encodedSizeWithTag(2, `value`.app) +
          Version.ADAPTER.encodedSizeWithTag(3, `value`.minimum) +
          Version.ADAPTER.encodedSizeWithTag(4, `value`.maximum)

      // Fields go out in ascending tag order, with unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: ClientVersionRange) {
        ClientVersion.Platform.ADAPTER.encodeWithTag(writer, 1, `value`.platform)
        ClientVersion.App.ADAPTER.encodeWithTag(writer, 2, `value`.app)
        Version.ADAPTER.encodeWithTag(writer, 3, `value`.minimum)
        Version.ADAPTER.encodeWithTag(writer, 4, `value`.maximum)
        writer.writeBytes(`value`.unknownFields)
      }

      // This writer fills from the end, so the steps run backwards to produce the same bytes as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientVersionRange) {
        writer.writeBytes(`value`.unknownFields)
        Version.ADAPTER.encodeWithTag(writer, 4, `value`.maximum)
        Version.ADAPTER.encodeWithTag(writer, 3, `value`.minimum)
        ClientVersion.App.ADAPTER.encodeWithTag(writer, 2, `value`.app)
        ClientVersion.Platform.ADAPTER.encodeWithTag(writer, 1, `value`.platform)
      }

      // A tag absent from the input leaves its field null, and a repeated tag overwrites the
      // earlier value.
      override fun decode(reader: ProtoReader): ClientVersionRange {
        var platform: ClientVersion.Platform? = null
        var app: ClientVersion.App? = null
        var minimum: Version? = null
        var maximum: Version? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Platform follows the same unknown-value handling as app below.
              platform = ClientVersion.Platform.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number the adapter doesn't recognize, say 9 for tag 2, leaves app null and
              // is kept as a varint unknown field under that tag, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> try {
              app = ClientVersion.App.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            3 -> minimum = Version.ADAPTER.decode(reader)
            4 -> maximum = Version.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientVersionRange(
          platform = platform,
          app = app,
          minimum = minimum,
          maximum = maximum,
          unknownFields = unknownFields
        )
      }

      // Keeps platform and app, redacts each non-null Version through its own adapter, and drops
      // all unknown fields.
      override fun redact(`value`: ClientVersionRange): ClientVersionRange =
          `value`.copy(minimum = `value`.minimum?.let(Version.ADAPTER::redact),
          maximum = `value`.maximum?.let(Version.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the same protobuf bytes that ADAPTER produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientVersionRange> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
