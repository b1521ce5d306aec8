/*
 * Value key of an h0.P_2, an Integer and a String; equals and hashCode cover all three fields and
 * accept nulls, so instances work as hash keys.
 */
package com.appbrain.a;

final class z_2 {
	final h0.P_2 a;
	final Integer b;
	final String c;

	z_2(h0.P_2 type, Integer index, String name) {
		this.a = type;
		this.b = index;
		this.c = name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null
		  || obj.getClass() != z_2.class) {
			return false;
		}
		z_2 other = (z_2) obj;

		// The type is compared by reference, so equal keys need the same P_2 instance.
		if (this.a != other.a) {
			return false;
		}
		if (this.b != null
		  ? !this.b.equals(other.b)
		  : other.b != null) {
			return false;
		}
		if (this.c != null
		  ? !this.c.equals(other.c)
		  : other.c != null) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.a != null
		  ? this.a.hashCode() : 0;
		// Null fields add 0, so a key with all fields null hashes to 0.
		hashCode = 31 * hashCode + (this.b != null
		  ? this.b.hashCode() : 0);
		hashCode = 31 * hashCode + (this.c != null
		  ? this.c.hashCode() : 0);
		return hashCode;
	}
}
