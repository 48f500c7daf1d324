/*
 * Keeps a recycler list and a no-data text from an album layout as final fields, set once by the
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMyAlbumBinding extends NoVariableBinding {

    @NonNull
    public final StkRecycleView rvList;

    @NonNull
    public final TextView tvNotData;

    /**
     * The list comes first and the text second, matching slots 1 and 2 in the subclass.
     */
    public FragmentMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView rvList, TextView tvNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvNotData = tvNotData;
    }
}
