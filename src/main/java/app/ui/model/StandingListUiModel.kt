/*
 * Holds a mutable list of standings, empty by default.
 */
package app.ui.model

import id.cylavo.xhomelite.model.StandingUiModel

data class StandingListUiModel(
    val standings: MutableList<StandingUiModel> = mutableListOf()
)
