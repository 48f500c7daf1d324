package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One saved work's file path; selection state comes from SelBean.
 */
public class ImageChildBean extends SelBean {

    private String photoPath;

    /**
     * The path is set only here; no setter exists.
     */
    public ImageChildBean(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
