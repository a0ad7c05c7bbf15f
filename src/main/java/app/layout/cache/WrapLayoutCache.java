/*
 * Caches item sizes by index and groups them into rows that fit within maxWidth, for a wrapping
 * layout. Callers store sizes with setPoint or drop them with removeRange. Each first calls
 * trimLinesFor to discard the row holding the changed index and every later row, then rebuildLines
 * refills rows from the first point no row covers. A maxWidth of zero or less turns every public
 * operation into a no-op.
 */
package app.layout.cache;

import android.graphics.Point;
import android.util.SparseArray;

public final class WrapLayoutCache {
    public int maxWidth;
    public final SparseArray points;
    public final SparseArray lines;
    /**
     * While true, trimLinesFor and rebuildLines return at once, so rows stay as they were until it
     * is cleared and a rebuild runs.
     */
    public boolean batching = false;

    public WrapLayoutCache(int maxWidth) {
        this.maxWidth = maxWidth;
        this.points = new SparseArray();
        this.lines = new SparseArray();
    }

    /**
     * A point whose height equals the current maximum also takes over maxHeightIndex, so the last
     * tallest item wins: heights 10, 20, 20 at indexes 0, 1, 2 give maxHeight 20 and
     * maxHeightIndex 2.
     */
    public static void appendPoint(LayoutLine layoutLine, Point point, int index) {
        layoutLine.itemCount++;
        layoutLine.totalWidth += point.x;
        int height = point.y;
        int maxHeight = layoutLine.maxHeight;
        if (height > maxHeight) {
            maxHeight = height;
        }
        layoutLine.maxHeight = maxHeight;
        if (height == maxHeight) {
            layoutLine.maxHeightIndex = index;
        }
    }

    public final void removeRange(int start, int count) {
        if (!isEnabled()) {
            return;
        }
        trimLinesFor(start);
        SparseArray sparseArray = this.points;
        // Clamps count to the stored point count; removed keys are not shifted down afterwards.
        if (start + count > sparseArray.size()) {
            count = sparseArray.size() - start;
        }
        for (int offset = 0; offset < count; offset++) {
            this.points.remove(start + offset);
        }
        rebuildLines();
    }

    public final void trimLinesFor(int index) {
        if (this.batching) {
            return;
        }
        int findLineIndex = findLineIndex(index);
        SparseArray sparseArray = this.lines;
        LayoutLine layoutLine = (LayoutLine) sparseArray.get(findLineIndex, null);
        // An index past every row drops only the last row, so rebuildLines can refill it with
        // later points.
        if (layoutLine == null && sparseArray.size() > 0) {
            sparseArray.remove(sparseArray.size() - 1);
        }
        while (layoutLine != null) {
            sparseArray.remove(findLineIndex);
            findLineIndex++;
            layoutLine = (LayoutLine) sparseArray.get(findLineIndex, null);
        }
    }

    /**
     * Adds itemCount row by row until index + 1 items are covered: with rows of 3, 2 and 4 items,
     * index 2 gives row 0, index 3 gives row 1 and index 9 gives -1.
     */
    public final int findLineIndex(int index) {
        if (!isEnabled()) {
            return -1;
        }
        int lineIndex = 0;
        int itemsCovered = 0;
        while (true) {
            SparseArray sparseArray = this.lines;
            if (lineIndex >= sparseArray.size()) {
                return -1;
            }
            itemsCovered = ((LayoutLine) sparseArray.get(lineIndex)).itemCount + itemsCovered;
            if (itemsCovered >= index + 1) {
                return lineIndex;
            }
            lineIndex++;
        }
    }

    // Lays out the points not yet covered by lines, starting a new line whenever maxWidth is exceeded.
    public final void rebuildLines() {
        if (!isEnabled() || this.batching) {
            return;
        }
        // Summing itemCount over the stored rows gives the first point index that no row covers
        // yet.
        int pointIndex = 0;
        int lineIndex = 0;
        SparseArray sparseArray;
        while (true) {
            sparseArray = this.lines;
            if (lineIndex >= sparseArray.size()) {
                break;
            }
            pointIndex = ((LayoutLine) sparseArray.get(lineIndex)).itemCount + pointIndex;
            lineIndex++;
        }
        SparseArray sparseArray2 = this.points;
        // When every point is covered, -1 makes the lookup below return null, so the loop adds
        // nothing.
        if (pointIndex >= sparseArray2.size()) {
            pointIndex = -1;
        }
        Point point2 = (Point) sparseArray2.get(pointIndex, null);
        int size = sparseArray.size();
        LayoutLine layoutLine;
        if (isEnabled()) {
            int findLineIndex = findLineIndex(pointIndex);
            layoutLine = !isEnabled() ? null : (LayoutLine) this.lines.get(findLineIndex, null);
        } else {
            layoutLine = null;
        }
        if (layoutLine == null) {
            layoutLine = new LayoutLine();
        } else {
            size = findLineIndex(pointIndex);
        }
        int lineWidth = layoutLine.totalWidth;
        // Greedy fill: with maxWidth 100 and widths 40, 50, 30, the first two fit (90), while 30
        // would make 120, so the row of two is stored and 30 starts a new row.
        while (point2 != null) {
            lineWidth += point2.x;
            if (lineWidth <= this.maxWidth) {
                appendPoint(layoutLine, point2, pointIndex);
            } else {
                if (layoutLine.itemCount > 0) {
                    sparseArray.put(size, layoutLine);
                    size++;
                }
                layoutLine = new LayoutLine();
                appendPoint(layoutLine, point2, pointIndex);
                lineWidth = point2.x;
            }
            pointIndex++;
            point2 = (Point) sparseArray2.get(pointIndex, null);
        }
        if (layoutLine.itemCount > 0) {
            sparseArray.append(size, layoutLine);
        }
    }

    public final void setPoint(Point point, int index) {
        if (!isEnabled()) {
            return;
        }
        SparseArray sparseArray = this.points;
        // An equal point at the same index changes nothing, so the rows are left alone.
        if (sparseArray.get(index, null) != null) {
            if (!((Point) sparseArray.get(index)).equals(point)) {
                trimLinesFor(index);
                sparseArray.put(index, point);
                rebuildLines();
                return;
            }
            return;
        }
        trimLinesFor(index);
        sparseArray.put(index, point);
        rebuildLines();
    }

    public final boolean isEnabled() {
        return this.maxWidth > 0;
    }
}
