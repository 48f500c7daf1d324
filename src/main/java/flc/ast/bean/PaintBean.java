/*
 * Pairs two int values, a small icon and a painting background, set together in the constructor.
 * Nothing here checks either value.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class PaintBean extends BaseBean {
    /**
     * Plain int, so zero is stored like any other value and cannot be told apart from an unset
     * one.
     */
    private int littleIcon;
    private int paintBg;

    public PaintBean(int littleIcon, int paintBg) {
        this.littleIcon = littleIcon;
        this.paintBg = paintBg;
    }

    public int getLittleIcon() {
        return littleIcon;
    }

    public int getPaintBg() {
        return paintBg;
    }

    public void setLittleIcon(int littleIcon) {
        this.littleIcon = littleIcon;
    }

    public void setPaintBg(int paintBg) {
        this.paintBg = paintBg;
    }
}
