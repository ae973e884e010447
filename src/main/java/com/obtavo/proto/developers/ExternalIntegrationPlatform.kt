/*
 * Immutable proto2 message holding three optional values (two strings and an int) plus any
 * unrecognised wire bytes, so data from newer schemas survives a round trip. The companion ADAPTER
 * converts it to and from protobuf bytes, and CREATOR reuses that adapter to pass instances
 * through Android Parcels. Instances are only changed by building new ones with copy, and equality
 * and hashing cover the unknown bytes as well as the three fields.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable, and null means the field is absent from the wire, so the encoders skip
 * it entirely.
 */
public class ExternalIntegrationPlatform(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  public val quickFilterPosition: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalIntegrationPlatform, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers cannot see this method and should use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalIntegrationPlatform) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (quickFilterPosition != other.quickFilterPosition) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 to mean not yet computed, so a hash that happens to equal 0 is
    // recomputed on every call; null fields contribute 0 through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + quickFilterPosition.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize while the int is printed raw; a message with all fields null
    // prints as ExternalIntegrationPlatform{}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (quickFilterPosition != null) result += """quickFilterPosition=$quickFilterPosition"""
    return result.joinToString(prefix = "ExternalIntegrationPlatform{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    quickFilterPosition: Int? = this.quickFilterPosition,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalIntegrationPlatform = ExternalIntegrationPlatform(token, name, quickFilterPosition,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalIntegrationPlatform> = object :
        ProtoAdapter<ExternalIntegrationPlatform>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalIntegrationPlatform::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ExternalIntegrationPlatform): Int {
        // Null fields add 0 bytes; for example, token "ab" adds 1 tag byte, 1 length byte and 2
        // data bytes, giving 4.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.quickFilterPosition)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ExternalIntegrationPlatform) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quickFilterPosition)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExternalIntegrationPlatform) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quickFilterPosition)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): ExternalIntegrationPlatform {
        var token: String? = null
        var name: String? = null
        var quickFilterPosition: Int? = null
        // forEachTag collects the bytes skipped by readUnknownField and returns them; if a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> quickFilterPosition = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalIntegrationPlatform(
          token = token,
          name = name,
          quickFilterPosition = quickFilterPosition,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; token and name are kept because none of the fields is
      // marked for redaction.
      public override fun redact(`value`: ExternalIntegrationPlatform):
          ExternalIntegrationPlatform = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writing and reading go through ADAPTER, so the parcel holds the same bytes as the
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalIntegrationPlatform> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
