/*
 * Shows the gallery's media paths as a four-column grid, tracks which ones the user picks, and
 * hands the chosen paths back to the host activity. The fragment owns selectedImagePaths, kept in
 * pick order, and selectImageItems, with one entry per grid position; its inner adapter reads and
 * changes both from its click handlers. The host must be an ImageMultiSelectActivity that also
 * implements ImageSelectFragmentListener. Selection changes are pushed to the host to update the
 * count and button state, and selectComplete sends it the final path array. onViewCreated stores
 * the intent action before it builds the adapter, because the adapter's holders read that action.
 */
package com.brilalin.bizplay.collabo.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ui.util.ImageLibraryUtil;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.LayoutInflaterHelper;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.sws.comm.debug.PrintLog;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectFragment extends BaseFragment {
    public String fragmentTag3 = "ImageSelectFragment";
    public String action;
    public ArrayList<SelectImageItem> selectImageItems = new ArrayList<>();
    /**
     * Holds paths in the order they were picked, and a path's index plus one is the number shown
     * on its cell. Single pick also appends to this list.
     */
    public ArrayList<String> selectedImagePaths = new ArrayList<>();
    public ImageSelectFragmentListener listener;
    public ImageSelectAdapter adapter;
    public RecyclerView recyclerView;
    public ImageSelectFragment() {
        setFragmentTag(fragmentTag3);
    }

    /**
     * 선택된 이미지 패스를 추가한다.
     *
     * @param path 이미지 패스
     */
    public void addSelectImagePath(String path) {
        // No duplicate check is made here; the list size after the add drives the activity's
        // enabled state.
        selectedImagePaths.add(path);
        ((ImageMultiSelectActivity) getActivity()).setEnableView(selectedImagePaths.size());
    }

    /**
     * 하단 메뉴 UI 보이도록 요청
     */
    public void showBottomMenu() {
        ((ImageMultiSelectActivity) getActivity()).showBottomMenu(true);
    }

    /**
     * multi select 된 아이템의 패스를 형식에 맞게 callback으로 보낸다.
     */
    public void selectComplete() {
        // Copies the list in pick order, so with nothing selected the listener receives an empty
        // array.
        String[] paths = new String[selectedImagePaths.size()];
        for (int i = 0; i < selectedImagePaths.size(); i++) {
            paths[i] = selectedImagePaths.get(i);
        }
        listener.onSelectionComplete(paths);
    }

    public void setSelectImageCount() {
        ((ImageMultiSelectActivity) getActivity()).setImageCount(selectedImagePaths.size() );
    }

    /**
     * 선택된 이미지 삭제 처리
     * @param path 이미지 패스
     */
    public void removeSelectImagePath(String path) {
        // List.remove(Object) removes only the first equal entry; the remaining size then drives
        // the activity's enabled state.
        selectedImagePaths.remove(path);
        ((ImageMultiSelectActivity) getActivity()).setEnableView(selectedImagePaths.size());
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException at attach time if the host activity does not implement
        // ImageSelectFragmentListener, rather than failing later in selectComplete.
        listener = (ImageSelectFragmentListener) activity;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.gallery_container_grid_fragment, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.contentView = view;

        // Stored before the adapter is built because each ViewHolder compares action; a null
        // intent action would make those equals calls throw.
        action = getActivity().getIntent().getAction();

        // init view
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int paddingSize = getResources().getDimensionPixelSize(R.dimen.block_image_padding);
        // Cell side in pixels is the screen width less four paddings, split four ways. For
        // example, 1080 px with 10 px padding gives (1080 - 40) / 4 = 260.
        int width = (metrics.widthPixels - paddingSize * 4) / 4;
        recyclerView = (RecyclerView) findViewById(R.id.gridGallery);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // -999 marks an absent MAX_SIZE extra. The size-limited adapter is used only when
        // Conf.IS_PSNM is set and the extra was supplied; otherwise maxSize stays -999 and no
        // file-size check runs.
        if( Conf.IS_PSNM && requireActivity().getIntent().getIntExtra("MAX_SIZE", -999) != -999){
            // MAX_CNT is read from the fragment arguments, so they must be set before the view is
            // created.
            adapter = new ImageSelectAdapter(getActivity(), width, getArguments().getInt("MAX_CNT"), requireActivity().getIntent().getIntExtra("MAX_SIZE", -999));
        }
        else{
            adapter = new ImageSelectAdapter(getActivity(), width, getArguments().getInt("MAX_CNT"));
        }
        recyclerView.setAdapter(adapter);
        showBottomMenu();
    }


    public interface ImageSelectFragmentListener {
        void onSelectionComplete(String[] paths);
    }


    public class ImageSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public AbsListView.LayoutParams itemLayoutParams;
        public Context context;
        public MediaMetadataRetriever metadataRetriever;
        public int maxCnt;
        /**
         * File-size limit in megabytes, where -999 means no limit.
         */
        public int maxSize = -999;
        /**
         * A copy of ImageHolder's path list taken at construction; its positions match positions
         * in selectImageItems.
         */
        public ArrayList<String> imagePaths = new ArrayList<>();

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.imgQueue)
            ImageView uncheckImage;
            @BindView(R.id.imgQueueMultiSelected)
            ImageView checkImage;
            @BindView(R.id.tv_vTime)
            TextView tv_vTime;
            @BindView(R.id.iv_imgCustom)
            ImageView iv_imgCustom;
            @BindView(R.id.iv_countBackGround)
            ImageView iv_countBackGround;
            @BindView(R.id.tv_imageCount)
            TextView tv_imageCount;
            @BindView(R.id.fl_selected_view)
            FrameLayout fl_selected_view;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
                // Sizes every cell to the square side computed in onViewCreated.
                itemView.setLayoutParams(itemLayoutParams);
                // Single pick finishes on the first tap, so the selection-number overlay is
                // hidden.
                if (action.equals(Action.ACTION_SINGLE_PICK)) {
                    fl_selected_view.setVisibility(View.GONE);
                }
            }
        }

        public ImageSelectAdapter(Context context, int width, int maxCnt) {
            this.context = context;
            this.maxCnt = maxCnt;
            imagePaths.addAll(ImageHolder.INSTANCE.getImagePathList());
            metadataRetriever = new MediaMetadataRetriever();
            itemLayoutParams = new AbsListView.LayoutParams(width, width);
            // Builds the per-position selection state from the paths just copied.
            syncSelectImageItems();
        }
        public ImageSelectAdapter(Context context, int width, int maxCnt, int maxSize) {
            this.context = context;
            this.maxCnt = maxCnt;
            imagePaths.addAll(ImageHolder.INSTANCE.getImagePathList());
            metadataRetriever = new MediaMetadataRetriever();
            itemLayoutParams = new AbsListView.LayoutParams(width, width);
            this.maxSize = maxSize;
            syncSelectImageItems();
        }
        @Override
        public int getItemCount() {
            return imagePaths.size();
        }

        @Override
        public long getItemId(int position) {
            // Every position reports the same id, 0.
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
           bindItemView((ViewHolder) holder,position);
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflaterHelper.inflate(parent,R.layout.gallery_container_grid_item ,parent,false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }
        public final void bindItemView(ViewHolder holder, int position){

            Glide.with(ImageSelectFragment.this.getActivity()).load("file://" + imagePaths.get(position))
                    .diskCacheStrategy(ImageLibraryUtil.GlideLib.INSTANCE.getImageDiskCacheStrategy(DiskCacheStrategy.ALL))
                    .placeholder(R.color.color_noresult).into(holder.uncheckImage);

            holder.checkImage.setVisibility(selectImageItems.get(position).isSelected() ? View.VISIBLE : View.GONE);
            holder.tv_vTime.setVisibility(UIUtils.isVideo(imagePaths.get(position)) ? View.VISIBLE : View.GONE);

            // The duration text is computed on every bind by reading the file's metadata on the
            // calling thread.
            holder.tv_vTime.setText(UIUtils.isVideo(imagePaths.get(position)) ? formatDuration(imagePaths.get(position)) : "");
            holder.iv_countBackGround.setBackground(selectImageItems.get(position).isSelected() ?
                    context.getResources().getDrawable(R.drawable.select_image_frame) :
                    context.getResources().getDrawable(R.drawable.not_select_image_frame));
            // Finds the pick-order index of this cell's path or custom path, and the last match
            // wins. For selectedImagePaths [a, b, c] and a cell with path b, count becomes 1 and
            // the cell shows 2. Unselected cells show no number.
            int count= 0;
            for (int i=0;i<selectedImagePaths.size();i++){
                if (selectedImagePaths.get(i).equals(selectImageItems.get(position).getPath())
                        || selectedImagePaths.get(i).equals(selectImageItems.get(position).isCustom())){
                    count = i;
                }
            }
            holder.tv_imageCount.setText(selectImageItems.get(position).isSelected()? String.valueOf(count += 1):"");

            // A new listener is set on each bind and captures this position and holder.
            holder.uncheckImage.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single pick appends the tapped path and reports the whole list at once,
                    // skipping the toggle logic below.
                    if (action.equals(Action.ACTION_SINGLE_PICK)) {
                        selectedImagePaths.add(selectImageItems.get(position).getPath());
                        selectComplete();
                        return;
                    }
                    // The item's flag is flipped first; the branches below either keep the new
                    // state or flip it back.
                    selectImageItems.get(position).setSelected(!selectImageItems.get(position).isSelected());
                    if (selectImageItems.get(position).isSelected()) {
                        // Below the cap, the selection is kept, and only this cell is updated,
                        // with the new list size as its number.
                        if (selectedImagePaths.size() < maxCnt) {
                            if( Conf.IS_PSNM && maxSize != -999){
                                // maxSize is in megabytes, so maxSize 10 allows files up to 10 *
                                // 1048576 = 10485760 bytes. A larger file is unselected again and
                                // a toast shows the limit. File.length() is 0 for a missing file,
                                // so such a file passes this check.
                                if( new File(selectImageItems.get(position).getPath()).length()  > maxSize * 1048576){
                                    selectImageItems.get(position).setSelected(false);
                                    UIUtils.CollaboToast.makeText(requireContext(),
                                            String.format(
                                                    requireContext().getString(R.string.TOAST_A_010), maxSize),
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            addSelectImagePath(selectImageItems.get(position).getPath());
                            setSelectImageCount();
                            holder.checkImage.setVisibility(View.VISIBLE);
                            holder.iv_countBackGround.setBackground(context.getResources().getDrawable(R.drawable.select_image_frame));
                            holder.tv_imageCount.setText(String.valueOf(selectedImagePaths.size()));
                            return;
                        }
                        // At the cap, a dialog states the maximum count and the flag is reverted;
                        // selectedImagePaths is left unchanged.
                        final MaterialDialog l_oDlg = new MaterialDialog.Builder(ImageSelectFragment.this.getActivity())
                                .title(R.string.ANOT_A_000)
                                .content(String.format(getString(R.string.WPOST_A_022), String.valueOf(maxCnt)))
                                .positiveText(R.string.ANOT_A_001)
                                .build();
                        l_oDlg.show();
                        selectImageItems.get(position).setSelected(false);
                    } else {
                        // An item with no custom path and no rotation is unselected at once.
                        // notifyDataSetChanged rebinds all cells, so the numbers of later picks
                        // shift down by one.
                        if (TextUtils.isEmpty(selectImageItems.get(position).isCustom()) && selectImageItems.get(position).getRotation() == 0){
                            holder.checkImage.setVisibility(View.GONE);
                            holder.iv_countBackGround.setBackground(context.getResources().getDrawable(R.drawable.not_select_image_frame));
                            holder.tv_imageCount.setText("");
                            removeSelectImagePath(selectImageItems.get(position).getPath());
                            setSelectImageCount();
                            notifyDataSetChanged();
                        }else{
                            // Edited items need confirmation. Positive removes both the custom
                            // path and the original path from the pick list and resets the edits;
                            // negative or cancel sets the selected flag back to true.
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(ImageSelectFragment.this.getActivity())
                                    .title(R.string.ANOT_A_000)
                                    .content(getString(R.string.CHAT_A_120))
                                    .positiveText(R.string.ANOT_A_001)
                                    .negativeText(getString(R.string.ANOT_A_002))
                                    .onPositive( (dialog, action) -> {
                                        holder.checkImage.setVisibility(View.GONE);
                                        holder.iv_countBackGround.setBackground(context.getResources().getDrawable(R.drawable.not_select_image_frame));
                                        holder.tv_imageCount.setText("");
                                        removeSelectImagePath(selectImageItems.get(position).isCustom());
                                        removeSelectImagePath(selectImageItems.get(position).getPath());
                                        setSelectImageCount();
                                        selectImageItems.get(position).setCustom("");
                                        selectImageItems.get(position).setRotation(0);
                                        notifyDataSetChanged();
                                    })
                                    .onNegative( (dialog, action) -> {
                                        selectImageItems.get(position).setSelected(true);
                                    })
                                    .cancelListener(dialog -> selectImageItems.get(position).setSelected(true));
                            builder.build().show();
                        }
                    }
                }
            });
        }
        /**
         * Replaces the contents of selectImageItems with one new SelectImageItem per path at the
         * same index, dropping the items it held before. It then hands the list to ImageHolder.
         */
        public final void syncSelectImageItems() {
            selectImageItems.clear();
            for (int i = 0; i < imagePaths.size(); i++) {
                selectImageItems.add(i, new SelectImageItem( imagePaths.get(i)));
            }
            ImageHolder.INSTANCE.putSelectImageList(selectImageItems);
        }
        public final String formatDuration(String uri) {
            try {
                metadataRetriever.setDataSource(uri);
                String duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (TextUtils.isEmpty(duration)) {
                    return "";
                }

                // Duration metadata is in milliseconds and is truncated to whole seconds. For
                // example, "125000" gives 125 s, which is 2 minutes and 5 seconds, formatted
                // "02:05". Minutes are not carried into hours.
                long total = Long.parseLong(duration) / 1000;
                long minutes = total / 60;
                long seconds = total - minutes * 60;

                String result = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
                return result;
            } catch (Exception e) {
                PrintLog.printException(e);
            }
            return "";
        }

    }

}
