package com.brilalin.bizplay.collabo.comm.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import me.leolin.shortcutbadger.ShortcutBadger;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.sws.comm.debug.PrintLog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared screen helpers: toasts, snack bars, sizes, themes of toolbars and texts, counts and badges,
 * keyboard, file checks, input validation.
 */
public class UIUtils {

    /** Default theme: light toolbar with dark texts. */
    private static final String THEME_DEFAULT = "Default";

    /** The app's toast; makeTextCenter shows it in the middle of the screen. */
    public static class CollaboToast extends Toast {

        public CollaboToast(Context context) {
            super(context);
        }

        public static CollaboToast makeText(Context context, CharSequence text, int duration) {
            CollaboToast toast = new CollaboToast(context);
            View view = Toast.makeText(context, text, duration).getView();
            if (view != null) {
                toast.setView(view);
            }
            toast.setText(text);
            toast.setDuration(duration);
            return toast;
        }

        public static CollaboToast makeText(Context context, int resId, int duration) {
            return makeText(context, context.getText(resId), duration);
        }

        /** A toast drawn with the given toast layout, the text in its tv_Toast. */
        public static CollaboToast makeText(Context context, CharSequence text, int duration, int layoutId) {
            CollaboToast toast = new CollaboToast(context);
            View view = android.view.LayoutInflater.from(context).inflate(layoutId, null);
            TextView message = view.findViewById(R.id.tv_Toast);
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
            toast.setDuration(duration);
            return toast;
        }

        public static CollaboToast makeTextCenter(Context context, CharSequence text, int duration) {
            CollaboToast toast = makeText(context, text, duration);
            toast.setGravity(Gravity.CENTER, 0, 0);
            return toast;
        }
    }

    /**
     * Checks the text of an input row (comm_edittext_layout: editText, tbtn_Validation,
     * iv_TextClear): the validation toggle is checked while the text is valid.
     */
    public static class Validation {

        private static final Pattern PWD_PATTERN =
                Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[^A-Za-z0-9]).{8,20}$");
        private static final Pattern DOMAIN_PATTERN = Pattern.compile("^[A-Za-z0-9-]{2,30}$");

        private final EditText editText;
        private final ToggleButton toggle;
        private final View clear;
        private android.widget.Button enableButton;

        public Validation(View root) {
            editText = root.findViewById(R.id.editText);
            toggle = root.findViewById(R.id.tbtn_Validation);
            clear = root.findViewById(R.id.iv_TextClear);
            if (clear != null) {
                clear.setOnClickListener(v -> editText.setText(""));
            }
        }

        public static boolean isEmail(String text) {
            return !TextUtils.isEmpty(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
        }

        public static boolean isPwd(String text) {
            return !TextUtils.isEmpty(text) && PWD_PATTERN.matcher(text).matches();
        }

        public boolean isChecked() {
            return toggle != null && toggle.isChecked();
        }

        /** The button is enabled while the text passes the check set on this row. */
        public void setEnableButton(android.widget.Button button) {
            enableButton = button;
            button.setEnabled(isChecked());
        }

        public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
            if (toggle != null) {
                toggle.setOnCheckedChangeListener(listener);
            }
        }

        public void checkEmail() {
            watch(text -> isEmail(text));
        }

        public void checkEmailOrId() {
            watch(text -> !TextUtils.isEmpty(text.trim()));
        }

        public void checkPwd() {
            watch(Validation::isPwd);
        }

        public void checkPwdLength() {
            watch(text -> text.length() >= 4);
        }

        /** Valid from minLength characters; with trim, surrounding blanks are not counted. */
        public void checkPwdLength(int minLength, boolean trim) {
            watch(text -> (trim ? text.trim() : text).length() >= minLength);
        }

        public void checkUserName() {
            watch(text -> !TextUtils.isEmpty(text.trim()));
        }

