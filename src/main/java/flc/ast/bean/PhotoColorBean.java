/*
 * Records a photo together with the colours taken from it and a creation time. Two records are
 * equal when photoImg and createTime match, whatever their colour lists hold, and hashCode uses
 * the same two fields. Collection lookups and removals therefore match on image plus time only.
 */
package flc.ast.bean;

import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class PhotoColorBean extends SelBean {

    private List<String> colorList;

    private long createTime;

    private String photoImg;

    public PhotoColorBean(String photoImg, List<String> colorList, long createTime) {
        this.photoImg = photoImg;
        this.colorList = colorList;
        this.createTime = createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // PhotoColorBean.
        if (o == null || getClass() != o.getClass()) return false;
        PhotoColorBean that = (PhotoColorBean) o;
        // colorList is left out on purpose by this rule: a record whose colours were edited still
        // equals its older copy, e.g. same image and time 1000 with lists [a] and [b] compare
        // equal.
        return createTime == that.createTime && Objects.equals(photoImg, that.photoImg);
    }

    public List<String> getColorList() {
        return colorList;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    @Override
    public int hashCode() {
        // Must use exactly the fields equals compares; adding a field to one and not the other
        // breaks HashMap and HashSet lookups.
        return Objects.hash(photoImg, createTime);
    }

    public void setColorList(List<String> colorList) {
        this.colorList = colorList;
    }

    /**
     * Changing createTime or photoImg while the object is in a HashSet or is a HashMap key leaves
     * it under its old hash, so it can no longer be found there.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }
}
