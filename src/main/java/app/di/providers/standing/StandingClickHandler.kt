package app.di.providers.standing

import android.content.Intent
import common.ui.util.ViewUtils
import id.cylavo.xhomelite.model.StandingUiModel
import id.cylavo.xhomelite.presentasion.homelite.page.standing.StandingFragment

/**
 * Opens the standing detail screen for the clicked item from [fragment].
 */
class StandingClickHandler(
    private val fragment: StandingFragment
) : Function1<StandingUiModel, Unit> {
    /**
     * The activity is named by a string, so renaming or moving it is not caught at compile time.
     * createIntent may return null; the extras are set only when it does not.
     */
    override fun invoke(item: StandingUiModel) {
        val intent: Intent? = ViewUtils.createIntent(
            "id.cylavo.xhomelite.presentasion.standingdetail.StandingDetailActivity",
            fragment.contextHolder.context
        )
        if (intent != null) {
            intent.putExtra("StandingDetail.url", item.link)
        }
        if (intent != null) {
            intent.putExtra("StandingDetail.title", item.name)
        }
        fragment.startActivity(intent)
    }
}
