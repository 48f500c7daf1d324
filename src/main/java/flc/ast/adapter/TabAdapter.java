/*
 * Binds tab titles and marks as selected the one whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTabStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Tab titles; the title at selectedPosition shows selected.
 */
public class TabAdapter extends BaseDBRVAdapter<String, ItemRvTabStyleBinding> {

    public TabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    /**
     * Starts at 0, so the first title shows as selected. After this value changes, the rows must
     * be rebound to redraw.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTab.setText(item);
        // Re-evaluated on each bind, so a title that was selected loses that state once it is
        // rebound with a different position.
        dataBinding.tvTab.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
