/*
 * Holds a mutable list of TV schedule entries, empty by default.
 */
package app.ui.model

import id.cylavo.network.dto.TvScheduleListDto

data class TvScheduleListUiModel(
    val schedules: MutableList<TvScheduleListDto.Data> = mutableListOf()
)
