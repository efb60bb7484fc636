/*
 * Shows a carousel of chat-bot cards, each rendered by one ChatBotCarouselViewHolder that can show
 * an image, title, description, up to four buttons, a file row and a parking or voucher form. The
 * adapter holds the card list, the owning chat message and display settings (font size, maximum
 * width, whether this carousel is the last message, its screen position); setChatBotCardList and
 * updateFontSize trigger a full rebind. bind hides every section and then reveals those the card
 * fills, building form rows whose edits are written back into the card's content items. Clicks
 * become ChatBotCarouselEventListener calls, and form submit or cancel also asks the optional
 * refresh listener to refresh at screenPosition.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ui.screen.reminder.util.ReminderUtil;
import com.ui.screen.routine.MessageToaster;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.DebugLog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ChatBotButton;
import com.brilalin.bizplay.collabo.adapter.item.ChatBotCard;
import com.brilalin.bizplay.collabo.adapter.item.ChatBotContent;
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem;
import com.brilalin.bizplay.collabo.adapter.item.CompanyItem;
import com.brilalin.bizplay.collabo.comm.util.CommonUtil;
import com.brilalin.bizplay.collabo.comm.util.FormatUtil;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

import logging.ErrorLogger;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class ChatBotCarouselPagerAdapter extends RecyclerView.Adapter<ChatBotCarouselPagerAdapter.ChatBotCarouselViewHolder>{

    /**
     * Used for strings, colors and inflating the standalone form rows, so it must be a context
     * that can inflate layouts.
     */
    private Context context;

    /**
     * Replaced by reference in setChatBotCardList, so the values the form rows write into its
     * ChatBotContent items land in the caller's card objects and are still there when a card is
     * rebound.
     */
    private ArrayList<ChatBotCard> chatBotCards = new ArrayList<>();
    /**
     * May be null; it supplies the registrant id that turns on reminder-bot rendering and the time
     * shown under the carousel.
     */
    private ChatMessageItem chatMessageItem;
    /**
     * Event names compared in onViewClick and bindButtons; ALREADY_USED_REMINDER_EVENT is never
     * sent by an image or button from outside this class in the shown code, it is written by
     * markRemindersAlreadyUsed to make reminder buttons inert.
     */
    private static final String URL_EVENT = "url";          // link
    private static final String BLOW_UP_EVENT = "blowUp";   // imageLink
    private static final String VIEWER_EVENT = "viewer";    // file
    private static final String REMINDER_EVENT = "reminder";    // reminder
    private static final String ALREADY_USED_REMINDER_EVENT = "alreadyUsedReminder";    // reminder
    /**
     * Only the carousel flagged as last gets enabled form fields and visible submit and cancel
     * buttons, and only then do those buttons act when clicked.
     */
    private boolean lastPosition = false;
    /**
     * -1 until setChatBotCarouselScreenPosition is called; it is passed back unchanged through
     * refreshChatBotCarousel.
     */
    private int screenPosition = -1;

    private ChatBotCarouselEventListener eventListener;
    private ChatBotCarouselRefreshListener refreshListener;

    /**
     * Minimum width given to long single-message text so the bubble stretches to it; 0 means no
     * minimum.
     */
    private int maxWidth = 0;
    private int primaryColor = 0;
    /**
     * Pixel size applied to tvMessageContents with COMPLEX_UNIT_PX; 20 until setFontSize or
     * updateFontSize changes it.
     */
    private int fontSize = 20;

    /**
     * Character threshold above which single-message text gets the view-all row; it is also the
     * length cap on tvMessageContents. The constructors replace the default of 100 with the value
     * from CommonUtil.
     */
    private int longTextLength = 100;

    @Override
    public int getItemCount() {
        return chatBotCards.size();
    }

    public boolean isLastPosition() {
        return lastPosition;
    }

    /**
     * Shows a one-entry list dialog whose entry copies copyText to the clipboard as plain text and
     * confirms with a toast. The click handler matches the tapped entry by comparing its text with
     * the same string resource instead of by index, so any entry added to items needs its own text
     * check. Touching outside the dialog closes it.
     */
    private void showCopyDialog(String copyText, Context context) {
        ArrayList<CharSequence> items = new ArrayList<>();

        items.add(context.getString(R.string.CHAT_A_034));

        CharSequence[] cs = items.toArray(new CharSequence[items.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (items.get(i).toString().equals(context.getString(R.string.CHAT_A_034))) {
                    ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("flow clip label", copyText);
                    clipboardManager.setPrimaryClip(clipData);
                    dialogInterface.dismiss();
                    MessageToaster.show(context, R.string.POSTDETAIL_A_075, context, Toast.LENGTH_SHORT);
                }
            }
        });
        AlertDialog alertDialog = builder.show();
        alertDialog.setCanceledOnTouchOutside(true);
    }

    @NonNull
    @Override
    public ChatBotCarouselViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every card uses the same layout; the holder decides which sections of it are visible.
        View itemView = LayoutInflaterHelper.inflate(parent, R.layout.chat_bot_carousel_item, parent, false);
        return new ChatBotCarouselViewHolder( itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatBotCarouselViewHolder holder, int position) {
        // All content binding happens in the holder, which reads the card at this position from
        // chatBotCards.
        holder.bind(position);
    }

    /**
     * Returns the count text only when it parses to a positive int, otherwise an empty string;
     * e.g. "3" gives "3", while "0" and "" give "". A non-numeric value makes Integer.parseInt
     * throw NumberFormatException.
     */
    private String formatNotReadCount(String notReadCount) {
        if(TextUtils.isEmpty(notReadCount)){
            return "";
        }else{
            if(Integer.parseInt(notReadCount) > 0) {
                return notReadCount;
            }else{
                return "";
            }
        }
    }

    /**
     * Takes the list by reference and rebinds every card; a null chatMessageItem turns off
     * reminder-bot handling and the time row.
     */
    public void setChatBotCardList(ArrayList<ChatBotCard> chatBotCardList, @Nullable ChatMessageItem chatMessageItem) {
        chatBotCards = chatBotCardList;
        this.chatMessageItem = chatMessageItem;
        notifyDataSetChanged();
    }

    /**
     * Stored only so it can be reported back through refreshChatBotCarousel after a form is
     * submitted or cancelled.
     */
    public void setChatBotCarouselScreenPosition(int chatBotCarouselScreenPosition) {
        this.screenPosition = chatBotCarouselScreenPosition;
    }

    /**
     * Unlike updateFontSize this does not rebind, so only cards bound afterwards use the new size.
     */
    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Form enablement and button visibility read this flag at bind time, while the submit and
     * cancel handlers read it at click time, so a change fully applies only after the cards are
     * rebound.
     */
    public void setIsLastPosition(boolean isLastPosition){
        DebugLog.log("chatbot // setIsLastPosition // isLastPosition >> ", isLastPosition, "sds");
        this.lastPosition = isLastPosition;
    }

    /**
     * Becomes the minimum width of long single-message text in bindContentText.
     */
    public void setMaxWidth(int width) {
        maxWidth = width;
    }

    /**
     * Callbacks the holder fires on user actions; the form callbacks carry both the text to show
     * in the chat and the payload to send.
     */
    public interface ChatBotCarouselEventListener {
        void chatBotCarouselTextClickViewAll(String contents);
        /**
         * The last argument is true only when the image event is the blow-up event; it is not the
         * adapter's lastPosition flag.
         */
        void chatBotCarouselImageOpenUrlWebBrowser(String url, String clickUrl, boolean isLastPosition);
        void chatBotCarouselButtonOpenUrlWebBrowser(String url);
        void chatBotCarouselButtonFileViewer(String fileUrl);
        void chatBotCarouselButtonBlowUpImage(String imageUrl);
        /**
         * action, when invoked, marks the card's reminder buttons other than reminderMoveUrl as
         * used and rebinds that card.
         */
        void reminderChatBotCarouselButton(ChatBotButton buttonItem, Function0<Unit> action);
        void chatBotCarouselButtonSendMessage(String message, String messageCode);

        void chatBotCarouselFileClick(ChatBotContent chatBotContent);
        void chatBotCarouselParkingFormSend(String viewMessage, String sendMessage);
        /**
         * Used instead of chatBotCarouselParkingFormSend when the card's form submit has an
         * apiKey; cancel passes a null JSON object, an empty apiKey and yes code, and the no code.
         */
        void chatBotCarouselVoucherFormSend(String viewMessage, JSONObject jsonObjectMessageCode, String apiKey, String yesMessageCode, String noMessageCode);
    }

    /**
     * Replaces each space with a no-break space and each hyphen with a non-breaking hyphen so line
     * wrapping cannot split at them; e.g. "Gate A-1" stays together on one line. Both log calls
     * print the text before and after.
     */
    private String makeNonBreaking(String text) {
        PrintLog.printSingleLog("sds", "getTextLineUp // before >> " + text);
        String convertText = text.replace(" ", "\u00A0");// no line break at spaces and hyphens
        convertText = convertText.replace("-", "\u2011");
        ErrorLogger.log("getTextLineUp // after  >> ", convertText, "sds");
        return convertText;
    }

    /**
     * Turns phone numbers and URLs in cntn into link spans, each UIUtils call working on the
     * previous call's result. With useCustomTextColor the links take primaryColor and phone links
     * are applied before URLs; otherwise default link styling is used and URLs go first.
     */
    private SpannableStringBuilder linkifyText(String cntn, boolean useCustomTextColor){
        if(useCustomTextColor) {
            SpannableStringBuilder ssb1 = UIUtils.getPhoneLinkSpannableCustomTextColor(context, new SpannableStringBuilder(cntn), primaryColor);
            SpannableStringBuilder ssb2 = UIUtils.getUrlLinkSpannableCustomTextColor(context, ssb1, primaryColor);
            return ssb2;
        }else{
            SpannableStringBuilder ssb1 = UIUtils.getUrlLinkSpannable(context, new SpannableStringBuilder(cntn));
            SpannableStringBuilder ssb2 = UIUtils.getPhoneLinkSpannable(context, ssb1);
            return ssb2;
        }
    }

    /**
     * Fills textView with a card's text and decides, after layout, whether the view-all row is
     * shown. For reminder bots with a resolved reminder string the text is rendered as HTML;
     * otherwise it is made non-breaking and linkified. Reminder bots never show the view-all row.
     */
    private void bindContentText(final RelativeLayout viewAll, final TextView textView, final ChatBotContent chatBotContent, boolean colored){
        String text = chatBotContent.getText();
        // The prefix is first resolved from the content's prefix code alone, then passed with
        // text, ttl and time to build the full reminder string; an empty result falls through to
        // the plain-text branch.
        String prefix = ReminderUtil.INSTANCE.getStringFromCode(context, chatBotContent.getPrefix(), "", "", "");
        prefix = ReminderUtil.INSTANCE.getStringFromCode(textView.getContext(), chatBotContent.getText(), prefix, chatBotContent.getTtl(), chatBotContent.getTime());

        // Empty text clears the view so a recycled holder does not keep the previous card's text.
        if(TextUtils.isEmpty(chatBotContent.getText())){
            textView.setText("");
        }else if (isReminderBot() && !TextUtils.isEmpty(prefix)){
            text = HtmlCompat.fromHtml(prefix, HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
            textView.setText(HtmlCompat.fromHtml(prefix, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else{
                textView.setText(linkifyText(makeNonBreaking(chatBotContent.getText()), colored));
        }

        // Example: with longTextLength 100, a 150-character description shows rlMessageViewAll and
        // widens the text to maxWidth, while an 80-character one hides it and resets the minimum
        // width to 0.
        if(!isReminderBot() && !TextUtils.isEmpty(chatBotContent.getText()) && text.length() > longTextLength) {
            // Both branches post their change so it runs after the current layout pass, and each
            // bind sets one of the two states, so a recycled holder never keeps the previous
            // card's view-all state.
            textView.post(() -> {
                PrintLog.printSingleLog("sds", "setMessageViewAllVisibility // viewAll >> VISIBLE // setMinWidth >> " + maxWidth);
                viewAll.setVisibility(View.VISIBLE);
                textView.setMinWidth(maxWidth);
            });
        }
        else {
            textView.post(() -> {
                PrintLog.printSingleLog("sds", "setMessageViewAllVisibility // viewAll >> GONE // setMinWidth >> 0");
                viewAll.setVisibility(View.GONE);
                textView.setMinWidth(0);
            });
        }
        // The shared link movement method makes the link spans added above respond to taps.
        textView.setMovementMethod(CustomLinkMovementMethod.Companion.getInstance());
    }

    /**
     * True only when a message is attached and its registrant id equals "reminderbot"; it selects
     * HTML rendering, reminder button enabling and the view-all skip.
     */
    private boolean isReminderBot() {
        return chatMessageItem != null && "reminderbot".equals(chatMessageItem.getRgsrId());
    }

    /**
     * Stores the size and rebinds every card so tvMessageContents picks it up.
     */
    public void updateFontSize(int fontSize) {
        this.fontSize = fontSize;
        notifyDataSetChanged();
    }

    /**
     * Resolves primaryColor and longTextLength once from context; without a refresh listener, form
     * submit and cancel skip the refresh callback.
     */
    public ChatBotCarouselPagerAdapter(ChatBotCarouselEventListener eventListener, Context context) {
        this.eventListener = eventListener;
        this.context = context;
        this.primaryColor = context.getResources().getColor(R.color.colorPrimary);
        this.longTextLength = CommonUtil.getChatBotLongTextLength(context);
    }

    /**
     * Same as the two-argument constructor, plus the listener asked to refresh the carousel after
     * a form is sent or cancelled.
     */
    public ChatBotCarouselPagerAdapter(ChatBotCarouselEventListener eventListener,ChatBotCarouselRefreshListener chatBotCarouselRefreshListener, Context context) {
        this.eventListener = eventListener;
        this.refreshListener = chatBotCarouselRefreshListener;
        this.context = context;
        this.primaryColor = context.getResources().getColor(R.color.colorPrimary);
        this.longTextLength = CommonUtil.getChatBotLongTextLength(context);
    }

    /**
     * Binds one card. Views are injected in the constructor; bind resets every section to GONE and
     * shows those the card has, and the click, long-click and touch handlers read content stored
     * in view tags during bind. The holder also acts as the form listener for its form rows,
     * recoloring the OK button as values change.
     */
    public class ChatBotCarouselViewHolder extends RecyclerView.ViewHolder implements ChatBotParkingFormListener {
        @BindView(R.id.cdCarousel)
        CardView cdCarousel;
        @BindView(R.id.llCarousel)
        LinearLayout llCarousel;

        // Card
        @BindView(R.id.rivTopImage)
        RoundedImageView rivTopImage;

        @BindView(R.id.llCenterContent)
        LinearLayout llCenterContent;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvContent)
        TextView tvContent;

        @BindView(R.id.llBottomButton)
        LinearLayout llBottomButton;
        @BindView(R.id.tvButton1)
        TextView tvButton1;
        @BindView(R.id.tvButton2)
        TextView tvButton2;
        @BindView(R.id.tvButton3)
        TextView tvButton3;
        @BindView(R.id.tvButton4)
        TextView tvButton4;

        @BindView(R.id.clMessageLayout)
        ConstraintLayout clMessageLayout;
        @BindView(R.id.clMessageGroup)
        ConstraintLayout clMessageGroup;

        @BindView(R.id.cdParkingForm)
        CardView cdParkingForm;
        @BindView(R.id.llParkingForm)
        LinearLayout llParkingForm;
        // Top
        @BindView(R.id.llParkingFormTop)
        LinearLayout llParkingFormTop;
        @BindView(R.id.tvParkingFormTitle)
        TextView tvParkingFormTitle;
        // Center
        @BindView(R.id.llParkingFormCenter)
        LinearLayout llParkingFormCenter;
        // Bottom
        @BindView(R.id.llParkingFormBottom)
        LinearLayout llParkingFormBottom;
        @BindView(R.id.tvParkingFormCancel)
        TextView tvParkingFormCancel;
        @BindView(R.id.tvParkingFormOk)
        TextView tvParkingFormOk;

        @BindView(R.id.tvMessageContents)
        TextView tvMessageContents;
        @BindView(R.id.rlMessageViewAll)
        RelativeLayout rlMessageViewAll;
        @BindView(R.id.rlMessageText)
        RelativeLayout rlMessageText;

        // File
        @BindView(R.id.rlMessageFile)
        RelativeLayout rlMessageFile;
        @BindView(R.id.tvMessageFileName)
        TextView tvMessageFileName;
        @BindView(R.id.tvMessageFileDescription)
        TextView tvMessageFileDescription;

        @BindView(R.id.llCardInfo)
        LinearLayout llCardInfo;
        @BindView(R.id.tvCardNotReadCount)
        TextView tvCardNotReadCount;
        @BindView(R.id.tvCardReceiveTime)
        TextView tvCardReceiveTime;

        @BindView(R.id.llMessageInfo)
        LinearLayout llMessageInfo;
        @BindView(R.id.tvMessageNotReadCount)
        TextView tvMessageNotReadCount;
        @BindView(R.id.tvMessageReceiveTime)
        TextView tvMessageReceiveTime;

        /**
         * Holds the same view as the inherited itemView and hides that field inside this class.
         */
        View itemView;

        /**
         * Boxed and null until the first touch: set false on each press and true by a long press
         * on tvMessageContents, so touchMessage can swallow the release that follows a long press.
         */
        Boolean isLongClick;

        /**
         * Any failure while binding is logged rather than thrown, which can leave view fields null
         * for later calls.
         */
        public ChatBotCarouselViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
                this.itemView = itemView;
                if(!isReminderBot()) {
                    // isReminderBot is read when the holder is created, so a holder made before
                    // chatMessageItem is set keeps the cap. The filter truncates displayed text:
                    // with longTextLength 100, a 150-character message shows its first 100
                    // characters, and the view-all row gives access to the full text.
                    tvMessageContents.setFilters(new InputFilter[]{new InputFilter.LengthFilter(longTextLength)});
                }
                PrintLog.printSingleLog("sds", "ChatBotCarouselViewHolder // MAX_WIDTH >> " + maxWidth);
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        /**
         * Sets the button row margins: 8dp sides and 5dp bottom, with an 11dp top when the card
         * has no title and either no description or at most one content item, and a 0dp top
         * otherwise. A card without buttons leaves the margins as they were.
         */
        private void changeViewMargin(ChatBotCard chatBotCard) {
            if(        (hasNoTitle(chatBotCard) && ( hasNoDescription(chatBotCard) || chatBotCard.getContents().size() <= 1)
            ) || chatBotCard.getButtons() == null){
                if(chatBotCard.getButtons() != null) {
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) llBottomButton.getLayoutParams();
                    int leftMargin = CommonUtil.getDp(8);
                    int rightMargin = CommonUtil.getDp(8);
                    int topMargin = CommonUtil.getDp(11);
                    int bottomMargin = CommonUtil.getDp(5);
                    param.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                    PrintLog.printSingleLog("sds", "chatbot // changeViewMargin 2 >> ");
                }
            }else{
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) llBottomButton.getLayoutParams();
                int leftMargin = CommonUtil.getDp(8);
                int rightMargin = CommonUtil.getDp(8);
                int topMargin = CommonUtil.getDp(0);
                int bottomMargin = CommonUtil.getDp(5);
                param.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                PrintLog.printSingleLog("sds", "chatbot // changeViewMargin 1 >> ");
            }
        }

        /**
         * Switches every button of the currently bound card, except those with message code
         * reminderMoveUrl, to the already-used event, then rebinds that card so bindButtons
         * renders them disabled. It returns null as its Unit result.
         */
        private Unit markRemindersAlreadyUsed() {
            ArrayList<ChatBotButton> items = chatBotCards.get(getBindingAdapterPosition()).getButtons().getButtons();
            for (int i = 0; i < items.size(); i++) {
                if(!"reminderMoveUrl".equals(items.get(i).getMessageCode())) {
                    items.get(i).setButtonEvent(ALREADY_USED_REMINDER_EVENT);
                }
            }

            notifyItemChanged(getBindingAdapterPosition());
            return null;
        }

        /**
         * A title whose text is empty counts as no title, the same as a missing one;
         * hasNoDescription applies the same rule to the description.
         */
        private boolean hasNoTitle(ChatBotCard chatBotCard) {
            return chatBotCard.getTitle() == null || TextUtils.isEmpty(chatBotCard.getTitle().getText());
        }

        private boolean hasNoDescription(ChatBotCard chatBotCard) {
            return chatBotCard.getDescription() == null || TextUtils.isEmpty(chatBotCard.getDescription().getText());
        }

        /**
         * Every section is reset to GONE before those the card fills are shown, because holders
         * are recycled and a previous card's sections would otherwise stay visible. Any exception
         * is logged and leaves the holder partly bound.
         */
        public void bind(int position) {
            try{
                ChatBotCard chatBotCard = chatBotCards.get(position);
                PrintLog.printSingleLog("sds", "chatbot // ChatBotCarouselViewHolder // position >> " + position + "// getScreenPosition >> " + chatBotCard.getScreenPosition() + " =============================================== ");
                // The card's own screen position only grows, recording the largest position it has
                // been bound at.
                if(position > chatBotCard.getScreenPosition()){
                    chatBotCard.setScreenPosition(position);
                }

                // Top
                rivTopImage.setVisibility(View.GONE);

                // Center
                tvTitle.setVisibility(View.GONE);
                llCenterContent.setVisibility(View.GONE);
                tvContent.setVisibility(View.GONE);

                // Bottom
                clMessageGroup.setVisibility(View.GONE);
                rlMessageViewAll.setVisibility(View.GONE);
                llBottomButton.setVisibility(View.GONE);
                rlMessageText.setVisibility(View.GONE);
                rlMessageFile.setVisibility(View.GONE);

                // ParkingForm
                cdParkingForm.setVisibility(View.GONE);
                // Center - 센터는 INPUT, SELECT 컨테이너 필요
                llParkingFormCenter.setVisibility(View.GONE);
                // Form rows are rebuilt on every bind, so rows left by the previous card in a
                // recycled holder are dropped here.
                llParkingFormCenter.removeAllViews();
                // Botom
                llParkingFormBottom.setVisibility(View.GONE);

                cdCarousel.setVisibility(View.GONE);

                tvMessageNotReadCount.setVisibility(View.GONE);
                tvMessageReceiveTime.setVisibility(View.GONE);

                llCardInfo.setVisibility(View.GONE);
                tvCardNotReadCount.setVisibility(View.GONE);
                tvCardReceiveTime.setVisibility(View.GONE);

                llMessageInfo.setVisibility(View.GONE);

                // The image content is stored in the view's tag so onViewClick can read its event
                // and URLs on a tap.
                if (chatBotCard.getImage() != null) {
                    ChatBotContent image = chatBotCard.getImage();
                    Glide.with(rivTopImage.getContext())
                            .load(image.getImageUrl())
                            .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                            .into(rivTopImage);
                    rivTopImage.setTag(R.id.rivTopImage, image);
                    rivTopImage.setVisibility(View.VISIBLE);

                    // Any ratio other than "1", including null, leaves the 2:1 width-to-height
                    // default; only "1" gives a square image.
                    String imageRatio = "2:1";
                    if("1".equals(image.getImageRatio())){
                        imageRatio = "1:1";
                    }
                    else if("0.5".equals(image.getImageRatio())){
                        imageRatio = "2:1";
                    }

                    // Image LayoutParams Set
                    ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) rivTopImage.getLayoutParams();
                    cp.dimensionRatio = imageRatio;
                    // Assigning the params back makes the layout re-measure the image with the new
                    // ratio.
                    rivTopImage.setLayoutParams(cp);

                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getImageRatio >> " + image.getImageRatio() +" // convert imageRatio >> " + imageRatio);
                    // 1 >> 1:1 0.5 >> 2:1
                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getImageUrl >> " + image.getImageUrl());
                }

                if (chatBotCard.getTitle() != null) {
                    ChatBotContent title = chatBotCard.getTitle();
                    // The title text is set even when empty, but the title and the center block
                    // become visible only for non-empty text.
                    tvTitle.setText(makeNonBreaking(title.getText()));

                    if (!TextUtils.isEmpty(title.getText())) {
                        tvTitle.setVisibility(View.VISIBLE);
                        llCenterContent.setVisibility(View.VISIBLE);
                    }
                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // title >> " + title.getText());
                }

                if (chatBotCard.getDescription() != null) {
                    ChatBotContent description = chatBotCard.getDescription();

                    // A card whose contents list has exactly one item shows its description in the
                    // message group through tvMessageContents, with the current font size and
                    // view-all support; any other count puts the description into tvContent inside
                    // the card.
                    if(chatBotCard.getContents().size() == 1){
                        tvMessageContents.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize);
                        bindContentText(rlMessageViewAll, tvMessageContents, description, false);
                        // The description is stored on the view-all row so its click can hand over
                        // the full text.
                        rlMessageViewAll.setTag(R.id.rlMessageViewAll, description);
                        rlMessageText.setVisibility(View.VISIBLE);
                        clMessageGroup.setVisibility(View.VISIBLE);
                    }
                    else{
                        // Same reminder text resolution as bindContentText, without view-all
                        // handling.
                        String prefix = ReminderUtil.INSTANCE.getStringFromCode(context , description.getPrefix(), "", "", "");
                        prefix = ReminderUtil.INSTANCE.getStringFromCode(tvMessageContents.getContext(), description.getText(), prefix, description.getTtl(),description.getTime());
                        if(isReminderBot() && !TextUtils.isEmpty(prefix)) {
                            tvContent.setText(HtmlCompat.fromHtml(prefix, HtmlCompat.FROM_HTML_MODE_COMPACT));
                        } else {
                            tvContent.setText(linkifyText(makeNonBreaking(description.getText()), false));
                        }
                        if (!TextUtils.isEmpty(description.getText())) {
                            tvContent.setVisibility(View.VISIBLE);
                            llCenterContent.setVisibility(View.VISIBLE);
                        }
                    }

                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getContents size >> " + chatBotCard.getContents().size());
                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // description >> " + description.getText());
                }

                if (chatBotCard.getButtons() != null) {
                    ChatBotContent bottomButton = chatBotCard.getButtons();
                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // button");

                    bindButtons(bottomButton);
                }
                
                if (chatBotCard.getFile() != null){
                    ChatBotContent fileInfo = chatBotCard.getFile();
                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getFileName >>"+fileInfo.getFileName()+" // getFileSize >>"+fileInfo.getFileSize());
                    tvMessageFileName.setText(fileInfo.getFileName());
                    // Only KB sizes with a decimal point are shortened, by keeping everything
                    // before the first dot; e.g. "12.5KB" becomes "12KB", while an MB size keeps
                    // its decimals.
                    String fileSize = FormatUtil.fileSize(fileInfo.getFileSize());
                    if(fileSize.contains("KB") && fileSize.contains(".")){
                        fileSize = fileSize.substring(0, fileSize.indexOf('.')) + "KB";
                    }
                    tvMessageFileDescription.setText(fileSize);

                    // The file content is stored on the row so its click can pass it to
                    // chatBotCarouselFileClick.
                    rlMessageFile.setTag(R.id.rlMessageFile, fileInfo);
                    rlMessageFile.setVisibility(View.VISIBLE);
                    clMessageGroup.setVisibility(View.VISIBLE);
                }

                // A form title is what makes the form card visible at all.
                if (chatBotCard.getFormTitle() != null){
                    cdParkingForm.setVisibility(View.VISIBLE);
                    tvParkingFormTitle.setText(chatBotCard.getFormTitle().getText());
                    PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getFormTitle getText >> "+ chatBotCard.getFormTitle().getText());
                }

                // Each select item gets a select row plus a hidden free-text row; the select row
                // reveals the text row when the chosen key is etc, and text typed there becomes
                // the item's value. That text row uses a fixed label and reads lastPosition
                // directly.
                if (chatBotCard.getFormSelect() != null && chatBotCard.getFormSelect().size() > 0){
                    for (int i = 0; i < chatBotCard.getFormSelect().size(); i++){
                        ChatBotContent chatBotContent = chatBotCard.getFormSelect().get(i);
                        PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getFormSelect getLabel >> " + chatBotContent.getLabel() + " // getSelect_key >> " + chatBotContent.getSelect_key() + " // getValue >> " + chatBotContent.getValue());
                        ChatBotParkingFormInputViewHolder parkingFormInputViewHolder = new ChatBotParkingFormInputViewHolder(chatBotContent, this);
                        ChatBotParkingFormSelectViewHolder parkingFormSelectViewHolder = new ChatBotParkingFormSelectViewHolder(chatBotContent, parkingFormInputViewHolder.clParkingFormInputLayout, lastPosition,this);
                        PrintLog.printSingleLog("sds", "ChatBotParkingFormInputViewHolder // setEnabled >> true 121");
                        // Order matters: the select row is added above its own text row.
                        llParkingFormCenter.addView(parkingFormSelectViewHolder.rootView);
                        llParkingFormCenter.addView(parkingFormInputViewHolder.rootView);
                        llParkingFormCenter.setVisibility(View.VISIBLE);
                    }
                }

                // Input items each get a standalone text row labeled from the item, enabled only
                // on the last carousel.
                if (chatBotCard.getFormInput() != null && chatBotCard.getFormInput().size() > 0){
                    for (int i = 0; i < chatBotCard.getFormInput().size(); i++){
                        ChatBotContent chatBotContent = chatBotCard.getFormInput().get(i);
                        PrintLog.printSingleLog("sds", "chatbot // position >> "+position+" // getFormInput getLabel >> " + chatBotContent.getLabel() + " // getSelect_key >> " + chatBotContent.getSelect_key() + " // getValue >> " + chatBotContent.getValue());
                        ChatBotParkingFormInputViewHolder parkingFormInputViewHolder = new ChatBotParkingFormInputViewHolder(chatBotContent,lastPosition,this);
                        llParkingFormCenter.addView(parkingFormInputViewHolder.rootView);
                        llParkingFormCenter.setVisibility(View.VISIBLE);
                    }
                }

                // Submit and cancel appear only on the last carousel and only when the card has
                // submit settings; empty button texts fall back to string resources. OK starts
                // with the gray background and switches to purple through
                // checkChatBotParkingFormEmptyValue once required values are filled.
                if(lastPosition) {
                    if (chatBotCard.getFormSubmit() != null) {
                        tvParkingFormCancel.setText(TextUtils.isEmpty(chatBotCard.getFormSubmit().getNoText()) ? context.getString(R.string.CHAT_A_144) :chatBotCard.getFormSubmit().getNoText());
                        tvParkingFormOk.setText(TextUtils.isEmpty(chatBotCard.getFormSubmit().getYesText()) ? context.getString(R.string.CHAT_A_143) :chatBotCard.getFormSubmit().getYesText());
                        tvParkingFormOk.setBackgroundResource(R.drawable.round_gray_background_button);
                        PrintLog.printSingleLog("sds", "chatbot // position >> " + position + " // isLastPosition >> " + lastPosition);
                            llParkingFormBottom.setVisibility(View.VISIBLE);
                    }
                }
                // cdCarouselGone or cdCarouselVisible
                changeViewMargin(chatBotCard);

                // Message-style cards, those with a file or a single-content description, show the
                // message group; every other card shows the card view. Both started GONE earlier
                // in this bind.
                if(chatBotCard.getFile() != null || (chatBotCard.getDescription() != null && chatBotCard.getContents().size() == 1)) {
                    clMessageGroup.setVisibility(View.VISIBLE);
                }else{
                    cdCarousel.setVisibility(View.VISIBLE);
                }

                // llCardInfo, llMessageInfo
                if (chatBotCards.size() == 1){
                    if (chatMessageItem != null && chatMessageItem.getTimeVisibility()) {
                            llMessageInfo.setVisibility(View.VISIBLE);
                            tvMessageReceiveTime.setVisibility(View.VISIBLE);
                            tvMessageReceiveTime.setText(FormatUtil.getChattingDateTime(context, chatMessageItem.getRgsnDttm(), false));
                    }
                }else {
                    if (chatMessageItem != null && chatMessageItem.getTimeVisibility() && position == 0){
                        llCardInfo.setVisibility(View.VISIBLE);
                        tvCardReceiveTime.setVisibility(View.VISIBLE);
                        tvCardReceiveTime.setText(FormatUtil.getChattingDateTime(context, chatMessageItem.getRgsnDttm(), false));
                    }
                }
            }catch (Exception e){
                PrintLog.printException(e);
            }
        }

        /**
         * Maps up to four buttons onto the fixed views and hides the rest; items beyond four are
         * ignored. e.g. two items show buttons 1 and 2 and hide 3 and 4. Reminder-bot buttons are
         * enabled only while their event is the reminder event, so after markRemindersAlreadyUsed
         * they render disabled. The row itself is shown even for an empty list.
         */
        private void bindButtons(ChatBotContent bottomButton) {
            TextView[] buttons = {tvButton1, tvButton2, tvButton3, tvButton4};
            ArrayList<ChatBotButton> items = bottomButton.getButtons();
            for (int i = 0; i < 4; i++) {
                buttons[i].setVisibility(View.GONE);
                if (i <= items.size() -1) {
                    ChatBotButton chatBotButton = items.get(i);

                    if (isReminderBot()) {
                        // Reminder button text is a code resolved to display text through
                        // ReminderUtil.
                        String text = ReminderUtil.INSTANCE.getStringFromCode(buttons[i].getContext(), chatBotButton.getText(), "", "", "");
                        buttons[i].setText(text);
                        buttons[i].setEnabled(REMINDER_EVENT.equals(chatBotButton.getButtonEvent()));
                    } else {
                        buttons[i].setText(chatBotButton.getText());
                        buttons[i].setEnabled(true);
                    }
                    buttons[i].setVisibility(View.VISIBLE);
                    // Each button is tagged with its ChatBotButton under its own id, which is the
                    // key onViewClick reads.
                    buttons[i].setTag(buttons[i].getId(), chatBotButton);
                    PrintLog.printSingleLog("sds", "chatbot // button " + i + " >> " + chatBotButton.getText());
                }
            }
            llBottomButton.setVisibility(View.VISIBLE);
        }

        /**
         * Dispatches by view id and reads the content bound into each view's tag during bind; any
         * exception, such as a missing tag, is logged and the click is dropped.
         */
        @OnClick({R.id.rivTopImage, R.id.tvTitle, R.id.tvContent, R.id.rlMessageViewAll, R.id.tvButton1, R.id.tvButton2, R.id.tvButton3, R.id.tvButton4, R.id.tvParkingFormCancel, R.id.tvParkingFormOk, R.id.rlMessageFile})
        public void onViewClick(View v) {
            try {
                switch (v.getId()) {
                    case R.id.rivTopImage: {
                        ChatBotContent image = (ChatBotContent) v.getTag(v.getId());
                        PrintLog.printSingleLog("sds", "rivTopImage click // getImageClickUrlMobile >> " + image.getImageClickUrlMobile() + " // getImageEvent >> " + image.getImageEvent());

                        // Images with no event do nothing on tap; the third argument is true only
                        // for the blow-up event.
                        if (!TextUtils.isEmpty(image.getImageEvent())) {
                            eventListener.chatBotCarouselImageOpenUrlWebBrowser(image.getImageUrl(), image.getImageClickUrlMobile(), BLOW_UP_EVENT.equals(image.getImageEvent()));
                        }
                        break;
                    }
                    case R.id.rlMessageFile: {
                        ChatBotContent fileInfo = (ChatBotContent) v.getTag(v.getId());
                        if (!TextUtils.isEmpty(fileInfo.getFileUrl())) {
                            eventListener.chatBotCarouselFileClick(fileInfo);
                        }
                        break;
                    }
                    case R.id.tvButton1:
                    case R.id.tvButton2:
                    case R.id.tvButton3:
                    case R.id.tvButton4: {
                        ChatBotButton chatBotButton = (ChatBotButton) v.getTag(v.getId());

                        // A button with no event, like one with an unrecognized event, sends its
                        // message and code as a chat reply.
                        if (TextUtils.isEmpty(chatBotButton.getButtonEvent())) {
                            PrintLog.printSingleLog("sds", "carousel button click // getMessageCode >> "+ chatBotButton.getMessageCode());
                            eventListener.chatBotCarouselButtonSendMessage(chatBotButton.getMessage(), chatBotButton.getMessageCode());
                        } else {
                            switch (chatBotButton.getButtonEvent()) {
                                case URL_EVENT:// link
                                    eventListener.chatBotCarouselButtonOpenUrlWebBrowser(chatBotButton.getUrlMobile());
                                    break;
                                case BLOW_UP_EVENT:// imageLink
                                    eventListener.chatBotCarouselButtonBlowUpImage(chatBotButton.getImageUrl());
                                    break;
                                case VIEWER_EVENT:// file
                                    eventListener.chatBotCarouselButtonFileViewer(chatBotButton.getFileUrl());
                                    break;
                                case REMINDER_EVENT: {
                                    PrintLog.printSingleLog("sjh", "reminder carousel button click // buttonEvent >> " + chatBotButton.getButtonEvent() + " // messageCode >> " + chatBotButton.getMessageCode() + " // reminderSrno >> " + chatBotButton.getReminderSrno() + " // reminderDttm >> " + chatBotButton.getReminderDttm());
                                    ChatBotCarouselViewHolder holder = this;
                                    // The callback captures this holder so the listener can later
                                    // mark this card's reminder buttons as used.
                                    eventListener.reminderChatBotCarouselButton(chatBotButton, () -> holder.markRemindersAlreadyUsed());
                                    break;
                                }
                                // Already-used reminder buttons only log; bindButtons also
                                // disables them for reminder bots.
                                case ALREADY_USED_REMINDER_EVENT: {
                                    PrintLog.printSingleLog("sjh", "reminder carousel disabled button click // buttonEvent >> " + chatBotButton.getButtonEvent() + " // messageCode >> " + chatBotButton.getMessageCode() + " // reminderSrno >> " + chatBotButton.getReminderSrno() + " // reminderDttm >> " + chatBotButton.getReminderDttm());
                                    break;
                                }
                                default: {
                                    PrintLog.printSingleLog("sds", "carousel button click // getMessageCode >> " + chatBotButton.getMessageCode());
                                    eventListener.chatBotCarouselButtonSendMessage(chatBotButton.getMessage(), chatBotButton.getMessageCode());
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case R.id.tvParkingFormCancel: {
                        // Form buttons act only on the last carousel, matching bind, which shows
                        // them only there.
                        if (lastPosition) {
                            ChatBotCard chatBotCard = chatBotCards.get(getAdapterPosition());
                            // Cancel sends the card's no-message when set, else a default string;
                            // with an apiKey it goes to the voucher callback with the no code,
                            // otherwise to the parking callback with an empty payload.
                            String viewMessage = context.getString(R.string.CHAT_A_146);

                            if(chatBotCard.getFormSubmit() != null && !TextUtils.isEmpty(chatBotCard.getFormSubmit().getNoMessage())){
                                viewMessage = chatBotCard.getFormSubmit().getNoMessage();
                            }

                            PrintLog.printSingleLog("sds", "chatbot // jsonObjectMessageCode >> "+viewMessage);

                            if(!TextUtils.isEmpty(chatBotCard.getFormSubmit().getApiKey())){
                                eventListener.chatBotCarouselVoucherFormSend(viewMessage,null,"","",chatBotCard.getFormSubmit().getNoMessageCode());
                            }
                            else{
                                eventListener.chatBotCarouselParkingFormSend(viewMessage,"");
                            }
                            if (refreshListener != null){
                                refreshListener.refreshChatBotCarousel(screenPosition);
                            }
                        }
                        break;
                    }
                    case R.id.tvParkingFormOk: {
                        // Validates and collects the form into one JSON object. A required input
                        // without a value, or a select on etc without typed text, shows a toast
                        // and returns before anything is sent or refreshed.
                        if (lastPosition) {
                            ChatBotCard chatBotCard = chatBotCards.get(getAdapterPosition());
                            JSONObject jsonObjectMessageCode = new JSONObject();
                            String viewMessage = context.getString(R.string.CHAT_A_145);

                            if (chatBotCard.getFormInput() != null && chatBotCard.getFormInput().size() > 0){
                                for (int i = 0; i < chatBotCard.getFormInput().size(); i++){
                                    ChatBotContent chatBotContent = chatBotCard.getFormInput().get(i);
                                    if (!TextUtils.isEmpty(chatBotContent.getNotNullYn()) && "Y".equals(chatBotContent.getNotNullYn().toUpperCase()) && TextUtils.isEmpty(chatBotContent.getValue())){// 필수사항
                                        UIUtils.CollaboToast.makeText(context, R.string.TOAST_A_005, Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    PrintLog.printSingleLog("sds", "chatbot // getFormInput getLabel >> " + chatBotContent.getLabel() + " // getCode >> " + chatBotContent.getCode() + " // getValue >> " + chatBotContent.getValue());
                                    // Keys are the item's code, or its label when the code is
                                    // empty; e.g. an input with code carNo and value 123 adds
                                    // {"carNo":"123"}, and a repeated key overwrites the earlier
                                    // entry.
                                    jsonObjectMessageCode.put(TextUtils.isEmpty(chatBotContent.getCode()) ? chatBotContent.getLabel() : chatBotContent.getCode(), chatBotContent.getValue());
                                }
                            }

                            if (chatBotCard.getFormSelect() != null && chatBotCard.getFormSelect().size() > 0){
                                for (int i = 0; i < chatBotCard.getFormSelect().size(); i++){
                                    ChatBotContent chatBotContent = chatBotCard.getFormSelect().get(i);
                                    PrintLog.printSingleLog("sds", "chatbot // getFormSelect getLabel >> " + chatBotContent.getLabel() + " // getCode >> " + chatBotContent.getCode() +" // getSelect_key >> " + chatBotContent.getSelect_key() + " // getValue >> " + chatBotContent.getValue());
                                    // Select items contribute their chosen key, and for etc the
                                    // typed text is added under the fixed CHAT_A_147 label, so
                                    // several etc selects share that key and the last one wins.
                                    jsonObjectMessageCode.put(TextUtils.isEmpty(chatBotContent.getCode()) ? chatBotContent.getLabel() : chatBotContent.getCode(), chatBotContent.getSelect_key());
                                    if ("etc".equals(chatBotContent.getSelect_key())){
                                        if(TextUtils.isEmpty(chatBotContent.getValue())){
                                            UIUtils.CollaboToast.makeText(context, R.string.TOAST_A_005, Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        else{
                                            jsonObjectMessageCode.put(context.getString(R.string.CHAT_A_147),chatBotContent.getValue());
                                        }
                                    }
                                }
                            }

                            // The message shown in the chat prefers the submit's yes-message, then
                            // its yes text, then the default string.
                            if(chatBotCard.getFormSubmit() != null){
                                if(!TextUtils.isEmpty(chatBotCard.getFormSubmit().getYseMessage())){
                                    viewMessage = chatBotCard.getFormSubmit().getYseMessage();
                                }else if(!TextUtils.isEmpty(chatBotCard.getFormSubmit().getYesText())){
                                    viewMessage = chatBotCard.getFormSubmit().getYesText();
                                }
                            }

                            PrintLog.printSingleLog("sds", "chatbot // jsonObjectMessageCode >> "+jsonObjectMessageCode.toString());

                            // With an apiKey the JSON object itself goes to the voucher callback
                            // with the yes code; otherwise its string form goes to the parking
                            // callback.
                            if(!TextUtils.isEmpty(chatBotCard.getFormSubmit().getApiKey())){
                                eventListener.chatBotCarouselVoucherFormSend(viewMessage, jsonObjectMessageCode, chatBotCard.getFormSubmit().getApiKey(),chatBotCard.getFormSubmit().getYesMessageCode(),"");
                            }
                            else {
                                eventListener.chatBotCarouselParkingFormSend(viewMessage, jsonObjectMessageCode.toString());
                            }
                            if (refreshListener != null){
                                PrintLog.printSingleLog("sds", "chatbot // refreshChatBotCarousel // chatBotCarouselScreenPosition >> " + screenPosition);
                                refreshListener.refreshChatBotCarousel(screenPosition);
                            }
                        }
                        break;
                    }
                    // Reminder bots pass the full text rebuilt from codes and stripped of HTML;
                    // otherwise the raw description text is passed, not the capped text shown in
                    // tvMessageContents.
                    case R.id.rlMessageViewAll: {
                        ChatBotContent description = (ChatBotContent) v.getTag(v.getId());
                        if (!TextUtils.isEmpty(description.getText())) {
                            if(isReminderBot()){
                                String prefix = ReminderUtil.INSTANCE.getStringFromCode(context , description.getPrefix(), "", "", "");
                                String prefixedText = HtmlCompat.fromHtml(ReminderUtil.INSTANCE.getStringFromCode(tvMessageContents.getContext(), description.getText(), prefix, description.getTtl(),description.getTime()),HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
                                eventListener.chatBotCarouselTextClickViewAll(prefixedText);
                            }
                            else{
                                eventListener.chatBotCarouselTextClickViewAll(description.getText());
                            }
                        }

                        break;
                    }
                }
            } catch (Exception e) {
                PrintLog.printException(e);
            }
        }

        // Consumes the touch release that ends a long click
        @OnTouch({R.id.tvMessageContents})
        public boolean touchMessage(TextView textView, MotionEvent motionEvent) {
            // isLongClick is reset on every press, so only a long press within the current gesture
            // affects its release.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                isLongClick = false;
            }
            PrintLog.printSingleLog("sds", "touchMessage // isLongClick >> " + isLongClick.toString());

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Without this, the release after the copy dialog opens would also reach the
                // TextView and could activate a link under the finger.
                if (isLongClick) {
                    isLongClick = false;
                    return true;
                }
            }
            // Every other event goes to the TextView's own handling, so link taps keep working
            // through its movement method and its consumption result is kept.
            return textView.onTouchEvent(motionEvent);
        }

        @OnLongClick({R.id.tvTitle, R.id.tvContent, R.id.tvMessageContents})
        public void onViewLongClick(View longClickView) {
            switch (longClickView.getId()) {
                case R.id.tvTitle: {
                    showCopyDialog(tvTitle.getText().toString(), tvTitle.getContext());
                    break;
                }
                case R.id.tvContent: {
                    showCopyDialog(tvContent.getText().toString(), tvContent.getContext());
                    break;
                }
                case R.id.tvMessageContents: {
                    isLongClick = true;
                    showCopyDialog(tvMessageContents.getText().toString(), tvMessageContents.getContext());
                    break;
                }
            }
        }

        @Override
        public void checkChatBotParkingFormEmptyValue() {

            try {
                ChatBotCard chatBotCard = chatBotCards.get(getAdapterPosition());
                if (chatBotCard.getFormInput() != null && chatBotCard.getFormInput().size() > 0){
                    for (int i = 0; i < chatBotCard.getFormInput().size(); i++){
                        ChatBotContent chatBotContent = chatBotCard.getFormInput().get(i);
                        if (!TextUtils.isEmpty(chatBotContent.getNotNullYn()) && "Y".equals(chatBotContent.getNotNullYn().toUpperCase()) && TextUtils.isEmpty(chatBotContent.getValue())){// 필수사항
                            tvParkingFormOk.setBackgroundResource(R.drawable.round_gray_background_button);
                            return;
                        }
                        PrintLog.printSingleLog("sds", "chatbot // getFormInput getLabel >> " + chatBotContent.getLabel() + " // getCode >> " + chatBotContent.getCode() + " // getValue >> " + chatBotContent.getValue());
                    }
                }

                if (chatBotCard.getFormSelect() != null && chatBotCard.getFormSelect().size() > 0){
                    for (int i = 0; i < chatBotCard.getFormSelect().size(); i++) {
                        ChatBotContent chatBotContent = chatBotCard.getFormSelect().get(i);
                        PrintLog.printSingleLog("sds", "chatbot // getFormSelect getLabel >> " + chatBotContent.getLabel() + " // getCode >> " + chatBotContent.getCode() + " // getSelect_key >> " + chatBotContent.getSelect_key() + " // getValue >> " + chatBotContent.getValue());
                        if ("etc".equals(chatBotContent.getSelect_key())){
                            if (TextUtils.isEmpty(chatBotContent.getValue())){
                                tvParkingFormOk.setBackgroundResource(R.drawable.round_gray_background_button);
                                return;
                            }
                        }
                    }
                }
                tvParkingFormOk.setBackgroundResource(R.drawable.round_purple_background_button);
            }catch (Exception e){
                PrintLog.printException(e);
            }
        }
    }

    /**
     * One text row of the form, inflated standalone and added to llParkingFormCenter by bind.
     * Edits are written into the card's own ChatBotContent item, so they survive rebinds and are
     * read by the OK handler.
     */
    public class ChatBotParkingFormInputViewHolder {
        @BindView(R.id.tvParkingFormInput)
        TextView tvParkingFormInput;
        @BindView(R.id.aetParkingFormInput)
        AppCompatEditText aetParkingFormInput;
        @BindView(R.id.clParkingFormInputLayout)
        ConstraintLayout clParkingFormInputLayout;

        private ChatBotContent chatBotContent;
        private ChatBotParkingFormListener chatBotParkingFormListener;

        View rootView;

        /**
         * Builds the hidden free-text row paired with a select: its label is the fixed CHAT_A_147
         * string plus a colored asterisk, and enablement follows the adapter's lastPosition. It
         * starts GONE until the select row shows it for etc.
         */
        public ChatBotParkingFormInputViewHolder(ChatBotContent chatBotContent, ChatBotParkingFormListener chatBotParkingFormListener){
            try {
                rootView = LayoutInflater.from(context).inflate(R.layout.chat_bot_parking_form_input,null);
                ButterKnife.bind(this, rootView);
                this.chatBotContent = chatBotContent;
                this.chatBotParkingFormListener = chatBotParkingFormListener;

                String last = context.getString(R.string.CHAT_A_147) + "*";
                Spannable spannable = new SpannableString(last);
                // The span covers only the appended asterisk, from the label's length to the end;
                // e.g. a 4-character label colors index 4 to 5.
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fc0d1b")), context.getString(R.string.CHAT_A_147).length(), last.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvParkingFormInput.setText(spannable, TextView.BufferType.SPANNABLE);

                aetParkingFormInput.setHint(context.getString(R.string.CHAT_A_148));
                aetParkingFormInput.setEnabled(lastPosition );
                aetParkingFormInput.setBackgroundColor(lastPosition ? Color.parseColor("#ffffff") : Color.parseColor("#cccccc"));

                if (!TextUtils.isEmpty(chatBotContent.getValue())){
                    // The watcher is attached by the bind call above, so restoring the stored
                    // value fires it, writing the same value back and rechecking the OK button.
                    aetParkingFormInput.setText(chatBotContent.getValue());
                }

                clParkingFormInputLayout.setVisibility(View.GONE);
            }catch (Exception e){
                PrintLog.printException(e);
            }
        }

        /**
         * Builds a standalone input row from the item's label and placeholder; required items,
         * with notNullYn Y in any case, get a colored asterisk after the label.
         */
        public ChatBotParkingFormInputViewHolder(ChatBotContent chatBotContent, boolean isLastPosition, ChatBotParkingFormListener chatBotParkingFormListener){
            try {
                rootView = LayoutInflater.from(context).inflate(R.layout.chat_bot_parking_form_input,null);
                ButterKnife.bind(this, rootView);
                this.chatBotContent = chatBotContent;
                this.chatBotParkingFormListener = chatBotParkingFormListener;

                tvParkingFormInput.setText(chatBotContent.getLabel());
                aetParkingFormInput.setHint(chatBotContent.getPlaceholder());
                aetParkingFormInput.setEnabled(isLastPosition);
                aetParkingFormInput.setBackgroundColor(isLastPosition ? Color.parseColor("#ffffff") : Color.parseColor("#cccccc"));

                if (!TextUtils.isEmpty(chatBotContent.getValue())){
                    aetParkingFormInput.setText(chatBotContent.getValue());
                }

                if(!TextUtils.isEmpty(chatBotContent.getNotNullYn()) && "Y".equals(chatBotContent.getNotNullYn().toUpperCase())) {// 필수사항
                    String last = chatBotContent.getLabel() + "*";
                    Spannable spannable = new SpannableString(last);
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fc0d1b")), chatBotContent.getLabel().length(), last.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvParkingFormInput.setText(spannable, TextView.BufferType.SPANNABLE);
                }

                clParkingFormInputLayout.setVisibility(View.VISIBLE);
            }catch (Exception e){
                PrintLog.printException(e);
            }
        }

        @OnTextChanged(value = R.id.aetParkingFormInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        public void parkingFormInputAfterTextChanged(Editable result) {
            chatBotContent.setValue(result.toString());
            chatBotParkingFormListener.checkChatBotParkingFormEmptyValue();
        }
    }

    /**
     * One select row. Its spinner lists all options only on the last carousel; older carousels
     * show a single disabled entry holding the earlier choice.
     */
    public class ChatBotParkingFormSelectViewHolder {
        @BindView(R.id.tvParkingFormSelect)
        TextView tvParkingFormSelect;
        @BindView(R.id.tvParkingFormSelectInfo)
        TextView tvParkingFormSelectInfo;
        @BindView(R.id.flParkingFormSelect)
        FrameLayout flParkingFormSelect;
        @BindView(R.id.spParkingFormSelect)
        Spinner spParkingFormSelect;

        View rootView;

        private ChatBotParkingFormListener chatBotParkingFormListener;

        public ChatBotParkingFormSelectViewHolder(ChatBotContent chatBotContent, ConstraintLayout constraintLayout, boolean isLastPosition, ChatBotParkingFormListener chatBotParkingFormListener){
            try {
                rootView = LayoutInflater.from(context).inflate(R.layout.chat_bot_parking_form_select,null);
                ButterKnife.bind(this, rootView);
                this.chatBotParkingFormListener = chatBotParkingFormListener;

                // Select labels always get the asterisk, whatever notNullYn says.
                String last = chatBotContent.getLabel() + "*";
                Spannable spannable = new SpannableString(last);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#fc0d1b")), chatBotContent.getLabel().length(), last.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvParkingFormSelect.setText(spannable, TextView.BufferType.SPANNABLE);

                if(!TextUtils.isEmpty(chatBotContent.getInfo())) {// 정보
                    tvParkingFormSelectInfo.setText(chatBotContent.getInfo());
                    tvParkingFormSelectInfo.setVisibility(View.VISIBLE);
                }

                ArrayList<CompanyItem> items = new ArrayList<>();

                // Options become CompanyItem entries, option value as name and key as code, in the
                // same order, so a spinner position indexes both lists.
                if (isLastPosition) {
                    for (int i = 0; i < chatBotContent.getOptions().size(); i++){
                        CompanyItem companyItem = new CompanyItem();
                        companyItem.setCPN_NAME(chatBotContent.getOptions().get(i).getValue());
                        companyItem.setCPN_CODE(chatBotContent.getOptions().get(i).getKey());
                        items.add(companyItem);
                    }

                    CompanyListAdapter carAdapter = new CompanyListAdapter(items);
                    spParkingFormSelect.setAdapter(carAdapter);

                    spParkingFormSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // Choosing etc shows the paired text row and any other option hides
                            // it; the chosen key is then stored and the OK button rechecked. A
                            // Spinner normally reports its initial selection too, so the first
                            // option's key is stored even without a user choice.
                            if ("etc".equals(items.get(position).getCPN_CODE())){
                                constraintLayout.setVisibility(View.VISIBLE);
                            }else{
                                constraintLayout.setVisibility(View.GONE);
                            }
                            chatBotContent.setSelect_key(chatBotContent.getOptions().get(position).getKey());
                            chatBotParkingFormListener.checkChatBotParkingFormEmptyValue();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }else {
                    // Shows only the saved option, or the first option when nothing was saved; a
                    // saved etc choice also reveals the text row holding the typed value. A saved
                    // key matching no option leaves the entry with no name or code.
                    CompanyItem companyItem = new CompanyItem();
                    if(!TextUtils.isEmpty(chatBotContent.getSelect_key())){
                        for (int i = 0; i < chatBotContent.getOptions().size(); i++){
                            if (chatBotContent.getSelect_key().equals(chatBotContent.getOptions().get(i).getKey())){
                                companyItem.setCPN_NAME(chatBotContent.getOptions().get(i).getValue());
                                companyItem.setCPN_CODE(chatBotContent.getOptions().get(i).getKey());
                                if ("etc".equals(chatBotContent.getSelect_key())){
                                    constraintLayout.setVisibility(View.VISIBLE);
                                }
                                break;
                            }

                        }
                    }else {
                        companyItem.setCPN_NAME(chatBotContent.getOptions().get(0).getValue());
                        companyItem.setCPN_CODE(chatBotContent.getOptions().get(0).getKey());
                    }

                    items.add(companyItem);
                    CompanyListAdapter carAdapter = new CompanyListAdapter(items);
                    spParkingFormSelect.setAdapter(carAdapter);
                }

                // Moves the spinner to the saved key's entry so a rebind keeps the earlier choice;
                // in the one-entry list that is position 0.
                if(!TextUtils.isEmpty(chatBotContent.getSelect_key())) {
                    for (int i = 0; i < items.size(); i++) {
                        if (chatBotContent.getSelect_key().equals(items.get(i).getCPN_CODE())) {
                            spParkingFormSelect.setSelection(i);
                            break;
                        }
                    }
                }

                // The last carousel and older ones get different backgrounds, and only the last
                // one's spinner accepts input.
                flParkingFormSelect.setBackgroundColor(Color.parseColor(isLastPosition ? "#ffffff" : "#cccccc"));
                spParkingFormSelect.setEnabled(isLastPosition);
            }
            catch (Exception e){
                PrintLog.printException(e);
            }
        }
    }

    /**
     * Told the carousel's screenPosition after a form on it is sent or cancelled.
     */
    public interface ChatBotCarouselRefreshListener{
        void refreshChatBotCarousel(int chatBotCarouselScreenPosition);
    }

    /**
     * Lets form rows ask their card holder to recheck the OK button after a value changes.
     */
    public interface ChatBotParkingFormListener{
        void checkChatBotParkingFormEmptyValue();
    }
}
