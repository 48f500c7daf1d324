/*
 * Holds four swatch views and four text labels from a list-item layout. The subclass looks them up
 * and passes them in order, four views first and then four texts. The constructor stores each one
 * once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemRvColorMethodStyleBinding extends NoVariableBinding {

    @NonNull
    public final View vColor1;

    @NonNull
    public final View vColor2;

    @NonNull
    public final View vColor3;

    @NonNull
    public final View vColor4;

    @NonNull
    public final TextView tvColor1;

    @NonNull
    public final TextView tvColor2;

    @NonNull
    public final TextView tvColor3;

    @NonNull
    public final TextView tvColor4;

    /**
     * Swatches 1 to 4 map to slots 1 to 4 and texts 1 to 4 to slots 5 to 8, so vColor3 is slot 3
     * and tvColor3 is slot 7.
     */
    public ItemRvColorMethodStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View vColor1, View vColor2, View vColor3, View vColor4, TextView tvColor1, TextView tvColor2, TextView tvColor3, TextView tvColor4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vColor1 = vColor1;
        this.vColor2 = vColor2;
        this.vColor3 = vColor3;
        this.vColor4 = vColor4;
        this.tvColor1 = tvColor1;
        this.tvColor2 = tvColor2;
        this.tvColor3 = tvColor3;
        this.tvColor4 = tvColor4;
    }
}
