/*
 * Lists device images in a two-column grid, each paired with a value computed from its bitmap,
 * once media permission is granted. initData loads at once when the permission is already held.
 * Otherwise the empty-state text becomes a prompt, and tapping it requests the permission and
 * loads on grant. RxUtil runs doBackground to build and emit the list, and accept receives it to
 * update the views.
 */
package flc.ast.fragment.tab;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.l;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.adapter.MyAlbumColorAdapter;
import flc.ast.bean.AlbumColorBean;
import flc.ast.databinding.FragmentMyAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shangze.ing.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MyAlbumFragment extends BaseNoModelFragment<FragmentMyAlbumBinding> {
    private MyAlbumColorAdapter mAlbumColorAdapter;

    /**
     * The loading dialog opened here is closed in accept with a 500 ms delay, for both the filled
     * and the empty result.
     */
    private void getAlbumData() {
        showDialog(getString(R.string.loading_tips));
        RxUtil.create(new RxUtil.Callback<List<AlbumColorBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AlbumColorBean>> emitter) {
                List<SelectMediaEntity> medias = MediaLoader.loadMedia(mContext, 1);
                List<AlbumColorBean> dataList = new ArrayList<>();
                if (!CollectionUtils.isEmpty(medias)) {
                    // At most the first 60 images are processed
                    if (medias.size() > 60) {
                        // For example, 75 images yield 60 beans from indexes 0 to 59, while 12
                        // images yield 12 beans in the same order.
                        for (int i = 0; i < 60; i++) {
                            // Each bean pairs the image path with what l.c returns for the decoded
                            // bitmap and 5. Every kept image is decoded here.
                            dataList.add(new AlbumColorBean(medias.get(i).getPath(), l.c(ImageUtils.getBitmap(medias.get(i).getPath()), 5)));
                        }
                    } else {
                        for (SelectMediaEntity media : medias) {
                            dataList.add(new AlbumColorBean(media.getPath(), l.c(ImageUtils.getBitmap(media.getPath()), 5)));
                        }
                    }
                    emitter.onNext(dataList);
                } else {
                    // Emitting null sends accept to its empty-state branch, just as an empty list
                    // would.
                    emitter.onNext(null);
                }
            }

            @Override
            public void accept(List<AlbumColorBean> mediaList) {
                dismissDialog(500L);
                if (!CollectionUtils.isEmpty(mediaList)) {
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mAlbumColorAdapter.setList(mediaList);
                } else {
                    mDataBinding.rvList.setVisibility(View.GONE);
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setText(R.string.no_data_by_album_tips);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            getAlbumData();
        } else {
            // Without permission nothing loads, and this text invites the tap that onClickCallback
            // turns into a permission request.
            mDataBinding.tvNotData.setText(R.string.click_album_req_tips);
        }
    }

    @Override
    public void initView() {
        mAlbumColorAdapter = new MyAlbumColorAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList.setAdapter(mAlbumColorAdapter);
        mDataBinding.tvNotData.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvNotData) {
            // Once permission is held, a tap on the empty-state text does nothing and does not
            // reload.
            if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
                return;
            }

            StkPermissionHelper.ACallback callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Loading starts only from the grant callback, so a denial leaves the prompt
                    // text in place.
                    getAlbumData();
                }
            };
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_album_tips))
                    .callback(callback)
                    .request();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_my_album;
    }


}
