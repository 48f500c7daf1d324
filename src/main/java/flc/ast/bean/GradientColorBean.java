/*
 * Describes a named gradient: an angle, a favourite flag, an index, group labels and an ordered
 * list of colour stops, where each stop pairs a colour string with an integer position. Every
 * field is filled only through setters, since there is no constructor with arguments. Both the
 * outer and nested class carry @Keep, so code shrinking leaves the classes and their members in
 * place under their own names.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class GradientColorBean {

    /**
     * Plain int angle; nothing here limits or normalises its range.
     */
    private int deg;
    private boolean favorite;
    private String index;
    private String name;
    /**
     * Stays null until setGradient is called, because the default constructor fills nothing.
     */
    private List<GradientBean> gradient;
    private List<String> group;

    public int getDeg() {
        return deg;
    }

    public void setDeg(int deg) {
        this.deg = deg;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GradientBean> getGradient() {
        return gradient;
    }

    public void setGradient(List<GradientBean> gradient) {
        this.gradient = gradient;
    }

    public List<String> getGroup() {
        return group;
    }

    public void setGroup(List<String> group) {
        this.group = group;
    }

    /**
     * Static nested class, so a stop can be created and parsed without an enclosing
     * GradientColorBean.
     */
    @Keep
    public static class GradientBean {

        private String color;
        /**
         * Position of the stop; no range check is made here, so ordering and bounds depend on
         * whoever fills it.
         */
        private int pos;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }
    }
}
