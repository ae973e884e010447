/*
 * Records a setting override's identifier, setting name, bucket name and numeric version, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and CREATOR reuses it for parcels; tags that decoding
 * does not recognize are kept in unknownFields and written back out on encode.
 */
package com.obtavo.proto.settings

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
import java.io.IOException
import okio.ByteString

/**
 * Used to track where a setting override comes from, not just the value of the override.
 */
public class SettingOverride(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val identifier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val settingName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val overrideBucketName: String? = null,
  /**
   * Version number of the override.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SettingOverride, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; derive changed values with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes and all four fields match; version compares by value, so two
   * boxed 5L are equal, and null matches only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingOverride) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (settingName != other.settingName) return false
    if (overrideBucketName != other.overrideBucketName) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not computed yet; a hash that truly equals 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 and the Int wraps on overflow; version 5 alone adds 5, since a
      // Long's hash folds its high and low halves together.
      result = result * 37 + identifier.hashCode()
      result = result * 37 + settingName.hashCode()
      result = result * 37 + overrideBucketName.hashCode()
      result = result * 37 + version.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (settingName != null) result += """settingName=${sanitize(settingName)}"""
    if (overrideBucketName != null) result +=
        """overrideBucketName=${sanitize(overrideBucketName)}"""
    // version is printed as a plain number without sanitize; for example, only version 3 set gives
    // SettingOverride{version=3}.
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "SettingOverride{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to this instance's values, so naming one field replaces just that field.
   */
  public fun copy(
    identifier: String? = this.identifier,
    settingName: String? = this.settingName,
    overrideBucketName: String? = this.overrideBucketName,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): SettingOverride = SettingOverride(identifier, settingName, overrideBucketName, version,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SettingOverride> = object : ProtoAdapter<SettingOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingOverride::class, 
      "type.googleapis.com/com.obtavo.proto.settings.SettingOverride", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SettingOverride): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.settingName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.overrideBucketName)
        // INT64 is a varint: version 300 takes one key byte plus two data bytes, while any
        // negative version takes ten data bytes. Null fields add 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.version)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: SettingOverride) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.settingName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overrideBucketName)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version)
        // Unknown bytes follow the known tags, which go out in ascending order from 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: SettingOverride) {
        // The reverse writer fills from the end, so writing unknown bytes first and tags 4 down to
        // 1 produces the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overrideBucketName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.settingName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SettingOverride {
        var identifier: String? = null
        var settingName: String? = null
        var overrideBucketName: String? = null
        var version: Long? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to
        // collect the skipped tags of this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the message end; a repeated tag keeps its last value, absent
          // fields stay null, and unknown tags are saved rather than dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            2 -> settingName = ProtoAdapter.STRING.decode(reader)
            3 -> overrideBucketName = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingOverride(
          identifier = identifier,
          settingName = settingName,
          overrideBucketName = overrideBucketName,
          version = version,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped; all four fields stay as they were.
      public override fun redact(`value`: SettingOverride): SettingOverride = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SettingOverride> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
