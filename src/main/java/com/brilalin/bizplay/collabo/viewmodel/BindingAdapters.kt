/*
 * Supplies the Data Binding adapters and one conversion that layout XML attributes resolve to.
 * Each static method receives the bound view plus the attribute values, then sets size,
 * visibility, text, font, paint flags or an image on that view. Nothing mutable is shared between
 * methods. The only shared value is a Glide option set used for chat images, and images are loaded
 * through Glide or through a Picasso instance from ImageLibraryUtil. Adapters that install focus,
 * checked-change or click listeners replace any listener already on the view, so the last bind
 * wins. Task and chat adapters map string codes such as "0" to "4" onto drawables, strings and
 * colours, and many of them catch exceptions and only log them through PrintLog.
 */
package com.brilalin.bizplay.collabo.viewmodel

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setHeight
import com.brilalin.bizplay.collabo.setStrike
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.ui.listener.OnSingleClickListener
import com.brilalin.bizplay.collabo.comm.util.BitmapUtil
import com.brilalin.bizplay.collabo.comm.util.CircleTransform
import com.brilalin.bizplay.collabo.comm.util.CircleTransformation
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.widgets.SingleProfileView
import com.brilalin.sws.comm.debug.PrintLog
import kotlin.jvm.JvmStatic
import kotlin.random.Random

object BindingAdapters {

    /**
     * Shared by bindChattingImage through apply(). PREFER_RGB_565 asks for 2 bytes per pixel
     * instead of 4 where possible. AT_MOST downsampling keeps the decoded bitmap no larger than
     * the target view needs. Any failed load shows fail_img.
     */
    @JvmField
    val defaultRequestOptions: RequestOptions = RequestOptions()
        .format(DecodeFormat.PREFER_RGB_565)
        .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
        .error(R.drawable.fail_img)
        .downsample(DownsampleStrategy.AT_MOST)

    /**
     * Sets the height in raw pixels, without any dp conversion. It reuses the view's existing
     * layout params, so margins and width stay as they were.
     */
    @BindingAdapter("customHeight")
    @JvmStatic
    fun customHeight(view:View,height:Int){
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    /**
     * On focus, the elevation is converted from dp to pixels. On focus loss it drops to 0, not to
     * any elevation the view had before. The listener replaces any earlier focus listener on the
     * view.
     */
    @BindingAdapter("bind_focus_elevation")
    @JvmStatic
    fun bindFocusElevation(view: View, elevation: Float) {
        view.setOnFocusChangeListener { v, hasFocus ->
            // bind_focus_elevation 가 할당되지 않은 view 에는 호출안됨
            if (hasFocus) {
                v.elevation = UIUtils.dpToPx(v.context, elevation).toFloat()
            } else {
                v.elevation = 0f
            }
        }
    }

    /**
     * Gives placeholder rows a random height in dp within [heightMin, heightMax). For example, 10
     * and 20 can give 10 to 19 dp. heightMax must be greater than heightMin, or Random.nextInt
     * throws. A new value is drawn on every bind, so heights change when a view is rebound.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["setShimmerHeightMin", "setShimmerHeightMax"]
    )
    @JvmStatic
    fun setShimmerHeight(view: View, heightMin: Int, heightMax: Int) {
        val randomHeight = Random.nextInt(heightMin, heightMax)
        val layoutParams = view.layoutParams
        layoutParams.height = CommonUtil.dpToPx(view.context, randomHeight)
        view.layoutParams = layoutParams
    }

    /**
     * Does the same as setShimmerHeight, but for width. widthMax must exceed widthMin, and the
     * random dp value is converted to pixels before it is assigned.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["setShimmerWidthMin", "setShimmerWidthMax"]
    )
    @JvmStatic
    fun setShimmerWidth(view: View, widthMin: Int, widthMax: Int) {
        val randomWidth = Random.nextInt(widthMin, widthMax)
        val layoutParams = view.layoutParams
        layoutParams.width = CommonUtil.dpToPx(view.context, randomWidth)
        view.layoutParams = layoutParams
    }

    /**
     * Replaces the view's layout params entirely with new LinearLayout params. Width and height
     * reset to WRAP_CONTENT, and only the top margin is kept, in raw pixels. Any size set earlier
     * is lost.
     */
    @BindingAdapter("customMarginTop")
    @JvmStatic
    fun customMarginTop(view:View,marginTop:Int){
        // Only LinearLayout params are created here, so this is meant for children of a
        // LinearLayout.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            0,
            marginTop,
            0,
            0
        )
        view.layoutParams =  layoutParams
    }

