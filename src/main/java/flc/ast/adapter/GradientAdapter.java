/*
 * Renders GradientColorBean rows as gradient swatches on a ShapeView, with the first two color
 * strings shown as start and end labels. The number of stops decides the gradient: three or more
 * uses the first three, exactly two uses both, and fewer leaves the view's shape builder
 * untouched.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.shape.builder.b;
import com.hjq.shape.view.ShapeView;

import flc.ast.bean.GradientColorBean;
import flc.ast.databinding.ItemRvGradientStyleBinding;

import shangze.ing.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GradientAdapter extends BaseDBRVAdapter<GradientColorBean, ItemRvGradientStyleBinding> {

    public GradientAdapter() {
        super(R.layout.item_rv_gradient_style, 0);
    }

    private int colorStart = Color.parseColor("#000000");
    private int colorMiddle = Color.parseColor("#FFC6AFB5");
    private int colorEnd = Color.parseColor("#FF8EC77B");

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvGradientStyleBinding> holder, GradientColorBean item) {
        super.convert(holder, item);
        ItemRvGradientStyleBinding dataBinding = holder.getDataBinding();
        ShapeView shapeView = dataBinding.svGradient;
        // Example: stops #111111, #222222, #333333, #444444 give a three-color gradient made from
        // the first three, and the fourth is ignored.
        if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() >= 3) {
            b shapeDrawableBuilder = shapeView.getShapeDrawableBuilder();
            int colorStart = Color.parseColor(item.getGradient().get(0).getColor());
            int colorMiddle = Color.parseColor(item.getGradient().get(1).getColor());
            int colorEnd = Color.parseColor(item.getGradient().get(2).getColor());
            // The color array is stored in the builder's field o before b() is called on the same
            // builder. This branch and the two-stop branch differ only in the length of that
            // array.
            shapeDrawableBuilder.o = new int[]{colorStart, colorMiddle, colorEnd};
            shapeDrawableBuilder.b();
        } else if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() == 2) {
            b shapeDrawableBuilder = shapeView.getShapeDrawableBuilder();
            int colorStart = Color.parseColor(item.getGradient().get(0).getColor());
            int colorEnd = Color.parseColor(item.getGradient().get(1).getColor());
            shapeDrawableBuilder.o = new int[]{colorStart, colorEnd};
            shapeDrawableBuilder.b();
        }
        // Labels need at least two stops. With three stops the end label still shows stop 1, not
        // stop 2: #FF0000, #00FF00, #0000FF gives the labels #FF0000 and #00FF00. With one stop or
        // none, neither text view is set on this bind.
        if (!CollectionUtils.isEmpty(item.getGradient()) && item.getGradient().size() > 1) {
            dataBinding.tvStart.setText(item.getGradient().get(0).getColor());
            dataBinding.tvEnd.setText(item.getGradient().get(1).getColor());
        }
    }
}
