/*
 * Holds typed references to the views of a colour-entry screen: back, copy and colour icons, red,
 * green and blue seek bars with their value labels, a colour value label and a confirm button. A
 * subclass locates the views and hands them to the constructor once; the fields are final, so they
 * cannot be reassigned afterwards. No bound variables appear here, so the screen is driven from
 * code through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAddColorTableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView colorIcon;

    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final SeekBar blueSeekBar;

    @NonNull
    public final SeekBar greenSeekBar;

    @NonNull
    public final SeekBar redSeekBar;

    @NonNull
    public final TextView blueValue;

    @NonNull
    public final TextView colorValue;

    @NonNull
    public final StkTextView confirmText;

    @NonNull
    public final TextView greenValue;

    @NonNull
    public final TextView redValue;

    /**
     * Several parameters share a type (three ImageViews, three SeekBars, four TextViews), so a
     * swapped argument in the subclass call still compiles but points a field at the wrong view.
     */
    public ActivityAddColorTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView colorIcon, ImageView copyIcon, SeekBar blueSeekBar, SeekBar greenSeekBar, SeekBar redSeekBar, TextView blueValue, TextView colorValue, StkTextView confirmText, TextView greenValue, TextView redValue) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.colorIcon = colorIcon;
        this.copyIcon = copyIcon;
        this.blueSeekBar = blueSeekBar;
        this.greenSeekBar = greenSeekBar;
        this.redSeekBar = redSeekBar;
        this.blueValue = blueValue;
        this.colorValue = colorValue;
        this.confirmText = confirmText;
        this.greenValue = greenValue;
        this.redValue = redValue;
    }
}
