/*
 * Exposes two frame containers and three images from a paint layout to fragment code. A subclass
 * finds them and passes them in a fixed order to the constructor, which sets each final field
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class FragmentPaintBinding extends NoVariableBinding {

    @NonNull
    public final FrameLayout event1Container;

    @NonNull
    public final FrameLayout event5Container;

    @NonNull
    public final ImageView ivFunny;

    @NonNull
    public final ImageView ivGraffiti;

    @NonNull
    public final ImageView ivRecord;

    /**
     * The parameters are two frames then three images, matching the subclass casts of slots 1 to
     * 5.
     */
    public FragmentPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, FrameLayout event5Container, ImageView ivFunny, ImageView ivGraffiti, ImageView ivRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivFunny = ivFunny;
        this.ivGraffiti = ivGraffiti;
        this.ivRecord = ivRecord;
    }
}
