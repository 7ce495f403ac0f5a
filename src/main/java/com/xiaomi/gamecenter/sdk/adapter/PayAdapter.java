/*
 * Binds a list of PaytypeModel items to rows, each with a logo and a name, reusing rows through a
 * ViewHolder kept in the view tag.
 */
package com.xiaomi.gamecenter.sdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.gamecenter.sdk.entry.PaytypeModel;
import com.xiaomi.gamecenter.sdk.ui.notice.utils.ResourceUtil;

// 支付表格适配器
public class PayAdapter extends ArrayListAdapter<PaytypeModel> {

    public PayAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        // Reuses a recycled row only when it carries a holder tag; a row without a tag is inflated
        // again, so findViewById runs once per new row.
        if (convertView != null && convertView.getTag() != null) {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        } else {
            // The layout and view ids are looked up by name at runtime through ResourceUtil, using
            // the context inherited from ArrayListAdapter.
            view = View.inflate(context, ResourceUtil.getLayoutId(context, "mio_item_pay"), null);
            holder = new ViewHolder();
            holder.icon = view.findViewById(ResourceUtil.getViewId(context, "iv_logo"));
            holder.name = view.findViewById(ResourceUtil.getViewId(context, "tv_name"));
            view.setTag(holder);
        }
        // getLogo() is passed to setImageResource, so it must be a drawable resource id.
        holder.icon.setImageResource(list.get(position).getLogo());
        holder.name.setText(list.get(position).getName());
        return view;
    }

    // 内部类
    static final class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
