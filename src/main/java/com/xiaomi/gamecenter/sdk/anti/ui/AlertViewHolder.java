/*
 * Finds the alert layout's views by resource name rather than by compiled id, and keeps them for
 * MiAntiAlertActivity to fill in. It also wires the real-name and quit texts to their click
 * listeners, and each listener receives this holder.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.gamecenter.sdk.ui.notice.utils.ResourceUtil;

final class AlertViewHolder {

	ImageView icon;
	TextView title;
	TextView subTitle;
	TextView content;
	Button okButton;
	TextView realNameText;
	TextView quitText;
	View arrow;
	/**
	 * Not set in the constructor; the activity assigns it afterwards from the extras or from the
	 * launching URI.
	 */
	String packageName;

	AlertViewHolder(View view) {
		icon = view.findViewById(ResourceUtil.getViewId(view.getContext(),
				"dialog_restrictive_img"));
		title = view.findViewById(ResourceUtil.getViewId(view.getContext(),
				"dialog_restrictive_title"));
		content = view.findViewById(ResourceUtil.getViewId(
				view.getContext(), "dialog_restrictive_content"));
		okButton = view.findViewById(ResourceUtil.getViewId(view.getContext(),
				"dialog_restrictive_bt"));
		realNameText = view.findViewById(ResourceUtil.getViewId(
				view.getContext(), "dialog_restrictive_realname"));
		quitText = view.findViewById(ResourceUtil.getViewId(
				view.getContext(), "dialog_quit_game"));
		arrow = view.findViewById(ResourceUtil.getViewId(view.getContext(), "anti_dialog_arrow"));
		subTitle = view.findViewById(ResourceUtil.getViewId(view.getContext(), "dialog_restrictive_sub_title"));
		// The listeners hold the holder itself, so they can read its views at click time, such as
		// the current label of realNameText.
		realNameText.setOnClickListener(new RealNameClickListener(this));
		quitText.setOnClickListener(new QuitClickListener(this));
	}
}
