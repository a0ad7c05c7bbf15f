/*
 * Holds a growable byte sequence split into 512-byte pages, where position p lives in page p >> 9
 * at offset p & 511. readFrom appends stream data at the end, byteAt and readAt read it back, and
 * ensureBitPosition adds pages and sets the logical size that every read checks against.
 */
package cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Byte store kept as a list of 512-byte pages.
public final class BlockBuffer {
    /**
     * Logical length in bytes; reads stop here even when the last page has room left.
     */
    public long size;
    /**
     * Index of the first page still held; lower entries may be set to null by
     * CachedDataOutputStream.flushUpTo, so the list keeps its length and the position-to-page
     * mapping never shifts.
     */
    public int firstPageIndex = 0;
    public final ArrayList pages = new ArrayList<>();

    /**
     * Appends at most length bytes at the current end and returns how many arrived; a zero or
     * negative length reads nothing.
     */
    public final int readFrom(InputStream inputStream, int length) throws IOException {
        if (length <= 0) {
            return 0;
        }
        long start = this.size;
        // Size is grown to cover every requested byte first and shrunk back if the stream ends
        // early. Example: size 0 and length 1000 add two pages and set size 1000; if the stream
        // ends with 388 bytes of the second chunk unread, size drops to 612 and 612 is returned.
        ensureBitPosition((length + start) - 1);
        int pageIndex = (int) (start >> 9);
        int pageOffset = (int) (511 & start);
        int total = 0;
        while (length > 0) {
            byte[] page = (byte[]) this.pages.get(pageIndex);
            int count = Math.min(512 - pageOffset, length);
            length -= count;
            total += count;
            while (count > 0) {
                int read = inputStream.read(page, pageOffset, count);
                if (read < 0) {
                    this.size -= (long) (length + count);
                    return total - count;
                }
                count -= read;
                pageOffset += read;
            }
            pageIndex++;
            pageOffset = 0;
        }
        return total;
    }

    public final int byteAt(long position) {
        if (position >= this.size) {
            return -1;
        }
        return ((byte[]) this.pages.get((int) (position >> 9)))[(int) (511 & position)] & 255;
    }

    public final int readAt(long position, byte[] buffer, int offset, int length) {
        if (length > buffer.length - offset || length < 0 || offset < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        long size = this.size;
        if (position >= size) {
            return -1;
        }
        // The count is capped at the buffered end and then at the current page end, so position
        // 500 with length 100 copies only 12 bytes; callers must loop for the rest.
        int available = length + position > size ? (int) (size - position) : length;
        byte[] page = (byte[]) this.pages.get((int) (position >> 9));
        int pageOffset = (int) (position & 511);
        int count = Math.min(available, 512 - pageOffset);
        System.arraycopy(page, pageOffset, buffer, offset, count);
        return count;
    }

    public final void ensureBitPosition(long newPosition) {
        // Pages are added only when the page holding newPosition lies past the list: with 2 pages,
        // 999 adds none and 1024 adds one. size is then set to newPosition + 1 whatever it held
        // before.
        int size = ((int) (newPosition >> 9)) - this.pages.size();
        for (int index = 0; index < size + 1; index++) {
            this.pages.add(new byte[512]);
        }
        this.size = newPosition + 1;
    }
}
