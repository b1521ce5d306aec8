/*
 * Abstract base for a screen hosted by an x3 fragment. It keeps the fragment, a
 * Theme_DeviceDefault_Light context for building views, and a flag that stops f() from reporting
 * once q() or f() has set it. Subclasses supply d() and b() and may override the empty hooks. The
 * static c() wraps a content view in a stroked frame or a rounded background, then pads it inside
 * a RelativeLayout from N3.b.
 */
package com.appbrain.a;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class z3 {
	private boolean c;
	private final x3 a;
	private final ContextThemeWrapper b;

	protected z3(x3 fragmentRef) {
		this.a = fragmentRef;
		Activity activity = fragmentRef.getActivity();
		int ignored = N3.b;
		this.b = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
		// d() runs from this constructor, before any subclass field initializers, so an override
		// must not rely on subclass fields.
		d();
	}

	protected boolean h() {
		return false;
	}

	protected boolean l() {
		return this instanceof l_2;
	}

	protected void e(Bundle arguments) {
	}

	protected void i() {
	}

	protected void j() {
	}

	protected void k() {
	}

	/**
	 * Returns -1 when the fragment's arguments hold no "aid" entry; a(x3) reads the same key.
	 */
	protected final int m() {
		return this.a.getArguments().getInt("aid", -1);
	}

	protected final ContextThemeWrapper n() {
		return this.b;
	}

	protected final Activity o() {
		return this.a.getActivity();
	}

	protected abstract String d();

	protected abstract View b(Bundle arguments, Bundle savedInstanceState);

	protected final void q() {
		this.c = true;
	}

	protected View g() {
		return null;
	}

	static int a(x3 fragment) {
		return fragment.getArguments().getInt("aid", -1);
	}

	public static RelativeLayout c(View contentView) {
		contentView.setMinimumWidth(c0.E0_2.c(288.0F));

		contentView.getContext();
		int borderStyle = j1_2.a().c();

		// Styles other than 0 and 1 get a stroked frame around the view.
		if (borderStyle != 0
		  && borderStyle != 1) {
			contentView.getContext();
			int borderColor = j1_2.a().d();

			int borderWidth = c0.E0_2.c(a0.g_2.a(borderStyle));

			// The margins equal the stroke width, so the content sits inside the border and not
			// under it.
			ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(
			  FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
			layoutParams.setMargins(borderWidth, borderWidth, borderWidth, borderWidth);

			GradientDrawable gradientDrawable = new GradientDrawable();
			gradientDrawable.setStroke(borderWidth, borderColor);
			// The corner radius is a quarter of the stroke, e.g. an 8 px stroke gives 2 px
			// corners.
			gradientDrawable.setCornerRadius(borderWidth / 4.0F);

			FrameLayout frameLayout = new FrameLayout(contentView.getContext());

			((c0.V_2) c0.Q_2.e()).getClass();
			frameLayout.setBackground(gradientDrawable);

			frameLayout.addView(contentView, layoutParams);
			contentView = frameLayout;
		} else {
			// Otherwise round the corners of the view's own background color
			// (or of the first layer of a layered background).
			Drawable background = contentView.getBackground();
			if (background instanceof LayerDrawable) {
				LayerDrawable layerDrawable = (LayerDrawable) background;
				// An empty LayerDrawable is kept as it is, matches neither check below, and gets
				// no rounding.
				if (layerDrawable.getNumberOfLayers() > 0) {
					background = layerDrawable.getDrawable(0);
				}
			}
			if (background instanceof ColorDrawable) {
				GradientDrawable gradientDrawable = new GradientDrawable();
				gradientDrawable.setColor(((ColorDrawable) background).getColor());

				((c0.V_2) c0.Q_2.e()).getClass();
				contentView.setBackground(gradientDrawable);
				// Reassigning lets the GradientDrawable check below round the replacement.
				background = gradientDrawable;
			}
			if (background instanceof GradientDrawable) {
				((GradientDrawable) background).setCornerRadius(c0.E0_2.c(2.0F));
			}
		}
		// Padding is 32 dp when c0.p_2.g is true, else 16 dp if the smallest width is at least 360
		// dp, else 8 dp; a 320 dp phone gets 8 dp.
		float paddingDp = 8.0F;
		if (c0.p_2.g(contentView.getContext())) {
			paddingDp = 32.0F;
		} else if (contentView.getContext().getResources().getConfiguration().smallestScreenWidthDp
		  >= 360) {
			paddingDp = 16.0F;
		}
		int padding = c0.E0_2.c(paddingDp);

		RelativeLayout relativeLayout = N3.b(contentView, null);
		relativeLayout.setPadding(padding, padding, padding, padding);

		return relativeLayout;
	}

	protected final boolean r() {
		return this.a.isClosed();
	}

	protected final boolean s() {
		return this.a.a();
	}

	protected void p() {
		x3 fragment = this.a;
		if (!fragment.isClosed()) {
			fragment.close();
		}
	}

	/**
	 * Only the first call after the fragment closes reports, passing the aid and the value 3; q()
	 * sets the same flag and so suppresses the report.
	 */
	static void f(z3 helper) {
		if (!helper.c && helper.r()) {
			helper.c = true;
			F3.b(helper.a.getArguments().getInt("aid", -1), 3);
		}
	}
}
