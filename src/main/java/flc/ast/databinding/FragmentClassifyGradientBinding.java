/*
 * Holds the one view a layout exposes, a recycler list, for fragment code to reach. A subclass
 * looks the view up and hands it to the constructor, which keeps it in a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClassifyGradientBinding extends NoVariableBinding {

    /**
     * Set once by the constructor from the subclass lookup, so it never changes for the life of
     * this binding.
     */
    @NonNull
    public final StkRecycleView rvList;

    public FragmentClassifyGradientBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
