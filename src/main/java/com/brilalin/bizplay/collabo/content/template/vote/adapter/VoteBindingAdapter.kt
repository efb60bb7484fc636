/*
 * Data binding adapters for three groups of vote views: the write screen, the vote shown inside a
 * post with its choices, and the voters status lists. Each adapter maps layout values onto one
 * view's visibility, enabled state, text or image and keeps no state of its own. Post and choice
 * adapters share two helpers. formatVoteDate turns yyyyMMdd or yyyyMMddHHmm into display text, and
 * canSeeResult decides from isVoteEnd, resultOpenType and votingYn whether counts and progress are
 * shown. The voteOption adapter, its inverse adapter and the voteOptionAttrChanged listener
 * together give two-way binding between a Switch and a VoteOption.
 */
package com.brilalin.bizplay.collabo.content.template.vote.adapter

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.vote.ResultOpenType
import com.brilalin.bizplay.collabo.content.template.vote.VoteOption
import com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteType
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 투표 작성 화면 바인딩 어댑터
 */

/** 수정 중인 투표처럼 바꿀 수 없는 항목은 흐리게 하고 누를 수 없게 한다. */
@BindingAdapter("isEnable")
fun bindIsEnable(view: View, isEnable: Boolean) {
    view.isEnabled = isEnable
    // isEnabled alone only blocks clicks; the 0.4 alpha makes the locked state visible.
    view.alpha = if (isEnable) 1f else 0.4f
}

@BindingAdapter("optionSwitchIsEnable")
fun bindOptionSwitchIsEnable(switch: Switch, isEnable: Boolean) {
    // Changes only the enabled state, with no alpha change, unlike isEnable.
    switch.isEnabled = isEnable
}

