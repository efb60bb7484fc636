/*
 * Shows the reactions on a post or remark, with a count per reaction type and a list of the users
 * who reacted. onCreate builds the view, toolbar and list first, then initData sends one
 * view-model request and observes responseEmotion. Each response goes to handleResponseViewData,
 * which fills the counters, hides empty reaction rows and the subtitle, and hands the user list to
 * the adapter. Tapping a user in the list opens a name-card popup through participantClickHandler.
 */
package com.brilalin.bizplay.collabo.content

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.domain.entity.emt.Emoticon
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.ContentEmtListAdapter
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.chatting.SimpleVerticalDividerItemDecoration
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.content.viewmodel.ContentEmtViewModel
import com.brilalin.bizplay.collabo.databinding.ContentEmtBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentEmtListActivity : Hilt_ContentEmtListActivity(){

    lateinit var binding : ContentEmtBinding
    val viewModel : ContentEmtViewModel by viewModels()
    lateinit var adapter: ContentEmtListAdapter

    /**
     * Lazy, so the extra is parsed from the intent only on first use in initData, after the
     * activity has its intent.
     */
    val postDetailExtra: Extra_PostDetailView by lazy { Extra_PostDetailView(this, intent) }

    /**
     * Given to the adapter, which calls it with a user name and id; the name goes through
     * NameCardDefaultValue.getNameCardDefault before it is put in the popup intent.
     */
    private val participantClickHandler: (String, String) -> Unit = { userName, userId ->
        val intent = Intent(this, ParticipantsNameCardPopup::class.java)
        intent.putExtra("TARGET_USER_ID", userId)
        intent.putExtra("RCVR_USER_NM", NameCardDefaultValue.getNameCardDefault(userName))
        startActivity(intent)
    }

    private fun initData() {
        observingGlobalErrorMessage(viewModel)
        // A null or empty reply serial picks getEmtR001 with three keys; any other value picks
        // fetchEmtUsers, which also gets the reply serial.
        if(postDetailExtra.Param.getREPLY_SRNO().isNullOrEmpty())
        {
            viewModel.getEmtR001(postDetailExtra.Param.collaboSrNo, postDetailExtra.Param.collaboPostSrno, postDetailExtra.Param.collaboRemarkSrno)
        }
        else
        {
            viewModel.fetchEmtUsers(
                postDetailExtra.Param.collaboSrNo,
                postDetailExtra.Param.collaboPostSrno,
                postDetailExtra.Param.collaboRemarkSrno,
                postDetailExtra.Param.getREPLY_SRNO()
            )
        }
        // The observer is added after the request is sent. LiveData still delivers its latest
        // value once the activity is active, so a fast response is not lost.
        viewModel.responseEmotion.observe(this, ::handleResponseViewData)
    }

    private fun initToolbar() {
        val toolbarInfo = BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(R.string.REACTION_A_000), //리액션
            ""
        )
        binding.simpleToolbar.applySimpleToolbar(toolbarInfo)

        binding.simpleToolbar.rlBack.setOnClickListener {
            finish()
        }
    }

    private fun setupRecyclerView()
    {

        adapter = ContentEmtListAdapter(participantClickHandler)

        binding.rvEmt.adapter = adapter

        // 구분선 추가 (마지막 아이템 포함)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.vertical_divider_ee)

        val leftMargin = resources.getDimensionPixelSize(R.dimen.dp_10)

        val decoration = SimpleVerticalDividerItemDecoration(
            dividerDrawable,
            leftMargin,
            true
        )

        binding.rvEmt.addItemDecoration(decoration)
    }

    fun handleResponseViewData(data : Emoticon)
    {
        binding.tvEmtCnt.text = data.emtCnt
        binding.tvEmtCd1.text = data.emtCd1
        binding.tvEmtCd2.text = data.emtCd2
        binding.tvEmtCd3.text = data.emtCd3
        binding.tvEmtCd4.text = data.emtCd4
        binding.tvEmtCd5.text = data.emtCd5

        // A row is hidden only when its count string is exactly "0"; for example "3" keeps it
        // visible.
        binding.llEmtCd1.visibility = if(data.emtCd1 == "0") View.GONE else View.VISIBLE
        binding.llEmtCd2.visibility = if(data.emtCd2 == "0") View.GONE else View.VISIBLE
        binding.llEmtCd3.visibility = if(data.emtCd3 == "0") View.GONE else View.VISIBLE
        binding.llEmtCd4.visibility = if(data.emtCd4 == "0") View.GONE else View.VISIBLE
        binding.llEmtCd5.visibility = if(data.emtCd5 == "0") View.GONE else View.VISIBLE

        // An empty or missing title hides the subtitle, so a title from an earlier response does
        // not stay on screen.
        if(data.ttl.isNotNullOrEmpty()) {
            binding.simpleToolbar.tvSubtitle.visibility = View.VISIBLE
            binding.simpleToolbar.tvSubtitle.text = data.ttl
        }else{
            binding.simpleToolbar.tvSubtitle.visibility = View.GONE
        }

        // The adapter shows whatever list the response carries, replacing the previous one.
        adapter.submitList(data.emtRec)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContentEmtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupRecyclerView must run before initData, because handleResponseViewData uses the
        // lateinit adapter.
        initToolbar()
        setupRecyclerView()
        initData()
    }

}
