/*
 * Shows image files in a list. Each File's path string is handed to Glide, which loads it into
 * ivImage; no other file data is used.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFunnyImgStyleBinding;

import java.io.File;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FunnyImgAdapter extends BaseDBRVAdapter<File, ItemRvFunnyImgStyleBinding> {
    public FunnyImgAdapter() {
        super(R.layout.item_rv_funny_img_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFunnyImgStyleBinding> holder, File item) {
        super.convert(holder, item);
        ItemRvFunnyImgStyleBinding dataBinding = holder.getDataBinding();
        // The load is tied to the adapter's context through Glide.with(getContext()).
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivImage);
    }
}
