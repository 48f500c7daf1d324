/*
 * Keeps colour records as one JSON array in the preferences file from CollectManager, under its
 * own key; reads parse the whole array and add rewrites it.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.PhotoColorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour records (a photo and the colours picked from it), newest first, kept as JSON in SharedPreferences.
 */
public class ColorRecordManager {

    private static final String KEY_RECORD = "record_list";
    private static final ColorRecordManager INSTANCE = new ColorRecordManager();

    public static ColorRecordManager getInstance() {
        return INSTANCE;
    }

    public List<PhotoColorBean> getRecordList() {
        List<PhotoColorBean> list = GsonUtils.fromJson(CollectManager.preferences().getString(KEY_RECORD, "[]"),
                new TypeToken<List<PhotoColorBean>>(){}.getType());
        // Null from parsing becomes a new empty list, so callers can add to it.
        return list == null ? new ArrayList<>() : list;
    }

    public void add(PhotoColorBean bean) {
        List<PhotoColorBean> list = getRecordList();
        // Inserting at 0 keeps newest first: add A then B stores [B, A].
        list.add(0, bean);
        CollectManager.preferences().edit().putString(KEY_RECORD, new Gson().toJson(list)).apply();
    }
}
