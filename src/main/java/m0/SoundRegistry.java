/*
 * Builds 72 fixed labels once at class load and hands them to pad buttons by page base and slot.
 */
package m0;

import com.privanex.carsounds.LabelAnimatedSprite;

/**
 * The labels of the sounds in mfx/, one for each file: label i names mfx/(i + 1).mp3.
 */
public final class SoundRegistry {
	static final String[] LABELS = new String[72];

	static {
		for (int i = 0; i < LABELS.length; i++) {
			LABELS[i] = "Sound " + (i + 1);
		}
	}

	/**
	 * Puts the label of sound number base + slot on the button.
	 */
	public static void assign(int base, int slot, LabelAnimatedSprite button) {
		// Slots count from 1: base 24 and slot 3 give index 26, "Sound 27"; a base + slot outside
		// 1..72 throws ArrayIndexOutOfBoundsException.
		button.setLabelText(LABELS[base + slot - 1]);
	}
}
