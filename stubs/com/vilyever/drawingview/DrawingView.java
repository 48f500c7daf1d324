/*
 * Stand-in for the drawing library's view: finger strokes are drawn as paths with the brush's
 * colour, size and eraser flag taken at stroke start; eraser strokes clear earlier strokes only
 * (all strokes go on an offscreen layer, so what lies under the view shows through). Keeps a step
 * history with undo, redo and clear (a clear is a step too) and tells the delegate after every
 * change whether undo and redo are possible.
 */
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps pen strokes and clears as a list of steps with a current index; step 0 is a clear added at
 * construction. Undo and redo move the index, and a new step first drops any steps that could be
 * redone. onDraw replays only the steps after the latest clear at or before the index, plus the
 * stroke in progress.
 */
public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    /** One step of the history: a stroke, or a clear (paint == null). */
    public static class DrawingStep {

        private final Path path;
        private final Paint paint;

        private DrawingStep(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }

        public boolean isClearStep() {
            return paint == null;
        }
    }

    private final List<DrawingStep> steps = new ArrayList<>();
    private int current;
    private DrawingStep stroke;
    private PenBrush brush = PenBrush.defaultBrush();
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        steps.add(new DrawingStep(null, null));
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    public DrawingStep getCurrentDrawingStep() {
        return steps.get(current);
    }

    public void undo() {
        if (current > 0) {
            current--;
            changed();
        }
    }

    public void redo() {
        if (current < steps.size() - 1) {
            current++;
            changed();
        }
    }

    public void clear() {
        addStep(new DrawingStep(null, null));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(brush.getColor());
                paint.setStrokeWidth(brush.getSize());
                if (brush.isEraser()) {
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                Path path = new Path();
                path.moveTo(x, y);
                stroke = new DrawingStep(path, paint);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (stroke == null) {
                    return false;
                }
                stroke.path.lineTo(x, y);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    DrawingStep done = stroke;
                    stroke = null;
                    addStep(done);
                } else {
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int first = current;
        while (!steps.get(first).isClearStep()) {
            first--;
        }
        int saveCount = canvas.saveLayer(null, null);
        for (int i = first + 1; i <= current; i++) {
            canvas.drawPath(steps.get(i).path, steps.get(i).paint);
        }
        if (stroke != null) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restoreToCount(saveCount);
    }

    private void addStep(DrawingStep step) {
        while (steps.size() > current + 1) {
            steps.remove(steps.size() - 1);
        }
        steps.add(step);
        current++;
        changed();
    }

    private void changed() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, current > 0, current < steps.size() - 1);
        }
    }
}
