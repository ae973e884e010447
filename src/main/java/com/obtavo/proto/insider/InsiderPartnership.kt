/*
 * Models a partnership record: two string tokens, a partner type, an active flag and three 64-bit
 * timestamps, all optional, plus unrecognised wire bytes. The companion ADAPTER maps these to
 * protobuf tags 1 to 7 for sizing, forward and reverse encoding and decoding, and CREATOR sends
 * parcels through the same adapter. The tag numbers are repeated across encodedSize, both encode
 * methods and decode, so a field's tag must change in all four at once, and equals, hashCode,
 * toString and copy must list the same fields. A null field is absent on the wire and reads back
 * as null.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class InsiderPartnership(
  public val token: String? = null,
  public val brandToken: String? = null,
  public val type: InsiderPartnerType? = null,
  public val active: Boolean? = null,
  public val enrolledAt: Long? = null,
  public val cancelledAt: Long? = null,
  public val createdAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnership, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; new values come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnership) return false
    // Every field and the unknown bytes must match; a null field equals only another null.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (type != other.type) return false
    if (active != other.active) return false
    if (enrolledAt != other.enrolledAt) return false
    if (cancelledAt != other.cancelledAt) return false
    if (createdAt != other.createdAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not yet computed; each step multiplies by 37 and
    // adds one field's hash, null fields adding 0, so a record that hashes to 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + enrolledAt.hashCode()
      result = result * 37 + cancelledAt.hashCode()
      result = result * 37 + createdAt.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing while other fields print as they are, and null
    // fields are skipped, so a record with only active set to true prints
    // InsiderPartnership{active=true}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (type != null) result += """type=$type"""
    if (active != null) result += """active=$active"""
    if (enrolledAt != null) result += """enrolledAt=$enrolledAt"""
    if (cancelledAt != null) result += """cancelledAt=$cancelledAt"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    return result.joinToString(prefix = "InsiderPartnership{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    type: InsiderPartnerType? = this.type,
    active: Boolean? = this.active,
    enrolledAt: Long? = this.enrolledAt,
    cancelledAt: Long? = this.cancelledAt,
    createdAt: Long? = this.createdAt,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderPartnership = InsiderPartnership(token, brandToken, type, active, enrolledAt,
      cancelledAt, createdAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnership> = object : ProtoAdapter<InsiderPartnership>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnership::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: InsiderPartnership): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.active)
        // UINT64 writes the Long as an unsigned varint, so a negative value costs ten bytes, and a
        // non-null 0 is still written because only null is left out.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.enrolledAt)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.cancelledAt)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.createdAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnership) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.enrolledAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cancelledAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.createdAt)
        // Unknown bytes go after the known fields, so re-encoded output keeps them at the end.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnership) {
        // Fields are written in the reverse of the forward encode because the reverse writer fills
        // from the end, giving the same final byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.createdAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cancelledAt)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.enrolledAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): InsiderPartnership {
        var token: String? = null
        var brandToken: String? = null
        var type: InsiderPartnerType? = null
        var active: Boolean? = null
        var enrolledAt: Long? = null
        var cancelledAt: Long? = null
        var createdAt: Long? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins; tags outside 1
        // to 7 are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              type = InsiderPartnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number leaves type null but is stored as a varint unknown
              // field, so the number is kept for re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> active = ProtoAdapter.BOOL.decode(reader)
            // A uint64 above Long.MAX_VALUE comes back as a negative Long.
            5 -> enrolledAt = ProtoAdapter.UINT64.decode(reader)
            6 -> cancelledAt = ProtoAdapter.UINT64.decode(reader)
            7 -> createdAt = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnership(
          token = token,
          brandToken = brandToken,
          type = type,
          active = active,
          enrolledAt = enrolledAt,
          cancelledAt = cancelledAt,
          createdAt = createdAt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both tokens and every other field stay as they are.
      public override fun redact(`value`: InsiderPartnership): InsiderPartnership = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling reuses ADAPTER, so parcel and wire formats stay in step.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnership> = AndroidMessage.newCreator(ADAPTER)
  }
}
