/*
 * Holds the colour dialog's preview image, one SeekBar and one value TextView for each of red,
 * green and blue, a colour text, and cancel and confirm texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogColorStyleBinding extends NoVariableBinding {

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final SeekBar sbRed;

    @NonNull
    public final SeekBar sbGreen;

    @NonNull
    public final SeekBar sbBlue;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final TextView tvGreen;

    @NonNull
    public final TextView tvBlue;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Three SeekBars and six TextViews are adjacent parameters, so their order alone keeps each
     * channel's bar and text apart. Every field is assigned once here.
     */
    public DialogColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivColor, SeekBar sbRed, SeekBar sbGreen, SeekBar sbBlue, TextView tvRed, TextView tvGreen, TextView tvBlue, TextView tvColor, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor = ivColor;
        this.sbRed = sbRed;
        this.sbGreen = sbGreen;
        this.sbBlue = sbBlue;
        this.tvRed = tvRed;
        this.tvGreen = tvGreen;
        this.tvBlue = tvBlue;
        this.tvColor = tvColor;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
