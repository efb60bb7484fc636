/*
 * Shows and edits the category list of one project, found by the collaboration serial number in
 * the extras. CategoryListViewModel does the requests. The activity watches its LiveData: a new
 * list fills the adapter and switches between the list and the empty view. A create, modify or
 * delete event asks for the list again, and a select event sets the activity result. The adapter
 * calls back through CategoryCallback. A row's menu offers rename or delete, and each ends in a
 * view-model call.
 */
package com.brilalin.bizplay.collabo.category

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.applyHasStatusBarLayout
import com.brilalin.bizplay.collabo.applySimpleToolbar
import com.brilalin.bizplay.collabo.category.adapter.CategoryListAdapter
import com.brilalin.bizplay.collabo.category.callback.CategoryCallback
import com.brilalin.bizplay.collabo.category.data.CategoryListData
import com.brilalin.bizplay.collabo.comm.extras.Extra_Category
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.databinding.CategoryListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Puts one project into categories: each checked row is sent at once, and the favorite state of
 * the project goes back to the caller as "DATA" ("Y" or "N").
 */
@HasStatusBarLayout
@AndroidEntryPoint
class CategoryListActivity : Hilt_CategoryListActivity(), CategoryCallback {

    /**
     * Scoped to this activity, so the list and its events outlive a configuration change.
     */
    private val viewModel by viewModels<CategoryListViewModel>()

    private lateinit var binding: CategoryListBinding

    /**
     * Lazy, so the intent is read on first use in onCreate and not while the activity is being
     * constructed.
     */
    private val extra by lazy { Extra_Category(this, intent) }

    /**
     * The adapter gets this activity as its CategoryCallback for row and menu clicks.
     */
    private val adapter by lazy { CategoryListAdapter(this) }

    /**
     * An absent serial number becomes the empty string. It is sent both when loading the list and
     * when selecting categories.
     */
    private fun colaboSrno(): String = extra.Param.collaboSrNo ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.category_list)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this@CategoryListActivity
        // Gives the layout this activity, so its add button can call addCategory.
        binding.activity = this
        initView()
        observeData()
        // The first load is asked for only after the observers above are registered.
        viewModel.getCategoryList(colaboSrno())
    }

    private fun initView() {
        applyHasStatusBarLayout(binding.simpleToolbar)
        applySimpleToolbar(
            binding.simpleToolbar,
            BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, extra.Param.projectName ?: "")
        )
        // Back only finishes. A result is returned only if a select event set one before.
        binding.simpleToolbar.rlBack.setOnClickListener(this::onBackClick)
        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        binding.rvCategory.adapter = adapter
    }

    private fun observeData() {
        viewModel.categoryListData.observe(this) { list -> onCategoryListChanged(list) }
        // A created, modified or deleted category shows only after the list is read again.
        viewModel.categoryCreateEvent.observe(this) { viewModel.getCategoryList(colaboSrno()) }
        viewModel.categoryModifyEvent.observe(this) { viewModel.getCategoryList(colaboSrno()) }
        viewModel.categoryDeleteEvent.observe(this) { viewModel.getCategoryList(colaboSrno()) }
        // A select event keeps the screen open; it only updates the pending result.
        viewModel.categorySelectEvent.observe(this) { onCategorySelected() }
    }

    private fun onCategoryListChanged(list: List<CategoryListData>) {
        adapter.setItemList(list)
        // For a list of zero items the empty view shows and the RecyclerView is gone; one or more
        // items do the opposite.
        binding.llEmptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        binding.rvCategory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun onCategorySelected() {
        // With the favorite selected, DATA is "Y", else "N". setResult does not close the screen,
        // and each select event overwrites the previous one, so the last result set before
        // finishing reaches the caller.
        val data = Intent().putExtra("DATA", if (adapter.isFavoriteSelected()) "Y" else "N")
        setResult(RESULT_OK, data)
    }

    /**
     * 카테고리 추가 (called from the layout's add button)
     */
    fun addCategory() {
        // The lambda gets the typed name and passes it to createCategory; the reload follows from
        // the create event.
        CategoryDialog(this) { name: String ->
            viewModel.createCategory(name)
        }.showDialog(R.string.CATEGORY_A_000, R.string.CATEGORY_A_009)
    }

    override fun categoryItemClick(item: ArrayList<CategoryListData>) {
        // The adapter hands over its whole list of rows, not one row, together with this project's
        // serial number.
        viewModel.selectCategory(colaboSrno(), item)
    }

    override fun categoryMenuClick(position: Int) {
        // A negative position, such as RecyclerView.NO_POSITION (-1), opens no menu.
        if (position < 0) return
        // Two entries: the first leads to renaming the row, the second to deleting it.
        val menuList = arrayOf<CharSequence>(getString(R.string.HOME_A_032), getString(R.string.HOME_A_033))
        val dialog = AlertDialog.Builder(this)
            .setItems(menuList) { _, which -> onCategoryMenuSelected(menuList, position, which) }
            .create()
        // A tap outside closes the menu with no action.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun onCategoryMenuSelected(menuList: Array<CharSequence>, position: Int, which: Int) {
        // The row is looked up when an entry is picked, using the position captured when the menu
        // opened.
        val item = adapter.getItem(position)
        // The entry is matched by its text rather than by the index which; both come from the same
        // two strings.
        if (getString(R.string.HOME_A_032) == menuList[which]) {
            CategoryDialog(this) { name: String ->
                viewModel.modifyCategory(name, item.categorySrno)
            }.showDialog(R.string.CATEGORY_A_011, R.string.CATEGORY_A_012, item.categoryNm)
        } else if (getString(R.string.HOME_A_033) == menuList[which]) {
            // Deletion is confirmed first; only the positive button calls deleteCategory with the
            // row's serial number.
            MaterialDialog.Builder(this)
                .title(R.string.ANOT_A_000)
                .content(R.string.HOME_A_034)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { _, _ -> viewModel.deleteCategory(item.categorySrno) }
                .negativeText(R.string.ANOT_A_002)
                .show()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
