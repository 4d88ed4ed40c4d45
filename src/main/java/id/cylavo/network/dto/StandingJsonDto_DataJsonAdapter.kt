package id.cylavo.network.dto

import g.f.a.d0
import g.f.a.g0.b
import g.f.a.r
import g.f.a.u
import g.f.a.z

class StandingJsonDto_DataJsonAdapter(moshi: d0) : r<StandingJsonDto.Data>() {
    /**
     * Positions here match branches 0 to 3 in the read loop, so reordering this list means
     * renumbering those branches.
     */
    val options = u.a.a("api", "id", "json", "lastUpdatedAt")

    /**
     * One adapter serves all four fields because each is a non-null String.
     */
    val stringAdapter: r<String> = moshi.d(String::class.java, emptySet(), "api")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. A null value
     * throws at its branch, and a missing field throws only after the loop.
     */
    override fun a(reader: u): StandingJsonDto.Data {
        var api: String? = null
        var id: String? = null
        var json: String? = null
        var lastUpdatedAt: String? = null
        reader.e()
        while (reader.Q()) {
            when (reader.x0(options)) {
                0 -> api = stringAdapter.a(reader) ?: throw b.o("api", "api", reader)
                1 -> id = stringAdapter.a(reader) ?: throw b.o("id", "id", reader)
                2 -> json = stringAdapter.a(reader) ?: throw b.o("json", "json", reader)
                3 -> lastUpdatedAt = stringAdapter.a(reader) ?: throw b.o("lastUpdatedAt", "lastUpdatedAt",
                        reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.z0()
                    reader.A0()
                }
            }
        }
        reader.z()
        return StandingJsonDto.Data(
                api = api ?: throw b.h("api", "api", reader),
                id = id ?: throw b.h("id", "id", reader),
                json = json ?: throw b.h("json", "json", reader),
                lastUpdatedAt = lastUpdatedAt ?: throw b.h("lastUpdatedAt", "lastUpdatedAt", reader)
        )
    }

    /**
     * Null input throws rather than writing null, and the output key order is fixed.
     */
    override fun e(writer: z, value: StandingJsonDto.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.a0("api")
        stringAdapter.e(writer, value.api)
        writer.a0("id")
        stringAdapter.e(writer, value.id)
        writer.a0("json")
        stringAdapter.e(writer, value.json)
        writer.a0("lastUpdatedAt")
        stringAdapter.e(writer, value.lastUpdatedAt)
        writer.N()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingJsonDto.Data)"
}
