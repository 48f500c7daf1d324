package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMyAlbumBinding extends NoVariableBinding {

    @NonNull
    public final StkRecycleView recycleView;

    @NonNull
    public final TextView textView;

    public FragmentMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView recycleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
