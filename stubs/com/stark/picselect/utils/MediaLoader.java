/*
 * Stand-in for the maker's picture picker loader: loadMedia(context, 1) lists the device images
 * from MediaStore (file path column), newest first; an empty list when there is no cursor.
 */
package com.stark.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public final class MediaLoader {

    /** The only media type the app asks for: images. */
    private static final int TYPE_IMAGE = 1;

    private MediaLoader() {
    }

    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> medias = new ArrayList<>();
        if (type != TYPE_IMAGE) {
            return medias;
        }
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return medias;
        }
        try {
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataColumn);
                if (!TextUtils.isEmpty(path)) {
                    medias.add(new SelectMediaEntity(path));
                }
            }
        } finally {
            cursor.close();
        }
        return medias;
    }
}