/** 공개 범위: "M" 은 관리자와 작성자만, 그 외는 전체 공개 (할일 작성 화면과 같은 문구) */
@BindingAdapter("postOpenType")
fun bindPostOpenType(textView: TextView, openType: String?) {
    // Any value other than "M", including null, shows the all-open text.
    textView.setText(if (openType == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002)
}

@BindingAdapter("uploadButtonEnable")
fun bindUploadButtonEnable(textView: TextView, isEnable: Boolean) {
    textView.isEnabled = isEnable
    // Text color follows the enabled state: white when upload is allowed, a muted color otherwise.
    textView.setTextColor(ContextCompat.getColor(textView.context, if (isEnable) R.color.white else R.color.colorC6BEEF))
}

/** 마감일 yyyyMMdd 또는 yyyyMMddHHmm 을 화면 형식으로, 비어 있으면 빈 문자열 */
@BindingAdapter("voteEndDate")
fun bindVoteEndDate(textView: TextView, endDate: String?) {
    // Uses formatVoteDate, so a value that fails to parse is shown raw.
    textView.text = formatVoteDate(endDate)
}

/** 마감일이 있으면 지우기 상태(selected)로 보인다. */
@BindingAdapter("voteEndDateIcon")
fun bindVoteEndDateIcon(imageView: ImageView, endDate: String?) {
    imageView.isSelected = !endDate.isNullOrEmpty()
}

/** 텍스트형/날짜형 아이콘 중 현재 타입의 아이콘을 선택 상태로 둔다. */
@BindingAdapter("voteType", "isEnable")
fun bindVoteType(imageView: ImageView, voteType: VoteType?, isEnable: Boolean) {
    // One adapter serves both type icons, and the view id decides which type an icon stands for:
    // iv_date_type means DATE, any other id means TEXT. A null voteType counts as TEXT.
    val type = if (imageView.id == R.id.iv_date_type) VoteType.DATE else VoteType.TEXT
    imageView.isSelected = (voteType ?: VoteType.TEXT) == type
    imageView.isEnabled = isEnable
}

/**
 * Reads the switch back into a VoteOption for two-way binding; the listener set through
 * voteOptionAttrChanged triggers this read.
 */
@InverseBindingAdapter(attribute = "voteOption")
fun changeVoteOption(switch: Switch): VoteOption = VoteOption.of(switch.isChecked)

@BindingAdapter("voteOption")
fun convertResultOpenType(switch: Switch, option: VoteOption?) {
    val checked = option == VoteOption.ON
    // isChecked is set only when it differs, so the check listener does not fire and write the
    // same value back through InverseBindingListener.
    if (switch.isChecked != checked) switch.isChecked = checked
}

@BindingAdapter("resultOpenType")
fun convertResultOpenType(textView: TextView, type: ResultOpenType?) {
    // Both null and REAL_TIME show the real-time text.
    textView.setText(
        if (type == ResultOpenType.AFTER_END) R.string.vote_result_open_after_end else R.string.vote_result_open_real_time
    )
}

@BindingAdapter("voteOptionAttrChanged")
fun setCheckChangedListener(switch: Switch, listener: InverseBindingListener?) {
    // Replaces any other check listener on the switch. A null listener leaves a listener that does
    // nothing.
    switch.setOnCheckedChangeListener { _, _ -> listener?.onChange() }
}

private fun formatVoteDate(date: String?): String {
    if (date.isNullOrEmpty()) return ""
    // A length above 8 picks the minute pattern, otherwise the day pattern: a 12-digit value
    // becomes yyyy.MM.dd HH:mm and an 8-digit one yyyy.MM.dd. If parsing fails, the raw string is
    // returned.
    val (inPattern, outPattern) = if (date.length > 8) "yyyyMMddHHmm" to "yyyy.MM.dd HH:mm" else "yyyyMMdd" to "yyyy.MM.dd"
    return runCatching {
        SimpleDateFormat(outPattern, Locale.getDefault()).format(SimpleDateFormat(inPattern, Locale.getDefault()).parse(date)!!)
    }.getOrDefault(date)
}

/* ---- 게시물의 투표 (layout_full_vote / layout_simple_vote) ---- */

@BindingAdapter("postVoteTitle")
fun bindPostVoteTitle(textView: TextView, item: PostVoteItem?) {
    textView.text = item?.title.orEmpty()
}

@BindingAdapter("postVoteDescription")
fun bindPostVoteDescription(textView: TextView, description: String?) {
    textView.text = description.orEmpty()
    // Hidden when empty so no blank line takes space.
    textView.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** 마감 시각이 있으면 "~ 마감 시각", 없으면 감춘다. */
@BindingAdapter("postVoteEndTime")
fun bindPostVoteEndTime(textView: TextView, item: PostVoteItem?) {
    // Non-digit characters are removed and only the first 12 digits are formatted, so a value
    // carrying separators or seconds still fits yyyyMMddHHmm. The text is set even while the view
    // is hidden.
    val end = item?.endDttm?.filter { it.isDigit() }.orEmpty()
    textView.visibility = if (end.isEmpty()) View.GONE else View.VISIBLE
    textView.text = textView.context.getString(R.string.vote_end_time, formatVoteDate(end.take(12)))
}

/** 참여 인원: 선택지마다 찍힌 수의 합 (복수 선택이면 표 수) */
@BindingAdapter("postVoteJoinCount")
fun bindPostVoteJoinCount(textView: TextView, item: PostVoteItem?) {
    // Non-numeric counts add 0. Example: counts "3", "" and "2" give 5.
    val total = item?.voteListRec?.sumOf { it.count.toIntOrNull() ?: 0 } ?: 0
    textView.text = textView.context.getString(R.string.vote_join_count, total)
}

/** 익명/복수 선택 중 하나라도 켜져 있으면 옵션 줄을 보인다. */
@BindingAdapter("postVoteAnonymousYn")
fun bindPostVoteAnonymousYn(view: View, item: PostVoteItem?) {
    // Shown when either anonymous or multiple choice is "Y"; hidden for a null item.
    view.visibility = if (item != null && (item.anonymousYn == "Y" || item.multipleYn == "Y")) View.VISIBLE else View.GONE
}

@BindingAdapter("postVoteAnonymousYn")
fun bindPostVoteAnonymousYn(textView: TextView, anonymousYn: String?) {
    // Has the same attribute name as the View overload above; data binding picks an overload by
    // view type and value type.
    textView.visibility = if (anonymousYn == "Y") View.VISIBLE else View.GONE
}

@BindingAdapter("postVoteMultipleYn")
fun bindPostVoteMultipleYn(textView: TextView, multipleYn: String?) {
    textView.visibility = if (multipleYn == "Y") View.VISIBLE else View.GONE
}

/** 익명과 복수 선택 사이의 구분선: 둘 다 보일 때만 */
@BindingAdapter("postVoteOptionLine1")
fun bindPostVoteOptionLine1(view: View, item: PostVoteItem?) {
    // The && stops at a null item, so item.multipleYn is read only for a non-null item.
    view.visibility = if (item?.anonymousYn == "Y" && item.multipleYn == "Y") View.VISIBLE else View.GONE
}

/** 옵션 줄과 결과 공개 안내 사이의 구분선: 결과가 종료 후 공개일 때만 */
@BindingAdapter("postVoteOptionLine2")
fun bindPostVoteOptionLine2(view: View, item: PostVoteItem?) {
    // Requires the same condition that shows the option row, plus results that open after the end.
    view.visibility = if (item != null && (item.anonymousYn == "Y" || item.multipleYn == "Y") &&
        ResultOpenType.of(item.resultOpenType) == ResultOpenType.AFTER_END) View.VISIBLE else View.GONE
}

/** 결과가 종료 후 공개이고 아직 진행 중이면 안내 문구를 보인다. */
@BindingAdapter("voteOptionMessage")
fun bindVoteOptionMessage(textView: TextView, item: PostVoteItem?) {
    // The text is set on every call, but only visibility depends on the item.
    val show = item != null && ResultOpenType.of(item.resultOpenType) == ResultOpenType.AFTER_END && !item.isVoteEnd()
    textView.visibility = if (show) View.VISIBLE else View.GONE
    textView.setText(R.string.vote_result_open_after_end)
}

/** 투표 버튼: 마감 전에만 */
@BindingAdapter("visibleAfterVoteEnd")
fun bindVisibleAfterVoteEnd(view: View, item: PostVoteItem?) {
    view.visibility = if (item != null && !item.isVoteEnd()) View.VISIBLE else View.GONE
}

/** 항목 추가 버튼: 마감 전이고 투표하지 않았을 때만 */
@BindingAdapter("visibleAddVoteButton")
fun bindVisibleAddVoteButton(view: View, item: PostVoteItem?) {
    // A votingYn of "Y" hides the button even while the vote is open.
    view.visibility = if (item != null && !item.isVoteEnd() && item.votingYn != "Y") View.VISIBLE else View.GONE
}

/** 마감된 투표에 "종료" 표시 */
@BindingAdapter("visibleVoteForceEnd")
fun bindVisibleVoteForceEnd(view: View, item: PostVoteItem?) {
    view.visibility = if (item != null && item.isVoteEnd()) View.VISIBLE else View.GONE
}

/* ---- 투표 선택지 (item_text_type_vote / item_date_type_vote) ---- */

/** 체크 아이콘은 아직 투표할 수 있을 때(마감 전, 미투표)만 보인다. */
@BindingAdapter("visibleVoteCheckIcon")
fun bindVisibleVoteCheckIcon(imageView: ImageView, postVoteItem: PostVoteItem?) {
    // Uses the same condition as visibleAddVoteButton.
    imageView.visibility = if (postVoteItem != null && !postVoteItem.isVoteEnd() && postVoteItem.votingYn != "Y") View.VISIBLE else View.GONE
}

@BindingAdapter("voteCheck")
fun bindVoteCheck(imageView: ImageView, checkYn: String?) {
    imageView.isSelected = checkYn == "Y"
    // Sets both the selected state and the drawable, so the icon changes even where the layout
    // uses no state selector.
    imageView.setImageResource(if (checkYn == "Y") R.drawable.ic_check_button_on else R.drawable.ic_check_button_off)
}

/** 선택지 문구를 보이고, 투표한 선택지(내가 고른 것)는 굵게/선택 상태로 */
@BindingAdapter("voteCheckYN", "votingYn")
fun bindVoteCheckYN(textView: TextView, item: VoteItem?, votingYn: String?) {
    textView.text = item?.content.orEmpty()
    // Needs votingYn "Y" as well as checkYn "Y", so a choice that is checked before voting stays
    // at normal weight.
    val mine = votingYn == "Y" && item?.checkYn == "Y"
    textView.isSelected = mine
    textView.setTypeface(null, if (mine) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
}

@BindingAdapter("voteCheckYN", "votingYn")
fun bindVoteCheckYN(imageView: ImageView, checkYn: String?, votingYn: String?) {
    // The mark is shown only for a choice the user checked after voting.
    imageView.visibility = if (votingYn == "Y" && checkYn == "Y") View.VISIBLE else View.GONE
}

/** 득표 수: 결과를 볼 수 있을 때(실시간 공개이고 투표했거나, 마감됨)만 */
@BindingAdapter("postVoteItem", "voteCount")
fun bindVoteCount(textView: TextView, postVoteItem: PostVoteItem?, item: VoteItem?) {
    textView.visibility = if (canSeeResult(postVoteItem)) View.VISIBLE else View.GONE
    // The count text is set even when hidden; non-numeric counts show 0.
    textView.text = textView.context.getString(R.string.vote_count, item?.count?.toIntOrNull() ?: 0)
}

@BindingAdapter("postVoteItem", "voteProgress")
fun bindVoteProgress(progressBar: ProgressBar, postVoteItem: PostVoteItem?, item: VoteItem?) {
    val total = postVoteItem?.voteListRec?.sumOf { it.count.toIntOrNull() ?: 0 } ?: 0
    val count = item?.count?.toIntOrNull() ?: 0
    progressBar.max = 100
    // Integer percent of the total. Example: counts 1 and 2 give a total of 3, and the first
    // choice shows 1*100/3 = 33. A zero total or hidden results give 0, which also avoids dividing
    // by zero.
    progressBar.progress = if (total == 0 || !canSeeResult(postVoteItem)) 0 else count * 100 / total
}

@BindingAdapter("voteImage")
fun bindVoteImage(imageView: ImageView, imageUri: String?) {
    imageView.visibility = if (imageUri.isNullOrEmpty()) View.GONE else View.VISIBLE
    // Glide loads only when a URI exists; an empty URI just hides the view.
    if (!imageUri.isNullOrEmpty()) Glide.with(imageView).load(imageUri).into(imageView)
}

@BindingAdapter("voteDate")
fun bindVoteDate(textView: TextView, date: String?) {
    // Same formatting as the end date: 12-digit values include the time, 8-digit values show the
    // day only.
    textView.text = formatVoteDate(date)
}

/**
 * Results are visible after the vote ends, or while it is open only for a real-time vote the user
 * has voted in. Example: an open AFTER_END vote the user voted in gives false.
 */
private fun canSeeResult(item: PostVoteItem?): Boolean =
    item != null && (item.isVoteEnd() || (ResultOpenType.of(item.resultOpenType) == ResultOpenType.REAL_TIME && item.votingYn == "Y"))

/* ---- 투표 작성 선택지 (item_text_type_write_vote / item_date_type_write_vote) ---- */

@BindingAdapter("voteContent", "isEnable")
fun bindVoteContent(editText: EditText, content: String?, isEnable: Boolean) {
    // Writing only when the text differs keeps the cursor and avoids firing text watchers for the
    // same value.
    if (editText.text.toString() != content.orEmpty()) editText.setText(content.orEmpty())
    editText.isEnabled = isEnable
}

/** 선택지 사진: 없으면 사진 추가 버튼(onAddImage), 있으면 그 사진(onImageClick). */
@BindingAdapter("voteWriteImage")
fun bindVoteWriteImage(view: View, imageUri: String?) {
    // Views that are not ImageView are ignored.
    if (view !is ImageView) return
    if (imageUri.isNullOrEmpty()) {
        // Clearing Glide first cancels a pending load into this view, so a recycled row does not
        // later show an old image over the placeholder.
        Glide.with(view).clear(view)
        view.setImageResource(R.drawable.placeholder_add_image)
    } else Glide.with(view).load(imageUri).into(view)
}

@BindingAdapter("isEnableTextViewBackGround")
fun bindIsEnableTextViewBackGround(textView: TextView, isEnable: Boolean) {
    textView.isEnabled = isEnable
    // The text color follows the enabled state: black when enabled, grey when disabled.
    textView.setTextColor(ContextCompat.getColor(textView.context, if (isEnable) R.color.black else R.color.colorAAAAAA))
}

/* ---- 투표 현황 (fragment_voting_list / fragment_non_voting_list) ---- */

/** 빈 화면 아이콘/문구: 목록이 비었을 때만 보인다. */
@BindingAdapter("emptyViewType")
fun bindEmptyViewType(view: View, type: VotersStatusViewModel.EmptyType?) {
    // A null type hides the view. ALL_VOTING shows the all-voted text, and any other type shows
    // the no-voter text.
    view.visibility = if (type == null) View.GONE else View.VISIBLE
    if (view is TextView && type != null) {
        view.setText(if (type == VotersStatusViewModel.EmptyType.ALL_VOTING) R.string.vote_all_voted else R.string.vote_no_voter)
    }
}

/** 알림 보내기는 아직 투표하지 않은 사람이 있을 때만 */
@BindingAdapter("sendAlarmVisible")
fun bindSendAlarmVisible(view: View, type: VotersStatusViewModel.EmptyType?) {
    // The reverse of emptyViewType: shown only when the type is null.
    view.visibility = if (type == null) View.VISIBLE else View.GONE
}
