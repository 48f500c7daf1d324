package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorHuntBean;
import flc.ast.databinding.ItemRvColorMethodStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a four-color palette: each of location0 to location3 fills one swatch and labels it with
 * the same string.
 */
public class ColorMethodAdapter extends BaseDBRVAdapter<ColorHuntBean, ItemRvColorMethodStyleBinding> {
    public ColorMethodAdapter() {
        super(R.layout.item_rv_color_method_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorMethodStyleBinding> holder, ColorHuntBean item) {
        super.convert(holder, item);
        ItemRvColorMethodStyleBinding dataBinding = holder.getDataBinding();
        ((GradientDrawable)dataBinding.a.getBackground()).setColor(Color.parseColor(item.getLocation0()));
        dataBinding.e.setText(item.getLocation0());
        ((GradientDrawable)dataBinding.b.getBackground()).setColor(Color.parseColor(item.getLocation1()));
        dataBinding.f.setText(item.getLocation1());
        ((GradientDrawable)dataBinding.c.getBackground()).setColor(Color.parseColor(item.getLocation2()));
        dataBinding.g.setText(item.getLocation2());
        ((GradientDrawable)dataBinding.d.getBackground()).setColor(Color.parseColor(item.getLocation3()));
        dataBinding.h.setText(item.getLocation3());
    }
}
