/*
 * Stand-in for the maker's SDK selectable bean: a BaseBean with a selected flag.
 */
package stark.common.basic.bean;

public class SelBean extends BaseBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
