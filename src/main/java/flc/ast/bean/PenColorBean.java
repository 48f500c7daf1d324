/*
 * Pairs a pen colour with a flag saying whether it is the selected entry; both are set in the
 * constructor and can be changed by setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

public class PenColorBean extends BaseBean {
    /**
     * Boxed Integer, so it may hold null, and unboxing a null getColor result into an int throws
     * NullPointerException.
     */
    private Integer color;

    private boolean isSelector;

    public PenColorBean(Integer color, boolean isSelector) {
        this.color = color;
        this.isSelector = isSelector;
    }

    public Integer getColor() {
        return color;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
