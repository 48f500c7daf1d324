/*
 * Groups a list of ImageChildBean entries under one creation-date string, both set by the
 * constructor and stored as given. It extends SelBean, so any state that base class carries
 * travels with each group.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
public class ImageBean extends SelBean {

    /**
     * Kept as text, so any sorting by date depends on the string format the caller supplies.
     */
    private String createDate;

    /**
     * Stored by reference; edits to the caller's list show through getPhotoList.
     */
    private List<ImageChildBean> photoList;

    public ImageBean(String createDate, List<ImageChildBean> photoList) {
        this.createDate = createDate;
        this.photoList = photoList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<ImageChildBean> getPhotoList() {
        return photoList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPhotoList(List<ImageChildBean> photoList) {
        this.photoList = photoList;
    }
}
