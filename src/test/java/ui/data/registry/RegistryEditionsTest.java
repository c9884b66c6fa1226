/*
 * Checks that RegistryManagerVivado turns the tab-separated lines of an uninstall entries file
 * into InstalledEditionInfo objects in an EditionVector, in file order, one for each non-empty
 * line.
 */
package ui.data.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistryEditionsTest {

    @BeforeAll
    static void loadHost() {
        // System.loadLibrary throws UnsatisfiedLinkError when nativehost is not on
        // java.library.path, and that stops every test in the class.
        System.loadLibrary("nativehost");
    }

    @Test
    void uninstallEntriesFillEditionVector() throws Exception {
        // The native host stand-in reads the entries file named by UI_UNINSTALL_ENTRIES (set in pom.xml).
        Path entries = Path.of(System.getenv("UI_UNINSTALL_ENTRIES"));
        // The folder is created first because writeString does not create missing parent
        // directories.
        Files.createDirectories(entries.getParent());
        // The first line gives all ten fields in the order the asserts below read them. The empty
        // line between the two records is skipped. The second record has only size, key and
        // version.
        Files.writeString(entries, "12\tk1\t2024.1\t2024.1.123\t/opt/a\t/opt/xinstall\tGroup A\tEntry A\tEdition A"
                + "\t/opt/a/uninstall\n\n7\tk2\t2023.2\n");
        EditionVector editions = new EditionVector();
        RegistryManagerVivado mgr = new RegistryManagerVivado();
        mgr.getXUninstallEntries(editions);
        mgr.delete();

        assertEquals(2, editions.size());
        InstalledEditionInfo a = editions.get(0);
        assertEquals(12, a.getSize());
        assertEquals("k1", a.getRefKey());
        assertEquals("2024.1", a.getVersion());
        assertEquals("2024.1.123", a.getBuildVersion());
        assertEquals("/opt/a", a.getInstalledPath());
        assertEquals("/opt/xinstall", a.getXinstallPath());
        assertEquals("Group A", a.getProgGroupFolder());
        assertEquals("Entry A", a.getRegEntryName());
        assertEquals("Edition A", a.getDisplayName());
        assertEquals("/opt/a/uninstall", a.getUninstallString());
        InstalledEditionInfo b = editions.get(1);
        assertEquals(7, b.getSize());
        assertEquals("k2", b.getRefKey());
        assertEquals("2023.2", b.getVersion());
        // Fields missing from a short line come back as empty strings, not null.
        assertEquals("", b.getInstalledPath());
    }
}
