package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [NewsDetailResponseDto].
 *
 * This class converts `JSON` objects into Kotlin objects and vice versa,
 * handling serialization and deserialization for the `NewsDetailResponseDto` model.
 *
 * @property options JSON reader options to specify keys to read from the JSON.
 * @property intAdapter Adapter for serializing and deserializing integer values.
 * @property newsDetailAdapter Adapter for serializing and deserializing [NewsDetailResponseDto.NewsDetail] instances.
 * @property stringAdapter Adapter for serializing and deserializing string values.
 *
 * @constructor Creates a new `NewsDetailResponseDtoJsonAdapter` instance for handling JSON data
 * related to the `NewsDetailResponseDto` model.
 *
 * @param moshi A reference to a `Moshi` instance for building adapters.
 */
class NewsDetailResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsDetailResponseDto>() {

    /**
     * JSON reader options to specify which keys to read from the JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "message")

    /** Adapter for serializing and deserializing integer values. */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "code"
    )

    /** Adapter for serializing and deserializing [NewsDetailResponseDto.NewsDetail] instances. */
    private val newsDetailAdapter: JsonAdapter<NewsDetailResponseDto.NewsDetail> =
        moshi.adapter(
        NewsDetailResponseDto.NewsDetail::class.java,
        emptySet(),
        "content"
    )

    /** Adapter for serializing and deserializing string values. */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /** Cached constructor for optimizing object creation. */
    @Volatile
    private var constructorRef: Constructor<NewsDetailResponseDto>? = null

    /**
     * Returns a string representation of this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(NewsDetailResponseDto)"

    /**
     * Converts a JSON object to an instance of [NewsDetailResponseDto].
     *
     * @param reader The `JsonReader` to read the data from.
     * @return An instance of [NewsDetailResponseDto] parsed from the JSON.
     *
     * @throws JsonDataException If the required fields are missing or if parsing fails.
     */
    override fun fromJson(reader: JsonReader): NewsDetailResponseDto {
        // The 0 and the nulls are placeholders. When a parameter's bit stays set, the synthetic
        // constructor ignores the passed value and uses the declared default.
        var code = 0
        var content: NewsDetailResponseDto.NewsDetail? = null
        var message: String? = null
        // Bit i is cleared when parameter i is read: bit 0 for code, bit 1 for data, bit 2 for
        // message. Any bit still set from the starting -1 means that key was not supplied.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                    // Only bit 0 is cleared here. Reading code and message but not data gives
                    // 0xFFFFFFFA, so content takes its default.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // An explicit null for data throws here instead of falling back to the default
                    // NewsDetail.
                    content = newsDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "data", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                -1 -> { // Skip unknown properties
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A mask of 0xFFFFFFF8 means all three keys were read, so the primary constructor can be
        // called directly.
        reader.endObject()

        // Handle constructor creation or use cached one
        return if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters are provided, use primary constructor
            NewsDetailResponseDto(code, content as NewsDetailResponseDto.NewsDetail, message as String)
        } else {
            // Use reflection to create an instance with default markers
            val localConstructor = constructorRef ?: run {
                // This is Kotlin's synthetic default-arguments constructor: the three parameters,
                // then the bitmask and a DefaultConstructorMarker. It is looked up once and
                // cached; racing threads may each look it up and store an equivalent result.
                constructorRef = NewsDetailResponseDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    NewsDetailResponseDto.NewsDetail::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef!!
            }
            // The marker argument is always null. For an empty object the mask stays -1, giving
            // code 0, a default NewsDetail() and an empty message.
            localConstructor.newInstance(code, content, message, mask, null)
        }
    }

    /**
     * Converts an instance of [NewsDetailResponseDto] to a JSON object.
     *
     * @param writer The `JsonWriter` to write the data to.
     * @param value The instance of [NewsDetailResponseDto] to serialize.
     */
    override fun toJson(writer: JsonWriter, value: NewsDetailResponseDto?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()

        // Write fields to JSON
        writer.name("code")
        intAdapter.toJson(writer, value.code)

        writer.name("data")
        newsDetailAdapter.toJson(writer, value.content)

        writer.name("message")
        stringAdapter.toJson(writer, value.message)

        writer.endObject()
    }
}
