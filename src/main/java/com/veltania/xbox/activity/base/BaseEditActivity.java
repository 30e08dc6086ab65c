package com.veltania.xbox.activity.base;

import android.databinding.ViewDataBinding;
import android.view.Menu;
import android.view.MenuItem;

import com.veltania.xbox.R;

/**
 * An edit screen with a "done" action in the toolbar, which calls onDoneClicked.
 */
public abstract class BaseEditActivity<T extends ViewDataBinding> extends BaseDataBindingActivity<T> {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_done, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            return onDoneClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns whether the click was handled.
     */
    protected abstract boolean onDoneClicked();
}
