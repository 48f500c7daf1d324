/*
 * Attached popup with three image buttons for leaving a screen: save and exit, exit, or cancel.
 * Every button dismisses the popup first. Save-and-exit and exit then notify the ExitListener set
 * through setListener, while cancel only closes.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

import shangze.ing.qwe.R;

public class BackPopup extends AttachPopupView implements View.OnClickListener {

    public BackPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_back_style;
    }

    @Override
    public void onCreate() {
        ImageView ivSaveExit = findViewById(R.id.ivSaveExit);
        ImageView ivExit = findViewById(R.id.ivExit);
        ImageView ivCancel = findViewById(R.id.ivCancel);
        ivSaveExit.setOnClickListener(this);
        ivExit.setOnClickListener(this);
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSaveExit) {
            dismiss();
            // With no listener set, the tap still closes the popup but nothing else happens.
            if (listener != null) {
                listener.onSaveExit();
            }
        } else if (id == R.id.ivExit) {
            dismiss();
            if (listener != null) {
                listener.onExit();
            }
        } else if (id == R.id.ivCancel) {
            dismiss();
        }
    }

    /**
     * Both callbacks run after dismiss has been called, so handlers see the popup already closing.
     */
    public interface ExitListener {
        void onSaveExit();

        void onExit();
    }

    public ExitListener listener;

    public void setListener(ExitListener listener) {
        this.listener = listener;
    }
}
