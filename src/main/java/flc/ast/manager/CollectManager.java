/*
 * Stores collected colour strings as one JSON array under a single key; every call reads the whole
 * list afresh, and add writes it back whole.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours the user collected, kept as a JSON list in SharedPreferences.
 */
public class CollectManager {

    private static final String KEY_COLLECT = "collect_list";
    private static final CollectManager INSTANCE = new CollectManager();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    public List<String> getCollectList() {
        // A missing key gives "[]", an empty list; a null parse result is replaced by a new empty
        // list.
        List<String> list = GsonUtils.fromJson(preferences().getString(KEY_COLLECT, "[]"), new TypeToken<List<String>>(){}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(String color) {
        return getCollectList().contains(color);
    }

    /**
     * Appends without a duplicate check; apply updates memory at once and writes to disk later.
     */
    public void add(String color) {
        List<String> list = getCollectList();
        list.add(color);
        preferences().edit().putString(KEY_COLLECT, new Gson().toJson(list)).apply();
    }

    /**
     * ColorRecordManager also uses this file, under its own key.
     */
    static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("color_manager", Context.MODE_PRIVATE);
    }
}
