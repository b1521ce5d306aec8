/*
 * WebView chrome client that marks console messages handled, confirms each JavaScript alert at
 * once, and passes a y1_2 task to c0.p_2.e when load progress passes a limit read from K3.b at
 * construction.
 */
package com.appbrain.a;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class z1_2 extends WebChromeClient {
	private int a;
	final A1_2 b;

	z1_2(A1_2 owner) {
		this.b = owner;
		int ignored = I3.b;
		a = K3.b(20, "ophs");
	}

	@Override
	public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		consoleMessage.sourceId();
		consoleMessage.lineNumber();
		consoleMessage.message();
		return true;
	}

	@Override
	public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		result.confirm();
		return true;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		// No flag is kept, so each later progress update above the limit passes another task.
		if (newProgress > a) {
			c0.p_2.e(new y1_2(this));
		}
		super.onProgressChanged(view, newProgress);
	}
}
