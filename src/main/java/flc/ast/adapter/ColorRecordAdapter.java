/*
 * Lists photo color records. Each row loads the record's image with Glide and shows the record's
 * colors in a nested horizontal RecyclerView driven by ColorListAdapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PhotoColorBean;
import flc.ast.databinding.ItemRvColorRecordStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorRecordAdapter extends BaseDBRVAdapter<PhotoColorBean, ItemRvColorRecordStyleBinding> {
    public ColorRecordAdapter() {
        super(R.layout.item_rv_color_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorRecordStyleBinding> holder, PhotoColorBean item) {
        super.convert(holder, item);
        ItemRvColorRecordStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPhotoImg()).into(dataBinding.ivImage);

        // A new layout manager and a new ColorListAdapter are created on every bind, so a recycled
        // row is always given the current record's colors. The inner list runs left to right and
        // is not reversed.
        dataBinding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ColorListAdapter adapter = new ColorListAdapter();
        dataBinding.rvColor.setAdapter(adapter);
        // The record's color strings go straight to ColorListAdapter, which parses each one when
        // its cell binds.
        adapter.setList(item.getColorList());
    }
}
