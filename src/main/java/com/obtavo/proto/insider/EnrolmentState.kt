/*
 * Encodes, decodes and compares a proto2 message with three optional fields (a partner type enum,
 * an active flag and a 64-bit enrolledAt value) and keeps any unrecognised bytes as unknown
 * fields. The companion ADAPTER is the one codec: it computes sizes, writes forward or in reverse,
 * reads and redacts. CREATOR reuses ADAPTER to pass the message through Android Parcels. Instances
 * have no builder, so copy makes changed instances, and equals and hashCode cover the three fields
 * plus unknownFields.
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
import com.squareup.wire.WireField
import okio.ByteString

class EnrolmentState(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.insider.InsiderPartnerType#ADAPTER",
  )
  val type: InsiderPartnerType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val active: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val enrolledAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnrolmentState, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, and the Nothing return type means no builder exists, so callers make changed
   * instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrolmentState) return false
    // Unknown fields count toward equality, so two messages with the same three values but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (active != other.active) return false
    if (enrolledAt != other.enrolledAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode on the right is the cached field inherited from the message base class. A
    // cached 0 means not yet computed, so a message whose hash really works out to 0 is rehashed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, counting null as 0. For
      // example, with unknownFields hashing to h and all fields null, the result is h*37*37*37.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (enrolledAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with nothing set prints as EnrolmentState{}.
    if (type != null) result += """type=$type"""
    if (active != null) result += """active=$active"""
    if (enrolledAt != null) result += """enrolledAt=$enrolledAt"""
    return result.joinToString(prefix = "EnrolmentState{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(active = false) keeps type, enrolledAt
   * and unknownFields unchanged.
   */
  fun copy(
    type: InsiderPartnerType? = this.type,
    active: Boolean? = this.active,
    enrolledAt: Long? = this.enrolledAt,
    unknownFields: ByteString = this.unknownFields,
  ): EnrolmentState = EnrolmentState(type, active, enrolledAt, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EnrolmentState> = object : ProtoAdapter<EnrolmentState>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrolmentState::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes, because encodedSizeWithTag skips nulls. Unknown fields count at
      // their raw length because they are written back verbatim.
      override fun encodedSize(value: EnrolmentState): Int = value.unknownFields.size + InsiderPartnerType.ADAPTER.encodedSizeWithTag(1, value.type) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active) + ProtoAdapter.INT64.encodedSizeWithTag(3, value.enrolledAt)

      // The reverse writer builds output from the end backwards, so unknown fields go first and
      // tags go in descending order. The finished bytes then match the forward encode: tag 1, 2,
      // 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EnrolmentState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.enrolledAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun encode(writer: ProtoWriter, value: EnrolmentState) {
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.enrolledAt)
        writer.writeBytes(value.unknownFields)
      }

      // Fields stay null when their tag never appears, and a repeated tag overwrites the earlier
      // value, so the last one wins.
      override fun decode(reader: ProtoReader): EnrolmentState {
        var type: InsiderPartnerType? = null
        var active: Boolean? = null
        var enrolledAt: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          val tag = reader.nextTag()
          // Any tag other than 1 to 3 is kept as an unknown field, so it survives a decode and
          // encode round trip.
          when (tag) {
            -1 -> break
            1 -> try {
              type = InsiderPartnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> active = ProtoAdapter.BOOL.decode(reader)
            3 -> enrolledAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes what beginMessage opened and returns every unknown
        // field gathered in between, including enum values that failed to decode.
        return EnrolmentState(
          type = type,
          active = active,
          enrolledAt = enrolledAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are dropped; type, active and enrolledAt pass through unchanged.
      override fun redact(value: EnrolmentState): EnrolmentState = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnrolmentState> = AndroidMessage.newCreator(ADAPTER)
  }
}
