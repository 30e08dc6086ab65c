/*
 * Base class of the post sub-edit fragments; its default save() closes the host activity, and
 * subclasses call it after they validate and post.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.databinding.ViewDataBinding;

import com.veltania.xbox.fragment.BaseDataBindingFragment;

/**
 * 发布帖子编辑的Fragment基类
 */

public abstract class BasePublishSubEditFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {

    public void save() {
        // A detached fragment has no activity, so nothing is closed.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
