/*
 * When the real-name text is tapped, opens the SDK's user_verifyinfo URI through the SDK context,
 * passing that text's current label along.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import android.view.View;

import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;
import com.xiaomi.gamecenter.sdk.ui.mifloat.utils.UriLauncher;

final class RealNameClickListener implements View.OnClickListener {
	final AlertViewHolder holder;

	RealNameClickListener(AlertViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		UriLauncher.open(MiAntiSDK.getContext(),
				"miservicesdk://user_verifyinfo", holder.realNameText
						.getText().toString());
	}
}