    /**
     * Hides the view only when both names are empty. If just one is empty, the separator still
     * appears, as in "A | " for corpNm "A" and an empty dvsnNm.
     */
    @BindingAdapter(
        requireAll = true,
        value = ["setCorpNm", "setDvsnNm"]
    )
    @JvmStatic
    fun setSubDescription(view: TextView, corpNm: String, dvsnNm: String) {
        if (corpNm.isEmpty() && dvsnNm.isEmpty()) {
            view.hide()
        } else {
            // The text is shown again here, so a view hidden on an earlier bind becomes visible.
            view.show()
            view.text = "${corpNm} | ${dvsnNm}"
        }
    }

    /**
     * The badge count is passed on as a string, and UIUtils.setTextViewVisibleByCount decides the
     * text and visibility from it.
     */
    @BindingAdapter("bind_menu_badge")
    @JvmStatic
    fun bindMenuBadge(view: TextView, item: MenuItem) {
        UIUtils.setTextViewVisibleByCount(view, item.badgeCount.toString())
    }

    /**
     * Loads the url with the disk cache strategy from ImageLibraryUtil, and shows fail_img if the
     * load fails. Glide cancels any earlier request into the same view.
     */
    @BindingAdapter("bind_photo")
    @JvmStatic
    fun bindPhoto(view: ImageView, url: String?) {
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
            .error(R.drawable.fail_img)
            .into(view)
    }

    /**
     * The same thumbnail drawable serves as both placeholder and error image, so a view that is
     * still loading and one that failed look the same.
     */
    @BindingAdapter("bind_portal_thumbnail")
    @JvmStatic
    fun bindPortalThumbnail(view: ImageView, url: String) {
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
            .placeholder(R.drawable.ic_portal_thumbnail)
            .error(R.drawable.ic_portal_thumbnail)
            .into(view)
    }

    /**
     * Cloud file ids choose a fixed icon. Every other file falls back to
     * UIUtils.splitAttachFileAtViewGroup with the file name.
     */
    @BindingAdapter(requireAll = true, value = ["bind_icon", "bind_icon_func"])
    @JvmStatic
    fun bindIcon(view: ImageView, data: AttachFileItem, func: FUNC_DEPLOY_LIST?) {
        if( data.FILE_IDNT_ID == "DROPBOX" ){
            view.setImageResource(R.drawable.img_file_dropbox)
        }
        else if( data.FILE_IDNT_ID == "GOOGLEDRIVE" ){
            view.setImageResource(R.drawable.img_file_googledrive)
        }
        else if( data.FILE_IDNT_ID == "ONEDRIVE" ){
            // The OneDrive icon needs a non-empty MS_ONEDRIVE in the deploy data. A null func or
            // an empty value takes the file-name path instead.
            if( !func?.MS_ONEDRIVE.isNullOrEmpty() ){
                view.setImageResource(R.drawable.img_file_onedrive)
            }else{
                UIUtils.splitAttachFileAtViewGroup(data.FILE_NAME, view)
            }
        }else{
            UIUtils.splitAttachFileAtViewGroup(data.FILE_NAME, view)
        }
    }

    /**
     * Only the strike-through bit is changed, so other paint flags such as underline survive. For
     * example, with UNDERLINE set, apply=true gives UNDERLINE|STRIKE, and apply=false gives
     * UNDERLINE alone.
     */
    @BindingAdapter("bind_strike_textview")
    @JvmStatic
    fun bindStrikeTextView(view: TextView, apply: Boolean) {
        if (apply)
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
    /**
     * Sets or clears only the underline bit with or / and-inv, leaving the strike-through bit and
     * any other flags untouched.
     */
    @BindingAdapter("bind_underline_textview")
    @JvmStatic
    fun bindUnderlineTextView(view: TextView, apply: Boolean) {
        if (apply)
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else
            view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /**
     * Selected text uses the bold custom font and unselected text the medium one. Both branches
     * assign a typeface, so a recycled view never keeps the other state.
     */
    @BindingAdapter("bind_selected_bold_textview")
    @JvmStatic
    fun bindSelectedBoldTextView(view: TextView, isSelected: Boolean) {
        if (isSelected) {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.custom_font_bold)
        } else {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.custom_font_medium)
        }
    }

    /**
     * Written as an extension, so data binding passes the TextView as the receiver. The strike
     * flag on the view's Paint is set for true and cleared for false.
     */
    @BindingAdapter("setStrikeEnabled")
    @JvmStatic
    fun TextView.setStrikeEnabled(isStrike: Boolean ) {
      this.paint?.let {
          it.isStrikeThruText = isStrike
      }
    }

