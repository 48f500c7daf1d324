/*
 * Exposes a relative container and a recycler list from a color-method layout. The subclass finds
 * them and stores them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorMethodBinding extends NoVariableBinding {

    /**
     * Taken from array slot 1 of the subclass lookup.
     */
    @NonNull
    public final RelativeLayout rlEv5Container;

    @NonNull
    public final StkRecycleView rvList;

    public FragmentColorMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlEv5Container, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEv5Container = rlEv5Container;
        this.rvList = rvList;
    }
}
