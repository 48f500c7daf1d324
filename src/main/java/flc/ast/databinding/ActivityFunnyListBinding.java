/*
 * Holds the three views of a list screen, a back icon, a recycler list and a title label, handed
 * in once by a subclass and kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFunnyListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final StkRecycleView listView;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters run back icon, list, title; the subclass reads slots 1, 3 and 2 to match this
     * order.
     */
    public ActivityFunnyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, StkRecycleView listView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.listView = listView;
        this.titleText = titleText;
    }
}