    /**
     * Only a true value changes the paint. With false, whatever underline state the Paint already
     * has is kept.
     */
    @BindingAdapter("setUnderlineEnabled")
    @JvmStatic
    fun TextView.setUnderlineEnabled(isUnderline: Boolean ) {
        if (isUnderline) {
            this.paint?.let {
                it.isUnderlineText = true
            }
        }
    }

    /**
     * The value must be a drawable resource id, and it is set directly with no loading step.
     */
    @BindingAdapter("setIdDrawable")
    @JvmStatic
    fun ImageView.setIdDrawable(@DrawableRes idRes: Int) {
        this.setImageResource(idRes)
    }

    /**
     * The build flags are checked in a fixed order: KT builds first, then Flow, then Morning Mate,
     * then the path. In the first three branches the path argument is ignored. Any exception is
     * only logged.
     */
    @BindingAdapter("bindLogoImage")
    @JvmStatic
    fun bindLogoImage(view: ImageView, path: String?) {
        try{
            if(Conf.IS_KTFLOW || Conf.IS_KTWORKS_INHOUSE){
                Glide.with(view.context)
                    .load(R.drawable.signup_logo)
                    .into(view)
            }
            else if(Conf.IS_FLOW){
                Glide.with(view.context)
                    .load(R.drawable.icon_flowlogo)
                    .into(view)
            }
            else if(Conf.IS_MORNING_MATE){
                Glide.with(view.context)
                    .load(R.drawable.ic_morningmate_logo)
                    .into(view)
                // The Morning Mate logo also gets a fixed height of 38 through the setHeight
                // extension.
                view.setHeight(38f)
            }
            else {
                // In the generic branch the view hides itself when there is no path. Glide is
                // still asked to load it, and an error falls back to the logo drawable.
                view.setAdjustViewBounds(true)
                view.visibility = if (path.isNullOrEmpty()) View.GONE else View.VISIBLE
                Glide.with(view.context)
                    .load(path)
                    .error(R.drawable.logo)
                    .into(view)
            }
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Lets a binding expression of type Int, such as a colour value, be used where a Drawable is
     * expected, as in android:background. The Int is wrapped in a ColorDrawable.
     */
    @BindingConversion
    @JvmStatic
    fun Int.toColorDrawable() : ColorDrawable {
        return ColorDrawable(this)
    }

    /**
     * Links a switch to another view found by id inside the switch's parent. findViewById searches
     * the parent's whole subtree, and the target is visible only while the switch is checked.
     */
    @BindingAdapter("setSwitchContainComponentId")
    @JvmStatic
    fun Switch.setSwitchContainComponentId(@IdRes idRes: Int ) {

        // The current checked state is applied once right away, so the target is correct before
        // the user touches the switch. A parent that is null or not a ViewGroup skips this step.
        this.parent?.let { parent ->
            if (parent !is ViewGroup) return@let
            parent.findViewById<View>(idRes)?.let { childView ->
                childView.visibility = if (this.isChecked) View.VISIBLE else View.GONE
            }
        }

        // This replaces any checked-change listener already set on the switch. The parent is
        // looked up again on each change, so the link still works if the parent was null at bind
        // time.
        this.setOnCheckedChangeListener { buttonView, isChecked ->
            this.parent?.let { parent ->
                if (parent !is ViewGroup) return@setOnCheckedChangeListener
                parent.findViewById<View>(idRes)?.let { childView ->
                    childView.visibility = if (isChecked) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

    }

    /**
     * Does the same as setSwitchContainComponentId, for a ToggleButton. The initial state is
     * applied at once, and later changes show or hide the view with the given id in the parent's
     * subtree.
     */
    @BindingAdapter("setToggleButtonContainComponentId")
    @JvmStatic
    fun ToggleButton.setToggleButtonContainComponentId(@IdRes idRes: Int ) {

        this.parent?.let { parent ->
            if (parent !is ViewGroup) return@let
            parent.findViewById<View>(idRes)?.let { childView ->
                childView.visibility = if (this.isChecked) View.VISIBLE else View.GONE
            }
        }

        // This replaces any existing checked-change listener on the toggle button.
        this.setOnCheckedChangeListener { buttonView, isChecked ->
            this.parent?.let { parent ->
                if (parent !is ViewGroup) return@setOnCheckedChangeListener
                parent.findViewById<View>(idRes)?.let { childView ->
                    childView.visibility = if (isChecked) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

    }

    /**
     * The bound listener is wrapped in OnSingleClickListener, which becomes the view's only click
     * listener and replaces any earlier one.
     */
    @BindingAdapter("android:onSingleClick")
    @JvmStatic
    fun setSingleClickListener(view: View, listener: View.OnClickListener) {
        val singleClickListener: OnSingleClickListener = OnSingleClickListener(listener)
        view.setOnClickListener(singleClickListener)
    }

    @BindingAdapter("bindTextView")
    @JvmStatic
    fun bindTextView(view: TextView, value: String) {
        view.text = value
    }

    /**
     * An empty url or one that is only whitespace-free but empty shows the default_profile
     * resource; any other text is handed to SingleProfileView.setProfile.
     */
    @BindingAdapter("bindImageViewProfilePhoto")
    @JvmStatic
    fun bindImageViewProfilePhoto(ivProfile: SingleProfileView, imageUrl: String) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ivProfile.setProfile(imageUrl)
        } else {
            ivProfile.setProfile(R.drawable.default_profile)
        }
    }

    /**
     * Only "0" and "1" change the image. Any other value, including null, leaves the icon the view
     * already had.
     */
    @BindingAdapter("bind_project_type_icon")
    @JvmStatic
    fun bindProjectTypeIcon(imageView: ImageView, viewType: String?) {

        if (viewType == "0") {
            imageView.setImageResource(R.drawable.ic_project_type_off)
        } else if (viewType == "1") {
            imageView.setImageResource(R.drawable.ic_project_type_on)
        }

    }
    /**
     * The mapping is the reverse of bindProjectTypeIcon: "0" shows the list icon as on and "1" as
     * off. Other values leave the image unchanged.
     */
    @BindingAdapter("bind_list_type_icon")
    @JvmStatic
    fun bindListTypeIcon(imageView: ImageView, viewType: String?) {

        if (viewType == "0") {
            imageView.setImageResource(R.drawable.ic_list_type_on)
        } else if (viewType == "1") {
            imageView.setImageResource(R.drawable.ic_list_type_off)
        }

    }

    //채팅
    @BindingAdapter("bindNotReadCount", "bindIsChattingSearch")
    @JvmStatic
    fun bindNotReadCount(textView: TextView, notReadCount: String?, isChattingSearch :Boolean) {
        // The count must parse as an Int. "3" shows "3", while "0" or a negative count shows an
        // empty string. A search view always shows an empty string, and so does a null or empty
        // count.
        textView.text = if( isChattingSearch || notReadCount.isNullOrEmpty() ) "" else if( notReadCount.toInt() > 0 ) notReadCount else  ""
    }

    /**
     * Chooses between the same two fonts as bindSelectedBoldTextView, but as one assignment from
     * an if expression.
     */
    @BindingAdapter("bindSelectableFont")
    @JvmStatic
    fun bindSelectableFont(view: TextView, isSelected: Boolean) {
        view.typeface = if(isSelected) {
            ResourcesCompat.getFont(view.context, R.font.custom_font_bold)
        } else {
            ResourcesCompat.getFont(view.context, R.font.custom_font_medium)
        }
    }

    /**
     * Both -1 and 0 mean no icon. The drawable is cleared as well as hidden, so a recycled view
     * never shows an old icon.
     */
    @BindingAdapter("bind_resource_or_hide")
    @JvmStatic
    fun bindResourceOrHide(view: ImageView, resourceId: Int) {

        if (resourceId == -1 || resourceId == 0) {
            view.setImageDrawable(null)
            view.hide()
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, resourceId))
            view.show()
        }
    }

    /**
     * The view is shown first, and each known status returns early. Only unknown values, including
     * null, reach the final hide.
     */
    @BindingAdapter("bind_status")
    @JvmStatic
    fun bindStatus(view: ImageView, status: String?) {
        view.show()
        when (status) {
            "1" -> {
                view.setBackgroundResource(R.drawable.status_consent)
                return
            }

            "2" -> {
                view.setBackgroundResource(R.drawable.status_reject)
                return
            }

            "3" -> {
                view.setBackgroundResource(R.drawable.status_undecided)
                return
            }
        }
        view.hide()
    }

    @BindingAdapter("bind_content", "bind_searchWord")
    @JvmStatic
    fun bindKeywordHighlight(textView: TextView, content : String, searchWord :String) {
        try{
            var convertContent = content
            var convertSearchWord = searchWord
            // The angle brackets in the content are escaped before HTML parsing, so text such as
            // "<b>" is shown literally instead of becoming markup.
            convertContent = convertContent.replace("<", "&lt;")
            convertContent = convertContent.replace(">", "&gt;")
            // The search word is escaped in the same way as the content, so a word containing "<"
            // still matches the escaped content. For example, "a<b" becomes "a&lt;b" in both
            // strings.
            convertSearchWord = convertSearchWord.replace("<", "&lt;")
            convertSearchWord = convertSearchWord.replace(">", "&gt;")

            // Every match of the search word is wrapped in a font tag and the result is parsed
            // with HtmlCompat in legacy mode. For example, content "a<b" with word "b" becomes
            // "a&lt;<font color='#5f5ab9'>b</font>", which shows as "a<b" with b coloured. A
            // SPANNABLE buffer keeps the spans editable.
            textView.setText(HtmlCompat.fromHtml(convertContent.replace(convertSearchWord, "<font color='#5f5ab9'>${convertSearchWord}</font>"), 0), TextView.BufferType.SPANNABLE)

        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * FormatUtil.fileSizeZeroToSpace produces the text from the item's FILE_SIZE.
     */
    @BindingAdapter("bind_file_size")
    @JvmStatic
    fun bindFileSize(view: TextView, data: AttachFileItem){
        view.text = FormatUtil.fileSizeZeroToSpace(data.FILE_SIZE)
    }

    /**
     * Expects a drawable resource id and sets it directly. There is no guard for 0 here, unlike
     * bind_resource_or_hide.
     */
    @BindingAdapter("bind_menu_icon")
    @JvmStatic
    fun bindMenuIcon(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    /**
     * Shows only the first worker's photo, cropped by CircleTransformation. With no photo it shows
     * default_profile, and a null or empty list hides the view.
     */
    @BindingAdapter("bindOldTaskUserProfile")
    @JvmStatic
    fun bindOldTaskUserProfile(view: ImageView, taskWorkerItemList : ArrayList<TaskWorkerItem>?) {
        try{
            var visibilityResult = View.GONE
            if( taskWorkerItemList != null && taskWorkerItemList.size > 0 )
            {
                visibilityResult = View.VISIBLE
                // An empty photo string loads the local default image, and a non-empty one uses
                // default_profile as the placeholder while the image loads.
                if( taskWorkerItemList[0].WORKER_PRFL_PHTG.isEmpty() ) {
                    ImageLibraryUtil.PicassoLib.getOrDefault(view.context).load(R.drawable.default_profile)
                        .transform(CircleTransformation())
                        .into(view)
                } else {
                    ImageLibraryUtil.PicassoLib.getOrDefault(view.context).load(taskWorkerItemList[0].WORKER_PRFL_PHTG).placeholder(R.drawable.default_profile)
                        .transform(CircleTransformation())
                        .into(view)
                }
            }
            // Visibility is set after the load is started, so a view hidden on an earlier bind
            // becomes visible again once a list has workers.
            view.visibility = visibilityResult
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * This is like bindOldTaskUserProfile, but without the circle transform. A remote photo is
     * resized with fit() to the view's measured size.
     */
    @BindingAdapter("bindTaskUserProfile")
    @JvmStatic
    fun bindTaskUserProfile(view: ImageView, taskWorkerItemList : ArrayList<TaskWorkerItem>?) {
        try{
            var visibilityResult = View.GONE
            // The size check repeats what isNullOrEmpty already guarantees, so any list with at
            // least one worker is shown.
            if( !taskWorkerItemList.isNullOrEmpty() && taskWorkerItemList.size > 0 )
            {
                visibilityResult = View.VISIBLE
                if( taskWorkerItemList[0].WORKER_PRFL_PHTG.isEmpty() ) {
                    ImageLibraryUtil.PicassoLib.getOrDefault(view.context).load(R.drawable.default_profile).into(view)
                } else {
                    ImageLibraryUtil.PicassoLib.getOrDefault(view.context).load(taskWorkerItemList[0].WORKER_PRFL_PHTG).placeholder(R.drawable.default_profile).fit().into(view)
                }
            }
            view.visibility = visibilityResult
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Visible whenever at least one worker exists. A null or empty list gives GONE.
     */
    @BindingAdapter("bindTaskUserCountVisibility")
    @JvmStatic
    fun bindTaskUserCountVisibility(view: View, taskWorkerItemList : ArrayList<TaskWorkerItem>?) {
        try{
            view.visibility = if( taskWorkerItemList.isNullOrEmpty() ) View.GONE else View.VISIBLE
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Visible only when there are two or more workers, which matches the case where
     * bindOldTaskUserCount produces a "+N" label.
     */
    @BindingAdapter("bindOldTaskUserCountVisibility")
    @JvmStatic
    fun bindOldTaskUserCountVisibility(view: View, taskWorkerItemList : ArrayList<TaskWorkerItem>?) {
        try{
            view.visibility = if( taskWorkerItemList.isNullOrEmpty() ) View.GONE else if( taskWorkerItemList.size > 1 ) View.VISIBLE else View.GONE
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Shows how many workers there are beyond the first one. For example, 3 workers give "+2".
     * With 0 or 1 workers the view is hidden and its text is left as it was.
     */
    @BindingAdapter("bindTaskUserCount")
    @JvmStatic
    fun bindTaskUserCount(textView: TextView, taskWorkerItemList : ArrayList<TaskWorkerItem>?) {
        try{
            var visibilityResult = View.GONE
            if( !taskWorkerItemList.isNullOrEmpty() && taskWorkerItemList.size > 1 )
            {
                textView.text = "+" +  (taskWorkerItemList.size-1).toString()
                visibilityResult = View.VISIBLE
            }
            textView.visibility = visibilityResult
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Has the same "+N" rule as bindTaskUserCount, but the view stays visible and its text is set
     * to an empty string when there is at most one worker.
     */
    @BindingAdapter("bindOldTaskUserCount")
    @JvmStatic
    fun bindOldTaskUserCount(textView: TextView, taskWorkerItemList : ArrayList<TaskWorkerItem>?) {
        try{
            if( !taskWorkerItemList.isNullOrEmpty() && taskWorkerItemList.size > 1 )
            {
                textView.text = "+" +  (taskWorkerItemList.size-1).toString()
            }
            else {
                textView.text = ""
            }
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Expects a date string starting with yyyyMMdd, optionally followed by time digits. An empty
     * value hides the view. A value shorter than 8 characters makes substring throw, which is
     * caught and logged, leaving the view half updated.
     */
    @BindingAdapter("bindTaskFinishDate","bindTaskStatus")
    @JvmStatic
    fun bindTaskFinishDate(textView: TextView, yyyymmddMMhh: String,taskStatus: String) {
        try{
            if( yyyymmddMMhh.isEmpty() ) {
                textView.hide()
                return
            }

            textView.show()

            // The difference is computed from the date part alone against the current yyyyMMddHHmm
            // time. Its sign chooses the colour below.
            val diffTime = FormatUtil.doDiffOfMinute(yyyymmddMMhh.substring(0,8), FormatUtil.getNowTime_yyyyMMddHHmm()).toInt()
            // An 8-character value is shown as a date only. Any longer value is shown as a date
            // plus time.
            val formatType = if( yyyymmddMMhh.length == 8 ) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime()
            var convertDateTime = DateFormatUtil.Builder()
                .inputDateTime(yyyymmddMMhh)
                .formatType(formatType)
                .context(textView.context)
                .build()
            // Korean UI puts the label after the date with no separator. Other languages put the
            // label first, followed by " - " and the date.
            textView.text = if (LanguageUtil.isFlowLanguageKorea(textView.context)) {
                convertDateTime.translatedTime + textView.context.getString(R.string.COMM_A_021)
            } else {
                textView.context.getString(R.string.COMM_A_021) + " - " + convertDateTime.translatedTime
            }

            // A negative difference uses the default date colour. Zero or a positive difference
            // uses the deadline colour.
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    if (diffTime < 0) R.color.task_default_date_color else R.color.task_deadline_date_color
                ))

            // Status "2" adds strike-through and overrides the colour with the completion colour.
            // Any other status clears the strike-through bit, so a recycled view loses an old
            // strike.
            if (taskStatus == "2"){
                textView.setStrike(true)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.task_complete_date_color))
            }

            else textView.paintFlags = textView.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv();
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Values of 12 or more characters are treated as date plus time, and shorter ones as a date
     * only. An empty value hides the view.
     */
    @BindingAdapter("bindSubTaskFinishDate", "bindTaskStatus")
    @JvmStatic
    fun bindSubTaskFinishDate(textView: TextView, yyyymmddMMhh: String, taskStatus: String) {
        try {
            var diffTime = 0
            if( yyyymmddMMhh.isEmpty() ) {
                textView.hide()
                return
            }

            textView.show()

            // The minute difference uses the first 12 characters. A separate day difference of 0
            // shows the label followed by the time, and any other day shows month and day.
            if( yyyymmddMMhh.length >= 12 ) {
                diffTime = FormatUtil.doDiffOfMinute(yyyymmddMMhh.substring(0,12), FormatUtil.getNowTime_yyyyMMddHHmm()).toInt()
                if(FormatUtil.doDiffOfDate(yyyymmddMMhh.substring(0,8),  FormatUtil.getNowTime_yyyyMMdd()).toInt() == 0 ){
                    textView.text =  textView.context.getString(R.string.PRJDETAIL_A_035) + " " + DateFormatUtil.Builder()
                        .inputDateTime(yyyymmddMMhh)
                        .formatType(DateFormatUtil.FormatType.Time())
                        .context(textView.context)
                        .build()
                        .translatedTime
                }
                else{
                    textView.text = DateFormatUtil.Builder()
                        .inputDateTime(yyyymmddMMhh)
                        .formatType(DateFormatUtil.FormatType.MonthDay())
                        .context(textView.context)
                        .build()
                        .translatedTime
                }
            }
            else{
                // For date-only values the day difference is both the colour sign and the same-day
                // test. 0 shows only the label.
                diffTime = FormatUtil.doDiffOfDate(yyyymmddMMhh.substring(0,8),  FormatUtil.getNowTime_yyyyMMdd()).toInt()
                if(diffTime == 0){
                    textView.text = textView.context.getString(R.string.PRJDETAIL_A_035)
                }
                else{
                    textView.text = DateFormatUtil.Builder()
                        .inputDateTime(yyyymmddMMhh)
                        .formatType(DateFormatUtil.FormatType.MonthDay())
                        .context(textView.context)
                        .build()
                        .translatedTime
                }
            }

            // Status "2" is struck through in the completion colour. Status "3" uses the same
            // colour without strike-through. Other statuses fall through to the deadline colouring
            // below.
            if (taskStatus == "2") {
                textView.setStrike(true)
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.task_complete_date_color
                    )
                )
            }
            else if (taskStatus == "3") {
                textView.setStrike(false)
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.task_complete_date_color
                    )
                )
            }
            else {
                // Here diffTime is the minute difference for timed values and the day difference
                // for date-only ones. A negative value gives the fixed colour #555555, and zero or
                // positive gives the deadline colour.
                textView.setStrike(false)
                if( diffTime < 0 )
                textView.setTextColor(
                    Color.parseColor("#555555")
                )
                else
                    textView.setTextColor(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.task_deadline_date_color
                        )
                    )
            }

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Maps the status codes "0" to "4" to rounded background shapes. Null and unknown codes get
     * the same shape as "0".
     */
    @BindingAdapter("bindTaskStatusBackground")
    @JvmStatic
    fun bindTaskStatusBackground(view: View, status: String?) {
        try{
            when( status ){
                "0" -> {
                    view.setBackgroundResource(R.drawable.shape_request_task_round_box)
                }

                "1" -> {
                    view.setBackgroundResource(R.drawable.shape_progress_task_round_box)
                }

                "2" -> {
                    view.setBackgroundResource(R.drawable.shape_done_task_round_box)
                }

                "3" -> {
                    view.setBackgroundResource(R.drawable.shape_hold_task_round_box)
                }

                "4" -> {
                    view.setBackgroundResource(R.drawable.shape_feedback_task_round_box)
                }

                else -> {
                    view.setBackgroundResource(R.drawable.shape_request_task_round_box)
                }
            }
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Uses the same codes as bindTaskStatusBackground. Null and unknown codes show the same string
     * as "0".
     */
    @BindingAdapter("bindTaskStatusText")
    @JvmStatic
    fun bindTaskStatusText(textView: TextView, status: String?) {
        try{
            when( status ){
                "0" -> {
                    textView.setText(R.string.PRJDETAIL_A_008)
                }

                "1" -> {
                    textView.setText(R.string.PRJDETAIL_A_009)
                }

                "2" -> {
                    textView.setText(R.string.PRJDETAIL_A_011)
                }

                "3" -> {
                    textView.setText(R.string.PRJDETAIL_A_012)
                }

                "4" -> {
                    textView.setText(R.string.PRJDETAIL_A_010)
                }

                else -> {
                    textView.setText(R.string.PRJDETAIL_A_008)
                }
            }
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Status "2" is struck through and status "3" is not, but both keep the completion colour.
     * Every other status clears strike-through and switches to the default name colour.
     */
    @BindingAdapter("bindTaskNameFontSetting", requireAll = true)
    @JvmStatic
    fun bindTaskNameFontSetting(textView: TextView, status: String?) {
        try{
            val context = textView.context
            // Starts with the completion colour, which only the final else branch overrides.
            var colorId = R.color.sub_task_name_complete_color

            if (status == "2"){
                textView.setStrike(true)
            }
            else if (status == "3"){
                textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv();
            }
            else {
                colorId = R.color.sub_task_name_default_color
                textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv();
            }

            textView.setTextColor(ContextCompat.getColor(context, colorId))
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * The loading thumbnail serves as both placeholder and error image, so a failed load looks the
     * same as one still in progress.
     */
    @BindingAdapter("bindImageListView")
    @JvmStatic
    fun bindImageListView(view: ImageView, path: String?) {
        try{
            Glide.with(view.context)
                .load(path)
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .error(R.drawable.img_thumb_loading)
                .placeholder(R.drawable.img_thumb_loading)
                .into(view)
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Loads a circular image through CircleTransform, with default_profile both while loading and
     * on error.
     */
    @BindingAdapter("bind_image")
    @JvmStatic
    fun bindImage(view: ImageView, url: String?) {
        Glide.with(view.context)
            .load(url)
            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
            .placeholder(R.drawable.default_profile)
            .transform(CircleTransform(view.context))
            .error(R.drawable.default_profile)
            .into(view)
    }

    /**
     * The formatting is done by FormatUtil.getChatListDateTime with its flag set to false. Any
     * exception is only logged.
     */
    @BindingAdapter("bind_chatDateTime")
    @JvmStatic
    fun bindChatDateTime(textView: TextView, rgsnDttm: String) {
        try{
            var formattedTime = FormatUtil.getChatListDateTime(textView.context, rgsnDttm, false)
            textView.text = formattedTime
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * If the item has no final bitmap uri yet, a local placeholder file is decoded, scaled and
     * used as the Glide placeholder while the thumbnail loads. Otherwise the bitmap uri is loaded
     * with no placeholder.
     */
    @BindingAdapter("bindChattingImage")
    @JvmStatic
    fun bindChattingImage(imageView: ImageView, item: ChatMessageImageItem) {
        var drawable : Drawable? = null
        // data becomes the thumbnail path in the first branch and bitmapUri in the second, and
        // that value is what Glide loads.
        val data = item.bitmapUri.let {
            if (it.isNullOrEmpty()) {
                drawable = Drawable.createFromPath(item.placeHolderUri)
                if (item.placeHolderUri != null) {

                    try{
                        // Only a BitmapDrawable can be resized here. Other drawable types, or a
                        // failed decode, keep the drawable as created.
                        var bitmap = (drawable as? BitmapDrawable)?.bitmap
                        if( bitmap != null ) {

                            PrintLog.printSingleLog("SG2","bindChattingImage bitmapScale start : ${bitmap.byteCount}")
                            // BitmapUtil.resizeImage may return null, and the original bitmap is
                            // kept in that case.
                            bitmap = BitmapUtil.resizeImage(bitmap) ?: bitmap
                            drawable = BitmapDrawable(imageView.context.resources, bitmap)
                            PrintLog.printSingleLog("SG2","bindChattingImage bitmapScale end : ${bitmap.byteCount}")
                        }
                    }catch (e : Exception){
                        PrintLog.printSingleLog("SG2","bindChattingImage file Exception :${e.message}")
                    }
                }
                // The placeholder path is cleared on the item after its first use. Later binds of
                // the same item skip the file decode and load the thumbnail without a placeholder.
                item.placeHolderUri = null
                item.thumbImgPath
            } else {
                item.bitmapUri
            }
        }

        // A null placeholder drawable is accepted, and the shared defaultRequestOptions add
        // RGB_565 decoding, downsampling and the fail_img error image.
        Glide.with(imageView.context)
            .load(data)
            .placeholder(drawable)
            .apply(defaultRequestOptions)
            .into(imageView)

    }

    /**
     * Both null and 0 produce an empty text, so a zero count never appears as "0".
     */
    @BindingAdapter("bindIntegerToString")
    @JvmStatic
    fun bindIntegerToString(view: TextView, number: Int?) {
        try{
            view.text = if (number != null && number != 0) {
                number.toString()
            } else{
                ""
            }
        }catch (e : Exception){
            PrintLog.printException(e)
        }
    }

    /**
     * Formats the time with FormatUtil.getChattingDateTime, and the nullable value is passed on
     * unchanged. Unlike bindChatDateTime, there is no try/catch here.
     */
    @BindingAdapter("bindChatReceiveTime")
    @JvmStatic
    fun bindChatReceiveTime(textView: TextView, rgsnDttm: String?) {
        var formattedTime = FormatUtil.getChattingDateTime(textView.context, rgsnDttm, false)
        textView.text = formattedTime
    }
}
