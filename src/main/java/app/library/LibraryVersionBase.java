/*
 * Abstract contract for a library's name and version, both declared non-null, which subclasses
 * supply.
 */
package app.library;

import javax.annotation.Nonnull;

/**
 * A library's name and version.
 */
public abstract class LibraryVersionBase {
	@Nonnull
	public abstract String getLibraryName();

	@Nonnull
	public abstract String getVersion();
}
