/*
 * Exposes four views of a record item, an edit icon, a nested image list and two text views, as
 * final fields filled from the constructor's arguments in the order mapBindings slots 1 to 4
 * supply them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvPaintRecordStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvCount;

    public ItemRvPaintRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, RecyclerView rvImage, TextView tvDate, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.rvImage = rvImage;
        this.tvDate = tvDate;
        this.tvCount = tvCount;
    }
}
