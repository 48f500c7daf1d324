package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import java.util.HashMap;
import java.util.Map;

import shangze.ing.qwe.R;

/**
 * What the data binding compiler would generate: every layout with a binding, by layout id and by its root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("layout/activity_add_color_table_0", R.layout.activity_add_color_table);
        TAGS.put("layout/activity_camera_color_0", R.layout.activity_camera_color);
        TAGS.put("layout/activity_funny_detail_0", R.layout.activity_funny_detail);
        TAGS.put("layout/activity_funny_list_0", R.layout.activity_funny_list);
        TAGS.put("layout/activity_home_0", R.layout.activity_home);
        TAGS.put("layout/activity_paint_0", R.layout.activity_paint);
        TAGS.put("layout/activity_paint_record_0", R.layout.activity_paint_record);
        TAGS.put("layout/activity_photo_color_0", R.layout.activity_photo_color);
        TAGS.put("layout/activity_select_photo_0", R.layout.activity_select_photo);
        TAGS.put("layout/dialog_color_style_0", R.layout.dialog_color_style);
        TAGS.put("layout/dialog_delete_style_0", R.layout.dialog_delete_style);
        TAGS.put("layout/dialog_paint_detail_style_0", R.layout.dialog_paint_detail_style);
        TAGS.put("layout/fragment_classify_gradient_0", R.layout.fragment_classify_gradient);
        TAGS.put("layout/fragment_color_0", R.layout.fragment_color);
        TAGS.put("layout/fragment_color_method_0", R.layout.fragment_color_method);
        TAGS.put("layout/fragment_funny_0", R.layout.fragment_funny);
        TAGS.put("layout/fragment_mine_0", R.layout.fragment_mine);
        TAGS.put("layout/fragment_my_album_0", R.layout.fragment_my_album);
        TAGS.put("layout/fragment_my_color_tab_0", R.layout.fragment_my_color_tab);
        TAGS.put("layout/fragment_paint_0", R.layout.fragment_paint);
        TAGS.put("layout/item_rv_color_list_style_0", R.layout.item_rv_color_list_style);
        TAGS.put("layout/item_rv_color_method_style_0", R.layout.item_rv_color_method_style);
        TAGS.put("layout/item_rv_color_record_style_0", R.layout.item_rv_color_record_style);
        TAGS.put("layout/item_rv_color_tab_style_0", R.layout.item_rv_color_tab_style);
        TAGS.put("layout/item_rv_funny_img_style_0", R.layout.item_rv_funny_img_style);
        TAGS.put("layout/item_rv_funny_list_style_0", R.layout.item_rv_funny_list_style);
        TAGS.put("layout/item_rv_gradient_style_0", R.layout.item_rv_gradient_style);
        TAGS.put("layout/item_rv_image_style_0", R.layout.item_rv_image_style);
        TAGS.put("layout/item_rv_img_color_style_0", R.layout.item_rv_img_color_style);
        TAGS.put("layout/item_rv_my_album_color_style_0", R.layout.item_rv_my_album_color_style);
        TAGS.put("layout/item_rv_paint_record_style_0", R.layout.item_rv_paint_record_style);
        TAGS.put("layout/item_rv_pen_color_style_0", R.layout.item_rv_pen_color_style);
        TAGS.put("layout/item_rv_photo_style_0", R.layout.item_rv_photo_style);
        TAGS.put("layout/item_rv_square_style_0", R.layout.item_rv_square_style);
        TAGS.put("layout/item_rv_tab_style_0", R.layout.item_rv_tab_style);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_add_color_table) {
            return new ActivityAddColorTableBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_camera_color) {
            return new ActivityCameraColorBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_funny_detail) {
            return new ActivityFunnyDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_funny_list) {
            return new ActivityFunnyListBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_paint) {
            return new ActivityPaintBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_paint_record) {
            return new ActivityPaintRecordBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_photo_color) {
            return new ActivityPhotoColorBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_select_photo) {
            return new ActivitySelectPhotoBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_color_style) {
            return new DialogColorStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_delete_style) {
            return new DialogDeleteStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_paint_detail_style) {
            return new DialogPaintDetailStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_classify_gradient) {
            return new FragmentClassifyGradientBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_color) {
            return new FragmentColorBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_color_method) {
            return new FragmentColorMethodBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_funny) {
            return new FragmentFunnyBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_mine) {
            return new FragmentMineBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_my_album) {
            return new FragmentMyAlbumBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_my_color_tab) {
            return new FragmentMyColorTabBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_paint) {
            return new FragmentPaintBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_color_list_style) {
            return new ItemRvColorListStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_color_method_style) {
            return new ItemRvColorMethodStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_color_record_style) {
            return new ItemRvColorRecordStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_color_tab_style) {
            return new ItemRvColorTabStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_funny_img_style) {
            return new ItemRvFunnyImgStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_funny_list_style) {
            return new ItemRvFunnyListStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_gradient_style) {
            return new ItemRvGradientStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_image_style) {
            return new ItemRvImageStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_img_color_style) {
            return new ItemRvImgColorStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_my_album_color_style) {
            return new ItemRvMyAlbumColorStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_paint_record_style) {
            return new ItemRvPaintRecordStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_pen_color_style) {
            return new ItemRvPenColorStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_photo_style) {
            return new ItemRvPhotoStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_square_style) {
            return new ItemRvSquareStyleBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_rv_tab_style) {
            return new ItemRvTabStyleBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAGS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
