/*
 * Binds one saved image per row: it loads the image from its path with Glide and shows the
 * selection mark only while selectMode is on.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ImageChildBean;
import flc.ast.databinding.ItemRvImageStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The images of one day; the select mark shows only in selectMode. parentPosition is the day's row.
 */
public class ImageAdapter extends BaseDBRVAdapter<ImageChildBean, ItemRvImageStyleBinding> {

    public ImageAdapter() {
        super(R.layout.item_rv_image_style, 0);
    }

    /**
     * Read only in convert, so rows already on screen change only after they are bound again.
     */
    public boolean selectMode;

    public int parentPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvImageStyleBinding> holder, ImageChildBean item) {
        super.convert(holder, item);
        ItemRvImageStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPhotoPath()).into(dataBinding.ivImage);
        dataBinding.ivSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // The mark's selected state follows the item even while the mark is hidden.
        dataBinding.ivSelect.setSelected(item.isSelected());
    }
}
