/*
 * Holds a repeated list of team member entries, each a nested Data message with an optional title
 * and imageUrl, as proto2 messages read and written through Wire ProtoAdapters. The outer ADAPTER
 * delegates each list element to Data.ADAPTER via asRepeated, so both levels share one encode,
 * decode and redact path. Each level keeps unrecognised tags in its own unknownFields for
 * re-encoding. Both types can't be changed after construction; copy yields edited versions, and
 * both expose a Parcelable CREATOR built from their ADAPTER.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetRetailerUserTeamMembersResponse(

    teamMembersData: List<GetRetailerUserTeamMembersResponse.Data> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerUserTeamMembersResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.retailer.GetRetailerUserTeamMembersResponse${'$'}Data#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored as an immutable copy of the constructor argument, so later changes to a list the
     * caller passed in don't show up in this message.
     */
    val teamMembersData: List<GetRetailerUserTeamMembersResponse.Data> =
            immutableCopyOf("teamMembersData", teamMembersData)

    override fun newBuilder(): Nothing =
            throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; "
            + "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality is element by element in order, so the same entries in a different order make
     * two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerUserTeamMembersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (teamMembersData != other.teamMembersData) return false
        return true
    }

    /**
     * Computed once and stored in the base hashCode field, with 0 meaning not yet computed. An
     * empty list still adds its list hash after multiplying by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + teamMembersData.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list is left out when empty, so a response with no entries prints as
     * GetRetailerUserTeamMembersResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (teamMembersData.isNotEmpty()) result += """teamMembersData=$teamMembersData"""
        return result.joinToString(prefix = "GetRetailerUserTeamMembersResponse{", separator = ", ", postfix = "}")
  }

    fun copy(
        teamMembersData: List<GetRetailerUserTeamMembersResponse.Data> = this.teamMembersData,
        unknownFields: ByteString = this.unknownFields
    ): GetRetailerUserTeamMembersResponse = GetRetailerUserTeamMembersResponse(teamMembersData, unknownFields)

    /**
     * One entry of the team member list; title is tag 1 and imageUrl is tag 2, and either may be
     * absent (null).
     */
    class Data(

        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val title: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val imageUrl: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Data, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing =
                throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; "
                + "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Data) return false
            if (unknownFields != other.unknownFields) return false
            if (title != other.title) return false
            if (imageUrl != other.imageUrl) return false
            return true
        }

        // Folds fields in declaration order: hash(unknownFields) * 37 + hash(title), then that *
        // 37 + hash(imageUrl), using 0 for a null string.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (title?.hashCode() ?: 0)
                result = result * 37 + (imageUrl?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Null fields are skipped, and present strings go through sanitize before being joined, so
        // a Data with only a title prints as Data{title=...}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (title != null) result += """title=${sanitize(title)}"""
            if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
            return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
  }

        fun copy(
            title: String? = this.title,
            imageUrl: String? = this.imageUrl,
            unknownFields: ByteString = this.unknownFields
        ): Data = Data(title, imageUrl, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
                override fun encodedSize(value: Data): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Data) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written in reverse tag order because ReverseProtoWriter fills from
                // the end; the bytes come out as tag 1, tag 2, then unknownFields, the same as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Data) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                }

                // A repeated tag 1 or 2 overwrites the earlier value, so the last one read wins;
                // unmatched tags end up in unknownFields.
                override fun decode(reader: ProtoReader): Data {
    var title: String? = null
    var imageUrl: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> imageUrl = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
                    return Data(
                            title = title,
                            imageUrl = imageUrl,
                            unknownFields = unknownFields
                            )
                }

                // No field of Data is treated as redacted here, so only the unknownFields are
                // cleared and title and imageUrl are kept as they are.
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                override fun redact(value: Data): Data =
                        value.copy(
                        unknownFields = ByteString.EMPTY
                        )
            }

            // Parceling a Data goes through ADAPTER, so what gets parceled is its encoded proto
            // bytes.
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRetailerUserTeamMembersResponse> = object :
                ProtoAdapter<GetRetailerUserTeamMembersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerUserTeamMembersResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
            // asRepeated sizes each entry as its own tag 1 record carrying a length prefix, so an
            // empty list adds 0 to the unknownFields size.
            override fun encodedSize(value: GetRetailerUserTeamMembersResponse): Int {
                var size = value.unknownFields.size
                size += GetRetailerUserTeamMembersResponse.Data.ADAPTER.asRepeated().encodedSizeWithTag(1, value.teamMembersData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRetailerUserTeamMembersResponse) {
                GetRetailerUserTeamMembersResponse.Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.teamMembersData)
                writer.writeBytes(value.unknownFields)
            }

            // The whole repeated field is written after unknownFields because the reverse writer
            // prepends, which puts the list ahead of the unknown bytes in the output.
            override fun encode(writer: ReverseProtoWriter, value: GetRetailerUserTeamMembersResponse) {
                writer.writeBytes(value.unknownFields)
                GetRetailerUserTeamMembersResponse.Data.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.teamMembersData)
            }

            // Each tag 1 record is decoded on its own and appended, so the list keeps wire order
            // and duplicates are kept. The mutable list passed to the constructor is copied there
            // into an immutable one.
            override fun decode(reader: ProtoReader): GetRetailerUserTeamMembersResponse {
                val teamMembersData = mutableListOf<GetRetailerUserTeamMembersResponse.Data>()
                val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> teamMembersData.add(GetRetailerUserTeamMembersResponse.Data.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
                return GetRetailerUserTeamMembersResponse(
                        teamMembersData = teamMembersData,
                        unknownFields = unknownFields
                        )
            }

            // Every entry is redacted through Data.ADAPTER, which clears each entry's
            // unknownFields, and the outer unknownFields are dropped as well; the number and order
            // of entries don't change.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun redact(value: GetRetailerUserTeamMembersResponse): GetRetailerUserTeamMembersResponse =
                    value.copy(
                    teamMembersData = value.teamMembersData.map(GetRetailerUserTeamMembersResponse.Data.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                    )
        }

        /**
         * Built from the outer ADAPTER, so parceling encodes the full list together with its
         * nested entries.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerUserTeamMembersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
