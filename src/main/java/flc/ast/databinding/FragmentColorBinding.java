/*
 * Exposes three views of a color screen to its fragment: a container frame, a tab list and an
 * add-color image. A subclass finds all three and passes them to the constructor in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorBinding extends NoVariableBinding {

    /**
     * Filled from array slot 1 by the subclass; the field names follow the view ids they are
     * looked up by.
     */
    @NonNull
    public final FrameLayout event1Container;

    @NonNull
    public final StkRecycleView rvTab;

    @NonNull
    public final ImageView ivAddColor;

    /**
     * The argument order must match the order the subclass casts array slots 1 to 3.
     */
    public FragmentColorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, StkRecycleView rvTab, ImageView ivAddColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.rvTab = rvTab;
        this.ivAddColor = ivAddColor;
    }
}
