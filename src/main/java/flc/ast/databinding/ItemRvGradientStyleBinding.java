/*
 * Holds a shape view for a gradient and two text views for its start and end labels, set once by
 * the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeView;

public abstract class ItemRvGradientStyleBinding extends NoVariableBinding {

    @NonNull
    public final ShapeView svGradient;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvEnd;

    /**
     * The shape view comes from slot 1, the start text from slot 2 and the end text from slot 3.
     */
    public ItemRvGradientStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeView svGradient, TextView tvStart, TextView tvEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svGradient = svGradient;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
    }
}
