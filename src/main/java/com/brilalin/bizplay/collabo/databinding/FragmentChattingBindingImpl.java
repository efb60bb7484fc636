/*
 * Connects the chatting screen's views to a ChattingFragment, so that taps on buttons, labels and
 * panels call methods on that fragment. Two static tables, an include entry and an id-to-slot map,
 * tell mapBindings where to put each view in a 98-slot array. The constructor reads that array by
 * index, then wraps ids 1 to 32 in click listeners that all call back into
 * _internalCallbackOnClick, which picks the fragment method by id. Bits in mDirtyFlags are read
 * and written only under synchronized(this): 0x4 means attach all listeners, 0x2 means a new
 * fragment, 0x1 means the voice layout changed. The included voice layout binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so each numbered OnClickListener created in the constructor
 * can hand its click back here together with its id.
 */
public class FragmentChattingBindingImpl extends FragmentChattingBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Records one included layout. Slot 9 (containerLayout) holds chatting_voice_layout, and that
     * layout's binding goes into slot 34.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 98 is the size of the slot array, so valid slots are 0 to 97. The highest id-mapped
        // slot, 97 for horizontal_divider3, is the last one. A new view would need both a new slot
        // and a larger size, here and in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(98);
        // The parent slot, layout name, target slot and layout resource must stay in step. The
        // constructor casts bindings[34] to ChattingVoiceLayoutBinding, so changing 34 here
        // without changing the constructor breaks that cast.
        sIncludes.setIncludes(9, 
            new String[] {"chatting_voice_layout"},
            new int[] {34},
            new int[] {com.brilalin.bizplay.collabo.R.layout.chatting_voice_layout});
        // Maps each view id to a fixed slot from 35 to 97, and the constructor reads those slots
        // back with matching casts. Slots 0 to 33 are not listed here, and slot 34 comes from the
        // include entry above.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 35 is passed to the superclass as a ConstraintLayout, so the view with this id must
        // be that type at runtime or the constructor cast fails.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_chatting_theme, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_chatting_theme, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.dim_chatting_theme, 37);
        // Slot 38 is cast to CustomDrawerLayout in the constructor.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.dl_root_view, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_chat_container, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_chatting_message, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_register_zoom_service, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_logo, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_description, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_chatting_title, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.view_top_padding, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_Back, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_Back, 47);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_fold_fragment, 48);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_title, 49);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_chatting_room_name, 50);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_participant_count, 51);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_search_chatting, 52);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_move_project, 53);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_chatting_content_layout, 54);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_chatting, 55);
        // Slot 56 is cast to a CoordinatorLayout in the constructor, whatever the id's name
        // suggests, so the layout must declare that type.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.sliding_up_panel_layout, 56);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_chatting_list, 57);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_generic_menu, 58);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_generic_list, 59);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.translate_view, 60);
        // Slot 61 is cast to ChattingNoticeView, and slots 62 and 63 below are a CardView and
        // ChattingTranslateDetectView.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.chatting_notice, 61);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_translate_detect, 62);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.translate_detect_view, 63);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_emoticon_close, 64);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_emoticon, 65);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cd_chatting_date, 66);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_chatting_date, 67);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_input_bar, 68);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_chatting_reply, 69);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_chatting_reply, 70);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_chatting_reply_title, 71);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_chatting_reply_content, 72);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_input_bar_body, 73);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_control_group, 74);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_left_options, 75);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cf_social_group, 76);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_editor, 77);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ivChatReply, 78);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_bomb_message_option, 79);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_bomb_message_tri, 80);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_chatting_mentions, 81);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_attach, 82);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_emoticon, 83);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_emoticon_list, 84);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_emoticon_package_list, 85);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_emoticon_package_list, 86);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_attach, 87);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_attach, 88);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_horizontal_divider1, 89);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_bomb_message_picker, 90);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_number_picker_selected_bomb_message, 91);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_chatting_participant_menu, 92);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_collect_menu, 93);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_participant, 94);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.horizontal_divider2, 95);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_setting, 96);
        // Last entry, and the highest slot the array must hold.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.horizontal_divider3, 97);
    }
    // long field for binding flags
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 in the constructor. It is the only one of these three
     * fields that gets no click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 19. Its clicks go through listener 18 to OnSelectBombMessageOption.
     */
    @NonNull
    public final android.widget.TextView tvBombOptionSelect;
    /**
     * Taken from slot 9. It is the parent view of the included voice layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Listener id 14, set on etChattingSendEditor. It calls OnChatEditor with the clicked view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Listener id 2, set on tvHelp. It calls the fragment's shared onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Listener id 30, set on ivChattingAlarm. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Listener id 6, set on ivScrollToBottom. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Listener id 18, set on tvBombOptionSelect. It calls OnSelectBombMessageOption.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Listener id 3, set on btnRegister. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Listener id 15, set on ivEmoticon. It calls onClickEmoticonButton with the view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Listener id 19, set on tvSeconds10. It calls OnBombMessageOption10.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * Listener id 31, set on ivChattingFix. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    /**
     * Listener id 7, set on chattingPreview. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Listener id 12, set on ivVoiceRecord. It calls openVoiceRecord, which takes no view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Listener id 24, set on llChatFile. It calls onClickFileCollect.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    /**
     * Listener id 28, set on cvInviteParticipant. It calls onClickInviteParticipant.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    /**
     * Listener id 16, set on ivSend. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Listener id 25, set on llChatLink. It calls onClickLinkCollect.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Listener id 1, set on ivCancel. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Listener id 13, set on ivLeftOptionFold. It calls foldLeftOptions(false).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    /**
     * Listener id 17, set on rlBombMessageOption. It calls OnBombMessageOption.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    /**
     * Listener id 29, set on ivChattingRoomExit. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Listener id 10, set on ivAttachFile. It calls OnAttachFile.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Listener id 22, set on tvSeconds60. It calls OnBombMessageOption60.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Listener id 26, set on llChatNotice. It calls onClickNoticeCollect.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    /**
     * Listener id 23, set on llChatImage. It calls onClickImageCollect.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Listener id 11, set on ivBombMessage. It calls OnBombMessage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Listener id 27, set on cvMoveProject. It calls onClickMoveProject.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    /**
     * Listener id 4, set on llSearchChatting. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Listener id 32, set on ivChattingSetting. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    /**
     * Listener id 8, set on flSelectEmoticon. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Listener id 20, set on tvSeconds15. It calls OnBombMessageOption15.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    /**
     * Listener id 5, set on ivRightMenu. It calls onViewClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Listener id 21, set on tvSeconds30. It calls OnBombMessageOption30.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    /**
     * Listener id 9, set on flChattingReplyCancel. It calls onClickCancelChattingReply, which
     * takes no view.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Entry point from an inflated root view. mapBindings walks the view tree once, using
     * sIncludes and sViewsWithIds, and fills a 98-slot array that the other constructor then reads
     * by index.
     */
    public FragmentChattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here must equal the size given to sIncludes, or slot numbers up to 97
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the slot array filled by mapBindings, casts each slot to its view type, clears view
     * tags, registers the included binding, builds the 32 listeners and requests the first bind.
     */
    public FragmentChattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child objects. Its only entry, local field 0, is the
        // voice layout binding handled in onFieldChange. The casts that follow must follow the
        // parameter order of the FragmentChattingBinding constructor, and each slot's type must
        // match the view placed there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[76]
            , (com.brilalin.bizplay.collabo.chatting.view.ChattingNoticeView) bindings[61]
            , (com.brilalin.bizplay.collabo.chatting.view.ChattingPreviewView) bindings[7]
            , (com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.view.View) bindings[37]
            , (com.brilalin.bizplay.collabo.comm.ui.CustomDrawerLayout) bindings[38]
            , (com.linkedin.android.spyglass.ui.wrappers.ChattingEditorView) bindings[15]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[97]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[70]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[58]
            , (android.view.View) bindings[89]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[56]
            , (com.brilalin.bizplay.collabo.chatting.view.ChattingTranslateDetectView) bindings[63]
            , (com.brilalin.bizplay.collabo.chatting.view.ChattingTranslateView) bindings[60]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[45]
            );
        // These views were found through their tags during mapping. Setting the tags to null
        // leaves no mapping marker on them once binding is set up.
        this.btnRegister.setTag(null);
        this.chattingPreview.setTag(null);
        // Registers the voice layout binding from slot 34 as a child of this binding, so its
        // rebinds run through this binding.
        setContainedBinding(this.chlMediaLayout);
        this.cvInviteParticipant.setTag(null);
        this.cvMoveProject.setTag(null);
        this.etChattingSendEditor.setTag(null);
        this.flChattingReplyCancel.setTag(null);
        this.flSelectEmoticon.setTag(null);
        this.ivAttachFile.setTag(null);
        this.ivBombMessage.setTag(null);
        this.ivCancel.setTag(null);
        this.ivChattingAlarm.setTag(null);
        this.ivChattingFix.setTag(null);
        this.ivChattingRoomExit.setTag(null);
        this.ivChattingSetting.setTag(null);
        this.ivEmoticon.setTag(null);
        this.ivLeftOptionFold.setTag(null);
        this.ivRightMenu.setTag(null);
        this.ivScrollToBottom.setTag(null);
        this.ivSend.setTag(null);
        this.ivVoiceRecord.setTag(null);
        this.llChatFile.setTag(null);
        this.llChatImage.setTag(null);
        this.llChatLink.setTag(null);
        this.llChatNotice.setTag(null);
        this.llSearchChatting.setTag(null);
        // Slot 0 is the layout root. It is assigned here rather than in the superclass, like slots
        // 19 and 9 below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBombOptionSelect = (android.widget.TextView) bindings[19];
        this.tvBombOptionSelect.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.containerLayout.setTag(null);
        this.rlBombMessageOption.setTag(null);
        this.tvHelp.setTag(null);
        this.tvSeconds10.setTag(null);
        this.tvSeconds15.setTag(null);
        this.tvSeconds30.setTag(null);
        this.tvSeconds60.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 14);
        // Every listener keeps a reference to this binding and its own id. A click calls
        // _internalCallbackOnClick with that id and the clicked view. Ids 1 through 32 each get
        // exactly one listener.
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 30);
        mCallback6 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 18);
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 15);
        mCallback19 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 19);
        mCallback31 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 31);
        mCallback7 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 24);
        mCallback28 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 28);
        mCallback16 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 16);
        mCallback25 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 25);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        mCallback17 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 17);
        mCallback29 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 29);
        mCallback10 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 22);
        mCallback26 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 26);
        mCallback23 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 23);
        mCallback11 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        mCallback27 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 27);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 32);
        mCallback8 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 20);
        mCallback5 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 21);
        mCallback9 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        // Sets the 0x4 bit, so the first executeBindings pass attaches all 32 click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It assigns 0x4 rather than OR-ing it in, which drops any pending 0x1
     * or 0x2 bit. executeBindings tests only 0x4 for its own views, so nothing is lost. The voice
     * layout binding is invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a flag write cannot land between its
        // read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child here makes its views rebind in the same pass, through
        // executeBindingsOn.
        chlMediaLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if any local dirty bit is set or the voice layout binding has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 and 0x2, even though only 0x4 changes views here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chlMediaLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the ChattingFragment. Any other id is ignored and false is returned. For
     * example, setVariable(5, fragment) stores the fragment and returns true, while setVariable(6,
     * x) changes nothing and returns false. A value of the wrong type for id 5 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The 5 must stay in step with the id passed to notifyPropertyChanged in
        // setChattingFragment.
        if (5 == variableId) {
            setChattingFragment((com.brilalin.bizplay.collabo.chatting.ChattingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment that every click case reads, then marks bit 0x2 and asks for a rebind.
     * executeBindings never tests 0x2, and the listeners read mChattingFragment at click time, so
     * a new fragment takes effect on the next click without re-attaching anything. Passing null
     * makes every click do nothing.
     */
    @Override
    public void setChattingFragment(@Nullable com.brilalin.bizplay.collabo.chatting.ChattingFragment ChattingFragment) {
        // The field is written outside the lock. Each click case reads it once into a local copy.
        this.mChattingFragment = ChattingFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is the voice layout binding, the only observed object, which matches the count
     * of 1 given to the superclass. Other ids return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVoiceLayoutChanged((com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole object. It sets bit 0x1 and returns
     * true so a rebind follows. Changes to single properties return false and are left to the
     * child binding.
     */
    public final boolean onVoiceLayoutChanged(com.brilalin.bizplay.collabo.databinding.ChattingVoiceLayoutBinding VoiceLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to the voice layout binding as well, so both bindings observe against
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chlMediaLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes a copy of the dirty bits and clears them under the lock. Bits set while this runs
     * therefore survive for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        // Starts at 0 so that, in the rare case the lock body did not run, no block would be
        // treated as dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 leads to work here. For example, flags 0x6 after construction plus
        // setChattingFragment attach all listeners, while a later 0x2 alone skips this block,
        // since listeners already look up the fragment on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener whose id selects its case in _internalCallbackOnClick.
            // Swapping two callbacks here swaps what the two views do.
            this.btnRegister.setOnClickListener(mCallback3);
            this.chattingPreview.setOnClickListener(mCallback7);
            this.cvInviteParticipant.setOnClickListener(mCallback28);
            this.cvMoveProject.setOnClickListener(mCallback27);
            this.etChattingSendEditor.setOnClickListener(mCallback14);
            this.flChattingReplyCancel.setOnClickListener(mCallback9);
            this.flSelectEmoticon.setOnClickListener(mCallback8);
            this.ivAttachFile.setOnClickListener(mCallback10);
            this.ivBombMessage.setOnClickListener(mCallback11);
            this.ivCancel.setOnClickListener(mCallback1);
            this.ivChattingAlarm.setOnClickListener(mCallback30);
            this.ivChattingFix.setOnClickListener(mCallback31);
            this.ivChattingRoomExit.setOnClickListener(mCallback29);
            this.ivChattingSetting.setOnClickListener(mCallback32);
            this.ivEmoticon.setOnClickListener(mCallback15);
            this.ivLeftOptionFold.setOnClickListener(mCallback13);
            this.ivRightMenu.setOnClickListener(mCallback5);
            this.ivScrollToBottom.setOnClickListener(mCallback6);
            this.ivSend.setOnClickListener(mCallback16);
            this.ivVoiceRecord.setOnClickListener(mCallback12);
            this.llChatFile.setOnClickListener(mCallback24);
            this.llChatImage.setOnClickListener(mCallback23);
            this.llChatLink.setOnClickListener(mCallback25);
            this.llChatNotice.setOnClickListener(mCallback26);
            this.llSearchChatting.setOnClickListener(mCallback4);
            this.tvBombOptionSelect.setOnClickListener(mCallback18);
            this.rlBombMessageOption.setOnClickListener(mCallback17);
            this.tvHelp.setOnClickListener(mCallback2);
            this.tvSeconds10.setOnClickListener(mCallback19);
            this.tvSeconds15.setOnClickListener(mCallback20);
            this.tvSeconds30.setOnClickListener(mCallback21);
            this.tvSeconds60.setOnClickListener(mCallback22);
        }
        // Runs on every pass, whatever the local bits, so the voice layout's own pending changes
        // are applied together with this binding.
        executeBindingsOn(chlMediaLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the fragment call by listener id. An id with no case does nothing. Each case
        // reads mChattingFragment once, so the null test and the call see the same object, and it
        // skips the call when no fragment is set.
        switch(sourceId) {
            // Id 14, the send editor. It forwards the clicked view to OnChatEditor.
            case 14: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnChatEditor(callbackArg_0);
                }
                break;
            }
            // Id 2, tvHelp. It shares onViewClick, so the fragment must tell views apart by the
            // view it is given.
            case 2: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 30, the alarm icon. It goes to the shared onViewClick.
            case 30: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 6, the scroll-to-bottom icon. It goes to onViewClick.
            case 6: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 18, tvBombOptionSelect. It opens the bomb-message option selection through
            // OnSelectBombMessageOption.
            case 18: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnSelectBombMessageOption(callbackArg_0);
                }
                break;
            }
            // Id 3, the register button. It goes to onViewClick.
            case 3: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 9, the reply-cancel frame. This call takes no view argument.
            case 9: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickCancelChattingReply();
                }
                break;
            }
            // Id 22, tvSeconds60. It is one of four ids from 19 to 22, each calling its own
            // OnBombMessageOption method.
            case 22: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnBombMessageOption60(callbackArg_0);
                }
                break;
            }
            // Id 17, rlBombMessageOption. It calls OnBombMessageOption with the view.
            case 17: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnBombMessageOption(callbackArg_0);
                }
                break;
            }
            // Id 29, the room-exit icon. It goes to onViewClick.
            case 29: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 11, the bomb-message icon. It calls OnBombMessage.
            case 11: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnBombMessage(callbackArg_0);
                }
                break;
            }
            // Id 5, the right menu icon. It goes to onViewClick.
            case 5: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 28, the invite card. This call takes no arguments.
            case 28: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickInviteParticipant();
                }
                break;
            }
            // Id 1, the cancel icon. It goes to onViewClick.
            case 1: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 31, the fix icon. It goes to onViewClick.
            case 31: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 25, the link entry. It calls onClickLinkCollect. Ids 23 to 26 form the image,
            // file, link and notice group.
            case 25: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickLinkCollect();
                }
                break;
            }
            // Id 12, the voice record icon. It calls openVoiceRecord and drops the view.
            case 12: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.openVoiceRecord();
                }
                break;
            }
            // Id 16, the send icon. It goes to onViewClick, not to a dedicated send method.
            case 16: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 27, the move-project card. It calls onClickMoveProject with no arguments.
            case 27: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickMoveProject();
                }
                break;
            }
            // Id 24, the file entry. It calls onClickFileCollect.
            case 24: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickFileCollect();
                }
                break;
            }
            // Id 19, tvSeconds10. It calls OnBombMessageOption10.
            case 19: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnBombMessageOption10(callbackArg_0);
                }
                break;
            }
            // Id 15, the emoticon icon. It calls onClickEmoticonButton with the view.
            case 15: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickEmoticonButton(callbackArg_0);
                }
                break;
            }
            // Id 10, the attach icon. It calls OnAttachFile with the view.
            case 10: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnAttachFile(callbackArg_0);
                }
                break;
            }
            // Id 26, the notice entry. It calls onClickNoticeCollect.
            case 26: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickNoticeCollect();
                }
                break;
            }
            // Id 4, the search entry. It goes to onViewClick.
            case 4: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 32, the settings icon. It goes to onViewClick.
            case 32: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 23, the image entry. It calls onClickImageCollect.
            case 23: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onClickImageCollect();
                }
                break;
            }
            // Id 13, the fold icon. It always passes false to foldLeftOptions, whatever was
            // clicked.
            case 13: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.foldLeftOptions(false);
                }
                break;
            }
            // Id 20, tvSeconds15. It calls OnBombMessageOption15.
            case 20: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnBombMessageOption15(callbackArg_0);
                }
                break;
            }
            // Id 21, tvSeconds30. It calls OnBombMessageOption30.
            case 21: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.OnBombMessageOption30(callbackArg_0);
                }
                break;
            }
            // Id 8, the emoticon selection frame. It goes to onViewClick.
            case 8: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
            // Id 7, the chatting preview. It goes to onViewClick. Thirteen ids in all share
            // onViewClick: 1 to 8, 16 and 29 to 32.
            case 7: {
                // localize variables for thread safety
                // chattingFragment
                com.brilalin.bizplay.collabo.chatting.ChattingFragment chattingFragment = mChattingFragment;
                // chattingFragment != null
                boolean chattingFragmentJavaLangObjectNull = false;



                chattingFragmentJavaLangObjectNull = (chattingFragment) != (null);
                if (chattingFragmentJavaLangObjectNull) {




                    chattingFragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
