/*
 * Stand-in for the obfuscated fragment utility class v that the app calls (not served under this name):
 * b(type, manager, src, dest...) adds (type 1, replacing one already held under the same tag) or shows/hides
 * (type 8) fragments as their arguments say.
 */
package com.blankj.utilcode.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class v {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_SHOW_HIDE = 8;

    private v() {
    }

    /**
     * One transaction over the dest fragments. Type 1 adds each to its "args_id" container with tag "args_tag"
     * (the class name when that is null), first removing a fragment the manager holds under that tag, hidden
     * when "args_is_hide", on the back stack when "args_is_add_stack". Type 8 shows or hides each by its
     * "args_is_hide". The src fragment is not used by these two types.
     */
    public static void b(int type, FragmentManager manager, Fragment src, Fragment... dest) {
        if (manager == null || dest == null || dest.length == 0) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        boolean addToBackStack = false;
        for (Fragment fragment : dest) {
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
            }
            boolean hide = args.getBoolean("args_is_hide");
            if (type == TYPE_ADD) {
                String tag = args.getString("args_tag", fragment.getClass().getName());
                Fragment held = manager.findFragmentByTag(tag);
                if (held != null) {
                    transaction.remove(held);
                }
                transaction.add(args.getInt("args_id"), fragment, tag);
                if (hide) {
                    transaction.hide(fragment);
                }
                addToBackStack |= args.getBoolean("args_is_add_stack");
            } else if (type == TYPE_SHOW_HIDE) {
                if (hide) {
                    transaction.hide(fragment);
                } else {
                    transaction.show(fragment);
                }
            }
        }
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }
}
