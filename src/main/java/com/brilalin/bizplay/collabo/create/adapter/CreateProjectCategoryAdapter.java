/*
 * Shows project categories as a single-choice list in a RecyclerView. The adapter owns the
 * category list and one checked index. Each row's holder draws its item's name and picks the
 * checked or unchecked drawable by comparing its own position with that index. Tapping a row
 * stores its position as the checked index and redraws every row, so the tapped row becomes the
 * only one drawn as checked. getCheckCategoryItem returns the item at that index, and
 * setCategoryItemList replaces the list and the index together and then refreshes.
 */
package com.brilalin.bizplay.collabo.create.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.create.data.ProjectCategoryItem;
import com.brilalin.sws.comm.debug.PrintLog;

import java.util.ArrayList;

/**
 * Class : CreateProjectCategoryAdapter
 * Comments: 프로젝트 생성 카테고리 화면 어댑터
 **/
public class CreateProjectCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public class CategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_CategoryItem)
    LinearLayout ll_CategoryItem;
    @BindView(R.id.iv_CategoryCheck)
    ImageView iv_CategoryCheck;
    @BindView(R.id.tv_CategoryName)
    TextView tv_CategoryName;

    public CategoryViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }

    /**
     * Any exception while reading or drawing the item, such as a position past the end of the
     * list, is logged and leaves the row as it was.
     */
    public void bindItem(int position) {
      try {
        ProjectCategoryItem mItem= categoryItemList.get(position);
        tv_CategoryName.setText(mItem.getCNTS_CATG_NM());
        // The row compares itself with the adapter-wide index, so every row redraws correctly
        // after a full refresh.
        if(position==checkedPosition) iv_CategoryCheck.setBackgroundResource(R.drawable.btn_005);
        else iv_CategoryCheck.setBackgroundResource(R.drawable.btn_004_none);
      } catch (Exception ex) {
        PrintLog.printException(ex);
      }
    }

    @OnClick(R.id.ll_CategoryItem)
    public void onClick(View v) {
      int position = this.getAdapterPosition();
      // getAdapterPosition gives a negative value while the holder is being removed or while a
      // data change is waiting for layout. Clicks in that state are ignored.
      if (position < 0) return;
      if(v.getId() == R.id.ll_CategoryItem){
        setCheckPosition(position);
        // A full refresh is used so that the previously checked row also redraws, this time with
        // the unchecked icon.
        notifyDataSetChanged();
      }
    }
  }


  /**
   * Index into categoryItemList of the selected row. It starts at 0, so the first category is
   * selected until the user taps another one.
   */
  private int checkedPosition=0;
  private ArrayList<ProjectCategoryItem> categoryItemList = new ArrayList<ProjectCategoryItem>();  ///< project category item list
  private Activity activity;


  /**
   * description : set item
   */
  public CreateProjectCategoryAdapter(Activity activity, ArrayList<ProjectCategoryItem> categoryItemList) {
    this.activity = activity;
    // The list is kept by reference rather than copied. Changes the caller makes to it appear
    // after the next refresh.
    this.categoryItemList = categoryItemList;
  }

  /**
   * brief : check 한 포지션 지정
   * description :
   */
  public void setCheckPosition(int position){
    // This only stores the index. The caller must trigger a redraw itself, as onClick does.
    this.checkedPosition=position;
  }

  public int getCheckPosition(){
    return checkedPosition;
  }

  public ProjectCategoryItem getCheckCategoryItem(){
    // Returns null when the list is empty. Otherwise it returns the item at the checked index; for
    // example, index 2 in a list of five categories gives the third category.
    if(categoryItemList.size()>0) return categoryItemList.get(checkedPosition);
    else return null;
  }

  /**
   * description : 카테고리 리스트와 선택 포지션 set 후 화면 갱신
   */
  public void setCategoryItemList(ArrayList<ProjectCategoryItem> categoryItemList, int checkedPosition) {
    this.categoryItemList = categoryItemList;
    this.checkedPosition=checkedPosition;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return categoryItemList.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = null;
    // Inflating against the parent with attachToRoot false gives the row its layout params from
    // the RecyclerView but leaves attaching the row to the RecyclerView itself.
    v = LayoutInflater.from(activity).inflate(R.layout.create_project_category_item, parent, false);

    RecyclerView.ViewHolder vh = null;
    vh = new CategoryViewHolder(v);
    return vh;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // onCreateViewHolder only ever creates CategoryViewHolder, so this cast always holds.
    CategoryViewHolder categoryViewHolder = (CategoryViewHolder)holder;
    categoryViewHolder.bindItem(position);
  }

}
