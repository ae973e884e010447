/*
 * Holds a proto2 message made of an optional nested VolumeGuarantee message (tag 1), an optional
 * calendar URL string (tag 2) and an optional ExperimentEligibility enum (tag 3), plus
 * unrecognized fields kept as raw bytes. The companion ADAPTER sizes, writes and reads these tags
 * in order, delegating the nested message and the enum to their own adapters. Decode keeps enum
 * numbers it cannot map by storing them as unknown fields so they survive re-encoding. Redact
 * recurses into the nested message, and CREATOR passes instances through Android parcels using the
 * same adapter.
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

class GetVolumeGuaranteeResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.VolumeGuarantee#ADAPTER")
    val volumeGuarantee: VolumeGuarantee? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val salesforceOwnerCalendarUrl: String? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.ExperimentEligibility#ADAPTER")
    val status: ExperimentEligibility? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVolumeGuaranteeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changes go through copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GetVolumeGuaranteeResponse) return false
      // Nested message and enum are compared with their own equals, and unknownFields must also
      // match.
      return unknownFields == other.unknownFields &&
          volumeGuarantee == other.volumeGuarantee &&
          salesforceOwnerCalendarUrl == other.salesforceOwnerCalendarUrl &&
          status == other.status
    }

    override fun hashCode(): Int {
      // A cached 0 means not yet computed, so the fold below runs once per instance unless the
      // result itself is 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field adds its own hash, or 0 when null, after multiplying the running result by
        // 37, so field order affects the hash.
        result = result * 37 + (volumeGuarantee?.hashCode() ?: 0)
        result = result * 37 + (salesforceOwnerCalendarUrl?.hashCode() ?: 0)
        result = result * 37 + (status?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The nested message and the enum print through their own toString, while only the string
      // URL is passed through sanitize.
      if (volumeGuarantee != null) result += """volumeGuarantee=$volumeGuarantee"""
      if (salesforceOwnerCalendarUrl != null)
          result += """salesforceOwnerCalendarUrl=${sanitize(salesforceOwnerCalendarUrl)}"""
      if (status != null) result += """status=$status"""
      // Null fields are skipped, so an empty response prints as "GetVolumeGuaranteeResponse{}".
      return result.joinToString(prefix = "GetVolumeGuaranteeResponse{", separator = ", ", postfix =
          "}")
    }

    /**
     * Each argument defaults to the current value, so copy(status = x) keeps the guarantee, URL
     * and unknown bytes.
     */
    fun copy(
        volumeGuarantee: VolumeGuarantee? = this.volumeGuarantee,
        salesforceOwnerCalendarUrl: String? = this.salesforceOwnerCalendarUrl,
        status: ExperimentEligibility? = this.status,
        unknownFields: ByteString = this.unknownFields,
    ): GetVolumeGuaranteeResponse = GetVolumeGuaranteeResponse(volumeGuarantee, salesforceOwnerCalendarUrl,
        status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetVolumeGuaranteeResponse> = object : ProtoAdapter<GetVolumeGuaranteeResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetVolumeGuaranteeResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {

            override fun encodedSize(`value`: GetVolumeGuaranteeResponse): Int {
                var size = `value`.unknownFields.size
                // For the nested message this size includes its key and length prefix; a null
                // guarantee adds 0.
                size += VolumeGuarantee.ADAPTER.encodedSizeWithTag(1, `value`.volumeGuarantee)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.salesforceOwnerCalendarUrl)
                size += ExperimentEligibility.ADAPTER.encodedSizeWithTag(3,
                        `value`.status)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetVolumeGuaranteeResponse) {
                // Fields go out in tag order 1, 2, 3 and unknown bytes come last.
                VolumeGuarantee.ADAPTER.encodeWithTag(writer, 1, `value`.volumeGuarantee)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.salesforceOwnerCalendarUrl)
                ExperimentEligibility.ADAPTER.encodeWithTag(writer, 3,
                    `value`.status)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetVolumeGuaranteeResponse) {
                // Written in reverse of the forward encode because this writer prepends, giving
                // identical output bytes.
                writer.writeBytes(`value`.unknownFields)
                ExperimentEligibility.ADAPTER.encodeWithTag(writer, 3,
                    `value`.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.salesforceOwnerCalendarUrl)
                VolumeGuarantee.ADAPTER.encodeWithTag(writer, 1, `value`.volumeGuarantee)
            }

            override fun decode(reader: ProtoReader): GetVolumeGuaranteeResponse {
                var volumeGuarantee: VolumeGuarantee? = null
                var salesforceOwnerCalendarUrl: String? = null
                var status: ExperimentEligibility? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A second tag 1 replaces the earlier guarantee rather than merging with
                        // it.
                        1 ->  volumeGuarantee = VolumeGuarantee.ADAPTER.decode(reader)
                        2 ->  salesforceOwnerCalendarUrl = ProtoAdapter.STRING.decode(reader)
                        // An enum number without a known constant throws
                        // EnumConstantNotFoundException instead of setting status.
                        3 ->  try {
                            status = ExperimentEligibility.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognized number is kept as a varint unknown field under tag
                            // 3, so status stays null while re-encoding still emits the number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields skipped by readUnknownField and the stored enum number are gathered here.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetVolumeGuaranteeResponse(
                    volumeGuarantee = volumeGuarantee,
                    salesforceOwnerCalendarUrl = salesforceOwnerCalendarUrl,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // The nested guarantee is redacted through its own adapter and unknownFields are
            // cleared, while the URL and status are kept.
            override fun redact(`value`: GetVolumeGuaranteeResponse): GetVolumeGuaranteeResponse =
          	    value.copy(
                volumeGuarantee = value.volumeGuarantee?.let(VolumeGuarantee.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a parcel holds the encoded message bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetVolumeGuaranteeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
