package id.cylavo.network.dto

import g.f.a.q
import g.f.a.s

/**
 * Every field is non-null, so its adapter rejects a null or absent value for any of them.
 */
@s(generateAdapter = true)
data class StandingListHeaderDto(
    @q(name = "code")
    val code: Int,
    @q(name = "data")
    val data: List<Data>,
    @q(name = "message")
    val message: String
){
    @s(generateAdapter = true)
    data class Data(
        @q(name = "country")
        val country: String,
        @q(name = "id")
        val id: String,
        @q(name = "name")
        val name: String
    )
}
