/*
 * Immutable pair of a library name and its version string, equal and hashed by both fields and
 * printed as LibraryVersion{libraryName=..., version=...}. LibraryVersionSet reads the two public
 * fields to write each entry as name/version.
 */
package library.versions;

import app.crashlytics.core.StringHelpers;

public final class LibraryVersion
{
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version)
    {
        this.libraryName = libraryName;
        // A null version is rejected here with a NullPointerException; the name is stored as given
        // without a check.
        if (version == null)
        {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof LibraryVersion)
        {
            LibraryVersion other = (LibraryVersion) o;
            String otherLibraryName = other.libraryName;
            if (libraryName.equals(otherLibraryName) && version.equals(other.version))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the name hash with 1000003 (0xf4243 in hex) by XOR, multiplies by 1000003 and XORs
        // in the version hash, so two objects that pass equals get the same hash.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringHelpers.appendAndBuild(
                new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
                version,
                "}"
        );
    }
}
