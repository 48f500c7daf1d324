/*
 * Exposes seven views of a layout to its fragment: two frame containers, two images, a recycler
 * list and two text views. The subclass looks them up by id and passes them to the constructor.
 * The constructor sets each final field once, in the order of its parameters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFunnyBinding extends NoVariableBinding {

    @NonNull
    public final FrameLayout event1Container;

    @NonNull
    public final FrameLayout event5Container;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivPaint;

    /**
     * Filled from the view with id rvList, not an id named after this field; see the subclass id
     * table.
     */
    @NonNull
    public final StkRecycleView rvFunny;

    @NonNull
    public final TextView tvClear;

    /**
     * Filled from the view whose id is tvNotData; this field's name differs from that id.
     */
    @NonNull
    public final TextView tvNoData;

    /**
     * The parameter order has to match the subclass casts of slots 1 to 7, or views would land in
     * the wrong fields.
     */
    public FragmentFunnyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, FrameLayout event5Container, ImageView ivIcon, ImageView ivPaint, StkRecycleView rvFunny, TextView tvClear, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivIcon = ivIcon;
        this.ivPaint = ivPaint;
        this.rvFunny = rvFunny;
        this.tvClear = tvClear;
        this.tvNoData = tvNoData;
    }
}
