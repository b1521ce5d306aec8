/*
 * Robolectric tests at xhdpi density that pin behaviour of classes in this package through
 * assertions alone. Settings reach the code under test through system properties prefixed
 * appbrain., which are cleared after every test. V is the smallest concrete subclass of z3 that
 * gives the static helpers an instance to work on.
 */
package com.appbrain.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SdkFragmentsTest {
	/**
	 * Only d and b are overridden: d returns a fixed string and b returns no view, which is all
	 * closeIsReportedOnce needs.
	 */
	static class V extends z3 {
		V(x3 f) { super(f); }
		protected String d() { return "v"; }
		protected View b(Bundle a, Bundle s) { return null; }
	}

	/**
	 * A real activity driven through its lifecycle by Robolectric, used as the context for views
	 * and for x3.
	 */
	private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * JUnit runs this even when a test fails, so a property set mid-test cannot reach the next
	 * test.
	 */
	@After
	public void clear() {
		System.clearProperty("appbrain.ophs");
		System.clearProperty("appbrain.bstyle");
		System.clearProperty("appbrain.bcolor");
	}

	@Test // y_2.d skips the last pick, installed apps and zero weights, remembers its pick, -1 when none left
	public void pickerChoosesByWeightAndSkips() {
		PackageInfo p = new PackageInfo();
		p.packageName = "c";
		// Installing c in Robolectric's package manager is what lets the test show that installed
		// apps are skipped.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
		B_2 owner = new B_2();
		owner.c = "a";
		// Weights a 5, b 3, c 7, d 0: a is the last pick, c is installed and d weighs nothing, so
		// the first call can only return b at index 1.
		h0.x_2 src = new h0.x_2(new String[] {"a", "b", "c", "d"}, new int[] {5, 3, 7, 0}, "f", true, "q");
		y_2 y = new y_2(owner, src);
		assertEquals(1, y.d());
		assertEquals("b", owner.c);
		// Now b is the last pick and a is eligible again, so index 0 follows.
		assertEquals(0, y.d());
		assertEquals("a", owner.c);
		// Here a is the last pick, c is installed and e weighs 0, so nothing is left and the
		// result is -1.
		assertEquals(-1, new y_2(owner, new h0.x_2(new String[] {"a", "c", "e"}, new int[] {4, 4, 0}, "", false, "")).d());
		// The remaining assertions tie a(2), f, e, b and c to the constructor's data: index 2 with
		// the same source object, then 4, "f", true and "q".
		assertEquals(2, y.a(2).getIndex());
		assertSame(src, y.a(2).getSource());
		assertEquals(4, y.f());
		assertEquals("f", y.e());
		assertTrue(y.b());
		assertEquals("q", y.c());
	}

	@Test // equal keys hash alike, a differing field breaks equality
	public void keysEqualAndHashAlike() {
		// The null third argument has to be handled by both equals and hashCode, which this equal
		// pair exercises.
		z_2 k = new z_2(h0.P_2.BANNER, 2, null);
		assertEquals(k, new z_2(h0.P_2.BANNER, 2, null));
		assertEquals(k.hashCode(), new z_2(h0.P_2.BANNER, 2, null).hashCode());
		assertNotEquals(k, new z_2(h0.P_2.BANNER, 2, "x"));
		assertNotEquals(k, new z_2(h0.P_2.INTERSTITIAL, 2, null));
	}

	@Test // console swallowed, alert confirmed, y1_2 posted only past the "ophs" setting (20 unset)
	public void chromeClientShowsPagePastThreshold() {
		A1_2 web = new A1_2();
		boolean[] ok = {false};
		// Both callbacks return true; the JsResult lambda records that the alert was confirmed.
		assertTrue(new z1_2(web).onConsoleMessage(new ConsoleMessage("m", "s", 1, ConsoleMessage.MessageLevel.LOG)));
		assertTrue(new z1_2(web).onJsAlert(null, "u", "m", new JsResult(r -> ok[0] = true)));
		assertTrue(ok[0]);
		// With no ophs property, progress 20 shows nothing even after the looper drains, so 20 is
		// not past the default threshold.
		new z1_2(web).onProgressChanged(null, 20);
		ShadowLooper.idleMainLooper();
		assertFalse(web.isShown());
		// With ophs at 60, progress 50 stays hidden, while 61 passes but only schedules the show,
		// which appears once idleMainLooper runs the queued task.
		System.setProperty("appbrain.ophs", "60");
		z1_2 c = new z1_2(web);
		c.onProgressChanged(null, 50);
		ShadowLooper.idleMainLooper();
		assertFalse(web.isShown());
		c.onProgressChanged(null, 61);
		assertFalse(web.isShown());
		ShadowLooper.idleMainLooper();
		assertTrue(web.isShown());
	}

	@Test // c frames the view for style 3 and rounds a plain colour background otherwise, padding 8 dp
	public void contentIsFramedOrRounded() {
		System.setProperty("appbrain.bstyle", "3");
		// The colour goes in as the decimal text of a negative int, because a literal above
		// 0x7fffffff with the top bit set is negative in Java.
		System.setProperty("appbrain.bcolor", "" + 0xffff0000);
		View v = new View(act);
		RelativeLayout r = z3.c(v);
		// At xhdpi one dp is two pixels, so the 8 dp padding reads back as 16; the 576 minimum
		// width is likewise read in pixels.
		assertEquals(16, r.getPaddingTop());
		assertEquals(576, v.getMinimumWidth());
		FrameLayout f = (FrameLayout) r.getChildAt(0);
		assertEquals(8, ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).leftMargin);
		assertEquals(8, shadowOf((GradientDrawable) f.getBackground()).getStrokeWidth());
		assertEquals(0xffff0000, shadowOf((GradientDrawable) f.getBackground()).getStrokeColor());
		// With the style cleared, c keeps the view itself as the first child and swaps its
		// ColorDrawable for a GradientDrawable of the same colour with corner radius 4.
		System.clearProperty("appbrain.bstyle");
		View w = new View(act);
		w.setBackground(new ColorDrawable(0xff00ff00));
		assertSame(w, z3.c(w).getChildAt(0));
		GradientDrawable g = (GradientDrawable) w.getBackground();
		assertEquals(0xff00ff00, g.getColor().getDefaultColor());
		assertEquals(4f, g.getCornerRadius(), 0f);
	}

	@Test // f reports event 3 once, only after the fragment closes
	public void closeIsReportedOnce() {
		Bundle b = new Bundle();
		b.putInt("aid", 7);
		V v = new V(new x3(act, b));
		// Before p() is called, f writes nothing under the AppBrain tag.
		z3.f(v);
		assertTrue(ShadowLog.getLogsForTag("AppBrain").isEmpty());
		// After p(), two f calls still give one log line, and its text carries the aid 7 from the
		// Bundle.
		v.p();
		z3.f(v);
		z3.f(v);
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
		assertEquals("event 3 aid 7", ShadowLog.getLogsForTag("AppBrain").get(0).msg);
	}
}
