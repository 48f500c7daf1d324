/*
 * Holds the views of a record list screen: a back icon, an edit toggle, a list, a no-data label
 * and an edit bar with select-all, share and delete labels. A subclass finds these views and
 * passes them in once; the fields are final, so screen code reads and changes the views through
 * them but never replaces them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaintRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout editLayout;

    @NonNull
    public final StkRecycleView recordList;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final StkTextView editText;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView selectAllText;

    @NonNull
    public final TextView shareText;

    /**
     * deleteText, noDataText, selectAllText and shareText are all TextView, so swapping any two in
     * the subclass call still compiles but sends clicks and text to the wrong label.
     */
    public ActivityPaintRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout editLayout, StkRecycleView recordList, TextView deleteText, StkTextView editText, TextView noDataText, TextView selectAllText, TextView shareText) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.editLayout = editLayout;
        this.recordList = recordList;
        this.deleteText = deleteText;
        this.editText = editText;
        this.noDataText = noDataText;
        this.selectAllText = selectAllText;
        this.shareText = shareText;
    }
}
