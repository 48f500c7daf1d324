/*
 * Shows one ColorHuntBean per row as four swatches, each with its color string beside it.
 * getLocation0 through getLocation3 map in order onto vColor1/tvColor1 through vColor4/tvColor4,
 * and no other part of the bean is read.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.ItemRvColorMethodStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorMethodAdapter extends BaseDBRVAdapter<ColorHuntBean, ItemRvColorMethodStyleBinding> {
    public ColorMethodAdapter() {
        super(R.layout.item_rv_color_method_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorMethodStyleBinding> holder, ColorHuntBean item) {
        super.convert(holder, item);
        // Each swatch view's background must be a GradientDrawable for the cast to succeed, and
        // each location string must be accepted by Color.parseColor, or binding the row throws
        // partway through.
        ItemRvColorMethodStyleBinding dataBinding = holder.getDataBinding();
        ((GradientDrawable)dataBinding.vColor1.getBackground()).setColor(Color.parseColor(item.getLocation0()));
        dataBinding.tvColor1.setText(item.getLocation0());
        ((GradientDrawable)dataBinding.vColor2.getBackground()).setColor(Color.parseColor(item.getLocation1()));
        dataBinding.tvColor2.setText(item.getLocation1());
        ((GradientDrawable)dataBinding.vColor3.getBackground()).setColor(Color.parseColor(item.getLocation2()));
        dataBinding.tvColor3.setText(item.getLocation2());
        ((GradientDrawable)dataBinding.vColor4.getBackground()).setColor(Color.parseColor(item.getLocation3()));
        dataBinding.tvColor4.setText(item.getLocation3());
    }
}
