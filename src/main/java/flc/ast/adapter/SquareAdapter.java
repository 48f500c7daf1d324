/*
 * Shows each color string as a square swatch with its label. vColor's GradientDrawable is filled
 * with the parsed color, and tvColor shows the string, colored by l.d of that color.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.l;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvSquareStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SquareAdapter extends BaseDBRVAdapter<String, ItemRvSquareStyleBinding> {
    public SquareAdapter() {
        super(R.layout.item_rv_square_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSquareStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvSquareStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvColor.setText(item);
        // Both calls parse the same string, so an item that cannot be parsed fails here, after the
        // label text is set but before the swatch is filled.
        dataBinding.tvColor.setTextColor(l.d(Color.parseColor(item)));
        ((GradientDrawable)dataBinding.vColor.getBackground()).setColor(Color.parseColor(item));
    }
}
