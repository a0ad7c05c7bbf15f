package app.layout.cache;

import android.graphics.Point;
import android.util.SparseArray;

/**
 * Caches item sizes by index in points, with x as width and y as height. It groups consecutive
 * items into lines keyed 0, 1, 2 and so on, each fitting within maxWidth.
 */
public final class WrapLayoutCache {
    public int maxWidth;
    public final SparseArray points;
    public final SparseArray lines;
    /**
     * While true, trimLinesFor and rebuildLines do nothing, so lines stay stale until a later call
     * runs with this false.
     */
    public boolean batching = false;

    public WrapLayoutCache(int i) {
        this.maxWidth = i;
        this.points = new SparseArray();
        this.lines = new SparseArray();
    }

    /**
     * Ties on height move maxHeightIndex to the later item: heights 10 then 10 leave it at the
     * second index.
     */
    public static void appendPoint(LayoutLine layoutLine, Point point, int i) {
        layoutLine.itemCount++;
        layoutLine.totalWidth += point.x;
        int i2 = point.y;
        int i3 = layoutLine.maxHeight;
        if (i2 > i3) {
            i3 = i2;
        }
        layoutLine.maxHeight = i3;
        if (i2 == i3) {
            layoutLine.maxHeightIndex = i;
        }
    }

    public final void removeRange(int i, int i2) {
        if (!isEnabled()) {
            return;
        }
        trimLinesFor(i);
        SparseArray sparseArray = this.points;
        // The count is clamped so removal stops at points.size(). Points after the range keep
        // their indices and are not renumbered.
        if (i + i2 > sparseArray.size()) {
            i2 = sparseArray.size() - i;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            this.points.remove(i + i3);
        }
        rebuildLines();
    }

    public final void trimLinesFor(int i) {
        if (this.batching) {
            return;
        }
        int findLineIndex = findLineIndex(i);
        SparseArray sparseArray = this.lines;
        LayoutLine layoutLine = (LayoutLine) sparseArray.get(findLineIndex, null);
        // An index past every line drops only the last line, since that line may have room for the
        // new point.
        if (layoutLine == null && sparseArray.size() > 0) {
            sparseArray.remove(sparseArray.size() - 1);
        }
        while (layoutLine != null) {
            sparseArray.remove(findLineIndex);
            findLineIndex++;
            layoutLine = (LayoutLine) sparseArray.get(findLineIndex, null);
        }
    }

    public final int findLineIndex(int i) {
        if (!isEnabled()) {
            return -1;
        }
        int i2 = 0;
        int i3 = 0;
        while (true) {
            SparseArray sparseArray = this.lines;
            if (i2 >= sparseArray.size()) {
                return -1;
            }
            i3 = ((LayoutLine) sparseArray.get(i2)).itemCount + i3;
            if (i3 >= i + 1) {
                return i2;
            }
            i2++;
        }
    }

    // Lays out the points not yet covered by lines, starting a new line whenever maxWidth is exceeded.
    public final void rebuildLines() {
        if (!isEnabled() || this.batching) {
            return;
        }
        // The sum of itemCounts is the index of the first point no line covers yet.
        int i2 = 0;
        int i3 = 0;
        SparseArray sparseArray;
        while (true) {
            sparseArray = this.lines;
            if (i3 >= sparseArray.size()) {
                break;
            }
            i2 = ((LayoutLine) sparseArray.get(i3)).itemCount + i2;
            i3++;
        }
        SparseArray sparseArray2 = this.points;
        if (i2 >= sparseArray2.size()) {
            i2 = -1;
        }
        Point point2 = (Point) sparseArray2.get(i2, null);
        int size = sparseArray.size();
        LayoutLine layoutLine;
        if (isEnabled()) {
            int findLineIndex = findLineIndex(i2);
            layoutLine = !isEnabled() ? null : (LayoutLine) this.lines.get(findLineIndex, null);
        } else {
            layoutLine = null;
        }
        if (layoutLine == null) {
            layoutLine = new LayoutLine();
        } else {
            size = findLineIndex(i2);
        }
        int i5 = layoutLine.totalWidth;
        while (point2 != null) {
            i5 += point2.x;
            // A line may fill maxWidth exactly: with maxWidth 100, widths 40, 60 and 30 give lines
            // {40, 60} and {30}.
            if (i5 <= this.maxWidth) {
                appendPoint(layoutLine, point2, i2);
            } else {
                if (layoutLine.itemCount > 0) {
                    sparseArray.put(size, layoutLine);
                    size++;
                }
                layoutLine = new LayoutLine();
                appendPoint(layoutLine, point2, i2);
                i5 = point2.x;
            }
            i2++;
            // Layout stops at the first index with no point.
            point2 = (Point) sparseArray2.get(i2, null);
        }
        if (layoutLine.itemCount > 0) {
            sparseArray.append(size, layoutLine);
        }
    }

    public final void setPoint(Point point, int i) {
        if (!isEnabled()) {
            return;
        }
        SparseArray sparseArray = this.points;
        // An equal point leaves the lines as they are and skips the relayout.
        if (sparseArray.get(i, null) != null) {
            if (!((Point) sparseArray.get(i)).equals(point)) {
                trimLinesFor(i);
                sparseArray.put(i, point);
                rebuildLines();
                return;
            }
            return;
        }
        trimLinesFor(i);
        sparseArray.put(i, point);
        rebuildLines();
    }

    /**
     * A maxWidth of zero or less turns the cache off, so every update does nothing.
     */
    public final boolean isEnabled() {
        return this.maxWidth > 0;
    }
}
