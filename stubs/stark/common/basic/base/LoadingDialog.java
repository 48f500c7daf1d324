/*
 * Part of the stand-in for the maker's base SDK: the loading dialog behind showDialog(String) of
 * BaseNoModelActivity and BaseNoModelFragment, a plain Dialog built in code that shows one text.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

class LoadingDialog extends Dialog {

    private final TextView mText;

    LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mText = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                context.getResources().getDisplayMetrics());
        mText.setPadding(padding, padding, padding, padding);
        mText.setGravity(Gravity.CENTER);
        setContentView(mText);
        setCancelable(false);
    }

    void show(String text) {
        mText.setText(text);
        show();
    }
}
