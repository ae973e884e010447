/*
 * Holds one optional Day entry per weekday, from Sunday under tag 1 through Saturday under tag 7,
 * and each Day carries optional opens and closes strings under tags 1 and 2. Hours.ADAPTER sizes,
 * encodes, decodes and redacts the week by handing every entry to Day.ADAPTER, which handles the
 * two strings itself. Both levels keep unrecognised tags in unknownFields, write them back on
 * encode and include them in equals and hashCode, so bytes with tags this schema does not define
 * survive a round trip. Each class gets a Parcelable CREATOR built from its own adapter.
 */
package com.obtavo.proto.serpapi

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OPTIONAL
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The hours for a place on Google Maps.
 */
public class Hours(
    /**
     * The hours for Sunday.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 0,
        label = OPTIONAL
    )
    public val sunday: Day? = null,
    /**
     * The hours for Monday.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 1,
        label = OPTIONAL
    )
    public val monday: Day? = null,
    /**
     * The hours for Tuesday.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 2,
        label = OPTIONAL
    )
    public val tuesday: Day? = null,
    /**
     * The hours for Wednesday.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 3,
        label = OPTIONAL
    )
    public val wednesday: Day? = null,
    /**
     * The hours for Thursday.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 4,
        label = OPTIONAL
    )
    public val thursday: Day? = null,
    /**
     * The hours for Friday.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 5,
        label = OPTIONAL
    )
    public val friday: Day? = null,
    /**
     * The hours for Saturday.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.serpapi.Hours${'$'}Day#ADAPTER",
        schemaIndex = 6,
        label = OPTIONAL
    )
    public val saturday: Day? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Hours, Nothing>(ADAPTER, unknownFields) {
    // Always throws; build instances with the constructor or copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Hours) return false
        // Checks unknown bytes first, then the seven days in tag order; any difference returns
        // false, including a day that is present on one side and null on the other.
        if (unknownFields != other.unknownFields) return false
        if (sunday != other.sunday) return false
        if (monday != other.monday) return false
        if (tuesday != other.tuesday) return false
        if (wednesday != other.wednesday) return false
        if (thursday != other.thursday) return false
        if (friday != other.friday) return false
        if (saturday != other.saturday) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed lazily and stored in the inherited hashCode field; zero means not
        // computed yet, so a hash that truly totals zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 before adding the next day, so the same Day under Monday
            // and under Tuesday gives different hashes; for an empty week the result is
            // unknownFields.hashCode() times 37 to the seventh power, wrapping on Int overflow.
            result = unknownFields.hashCode()
            result = result * 37 + (sunday?.hashCode() ?: 0)
            result = result * 37 + (monday?.hashCode() ?: 0)
            result = result * 37 + (tuesday?.hashCode() ?: 0)
            result = result * 37 + (wednesday?.hashCode() ?: 0)
            result = result * 37 + (thursday?.hashCode() ?: 0)
            result = result * 37 + (friday?.hashCode() ?: 0)
            result = result * 37 + (saturday?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only days that are set appear, in Sunday-to-Saturday order, each printed by
        // Day.toString; a week with only Monday set to opens "9" and closes "5" prints
        // Hours{monday=Day{opens=9, closes=5}}.
        val result = mutableListOf<String>()
        if (sunday != null) result += """sunday=$sunday"""
        if (monday != null) result += """monday=$monday"""
        if (tuesday != null) result += """tuesday=$tuesday"""
        if (wednesday != null) result += """wednesday=$wednesday"""
        if (thursday != null) result += """thursday=$thursday"""
        if (friday != null) result += """friday=$friday"""
        if (saturday != null) result += """saturday=$saturday"""
        return result.joinToString(prefix = "Hours{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, including unknownFields, so copy(monday =
    // null) clears one day and leaves the other days and the unknown bytes untouched.
    public fun copy(
        sunday: Day? = this.sunday,
        monday: Day? = this.monday,
        tuesday: Day? = this.tuesday,
        wednesday: Day? = this.wednesday,
        thursday: Day? = this.thursday,
        friday: Day? = this.friday,
        saturday: Day? = this.saturday,
        unknownFields: ByteString = this.unknownFields
    ): Hours = Hours(sunday, monday, tuesday, wednesday, thursday, friday, saturday, unknownFields)

    /**
     * The hours for a day of the week.
     */
    public class Day(
        /**
         * The opening hour of the place.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
            label = OPTIONAL
        )
        public val opens: String? = null,
        /**
         * The closing hour of the place.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
            label = OPTIONAL
        )
        public val closes: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Day, Nothing>(ADAPTER, unknownFields) {
        // Always throws, like the outer class; Day values come from the constructor or copy.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Day) return false
            // Equality needs matching unknown bytes as well as equal opens and closes strings.
            if (unknownFields != other.unknownFields) return false
            if (opens != other.opens) return false
            if (closes != other.closes) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same caching as the outer hashCode; with both strings null the result is
            // unknownFields.hashCode() * 1369.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (opens?.hashCode() ?: 0)
                result = result * 37 + (closes?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Strings pass through sanitize before printing and null ones are left out, so a Day
            // with neither string prints Day{}.
            val result = mutableListOf<String>()
            if (opens != null) result += """opens=${sanitize(opens!!)}"""
            if (closes != null) result += """closes=${sanitize(closes!!)}"""
            return result.joinToString(prefix = "Day{", separator = ", ", postfix = "}")
        }

        public fun copy(
            opens: String? = this.opens,
            closes: String? = this.closes,
            unknownFields: ByteString = this.unknownFields
        ): Day = Day(opens, closes, unknownFields)

        public companion object {
            // Length-delimited because every Day is embedded in Hours with a length prefix.
            @JvmField
            public val ADAPTER: ProtoAdapter<Day> = object : ProtoAdapter<Day>(
                FieldEncoding.LENGTH_DELIMITED, 
                Day::class, 
                "type.googleapis.com/com.obtavo.proto.serpapi.Hours.Day", 
                PROTO_2, 
                null, 
                "serpapi.proto"
            ) {
                // A null string adds 0 bytes, so a Day with no strings and no unknown bytes
                // measures 0, yet Hours still writes its tag and a zero length for it.
                override fun encodedSize(`value`: Day): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.opens)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.closes)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Day) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.opens)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.closes)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in reverse order for the back-to-front writer so the output matches the
                // forward encode: tag 1, tag 2, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, `value`: Day) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.closes)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.opens)
                }

                override fun decode(reader: ProtoReader): Day {
                    var opens: String? = null
                    var closes: String? = null
                    // Strings start null so missing tags stay absent; a repeated tag overwrites
                    // the earlier string, and tags other than 1 and 2 are collected into the
                    // returned unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> opens = ProtoAdapter.STRING.decode(reader)
                            2 -> closes = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Day(
                        opens = opens,
                        closes = closes,
                        unknownFields = unknownFields
                    )
                }

                // Keeps opens and closes unchanged and only clears the unknown bytes.
                override fun redact(`value`: Day): Day = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            // Parcels a Day through Day.ADAPTER, so a Day can be passed on its own without the
            // enclosing Hours.
            @JvmField
            public val CREATOR: Parcelable.Creator<Day> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    public companion object {
        /**
         * Serializes the whole week and hands each day entry to Day.ADAPTER.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Hours> = object : ProtoAdapter<Hours>(
            FieldEncoding.LENGTH_DELIMITED, 
            Hours::class, 
            "type.googleapis.com/com.obtavo.proto.serpapi.Hours", 
            PROTO_2, 
            null, 
            "serpapi.proto"
        ) {
            // Adds each day's tagged size to the unknown bytes; a null day contributes 0, while a
            // present Day contributes its tag, its length prefix and the body measured by
            // Day.ADAPTER.encodedSize.
            override fun encodedSize(`value`: Hours): Int {
                var size = value.unknownFields.size
                size += Day.ADAPTER.encodedSizeWithTag(1, value.sunday)
                size += Day.ADAPTER.encodedSizeWithTag(2, value.monday)
                size += Day.ADAPTER.encodedSizeWithTag(3, value.tuesday)
                size += Day.ADAPTER.encodedSizeWithTag(4, value.wednesday)
                size += Day.ADAPTER.encodedSizeWithTag(5, value.thursday)
                size += Day.ADAPTER.encodedSizeWithTag(6, value.friday)
                size += Day.ADAPTER.encodedSizeWithTag(7, value.saturday)
                return size
            }

            // Writes the days from Sunday to Saturday in ascending tag order, skips null days, and
            // appends the unknown bytes after them.
            override fun encode(writer: ProtoWriter, `value`: Hours) {
                Day.ADAPTER.encodeWithTag(writer, 1, value.sunday)
                Day.ADAPTER.encodeWithTag(writer, 2, value.monday)
                Day.ADAPTER.encodeWithTag(writer, 3, value.tuesday)
                Day.ADAPTER.encodeWithTag(writer, 4, value.wednesday)
                Day.ADAPTER.encodeWithTag(writer, 5, value.thursday)
                Day.ADAPTER.encodeWithTag(writer, 6, value.friday)
                Day.ADAPTER.encodeWithTag(writer, 7, value.saturday)
                writer.writeBytes(value.unknownFields)
            }

            // The back-to-front writer needs the exact reverse of the forward encode, starting
            // with the unknown bytes and ending with Sunday; keeping this order is what makes both
            // writers produce identical bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: Hours) {
                writer.writeBytes(value.unknownFields)
                Day.ADAPTER.encodeWithTag(writer, 7, value.saturday)
                Day.ADAPTER.encodeWithTag(writer, 6, value.friday)
                Day.ADAPTER.encodeWithTag(writer, 5, value.thursday)
                Day.ADAPTER.encodeWithTag(writer, 4, value.wednesday)
                Day.ADAPTER.encodeWithTag(writer, 3, value.tuesday)
                Day.ADAPTER.encodeWithTag(writer, 2, value.monday)
                Day.ADAPTER.encodeWithTag(writer, 1, value.sunday)
            }

            override fun decode(reader: ProtoReader): Hours {
                var sunday: Day? = null
                var monday: Day? = null
                var tuesday: Day? = null
                var wednesday: Day? = null
                var thursday: Day? = null
                var friday: Day? = null
                var saturday: Day? = null
                // All seven days start null; forEachTag feeds each tag to the when block and
                // returns the bytes gathered by readUnknownField for tags outside 1 to 7. If tag 2
                // appears twice in the input, only the second Monday is kept, since the branch
                // assigns instead of merging.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sunday = Day.ADAPTER.decode(reader)
                        2 -> monday = Day.ADAPTER.decode(reader)
                        3 -> tuesday = Day.ADAPTER.decode(reader)
                        4 -> wednesday = Day.ADAPTER.decode(reader)
                        5 -> thursday = Day.ADAPTER.decode(reader)
                        6 -> friday = Day.ADAPTER.decode(reader)
                        7 -> saturday = Day.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Days the input never mentioned stay null here, so an absent day and a present
                // but empty day stay distinguishable: an empty Day decodes to a non-null Day{}.
                return Hours(
                    sunday = sunday,
                    monday = monday,
                    tuesday = tuesday,
                    wednesday = wednesday,
                    thursday = thursday,
                    friday = friday,
                    saturday = saturday,
                    unknownFields = unknownFields
                )
            }

            // Redacts every present day through Day.ADAPTER, leaves null days null, and empties
            // unknownFields at both levels.
            override fun redact(`value`: Hours): Hours = value.copy(
                sunday = value.sunday?.let(Day.ADAPTER::redact),
                monday = value.monday?.let(Day.ADAPTER::redact),
                tuesday = value.tuesday?.let(Day.ADAPTER::redact),
                wednesday = value.wednesday?.let(Day.ADAPTER::redact),
                thursday = value.thursday?.let(Day.ADAPTER::redact),
                friday = value.friday?.let(Day.ADAPTER::redact),
                saturday = value.saturday?.let(Day.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at zero for Java serialization, like the one in Day.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parceling an Hours writes the same protobuf bytes as ADAPTER and reads them back with
         * it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Hours> = AndroidMessage.newCreator(ADAPTER)
    }
}
