/*
 * Lists album entries. Each row loads the AlbumColorBean image via Glide and lists its colors
 * vertically in a nested ImageColorAdapter, with a new inner adapter created on every bind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.AlbumColorBean;
import flc.ast.databinding.ItemRvMyAlbumColorStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyAlbumColorAdapter extends BaseDBRVAdapter<AlbumColorBean, ItemRvMyAlbumColorStyleBinding> {
    public MyAlbumColorAdapter() {
        super(R.layout.item_rv_my_album_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMyAlbumColorStyleBinding> holder, AlbumColorBean item) {
        super.convert(holder, item);
        ItemRvMyAlbumColorStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getImg()).into(dataBinding.ivImage);
        ImageColorAdapter adapter = new ImageColorAdapter();
        // A LinearLayoutManager built with only a context is vertical, so the colors stack under
        // each other, unlike the horizontal list in ColorRecordAdapter.
        dataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvColor.setAdapter(adapter);
        // getColorList supplies the strings that ImageColorAdapter parses.
        adapter.setList(item.getColorList());
    }
}
