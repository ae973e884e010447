/*
 * Holds the reply to an exclusivity-minimum update: an optional brand token, an optional money
 * amount and an optional on/off flag, plus any unrecognised wire bytes. Instances are immutable,
 * and `copy` is the only way to derive a changed one. The companion `ADAPTER` turns the message
 * into protobuf bytes and back, using field tags 1, 2 and 3. It also produces a redacted copy.
 * `CREATOR` uses the same adapter to move instances through an Android `Parcel`.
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
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field defaults to null, and null means absent on the wire. `unknownFields` keeps bytes for
 * tags this class does not know, so they survive a decode and re-encode.
 */
public class UpdateExclusivityMinimumResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken",
    label = OMIT_IDENTITY,
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "minimum",
    label = OMIT_IDENTITY,
  )
  public val minimum: FaireMoney? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "brandExclusivityEnabled",
    label = OMIT_IDENTITY,
  )
  public val brandExclusivityEnabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateExclusivityMinimumResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must build new values through the constructor or `copy`.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value. Passing null clears that field.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    minimum: FaireMoney? = this.minimum,
    brandExclusivityEnabled: Boolean? = this.brandExclusivityEnabled,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateExclusivityMinimumResponse = UpdateExclusivityMinimumResponse(brandToken, minimum,
      brandExclusivityEnabled, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExclusivityMinimumResponse) return false
    // Unknown bytes take part in equality. Two replies with the same three fields but different
    // unrecognised tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (minimum != other.minimum) return false
    if (brandExclusivityEnabled != other.brandExclusivityEnabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value is 0 until the first computation, so a hash that happens to be 0 is
    // recomputed on every call. Each step folds one field in as result*37 plus its hash, with null
    // counting as 0. For example, if only the flag is set, the result is ((u*37)*37)*37 + flag
    // hash, where u is the hash of the unknown bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (minimum?.hashCode() ?: 0)
      result = result * 37 + (brandExclusivityEnabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped entirely, so an empty reply prints as
    // `UpdateExclusivityMinimumResponse{}`. The token goes through `sanitize` before it is joined,
    // while the other two fields use their own `toString`.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (minimum != null) result += """minimum=$minimum"""
    if (brandExclusivityEnabled != null) result +=
        """brandExclusivityEnabled=$brandExclusivityEnabled"""
    return result.joinToString(prefix = "UpdateExclusivityMinimumResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateExclusivityMinimumResponse> = object :
        ProtoAdapter<UpdateExclusivityMinimumResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExclusivityMinimumResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is the raw length of the unknown bytes plus each field's tag-and-value size. This
      // must agree with what `encode` writes, because the length prefix of an enclosing message
      // depends on it.
      public override fun encodedSize(`value`: UpdateExclusivityMinimumResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.minimum)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.brandExclusivityEnabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateExclusivityMinimumResponse)
          {
        // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes are appended
        // after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimum)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brandExclusivityEnabled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateExclusivityMinimumResponse) {
        // A reverse writer fills its buffer from the end. Writing unknown bytes first and tag 1
        // last therefore yields the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brandExclusivityEnabled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimum)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): UpdateExclusivityMinimumResponse {
        var brandToken: String? = null
        var minimum: FaireMoney? = null
        var brandExclusivityEnabled: Boolean? = null
        // Each tag read overwrites the local variable, so if a tag repeats, the last occurrence
        // wins. Tags other than 1 to 3 are collected by `readUnknownField`, and `forEachTag`
        // returns them as the new `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> minimum = FaireMoney.ADAPTER.decode(reader)
            3 -> brandExclusivityEnabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateExclusivityMinimumResponse(
          brandToken = brandToken,
          minimum = minimum,
          brandExclusivityEnabled = brandExclusivityEnabled,
          unknownFields = unknownFields
        )
      }

      // Token and flag are kept unchanged. Only the money amount is passed through its own
      // adapter's redaction, and unknown bytes are dropped.
      public override fun redact(`value`: UpdateExclusivityMinimumResponse):
          UpdateExclusivityMinimumResponse = value.copy(
        minimum = value.minimum?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through `ADAPTER`, so it carries the same bytes
     * as protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateExclusivityMinimumResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
