/*
 * Tests the layout that AieArrayCoordModel gives a compiled AIE design. It checks logical canvas
 * sizes, the rectangles of tiles, shims, memory banks, DMA, trace and switch sites, and those of
 * kernels and buffers placed on them. It also checks the line segments drawn for a net, point and
 * rectangle hit-testing at two zoom levels, and where unused switch links are drawn. The second
 * test adds a second-generation debug config with one memory-tile row and checks that the shim row
 * moves down beneath it. Each test builds its own model through an anonymous subclass, straight
 * from the solution.
 */
package ui.frank.report.build.aie.aiearray;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ui.data.Selectable;
import ui.frank.model.aiengine.AieArrayTile;
import ui.frank.model.aiengine.AieBlockInstance;
import ui.frank.model.aiengine.AieCompTestDesign;
import ui.frank.model.aiengine.AieCompilerSolution;
import ui.frank.model.aiengine.AieCoreSite;
import ui.frank.model.aiengine.AieDMASite;
import ui.frank.model.aiengine.AieMemTile;
import ui.frank.model.aiengine.AieMemTrace;
import ui.frank.model.aiengine.AieMemoryBankColSite;
import ui.frank.model.aiengine.AieMemoryBuffer;
import ui.frank.model.aiengine.AieNet;
import ui.frank.model.aiengine.AieShimTile;
import ui.frank.model.aiengine.AieSiteConnection;
import ui.frank.model.aiengine.AieStreamSwitchSite;
import ui.frank.model.aiengine.MeirReader;
import ui.utils.collection.couples.Pair;

class AieArrayCoordModelGeometryTest {

    @TempDir
    Path dir;

    @Test
    void rectanglesLinesAndHitTesting() throws IOException {
        // 6 columns x 3 rows of first-generation tiles (5000 x 10000, gap 500, side inset 5000)
        AieCompilerSolution sol = AieCompTestDesign.load(dir);
        AieArrayCoordModel model = new AieArrayCoordModel(sol) {};
        // Width is 5000 + 6 x 5000 + 5 x 500 + 5000 = 42500: two side insets, six tiles and the
        // five gaps between them.
        assertEquals(42500, model.getLogWidth());
        assertEquals(48250, model.getLogHeight());
        // Column 1 starts at 5000 + 1 x (5000 + 500) = 10500. Rows count up from the bottom, so
        // row 0 lies two rows below the top inset: 5000 + 2 x (10000 + 500) = 26000.
        assertEquals(new Rectangle(10500, 26000, 5000, 10000), new AieArrayTile(1, 0).getRectangle(model));
        // The shim sits one gap below the bottom of row 0: 26000 + 10000 + 500 = 36500.
        assertEquals(new Rectangle(10500, 36500, 5000, 1250), new AieShimTile(1).getRectangle(model));
        // row 0 has its core on the left, so the banks fill the right part of the tile
        assertEquals(new Rectangle(13700, 26100, 500, 8000), new AieMemoryBankColSite(1, 0, 1).getRectangle(model));
        Rectangle dma = new AieDMASite(1, 0).getRectangle(model);
        Rectangle trace = new AieMemTrace(1, 0).getRectangle(model);
        // The DMA site lies wholly above the stream switch site of the same tile.
        assertTrue(dma.y + dma.height < new AieStreamSwitchSite(1, 0).getRectangle(model).y);
        assertTrue(new AieArrayTile(1, 0).getRectangle(model).contains(trace));
        assertFalse(trace.intersects(dma));

        AieBlockInstance k1 = sol.getBlockInstance("g.k1");
        AieMemoryBuffer buf0 = sol.getMemoryBuffer(new AieArrayTile(1, 0), "buf0");
        Rectangle k1Rect = model.getRectangle(k1);
        // The kernel is drawn inside tile (1, 0), 100 in from its left and top edges.
        assertEquals(new Rectangle(10600, 26100, 2000, 3200), k1Rect);
        assertEquals(new Rectangle(13700, 27100, 500, 2000), model.getRectangle(buf0));

        // the stream of k1 runs from its port down through the switches into the PL
        AieNet out = sol.getNet("n_out");
        ArrayList<Pair<Point, Point>> lines = model.getNetLines(out, true, true, true);
        // With all three flags on, the net of k1 is drawn as six segments, the last of which ends
        // in the PL region.
        assertEquals(6, lines.size());
        assertTrue(model.getPLRectangle().contains(lines.get(lines.size() - 1).getObj2()));
        assertEquals(Set.of("0", "2", "3"), model.getChannelLabels(out, true).stream().map(Pair::getObj2).collect(Collectors.toSet()));

        // At zoom 1 hits come back most specific first: the kernel, then the core site, then the
        // tile.
        assertEquals(List.of(k1, new AieCoreSite(1, 0), new AieArrayTile(1, 0)),
            model.findObjects(new Point(k1Rect.x + 1000, k1Rect.y + 50), 1));
        Rectangle bufRect = model.getRectangle(buf0);
        // A point on the buffer also hits the net n_mem, placed before the buffer itself.
        assertEquals(List.of(sol.getNet("n_mem"), buf0, new AieMemoryBankColSite(1, 0, 1), new AieArrayTile(1, 0)),
            model.findObjects(new Point(bufRect.x + 250, bufRect.y + 1000), 1));
        assertEquals(List.of(new AieMemTrace(1, 0), new AieArrayTile(1, 0)), model.findObjects(new Point(trace.x + 1, trace.y + 1), 1));
        // zoomed out, only sites and tiles are hit
        assertEquals(List.of(new AieCoreSite(1, 0), new AieArrayTile(1, 0)), model.findObjects(new Point(k1Rect.x + 1000, k1Rect.y + 50), 200));

        // an unused link up from a switch is drawn where a used one is
        for (int row = -1; row < 2; row++) {
            AieSiteConnection up = new AieSiteConnection(new AieStreamSwitchSite(1, row), AieSiteConnection.Direction.NORTH);
            assertEquals(up.getLines(model).get(0).x, up.getUnusedLines(model).get(0).getObj1().x);
        }

        ArrayList<Selectable> inRect = new ArrayList<>();
        // Collecting by rectangle gathers everything drawn within tile (1, 1).
        model.findObjects(new AieArrayTile(1, 1).getRectangle(model), inRect);
        assertTrue(inRect.containsAll(List.of(sol.getNet("n_in"), new AieArrayTile(1, 1), sol.getBlockInstance("g.k2"),
            sol.getMemoryBuffer(new AieArrayTile(1, 1), "buf_in"))));
        // k1 lives on tile (1, 0) and is not collected.
        assertFalse(inRect.contains(k1));
    }

