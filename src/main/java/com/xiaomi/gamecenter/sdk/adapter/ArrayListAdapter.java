/*
 * Base adapter backed by a List: count and item come straight from the list, the id is the
 * position, and subclasses supply only getView. setList swaps in a list and notifies observers so
 * views refresh.
 */
package com.xiaomi.gamecenter.sdk.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

// 列表适配器：子类只写 getView
public abstract class ArrayListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list = new ArrayList<>();

    public ArrayListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<T> list) {
        // The given list is stored as is. A null list makes getCount throw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
