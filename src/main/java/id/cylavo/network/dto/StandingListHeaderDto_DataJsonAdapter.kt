package id.cylavo.network.dto

import g.f.a.d0
import g.f.a.g0.b
import g.f.a.r
import g.f.a.u
import g.f.a.z

class StandingListHeaderDto_DataJsonAdapter(moshi: d0) : r<StandingListHeaderDto.Data>() {
    /**
     * Branches 0, 1 and 2 below depend on this order of country, id, name.
     */
    val options = u.a.a("country", "id", "name")

    /**
     * One String adapter covers country, id and name alike.
     */
    val stringAdapter: r<String> = moshi.d(String::class.java, emptySet(), "country")

    /**
     * Order of keys is free, and a repeated key keeps its last value. A null throws at its branch,
     * and a field never seen throws after the loop.
     */
    override fun a(reader: u): StandingListHeaderDto.Data {
        var country: String? = null
        var id: String? = null
        var name: String? = null
        reader.e()
        while (reader.Q()) {
            when (reader.x0(options)) {
                0 -> country = stringAdapter.a(reader) ?: throw b.o("country", "country", reader)
                1 -> id = stringAdapter.a(reader) ?: throw b.o("id", "id", reader)
                2 -> name = stringAdapter.a(reader) ?: throw b.o("name", "name", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.z0()
                    reader.A0()
                }
            }
        }
        reader.z()
        return StandingListHeaderDto.Data(
                country = country ?: throw b.h("country", "country", reader),
                id = id ?: throw b.h("id", "id", reader),
                name = name ?: throw b.h("name", "name", reader)
        )
    }

    /**
     * A null value throws, and keys are written in the fixed order country, id, name.
     */
    override fun e(writer: z, value: StandingListHeaderDto.Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.a0("country")
        stringAdapter.e(writer, value.country)
        writer.a0("id")
        stringAdapter.e(writer, value.id)
        writer.a0("name")
        stringAdapter.e(writer, value.name)
        writer.N()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StandingListHeaderDto.Data)"
}
