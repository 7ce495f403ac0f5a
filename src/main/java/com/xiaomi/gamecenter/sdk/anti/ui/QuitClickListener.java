/*
 * Handles a tap on the quit text. If MiAntiSDK says quitting should exit, it notifies the SDK and
 * kills the current process; otherwise it sends code 1001 to a registered custom anti-action
 * listener, if there is one.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import android.os.Process;
import android.view.View;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;

final class QuitClickListener implements View.OnClickListener {
	final AlertViewHolder holder;

	QuitClickListener(AlertViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		if (MiAntiSDK.shouldExitOnQuit()) {
			MiAntiSDK.onExit();
			Process.killProcess(Process.myPid());
		} else {
			if (MiCommplatform.getCustomAntiActionListener() != null) {
				MiCommplatform.getCustomAntiActionListener()
						.onAntiStateChangeListener(1001);
			}
		}
	}
}
