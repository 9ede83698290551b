/*
 * Shows a full-width popup holding one list of category items and reports the chosen item back.
 * The constructor inflates the layout, sizes the window from the display metrics, and wires the
 * list to a ParentCategoryAdapter built from the given items. A tap then updates the adapter,
 * notifies the SelectCategory callback and closes the popup.
 */
package com.chat.pinkchili.view;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.chat.pinkchili.R;
import com.chat.pinkchili.adapter.ParentCategoryAdapter;
import com.chat.pinkchili.beans.GetZyBean;

import java.util.List;

public class SelectPopupWindow extends PopupWindow {

    private ListView lv_parent_category = null;// 大分类列表
    private ParentCategoryAdapter parentCategoryAdapter = null;// 大分类选项卡
    /**
     * Optional receiver of the chosen item; when it is null, a tap only marks the item and
     * dismisses.
     */
    private SelectCategory selectCategory;

    /**
     * 大分类列表-点击监听
     */
    private AdapterView.OnItemClickListener parentItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapter is told about the tap first, so the getPos() value passed on below is
            // read after the adapter has seen the new position.
            parentCategoryAdapter.setSelectedPosition(position);
            if (selectCategory != null) {
                selectCategory.selectCategory(parentCategoryAdapter.getPos());
            }
            // Every tap dismisses the popup, so each showing yields at most one selection.
            SelectPopupWindow.this.dismiss();
        }
    };

    private List<GetZyBean.GetZyList> parentStrings;
    public interface SelectCategory {
        /**
         * 选类目
         *
         * @param pos 选择位置
         */
        void selectCategory(int pos);
    }


    public SelectPopupWindow(List<GetZyBean.GetZyList> parentStrings, Activity content, SelectCategory selectCategory) {
        this.selectCategory = selectCategory;
        this.parentStrings = parentStrings;
        LayoutInflater inflater = LayoutInflater.from(content);
        View view = inflater.inflate(R.layout.layout_quyu_choose_view, null);
        DisplayMetrics dm = new DisplayMetrics();
        content.getWindowManager().getDefaultDisplay().getMetrics(dm);
        setContentView(view);
        // The width is the display's full pixel width; the height is a fixed 450 pixels whatever
        // the item count.
        setWidth(dm.widthPixels);
        setHeight(450);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        view.setFocusableInTouchMode(true);
        lv_parent_category = (ListView) view.findViewById(R.id.lv_parent_category);
        parentCategoryAdapter = new ParentCategoryAdapter(content, parentStrings);
        lv_parent_category.setAdapter(parentCategoryAdapter);
        lv_parent_category.setOnItemClickListener(parentItemClickListener);
    }
}
