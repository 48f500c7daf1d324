package flc.ast.bean;

import androidx.annotation.Keep;

/**
 * One four-colour palette of ColorHunt.json; kept because Gson fills the fields by name.
 */
@Keep
public class ColorHuntBean {

    /**
     * Gson leaves a field null when its key is missing, so getters may return null.
     */
    private String location0;
    private String location1;
    private String location2;
    private String location3;

    public String getLocation0() {
        return location0;
    }

    public String getLocation1() {
        return location1;
    }

    public String getLocation2() {
        return location2;
    }

    public String getLocation3() {
        return location3;
    }
}
