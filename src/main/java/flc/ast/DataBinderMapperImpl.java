/*
 * Maps each of this app's layouts to its binding class and is added to the merged mapper that
 * androidx data binding loads. getDataBinder turns a layout id plus its inflated root into a new
 * binding, whose constructor finds the root's views. getLayoutId goes the other way: it takes a
 * root's tag such as "layout/activity_home_0" and scans LAYOUTS to recover the layout id. The
 * array and the switch must agree. A layout listed in LAYOUTS but absent from the switch would
 * resolve to an id that then yields no binding.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.*;

import shangze.ing.qwe.R;

/**
 * What the data binding compiler would generate: the binding of every layout that has one, found by layout id
 * or by the root's tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lists the 35 layouts that getLayoutId searches, in the same order as the cases of the switch
     * below. A layout added to the switch but not here can still be bound by id. Its tag, however,
     * would never resolve, and getLayoutId would return 0 for it.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_add_color_table,
            R.layout.activity_camera_color,
            R.layout.activity_funny_detail,
            R.layout.activity_funny_list,
            R.layout.activity_home,
            R.layout.activity_paint,
            R.layout.activity_paint_record,
            R.layout.activity_photo_color,
            R.layout.activity_select_photo,
            R.layout.dialog_color_style,
            R.layout.dialog_delete_style,
            R.layout.dialog_paint_detail_style,
            R.layout.fragment_classify_gradient,
            R.layout.fragment_color,
            R.layout.fragment_color_method,
            R.layout.fragment_funny,
            R.layout.fragment_mine,
            R.layout.fragment_my_album,
            R.layout.fragment_my_color_tab,
            R.layout.fragment_paint,
            R.layout.item_rv_color_list_style,
            R.layout.item_rv_color_method_style,
            R.layout.item_rv_color_record_style,
            R.layout.item_rv_color_tab_style,
            R.layout.item_rv_funny_img_style,
            R.layout.item_rv_funny_list_style,
            R.layout.item_rv_gradient_style,
            R.layout.item_rv_image_style,
            R.layout.item_rv_img_color_style,
            R.layout.item_rv_my_album_color_style,
            R.layout.item_rv_paint_record_style,
            R.layout.item_rv_pen_color_style,
            R.layout.item_rv_photo_style,
            R.layout.item_rv_square_style,
            R.layout.item_rv_tab_style
    };

    /**
     * Creates a fresh binding on every call and never caches one. Each Impl constructor finds its
     * views under the given root and keeps them. The view must therefore be the inflated root of
     * that same layout, or the casts inside the constructor fail.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_color_table:
                return new ActivityAddColorTableBindingImpl(component, view);
            case R.layout.activity_camera_color:
                return new ActivityCameraColorBindingImpl(component, view);
            case R.layout.activity_funny_detail:
                return new ActivityFunnyDetailBindingImpl(component, view);
            case R.layout.activity_funny_list:
                return new ActivityFunnyListBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_paint:
                return new ActivityPaintBindingImpl(component, view);
            case R.layout.activity_paint_record:
                return new ActivityPaintRecordBindingImpl(component, view);
            case R.layout.activity_photo_color:
                return new ActivityPhotoColorBindingImpl(component, view);
            case R.layout.activity_select_photo:
                return new ActivitySelectPhotoBindingImpl(component, view);
            case R.layout.dialog_color_style:
                return new DialogColorStyleBindingImpl(component, view);
            case R.layout.dialog_delete_style:
                return new DialogDeleteStyleBindingImpl(component, view);
            case R.layout.dialog_paint_detail_style:
                return new DialogPaintDetailStyleBindingImpl(component, view);
            case R.layout.fragment_classify_gradient:
                return new FragmentClassifyGradientBindingImpl(component, view);
            case R.layout.fragment_color:
                return new FragmentColorBindingImpl(component, view);
            case R.layout.fragment_color_method:
                return new FragmentColorMethodBindingImpl(component, view);
            case R.layout.fragment_funny:
                return new FragmentFunnyBindingImpl(component, view);
            case R.layout.fragment_mine:
                return new FragmentMineBindingImpl(component, view);
            case R.layout.fragment_my_album:
                return new FragmentMyAlbumBindingImpl(component, view);
            case R.layout.fragment_my_color_tab:
                return new FragmentMyColorTabBindingImpl(component, view);
            case R.layout.fragment_paint:
                return new FragmentPaintBindingImpl(component, view);
            case R.layout.item_rv_color_list_style:
                return new ItemRvColorListStyleBindingImpl(component, view);
            case R.layout.item_rv_color_method_style:
                return new ItemRvColorMethodStyleBindingImpl(component, view);
            case R.layout.item_rv_color_record_style:
                return new ItemRvColorRecordStyleBindingImpl(component, view);
            case R.layout.item_rv_color_tab_style:
                return new ItemRvColorTabStyleBindingImpl(component, view);
            case R.layout.item_rv_funny_img_style:
                return new ItemRvFunnyImgStyleBindingImpl(component, view);
            case R.layout.item_rv_funny_list_style:
                return new ItemRvFunnyListStyleBindingImpl(component, view);
            case R.layout.item_rv_gradient_style:
                return new ItemRvGradientStyleBindingImpl(component, view);
            case R.layout.item_rv_image_style:
                return new ItemRvImageStyleBindingImpl(component, view);
            case R.layout.item_rv_img_color_style:
                return new ItemRvImgColorStyleBindingImpl(component, view);
            case R.layout.item_rv_my_album_color_style:
                return new ItemRvMyAlbumColorStyleBindingImpl(component, view);
            case R.layout.item_rv_paint_record_style:
                return new ItemRvPaintRecordStyleBindingImpl(component, view);
            case R.layout.item_rv_pen_color_style:
                return new ItemRvPenColorStyleBindingImpl(component, view);
            case R.layout.item_rv_photo_style:
                return new ItemRvPhotoStyleBindingImpl(component, view);
            case R.layout.item_rv_square_style:
                return new ItemRvSquareStyleBindingImpl(component, view);
            case R.layout.item_rv_tab_style:
                return new ItemRvTabStyleBindingImpl(component, view);
            // An id this app does not bind, including 0 from a failed tag lookup, gives null
            // rather than an exception. The merged parent mapper can then ask its other mappers.
            default:
                return null;
        }
    }

    /**
     * The multi-root lookup yields null for every layout id, so only the single-root overload
     * above produces bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Rebuilds the expected tag for each listed layout from its resource entry name and compares
     * it with the given tag. For example, R.layout.dialog_delete_style gives
     * "layout/dialog_delete_style_0". The first equal tag returns its layout. A null tag never
     * equals the built string, so it falls through. One resource lookup happens per entry on each
     * call, up to 35.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int layout : LAYOUTS) {
            if (("layout/" + Utils.getApp().getResources().getResourceEntryName(layout) + "_0").equals(tag)) {
                return layout;
            }
        }
        // Returns 0 when no tag matches. Callers passing that to getDataBinder reach its default
        // branch and get null.
        return 0;
    }

    /**
     * Returns null for every id, so this mapper names no binding variables.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
