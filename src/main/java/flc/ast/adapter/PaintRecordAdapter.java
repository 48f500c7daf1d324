/*
 * Groups saved paintings by creation date. Each row shows the date with its weekday, a count, and
 * a three-column grid of that day's images in a nested ImageAdapter. The outer selectMode flag and
 * item click listener are copied into each inner adapter at bind time, along with the row's
 * adapter position.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ImageBean;
import flc.ast.databinding.ItemRvPaintRecordStyleBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintRecordAdapter extends BaseDBRVAdapter<ImageBean, ItemRvPaintRecordStyleBinding> {
    public PaintRecordAdapter() {
        super(R.layout.item_rv_paint_record_style, 0);
    }

    public boolean selectMode;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintRecordStyleBinding> holder, ImageBean item) {
        super.convert(holder, item);
        ItemRvPaintRecordStyleBinding dataBinding = holder.getDataBinding();

        Date date;
        try {
            // getCreateDate is expected in yyyy-MM-dd form, and it is parsed only to find the
            // weekday.
            date = TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(item.getCreateDate());
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // Pattern E with Locale.CHINA gives the weekday name in Chinese, so the label reads as the
        // date string followed by that weekday in parentheses.
        dataBinding.tvDate.setText(item.getCreateDate() + "(" + new SimpleDateFormat("E", Locale.CHINA).format(date) + ")");
        // The count is the photo list size followed by the size_product_text string, so 5 photos
        // gives "5" plus that suffix.
        dataBinding.tvCount.setText(item.getPhotoList().size() + getContext().getString(R.string.size_product_text));

        dataBinding.rvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageAdapter adapter = new ImageAdapter();
        // The inner adapter receives this adapter's current click listener, so taps on a thumbnail
        // reach the listener set on the outer adapter. A listener set after a row is bound does
        // not reach that row until it binds again.
        adapter.setOnItemClickListener(getOnItemClickListener());
        dataBinding.rvImage.setAdapter(adapter);


        // In select mode ivEdit is shown and its selected state follows item.isSelected();
        // otherwise it is GONE.
        adapter.selectMode = selectMode;
        if (selectMode) {
            dataBinding.ivEdit.setVisibility(View.VISIBLE);
            dataBinding.ivEdit.setSelected(item.isSelected());
        } else {
            dataBinding.ivEdit.setVisibility(View.GONE);
        }

        //存父节点的position使用
        adapter.parentPosition = holder.getAdapterPosition();
        adapter.setList(item.getPhotoList());
    }
}
