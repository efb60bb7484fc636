/*
 * Holds the post being edited as a list of ModifyPostEditItem and shows each item as a row whose
 * holder is chosen by the item's type. Holders write user edits back into the item they are bound
 * to, so getTitleText and getContentText read the post straight from list. Ids come from sequence,
 * which is kept above every id seen; with stable ids they let rows be tracked through drags from
 * ItemTouchHelper (onItemMove) and from the draggable library (onMoveItem), and both share one
 * list update. The style flags set from outside are read as text is typed, so they style only text
 * typed after they change.
 */
package com.brilalin.bizplay.collabo.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.ModifyPostEditItem;
import com.brilalin.bizplay.collabo.comm.ui.dragdrop.ItemTouchHelperAdapter;
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout;
import com.brilalin.bizplay.collabo.content.post.EditPostInterface;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of the post editor (EditPostActivity): the title, text blocks (with mentions '@' and
 * hash tags '#'), read-only text, pictures, files, a place on a map, link previews and web content,
 * in the order of the post. Items can be dragged into another order (long press). Text typed while a
 * style mode (bold, italic, underline, strike) is on gets that style. Each item has a stable id
 * taken from getSequence().
 */
public class ModifyPostEditAdapter extends RecyclerView.Adapter<ModifyPostEditAdapter.BaseViewHolder>
        implements ItemTouchHelperAdapter, DraggableItemAdapter<ModifyPostEditAdapter.BaseViewHolder> {

    public interface OnTitleTextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public Activity activity;
    public EditPostInterface editPostInterface;
    /**
     * The adapter keeps this list itself, not a copy, and the holders write their edits into its
     * items, so the caller's list carries the post as edited.
     */
    public ArrayList<ModifyPostEditItem> list;
    public TextWatcher watcher;
    public Function1<Uri, Unit> contentInsertListener;
    public OnTitleTextChangeListener titleTextChangeListener;
    /** The one map of the place items (MAP_VIEW_TYPE); null until a map item was shown. */
    public GoogleMap mGoogleMap;
    public boolean copyPostMode = false;
    public boolean boldMode = false;
    public boolean italicMode = false;
    public boolean underLineMode = false;
    public boolean strikeMode = false;
    /**
     * The highest id handed out or seen so far. getSequence increments it before returning it, so
     * with loaded items 3, 7 and 5 the next new item gets 8.
     */
    public int sequence = 0;

    public ModifyPostEditAdapter(Activity activity, EditPostInterface editPostInterface,
                                 ArrayList<ModifyPostEditItem> list, TextWatcher watcher) {
        this.activity = activity;
        this.editPostInterface = editPostInterface;
        // A null list becomes an empty one, so later calls can use list without checking for null.
        this.list = list == null ? new ArrayList<>() : list;
        this.watcher = watcher;
        // Raising sequence over the loaded ids keeps getSequence from reusing an id that is
        // already in the list.
        for (ModifyPostEditItem item : this.list) sequence = Math.max(sequence, item.getId());
        // getItemId returns each item's own id, so ids must be unique within list for RecyclerView
        // to track rows.
        setHasStableIds(true);
    }

    /** A new id for an item, never given before by this adapter. */
    public int getSequence() {
        return ++sequence;
    }

    public ArrayList<ModifyPostEditItem> getList() {
        return list;
    }

    public void setList(ArrayList<ModifyPostEditItem> list) {
        this.list = list == null ? new ArrayList<>() : list;
        // sequence is only ever raised here, never lowered, so ids used by the replaced list are
        // never handed out again.
        for (ModifyPostEditItem item : this.list) sequence = Math.max(sequence, item.getId());
        notifyDataSetChanged();
    }

    public void addItem(ModifyPostEditItem item) {
        // Only appends to the data. The caller must notify the adapter before the new row appears.
        list.add(item);
        // The item keeps the id it already has; sequence only rises to it, so later getSequence
        // calls stay above it.
        sequence = Math.max(sequence, item.getId());
    }

    public void setContentInsertListener(Function1<Uri, Unit> listener) {
        this.contentInsertListener = listener;
    }

    public void setTitleTextChangeListener(OnTitleTextChangeListener listener) {
        this.titleTextChangeListener = listener;
    }

    /** A copied or shared post goes to other projects: its text offers no mentions. */
    public void setCopyPostMode(boolean copyPostMode) {
        this.copyPostMode = copyPostMode;
    }

    public void setBoldMode(boolean enabled) {
        boldMode = enabled;
    }

    public void setItalicMode(boolean enabled) {
        italicMode = enabled;
    }

    public void setUnderLineMode(boolean enabled) {
        underLineMode = enabled;
    }

    public void setStrikeMode(boolean enabled) {
        strikeMode = enabled;
    }

    /** The text of the title item. */
    public String getTitleText() {
        StringBuilder builder = new StringBuilder();
        for (ModifyPostEditItem item : list) {
            // Items with no content are skipped. If more than one title item exists, their texts
            // are joined with no separator.
            if (item.getType() == ModifyPostEditItem.HEADER_TITLE_TYPE && item.getContent() != null) {
                builder.append(item.getContent());
            }
        }
        return builder.toString();
    }

    /** The text of all text blocks, in order. */
    public String getContentText() {
        StringBuilder builder = new StringBuilder();
        for (ModifyPostEditItem item : list) {
            // Reads the plain String that afterTextChanged stores, so styles are not included.
            // Read-only text items are left out, and blocks are joined with no separator: "ab" and
            // "cd" give "abcd".
            if (item.getType() == ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE && item.getContent() != null) {
                builder.append(item.getContent());
            }
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so a holder is recycled only between items of
        // the same kind.
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The title and web content get bare views built here, and text blocks are inflated from a
        // layout. Any type not listed falls to the read-only TextViewHolder.
        switch (viewType) {
            case ModifyPostEditItem.HEADER_TITLE_TYPE:
                return new TitleViewHolder(new EditText(parent.getContext()));
            case ModifyPostEditItem.ENABLE_EDIT_TEXT_VIEW_TYPE:
                return new EditTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.post_editor_item, parent, false));
            case ModifyPostEditItem.IMAGE_VIEW_TYPE:
                return new PostImageViewHolder(parent);
            case ModifyPostEditItem.FILE_VIEW_TYPE:
                return new FileViewHolder(parent);
            case ModifyPostEditItem.MAP_VIEW_TYPE:
                return new PostMapViewHolder(parent);
            case ModifyPostEditItem.PREVIEW_LINK_TYPE:
                return new PreviewLinkViewHolder(parent);
            case ModifyPostEditItem.WEB_VIEW_TYPE:
                return new WebViewHolder(new WebView(parent.getContext()));
            default:
                return new TextViewHolder(new TextView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    // ---- drag and drop -----------------------------------------------------------------------

    @Override
    public void onItemSelect(int actionState) {
        // A dragged text block must not keep the keyboard focus.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && activity.getCurrentFocus() != null) {
            activity.getCurrentFocus().clearFocus();
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // ItemTouchHelper's move runs through the same list update as the draggable library's
        // move.
        onMoveItem(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // Removes by position and notifies RecyclerView, so every row after it moves up by one.
        list.remove(position);
        notifyItemRemoved(position);
    }

    /** The title stays first: it cannot be dragged and nothing can be dropped above it. */
    @Override
    public boolean onCheckCanStartDrag(@NonNull BaseViewHolder holder, int position, int x, int y) {
        return list.get(position).getType() != ModifyPostEditItem.HEADER_TITLE_TYPE;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(@NonNull BaseViewHolder holder, int position) {
        // Returning null sets no range limit on drags; the title rule is kept by
        // onCheckCanStartDrag and onCheckCanDrop.
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) return;
        // Removing and then inserting matches notifyItemMoved. Moving 1 to 3 in [T,a,b,c,d] takes
        // out a, leaving [T,b,c,d], then puts it at index 3, giving [T,b,c,a,d].
        ModifyPostEditItem item = list.remove(fromPosition);
        list.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        // Only the target row is checked, so a drop onto the row that holds the title is refused.
        return list.get(dropPosition).getType() != ModifyPostEditItem.HEADER_TITLE_TYPE;
    }

    @Override
    public void onItemDragStarted(int position) {
        onItemSelect(ItemTouchHelper.ACTION_STATE_DRAG);
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // Rebinds every row once the drag ends, whatever the result, so each holder shows its item
        // in the final order.
        notifyDataSetChanged();
    }

    // ---- view holders ------------------------------------------------------------------------

    public abstract static class BaseViewHolder extends AbstractDraggableItemViewHolder {
        /**
         * The item bound last. The listeners are created once in the constructors and read this
         * field when an event comes, so they act on whatever item the holder shows at that moment.
         */
        public ModifyPostEditItem item;

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ModifyPostEditItem item) {
            this.item = item;
        }
    }

    private static ViewGroup.LayoutParams matchWidth() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void removeItem(ModifyPostEditItem item) {
        int position = list.indexOf(item);
        if (position < 0) return;
        list.remove(position);
        notifyItemRemoved(position);
    }

    public class TitleViewHolder extends BaseViewHolder {
        public final EditText titleView;
        /**
         * True while bind sets the text, so the watcher neither writes the item's content back
         * into it nor reports it as a user edit.
         */
        public boolean binding = false;

        public TitleViewHolder(EditText view) {
            super(view);
            titleView = view;
            titleView.setLayoutParams(matchWidth());
            titleView.setSingleLine(false);
            titleView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Also skips events that come before the first bind, when no item is attached.
                    if (binding || item == null) return;
                    item.setContent(s.toString());
                    // Reports only user edits, and only after the item already holds the new text.
                    if (titleTextChangeListener != null) titleTextChangeListener.onTextChanged(s, start, before, count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            binding = true;
            titleView.setText(item.getContent() == null ? "" : item.getContent());
            binding = false;
        }
    }

    public class EditTextViewHolder extends BaseViewHolder {
        public final MultiEditorView editor;
        public boolean binding = false;
        /**
         * onTextChanged records where the new characters landed, and afterTextChanged styles
         * exactly that range. Typing "x" at index 5 gives start 5 and count 1, so the range [5, 6)
         * is styled.
         */
        public int changeStart = 0;
        public int changeCount = 0;

        public EditTextViewHolder(View view) {
            super(view);
            editor = view.findViewById(R.id.editor);
            // With no listener set, the lambda just returns Unit, so inserted content is dropped.
            editor.setContentInsertListener(uri -> contentInsertListener == null ? Unit.INSTANCE : contentInsertListener.invoke(uri));
            editor.setQueryTokenReceiver(queryToken -> {
                onQuery(queryToken);
                // editPostInterface shows the suggestions, not the editor, so the receiver returns
                // no buckets.
                return Collections.emptyList();
            });
            editor.getEditText().addTextChangedListeners(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    changeStart = start;
                    changeCount = count;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (binding || item == null) return;
                    // The spans go on before the text is saved, so the saved Editable carries
                    // them.
                    applyStyleModes(s, changeStart, changeStart + changeCount);
                    item.setContent(s.toString());
                    // Stores the Editable itself, so bind can restore its spans; getContentText
                    // reads only the plain String stored above.
                    item.setContentObject(s);
                }
            });
            // The shared outer watcher is not gated by binding, so it also sees the text that bind
            // sets.
            if (watcher != null) editor.getEditText().addTextChangedListeners(watcher);
        }

        private void onQuery(QueryToken queryToken) {
            // '#' searches hash tags in every mode. '@' does nothing while copyPostMode is set,
            // and any other token character is ignored.
            if (queryToken.getExplicitChar() == '#') {
                editPostInterface.searchHashTagList(queryToken, editor);
            } else if (queryToken.getExplicitChar() == '@' && !copyPostMode) {
                editPostInterface.searchMentionList(queryToken, editor);
            }
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            binding = true;
            // The Editable comes first, so a text block rebound after scrolling keeps its styles.
            // Plain content is the fallback, and null is shown as empty.
            if (item.getContentObject() != null) {
                editor.getEditText().setText(item.getContentObject());
            } else {
                editor.getEditText().setText(item.getContent() == null ? "" : item.getContent());
            }
            binding = false;
        }
    }

    /** Styles the newly typed range [start, end) with the style modes that are on. */
    private void applyStyleModes(Editable s, int start, int end) {
        // Skips deletions, where count 0 makes end equal start, and any range that runs past the
        // end of the text.
        if (end <= start || end > s.length()) return;
        // SPAN_EXCLUSIVE_EXCLUSIVE stops a span from growing when text is typed at its edges; the
        // next typed range gets spans of its own instead.
        if (boldMode) s.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (italicMode) s.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (underLineMode) s.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (strikeMode) s.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Text that can no longer be edited (e.g. from another editor): shown as it was written. */
    public class TextViewHolder extends BaseViewHolder {
        public final TextView textView;

        public TextViewHolder(TextView view) {
            super(view);
            textView = view;
            textView.setLayoutParams(matchWidth());
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            // The html wins over plain content. With neither, setText gets null and the view shows
            // nothing.
            if (!TextUtils.isEmpty(item.getHtml())) {
                textView.setText(Html.fromHtml(item.getHtml(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(item.getContent());
            }
        }
    }

    /** A row with a content view and a remove button at its end. */
    private static LinearLayout removableRow(ViewGroup parent, View content, ImageView remove) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(matchWidth());
        // Zero width with weight 1 gives the content all the width the remove button leaves.
        row.addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        remove.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        row.addView(remove, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * Touching a picture or a link preview leaves the text being typed: its focus and the keyboard
     * go away. The touch is not consumed, so a long press still starts a drag.
     */
    private static boolean leaveTextInput(View view, MotionEvent event) {
        // Acts once per gesture, on the first touch down.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        View focused = view.getRootView().findFocus();
        if (focused instanceof EditText) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard through the window of the view that had the focus.
            if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        return false;
    }

    public class PostImageViewHolder extends BaseViewHolder {

        public static boolean onImageTouch(View view, MotionEvent event) {
            return leaveTextInput(view, event);
        }

        public final ImageView imageView;
        public final ImageView removeView;

        public PostImageViewHolder(ViewGroup parent) {
            this(parent, new ImageView(parent.getContext()), new ImageView(parent.getContext()));
        }

        private PostImageViewHolder(ViewGroup parent, ImageView image, ImageView remove) {
            super(removableRow(parent, image, remove));
            imageView = image;
            removeView = remove;
            imageView.setAdjustViewBounds(true);
            imageView.setOnTouchListener(new PostImageTouchListener());
            removeView.setOnClickListener(v -> {
                if (item == null) return;
                // The photo is dropped from the editor's photo list through editPostInterface
                // before its row is removed.
                if (item.getPhotoFileItem() != null) editPostInterface.removePhotoFileItemList(item.getPhotoFileItem());
                // removeItem finds the row by the item, not by its position, so the click still
                // removes the right row after drags.
                removeItem(item);
            });
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            if (item.getPhotoFileItem() == null) {
                imageView.setImageDrawable(null);
                return;
            }
            // Tries the image uri first, then the image url, then the attachment URL. A picture
            // with no uri but with a url loads the url.
            String source = !TextUtils.isEmpty(item.getPhotoFileItem().getImageUri()) ? item.getPhotoFileItem().getImageUri()
                    : !TextUtils.isEmpty(item.getPhotoFileItem().getImageUrl()) ? item.getPhotoFileItem().getImageUrl()
                    : item.getPhotoFileItem().getATCH_URL();
            // Glide ties the load to the activity's lifecycle.
            Glide.with(activity).load(source).into(imageView);
        }
    }

    public class FileViewHolder extends BaseViewHolder {
        public final TextView nameView;
        public final ImageView removeView;

        public FileViewHolder(ViewGroup parent) {
            this(parent, new TextView(parent.getContext()), new ImageView(parent.getContext()));
        }

        private FileViewHolder(ViewGroup parent, TextView name, ImageView remove) {
            super(removableRow(parent, name, remove));
            nameView = name;
            removeView = remove;
            removeView.setOnClickListener(v -> {
                if (item == null) return;
                if (item.getAttachFileItem() != null) editPostInterface.removeAttachFileItemList(item.getAttachFileItem());
                removeItem(item);
            });
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            // A row with no attachment shows an empty name.
            nameView.setText(item.getAttachFileItem() == null ? "" : item.getAttachFileItem().getFILE_NAME());
        }
    }

    /** A place: its name and address above a map with a marker on it. */
    public class PostMapViewHolder extends BaseViewHolder {
        public final TextView placeView;
        public final MapView mapView;

        public PostMapViewHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(matchWidth());
            placeView = new TextView(parent.getContext());
            root.addView(placeView, matchWidth());
            mapView = new MapView(parent.getContext());
            // 180 dp in pixels: at a density of 3.0 the map is 540 px tall.
            int height = (int) (180 * parent.getResources().getDisplayMetrics().density);
            root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // MapView needs onCreate before getMapAsync; null means there is no saved state to
            // restore.
            mapView.onCreate(null);
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            String name = item.getPlaceName() == null ? "" : item.getPlaceName();
            String address = item.getPlaceAddress() == null ? "" : item.getPlaceAddress();
            placeView.setText(TextUtils.isEmpty(address) ? name : name + "\n" + address);
            // The coordinates are read at bind time, so the callback uses this item's values even
            // if it runs later.
            final Double latitude = item.getLatitude();
            final Double longitude = item.getLongitude();
            mapView.getMapAsync(googleMap -> {
                // Each bind overwrites mGoogleMap, so with several place rows it holds the last
                // map that reported ready.
                mGoogleMap = googleMap;
                // Clearing first removes the marker a recycled holder showed for its previous
                // item. With no coordinates the map stays empty.
                googleMap.clear();
                if (latitude == null || longitude == null) return;
                LatLng position = new LatLng(latitude, longitude);
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                googleMap.addMarker(new MarkerOptions().position(position).title(name));
                // Moves at once, without animation, to zoom level 15, centred on the marker.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
            });
            mapView.onResume();
        }
    }

    public class PreviewLinkViewHolder extends BaseViewHolder {
        public final FrameLayout frame;

        public static boolean onPreviewLinkTouch(View view, MotionEvent event) {
            return leaveTextInput(view, event);
        }

        public PreviewLinkViewHolder(ViewGroup parent) {
            super(new FrameLayout(parent.getContext()));
            frame = (FrameLayout) itemView;
            frame.setLayoutParams(matchWidth());
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            // Clears the frame first, since a recycled frame would otherwise hold the previous
            // preview as well.
            frame.removeAllViews();
            if (item.getLinkPreviewData() == null) return;
            LinkPreviewLayout layout = new LinkPreviewLayout(activity);
            layout.setLinkPreviewData(item.getLinkPreviewData());
            // Reads this.item when the remove is tapped, so it removes whatever item the holder
            // shows at that time.
            layout.setOnRemoveLinkPreviewLayout(() -> removeItem(this.item));
            layout.setOnTouchListener(new PreviewLinkTouchListener());
            frame.addView(layout, matchWidth());
            layout.show();
        }
    }

    public class WebViewHolder extends BaseViewHolder {
        public final WebView webView;

        public WebViewHolder(WebView view) {
            super(view);
            webView = view;
            webView.setLayoutParams(matchWidth());
        }

        @Override
        public void bind(ModifyPostEditItem item) {
            super.bind(item);
            String html = !TextUtils.isEmpty(item.getHtml()) ? item.getHtml() : item.getContent();
            // With a null base URL, relative links in the markup have nothing to resolve against.
            // Null content loads an empty page.
            webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
        }
    }
}
