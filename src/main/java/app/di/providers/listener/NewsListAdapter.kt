/*
 * Shows news rows in a RecyclerView, and the first row can also carry an ad. getItemViewType picks
 * the ad layout only for position 0 when the ad is showing, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills the row from the news at that position, plus the ad.
 * Clicks hand the bound news or ad to the callbacks given to the constructor.
 */
package app.di.providers.listener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.util.AppUtils
import id.cylavo.network.dto.NewsListResponseDto
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.model.ui.NewsFeedAds

internal class NewsListAdapter(
    private val newsDataSetDto: List<NewsListResponseDto.NewsData>,
    private val ads: NewsFeedAds?,
    private val onItemClicked: (NewsListResponseDto.NewsData) -> Unit,
    private val onItemAdsClicked: (NewsFeedAds) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_NEWS = 1
        const val VIEW_TYPE_NEWS_ADS = 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only position 0 can use the ad layout, and only when ads is non-null with showing
            // true; a null ads counts as not showing.
            position == 0 -> if (ads?.showing == true) VIEW_TYPE_NEWS_ADS else VIEW_TYPE_NEWS
            else -> VIEW_TYPE_NEWS
        }
    }

    override fun getItemCount(): Int {
        // The ad adds no row of its own. With three news and a showing ad there are three rows,
        // and row 0 shows news[0] beside the ad. With no news, the ad is never shown.
        return newsDataSetDto.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is NewsItemViewHolder -> {
                val news = newsDataSetDto[position]
                holder.title.text = news.title
                holder.source.text = news.publisher
                holder.time.text = AppUtils.relativeTime(news.created)
                AppUtils.loadImage(holder.image, news.urlImage)
                // The listener captures this row's news, so a recycled holder gets a fresh
                // listener on each bind.
                holder.itemView.setOnClickListener { onItemClicked(news) }
            }

            is NewsAdsViewHolder -> {
                val news = newsDataSetDto[position]
                holder.newsTitle.text = news.title
                holder.newsSource.text = news.publisher
                holder.newsTime.text = AppUtils.relativeTime(news.created)
                AppUtils.loadImage(holder.newsImage, news.urlImage)
                holder.newsLayout.setOnClickListener { onItemClicked(news) }

                // The ad view type is only chosen when ads is non-null, so this block runs for
                // every ad row.
                ads?.also { ads ->
                    holder.adsTitle.text = ads.title
                    AppUtils.loadImage(holder.adsImage, ads.imageUrl)
                    holder.adsLayout.setOnClickListener { onItemAdsClicked(ads) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_NEWS falls through to the ad layout.
        return when (viewType) {
            VIEW_TYPE_NEWS -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
                NewsItemViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_news_with_ads, parent, false)
                NewsAdsViewHolder(view)
            }
        }
    }

    internal class NewsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val image: ImageView = itemView.findViewById(R.id.imgNews)
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val source: TextView = itemView.findViewById(R.id.txtSource)
        val time: TextView = itemView.findViewById(R.id.txtTime)
    }

    /**
     * Its news views use the same ids as item_news, so both layouts need those ids for the
     * non-null lookups below to succeed.
     */
    internal class NewsAdsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // News
        val newsLayout: LinearLayout = itemView.findViewById(R.id.layNews)
        val newsImage: ImageView = itemView.findViewById(R.id.imgNews)
        val newsTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val newsSource: TextView = itemView.findViewById(R.id.txtSource)
        val newsTime: TextView = itemView.findViewById(R.id.txtTime)

        // Ads
        val adsLayout: LinearLayout = itemView.findViewById(R.id.layAds)
        val adsImage: ImageView = itemView.findViewById(R.id.imgNewsAds)
        val adsTitle: TextView = itemView.findViewById(R.id.txtTitleAds)
    }
}
