/*
 * Defines a protobuf message with four optional fields (a timestamp, a ChangeType, a user email
 * and a description), together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts
 * it. Every byte path goes through ADAPTER, and CREATOR reuses it for parcels. Unknown tags, and
 * change-type numbers that ChangeType does not define, are kept as raw bytes in unknownFields, so
 * a decode-then-encode round trip does not lose them.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * changedAt is a protobuf uint64 held in a signed Long, so values above Long.MAX_VALUE read as
 * negative; for example, 2^64 - 1 reads as -1. A null field means absent and writes no bytes.
 */
class TaxonomyChangeLog(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val changedAt: Long? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.ChangeType#ADAPTER")
    val changeType: ChangeType? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userEmailAddress: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxonomyChangeLog, Nothing>(ADAPTER, unknownFields) {

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance because every field is read-only; any argument left out keeps this
   * message's value, unknownFields included.
   */
  fun copy(
    changedAt: Long? = this.changedAt,
    changeType: ChangeType? = this.changeType,
    userEmailAddress: String? = this.userEmailAddress,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields
  ): TaxonomyChangeLog = TaxonomyChangeLog(changedAt, changeType, userEmailAddress, description, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxonomyChangeLog) return false
    // Preserved unknown bytes, including change-type numbers that ChangeType does not define,
    // count toward equality.
    if (unknownFields != other.unknownFields) return false
    if (changedAt != other.changedAt) return false
    if (changeType != other.changeType) return false
    if (userEmailAddress != other.userEmailAddress) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result * 37 + hash, with null counting 0; for example, 3 followed by a
    // null changedAt gives 111.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (changedAt?.hashCode() ?: 0)
    result = result * 37 + (changeType?.hashCode() ?: 0)
    result = result * 37 + (userEmailAddress?.hashCode() ?: 0)
    result = result * 37 + (description?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (changedAt != null) result += """changedAt=$changedAt"""
    if (changeType != null) result += """changeType=$changeType"""
    // Strings pass through sanitize and null fields are left out, so an empty message prints
    // TaxonomyChangeLog{}.
    if (userEmailAddress != null) result += """userEmailAddress=${sanitize(userEmailAddress)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "TaxonomyChangeLog{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxonomyChangeLog> = object : ProtoAdapter<TaxonomyChangeLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxonomyChangeLog::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. Each null field adds 0, and changedAt takes one tag byte
      // plus a varint of 1 to 10 bytes.
      override fun encodedSize(value: TaxonomyChangeLog): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.changedAt)
        size += ChangeType.ADAPTER.encodedSizeWithTag(2, value.changeType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userEmailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaxonomyChangeLog) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.changedAt)
        ChangeType.ADAPTER.encodeWithTag(writer, 2, value.changeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because ReverseProtoWriter fills from back to front; the output matches
      // the forward encode, with tags 1 to 4 in order and then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: TaxonomyChangeLog) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userEmailAddress)
        ChangeType.ADAPTER.encodeWithTag(writer, 2, value.changeType)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.changedAt)
      }

      override fun decode(reader: ProtoReader): TaxonomyChangeLog {
        var changedAt: Long? = null
        var changeType: ChangeType? = null
        var userEmailAddress: String? = null
        var description: String? = null
        // Tags may come in any order, and a repeated tag replaces the earlier value. Bytes of tags
        // given to readUnknownField are returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> changedAt = ProtoAdapter.UINT64.decode(reader)
            // A number that ChangeType does not define throws EnumConstantNotFoundException. The
            // number is then kept as a varint unknown field while changeType keeps its prior value
            // (null if none), so re-encoding writes the number back after the known fields.
            2 -> try {
              changeType = ChangeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> userEmailAddress = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxonomyChangeLog(
          changedAt = changedAt,
          changeType = changeType,
          userEmailAddress = userEmailAddress,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; all four fields, the email included, stay in the redacted
      // copy.
      override fun redact(value: TaxonomyChangeLog): TaxonomyChangeLog = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the protobuf bytes that ADAPTER writes and reads.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<TaxonomyChangeLog> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
