/*
 * Holds the back button, list and empty-state text of the select photo layout, each set once
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectPhotoBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final StkRecycleView rvList;

    @NonNull
    public final TextView tvNotData;

    /**
     * Argument order matches field order; the Impl supplies slots 1 to 3.
     */
    public ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, StkRecycleView rvList, TextView tvNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvNotData = tvNotData;
    }
}
