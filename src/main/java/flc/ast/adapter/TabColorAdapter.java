/*
 * Binds color strings into tab cells built from item_rv_color_tab_style. Each string is both the
 * cell's text and, once parsed by Color.parseColor, the swatch fill, with the text color taken
 * from l.d of that parsed value.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.l;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorTabStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Tab swatch: same coloring as SquareAdapter; the string is the label and the fill color.
 */
public class TabColorAdapter extends BaseDBRVAdapter<String, ItemRvColorTabStyleBinding> {

    public TabColorAdapter() {
        super(R.layout.item_rv_color_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvColor.setText(item);
        // If parseColor throws here, the label text has already been set but the swatch fill has
        // not, so the cell is left half bound.
        dataBinding.tvColor.setTextColor(l.d(Color.parseColor(item)));
        ((GradientDrawable)dataBinding.vColor.getBackground()).setColor(Color.parseColor(item));
    }
}
