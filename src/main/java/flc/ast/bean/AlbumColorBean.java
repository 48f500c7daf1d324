/*
 * Pairs one image string with a list of colour strings; both come in through the constructor and
 * the setters store them as given, with no checks.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class AlbumColorBean extends BaseBean {

    /**
     * Stored by reference, so later changes the caller makes to the passed list show through
     * getColorList.
     */
    private List<String> colorList;

    private String img;

    public AlbumColorBean(String img, List<String> colorList) {
        this.img = img;
        this.colorList = colorList;
    }

    public List<String> getColorList() {
        return colorList;
    }

    public String getImg() {
        return img;
    }

    public void setColorList(List<String> colorList) {
        this.colorList = colorList;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
