/*
 * Holds a version as four optional proto2 fields and keeps any unrecognised tags as raw bytes. The
 * companion ADAPTER does all the wire work. Its size, encode and decode paths share tag numbers 1
 * to 4, and the Parcelable creator is built on it. Instances are immutable, so a changed value is
 * made with copy. Equality and hashing cover the four fields and the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Version(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val major: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val minor: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val patch: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val build: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Version, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see "
      + "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(patch = 3) changes only patch and keeps
   * the unknown bytes.
   */
  public fun copy(
    major: Int? = this.major,
    minor: Int? = this.minor,
    patch: Int? = this.patch,
    build: String? = this.build,
    unknownFields: ByteString = this.unknownFields
  ): Version = Version(major, minor, patch, build, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Version) return false
    // Unknown bytes take part in equality. Two versions with equal fields but different
    // unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    if (patch != other.patch) return false
    if (build != other.build) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited field caches the hash, and 0 means not yet computed. A hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with 0 for null, so the
      // field order changes the result.
      result = result * 37 + (major?.hashCode() ?: 0)
      result = result * 37 + (minor?.hashCode() ?: 0)
      result = result * 37 + (patch?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so Version(major = 1, minor = 2) prints as Version{major=1,
    // minor=2}, and unknown bytes never appear.
    if (major != null) result += "major=$major"
    if (minor != null) result += "minor=$minor"
    if (patch != null) result += "patch=$patch"
    if (build != null) result += "build=${sanitize(build)}"
    return result.joinToString(prefix = "Version{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Version> = object : ProtoAdapter<Version>(
      FieldEncoding.LENGTH_DELIMITED, 
      Version::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add no bytes, so the size is the unknown bytes plus the tag-and-value length
      // of each field that is present.
      public override fun encodedSize(value: Version): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.major)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.patch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.build)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Version) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.patch)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.build)
        // Unknown bytes go after the known fields, which keeps them in the output so a round trip
        // does not lose them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first and tag 1
      // last therefore gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: Version) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.build)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.patch)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major)
      }

      public override fun decode(reader: ProtoReader): Version {
        var major: Int? = null
        var minor: Int? = null
        var patch: Int? = null
        var build: String? = null
        // Reads every tag until the message ends. If a tag repeats, the last value wins because
        // the local variable is overwritten. Tags other than 1 to 4 are collected and returned as
        // the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major = INT32.decode(reader)
            2 -> minor = INT32.decode(reader)
            3 -> patch = INT32.decode(reader)
            4 -> build = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Version(
          major = major,
          minor = minor,
          patch = patch,
          build = build,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because none of the four fields is marked for
      // redaction.
      public override fun redact(value: Version): Version = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reads and writes go through ADAPTER, so a parcelled Version carries the same bytes as
     * its proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Version> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