        public void checkTeamDomain() {
            watch(text -> DOMAIN_PATTERN.matcher(text.trim()).matches());
        }

        public void checkTeamDomainUrl() {
            watch(text -> DOMAIN_PATTERN.matcher(text.trim()).matches());
        }

        private interface Rule {
            boolean valid(String text);
        }

        private void watch(Rule rule) {
            if (editText == null) {
                return;
            }
            editText.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    String text = s.toString();
                    if (toggle != null) {
                        toggle.setChecked(rule.valid(text));
                    }
                    if (enableButton != null) {
                        enableButton.setEnabled(rule.valid(text));
                    }
                    if (clear != null) {
                        clear.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }
    }

    public static void showSnackBar(Activity activity, String message) {
        showSnackBar(activity.findViewById(android.R.id.content), message);
    }

    public static void showSnackBar(View view, String message) {
        if (view == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** The id of the content frame of an activity (the FrameLayout popups are added to). */
    public static int getContentViewId() {
        return android.R.id.content;
    }

    public static boolean isMainLooper() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void setVeiwVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the count in the text view, hidden for an empty, zero or non-numeric count. */
    public static void setTextViewVisibleByCount(TextView textView, String count) {
        int value;
        try {
            value = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value > 0) {
            textView.setText(value > 999 ? "999+" : String.valueOf(value));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /** The reply count as shown on a post: "" for none, "999+" above 999. */
    public static String getReplyCount(String count) {
        try {
            int value = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
            if (value <= 0) {
                return "";
            }
            return value > 999 ? "999+" : String.valueOf(value);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** 1234567 gives "1,234,567". */
    public static String convertIntToFormattedString(int value) {
        return new DecimalFormat("#,###").format(value);
    }

    /** The mention mark put before a name. */
    public static String addPrefixMentionName(String name) {
        return "@" + name;
    }

    /** The text with the part in the given colour (#RRGGBB); the text as it is when the part is absent. */
    public static SpannableString setTextColorPartial(String text, String part, String color) {
        SpannableString spannable = new SpannableString(text);
        int start = TextUtils.isEmpty(part) ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** As setTextColorPartial for each of the parts. */
    public static SpannableString setTextColorPartialMultiWord(String text, ArrayList<String> parts, String color) {
        SpannableString spannable = new SpannableString(text);
        for (String part : parts) {
            int start = TextUtils.isEmpty(part) ? -1 : text.indexOf(part);
            if (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + part.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Puts the characters start..end of the text view in bold. */
    public static void changeTextViewBold(TextView textView, int start, int end) {
        CharSequence text = textView.getText();
        if (start < 0 || end > text.length() || start >= end) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /** Puts the characters start..end of the text view in the primary colour. */
    public static void changeTextViewColor(TextView textView, int start, int end) {
        CharSequence text = textView.getText();
        if (start < 0 || end > text.length() || start >= end) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /** A done to-do is struck through and grey. */
    public static void setToDoCompleteOnTextView(TextView textView, boolean complete) {
        if (complete) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setAlpha(0.5f);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setAlpha(1f);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True when the extension (any case) is one of the extensions listed ("," or "|" separated). */
    public static boolean checkFileExtention(String extension, String extensions) {
        if (TextUtils.isEmpty(extension) || TextUtils.isEmpty(extensions)) {
            return false;
        }
        for (String item : extensions.split("[,|]")) {
            if (item.trim().replace(".", "").equalsIgnoreCase(extension.trim())) {
                return true;
            }
        }
        return false;
    }

    /** True when the file name may be uploaded: not empty and without characters a file name can't hold. */
    public static boolean checkFileName(String fileName) {
        return !TextUtils.isEmpty(fileName) && !Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).find();
    }

    public static boolean isVideo(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String ext = com.brilalin.sws.comm.util.FilenameUtils.getExtension(path).toLowerCase(Locale.ROOT);
        return ext.equals("mp4") || ext.equals("mov") || ext.equals("avi") || ext.equals("wmv")
                || ext.equals("mkv") || ext.equals("3gp") || ext.equals("m4v") || ext.equals("webm");
    }

    /**
     * True when the file is within the upload limit; otherwise a toast says so. A guest's limit is
     * the same limit here (the caller passes the limit that applies).
     */
    public static boolean isCheckUploadFileSize(Context context, boolean isGuest, long fileSize, long limitFileSize) {
        if (limitFileSize > 0 && fileSize > limitFileSize) {
            CollaboToast.makeText(context, context.getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** As isCheckUploadFileSize for the sum of the attached files. */
    public static boolean isCheckTotalUploadFileSize(Context context, boolean isGuest, long totalFileSize, long limitFileSize) {
        return isCheckUploadFileSize(context, isGuest, totalFileSize, limitFileSize);
    }

    /** True when the image is over the limit (a toast then says so). */
    public static boolean isCheckImageUploadFileSize(Context context, long fileSize, long limitFileSize) {
        return !isCheckUploadFileSize(context, false, fileSize, limitFileSize);
    }

    /** Samsung DeX desktop mode. */
    public static boolean isSamsungDexMode(Context context) {
        Configuration config = context.getResources().getConfiguration();
        try {
            Class<?> configClass = config.getClass();
            int dexMode = configClass.getField("SEM_DESKTOP_MODE_ENABLED").getInt(configClass);
            int current = configClass.getField("semDesktopModeEnabled").getInt(config);
            return dexMode == current;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return false;
        }
    }

    /** The address of an attachment: a relative path is put after the server address. */
    public static String getAtchURL(Context context, String atchUrl) {
        if (TextUtils.isEmpty(atchUrl) || atchUrl.startsWith("http://") || atchUrl.startsWith("https://")) {
            return atchUrl;
        }
        String base = BizPref.Config.INSTANCE.getBizDomainUrl(context);
        if (base.endsWith("/") && atchUrl.startsWith("/")) {
            return base + atchUrl.substring(1);
        }
        return base + atchUrl;
    }

    /** The unread count on the app icon (launchers that show badges); 0 or no number removes it. */
    public static void setBadge(Context context, String count) {
        int value;
        try {
            value = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        PrintLog.printSingleLog("badge", "setBadge >> " + value);
        ShortcutBadger.applyCount(context, value);
    }

    public static void setBadge(Context context, int count) {
        setBadge(context, String.valueOf(count));
    }

    /** The theme's primary colour; the default theme has none (-1). */
    private static int themeColorRes(String theme) {
        if (theme == null) {
            return -1;
        }
        switch (theme) {
            case "HYUNDAI":
                return R.color.colorPrimaryHyundai;
            case "KIA":
                return R.color.colorPrimaryKia;
            case "MOBIS":
                return R.color.colorPrimaryMobis;
            case "KIMCHANG":
                return R.color.colorPrimaryKimchang;
            case "KBCAPITAL":
                return R.color.colorPrimaryKbcapital;
            default:
                return -1;
        }
    }

    private static boolean isDefaultTheme(String theme) {
        return themeColorRes(theme) == -1;
    }

    /** Dark text on the default theme, white on a coloured one. */
    public static int getTextColorFromTheme(String theme) {
        return isDefaultTheme(theme) ? Color.parseColor("#111111") : Color.WHITE;
    }

    public static void setToolbarBackground(Context context, View toolbar, String theme) {
        setTitlebarBackground(context, toolbar, theme);
    }

    public static void setTitlebarBackground(Context context, View titlebar, String theme) {
        if (titlebar == null) {
            return;
        }
        int res = themeColorRes(theme);
        titlebar.setBackgroundColor(res == -1 ? Color.WHITE : ContextCompat.getColor(context, res));
    }

    public static void setSimpleToolbar(TextView titleView, int titleRes, String theme) {
        titleView.setText(titleRes);
        titleView.setTextColor(getTextColorFromTheme(theme));
    }

    /** The title text (kept when null) in the theme's text colour. */
    public static void setSimpleToolbar(TextView titleView, String title, String theme) {
        if (titleView == null) {
            return;
        }
        if (title != null) {
            titleView.setText(title);
        }
        titleView.setTextColor(getTextColorFromTheme(theme));
    }

    public static void setSimpleTextView(TextView textView, String theme) {
        if (textView != null) {
            textView.setTextColor(getTextColorFromTheme(theme));
        }
    }

    public static void setSimpleEditTextView(EditText editText, String theme) {
        if (editText != null) {
            editText.setTextColor(getTextColorFromTheme(theme));
        }
    }

    /** The white icon on a coloured theme, the dark one on the default theme. */
    public static void setSimpleIconView(View iconView, int whiteRes, int darkRes, String theme) {
        int res = isDefaultTheme(theme) ? darkRes : whiteRes;
        if (iconView instanceof ImageView) {
            ((ImageView) iconView).setImageResource(res);
        } else if (iconView != null) {
            iconView.setBackgroundResource(res);
        }
    }

    /** The floating button takes the primary colour of the stored theme. */
    public static void setThemeFloatingButton(Context context, View view) {
        if (view == null) {
            return;
        }
        int res = themeColorRes(BizPref.Config.INSTANCE.getTHEME(context));
        int color = ContextCompat.getColor(context, res == -1 ? R.color.colorPrimary : res);
        view.setBackgroundTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /** Links the web addresses of the text (opened by the browser on tap). */
    public static SpannableStringBuilder getUrlLinkSpannable(Context context, SpannableStringBuilder text) {
        return linkSpans(text, Patterns.WEB_URL, false, 0);
    }

    /** As getUrlLinkSpannable, the links drawn in the given colour. */
    public static SpannableStringBuilder getUrlLinkSpannableCustomTextColor(Context context, SpannableStringBuilder text, int color) {
        return linkSpans(text, Patterns.WEB_URL, false, color);
    }

    /** Links the phone numbers of the text (the dialer opens on tap). */
    public static SpannableStringBuilder getPhoneLinkSpannable(Context context, SpannableStringBuilder text) {
        return linkSpans(text, PHONE_PATTERN, true, 0);
    }

    /** As getPhoneLinkSpannable, the links drawn in the given colour. */
    public static SpannableStringBuilder getPhoneLinkSpannableCustomTextColor(Context context, SpannableStringBuilder text, int color) {
        return linkSpans(text, PHONE_PATTERN, true, color);
    }

    private static final Pattern PHONE_PATTERN = Pattern.compile("(\\+?\\d{1,3}[- ]?)?0\\d{1,2}-\\d{3,4}-\\d{4}");

    private static SpannableStringBuilder linkSpans(SpannableStringBuilder text, Pattern pattern, boolean phone, int color) {
        if (text == null) {
            return new SpannableStringBuilder();
        }
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            String found = m.group();
            String url;
            if (phone) {
                url = "tel:" + found.replaceAll("[^0-9+]", "");
            } else {
                url = found.startsWith("http://") || found.startsWith("https://") ? found : "http://" + found;
            }
            if (text.getSpans(m.start(), m.end(), android.text.style.URLSpan.class).length > 0) {
                continue;
            }
            text.setSpan(new android.text.style.URLSpan(url), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (color != 0) {
                text.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    private static final int[] PROJECT_COLORS = {
            R.color.project_color_0, R.color.project_color_1, R.color.project_color_2, R.color.project_color_3,
            R.color.project_color_4, R.color.project_color_5, R.color.project_color_6, R.color.project_color_7,
            R.color.project_color_8, R.color.project_color_9, R.color.project_color_10, R.color.project_color_11
    };

    /** The colour resource of a project colour code ("0".."11"); an unknown code gives colour 0. */
    public static int projectCodeToColor(String colorCode) {
        int index;
        try {
            index = Integer.parseInt(colorCode == null ? "0" : colorCode.trim());
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 0 || index >= PROJECT_COLORS.length) {
            index = 0;
        }
        return PROJECT_COLORS[index];
    }

    private static final int[] PROJECT_BG_COLORS = {
            R.color.project_bg_color_0, R.color.project_bg_color_1, R.color.project_bg_color_2, R.color.project_bg_color_3,
            R.color.project_bg_color_4, R.color.project_bg_color_5, R.color.project_bg_color_6, R.color.project_bg_color_7,
            R.color.project_bg_color_8, R.color.project_bg_color_9, R.color.project_bg_color_10, R.color.project_bg_color_11
    };

    /** The background (light) colour resource of a project colour code ("0".."11"); an unknown code gives colour 0. */
    public static int projectBgCodeToColor(String colorCode) {
        int index;
        try {
            index = Integer.parseInt(colorCode == null ? "0" : colorCode.trim());
        } catch (NumberFormatException e) {
            index = 0;
        }
        if (index < 0 || index >= PROJECT_BG_COLORS.length) {
            index = 0;
        }
        return PROJECT_BG_COLORS[index];
    }

    /**
     * A link: clicked as a span in text or as a view (a link preview), it opens the url in the
     * browser.
     */
    public static class UrlClickableSpan extends android.text.style.ClickableSpan implements View.OnClickListener {
        private final Context context;
        private final String url;

        public UrlClickableSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            startRelatedActivity();
        }

        /** Opens the url in the browser. */
        public void startRelatedActivity() {
            if (url == null || url.isEmpty()) {
                return;
            }
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** Opens the "needs a paid plan" screen for a function. */
    public static void showRestrictionView(Context context, CharSequence name, CharSequence description) {
        showRestrictionView(context, name, description, R.drawable.img_floky_05);
    }

    /** As above, with the given picture. */
    public static void showRestrictionView(Context context, CharSequence name, CharSequence description, int imageRes) {
        // Named, not referenced, so this helper does not need the restriction screen's (and the
        // upgrade screen's) classes to compile.
        Intent intent = new Intent().setClassName(context, "com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity");
        intent.putExtra("RESTRICTION_IMAGE", imageRes);
        intent.putExtra("RESTRICTION_NAME", name);
        intent.putExtra("RESTRICTION_DESCRIPTION", description);
        context.startActivity(intent);
    }

    private static final Pattern MENTION_PATTERN = Pattern.compile("@\\[([^\\]]*)\\]\\([^)]*\\)");
    private static final Pattern HASHTAG_PATTERN = Pattern.compile("#[^\\s#]+");

    /** Mentions ("@[name](id)") and hash tags in texts. */
    public static class Mention {

        /**
         * Puts the text into the edit text with each "@[name](id)" shown as "@name" and marked as a
         * mention of that user, so it is written out in the same form again.
         */
        public static void setMentionableText(com.linkedin.android.spyglass.ui.MentionsEditText editText, String text) {
            Matcher m = Pattern.compile("@\\[([^\\]]*)\\]\\(([^)]*)\\)").matcher(text == null ? "" : text);
            StringBuffer plain = new StringBuffer();
            ArrayList<Integer> starts = new ArrayList<>();
            ArrayList<com.brilalin.bizplay.collabo.comm.data.MentionDataModel> mentions = new ArrayList<>();
            while (m.find()) {
                com.brilalin.bizplay.collabo.comm.data.MentionDataModel mention = new com.brilalin.bizplay.collabo.comm.data.MentionDataModel();
                mention.setSuggestiblePrimaryText(m.group(1));
                mention.setSuggestibleId(m.group(2));
                m.appendReplacement(plain, "");
                starts.add(plain.length());
                mentions.add(mention);
                plain.append("@").append(m.group(1));
            }
            m.appendTail(plain);
            editText.setText(plain.toString());
            for (int i = 0; i < mentions.size(); i++) {
                editText.addMention(mentions.get(i), starts.get(i));
            }
        }

        /** "@[name](id)" becomes "@name". */
        public static String getMentionTextToNormalText(String text) {
            if (text == null) {
                return "";
            }
            Matcher m = MENTION_PATTERN.matcher(text);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement("@" + m.group(1)));
            }
            m.appendTail(sb);
            return sb.toString();
        }

        /** The mentions of the text, as written. */
        public static ArrayList<String> getMentionStringArray(String text) {
            ArrayList<String> list = new ArrayList<>();
            if (text != null) {
                Matcher m = MENTION_PATTERN.matcher(text);
                while (m.find()) {
                    list.add(m.group());
                }
            }
            return list;
        }

        /** The text with its mentions written as plain "@name". */
        public static String getRemoveMentionText(String text) {
            return getMentionTextToNormalText(text);
        }

        /** Mentions ("@[name](id)") shown as "@name" in the mention colour, in bold. */
        public static SpannableStringBuilder getSpannable(Context context, SpannableStringBuilder text) {
            return getSpannable(context, text, false);
        }

        /**
         * Mentions ("@[name](id)") shown as "@name" in the mention colour; in an anonymous post the
         * name is shown plain, so the mention does not stand out.
         */
        public static SpannableStringBuilder getSpannable(Context context, SpannableStringBuilder text, boolean isAnonymous) {
            if (text == null) {
                return new SpannableStringBuilder();
            }
            int color = ContextCompat.getColor(context, R.color.colorPrimary);
            Matcher m = MENTION_PATTERN.matcher(text.toString());
            ArrayList<int[]> ranges = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            while (m.find()) {
                ranges.add(new int[]{m.start(), m.end()});
                names.add("@" + m.group(1));
            }
            // Replaced from the last one back, so the earlier positions stay valid.
            for (int i = ranges.size() - 1; i >= 0; i--) {
                int start = ranges.get(i)[0];
                String shown = names.get(i);
                text.replace(start, ranges.get(i)[1], shown);
                if (!isAnonymous) {
                    text.setSpan(new ForegroundColorSpan(color), start, start + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.setSpan(new StyleSpan(Typeface.BOLD), start, start + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return text;
        }

        /** The pinned post's preview: mentions ("@[name](id)") written as plain "@name". */
        public static SpannableStringBuilder getPinSpannable(Context context, SpannableStringBuilder text) {
            if (text == null) {
                return new SpannableStringBuilder();
            }
            return new SpannableStringBuilder(getMentionTextToNormalText(text.toString()));
        }

        /** Hash tags ("#tag") shown in the mention colour. */
        public static SpannableStringBuilder getSpannableHashTag(Context context, SpannableStringBuilder text) {
            if (text == null) {
                return new SpannableStringBuilder();
            }
            int color = ContextCompat.getColor(context, R.color.colorPrimary);
            Matcher m = HASHTAG_PATTERN.matcher(text.toString());
            while (m.find()) {
                text.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return text;
        }

        /** The hash tags of the text. */
        public static ArrayList<String> getHashTagStringArray(String text) {
            ArrayList<String> list = new ArrayList<>();
            if (text != null) {
                Matcher m = HASHTAG_PATTERN.matcher(text);
                while (m.find()) {
                    list.add(m.group());
                }
            }
            return list;
        }
    }

    /**
     * Icon of a file kept in a cloud store (the file-box icon) and its DRM mark, shown only for a
     * DRM-protected file.
     */
    public static void splitAttachFileAtView(com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData data,
                                             ImageView fileImage, ImageView drmImage) {
        fileImage.setImageResource(R.drawable.ic_filebox_default);
        if (drmImage != null) {
            drmImage.setVisibility("Y".equals(data.getDrmYn()) ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the non-empty words joined by " | ", or hides the view when there is none. */
    public static void display1WordsVisible(TextView view, String first) {
        displayWordsVisible(view, first);
    }

    public static void display2WordsVisible(TextView view, String first, String second) {
        displayWordsVisible(view, first, second);
    }

    public static void display3WordsVisible(TextView view, String first, String second, String third) {
        displayWordsVisible(view, first, second, third);
    }

    /**
     * A user's name with title, company and division: the company/division block shows when
     * either is set, and the divider between them only when both are.
     */
    public static void displayUserCompanyInfoFourView(TextView nameView, TextView jbclView, TextView companyView,
                                                      TextView dvsnView, View divider, LinearLayout companyInfo,
                                                      String name, String jbcl, String company, String dvsn) {
        nameView.setText(name);
        jbclView.setText(jbcl);
        jbclView.setVisibility(TextUtils.isEmpty(jbcl) ? View.GONE : View.VISIBLE);
        companyView.setText(company);
        dvsnView.setText(dvsn);
        companyInfo.setVisibility(TextUtils.isEmpty(company) && TextUtils.isEmpty(dvsn) ? View.GONE : View.VISIBLE);
        divider.setVisibility(!TextUtils.isEmpty(company) && !TextUtils.isEmpty(dvsn) ? View.VISIBLE : View.GONE);
    }

    private static void displayWordsVisible(TextView view, String... words) {
        StringBuilder text = new StringBuilder();
        for (String word : words) {
            if (TextUtils.isEmpty(word)) continue;
            if (text.length() > 0) text.append(" | ");
            text.append(word);
        }
        view.setText(text);
        view.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A reply's link to its modify history, written in the text as "~[label](history)" like a
     * mention: shown as the label, and a tap hands the history to the listener.
     */
    public static class ModifyHistory {
        private static final Pattern MODIFY_HISTORY_PATTERN = Pattern.compile("~\\[([^\\]]*)\\]\\(([^)]*)\\)");

        public static SpannableStringBuilder getModifyHistorySpannable(Context context, SpannableStringBuilder text,
                                                                       kotlin.jvm.functions.Function1<String, kotlin.Unit> listener) {
            Matcher m = MODIFY_HISTORY_PATTERN.matcher(text.toString());
            int shift = 0;
            while (m.find()) {
                String label = m.group(1);
                final String history = m.group(2);
                int start = m.start() - shift;
                text.replace(start, m.end() - shift, label);
                shift += m.end() - m.start() - label.length();
                text.setSpan(new android.text.style.ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.invoke(history);
                    }
                }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.default_text_color_gray)), start,
                        start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return text;
        }
    }

    /**
     * The waiting dialog shown while a reply, upload or push action is sent: a spinner and the
     * message. Built with makeBuilder; the caller shows and dismisses it.
     */
    public static class ReplyDialog extends android.app.Dialog {

        public ReplyDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        public static ReplyDialog makeBuilder(Activity activity, String title, int style) {
            ReplyDialog dialog = new ReplyDialog(activity, style);
            int padding = dpToPx(activity, 20);
            android.widget.LinearLayout layout = new android.widget.LinearLayout(activity);
            layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new android.widget.ProgressBar(activity));
            TextView message = new TextView(activity);
            message.setText(title);
            message.setPadding(padding, 0, 0, 0);
            layout.addView(message);
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /** The file icon of a reply's attached file. */
    public static void splitReplyFileAtView(String fileName, ImageView fileImage) {
        fileImage.setImageResource(R.drawable.ic_filebox_default);
    }

    /** The file icon of a reply's attached file and its DRM mark, shown only for a DRM-protected file. */
    public static void splitReplyFileAtView(com.brilalin.bizplay.collabo.adapter.item.AttachFileItem item,
                                            ImageView fileImage, ImageView drmImage) {
        splitReplyFileAtView(item.getFILE_NAME(), fileImage);
        if (drmImage != null) {
            drmImage.setVisibility("Y".equals(item.getDRM_YN()) ? View.VISIBLE : View.GONE);
        }
    }

    /** The file icon of an attached file. */
    public static void splitAttachFileAtViewGroup(String fileName, ImageView fileImage) {
        fileImage.setImageResource(R.drawable.ic_filebox_default);
    }

    /** The name and icon of a post's template type. */
    public static kotlin.Pair<String, Integer> getPostType(Context context, String tmplType) {
        int icon;
        int name;
        switch (tmplType == null ? "" : tmplType) {
            case "2": icon = R.drawable.ic_todo_type; name = R.string.PIN_TMPL_TODO; break;
            case "3": case "93": icon = R.drawable.ic_schedule_type; name = R.string.PIN_TMPL_SCHEDULE; break;
            case "4": case "92": icon = R.drawable.ic_task_type; name = R.string.PIN_TMPL_TASK; break;
            case "6": icon = R.drawable.ic_vote_list_type; name = R.string.PIN_TMPL_VOTE; break;
            default: icon = R.drawable.ic_post_type; name = R.string.PIN_TMPL_POST; break;
        }
        return new kotlin.Pair<>(context.getString(name), icon);
    }

    /**
     * The post's HTML (bold, italic, underline, strike) as styled text. For each character of the
     * result one entry is added to htmlTagLocationArray telling which of BOLD, ITALIC, UNDERLINE
     * and STRIKE apply to it, so the editor can write the tags back.
     */
    public static SpannableStringBuilder getHtmlTagWithHtmlTagLocationArray(String content, java.util.ArrayList<java.util.HashMap<String, Boolean>> htmlTagLocationArray) {
        if (content == null) {
            return new SpannableStringBuilder();
        }
        String html = content.replace("\n", "<br>");
        SpannableStringBuilder text = new SpannableStringBuilder(
                android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY));
        if (htmlTagLocationArray != null) {
            for (int i = 0; i < text.length(); i++) {
                java.util.HashMap<String, Boolean> tags = new java.util.HashMap<>();
                tags.put("BOLD", false);
                tags.put("ITALIC", false);
                tags.put("UNDERLINE", false);
                tags.put("STRIKE", false);
                for (Object span : text.getSpans(i, i + 1, Object.class)) {
                    if (span instanceof StyleSpan) {
                        int style = ((StyleSpan) span).getStyle();
                        if ((style & Typeface.BOLD) != 0) tags.put("BOLD", true);
                        if ((style & Typeface.ITALIC) != 0) tags.put("ITALIC", true);
                    } else if (span instanceof android.text.style.UnderlineSpan) {
                        tags.put("UNDERLINE", true);
                    } else if (span instanceof android.text.style.StrikethroughSpan) {
                        tags.put("STRIKE", true);
                    }
                }
                htmlTagLocationArray.add(tags);
            }
        }
        return text;
    }

    /**
     * Lists a post's attached files in container, one row per file (its name), each row tagged with
     * its AttachFileItem and handing a tap to clickListener; the container shows only with files.
     * clearFirst empties the container before the rows are added.
     */
    public static void displayAttachFileList(Activity activity, View.OnClickListener clickListener,
                                             ArrayList<com.brilalin.bizplay.collabo.adapter.item.AttachFileItem> files,
                                             LinearLayout container,
                                             com.brilalin.bizplay.collabo.adapter.item.PostViewItem postViewItem,
                                             boolean clearFirst,
                                             com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST funcDeployList) {
        if (clearFirst) container.removeAllViews();
        if (files == null || files.isEmpty()) return;
        for (com.brilalin.bizplay.collabo.adapter.item.AttachFileItem file : files) {
            TextView row = new TextView(activity);
            row.setText(file.FILE_NAME);
            row.setTag(file);
            row.setOnClickListener(clickListener);
            container.addView(row);
        }
        container.setVisibility(View.VISIBLE);
    }
}
