/*
 * Shows a list of AI query template rows, each with a title, an optional underlined date text and
 * an optional icon. Tapping a row reports a SuggestionPostTemplate with a null id, the row title
 * and today's date to the listener given to the constructor. Tapping the date text instead opens a
 * date picker limited to the last two weeks, and only the picked date is reported, through the
 * same listener. The adapter creates the view holders and hands each one that listener, so both
 * click paths end in a single callback.
 */
package com.brilalin.bizplay.collabo.content.template.ai

import android.app.DatePickerDialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate
import com.brilalin.bizplay.collabo.databinding.ItemAiQueryTemplateBinding
import com.brilalin.sws.comm.util.Convert
import java.util.Calendar

class AiPostTemplateAdapter(
    private val clickListener: (SuggestionPostTemplate) -> Unit = {}
) : ListAdapter<AiPostTemplateAdapter.AdapterItem, AiPostTemplateAdapter.AiPostTemplateViewHolder>(TemplateDiffUtil()) {

    // One row of the list: a null dates value hides the date text, and ivContents is a drawable
    // resource id, or null for no icon.
    data class AdapterItem(
        val title: String,
        val dates: String?,
        val ivContents: Int?,
    ) {
    }

    class AiPostTemplateViewHolder(
        private val binding: ItemAiQueryTemplateBinding,
        private val clickListener: (SuggestionPostTemplate) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so the date text, its click listener and its visibility are reset
         * first; otherwise a row without dates would show the previous row's text and open its
         * picker.
         */
        fun bind(item: AdapterItem) {
            binding.tvTitle.text = item.title
            binding.tvDates.text = null
            binding.tvDates.setOnClickListener(null)
            binding.tvDates.visibility = View.GONE
            // The whole date string is underlined, from index 0 to its length, so it looks like a
            // link.
            item.dates?.let { dates ->
                val textContent = SpannableStringBuilder(dates).apply {
                    setSpan(UnderlineSpan(), 0, dates.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvDates.text = textContent
                binding.tvDates.setOnSingleClickListener { view ->
                    onDatesClicked(item, view)
                }
                binding.tvDates.show()
            }

            // The icon is cleared before the optional set, so a recycled holder does not keep the
            // previous row's drawable.
            binding.ivContents.setImageDrawable(null)
            item.ivContents?.let {
                binding.ivContents.setImageDrawable(ContextCompat.getDrawable(binding.root.context, it))
                binding.ivContents.show()
            }

            binding.clRoot.setOnSingleClickListener { view ->
                onRootClicked(item, view)
            }
        }

        private fun onDatesClicked(item: AdapterItem, view: View) {
            showDatePicker(item.title, binding.tvDates)
        }

        /**
         * The dialog opens on today, which is parsed as yyyyMMdd by taking fixed substrings, so
         * today() must return at least eight digits. The listener gets a zero-based month, so
         * picking the third month writes 03 in the middle two digits of the reported date.
         */
        fun showDatePicker(title: String, tvDates: TextView) {
            val today = Convert.ComDate.today()
            val year = today.substring(0, 4).toInt()
            val month = today.substring(4, 6).toInt() - 1 // month 파라매터는 -1
            val day = today.substring(6, 8).toInt()
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val date = "%04d%02d%02d".format(year, monthOfYear + 1, dayOfMonth)
                    clickListener(SuggestionPostTemplate(null, title, date))
                }
            val maximumMills = Calendar.getInstance().timeInMillis
            val datePickerDialog = DatePickerDialog(
                tvDates.context,
                R.style.DatePicker,
                dateSetListener,
                year,
                month,
                day
            )
            // 1000 * 60 * 60 * 24 * 7 * 2 is 1,209,600,000 ms, which is 14 days and still fits in
            // an Int. Together with maxDate at the current time, this allows only the past two
            // weeks up to now.
            datePickerDialog.datePicker.minDate = (maximumMills - 1000 * 60 * 60 * 24 * 7 * 2) // 2주전까지만 조회 가능
            datePickerDialog.datePicker.maxDate = maximumMills
            datePickerDialog.show()
        }

        private fun onRootClicked(item: AdapterItem, view: View) {
            // A root click skips the picker and always sends today's date.
            clickListener(SuggestionPostTemplate(null, item.title, Convert.ComDate.today()))
        }
    }

    override fun onBindViewHolder(holder: AiPostTemplateViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiPostTemplateViewHolder {
        val binding =
            ItemAiQueryTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AiPostTemplateViewHolder(binding, clickListener)
    }

    // areItemsTheSame needs the title, the dates and the icon to all be equal. areContentsTheSame
    // then compares only the titles.
    class TemplateDiffUtil : DiffUtil.ItemCallback<AdapterItem>() {

        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return oldItem.title == newItem.title
        }
    }

    companion object {
        /** The default click listener: the click is not reported. */
        @JvmStatic
        fun noOpTemplateClick(template: SuggestionPostTemplate): Any = Unit
    }
}
