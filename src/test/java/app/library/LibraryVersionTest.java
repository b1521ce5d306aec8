/*
 * Checks LibraryVersion's value semantics: equality with any LibraryVersionBase that has the same
 * two strings, a fixed hash formula, and the exact toString shape.
 */
package app.library;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {
	@Test // equal to any base with the same name and version, hashes alike, writes its text
	public void equalsHashAndText() {
		LibraryVersion v = new LibraryVersion("lib", "1.2");
		// An anonymous subclass rather than a LibraryVersion, so the equality must go through the
		// base getters and not through a class check.
		LibraryVersionBase other = new LibraryVersionBase() {
			public String getLibraryName() { return "lib"; }
			public String getVersion() { return "1.2"; }
		};
		assertTrue(v.equals(other));
		assertEquals(new LibraryVersion("lib", "1.2"), v);
		assertEquals(new LibraryVersion("lib", "1.2").hashCode(), v.hashCode());
		// Java binds * before ^, so the expected value is ((1000003 ^ hash of "lib") * 1000003) ^
		// hash of "1.2", with int overflow wrapping.
		assertEquals((1000003 ^ "lib".hashCode()) * 1000003 ^ "1.2".hashCode(), v.hashCode());
		assertNotEquals(new LibraryVersion("lib", "1.3"), v);
		assertNotEquals(new LibraryVersion("lid", "1.2"), v);
		assertEquals("LibraryVersion{libraryName=lib, version=1.2}", v.toString());
	}
}
