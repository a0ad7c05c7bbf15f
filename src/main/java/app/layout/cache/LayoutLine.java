/*
 * Mutable summary of one row of wrapped items, filled by WrapLayoutCache.appendPoint: the number
 * of items in the row, their summed width, the tallest item height and the index of the item with
 * that height. Copying, equality, hashing and the text form all use exactly these four fields, so
 * two rows built from the same points compare equal.
 */
package app.layout.cache;

import util.ComposeHelper;

public final class LayoutLine {
    public int itemCount = 0;
    public int totalWidth = 0;
    public int maxHeight = 0;
    /**
     * Stays -1 until an item is added; appendPoint stores the item's index among all points, not
     * its position inside the row.
     */
    public int maxHeightIndex = -1;

    @Override
    public final Object clone() {
        LayoutLine layoutLine = new LayoutLine();
        layoutLine.itemCount = this.itemCount;
        layoutLine.totalWidth = this.totalWidth;
        layoutLine.maxHeight = this.maxHeight;
        layoutLine.maxHeightIndex = this.maxHeightIndex;
        return layoutLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LayoutLine.class != obj.getClass()) {
            return false;
        }
        LayoutLine layoutLine = (LayoutLine) obj;
        if (this.itemCount != layoutLine.itemCount || this.totalWidth != layoutLine.totalWidth || this.maxHeight != layoutLine.maxHeight || this.maxHeightIndex != layoutLine.maxHeightIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.itemCount * 31) + this.totalWidth) * 31) + this.maxHeight) * 31) + this.maxHeightIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line{itemCount=");
        sb.append(this.itemCount);
        sb.append(", totalWidth=");
        sb.append(this.totalWidth);
        sb.append(", maxHeight=");
        sb.append(this.maxHeight);
        sb.append(", maxHeightIndex=");
        return ComposeHelper.appendAndToString(sb, this.maxHeightIndex, '}');
    }
}
