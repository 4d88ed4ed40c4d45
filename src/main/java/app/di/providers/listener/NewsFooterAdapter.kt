package app.di.providers.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import common.util.AppUtils
import app.ui.model.result.NetworkResult
import id.cylavo.xhomelite.R

/**
 * Always exactly one footer row. Its look depends on state, and a change only shows once the row is
 * bound again.
 */
internal class NewsFooterAdapter(
    var state: NetworkResult,
    @JvmField val onFooterClicked: (NetworkResult) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal class NewsFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val progressBar: ProgressBar = itemView.findViewById(R.id.PgrsFooter)
        val loadMoreButton: Button = itemView.findViewById(R.id.BtnFooter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_news_footer, parent, false)
        return NewsFooterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NewsFooterViewHolder is created here, so the cast holds.
        holder as NewsFooterViewHolder
        // Idle is the only state with true for the progress bar and false for the button; all
        // others get the opposite flags.
        if (state is NetworkResult.Idle) {
            AppUtils.setVisible(holder.progressBar, true)
            AppUtils.setVisible(holder.loadMoreButton, false)
        } else {
            AppUtils.setVisible(holder.progressBar, false)
            AppUtils.setVisible(holder.loadMoreButton, true)
        }

        // Every click hands on Idle, whichever state the row was bound with.
        holder.loadMoreButton.setOnClickListener(ClickListenerFactory(this))
    }

    override fun getItemCount(): Int {
        return 1
    }
}
