/*
 * Pairs an optional brand token with an optional nested minimum message and an optional flag, and
 * moves them to and from protobuf bytes on tags 1 to 3. The nested minimum is handled by its own
 * ADAPTER inside encodedSize, both encode overloads, decode and redact, so tag 2 embeds that
 * message's bytes. decode keeps unrecognised tags as unknown bytes. CREATOR reuses ADAPTER for
 * Android parceling, and hashCode caches its result.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.sanitize
import java.io.IOException

class ExclusivityMinimum(
  brandToken: String? = null,
  minimum: FaireMoney? = null,
  brandExclusivityEnabled: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ExclusivityMinimum, Nothing>(ADAPTER, unknownFields) {
  @com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = brandToken

  @com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val minimum: FaireMoney? = minimum

  @com.squareup.wire.WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means the flag was absent on the wire; false is a distinct value that does get encoded.
   */
  public val brandExclusivityEnabled: Boolean? = brandExclusivityEnabled

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExclusivityMinimum) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (minimum != other.minimum) return false
    if (brandExclusivityEnabled != other.brandExclusivityEnabled) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      // A null minimum adds 0. Otherwise the nested message's hashCode feeds the same
      // multiply-by-37 chain.
      result = result * 37 + minimum.hashCode()
      result = result * 37 + brandExclusivityEnabled.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    // The nested minimum is printed through its own toString rather than through sanitize.
    if (minimum != null) result += """minimum=$minimum"""
    if (brandExclusivityEnabled != null) result +=
        """brandExclusivityEnabled=$brandExclusivityEnabled"""
    return result.joinToString(prefix = "ExclusivityMinimum{", separator = ", ", postfix = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    minimum: FaireMoney? = this.minimum,
    brandExclusivityEnabled: Boolean? = this.brandExclusivityEnabled,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ExclusivityMinimum = ExclusivityMinimum(
    brandToken = brandToken,
    minimum = minimum,
    brandExclusivityEnabled = brandExclusivityEnabled,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ExclusivityMinimum> = object :
        com.squareup.wire.ProtoAdapter<ExclusivityMinimum>(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ExclusivityMinimum::class, null, com.squareup.wire.Syntax.PROTO_2,
        null) {
      public override fun encodedSize(value: ExclusivityMinimum): Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        // A present minimum is counted as a key, a length prefix and the size its own adapter
        // reports; null adds nothing.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.minimum)
        // Any non-null flag, false included, costs 2 bytes: a one-byte key for tag 3 plus a
        // one-byte varint.
        size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.brandExclusivityEnabled)
        return size
      }

      // The reverse writer takes fields from the last tag to the first.
      @Throws(IOException::class)
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ExclusivityMinimum): Unit {
        // Written first so that, in the reverse writer's front-to-back result, the unknown bytes
        // end up after tag 1, matching the forward overload.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brandExclusivityEnabled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimum)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      @Throws(IOException::class)
      public override fun decode(reader: com.squareup.wire.ProtoReader): ExclusivityMinimum {
        var brandToken: String? = null
        var minimum: FaireMoney? = null
        var brandExclusivityEnabled: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> brandToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads its length-delimited slice. A repeated tag 2 replaces the
            // earlier value rather than merging with it.
            2 -> minimum = FaireMoney.ADAPTER.decode(reader)
            3 -> brandExclusivityEnabled = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null. Every tag that went through readUnknownField
        // is returned here so that re-encoding keeps it.
        return ExclusivityMinimum(
          brandToken = brandToken,
          minimum = minimum,
          brandExclusivityEnabled = brandExclusivityEnabled,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      @Throws(IOException::class)
      public override fun encode(writer: com.squareup.wire.ProtoWriter, value: ExclusivityMinimum): Unit {
        // Forward order is ascending tags followed by unknown bytes; keep it in step with the
        // reverse overload whenever fields change.
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.minimum)
        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brandExclusivityEnabled)
        writer.writeBytes(value.unknownFields)
      }

      // Clears the unknown bytes and, when a minimum is present, swaps in the nested adapter's
      // redacted form. brandToken and the flag are kept as they are.
      override fun redact(value: ExclusivityMinimum): ExclusivityMinimum = value.copy(minimum = value.minimum?.let(FaireMoney.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    // This must follow ADAPTER, since companion properties are initialised in declaration order.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExclusivityMinimum> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
