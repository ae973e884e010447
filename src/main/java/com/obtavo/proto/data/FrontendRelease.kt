/*
 * Holds one immutable frontend release record as a proto2 message and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion. The adapter's size, encode and decode
 * methods map the seventeen properties to tags 1 through 17 in constructor order, and they carry
 * any unrecognized tags along in unknownFields. The same adapter backs CREATOR for Android
 * parcelling. Its redact drops assetManifest, which toString also masks. Changed instances come
 * from copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable, and null means the field was absent, so the encoders below write
 * nothing for it and decode leaves it null when its tag never appears.
 */
@Suppress("unused")
public class FrontendRelease(
  public val sha: String? = null,
  public val cssVersion: String? = null,
  public val jsVersion: String? = null,
  public val builtBy: String? = null,
  public val builtAt: Long? = null,
  public val branch: String? = null,
  public val isOverride: Boolean? = null,
  public val authToken: String? = null,
  public val app: String? = null,
  public val metadata: String? = null,
  public val active: Boolean? = null,
  public val updateRequired: Boolean? = null,
  public val jsIntegrity: String? = null,
  public val assetManifest: String? = null,
  public val locale: String? = null,
  public val mergedAt: Long? = null,
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontendRelease, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must make changed values through copy rather than through a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontendRelease) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognized tags
    // read from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha != other.sha) return false
    if (cssVersion != other.cssVersion) return false
    if (jsVersion != other.jsVersion) return false
    if (builtBy != other.builtBy) return false
    if (builtAt != other.builtAt) return false
    if (branch != other.branch) return false
    if (isOverride != other.isOverride) return false
    if (authToken != other.authToken) return false
    if (app != other.app) return false
    if (metadata != other.metadata) return false
    if (active != other.active) return false
    if (updateRequired != other.updateRequired) return false
    if (jsIntegrity != other.jsIntegrity) return false
    if (assetManifest != other.assetManifest) return false
    if (locale != other.locale) return false
    if (mergedAt != other.mergedAt) return false
    if (token != other.token) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, and zero means not yet computed. A
    // message whose hash works out to exactly 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null. For example, a running 2 followed by a field hash of 5 gives 2*37+5 = 79. Because
      // order matters, reordering these lines changes every hash.
      result = result * 37 + (sha?.hashCode() ?: 0)
      result = result * 37 + (cssVersion?.hashCode() ?: 0)
      result = result * 37 + (jsVersion?.hashCode() ?: 0)
      result = result * 37 + (builtBy?.hashCode() ?: 0)
      result = result * 37 + (builtAt?.hashCode() ?: 0)
      result = result * 37 + (branch?.hashCode() ?: 0)
      result = result * 37 + (isOverride?.hashCode() ?: 0)
      result = result * 37 + (authToken?.hashCode() ?: 0)
      result = result * 37 + (app?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (updateRequired?.hashCode() ?: 0)
      result = result * 37 + (jsIntegrity?.hashCode() ?: 0)
      result = result * 37 + (assetManifest?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (mergedAt?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      // The value is stored only after a full pass over the fields. The message is immutable, so
      // the cached value stays valid for its lifetime.
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. With just builtAt = 7 and active = true set,
   * the result is FrontendRelease{builtAt=7, active=true}. Strings go through sanitize, while
   * numbers and booleans print as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha != null) result += """sha=${sanitize(sha)}"""
    if (cssVersion != null) result += """cssVersion=${sanitize(cssVersion)}"""
    if (jsVersion != null) result += """jsVersion=${sanitize(jsVersion)}"""
    if (builtBy != null) result += """builtBy=${sanitize(builtBy)}"""
    if (builtAt != null) result += """builtAt=$builtAt"""
    if (branch != null) result += """branch=${sanitize(branch)}"""
    if (isOverride != null) result += """isOverride=$isOverride"""
    if (authToken != null) result += """authToken=${sanitize(authToken)}"""
    if (app != null) result += """app=${sanitize(app)}"""
    if (metadata != null) result += """metadata=${sanitize(metadata)}"""
    if (active != null) result += """active=$active"""
    if (updateRequired != null) result += """updateRequired=$updateRequired"""
    if (jsIntegrity != null) result += """jsIntegrity=${sanitize(jsIntegrity)}"""
    // assetManifest prints as a fixed placeholder instead of its value, which matches redact,
    // where the same field is cleared.
    if (assetManifest != null) result += """assetManifest=██"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (mergedAt != null) result += """mergedAt=$mergedAt"""
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "FrontendRelease{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, and passing null
   * explicitly clears that field.
   */
  public fun copy(
    sha: String? = this.sha,
    cssVersion: String? = this.cssVersion,
    jsVersion: String? = this.jsVersion,
    builtBy: String? = this.builtBy,
    builtAt: Long? = this.builtAt,
    branch: String? = this.branch,
    isOverride: Boolean? = this.isOverride,
    authToken: String? = this.authToken,
    app: String? = this.app,
    metadata: String? = this.metadata,
    active: Boolean? = this.active,
    updateRequired: Boolean? = this.updateRequired,
    jsIntegrity: String? = this.jsIntegrity,
    assetManifest: String? = this.assetManifest,
    locale: String? = this.locale,
    mergedAt: Long? = this.mergedAt,
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields,
  ): FrontendRelease = FrontendRelease(sha, cssVersion, jsVersion, builtBy, builtAt, branch, isOverride,
      authToken, app, metadata, active, updateRequired, jsIntegrity, assetManifest, locale, mergedAt, token,
      unknownFields)

  public companion object {
    // This adapter is the one place where property-to-tag numbers are fixed. encodedSize, both
    // encode methods and decode must all use the same numbers, or written data will not read back.
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontendRelease> = object : ProtoAdapter<FrontendRelease>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontendRelease::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Starts from the raw unknown-field bytes and adds each field's tagged size. A null field
      // adds nothing, so the total matches exactly what encode writes.
      public override fun encodedSize(`value`: FrontendRelease): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.sha)
        size += STRING.encodedSizeWithTag(2, value.cssVersion)
        size += STRING.encodedSizeWithTag(3, value.jsVersion)
        size += STRING.encodedSizeWithTag(4, value.builtBy)
        size += INT64.encodedSizeWithTag(5, value.builtAt)
        size += STRING.encodedSizeWithTag(6, value.branch)
        size += BOOL.encodedSizeWithTag(7, value.isOverride)
        size += STRING.encodedSizeWithTag(8, value.authToken)
        size += STRING.encodedSizeWithTag(9, value.app)
        size += STRING.encodedSizeWithTag(10, value.metadata)
        size += BOOL.encodedSizeWithTag(11, value.active)
        size += BOOL.encodedSizeWithTag(12, value.updateRequired)
        size += STRING.encodedSizeWithTag(13, value.jsIntegrity)
        size += STRING.encodedSizeWithTag(14, value.assetManifest)
        size += STRING.encodedSizeWithTag(15, value.locale)
        size += INT64.encodedSizeWithTag(16, value.mergedAt)
        size += STRING.encodedSizeWithTag(17, value.token)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: FrontendRelease) {
        STRING.encodeWithTag(writer, 1, value.sha)
        STRING.encodeWithTag(writer, 2, value.cssVersion)
        STRING.encodeWithTag(writer, 3, value.jsVersion)
        STRING.encodeWithTag(writer, 4, value.builtBy)
        INT64.encodeWithTag(writer, 5, value.builtAt)
        STRING.encodeWithTag(writer, 6, value.branch)
        BOOL.encodeWithTag(writer, 7, value.isOverride)
        STRING.encodeWithTag(writer, 8, value.authToken)
        STRING.encodeWithTag(writer, 9, value.app)
        STRING.encodeWithTag(writer, 10, value.metadata)
        BOOL.encodeWithTag(writer, 11, value.active)
        BOOL.encodeWithTag(writer, 12, value.updateRequired)
        STRING.encodeWithTag(writer, 13, value.jsIntegrity)
        STRING.encodeWithTag(writer, 14, value.assetManifest)
        STRING.encodeWithTag(writer, 15, value.locale)
        INT64.encodeWithTag(writer, 16, value.mergedAt)
        STRING.encodeWithTag(writer, 17, value.token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontendRelease) {
        // A ReverseProtoWriter builds its output back to front. Writing the unknown fields first
        // and then tags 17 down to 1 therefore yields the same byte order as the forward encode
        // above.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 17, value.token)
        INT64.encodeWithTag(writer, 16, value.mergedAt)
        STRING.encodeWithTag(writer, 15, value.locale)
        STRING.encodeWithTag(writer, 14, value.assetManifest)
        STRING.encodeWithTag(writer, 13, value.jsIntegrity)
        BOOL.encodeWithTag(writer, 12, value.updateRequired)
        BOOL.encodeWithTag(writer, 11, value.active)
        STRING.encodeWithTag(writer, 10, value.metadata)
        STRING.encodeWithTag(writer, 9, value.app)
        STRING.encodeWithTag(writer, 8, value.authToken)
        BOOL.encodeWithTag(writer, 7, value.isOverride)
        STRING.encodeWithTag(writer, 6, value.branch)
        INT64.encodeWithTag(writer, 5, value.builtAt)
        STRING.encodeWithTag(writer, 4, value.builtBy)
        STRING.encodeWithTag(writer, 3, value.jsVersion)
        STRING.encodeWithTag(writer, 2, value.cssVersion)
        STRING.encodeWithTag(writer, 1, value.sha)
      }

      public override fun decode(reader: ProtoReader): FrontendRelease {
        var sha: String? = null
        var cssVersion: String? = null
        var jsVersion: String? = null
        var builtBy: String? = null
        var builtAt: Long? = null
        var branch: String? = null
        var isOverride: Boolean? = null
        var authToken: String? = null
        var app: String? = null
        var metadata: String? = null
        var active: Boolean? = null
        var updateRequired: Boolean? = null
        var jsIntegrity: String? = null
        var assetManifest: String? = null
        var locale: String? = null
        var mergedAt: Long? = null
        var token: String? = null
        // Every local starts as null, so a tag missing from the input stays absent in the result.
        val messageToken = reader.beginMessage()
        // Read tags until the end of the message; unknown tags are kept as unknown fields.
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
          if (tag == -1) break
          // If a tag appears more than once, the later value overwrites the earlier one, because
          // each branch simply reassigns its local.
          when (tag) {
            1 -> sha = STRING.decode(reader)
            2 -> cssVersion = STRING.decode(reader)
            3 -> jsVersion = STRING.decode(reader)
            4 -> builtBy = STRING.decode(reader)
            5 -> builtAt = INT64.decode(reader)
            6 -> branch = STRING.decode(reader)
            7 -> isOverride = BOOL.decode(reader)
            8 -> authToken = STRING.decode(reader)
            9 -> app = STRING.decode(reader)
            10 -> metadata = STRING.decode(reader)
            11 -> active = BOOL.decode(reader)
            12 -> updateRequired = BOOL.decode(reader)
            13 -> jsIntegrity = STRING.decode(reader)
            14 -> assetManifest = STRING.decode(reader)
            15 -> locale = STRING.decode(reader)
            16 -> mergedAt = INT64.decode(reader)
            17 -> token = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the bytes of every tag handed to readUnknownField. Both encode methods write
        // these back, so unrecognized data survives a decode and re-encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return FrontendRelease(
          sha = sha,
          cssVersion = cssVersion,
          jsVersion = jsVersion,
          builtBy = builtBy,
          builtAt = builtAt,
          branch = branch,
          isOverride = isOverride,
          authToken = authToken,
          app = app,
          metadata = metadata,
          active = active,
          updateRequired = updateRequired,
          jsIntegrity = jsIntegrity,
          assetManifest = assetManifest,
          locale = locale,
          mergedAt = mergedAt,
          token = token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with assetManifest set to null and the unknown fields emptied, leaving all
      // other fields unchanged and the original instance untouched.
      override fun redact(value: FrontendRelease): FrontendRelease = value.copy(
        assetManifest = null,
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parcelling relies on the same tag mapping
    // as the wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FrontendRelease> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