    @Test
    void memoryTileRowsSitBetweenArrayAndShim() throws IOException {
        // Only the graph JSON is read, so the model has no memory-tile row count yet.
        AieCompilerSolution sol = MeirReader.readFile(Files.writeString(dir.resolve("g.json"), AieCompTestDesign.GRAPH).toString());
        // no memory-tile row count known yet: the canvas still ends one side inset below the PL region
        AieArrayCoordModel model = new AieArrayCoordModel(sol) {};
        Rectangle pl = model.getPLRectangle();
        assertEquals(pl.y + pl.height + model.getSideInset(), model.getLogHeight());

        // second generation with one memory-tile row under the 3 array rows
        sol.addDebugConfig(new ByteArrayInputStream("hw_gen: 2\nrows: 3\ncols: 4\naie_tile_row_start: 2\n".getBytes()));
        model = new AieArrayCoordModel(sol) {};
        // The memory tile takes the place the shim had, at 36500, and the shim moves down to 36500
        // + 10000 + 500 = 47000.
        assertEquals(new Rectangle(10500, 36500, 5000, 10000), new AieMemTile(1, 0).getRectangle(model));
        assertEquals(new Rectangle(10500, 47000, 5000, 1250), new AieShimTile(1).getRectangle(model));
        pl = model.getPLRectangle();
        assertEquals(pl.y + pl.height + model.getSideInset(), model.getLogHeight());
        // The true flag marks a bank of the memory tile, and a hit on it returns the bank and then
        // its memory tile.
        Rectangle bank = new AieMemoryBankColSite(1, 0, 5, true).getRectangle(model);
        assertEquals(List.of(new AieMemoryBankColSite(1, 0, 5, true), new AieMemTile(1, 0)),
            model.findObjects(new Point(bank.x + 1, bank.y + 1), 1));
    }
}
