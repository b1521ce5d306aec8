package com.appbrain.a;

import java.util.ArrayList;

public final class y_2 {
	final B_2 b;
	private final h0.x_2 a;

	y_2(B_2 owner, h0.x_2 source) {
		this.b = owner;
		this.a = source;
	}

	public final m_2 a(int i) {
		return new m_2(this.a, i);
	}

	public final int f() {
		return this.a.C();
	}

	public final String e() {
		return this.a.F();
	}

	public final boolean b() {
		return this.a.P();
	}

	public final String c() {
		return this.a.Q();
	}

	// Picks a weighted random index, skipping the last chosen id and filtered ids.
	// Returns -1 when nothing can be chosen.
	public final int d() {
		ArrayList<Integer> allowedIndexes = new ArrayList<>();
		for (int i = 0; i < this.a.C(); i++) {
			String itemId = this.a.E(i);
			if (!itemId.equals(this.b.c)
				&& !c0.l0_2.c(itemId)) {
				allowedIndexes.add(i);
			}
		}
		if (allowedIndexes.isEmpty()) {
			return -1;
		}
		// Only allowed entries are summed, so excluded ids get no share of the draw.
		int totalWeight = 0;
		for (int index : allowedIndexes) {
			totalWeight += this.a.O(index);
		}
		int r = c0.C_2.a(totalWeight);
		// Go through all values again and find the one at random index r.
		for (int index : allowedIndexes) {
			int weight = this.a.O(index);
			if (r < weight) {
				// Remember this one, so that we won't choose it again.
				this.b.c = this.a.E(index);
				return index;
			}
			r -= weight;
		}
		// Reached only when r is not below the summed weights.
		return -1;
	}
}
