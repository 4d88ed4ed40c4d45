/*
 * Maps the coverage JSON object of a season to Coverage and back; the object holds a nested
 * fixtures object plus seven boolean flags. Snake_case JSON keys such as top_assists pair with
 * camelCase properties such as topAssists. fromJson matches the keys by index through options, and
 * the error helpers receive both names, so a failure reports the property and the JSON key.
 * Reading stores every value in a nullable local and skips unknown keys. After endObject it checks
 * presence one field at a time, then builds Coverage with all eight values in constructor order.
 * toJson writes the keys back in the order that options lists them.
 */
package id.cylavo.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.cylavo.network.dto.LeaguesDto.Response.Season.Coverage
import id.cylavo.network.dto.LeaguesDto.Response.Season.Coverage.Fixtures
import java.util.Objects

class LeaguesDto_Response_Season_CoverageJsonAdapter(moshi: Moshi) : JsonAdapter<Coverage>() {
    /**
     * The order of this list sets the case numbers in fromJson and matches the write order in
     * toJson, so adding a key means extending both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("fixtures", "odds", "players", "predictions", "standings", "top_assists", "top_cards", "top_scorers")
    private val fixturesAdapter: JsonAdapter<Fixtures>
    /**
     * One Boolean adapter, resolved under the odds name, serves all seven flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean>

    init {
        this.fixturesAdapter = moshi.adapter(Fixtures::class.java, emptySet(), "fixtures")
        this.booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "odds")
    }

    override fun fromJson(reader: JsonReader): Coverage {
        reader.beginObject()
        var fixtures: Fixtures? = null
        var odds: Boolean? = null
        var players: Boolean? = null
        var predictions: Boolean? = null
        var standings: Boolean? = null
        var topAssists: Boolean? = null
        var topCards: Boolean? = null
        var topScorers: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Fixtures is an object parsed by its own adapter, so this branch consumes the
                    // whole nested value.
                    fixtures = this.fixturesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fixtures", "fixtures", reader)
                }

                1 -> {
                    // A JSON null for a flag throws unexpectedNull here. An absent flag is
                    // reported differently, by missingProperty after the loop.
                    odds = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds", reader)
                }

                2 -> {
                    players = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("players", "players", reader)
                }

                3 -> {
                    predictions = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("predictions", "predictions", reader)
                }

                4 -> {
                    standings = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("standings", "standings", reader)
                }

                5 -> {
                    // The first argument is the Kotlin property name and the second is the JSON
                    // key, so errors for this flag mention both topAssists and top_assists.
                    topAssists = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topAssists", "top_assists", reader)
                }

                6 -> {
                    topCards = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topCards", "top_cards", reader)
                }

                7 -> {
                    topScorers = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topScorers", "top_scorers", reader)
                }

                -1 -> {
                    // selectName gave -1 for a key outside options, so its name and value are both
                    // skipped and the field is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Each nested check throws for the first absent key in the order fixtures, odds, players,
        // predictions, standings, top_assists, top_cards, top_scorers. For example, an object
        // holding only fixtures and odds fails on players.
        if (fixtures == null) {
            throw Util.missingProperty("fixtures", "fixtures", reader)
        } else {
            val fixturesNN = fixtures as Fixtures
            if (odds == null) {
                throw Util.missingProperty("odds", "odds", reader)
            } else {
                val oddsNN = odds as Boolean
                if (players == null) {
                    throw Util.missingProperty("players", "players", reader)
                } else {
                    val playersNN = players as Boolean
                    if (predictions == null) {
                        throw Util.missingProperty("predictions", "predictions", reader)
                    } else {
                        val predictionsNN = predictions as Boolean
                        if (standings == null) {
                            throw Util.missingProperty("standings", "standings", reader)
                        } else {
                            val standingsNN = standings as Boolean
                            if (topAssists == null) {
                                throw Util.missingProperty("topAssists", "top_assists", reader)
                            } else {
                                val topAssistsNN = topAssists as Boolean
                                if (topCards == null) {
                                    throw Util.missingProperty("topCards", "top_cards", reader)
                                } else {
                                    val topCardsNN = topCards as Boolean
                                    if (topScorers == null) {
                                        throw Util.missingProperty("topScorers", "top_scorers", reader)
                                    } else {
                                        val topScorersNN = topScorers as Boolean
                                        // The arguments follow the constructor's positional order.
                                        // Swapping two Boolean values here would still compile but
                                        // would silently exchange two flags.
                                        return Coverage(
                                            fixturesNN,
                                            oddsNN,
                                            playersNN,
                                            predictionsNN,
                                            standingsNN,
                                            topAssistsNN,
                                            topCardsNN,
                                            topScorersNN
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Coverage?) {
        // A null value throws NullPointerException with this message instead of writing JSON null.
        val coverage: Coverage =
            Objects.requireNonNull<Coverage>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fixtures")
        this.fixturesAdapter.toJson(writer, coverage.fixtures)
        writer.name("odds")
        this.booleanAdapter.toJson(writer, coverage.odds)
        writer.name("players")
        this.booleanAdapter.toJson(writer, coverage.players)
        writer.name("predictions")
        this.booleanAdapter.toJson(writer, coverage.predictions)
        writer.name("standings")
        this.booleanAdapter.toJson(writer, coverage.standings)
        // Writes use the JSON key spellings, not the property names, so the output reads back
        // through fromJson.
        writer.name("top_assists")
        this.booleanAdapter.toJson(writer, coverage.topAssists)
        writer.name("top_cards")
        this.booleanAdapter.toJson(writer, coverage.topCards)
        writer.name("top_scorers")
        this.booleanAdapter.toJson(writer, coverage.topScorers)
        writer.endObject()
    }

    override fun toString(): String {
        // The name is appended between "GeneratedJsonAdapter(" and ")", giving
        // GeneratedJsonAdapter(LeaguesDto.Response.Season.Coverage). The cast cannot fail because
        // the value is a String literal.
        val className: Any = "LeaguesDto.Response.Season.Coverage"
        return (StringBuilder(57).append("GeneratedJsonAdapter(").append(className as String)
            .append(')') as StringBuilder).toString()
    }
}
