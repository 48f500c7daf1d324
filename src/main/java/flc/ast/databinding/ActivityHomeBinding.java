/*
 * Exposes the home layout's container and its four tab TextViews. HomeActivity reads them to
 * attach fragments and click listeners.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityHomeBinding extends NoVariableBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvTabColor;

    @NonNull
    public final TextView tvTabPaint;

    @NonNull
    public final TextView tvTabFunny;

    @NonNull
    public final TextView tvTabMine;

    /**
     * Called by ActivityHomeBindingImpl with views taken from the mapped array, in field order.
     * Each field is assigned once here.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvTabColor, TextView tvTabPaint, TextView tvTabFunny, TextView tvTabMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvTabColor = tvTabColor;
        this.tvTabPaint = tvTabPaint;
        this.tvTabFunny = tvTabFunny;
        this.tvTabMine = tvTabMine;
    }
}
