/*
 * Immutable value pairing a library name with a version string, both required non-null at
 * construction. Equality accepts any LibraryVersionBase and compares through its getters, and
 * hashCode mixes the same two fields by multiply-and-xor with a prime.
 */
package app.library;

import javax.annotation.Nonnull;
import util.TextFormat;

final class LibraryVersion extends LibraryVersionBase {

    private final String libraryName;

    private final String version;

    /**
     * Throws NullPointerException if either argument is null, checking the name first.
     */
    LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LibraryVersionBase implementation can be equal to this one, not only LibraryVersion.
        if (o instanceof LibraryVersionBase) {
            LibraryVersionBase another = (LibraryVersionBase) o;
            return this.libraryName.equals(another.getLibraryName()) && this.version.equals(another.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int prime = 1000003;
        int hash = 1;
        // Computes ((1 * 1000003) ^ nameHash) * 1000003 ^ versionHash with wrapping int overflow,
        // so swapping the two fields changes the hash.
        hash *= prime;
        hash ^= this.libraryName.hashCode();
        hash *= prime;
        hash ^= this.version.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return TextFormat.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
                this.version,
                "}");
    }
}
