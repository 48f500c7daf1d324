/*
 * Shows each color string as a row. llColor's background is filled with the parsed color, and
 * tvColor shows the string, colored by l.d of the same value. MyAlbumColorAdapter nests one of
 * these in each album row.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.l;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvImgColorStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImageColorAdapter extends BaseDBRVAdapter<String, ItemRvImgColorStyleBinding> {
    public ImageColorAdapter() {
        super(R.layout.item_rv_img_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvImgColorStyleBinding> holder,  String item) {
        super.convert(holder, item);
        ItemRvImgColorStyleBinding dataBinding = holder.getDataBinding();
        // Each item must parse with Color.parseColor, or binding the row throws.
        dataBinding.tvColor.setTextColor(l.d(Color.parseColor(item)));
        dataBinding.tvColor.setText(item);
        dataBinding.llColor.setBackgroundColor(Color.parseColor(item));
    }
}
