/*
 * Lists PaintBean items as icon cells inside a frame image. The frame depends on one adapter-wide
 * flag, not on the item.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PaintBean;
import flc.ast.databinding.ItemRvFunnyListStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FunnyAdapter extends BaseDBRVAdapter<PaintBean, ItemRvFunnyListStyleBinding> {

    public FunnyAdapter() {
        super(R.layout.item_rv_funny_list_style, 0);
    }

    /**
     * Read at bind time for every row: true gives all frames kk2 and false gives kk1, so rows
     * already on screen change only when they are rebound.
     */
    public boolean selected;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFunnyListStyleBinding> holder, PaintBean item) {
        super.convert(holder, item);
        ItemRvFunnyListStyleBinding dataBinding = holder.getDataBinding();
        if (selected) {
            dataBinding.ivFrame.setImageResource(R.drawable.kk2);
        } else {
            dataBinding.ivFrame.setImageResource(R.drawable.kk1);
        }
        // getLittleIcon is used directly as a drawable resource id.
        dataBinding.ivIcon.setImageResource(item.getLittleIcon());
    }
}
