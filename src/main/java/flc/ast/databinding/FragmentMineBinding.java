/*
 * Exposes two text actions, a recycler list and a no-data text from a layout, stored once as final
 * fields for fragment code to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMineBinding extends NoVariableBinding {

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final StkRecycleView rvList;

    @NonNull
    public final TextView tvNotData;

    /**
     * The subclass passes slots 1 to 4 in this parameter order, so reordering the parameters means
     * reordering its casts too.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCamera, TextView tvPhoto, StkRecycleView rvList, TextView tvNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCamera = tvCamera;
        this.tvPhoto = tvPhoto;
        this.rvList = rvList;
        this.tvNotData = tvNotData;
    }
}
