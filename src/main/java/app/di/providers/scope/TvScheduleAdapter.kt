/*
 * RecyclerView adapter that shows a fixed list of TV schedule entries. Each row gets a formatted
 * date and time, both team names, the competition and the channels.
 */
package app.di.providers.scope

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.util.AppUtils
import id.cylavo.network.dto.TvScheduleListDto
import id.cylavo.xhomelite.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TvScheduleAdapter(private val dataSet: List<TvScheduleListDto.Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each view is looked up once here, so binding only assigns text.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateTimeText: TextView = itemView.findViewById(R.id.txtDateTime)
        val team1Text: TextView = itemView.findViewById(R.id.txtTeam1)
        val team2Text: TextView = itemView.findViewById(R.id.txtTeam2)
        val competitionText: TextView = itemView.findViewById(R.id.txtCompetitionName)
        val channelText: TextView = itemView.findViewById(R.id.txtChannelName)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val itemHolder = holder as ItemViewHolder
        val item = dataSet[position]
        itemHolder.dateTimeText.text = run {
            // A fixed locale is used instead of the device locale, so day and month names do not
            // change with the device settings.
            val locale = Locale("in", "ID")
            val calendar = Calendar.getInstance()
            // schedule is taken as epoch milliseconds; in a UTC+7 zone, 0 formats as 01 Jan 1970,
            // 07:00 followed by the zone label.
            calendar.timeInMillis = item.schedule
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy, HH:mm", locale)
            // The formatter uses the calendar's zone, so the printed time and the label from
            // AppUtils.timeZoneLabel describe the same zone.
            sdf.timeZone = calendar.timeZone
            val dateString = sdf.format(calendar.time)
            "$dateString ${AppUtils.timeZoneLabel(calendar)}"
        }
        itemHolder.team1Text.text = item.team1
        itemHolder.team2Text.text = item.team2
        itemHolder.competitionText.text = item.tournamentName
        itemHolder.channelText.text = item.channels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tv_schedule, parent, false))
    }

}
