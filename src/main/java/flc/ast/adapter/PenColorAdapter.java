/*
 * Draws the pen color palette. Each cell is either the picker icon at position 0 or a swatch
 * filled with the bean's int color. A mark is shown on the cell whose adapter position equals
 * selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ItemRvPenColorStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Position 0 is a special first cell that shows view ivPicker instead of a color swatch. All other
 * positions show their PenColorBean color.
 */
public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemRvPenColorStyleBinding> {


    public PenColorAdapter() {
        super(R.layout.item_rv_pen_color_style, 0);
    }

    /**
     * Compared against each holder's adapter position when that cell binds. It starts at 0, so the
     * picker cell is marked until another value is set, and cells change only when they are
     * rebound.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPenColorStyleBinding> holder, PenColorBean item) {
        super.convert(holder, item);
        ItemRvPenColorStyleBinding dataBinding = holder.getDataBinding();
        // The color of the item at position 0 is never read; that cell shows only the picker.
        if (holder.getAdapterPosition() == 0) {
            dataBinding.ivPicker.setVisibility(View.VISIBLE);
            dataBinding.vColor.setVisibility(View.GONE);
        } else {
            dataBinding.ivPicker.setVisibility(View.GONE);
            dataBinding.vColor.setVisibility(View.VISIBLE);
            ((GradientDrawable) dataBinding.vColor.getBackground()).setColor(item.getColor());
        }
        // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected cells keep
        // the same size.
        dataBinding.ivSelect.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
