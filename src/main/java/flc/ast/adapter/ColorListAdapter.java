/*
 * Binds each color string in a horizontal color row. The string is shown as text, its text color
 * comes from l.d applied to the parsed value, and the same value fills the vColor swatch.
 * ColorRecordAdapter creates one of these for each record row it binds.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.l;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorListStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorListAdapter extends BaseDBRVAdapter<String, ItemRvColorListStyleBinding> {
    public ColorListAdapter() {
        super(R.layout.item_rv_color_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorListStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvColor.setText(item);
        // Color.parseColor throws on strings it cannot parse, so every item must be a valid color
        // such as "#FF8800" or binding the row fails.
        dataBinding.tvColor.setTextColor(l.d(Color.parseColor(item)));
        ((GradientDrawable)dataBinding.vColor.getBackground()).setColor(Color.parseColor(item));
    }
}
