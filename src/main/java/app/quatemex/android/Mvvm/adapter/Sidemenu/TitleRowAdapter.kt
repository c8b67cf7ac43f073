package app.quatemex.android.Mvvm.adapter.Sidemenu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The side menu's lists: each row shows one item's title, and a tap hands that item on. */
abstract class TitleRowAdapter<T>(private var rows: List<T>, private val rowLayout: Int) :
    RecyclerView.Adapter<TitleRowAdapter.RowHolder>() {

    class RowHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    abstract fun titleOf(item: T): String?

    abstract fun onTap(item: T)

    /** Replaces the rows and redraws the list. */
    protected fun replaceRows(list: List<T>) {
        rows = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        return RowHolder(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false) as TextView)
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = rows[position]
        holder.title.text = titleOf(item)
        holder.title.setOnClickListener { onTap(item) }
    }
}
